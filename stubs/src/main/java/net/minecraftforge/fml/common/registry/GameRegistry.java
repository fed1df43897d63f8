// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	/** World generators in the order Forge runs them: lighter weight first. */
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final Map<IWorldGenerator, Integer> weights = new LinkedHashMap<IWorldGenerator, Integer>();
	/** Tile entity classes by their id. */
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

	/** Crafting recipes by name, in the order added. */
	public static final Map<String, Recipe> recipes = new LinkedHashMap<String, Recipe>();

	/** A crafting recipe as given: its output, its rows and the item of each key char. */
	public static class Recipe {
		public final ItemStack output;
		private String rows = "";
		private final Map<Character, Item> keys = new HashMap<Character, Item>();

		Recipe(ItemStack output) {
			this.output = output;
		}
	}

	/** The params are the rows (strings), then pairs of a key char and its item. */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		Recipe r = new Recipe(output);
		int i = 0;
		for (; params[i] instanceof String; i++) {
			r.rows += params[i];
		}
		for (; i < params.length; i += 2) {
			r.keys.put((Character) params[i], (Item) params[i + 1]);
		}
		recipes.put(String.valueOf(name), r);
	}

	/**
	 * What the crafting table makes of a 3x3 grid (nine stacks, row by row): the output of the first
	 * recipe with each cell's item as its rows say (a space: empty), else nothing.
	 */
	public static ItemStack craft(ItemStack... grid) {
		search: for (Recipe r : recipes.values()) {
			for (int i = 0; i < 9; i++) {
				Item want = r.keys.get(r.rows.charAt(i));
				if (want == null ? !grid[i].func_190926_b() : grid[i].func_77973_b() != want) {
					continue search;
				}
			}
			return r.output.func_77946_l();
		}
		return ItemStack.field_190927_a;
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		weights.put(generator, modGenerationWeight);
		worldGenerators.add(generator);
		worldGenerators.sort((a, b) -> weights.get(a) - weights.get(b));
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
		tileEntities.put(key, tileEntityClass);
	}
}
