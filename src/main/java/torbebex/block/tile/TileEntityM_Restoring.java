/*
 * Holds two material stacks and, on a single server tick after go_craft is raised, spends them to
 * heal nearby dolls. The tick is the only place in this class that spends the slots. The
 * IInventory methods follow the usual pattern over the two-slot list and mark the tile dirty after
 * changes so the stacks are saved.
 */
package torbebex.block.tile;

import torbebex.entity.EntityDoll;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Doll restoring. Slot 0 takes manpower (idoll_hp) and slot 1 parts (idoll_parts). When go_craft
 * is set (key 411 from GUI 4), every EntityDoll within 8 blocks that is hurt or downed is healed
 * to full for one of each, as far as the materials go; then go_craft is cleared.
 */
public class TileEntityM_Restoring extends TileEntity implements ITickable, IInventory
{
	public NonNullList<ItemStack> items = NonNullList.<ItemStack>func_191197_a(2, ItemStack.field_190927_a);
	public boolean go_craft = false;

	@Override
	public void func_73660_a()
	{
		// Only the server heals, and only on a tick after a request has been made; every other
		// tick returns here and costs nothing.
		if (this.field_145850_b.field_72995_K || !this.go_craft)
		{
			return;
		}
		// Cleared before the work, so each request is exactly one pass, even when no doll is in
		// range or the slots are empty.
		this.go_craft = false;

		int range = 8;
		int x = this.field_174879_c.func_177958_n();
		int y = this.field_174879_c.func_177956_o();
		int z = this.field_174879_c.func_177952_p();
		// The box runs from 8 below the block to 8 past its far edge on each axis, 17 blocks wide;
		// at x 100 it spans 92 to 109.
		List<EntityDoll> dolls = this.field_145850_b.<EntityDoll>func_72872_a(EntityDoll.class, new AxisAlignedBB(x - range, y - range, z - range, x + 1 + range, y + 1 + range, z + 1 + range));
		for (EntityDoll doll : dolls)
		{
			ItemStack hp = (ItemStack)this.items.get(0);
			ItemStack parts = (ItemStack)this.items.get(1);
			// Checked for each doll, so the pass stops as soon as either slot runs out; with 3 hp,
			// 1 parts and two hurt dolls, only the first doll is healed and 2 hp are left.
			if (hp.func_190926_b() || parts.func_190926_b())
			{
				break;
			}
			// Dolls already at full health cost nothing and are skipped.
			if (doll.func_110143_aJ() < doll.func_110138_aP())
			{
				hp.func_190918_g(1);
				parts.func_190918_g(1);
				// As the repair ticket does: a downed doll stands up again with full health.
				doll.field_70725_aQ = 0;
				doll.func_70606_j(doll.func_110138_aP());
			}
		}
		// Marked dirty after every pass, even one that used nothing.
		this.func_70296_d();
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// The list is rebuilt empty first because loading writes only the slots found in the tag,
		// so stale stacks would otherwise stay.
		this.items = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.items);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		// Only the two slots are saved; go_craft is not.
		ItemStackHelper.func_191282_a(compound, this.items);
		return compound;
	}

	@Override
	public int func_70302_i_()
	{
		return this.items.size();
	}

	@Override
	public boolean func_191420_l()
	{
		for (ItemStack itemstack : this.items)
		{
			if (!itemstack.func_190926_b())
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return (ItemStack)this.items.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack itemstack = ItemStackHelper.func_188382_a(this.items, index, count);
		if (!itemstack.func_190926_b())
		{
			this.func_70296_d();
		}
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.items, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.items.set(index, stack);
		if (stack.func_190916_E() > this.func_70297_j_())
		{
			// Any stack put in is cut down to 64 items.
			stack.func_190920_e(this.func_70297_j_());
		}
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable while this tile is still at its position and the player is within 8 blocks of its
		// centre (squared distance 64).
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D, (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
	}

	/**
	 * Slot 0 takes idoll_hp and slot 1 idoll_parts.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		Item item = stack.func_77973_b();
		if (index == 0) return item == mod_GirlFront.idoll_hp;
		if (index == 1) return item == mod_GirlFront.idoll_parts;
		return false;
	}

	@Override
	public int func_174887_a_(int id)
	{
		// No fields are shared with the screen, so this returns 0 for any id and func_174890_g
		// reports none.
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
	}

	@Override
	public int func_174890_g()
	{
		return 0;
	}

	@Override
	public void func_174888_l()
	{
		this.items.clear();
	}

	@Override
	public String func_70005_c_()
	{
		return "tile.bdoll_doll_Restoring_machine.name";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}
}
