// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

/** A 16x16 column of the world; its blocks live in the world's maps. */
public class Chunk {
	public final int field_76635_g;
	public final int field_76647_h;

	public Chunk(World worldIn, int x, int z) {
		this.field_76635_g = x;
		this.field_76647_h = z;
	}

}
