package torbebex.block.tile;

import torbebex.items.ItemDollCore;
import torbebex.mod_GirlFront;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

/**
 * Doll production. Slots 0 to 3 take manpower (idoll_hp), ammo (idoll_bullet), rations
 * (idoll_food) and parts (idoll_parts), slot 4 a contract, slot 5 an optional rapid contract and
 * slot 6 is the output. gui_id (0 to 6) is the recipe chosen in GUI 2: when the material slots
 * hold at least its amounts (the same table as key 404) and a contract is in, they are used up
 * and a core is drawn from the recipe's doll table (hg, smg, ar, rf, lmg, sg, gl). The core comes
 * out after its craft_time in ticks, at once when a rapid contract is in.
 */
public class TileEntityM_Crafting extends TileEntity implements ITickable, IInventory
{
	/**
	 * Materials of each recipe: hp, bullet, food, parts. GUI 2 shows them.
	 */
	public static final int[][] recipe = {{1, 1, 1, 1}, {10, 10, 10, 1}, {10, 10, 10, 10}, {10, 10, 10, 22},
			{41, 51, 1, 1}, {41, 31, 1, 1}, {41, 51, 1, 64}};

	public NonNullList<ItemStack> furnaceItemStacks = NonNullList.<ItemStack>func_191197_a(7, ItemStack.field_190927_a);
	public int gui_id = 0;
	/**
	 * The core being made, its ticks so far and the ticks it needs.
	 */
	public ItemStack craft_item = ItemStack.field_190927_a;
	public int craft_time = 0;
	public int craft_time_max = 0;

	@Override
	public void func_73660_a()
	{
		if (this.field_145850_b.field_72995_K)
		{
			return;
		}

		if (this.craft_item.func_190926_b())
		{
			if (this.canCraft())
			{
				int[] need = recipe[this.gui_id];
				for (int i = 0; i < 4; ++i)
				{
					((ItemStack)this.furnaceItemStacks.get(i)).func_190918_g(need[i]);
				}
				((ItemStack)this.furnaceItemStacks.get(4)).func_190918_g(1);

				Item core = this.getCore(this.gui_id);
				this.craft_item = new ItemStack(core);
				this.craft_time = 0;
				this.craft_time_max = core instanceof ItemDollCore ? ((ItemDollCore)core).craft_time : 0;
				this.func_70296_d();
			}
		}
		else
		{
			ItemStack rapid = (ItemStack)this.furnaceItemStacks.get(5);
			if (this.craft_time < this.craft_time_max && !rapid.func_190926_b() && rapid.func_77973_b() == mod_GirlFront.idoll_doll_rapidcontract)
			{
				rapid.func_190918_g(1);
				this.craft_time = this.craft_time_max;
			}
			if (this.craft_time < this.craft_time_max)
			{
				++this.craft_time;
			}
			if (this.craft_time >= this.craft_time_max && ((ItemStack)this.furnaceItemStacks.get(6)).func_190926_b())
			{
				this.furnaceItemStacks.set(6, this.craft_item);
				this.craft_item = ItemStack.field_190927_a;
				this.craft_time = 0;
				this.craft_time_max = 0;
				this.func_70296_d();
			}
		}
	}

	/**
	 * True when the material slots hold the recipe's amounts and slot 4 a contract.
	 */
	private boolean canCraft()
	{
		if (this.gui_id < 0 || this.gui_id >= recipe.length)
		{
			return false;
		}
		int[] need = recipe[this.gui_id];
		Item[] material = {mod_GirlFront.idoll_hp, mod_GirlFront.idoll_bullet, mod_GirlFront.idoll_food, mod_GirlFront.idoll_parts};
		for (int i = 0; i < 4; ++i)
		{
			ItemStack stack = (ItemStack)this.furnaceItemStacks.get(i);
			if (stack.func_190926_b() || stack.func_77973_b() != material[i] || stack.func_190916_E() < need[i])
			{
				return false;
			}
		}
		ItemStack contract = (ItemStack)this.furnaceItemStacks.get(4);
		return !contract.func_190926_b() && contract.func_77973_b() == mod_GirlFront.idoll_doll_contract;
	}

	/**
	 * Core of the recipe's table: hg, smg, ar, rf, lmg, sg, gl for gui_id 0 to 6.
	 */
	public Item getCore(int id)
	{
		if (id == 1) return this.getCore(mod_GirlFront.smg_item, mod_GirlFront.smg_rare, mod_GirlFront.smg_id, mod_GirlFront.core_mp40);
		if (id == 2) return this.getCore(mod_GirlFront.ar_item, mod_GirlFront.ar_rare, mod_GirlFront.ar_id, mod_GirlFront.core_galil);
		if (id == 3) return this.getCore(mod_GirlFront.rf_item, mod_GirlFront.rf_rare, mod_GirlFront.rf_id, mod_GirlFront.core_fn49);
		if (id == 4) return this.getCore(mod_GirlFront.lmg_item, mod_GirlFront.lmg_rare, mod_GirlFront.lmg_id, mod_GirlFront.core_m1911);
		if (id == 5) return this.getCore(mod_GirlFront.sg_item, mod_GirlFront.sg_rare, mod_GirlFront.sg_id, mod_GirlFront.core_m1911);
		if (id == 6) return this.getCore(mod_GirlFront.gl_item, mod_GirlFront.gl_rare, mod_GirlFront.gl_id, mod_GirlFront.core_m1911);
		return this.getCore(mod_GirlFront.hg_item, mod_GirlFront.hg_rare, mod_GirlFront.hg_id, mod_GirlFront.core_m1911);
	}

	/**
	 * The tables are filled from index 1 to last. Up to last random picks, the first non-null core
	 * whose rarity is below 10 (the higher ones are boss drops) is taken; otherwise def.
	 */
	private Item getCore(Item[] items, int[] rare, int last, Item def)
	{
		for (int a = 0; a < last; a++)
		{
			int ne = 1 + this.field_145850_b.field_73012_v.nextInt(last);
			if (items[ne] != null && rare[ne] < 10)
			{
				return items[ne];
			}
		}
		return def;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.furnaceItemStacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.furnaceItemStacks);
		this.gui_id = compound.func_74762_e("gui_id");
		this.craft_item = compound.func_74764_b("craft_item") ? new ItemStack(compound.func_74775_l("craft_item")) : ItemStack.field_190927_a;
		this.craft_time = compound.func_74762_e("craft_time");
		this.craft_time_max = compound.func_74762_e("craft_time_max");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.furnaceItemStacks);
		compound.func_74768_a("gui_id", this.gui_id);
		if (!this.craft_item.func_190926_b())
		{
			compound.func_74782_a("craft_item", this.craft_item.func_77955_b(new NBTTagCompound()));
		}
		compound.func_74768_a("craft_time", this.craft_time);
		compound.func_74768_a("craft_time_max", this.craft_time_max);
		return compound;
	}

	@Override
	public int func_70302_i_()
	{
		return this.furnaceItemStacks.size();
	}

	@Override
	public boolean func_191420_l()
	{
		for (ItemStack itemstack : this.furnaceItemStacks)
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
		return (ItemStack)this.furnaceItemStacks.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack itemstack = ItemStackHelper.func_188382_a(this.furnaceItemStacks, index, count);
		if (!itemstack.func_190926_b())
		{
			this.func_70296_d();
		}
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.furnaceItemStacks, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.furnaceItemStacks.set(index, stack);
		if (stack.func_190916_E() > this.func_70297_j_())
		{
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
	 * Each input slot takes only its own item; nothing goes into the output.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		Item item = stack.func_77973_b();
		if (index == 0) return item == mod_GirlFront.idoll_hp;
		if (index == 1) return item == mod_GirlFront.idoll_bullet;
		if (index == 2) return item == mod_GirlFront.idoll_food;
		if (index == 3) return item == mod_GirlFront.idoll_parts;
		if (index == 4) return item == mod_GirlFront.idoll_doll_contract;
		if (index == 5) return item == mod_GirlFront.idoll_doll_rapidcontract;
		return false;
	}

	/**
	 * Fields for the screen: 0 gui_id, 1 ticks so far, 2 ticks needed.
	 */
	@Override
	public int func_174887_a_(int id)
	{
		if (id == 0) return this.gui_id;
		if (id == 1) return this.craft_time;
		if (id == 2) return this.craft_time_max;
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
		if (id == 0) this.gui_id = value;
		if (id == 1) this.craft_time = value;
		if (id == 2) this.craft_time_max = value;
	}

	@Override
	public int func_174890_g()
	{
		return 3;
	}

	@Override
	public void func_174888_l()
	{
		this.furnaceItemStacks.clear();
	}

	@Override
	public String func_70005_c_()
	{
		return "tile.bdoll_crafting.name";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}
}
