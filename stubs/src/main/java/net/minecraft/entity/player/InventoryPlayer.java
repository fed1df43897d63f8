// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** The player's 36 main slots (0-8 the hotbar), 4 armour slots and the off hand. */
public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.<NonNullList<ItemStack>>asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn) {
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g() {
		return func_184435_e(this.field_70461_c) ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	public static boolean func_184435_e(int index) {
		return index >= 0 && index < 9;
	}

	private boolean canMergeStacks(ItemStack stack1, ItemStack stack2) {
		return !stack1.func_190926_b() && stack1.func_77973_b() == stack2.func_77973_b() && stack1.func_77985_e()
				&& stack1.func_77952_i() == stack2.func_77952_i() && ItemStack.func_77970_a(stack1, stack2);
	}

	/** Ticks every held stack (the item's update with the selected flag for the current slot). */
	public void func_70429_k() {
		for (NonNullList<ItemStack> list : this.allInventories) {
			for (int i = 0; i < list.size(); ++i) {
				if (!list.get(i).func_190926_b()) {
					list.get(i).func_77945_a(this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
				}
			}
		}
	}

	/** Puts the stack in the main slots, onto equal stacks first, then into empty ones; shrinks it by what went in. */
	public boolean func_70441_a(ItemStack itemStackIn) {
		int before = itemStackIn.func_190916_E();
		int max = Math.min(itemStackIn.func_77976_d(), this.func_70297_j_());
		// Only the 36 main slots are tried, in slot order, where Minecraft first tries to merge
		// into the held and off-hand stacks; nor does this stub empty the stack and return true
		// for a creative player as Minecraft does.
		for (int pass = 0; pass < 2; ++pass) {
			for (int i = 0; i < this.field_70462_a.size() && !itemStackIn.func_190926_b(); ++i) {
				ItemStack there = this.field_70462_a.get(i);
				if (pass == 0 && this.canMergeStacks(there, itemStackIn)) {
					int k = Math.max(0, Math.min(itemStackIn.func_190916_E(), max - there.func_190916_E()));
					there.func_190917_f(k);
					itemStackIn.func_190918_g(k);
				} else if (pass == 1 && there.func_190926_b()) {
					this.field_70462_a.set(i, itemStackIn.func_77979_a(max));
				}
			}
		}
		return itemStackIn.func_190916_E() < before;
	}

	private NonNullList<ItemStack> listFor(int index) {
		if (index < 36) {
			return this.field_70462_a;
		}
		if (index < 40) {
			return this.field_70460_b;
		}
		return this.field_184439_c;
	}

	private int offsetFor(int index) {
		if (index < 36) {
			return index;
		}
		if (index < 40) {
			return index - 36;
		}
		return index - 40;
	}

	public int func_70302_i_() {
		return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size();
	}

	public boolean func_191420_l() {
		for (NonNullList<ItemStack> list : this.allInventories) {
			for (ItemStack stack : list) {
				if (!stack.func_190926_b()) {
					return false;
				}
			}
		}
		return true;
	}

	public ItemStack func_70301_a(int index) {
		if (index < 0 || index >= this.func_70302_i_()) {
			return ItemStack.field_190927_a;
		}
		return this.listFor(index).get(this.offsetFor(index));
	}

	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = this.func_70301_a(index);
		if (stack.func_190926_b() || count <= 0) {
			return ItemStack.field_190927_a;
		}
		ItemStack split = stack.func_77946_l();
		int n = Math.min(count, stack.func_190916_E());
		split.func_190920_e(n);
		stack.func_190918_g(n);
		if (stack.func_190926_b()) {
			this.listFor(index).set(this.offsetFor(index), ItemStack.field_190927_a);
		}
		return split;
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = this.func_70301_a(index);
		if (index >= 0 && index < this.func_70302_i_()) {
			this.listFor(index).set(this.offsetFor(index), ItemStack.field_190927_a);
		}
		return stack;
	}

	/**
	 * A null stack is stored as empty here, where Minecraft's NonNullList would reject it.
	 */
	public void func_70299_a(int index, ItemStack stack) {
		if (index >= 0 && index < this.func_70302_i_()) {
			this.listFor(index).set(this.offsetFor(index), stack == null ? ItemStack.field_190927_a : stack);
		}
	}

	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Does nothing here, where Minecraft counts the change.
	 */
	public void func_70296_d() {
	}

	/**
	 * Only checks that the owner is alive, where Minecraft also requires the player within 8
	 * blocks (squared distance 64).
	 */
	public boolean func_70300_a(EntityPlayer player) {
		return !this.field_70458_d.field_70128_L;
	}

	public void func_174889_b(EntityPlayer player) {
	}

	public void func_174886_c(EntityPlayer player) {
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	public int func_174887_a_(int id) {
		return 0;
	}

	public void func_174885_b(int id, int value) {
	}

	public int func_174890_g() {
		return 0;
	}

	public void func_174888_l() {
		for (NonNullList<ItemStack> list : this.allInventories) {
			list.clear();
		}
	}

	public String func_70005_c_() {
		return "container.inventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

}
