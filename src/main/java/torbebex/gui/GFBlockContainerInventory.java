package torbebex.gui;

import torbebex.block.tile.TileEntityM_Crafting;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Container of the crafting machine (GUI 2): the machine's slots (0 hp, 1 bullet, 2 food, 3 parts,
 * 4 contract, 5 rapid contract, 6 the core made) above the player's inventory. The machine's fields
 * (gui_id, craft_time, craft_time_max) are sent to the client screen when they change. The
 * restoring machine and the gun rack reuse it with their own tile (they have no fields to send).
 */
public class GFBlockContainerInventory extends Container
{
	protected final IInventory tile;
	private final int tileSlots;
	private int[] fields = new int[0];

	public GFBlockContainerInventory(InventoryPlayer inventoryPlayer, TileEntityM_Crafting tileentity)
	{
		this(inventoryPlayer, tileentity, 17);
	}

	/**
	 * top: the y of the first row of the tile's slots.
	 */
	protected GFBlockContainerInventory(InventoryPlayer inventoryPlayer, IInventory tileentity, int top)
	{
		this.tile = tileentity;
		this.tileSlots = tileentity.func_70302_i_();

		for (int i = 0; i < this.tileSlots; ++i)
		{
			final int index = i;
			// a slot takes only what the tile accepts there
			this.func_75146_a(new Slot(tileentity, i, 8 + (i % 9) * 18, top + (i / 9) * 18)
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
	public void func_75132_a(IContainerListener listener)
	{
		super.func_75132_a(listener);
		listener.func_175173_a(this, this.tile);
	}

	/**
	 * Sends every machine field that changed since the last call to the watching players.
	 */
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		int count = this.tile.func_174890_g();
		if (this.fields.length != count)
		{
			this.fields = new int[count];
		}
		for (int id = 0; id < count; ++id)
		{
			int value = this.tile.func_174887_a_(id);
			if (this.fields[id] != value)
			{
				for (IContainerListener listener : this.field_75149_d)
				{
					listener.func_71112_a(this, id, value);
				}
				this.fields[id] = value;
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int data)
	{
		this.tile.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.tile.func_70300_a(playerIn);
	}

	/**
	 * Shift-click: a tile slot goes to the player's inventory, a player slot into the tile.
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
