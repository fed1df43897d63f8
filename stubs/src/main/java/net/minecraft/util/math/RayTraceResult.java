// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public RayTraceResult.Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	public Entity field_72308_g;
	private BlockPos blockPos;

	public RayTraceResult(RayTraceResult.Type type, Vec3d hit, EnumFacing side, BlockPos pos) {
		field_72313_a = type; field_72307_f = hit; field_178784_b = side; blockPos = pos;
	}
	public RayTraceResult(Vec3d hit, EnumFacing side, BlockPos pos) { this(RayTraceResult.Type.BLOCK, hit, side, pos); }
	public RayTraceResult(Entity entity) { this(entity, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)); }
	public RayTraceResult(Entity entity, Vec3d hit) {
		this(RayTraceResult.Type.ENTITY, hit, EnumFacing.UP, BlockPos.field_177992_a);
		field_72308_g = entity;
	}

	public BlockPos func_178782_a() { return blockPos; }

	public static enum Type { MISS, BLOCK, ENTITY }
}
