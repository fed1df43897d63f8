/*
 * Sets up one vehicle type entirely in its constructor by filling fields inherited from
 * EntityVe_Base: body size, movement, six seat offsets, camera offsets, deflection values, the
 * 30mm gun's bullet, muzzle and sound settings, and a second machine gun through setMachineGun2.
 * Nothing here runs per tick. func_110147_ax then sets two shared attributes after the parent has
 * registered them.
 */
package torbebex.entity.vehicle;

import torbebex.mod_GirlFront;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Infantry fighting vehicle: the driver fires the 30mm autocannon (weapon 1), seat 2 works the
 * coaxial machine gun (weapon 2), a player or a doll, and four more ride in the back.
 */
public class EntityVe_IFV extends EntityVe_Base
{
	public EntityVe_IFV(World world)
	{
		super(world);
		// Collision box 3.2 wide and 2.8 tall.
		this.func_70105_a(3.2F, 2.8F);
		this.render_hud_information_4 = "L-Click:30mm";
		this.spawn_item = mod_GirlFront.ve_ifv;
		setGunnerSeat(1, 2);

		this.sp = 0.03F;			//移動速度
		this.turnspeed = 2F;
		this.thmin = -3F;
		this.thmaxa = 0.12F;
		this.thmina = -0.3F;
		this.field_70138_W = 1.5F;	//段差を登れる高さ

		//乗客位置
		this.riddng_maximum = 6;		//座席の数
		// Six seats, indices 0 to 5, fill riddng_maximum exactly. The four rear seats pair up left
		// and right at x ±0.6, in two rows at z -0.5 and -1.5.
		setSeat(0, 0.6D, 0.9D, 1.6D);
		// Index 1 is the highest seat (y 1.6). Its z of 0.4 equals ridding_view_gunner_z and
		// basis_pointz1, so this seat, the gunner view and the gun's basis point share one depth.
		setSeat(1, -0.4D, 1.6D, 0.4D);
		setSeat(2, 0.6D, 0.9D, -0.5D);
		setSeat(3, -0.6D, 0.9D, -0.5D);
		setSeat(4, 0.6D, 0.9D, -1.5D);
		setSeat(5, -0.6D, 0.9D, -1.5D);

		//視点位置
		ridding_view_y = -1.5F;
		ridding_view_z = -8.0F;
		ridding_view_gunner_y = 3.2F;
		ridding_view_gunner_z = 0.4F;

		antibullet_0 = 0.2F;	//弾き値のセット
		antibullet_2 = 2.5F;
		antibullet_3 = 1.5F;

		//======================================================武装項目======================================================
		weapon1true = true;
		// With 30 rounds and an interval of 8, a full magazine lasts 30 × 8 = 240 interval units,
		// set against a reload of 120.
		ammo1 = 8;			//発射間隔
		magazine = 30;		//マガジン残弾値
		reload_time1 = 120;	//リロード時間
		w1name = "30mm";
		w1cycle = 1;
		w1barst = 1;
		weapon1 = 1;
		bullet_type1[0] = 3;
		bullet_model1[0] = "gvclib:textures/entity/BulletNormal.obj";
		bullet_tex1[0] = "gvclib:textures/entity/BulletNormal.png";
		fire_model1[0] = "gvclib:textures/entity/mflash.mqo";
		fire_tex1[0] = "gvclib:textures/entity/mflash.png";
		fire_time1[0] = 2;
		sound_fire1[0] = "gvclib.fire_30mm";
		// The fire point has the basis point's height of 2.6 but sits 2.6 further forward (3.0
		// against 0.4).
		fire_pointy1[0] = 2.6F;
		fire_pointz1[0] = 3.0F;
		basis_pointy1[0] = 2.6F;
		basis_pointz1[0] = 0.4F;
		rotationfollowing1[0] = true;
		rotationfirepoint1[0] = true;
		rotation_player1[0] = true;
		bullet_damage1[0] = 15;
		bullet_speed1[0] = 4F;
		bullet_bure1[0] = 1F;
		bullet_expower1[0] = 1.0F;
		bullet_kazu1[0] = 1;
		bullet_gravity1[0] = 0.029D;
		bullet_livingtime1[0] = 80;
		mob_w1range = 50;
		mob_w1range_max_y = 20;
		mob_w1range_min_y = 20;
		setMachineGun2(0.3F, 2.5F, 2.5F, 0.4F);
	}

	@Override
	protected void func_110147_ax()
	{
		// The parent registers the attributes first, so the two setters below have an attribute to
		// act on.
		super.func_110147_ax();
		// Max health 400, well above the truck's 120 and the boat's 80.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
	}
}
