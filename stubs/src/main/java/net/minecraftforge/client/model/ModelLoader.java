// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Keeps the inventory model bound to each item and metadata. */
public class ModelLoader {
	public static final Map<Item, Map<Integer, ModelResourceLocation>> itemModels = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		if (item == null) {
			throw new IllegalArgumentException("no item for model " + model);
		}
		Map<Integer, ModelResourceLocation> byMeta = itemModels.get(item);
		if (byMeta == null) {
			byMeta = new HashMap<Integer, ModelResourceLocation>();
			itemModels.put(item, byMeta);
		}
		byMeta.put(metadata, model);
	}
}
