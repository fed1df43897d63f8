package torbebex.entity.vehicle;

import torbebex.mod_GirlFront;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Light four-wheeled car: a driver, three passengers and a roof machine gun (weapon 2) worked
 * from seat 3 by a player or a doll.
 */
public class EntityVe_HMMWV extends EntityVe_Base
{
	public EntityVe_HMMWV(World world)
	{
		super(world);
		this.func_70105_a(2.5F, 2.0F);
		this.render_hud_information_4 = "Seat 3:L-Click:MachineGun";
		this.spawn_item = mod_GirlFront.ve_hmmwv;
		setGunnerSeat(2, 2);

		this.sp = 0.04F;			//移動速度
		this.turnspeed = 3F;
		this.thmin = -3F;
		this.thmaxa = 0.2F;
		this.thmina = -0.3F;
		this.field_70138_W = 1.2F;	//段差を登れる高さ

		//乗客位置
		this.riddng_maximum = 5;		//座席の数
		setSeat(0, 0.5D, 0.6D, 0.3D);
		setSeat(1, -0.5D, 0.6D, 0.3D);
		setSeat(2, 0.0D, 1.3D, -0.5D);
		setSeat(3, 0.5D, 0.6D, -0.8D);
		setSeat(4, -0.5D, 0.6D, -0.8D);

		//視点位置
		ridding_view_y = -1.0F;
		ridding_view_z = -6.0F;
		ridding_view_gunner_y = 2.2F;
		ridding_view_gunner_z = -0.5F;

		antibullet_0 = 0.5F;	//弾き値のセット
		antibullet_2 = 1.5F;

		//======================================================武装項目======================================================
		setMachineGun2(0.0F, 2.4F, 0.4F, -0.5F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
	}
}
