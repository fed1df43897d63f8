// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A thrown thing: flies by its motion, falls by its gravity, and calls onImpact on the first block or entity on its way. */
public abstract class EntityThrowable extends Entity implements IProjectile {
	public int field_70191_b;
	protected EntityLivingBase field_70193_a;

	public EntityThrowable(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e(), throwerIn.field_70161_v);
		this.field_70193_a = throwerIn;
	}

	protected void func_70088_a() {
	}

	public static void func_189661_a(DataFixer fixer, String name) {
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// the unit direction, spread by a hundredth per point of inaccuracy, times the velocity
		double len = Math.sqrt(x * x + y * y + z * z);
		this.field_70159_w = (x / len + this.field_70146_Z.nextGaussian() * 0.01D * inaccuracy) * velocity;
		this.field_70181_x = (y / len + this.field_70146_Z.nextGaussian() * 0.01D * inaccuracy) * velocity;
		this.field_70179_y = (z / len + this.field_70146_Z.nextGaussian() * 0.01D * inaccuracy) * velocity;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70191_b > 0) {
			--this.field_70191_b;
		}
		Vec3d start = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3d end = new Vec3d(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		RayTraceResult raytraceresult = this.field_70170_p.func_72933_a(start, end);
		if (raytraceresult != null) {
			end = raytraceresult.field_72307_f;
		}
		// the nearest entity (never the thrower) whose box the way crosses is hit before the block
		double best = Double.MAX_VALUE;
		List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y));
		for (Entity entity1 : list) {
			AxisAlignedBB box = entity1.func_174813_aQ();
			if (entity1.func_70067_L() && entity1 != this.field_70193_a) {
				RayTraceResult hit = box.func_72318_a(start) ? new RayTraceResult(entity1, start) : box.func_72327_a(start, end);
				if (hit != null && start.func_72436_e(hit.field_72307_f) < best) {
					best = start.func_72436_e(hit.field_72307_f);
					raytraceresult = new RayTraceResult(entity1);
				}
			}
		}
		if (raytraceresult != null) {
			this.func_70184_a(raytraceresult);
		}
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		if (!this.func_189652_ae()) {
			this.field_70181_x -= this.func_70185_h();
		}
	}

	/** The fall of each tick. */
	protected float func_70185_h() {
		return 0.05F;
	}

	protected abstract void func_70184_a(RayTraceResult result);

	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74774_a("shake", (byte) this.field_70191_b);
	}

	public void func_70037_a(NBTTagCompound compound) {
		this.field_70191_b = compound.func_74771_c("shake") & 255;
	}
}
