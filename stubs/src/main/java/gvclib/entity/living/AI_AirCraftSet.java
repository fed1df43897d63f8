// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Per-tick helicopter flight: with a pilot it moves along yaw at throttle x sp, climbs f per tick on jump
// (serverspace) and sinks f on sneak, else hovers; without a pilot the throttle dies away and it falls.
// It sets the motion; the entity's own living update moves it by that motion.
package gvclib.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;

public class AI_AirCraftSet {
	public static void setheli_NEW(EntityMobVehicleBase v, SoundEvent rotor, float yawRad, float sp, float f) {
		Entity pilot = v.func_184179_bs();
		double my;
		if (pilot != null && v.func_110143_aJ() > 0) {
			my = 0.0D;
			if (v.serverspace) {
				my = f;
				v.serverspace = false;
			}
			if (pilot instanceof EntityPlayer && pilot.func_70093_af()) my = -f;
		} else {
			v.throttle *= 0.9F;
			my = v.field_70122_E ? 0.0D : -0.2D;
		}
		v.field_70159_w = -MathHelper.func_76126_a(yawRad) * v.throttle * sp;
		v.field_70179_y = MathHelper.func_76134_b(yawRad) * v.throttle * sp;
		v.field_70181_x = my;
		v.thpera += v.throttle;
		if (rotor != null && pilot != null && v.field_70173_aa % 20 == 0) v.func_184185_a(rotor, 1.0F, 1.0F);
	}

	public static void setheligunner(EntityMobVehicleBase v, SoundEvent rotor, float yawRad, float sp, float f) {
		setheli_NEW(v, rotor, yawRad, sp, f);
	}
}
