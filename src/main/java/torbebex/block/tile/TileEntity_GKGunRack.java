/*
 * Keeps the rack's contents in the items list and serves them through the IInventory methods, each
 * of which reads or writes that same list. Slot changes made through the setter or a non-empty
 * split call func_70296_d so the tile is saved. func_145839_a and func_189515_b move the list to
 * and from NBT with ItemStackHelper. The tick only refreshes facing from the block state, and
 * facing is not written to NBT.
 */
package torbebex.block.tile;

import torbebex.block.Block_GKGunRack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Storage of the gun rack: six slots of one item each, shown on the rack by TileRender_GKGunRack
 * and kept in the world save. Each tick copies the rack's FACING into facing.
 */
public class TileEntity_GKGunRack extends TileEntity implements ITickable, IInventory
{
	/**
	 * The size given here is the slot count: func_70302_i_ returns this list's size, and loading
	 * from NBT rebuilds a list of that size, so changing the 6 changes both.
	 */
	public NonNullList<ItemStack> items = NonNullList.<ItemStack>func_191197_a(6, ItemStack.field_190927_a);
	/**
	 * Not saved, so after a load it reads 0 until the first tick sets it from FACING again.
	 */
	public int facing = 0;

	@SideOnly(Side.CLIENT)
    public double func_145833_n()
    {
        return 65536.0D;
    }

	@Override
	public void func_73660_a()
	{
		// FACING is read only while the block at this position is a rack, so a state without that
		// property is never asked for it.
		if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() instanceof Block_GKGunRack)
		{
			EnumFacing rot = (EnumFacing)field_145850_b.func_180495_p(field_174879_c).func_177229_b(Block_GKGunRack.FACING);
			// SOUTH maps to 1, WEST to 2 and EAST to 3. NORTH maps to 0.
			if(rot == EnumFacing.SOUTH)
			{
				facing = 1;
			}
			else if(rot == EnumFacing.WEST)
			{
				facing = 2;
			}
			else if(rot == EnumFacing.EAST)
			{
				facing = 3;
			}
			else
			{
				facing = 0;
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// The list is rebuilt empty before loading, so a slot missing from the tag ends up empty
		// instead of keeping its old stack.
		this.items = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.items);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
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
		// Takes up to count items from the slot and returns them; the tile is marked changed only
		// when something was removed.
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
		// Removes the whole stack and returns it, without marking the tile changed.
		return ItemStackHelper.func_188383_a(this.items, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.items.set(index, stack);
		// The stored object is trimmed in place, so a stack of 5 put into a slot ends up as 1 in
		// the rack.
		if (stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_()
	{
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// 64.0 is a squared distance, so a player within 8 blocks of the block centre may use it,
		// and only while this tile is still the one at its position.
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

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		// Any item fits any slot; only the limit of 1 restricts what is stored.
		return true;
	}

	@Override
	public int func_174887_a_(int id)
	{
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
		// Clearing a NonNullList resets every slot to the empty stack and keeps all six slots.
		this.items.clear();
	}

	@Override
	public String func_70005_c_()
	{
		return "tile.b_block_gunrack.name";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}
}
