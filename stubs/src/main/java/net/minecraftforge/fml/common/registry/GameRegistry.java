// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

	/** A crafting recipe as given: its output. */
	public static class Recipe {
		public final ItemStack output;

		Recipe(ItemStack output) {
			this.output = output;
		}
	}

	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		recipes.put(String.valueOf(name), new Recipe(output));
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
