// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Passenger render fix-up after a vehicle is drawn: plain, nothing to fix here.
package gvclib.render;

import net.minecraft.entity.EntityLivingBase;

public class RenderCanMobRidding {
	public static void can(EntityLivingBase vehicle) {
	}
}
