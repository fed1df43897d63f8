// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/** Picks a random point near a creature, inside its home area when it has one (else none). */
public class RandomPositionGenerator {
	public static Vec3d func_75463_a(EntityCreature entitycreatureIn, int xz, int y) {
		return findRandomTargetBlock(entitycreatureIn, xz, y, null);
	}

	private static Vec3d findRandomTargetBlock(EntityCreature entity, int xz, int y, Vec3d dir) {
		Random random = entity.func_70681_au();
		Vec3d v = new Vec3d(entity.field_70165_t + random.nextInt(2 * xz + 1) - xz, entity.field_70163_u + random.nextInt(2 * y + 1) - y,
				entity.field_70161_v + random.nextInt(2 * xz + 1) - xz);
		return entity.func_180485_d(new BlockPos(v)) ? v : null;
	}
}
