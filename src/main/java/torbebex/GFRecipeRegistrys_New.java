package torbebex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Registers the crafting recipes of the GFRecipe tables (the ones the Pad shows) as shaped
 * recipes named torbebex:gf_<id>. Recipes marked relief are left out while cfg_relief_recipe is
 * false (restricted).
 */
public class GFRecipeRegistrys_New {

	public static void recipe() {
		GFRecipe r = new GFRecipe();
		for (int id = 0; id < GFRecipe.MAX; id++) {
			if (r.item0[id] == null) {
				continue;
			}
			//制限付きレシピ
			if (r.relief[id] && !mod_GirlFront.cfg_relief_recipe) {
				continue;
			}
			Item[] grid = new Item[] {r.item1[id], r.item2[id], r.item3[id], r.item4[id], r.item5[id],
					r.item6[id], r.item7[id], r.item8[id], r.item9[id]};
			List<Item> keys = new ArrayList<Item>();
			char[] rows = new char[9];
			for (int i = 0; i < 9; i++) {
				if (grid[i] == null) {
					rows[i] = ' ';
				} else {
					if (!keys.contains(grid[i])) {
						keys.add(grid[i]);
					}
					rows[i] = (char) ('A' + keys.indexOf(grid[i]));
				}
			}
			List<Object> params = new ArrayList<Object>();
			params.add(new String(rows, 0, 3));
			params.add(new String(rows, 3, 3));
			params.add(new String(rows, 6, 3));
			for (int k = 0; k < keys.size(); k++) {
				params.add(Character.valueOf((char) ('A' + k)));
				params.add(keys.get(k));
			}
			GameRegistry.addShapedRecipe(new ResourceLocation("torbebex", "gf_" + id), null,
					new ItemStack(r.item0[id], r.item0_kazu[id]), params.toArray());
		}
	}
}
