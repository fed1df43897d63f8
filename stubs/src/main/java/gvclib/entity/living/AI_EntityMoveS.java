// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Movement of a turret-like unit: it turns toward its target, counts how long it sees it, and walks to it when sp > 0.
package gvclib.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.util.math.MathHelper;

public class AI_EntityMoveS {
	/**
	 * Turns body, head and aim toward the held target within range (the aim from its eyes at the middle
	 * of the target); while it is seen discover_count grows, otherwise it is reset and noflag grows.
	 * While the target is farther than max the unit steps sp toward it (sp 0: a turret stays).
	 */
	public static void newmove_turret(EntityGVCLivingBase e, int id, float sp, float turn, double max, double range, double range2) {
		e.sneak = false;
		EntityLivingBase t = e.targetentity;
		if (t == null || t.func_110143_aJ() <= 0) {
			if (!e.getattacktask() && e.field_70170_p.field_73012_v.nextInt(120) == 0) {
				e.rotation = e.field_70759_as = e.field_70177_z + e.field_70170_p.field_73012_v.nextInt(120) - 60;
			}
			return;
		}
		double dx = t.field_70165_t - e.field_70165_t;
		double dz = t.field_70161_v - e.field_70161_v;
		double d = MathHelper.func_76133_a(dx * dx + dz * dz);
		if (d > range) return;
		float yaw = -(float) Math.atan2(dx, dz) * 180.0F / (float) Math.PI;
		float pitch = (float) (Math.atan2(e.field_70163_u + e.func_70047_e() - t.field_70163_u - t.field_70131_O / 2.0D, d) * 180.0D / Math.PI);
		e.field_70761_aq = yaw;
		e.field_70177_z = yaw;
		e.field_70759_as = yaw;
		e.rote = yaw;
		e.rotation = yaw;
		e.field_70125_A = pitch;
		e.rotationp = pitch;
		if (sp > 0 && d > max) {
			e.func_70091_d(MoverType.SELF, dx / d * sp, 0.0D, dz / d * sp);
		}
		if (e.func_70635_at().func_75522_a(t)) {
			e.noflag = 0;
			e.discover_count++;
			e.setattacktask(true);
		} else {
			e.noflag++;
			e.discover_count = 0;
		}
	}
}
