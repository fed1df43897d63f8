// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Target search and range tests used by the mobs' own AI.
package gvclib.entity.living;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;

public class AI_EntityWeapon {
	/** With no target held: the nearest visible entity in the box that CanAttack accepts, inside the pitch window. */
	public static void getTargetEntity(EntityGVCLivingBase e, double range, double maxy, double miny) {
		if (e.field_70170_p.field_72995_K || e.targetentity != null) return;
		EntityLivingBase best = nearest(e, range, maxy, miny, true);
		if (best != null) {
			e.targetentity = best;
			e.setMobMode(1);
			e.sneak = true;
			e.setattacktask(true);
		}
	}

	/** The nearest visible living entity in the box that e.CanAttack accepts (inside e's pitch window if asked). */
	static EntityLivingBase nearest(EntityGVCLivingBase e, double range, double maxy, double miny, boolean pitchWindow) {
		AxisAlignedBB box = new AxisAlignedBB(e.field_70165_t - range, e.field_70163_u - miny, e.field_70161_v - range,
				e.field_70165_t + range, e.field_70163_u + maxy, e.field_70161_v + range);
		List<Entity> list = e.field_70170_p.func_72839_b(e, box);
		EntityLivingBase best = null;
		double bestd = Double.MAX_VALUE;
		for (Entity en : list) {
			if (!en.func_70067_L() || !(en instanceof EntityLivingBase) || !e.CanAttack(en)) continue;
			if (((EntityLivingBase) en).func_110143_aJ() <= 0) continue;
			if (en.func_184187_bx() instanceof EntityGVCLivingBase && ((EntityGVCLivingBase) en.func_184187_bx()).ridding_nottarget) continue;
			if (!e.func_70635_at().func_75522_a(en)) continue;
			double dx = en.field_70165_t - e.field_70165_t;
			double dz = en.field_70161_v - e.field_70161_v;
			double d = MathHelper.func_76133_a(dx * dx + dz * dz);
			float pitch = (float) (Math.atan2(e.field_70163_u - en.field_70163_u, d) * 180.0D / Math.PI) + e.angle_offset;
			if (pitchWindow && (pitch > e.rotationp_min || pitch < e.rotationp_max)) continue;
			double dd = dx * dx + dz * dz + (en.field_70163_u - e.field_70163_u) * (en.field_70163_u - e.field_70163_u);
			if (dd < bestd) {
				bestd = dd;
				best = (EntityLivingBase) en;
			}
		}
		return best;
	}

	/** True while the held target is alive and inside the box. */
	public static boolean getRange(EntityGVCLivingBase e, double range, double maxy, double miny) {
		return inBox(e, e.targetentity, range, range, maxy, miny);
	}

	/** True while the held target is inside the melee box (rx, rz across, up above, down below). */
	public static boolean KnifeAttack(EntityGVCLivingBase e, int id, double rx, double rz, double up, double down) {
		return inBox(e, e.targetentity, rx, rz, up, down);
	}

	private static boolean inBox(EntityGVCLivingBase e, EntityLivingBase t, double rx, double rz, double up, double down) {
		if (t == null || t.field_70128_L || t.func_110143_aJ() <= 0) return false;
		double dy = t.field_70163_u - e.field_70163_u;
		return Math.abs(t.field_70165_t - e.field_70165_t) <= rx && Math.abs(t.field_70161_v - e.field_70161_v) <= rz
				&& dy <= up && -dy <= down;
	}
}
