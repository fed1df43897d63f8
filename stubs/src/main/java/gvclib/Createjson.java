// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Binds each item's (and block item's) inventory model "<domain>:<name>"; writing model json files (the
// debug flag) is not done here.
package gvclib;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class Createjson {
	public static void addjson_domain(Item item, String domain, String name, String category, boolean debug) {
		bind(item, domain, name);
	}

	public static void addjsongun_domain(Item item, String domain, String name, String category, boolean debug) {
		bind(item, domain, name);
	}

	public static void addjsonblock(Block block, String domain, String name, boolean debug) {
		bind(Item.func_150898_a(block), domain, name);
	}

	public static void addjsonblock_tile(Block block, String domain, String name, boolean debug) {
		bind(Item.func_150898_a(block), domain, name);
	}

	public static void addjsonblock_tile_facing(Block block, String domain, String name, boolean debug) {
		bind(Item.func_150898_a(block), domain, name);
	}

	private static void bind(Item item, String domain, String name) {
		if (item == null) return;
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(domain + ":" + name, "inventory"));
	}
}
