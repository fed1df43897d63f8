// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** The vanilla items torbebex names, each put in the item registry under its vanilla name. */
public class Items {
	public static final Item field_190931_a = register("air", new Item());
	public static final Item field_151036_c = register("iron_axe", new Item().func_77625_d(1));
	public static final Item field_151042_j = register("iron_ingot", new Item());
	public static final Item field_151045_i = register("diamond", new Item());
	public static final Item field_151008_G = register("feather", new Item());
	public static final Item field_151062_by = register("experience_bottle", new Item());
	public static final Item field_151121_aF = register("paper", new Item());
	public static final Item field_151137_ax = register("redstone", new Item());
	public static final Item field_151166_bC = register("emerald", new Item());
	public static final Item field_151169_ag = register("golden_helmet", new Item().func_77625_d(1));

	private static Item register(String name, Item item) {
		ResourceLocation rl = new ResourceLocation("minecraft", name);
		item.func_77655_b(name).setRegistryName(rl);
		Item.field_150901_e.func_82595_a(rl, item);
		return item;
	}
}
