// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/** Picks a random point near a creature, the best one by its path weight out of ten tries. */
public class RandomPositionGenerator {
	public static Vec3d func_75463_a(EntityCreature entitycreatureIn, int xz, int y) {
		return findRandomTargetBlock(entitycreatureIn, xz, y, null);
	}

	private static Vec3d findRandomTargetBlock(EntityCreature entity, int xz, int y, Vec3d dir) {
		Random random = entity.func_70681_au();
		boolean found = false;
		int bx = 0;
		int by = 0;
		int bz = 0;
		float best = -99999.0F;
		for (int k = 0; k < 10; ++k) {
			int l = random.nextInt(2 * xz + 1) - xz;
			int i1 = random.nextInt(2 * y + 1) - y;
			int j1 = random.nextInt(2 * xz + 1) - xz;
			if (dir != null && l * dir.field_72450_a + j1 * dir.field_72449_c < 0.0D) {
				continue;
			}
			BlockPos pos = new BlockPos(l + entity.field_70165_t, i1 + entity.field_70163_u, j1 + entity.field_70161_v);
			if (!entity.func_110175_bL() || entity.func_180485_d(pos)) {
				float f = entity.func_180484_a(pos);
				if (f > best) {
					best = f;
					bx = l;
					by = i1;
					bz = j1;
					found = true;
				}
			}
		}
		if (!found) {
			return null;
		}
		return new Vec3d(bx + entity.field_70165_t, by + entity.field_70163_u, bz + entity.field_70161_v);
	}
}
