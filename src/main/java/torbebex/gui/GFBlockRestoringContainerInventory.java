package torbebex.gui;

import torbebex.block.tile.TileEntityM_Restoring;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container of the restoring machine (GUI 4): the machine's slots (0 hp, 1 parts) above the
 * player's inventory.
 */
public class GFBlockRestoringContainerInventory extends Container
{
	private final TileEntityM_Restoring tile;
	private final int tileSlots;

	public GFBlockRestoringContainerInventory(InventoryPlayer inventoryPlayer, TileEntityM_Restoring tileentity)
	{
		this.tile = tileentity;
		this.tileSlots = tileentity.func_70302_i_();

		for (int i = 0; i < this.tileSlots; ++i)
		{
			final int index = i;
			// a slot takes only what the tile accepts there
			this.func_75146_a(new Slot(tileentity, i, 8 + (i % 9) * 18, 17 + (i / 9) * 18)
			{
				@Override
				public boolean func_75214_a(ItemStack stack)
				{
					return tile.func_94041_b(index, stack);
				}
			});
		}
		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int k = 0; k < 9; ++k)
		{
			this.func_75146_a(new Slot(inventoryPlayer, k, 8 + k * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.tile.func_70300_a(playerIn);
	}

	/**
	 * Shift-click: a machine slot goes to the player's inventory, a player slot into the machine.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = (Slot)this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			if (index < this.tileSlots)
			{
				if (!this.func_75135_a(itemstack1, this.tileSlots, this.field_75151_b.size(), true))
				{
					return ItemStack.field_190927_a;
				}
			}
			else if (!this.func_75135_a(itemstack1, 0, this.tileSlots, false))
			{
				return ItemStack.field_190927_a;
			}

			if (itemstack1.func_190926_b())
			{
				slot.func_75215_d(ItemStack.field_190927_a);
			}
			else
			{
				slot.func_75218_e();
			}
		}

		return itemstack;
	}
}
