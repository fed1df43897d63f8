/*
 * Configures a boat on the vehicle base with ten seats and two machine guns. Weapon 2 comes from
 * setMachineGun2 and weapon 3 is filled in here. setGunnerSeat binds each gun to a rider seat, so
 * the base tick aims and fires it for a player or a doll sitting there. Weapon 1 is not enabled,
 * so the driver has no gun.
 */
package torbebex.entity.vehicle;

import torbebex.mod_GirlFront;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Fast assault craft: moves only on water; two machine guns, weapon 2 at the bow (seat 2) and
 * weapon 3 on the roof (seat 3), each worked by a player or a doll, and eight more seats.
 */
public class EntityVe_CB90 extends EntityVe_Base
{
	public EntityVe_CB90(World world)
	{
		super(world);
		this.func_70105_a(3.0F, 2.2F);
		this.render_hud_information_4 = "Seat 2/3:L-Click:MachineGun";
		this.spawn_item = mod_GirlFront.ve_cb90;
		this.boat = true;	//水上でのみ進む
		// Seat indices start at 0: seat 1 (the HUD's seat 2) works weapon 2 and seat 2 works
		// weapon 3. setGunnerSeat also marks both seats so that a doll there leaves its own gun.
		setGunnerSeat(1, 2);
		setGunnerSeat(2, 3);

		this.sp = 0.045F;			//移動速度
		this.turnspeed = 2.5F;
		this.thmin = -2F;
		this.thmaxa = 0.15F;
		this.thmina = -0.3F;
		this.field_70138_W = 0.6F;	//段差を登れる高さ

		//乗客位置
		this.riddng_maximum = 10;		//座席の数
		setSeat(0, 0.0D, 1.2D, 1.0D);
		// Seat 1 sits at the bow, at z 3.2, the same z that setMachineGun2 below uses as the gun's
		// pivot.
		setSeat(1, 0.0D, 1.4D, 3.2D);
		// Seat 2 is the raised roof seat at y 2.4, under weapon 3's fire point at y 3.4.
		setSeat(2, 0.0D, 2.4D, 0.0D);
		setSeat(3, 0.6D, 1.0D, -0.6D);
		setSeat(4, -0.6D, 1.0D, -0.6D);
		setSeat(5, 0.6D, 1.0D, -1.4D);
		setSeat(6, -0.6D, 1.0D, -1.4D);
		setSeat(7, 0.6D, 1.0D, -2.2D);
		setSeat(8, -0.6D, 1.0D, -2.2D);
		setSeat(9, 0.0D, 1.0D, -3.0D);

		//視点位置
		ridding_view_y = -1.5F;
		ridding_view_z = -9.0F;
		ridding_view_gunner_y = 2.5F;
		ridding_view_gunner_z = 2.0F;

		antibullet_0 = 0.5F;	//弾き値のセット
		antibullet_2 = 1.5F;

		//======================================================武装項目======================================================
		setMachineGun2(0.0F, 2.3F, 4.0F, 3.2F);
		weapon3true = true;
		// As with weapon 2, fire() arms this gun when cooltime3 reaches ammo3. For a doll gunner
		// it also needs getRemain_S() above 0.
		ammo3 = 2;			//発射間隔
		magazine3 = 100;		//マガジン残弾値
		reload_time3 = 100;	//リロード時間
		w3name = "MachineGun";
		w3cycle = 1;
		w3barst = 1;
		weapon3 = 1;
		bullet_model3[0] = "gvclib:textures/entity/BulletNormal.obj";
		bullet_tex3[0] = "gvclib:textures/entity/BulletNormal.png";
		fire_model3[0] = "gvclib:textures/entity/mflash.mqo";
		fire_tex3[0] = "gvclib:textures/entity/mflash.png";
		fire_time3[0] = 2;
		sound_fire3[0] = "gvclib.fire_mg";
		fire_pointy3[0] = 3.4F;
		fire_pointz3[0] = 0.8F;
		basis_pointy3[0] = 3.4F;
		rotationfollowing3[0] = true;
		rotationfirepoint3[0] = true;
		rotation_mob_head3[0] = true;
		bullet_damage3[0] = 5;
		bullet_speed3[0] = 4F;
		bullet_bure3[0] = 3F;
		bullet_kazu3[0] = 1;
		bullet_gravity3[0] = 0.029D;
		bullet_livingtime3[0] = 80;
		mob_w3range = 40;
		mob_w3range_max_y = 20;
		mob_w3range_min_y = 20;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
	}
}
