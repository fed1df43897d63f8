// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// A vehicle with up to four weapon slots. Choices left open by the callers: slot N shoots when counterN is
// armed and its pool holds rounds (slot 1 Remain_L, 2 Remain_R, 3 Remain_S, 4 no pool); an empty pool is
// refilled to magazine/magazineN after reload_time1/reload_timeN ticks; every barrel shoots along the given
// look (the Mob forms: at the gunner's target) from its fire point turned by the vehicle's yaw (by the
// slot's aim yaw when rotationfollowingN). Allied dolls board when their owner is aboard and leave with
// him (ContMobRidding); no V/B keys are read. roadattack hurts by 10 x horizontal speed. typeTurret looks for
// targets without the pitch window (the vehicles' items need not set one).
package gvclib.entity.living;

import java.util.List;

import gvclib.entity.EntityB_Bullet;
import gvclib.mod_GVCLib;
import gvclib.network.GVCLMessageKeyPressed;
import gvclib.network.GVCLPacketHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityMobVehicleBase extends EntityVehicleBase {
	public float rotation_2, rotationp_2, rotation_3, rotationp_3;
	public int weapon4type;
	private final int[] reloading = new int[5];

	public EntityMobVehicleBase(World worldIn) {
		super(worldIn);
	}

	// ---- weapons ----
	public void weapon1active(Vec3d look, EntityLivingBase shooter) {
		if (!counter1 || getRemain_L() <= 0) return;
		if (fire(weapon1, look, shooter, null, rotationfollowing1, rotation, bullet_type1, bullet_damage1, bullet_kazu1, bullet_livingtime1,
				bullet_model1, bullet_tex1, sound_fire1, fire_pointx1, fire_pointy1, fire_pointz1, bullet_speed1, bullet_bure1,
				bullet_expower1, bullet_gravity1, bullet_ex1) > 0) setRemain_L(getRemain_L() - 1);
		counter1 = false;
	}

	public void weapon2active(Vec3d look, EntityLivingBase shooter) {
		weapon2(look, shooter, null);
	}

	public void weapon2activeMob(Vec3d look, EntityLivingBase gunner, int weapontype) {
		weapon2(look, gunner, targetOf(gunner));
	}

	public void weapon3active(Vec3d look, EntityLivingBase shooter) {
		weapon3(look, shooter, null);
	}

	public void weapon3activeMob(Vec3d look, EntityLivingBase gunner, int weapontype) {
		weapon3(look, gunner, targetOf(gunner));
	}

	public void weapon4active(Vec3d look, EntityLivingBase shooter) {
		if (!counter4) return;
		fire(weapon4, look, shooter, null, rotationfollowing4, rotation, bullet_type4, bullet_damage4, bullet_kazu4, bullet_livingtime4,
				bullet_model4, bullet_tex4, sound_fire4, fire_pointx4, fire_pointy4, fire_pointz4, bullet_speed4, bullet_bure4,
				bullet_expower4, bullet_gravity4, bullet_ex4);
		counter4 = false;
	}

	private void weapon2(Vec3d look, EntityLivingBase shooter, EntityLivingBase target) {
		if (!counter2 || getRemain_R() <= 0) return;
		if (fire(weapon2, look, shooter, target, rotationfollowing2, rotation_2, bullet_type2, bullet_damage2, bullet_kazu2, bullet_livingtime2,
				bullet_model2, bullet_tex2, sound_fire2, fire_pointx2, fire_pointy2, fire_pointz2, bullet_speed2, bullet_bure2,
				bullet_expower2, bullet_gravity2, bullet_ex2) > 0) setRemain_R(getRemain_R() - 1);
		counter2 = false;
	}

	private void weapon3(Vec3d look, EntityLivingBase shooter, EntityLivingBase target) {
		if (!counter3 || getRemain_S() <= 0) return;
		if (fire(weapon3, look, shooter, target, rotationfollowing3, rotation_3, bullet_type3, bullet_damage3, bullet_kazu3, bullet_livingtime3,
				bullet_model3, bullet_tex3, sound_fire3, fire_pointx3, fire_pointy3, fire_pointz3, bullet_speed3, bullet_bure3,
				bullet_expower3, bullet_gravity3, bullet_ex3) > 0) setRemain_S(getRemain_S() - 1);
		counter3 = false;
	}

	private static EntityLivingBase targetOf(EntityLivingBase gunner) {
		return gunner instanceof EntityGVCLivingBase ? ((EntityGVCLivingBase) gunner).targetentity : null;
	}

	/** Spawns the bullets of every barrel of a slot and plays its sound; returns the number of barrels. */
	private int fire(int barrels, Vec3d look, EntityLivingBase shooter, EntityLivingBase target, boolean[] following, float aimYaw,
			int[] type, int[] damage, int[] kazu, int[] life, String[] model, String[] tex, String[] sound,
			float[] fx, float[] fy, float[] fz, float[] speed, float[] bure, float[] expower, double[] gravity, boolean[] ex) {
		World world = this.field_70170_p;
		int n = Math.max(0, Math.min(barrels, type.length));
		for (int i = 0; i < n; i++) {
			float yaw = (following[i] ? aimYaw : this.field_70177_z) * 0.017453292F;
			double c = MathHelper.func_76134_b(yaw), s = MathHelper.func_76126_a(yaw);
			double x = this.field_70165_t + fx[i] * c - fz[i] * s;
			double y = this.field_70163_u + fy[i];
			double z = this.field_70161_v + fx[i] * s + fz[i] * c;
			SoundEvent se = sound[i] == null ? null
					: (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(modid == null ? "gvclib" : modid, sound[i]));
			if (se != null) this.func_184185_a(se, 1.0F, 1.0F);
			if (world.field_72995_K) continue;
			double dx = look.field_72450_a, dy = look.field_72448_b, dz = look.field_72449_c;
			if (target != null) {
				dx = target.field_70165_t - x;
				dy = target.field_70163_u + target.field_70131_O * 0.5D - y;
				dz = target.field_70161_v - z;
			}
			for (int k = 0; k < Math.max(1, kazu[i]); k++) {
				EntityB_Bullet bullet = new EntityB_Bullet(world, shooter);
				bullet.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
				bullet.Bdamege = damage[i];
				bullet.gra = gravity[i];
				bullet.timemax = life[i] > 0 ? life[i] : 80;
				bullet.exlevel = expower[i];
				bullet.extrue = ex[i];
				bullet.bulletDameID = type[i];
				if (model[i] != null) bullet.setModel(model[i]);
				if (tex[i] != null) bullet.setTex(tex[i]);
				bullet.func_70186_c(dx, dy, dz, speed[i], bure[i]);
				world.func_72838_d(bullet);
			}
		}
		return n;
	}

	/** Refills an empty ammo pool after its reload time (server). */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.field_70170_p.field_72995_K) return;
		if (reload(1, getRemain_L(), magazine, reload_time1, reloadsound1, reloadsoundset1)) setRemain_L(magazine);
		if (reload(2, getRemain_R(), magazine2, reload_time2, reloadsound2, reloadsoundset2)) setRemain_R(magazine2);
		if (reload(3, getRemain_S(), magazine3, reload_time3, reloadsound3, reloadsoundset3)) setRemain_S(magazine3);
	}

	private boolean reload(int n, int remain, int mag, int time, SoundEvent sound, int soundAt) {
		if (remain > 0 || mag <= 0) {
			reloading[n] = 0;
			return false;
		}
		++reloading[n];
		if (sound != null && reloading[n] == soundAt) this.func_184185_a(sound, 1.0F, 1.0F);
		if (reloading[n] < time) return false;
		reloading[n] = 0;
		return true;
	}

	// ---- crew ----
	/** Owned soldiers that follow their owner (MoveT 0) board while he is aboard and get off when he leaves. */
	public void ContMobRidding() {
		if (this.field_70170_p.field_72995_K || this.field_70173_aa % 20 != 0) return;
		Entity driver = this.func_184179_bs();
		EntityPlayer owner = driver instanceof EntityPlayer ? (EntityPlayer) driver : null;
		for (Entity p : this.func_184188_bt().toArray(new Entity[0])) {
			if (p instanceof EntityGVCLivingBase && p instanceof ISoldier) {
				EntityLivingBase o = ((EntityGVCLivingBase) p).getOwner();
				if (o == null || o.func_184187_bx() != this) p.func_184210_p();
			}
		}
		if (owner == null) return;
		List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_186662_g(6.0D));
		for (Entity e : list) {
			if (this.func_184188_bt().size() >= riddng_maximum) break;
			if (!(e instanceof EntityGVCLivingBase) || !(e instanceof ISoldier) || e.func_184218_aH()) continue;
			EntityGVCLivingBase soldier = (EntityGVCLivingBase) e;
			if (soldier.isOwner(owner) && soldier.getMoveT() == 0 && soldier.func_110143_aJ() > 0) soldier.func_184220_m(this);
		}
	}

	/** Hurts living things that the moving hull runs into and, with roodbreak, breaks the blocks in its way. */
	public void roadattack() {
		if (this.field_70170_p.field_72995_K) return;
		double v = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		if (v < 0.1D) return;
		Entity driver = this.func_184179_bs();
		DamageSource ds = DamageSource.func_76358_a(driver instanceof EntityLivingBase ? (EntityLivingBase) driver : this);
		List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_186662_g(0.5D));
		for (Entity e : list) {
			if (e instanceof EntityLivingBase && !this.func_184188_bt().contains(e) && e != this.func_184187_bx()) {
				e.func_70097_a(ds, (float) (v * 10.0D));
			}
		}
		if (roodbreak) {
			double ax = this.field_70165_t + field_70159_w / v * (this.field_70130_N * 0.5D + 0.5D);
			double az = this.field_70161_v + field_70179_y / v * (this.field_70130_N * 0.5D + 0.5D);
			for (int h = 1; h < Math.max(2, (int) Math.ceil(this.field_70131_O)); h++) {
				BlockPos p = new BlockPos(ax, this.field_70163_u + h, az);
				if (this.field_70170_p.func_180495_p(p).func_177230_c() != Blocks.field_150350_a) this.field_70170_p.func_175698_g(p);
			}
		}
	}

	/**
	 * Turret crew: a player rider aims with his look and fires weapon 1 with the left button (message 11);
	 * otherwise the turret takes the nearest target that CanAttack accepts between mob_min_range and
	 * mob_max_range, turns to it and fires weapon 1 every ammo1 ticks (the rider, if living, is the shooter).
	 */
	public void typeTurret() {
		Entity rider = this.func_184179_bs();
		if (rider instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) rider;
			this.rotation = this.field_70759_as = this.field_70177_z = player.field_70759_as;
			this.rotationp = this.field_70125_A = player.field_70125_A;
			if (this.field_70170_p.field_72995_K && player.func_175144_cb() && mod_GVCLib.proxy.leftclick()) {
				GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(11, this.func_145782_y()));
				this.server1 = true;
			}
			if (server1) {
				if (cooltime >= ammo1) {
					counter1 = true;
					cooltime = 0;
				}
				if (weapon1true) weapon1active(player.func_70040_Z(), player);
				server1 = false;
			}
			return;
		}
		if (this.field_70170_p.field_72995_K) return;
		double max = mob_max_range > 0 ? mob_max_range : 30;
		if (this.targetentity == null) {
			this.targetentity = AI_EntityWeapon.nearest(this, max, max, max, false);
			if (this.targetentity != null) this.setattacktask(true);
		}
		EntityLivingBase t = this.targetentity;
		if (t == null) return;
		double dx = t.field_70165_t - this.field_70165_t, dz = t.field_70161_v - this.field_70161_v;
		double d = Math.sqrt(dx * dx + dz * dz);
		if (d > max) {
			this.targetentity = null;
			this.setattacktask(false);
			return;
		}
		if (d < mob_min_range) return;
		float yaw = -(float) Math.atan2(dx, dz) * 180.0F / (float) Math.PI;
		float pitch = (float) (Math.atan2(this.field_70163_u - t.field_70163_u, d) * 180.0D / Math.PI);
		this.rotation = this.field_70759_as = this.field_70177_z = this.field_70761_aq = yaw;
		this.rotationp = this.field_70125_A = pitch;
		if (cooltime >= ammo1) {
			counter1 = true;
			cooltime = 0;
		}
		EntityLivingBase shooter = rider instanceof EntityLivingBase ? (EntityLivingBase) rider : this;
		if (weapon1 > 0) {
			if (!counter1 || getRemain_L() <= 0) return;
			int fired = fire(weapon1, this.func_70040_Z(), shooter, t, rotationfollowing1, rotation, bullet_type1, bullet_damage1, bullet_kazu1,
					bullet_livingtime1, bullet_model1, bullet_tex1, sound_fire1, fire_pointx1, fire_pointy1, fire_pointz1,
					bullet_speed1, bullet_bure1, bullet_expower1, bullet_gravity1, bullet_ex1);
			counter1 = false;
			if (fired > 0) setRemain_L(getRemain_L() - 1);
		}
	}
}
