// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/** Keeps the types given to each biome. */
public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> types = new HashMap<Biome, Set<Type>>();

	public static void addTypes(Biome biome, Type... t) {
		Set<Type> set = types.get(biome);
		if (set == null) {
			set = new LinkedHashSet<Type>();
			types.put(biome, set);
		}
		Collections.addAll(set, t);
	}

	public static class Type {
		public static final Type FOREST = new Type("FOREST");
		public static final Type VOID = new Type("VOID");

		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
