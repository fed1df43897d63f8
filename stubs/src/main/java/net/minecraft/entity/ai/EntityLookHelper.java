// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Turns the head toward the looked-at point. */
public class EntityLookHelper {
	private final EntityLiving entity;
	private float deltaLookYaw;
	private float deltaLookPitch;
	private boolean isLooking;
	private double posX;
	private double posY;
	private double posZ;

	public EntityLookHelper(EntityLiving entitylivingIn) {
		this.entity = entitylivingIn;
	}

	public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.deltaLookYaw = deltaYaw;
		this.deltaLookPitch = deltaPitch;
		this.isLooking = true;
	}

	public void func_75649_a() {
		if (this.isLooking) {
			this.isLooking = false;
			double d0 = this.posX - this.entity.field_70165_t;
			double d1 = this.posY - (this.entity.field_70163_u + this.entity.func_70047_e());
			double d2 = this.posZ - this.entity.field_70161_v;
			double d3 = Math.sqrt(d0 * d0 + d2 * d2);
			float pitch = (float) -Math.toDegrees(Math.atan2(d1, d3));
			this.entity.field_70125_A = updateRotation(this.entity.field_70125_A, pitch, this.deltaLookPitch);
			this.entity.field_70759_as = updateRotation(this.entity.field_70759_as, yawTo(d0, d2), this.deltaLookYaw);
		} else {
			// with nothing to look at, the head turns back toward the body, a little each tick
			this.entity.field_70759_as = updateRotation(this.entity.field_70759_as, this.entity.field_70761_aq, 10.0F);
		}
	}

	/** The yaw that faces along (dx, dz): 0 toward +z, 90 toward -x. */
	static float yawTo(double dx, double dz) {
		return (float) Math.toDegrees(Math.atan2(-dx, dz));
	}

	/** The angle moved from one toward the other by at most maxIncrease degrees. */
	public static float updateRotation(float angle, float targetAngle, float maxIncrease) {
		float f = targetAngle - angle;
		while (f < -180.0F) {
			f += 360.0F;
		}
		while (f >= 180.0F) {
			f -= 360.0F;
		}
		if (f > maxIncrease) {
			f = maxIncrease;
		}
		if (f < -maxIncrease) {
			f = -maxIncrease;
		}
		return angle + f;
	}
}
