// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Per-chunk feature counts; the vanilla features themselves are not placed here. */
public class BiomeDecorator {
	public boolean field_185425_a;
	public int field_76832_z;
	public int field_76804_C;
	public int field_76799_E;
	public int field_76800_F;

	public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos) {
		if (this.field_185425_a) {
			throw new RuntimeException("decorate called while decorating");
		}
		this.field_185425_a = true;
		this.field_185425_a = false;
	}
}
