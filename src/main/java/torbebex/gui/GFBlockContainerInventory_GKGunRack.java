package torbebex.gui;

import torbebex.block.tile.TileEntity_GKGunRack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * Container of the gun rack (GUI 6): the rack's slots above the player's inventory, like a chest.
 */
public class GFBlockContainerInventory_GKGunRack extends GFBlockContainerInventory
{
	public GFBlockContainerInventory_GKGunRack(InventoryPlayer inventoryPlayer, TileEntity_GKGunRack tileentity)
	{
		super(inventoryPlayer, tileentity, 18);
		tileentity.func_174889_b(inventoryPlayer.field_70458_d);
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn)
	{
		super.func_75134_a(playerIn);
		this.tile.func_174886_c(playerIn);
	}
}
