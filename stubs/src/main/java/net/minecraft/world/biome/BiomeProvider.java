// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

/** Every position has the same biome: plains (id 1 of the biome registry). */
public class BiomeProvider {
	public Biome func_180631_a(BlockPos pos) {
		return Biome.func_150568_d(1);
	}
}
