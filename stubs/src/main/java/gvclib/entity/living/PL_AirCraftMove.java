// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Reads a helicopter pilot's input: forward/back change the throttle (thmaxa/thmina per tick within
// thmin..thmax), strafe turns by turnspeed, the look pitch tilts it within rotationp_max..rotationp_min.
package gvclib.entity.living;

import net.minecraft.entity.player.EntityPlayer;

public class PL_AirCraftMove {
	public static void moveheli_NEW(EntityPlayer pilot, EntityMobVehicleBase v, float sp, float turnspeed) {
		throttle(pilot, v);
		if (pilot.field_70702_br > 0) v.field_70177_z -= turnspeed;
		if (pilot.field_70702_br < 0) v.field_70177_z += turnspeed;
		v.field_70759_as = v.field_70761_aq = v.field_70177_z;
		v.field_70125_A = Math.max(v.rotationp_max, Math.min(v.rotationp_min, pilot.field_70125_A));
	}

	/** Gunner-style control: the aircraft turns with the pilot's head. */
	public static void moveheligunner(EntityPlayer pilot, EntityMobVehicleBase v, float sp, float turnspeed) {
		throttle(pilot, v);
		v.field_70177_z = v.field_70759_as = v.field_70761_aq = pilot.field_70759_as;
		v.field_70125_A = 0.0F;
	}

	private static void throttle(EntityPlayer pilot, EntityMobVehicleBase v) {
		if (pilot.field_191988_bg > 0) v.throttle = Math.min(v.thmax, v.throttle + v.thmaxa);
		else if (pilot.field_191988_bg < 0) v.throttle = Math.max(v.thmin, v.throttle + v.thmina);
	}
}
