// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public RayTraceResult.Type field_72313_a;
	public EnumFacing field_178784_b;
	private BlockPos blockPos;

	public RayTraceResult(RayTraceResult.Type type, Vec3d hit, EnumFacing side, BlockPos pos) {
		field_72313_a = type; field_178784_b = side; blockPos = pos;
	}
	public RayTraceResult(Vec3d hit, EnumFacing side, BlockPos pos) { this(RayTraceResult.Type.BLOCK, hit, side, pos); }

	public BlockPos func_178782_a() { return blockPos; }

	public static enum Type { BLOCK }
}
