// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
package gvclib.entity.living;

import gvclib.entity.EntityB_Bullet;

import net.minecraft.entity.Entity;

public class AI_Damage {
	/**
	 * Damage factor against a hit: for a library bullet the factor of its bulletDameID (0..3 pick
	 * k0..k3), for anything else 1.
	 */
	public static float newAntiBullet(EntityGVCLivingBase self, Entity source, float amount, float k0, float k1, float k2, float k3) {
		if (!(source instanceof EntityB_Bullet)) return 1.0F;
		switch (((EntityB_Bullet) source).bulletDameID) {
		case 0: return k0;
		case 1: return k1;
		case 2: return k2;
		case 3: return k3;
		default: return 1.0F;
		}
	}
}
