// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Path-finding without search: the path is the target point and the entity walks straight at it. */
public abstract class PathNavigate {
	protected EntityLiving field_75515_a;
	protected Path field_75514_c;
	protected double field_75511_d;

	public PathNavigate(EntityLiving entityIn, World worldIn) {
		this.field_75515_a = entityIn;
	}

	public Path func_75488_a(double x, double y, double z) {
		return new Path(x, y, z);
	}

	public boolean func_75492_a(double x, double y, double z, double speedIn) {
		return this.func_75484_a(this.func_75488_a(x, y, z), speedIn);
	}

	public boolean func_75484_a(Path pathentityIn, double speedIn) {
		if (pathentityIn == null) {
			this.field_75514_c = null;
			return false;
		}
		this.field_75514_c = pathentityIn;
		this.field_75511_d = speedIn;
		return true;
	}

	/** Each tick: steer at the target; the path ends once the entity is within its width of it. */
	public void func_75501_e() {
		if (this.func_75500_f()) {
			return;
		}
		Vec3d target = this.field_75514_c.getTarget();
		double dx = target.field_72450_a - this.field_75515_a.field_70165_t;
		double dz = target.field_72449_c - this.field_75515_a.field_70161_v;
		double reach = Math.max(0.5D, this.field_75515_a.field_70130_N / 2.0D);
		if (dx * dx + dz * dz < reach * reach) {
			this.field_75514_c.func_75875_a();
			this.field_75514_c = null;
			return;
		}
		this.field_75515_a.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, this.field_75511_d);
	}

	public boolean func_75500_f() {
		return this.field_75514_c == null || this.field_75514_c.func_75879_b();
	}

}
