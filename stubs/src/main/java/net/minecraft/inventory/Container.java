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
		slot.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(slot);
		this.field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	public void func_75132_a(IContainerListener listener) {
		if (this.field_75149_d.contains(listener)) throw new IllegalArgumentException("Listener already listening");
		this.field_75149_d.add(listener);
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

	public void func_75134_a(EntityPlayer player) {}
	public void func_75137_b(int id, int data) {}
	public abstract boolean func_75145_c(EntityPlayer player);

	/** Moves the stack into slots start..end-1: first onto equal stacks, then into empty slots. */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		int i = reverseDirection ? endIndex - 1 : startIndex;
		if (stack.func_77985_e()) {
			while (!stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex)) {
				Slot slot = this.field_75151_b.get(i);
				ItemStack there = slot.func_75211_c();
				if (!there.func_190926_b() && there.func_77973_b() == stack.func_77973_b() && stack.func_77952_i() == there.func_77952_i() && ItemStack.func_77970_a(stack, there)) {
					int total = there.func_190916_E() + stack.func_190916_E();
					int max = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
					if (total <= max) {
						stack.func_190920_e(0);
						there.func_190920_e(total);
						slot.func_75218_e();
						moved = true;
					} else if (there.func_190916_E() < max) {
						stack.func_190918_g(max - there.func_190916_E());
						there.func_190920_e(max);
						slot.func_75218_e();
						moved = true;
					}
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		if (!stack.func_190926_b()) {
			i = reverseDirection ? endIndex - 1 : startIndex;
			while (reverseDirection ? i >= startIndex : i < endIndex) {
				Slot slot = this.field_75151_b.get(i);
				ItemStack there = slot.func_75211_c();
				if (there.func_190926_b() && slot.func_75214_a(stack)) {
					int max = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
					if (stack.func_190916_E() > max) {
						ItemStack part = stack.func_77946_l();
						part.func_190920_e(max);
						stack.func_190918_g(max);
						slot.func_75215_d(part);
					} else {
						ItemStack all = stack.func_77946_l();
						stack.func_190920_e(0);
						slot.func_75215_d(all);
					}
					slot.func_75218_e();
					moved = true;
					break;
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		return moved;
	}
}
