// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.text.TextComponentTranslation;

/** All statistics by id; the use count of each item is made when first asked for. */
public class StatList {
	protected static final Map<String, StatBase> field_188093_a = new HashMap<String, StatBase>();
	public static final List<StatBase> field_188094_c = new ArrayList<StatBase>();
	private static final Map<Item, StatBase> OBJECT_USE_STATS = new HashMap<Item, StatBase>();

	static void register(StatBase stat) {
		if (field_188093_a.containsKey(stat.field_75975_e)) throw new RuntimeException("stat " + stat.field_75975_e + " registered twice");
		field_188093_a.put(stat.field_75975_e, stat);
	}

	public static StatBase func_188057_b(Item item) {
		StatBase s = OBJECT_USE_STATS.get(item);
		if (s == null) {
			String name = item.getRegistryName() == null ? item.func_77658_a() : item.getRegistryName().toString().replace(':', '.');
			s = new StatBase("stat.useItem." + name, new TextComponentTranslation("stat.useItem", new Object[0])).func_75971_g();
			OBJECT_USE_STATS.put(item, s);
		}
		return s;
	}
}
