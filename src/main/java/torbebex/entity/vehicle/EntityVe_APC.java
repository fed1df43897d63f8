/*
 * Configures an armoured carrier on the shared vehicle base: hull size, speed and throttle, eight
 * seats, camera offsets, armour values and a machine gun as weapon 1. No gunner seat is set, so
 * the base tick fires only weapon 1, through the driver's left click.
 */
package torbebex.entity.vehicle;

import torbebex.mod_GirlFront;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Armoured personnel carrier: the driver works a remote machine gun (weapon 1) with a left
 * click, and seven more ride inside.
 */
public class EntityVe_APC extends EntityVe_Base
{
	public EntityVe_APC(World world)
	{
		super(world);
		this.func_70105_a(3.0F, 2.5F);
		this.render_hud_information_4 = "L-Click:MachineGun";
		this.spawn_item = mod_GirlFront.ve_apc;

		this.sp = 0.035F;			//移動速度
		this.turnspeed = 2.5F;
		this.thmin = -3F;
		this.thmaxa = 0.15F;
		this.thmina = -0.3F;
		this.field_70138_W = 1.5F;	//段差を登れる高さ

		//乗客位置
		this.riddng_maximum = 8;		//座席の数
		// Seats sit in two columns at x ±0.6 and in four rows from front (z 1.5) to back (z -1.5).
		// Seat 0 is the driver, whose click the base maps to weapon 1.
		setSeat(0, 0.6D, 0.9D, 1.5D);
		setSeat(1, -0.6D, 0.9D, 1.5D);
		setSeat(2, 0.6D, 0.9D, 0.3D);
		setSeat(3, -0.6D, 0.9D, 0.3D);
		setSeat(4, 0.6D, 0.9D, -0.6D);
		setSeat(5, -0.6D, 0.9D, -0.6D);
		setSeat(6, 0.6D, 0.9D, -1.5D);
		setSeat(7, -0.6D, 0.9D, -1.5D);

		//視点位置
		ridding_view_y = -1.5F;
		ridding_view_z = -8.0F;
		// The gunner view height matches the gun's fire point and pivot height of 3.0.
		ridding_view_gunner_y = 3.0F;
		ridding_view_gunner_z = 0.5F;

		antibullet_0 = 0.2F;	//弾き値のセット
		antibullet_2 = 2.0F;
		antibullet_3 = 1.2F;

		//======================================================武装項目======================================================
		mob_min_range = 5;
		mob_max_range = 50;
		weapon1true = true;
		// fire() arms weapon 1 again only once cooltime has reached ammo1, so the gun waits 2
		// counts between rounds.
		ammo1 = 2;			//発射間隔
		magazine = 100;		//マガジン残弾値
		reload_time1 = 100;	//リロード時間
		w1name = "MachineGun";
		w1cycle = 1;
		w1barst = 1;
		weapon1 = 1;
		bullet_model1[0] = "gvclib:textures/entity/BulletNormal.obj";
		bullet_tex1[0] = "gvclib:textures/entity/BulletNormal.png";
		fire_model1[0] = "gvclib:textures/entity/mflash.mqo";
		fire_tex1[0] = "gvclib:textures/entity/mflash.png";
		fire_time1[0] = 2;
		sound_fire1[0] = "gvclib.fire_mg";
		fire_pointy1[0] = 3.0F;
		fire_pointz1[0] = 1.2F;
		basis_pointy1[0] = 3.0F;
		basis_pointz1[0] = 0.5F;
		rotationfollowing1[0] = true;
		rotationfirepoint1[0] = true;
		rotation_player1[0] = true;
		bullet_damage1[0] = 6;
		bullet_speed1[0] = 4F;
		bullet_bure1[0] = 2F;
		bullet_kazu1[0] = 1;
		bullet_gravity1[0] = 0.029D;
		bullet_livingtime1[0] = 80;
		mob_w1range = 40;
		mob_w1range_max_y = 20;
		mob_w1range_min_y = 20;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// 300 health. At 10 per part from the base repair, 30 parts cover the whole bar. Knockback
		// resistance is 20.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
	}
}
