// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A creative tab: its label, its icon and the registered items that name it. */
public abstract class CreativeTabs {
	private static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	public static final CreativeTabs field_78027_g = new CreativeTabs("search") {
		public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
	};

	private final String tabLabel;
	private ItemStack iconItemStack = ItemStack.field_190927_a;

	public CreativeTabs(String label) { this(field_78032_a.length, label); }

	public CreativeTabs(int index, String label) {
		this.tabLabel = label;
		synchronized (TABS) {
			TABS.add(this);
			field_78032_a = TABS.toArray(new CreativeTabs[0]);
		}
	}

	public String func_78013_b() { return tabLabel; }
	public String func_78024_c() { return "itemGroup." + this.func_78013_b(); }
	public abstract ItemStack func_78016_d();
	public ItemStack func_151244_d() {
		if (this.iconItemStack.func_190926_b()) this.iconItemStack = this.func_78016_d();
		return this.iconItemStack;
	}

	/** Every registered item's entries for this tab. */
	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : Item.field_150901_e) item.func_150895_a(this, items);
	}

	public String toString() { return "CreativeTabs{" + tabLabel + "}"; }
}
