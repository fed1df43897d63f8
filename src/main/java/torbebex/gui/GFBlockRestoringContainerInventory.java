package torbebex.gui;

import torbebex.block.tile.TileEntityM_Restoring;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Container of the restoring machine (GUI 4): the machine's slots (0 hp, 1 parts) above the
 * player's inventory.
 */
public class GFBlockRestoringContainerInventory extends GFBlockContainerInventory
{
	public GFBlockRestoringContainerInventory(InventoryPlayer inventoryPlayer, TileEntityM_Restoring tileentity)
	{
		super(inventoryPlayer, tileentity, 17);
	}
}
