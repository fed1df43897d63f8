package torbebex.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

/**
 * Container of the squad screen (GUI 1), opened with a doll core in the main hand. It holds no
 * slots and stays open while that core is still held.
 */
public class GFContainerInventoryItemSquad extends Container
{
	private final ItemStack core;

	public GFContainerInventoryItemSquad(InventoryPlayer inventoryPlayer, ItemStack itemstack)
	{
		this.core = itemstack;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return !this.core.func_190926_b() && playerIn.func_184614_ca() == this.core;
	}
}
