// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Explosions. Choice left open by the callers: the two flags are read in the order of the world's
// own explosion call, (flaming, breaks blocks).
package gvclib.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GVCExplosionBase {
	/**
	 * Hurts every living entity within 2 x strength of (x, y, z) (less with distance; `source` is the
	 * attacker), breaks the blocks within `strength` when breakBlocks, and lights fires on the ground
	 * around when flaming.
	 */
	public static void ExplosionKai(Entity exploder, Entity source, double x, double y, double z, float strength, boolean flaming, boolean breakBlocks) {
		World world = exploder.field_70170_p;
		if (world.field_72995_K) return;
		double r = strength * 2.0D;
		List<Entity> list = world.func_72839_b(exploder, new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r));
		DamageSource ds = source instanceof EntityLivingBase ? DamageSource.func_76358_a((EntityLivingBase) source) : DamageSource.field_76377_j;
		for (Entity e : list) {
			if (!(e instanceof EntityLivingBase)) continue;
			double dx = e.field_70165_t - x, dy = e.field_70163_u - y, dz = e.field_70161_v - z;
			double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (d > r) continue;
			float dmg = (float) ((1.0D - d / r) * strength * 8.0D);
			if (dmg > 0) e.func_70097_a(ds, dmg);
		}
		int n = (int) Math.ceil(strength);
		BlockPos c = new BlockPos(x, y, z);
		for (int i = -n; i <= n; i++) {
			for (int j = -n; j <= n; j++) {
				for (int k = -n; k <= n; k++) {
					if (i * i + j * j + k * k > strength * strength) continue;
					BlockPos p = c.func_177982_a(i, j, k);
					if (breakBlocks && world.func_180495_p(p).func_177230_c() != Blocks.field_150350_a) {
						world.func_175698_g(p);
					}
					if (flaming && world.field_73012_v.nextInt(3) == 0 && world.func_180495_p(p).func_177230_c() == Blocks.field_150350_a
							&& world.func_180495_p(p.func_177977_b()).func_177230_c() != Blocks.field_150350_a) {
						world.func_175656_a(p, Blocks.field_150480_ab.func_176223_P());
					}
				}
			}
		}
	}
}
