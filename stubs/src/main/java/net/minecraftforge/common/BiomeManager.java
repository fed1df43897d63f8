// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import net.minecraft.world.biome.Biome;

/** Keeps the biomes added for generation (by climate, with their weight) and as spawn biomes. */
public class BiomeManager {
	private static final EnumMap<BiomeType, List<BiomeEntry>> biomes = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);
	public static final List<Biome> spawnBiomes = new ArrayList<Biome>();

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		getBiomes(type).add(entry);
	}

	public static List<BiomeEntry> getBiomes(BiomeType type) {
		List<BiomeEntry> list = biomes.get(type);
		if (list == null) {
			list = new ArrayList<BiomeEntry>();
			biomes.put(type, list);
		}
		return list;
	}

	public static void addSpawnBiome(Biome biome) {
		if (!spawnBiomes.contains(biome)) {
			spawnBiomes.add(biome);
		}
	}

	public static enum BiomeType {
		WARM;
	}

	public static class BiomeEntry {
		public BiomeEntry(Biome biome, int weight) {
		}
	}
}
