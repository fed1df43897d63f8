// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

/** Turns the entity toward the wanted point and sets its forward speed. */
public class EntityMoveHelper {
	protected final EntityLiving field_75648_a;
	protected double field_75646_b;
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
			// face the point and walk at the wanted share of the movement speed
			double dx = this.field_75646_b - this.field_75648_a.field_70165_t;
			double dz = this.field_75644_d - this.field_75648_a.field_70161_v;
			if (dx * dx + dz * dz < 1.0E-4D) {
				this.field_75648_a.func_191989_p(0.0F);
				return;
			}
			this.field_75648_a.field_70177_z = EntityLookHelper.yawTo(dx, dz);
			this.field_75648_a.func_70659_e((float) (this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
		} else {
			this.field_75648_a.func_191989_p(0.0F);
		}
	}

	public static enum Action {
		WAIT,
		MOVE_TO,
		STRAFE;
	}
}
