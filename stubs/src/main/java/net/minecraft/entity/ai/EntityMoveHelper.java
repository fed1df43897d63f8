// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

/** Turns the entity toward the wanted point and sets its forward speed. */
public class EntityMoveHelper {
	protected final EntityLiving field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected float field_188489_f;
	protected float field_188490_g;
	public EntityMoveHelper.Action field_188491_h = EntityMoveHelper.Action.WAIT;

	public EntityMoveHelper(EntityLiving entitylivingIn) {
		this.field_75648_a = entitylivingIn;
	}

	public void func_75642_a(double x, double y, double z, double speedIn) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speedIn;
		this.field_188491_h = EntityMoveHelper.Action.MOVE_TO;
	}

	public void func_75641_c() {
		if (this.field_188491_h == EntityMoveHelper.Action.STRAFE) {
			float f = (float) this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
			this.field_75648_a.func_70659_e((float) (this.field_75645_e * f));
			this.field_75648_a.func_191989_p(this.field_188489_f);
			this.field_75648_a.func_184646_p(this.field_188490_g);
			this.field_188491_h = EntityMoveHelper.Action.WAIT;
		} else if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
			this.field_188491_h = EntityMoveHelper.Action.WAIT;
			double d0 = this.field_75646_b - this.field_75648_a.field_70165_t;
			double d1 = this.field_75644_d - this.field_75648_a.field_70161_v;
			double d2 = this.field_75647_c - this.field_75648_a.field_70163_u;
			double d3 = d0 * d0 + d2 * d2 + d1 * d1;
			if (d3 < 2.500000277905201E-7D) {
				this.field_75648_a.func_191989_p(0.0F);
				return;
			}
			float f9 = (float) (Math.atan2(d1, d0) * (180D / Math.PI)) - 90.0F;
			this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, f9, 90.0F);
			this.field_75648_a.func_70659_e((float) (this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
			if (d2 > (double) this.field_75648_a.field_70138_W && d0 * d0 + d1 * d1 < (double) Math.max(1.0F, this.field_75648_a.field_70130_N)) {
				this.field_75648_a.func_70683_ar().func_75660_a();
			}
		} else {
			this.field_75648_a.func_191989_p(0.0F);
		}
	}

	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		return EntityLookHelper.updateRotation(sourceAngle, targetAngle, maximumChange);
	}

	public static enum Action {
		WAIT,
		MOVE_TO,
		STRAFE,
		JUMPING;
	}
}
