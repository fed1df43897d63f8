package torbebex.gui;

import torbebex.block.tile.TileEntity_GKGunRack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container of the gun rack (GUI 6): the rack's slots above the player's inventory, like a chest.
 */
public class GFBlockContainerInventory_GKGunRack extends Container
{
	private final TileEntity_GKGunRack tile;
	private final int tileSlots;

	public GFBlockContainerInventory_GKGunRack(InventoryPlayer inventoryPlayer, TileEntity_GKGunRack tileentity)
	{
		this.tile = tileentity;
		this.tileSlots = tileentity.func_70302_i_();
		tileentity.func_174889_b(inventoryPlayer.field_70458_d);

		for (int i = 0; i < this.tileSlots; ++i)
		{
			final int index = i;
			// a slot takes only what the tile accepts there
			this.func_75146_a(new Slot(tileentity, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18)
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

	@Override
	public void func_75134_a(EntityPlayer playerIn)
	{
		super.func_75134_a(playerIn);
		this.tile.func_174886_c(playerIn);
	}

	/**
	 * Shift-click: a rack slot goes to the player's inventory, a player slot onto the rack.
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
