// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
	public WorldGenerator() {
		this(false);
	}

	public WorldGenerator(boolean notify) {
	}

	public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos position);

}
