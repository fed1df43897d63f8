// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** The slots that a screen shows, with the last stacks sent to its listeners. */
public abstract class Container {
	public NonNullList<ItemStack> field_75153_a = NonNullList.<ItemStack>func_191196_a();
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

	protected Slot func_75146_a(Slot slot) {
		this.field_75151_b.add(slot);
		this.field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	public void func_75132_a(IContainerListener listener) {
		// A listener that is already present is silently kept here, whereas vanilla throws an
		// IllegalArgumentException for it.
		if (!this.field_75149_d.contains(listener)) this.field_75149_d.add(listener);
		listener.func_71110_a(this, this.func_75138_a());
		this.func_75142_b();
	}

	public NonNullList<ItemStack> func_75138_a() {
		NonNullList<ItemStack> list = NonNullList.<ItemStack>func_191196_a();
		for (Slot s : field_75151_b) list.add(s.func_75211_c());
		return list;
	}

	public void func_75142_b() {
		for (int i = 0; i < this.field_75151_b.size(); ++i) {
			ItemStack now = this.field_75151_b.get(i).func_75211_c();
			ItemStack before = this.field_75153_a.get(i);
			if (!ItemStack.func_77989_b(before, now)) {
				before = now.func_190926_b() ? ItemStack.field_190927_a : now.func_77946_l();
				this.field_75153_a.set(i, before);
				for (IContainerListener l : this.field_75149_d) l.func_71111_a(this, i, before);
			}
		}
	}

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = this.field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
	}

	/**
	 * Empty here, whereas vanilla drops the stack on the player's cursor and clears it when the
	 * screen closes.
	 */
	public void func_75134_a(EntityPlayer player) {}
	public void func_75137_b(int id, int data) {}
	public abstract boolean func_75145_c(EntityPlayer player);

	/** Moves the stack into slots start..end-1 (from the end when asked): onto equal stacks first, then into one empty slot. */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2; ++pass) {
			for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); ++n) {
				Slot slot = this.field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack there = slot.func_75211_c();
				int max = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
				if (pass == 0 && stack.func_77985_e() && !there.func_190926_b() && there.func_77973_b() == stack.func_77973_b()
						&& there.func_77952_i() == stack.func_77952_i() && ItemStack.func_77970_a(stack, there)) {
					int k = Math.min(stack.func_190916_E(), max - there.func_190916_E());
					if (k > 0) {
						there.func_190917_f(k);
						stack.func_190918_g(k);
						slot.func_75218_e();
					}
				} else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), max)));
					slot.func_75218_e();
					return true;
				}
			}
		}
		return stack.func_190916_E() < before;
	}
}
