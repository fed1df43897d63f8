// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// The gun of every mob and doll: set the public fields, call Attacktask, read shooter.firetrue.
// Choices left open by the callers: it fires only while the shooter holds a living target within
// `range` horizontally and within maxy above / miny below; the muzzle is (px, py + h, pz) moved z forward
// along rote and w sideways along rote + f (bx/by/bz and follow_rote are not used); every id spawns an
// EntityB_Bullet (id 1 also homes on the target). The aim: a raised muzzle shoots parallel to `lock` (the
// look that the shooter's AI set; the shot is not turned toward the looked-at point), turned xoffset degrees
// aside and yoffset degrees up, a lob against the bullet's fall. So IBC10's shells (muzzle 3.2 up, 0.85 under
// the eyes from which gvclib's turret AI aims at the target's middle; yoffset 5, speed 2, gra 0.029) come
// down on a target on level ground at the ranges it fires from, up to 40 blocks.
package gvclib.entity.living;

import gvclib.entity.EntityB_Bullet;
import gvclib.entity.EntityP_Particle;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class AI_EntityWeapon_new {
	public int id, ftime, power, kazu = 1, maxtime = 80, dameid;
	public String model, tex, modelf, texf;
	public SoundEvent sound;
	public float f, rote, speed, bure, ex;
	public double w, h, z, bx, by, bz, xoffset, yoffset, px, py, pz, maxy, miny, gra;
	public boolean follow_rote, damegetime, extrue, exfire, exsmoke, exflash;
	public Vec3d lock;

	public AI_EntityWeapon_new(EntityGVCLivingBase shooter, EntityLivingBase owner) {
	}

	public void Attacktask(EntityGVCLivingBase shooter, EntityLivingBase owner, double range) {
		shooter.firetrue = false;
		World world = shooter.field_70170_p;
		EntityLivingBase target = shooter.targetentity;
		if (world.field_72995_K || target == null || target.field_70128_L || target.func_110143_aJ() <= 0) return;
		double dx = target.field_70165_t - shooter.field_70165_t;
		double dz = target.field_70161_v - shooter.field_70161_v;
		double dy = target.field_70163_u - shooter.field_70163_u;
		if (dx * dx + dz * dz > range * range || dy > maxy || -dy > miny) return;

		float yaw = rote * 0.017453292F;
		double sx = px - MathHelper.func_76126_a(yaw) * z - MathHelper.func_76126_a(yaw + f) * w;
		double sy = py + h;
		double sz = pz + MathHelper.func_76134_b(yaw) * z + MathHelper.func_76134_b(yaw + f) * w;
		Vec3d look = lock != null ? lock : shooter.func_70040_Z();
		float lyaw = (float) (-Math.atan2(look.field_72450_a, look.field_72449_c) * 180.0D / Math.PI) + (float) xoffset;
		float lpitch = (float) (-Math.atan2(look.field_72448_b, Math.sqrt(look.field_72450_a * look.field_72450_a + look.field_72449_c * look.field_72449_c)) * 180.0D / Math.PI) - (float) yoffset;
		EntityLivingBase thrower = owner != null ? owner : shooter;
		for (int i = 0; i < Math.max(1, kazu); i++) {
			EntityB_Bullet bullet = new EntityB_Bullet(world, thrower);
			bullet.func_70012_b(sx, sy, sz, lyaw, lpitch);
			bullet.Bdamege = power;
			bullet.muteki = damegetime;
			bullet.gra = gra;
			bullet.timemax = maxtime;
			bullet.exlevel = ex;
			bullet.extrue = extrue;
			bullet.exfire = exfire;
			bullet.bulletDameID = dameid;
			if (id == 1) bullet.mitarget = target;
			if (model != null) bullet.setModel(model);
			if (tex != null) bullet.setTex(tex);
			if (modelf != null) bullet.setModelF(modelf);
			if (texf != null) bullet.setTexF(texf);
			bullet.setHeadingFromThrower(shooter, lpitch, lyaw, 0.0F, speed, bure);
			world.func_72838_d(bullet);
		}
		if (ftime > 0 && modelf != null && texf != null) {
			EntityP_Particle flash = new EntityP_Particle(world);
			flash.func_70012_b(sx, sy, sz, lyaw, lpitch);
			flash.setModel(modelf);
			flash.setTex(texf);
			flash.startposX = sx;
			flash.startposY = sy;
			flash.startposZ = sz;
			flash.timemax = ftime;
			world.func_72838_d(flash);
		}
		if (sound != null) shooter.func_184185_a(sound, 1.0F, 1.0F);
		shooter.firetrue = true;
	}
}
