package torbebex.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

/**
 * Container of the Pad (GUI 5). The Pad is a book of pages: it holds no slots, and it can be read
 * from either hand, so it stays open until the screen is closed.
 */
public class GFContainer_Pad extends Container
{
	public GFContainer_Pad(InventoryPlayer inventoryPlayer, ItemStack itemstack)
	{
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return true;
	}
}
