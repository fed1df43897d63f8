// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Base of the library's projectiles: flies by its motion (gravity 0.04 - gra per tick, as the mod's own
// blade projectile counts it), hurts the nearest living entity in its path (not the thrower, his mount or
// its other riders) with the thrower as the true source (muteki: ignoring hurt-resistance time), explodes
// when exlevel > 0 (exfire: flames, extrue: breaks blocks), and is removed on a hit, in a non-air block
// (which it touches first: func_180634_a) or after timemax ticks; mitarget, when set, draws it toward that entity.
package gvclib.entity;

import java.util.List;

import gvclib.world.GVCExplosionBase;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityBBase extends EntityThrowable {
	private static final DataParameter<String> Model = EntityDataManager.func_187226_a(EntityBBase.class, DataSerializers.field_187194_d);
	private static final DataParameter<String> Tex = EntityDataManager.func_187226_a(EntityBBase.class, DataSerializers.field_187194_d);
	private static final DataParameter<String> ModelF = EntityDataManager.func_187226_a(EntityBBase.class, DataSerializers.field_187194_d);
	private static final DataParameter<String> TexF = EntityDataManager.func_187226_a(EntityBBase.class, DataSerializers.field_187194_d);

	public int Bdamege;
	public double gra;
	public boolean muteki;
	public float exlevel;
	public boolean extrue, exfire;
	public Entity mitarget;
	public int time;
	public int timemax = 80;
	private EntityLivingBase shooter;

	public EntityBBase(World worldIn) {
		super(worldIn);
	}

	public EntityBBase(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
		this.shooter = throwerIn;
	}

	public EntityBBase(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}

	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(Model, "");
		this.field_70180_af.func_187214_a(Tex, "");
		this.field_70180_af.func_187214_a(ModelF, "");
		this.field_70180_af.func_187214_a(TexF, "");
	}

	public EntityLivingBase getThrower() {
		return shooter;
	}

	public void setModel(String s) { this.field_70180_af.func_187227_b(Model, s == null ? "" : s); }
	public void setTex(String s) { this.field_70180_af.func_187227_b(Tex, s == null ? "" : s); }
	public void setModelF(String s) { this.field_70180_af.func_187227_b(ModelF, s == null ? "" : s); }
	public void setTexF(String s) { this.field_70180_af.func_187227_b(TexF, s == null ? "" : s); }
	public String getTex() { return this.field_70180_af.func_187225_a(Tex); }

	/** Aims by pitch/yaw (degrees) and shoots through func_70186_c. */
	public void setHeadingFromThrower(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy) {
		float x = -MathHelper.func_76126_a(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
		float y = -MathHelper.func_76126_a((rotationPitchIn + pitchOffset) * 0.017453292F);
		float z = MathHelper.func_76134_b(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
		this.func_70186_c(x, y, z, velocity, inaccuracy);
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len == 0) return;
		x = x / len + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		y = y / len + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		z = z / len + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		this.field_70159_w = x * velocity;
		this.field_70181_x = y * velocity;
		this.field_70179_y = z * velocity;
		this.field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
		this.field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
	}

	@Override
	public void func_70071_h_() {
		this.func_70030_z();
		World world = this.field_70170_p;
		if (!world.field_72995_K) {
			if (mitarget != null && !mitarget.field_70128_L) {
				double dx = mitarget.field_70165_t - this.field_70165_t;
				double dy = mitarget.field_70163_u + mitarget.field_70131_O * 0.5D - this.field_70163_u;
				double dz = mitarget.field_70161_v - this.field_70161_v;
				double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
				double v = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
				if (d > 0) {
					field_70159_w = field_70159_w * 0.7D + dx / d * v * 0.3D;
					field_70181_x = field_70181_x * 0.7D + dy / d * v * 0.3D;
					field_70179_y = field_70179_y * 0.7D + dz / d * v * 0.3D;
				}
			}
			Entity hit = null;
			double best = Double.MAX_VALUE;
			List<Entity> list = world.func_72839_b(this, this.func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_186662_g(0.5D));
			for (Entity e : list) {
				if (!(e instanceof EntityLivingBase) || !e.func_70067_L() || e == shooter || e == this) continue;
				if (shooter != null && shooter.func_184187_bx() != null
						&& (e == shooter.func_184187_bx() || e.func_184187_bx() == shooter.func_184187_bx())) continue;
				double dx = e.field_70165_t - field_70165_t, dy = e.field_70163_u - field_70163_u, dz = e.field_70161_v - field_70161_v;
				double d = dx * dx + dy * dy + dz * dz;
				if (d < best) {
					best = d;
					hit = e;
				}
			}
			if (hit != null) {
				hit(hit);
				return;
			}
		}
		this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		this.field_70181_x -= 0.04D - gra;
		if (!world.field_72995_K) {
			BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
			IBlockState state = world.func_180495_p(pos);
			if (state.func_177230_c() != Blocks.field_150350_a) {
				state.func_177230_c().func_180634_a(world, pos, state, this);
				hit(null);
				return;
			}
			if (++time > timemax) this.func_70106_y();
		}
	}

	/** Hurts the entity (if any), explodes when exlevel is set, and ends the flight. */
	protected void hit(Entity entity) {
		if (entity != null && Bdamege > 0) {
			if (muteki) entity.field_70172_ad = 0;
			entity.func_70097_a(DamageSource.func_76356_a(this, shooter), (float) Bdamege);
		}
		if (exlevel > 0) {
			GVCExplosionBase.ExplosionKai(this, shooter, field_70165_t, field_70163_u, field_70161_v, exlevel, exfire, extrue);
		}
		this.func_70106_y();
	}
}
