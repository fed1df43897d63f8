package torbebex.entity.vehicle;

import torbebex.mod_GirlFront;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Rigid inflatable boat: moves only on water, its two screws turning with the throttle; a bow
 * machine gun (weapon 2) is worked from seat 2 by a player or a doll.
 */
public class EntityVe_RHIB extends EntityVe_Base
{
	public EntityVe_RHIB(World world)
	{
		super(world);
		this.func_70105_a(2.0F, 1.2F);
		this.render_hud_information_4 = "Seat 2:L-Click:MachineGun";
		this.spawn_item = mod_GirlFront.ve_rhib;
		this.boat = true;	//水上でのみ進む
		setGunnerSeat(1, 2);

		this.sp = 0.05F;			//移動速度
		this.turnspeed = 3F;
		this.thmin = -2F;
		this.thmaxa = 0.2F;
		this.thmina = -0.3F;
		this.field_70138_W = 0.6F;	//段差を登れる高さ

		//乗客位置
		this.riddng_maximum = 6;		//座席の数
		setSeat(0, 0.0D, 0.7D, 0.2D);
		setSeat(1, 0.0D, 1.0D, 1.8D);
		setSeat(2, 0.5D, 0.7D, -0.6D);
		setSeat(3, -0.5D, 0.7D, -0.6D);
		setSeat(4, 0.5D, 0.7D, -1.3D);
		setSeat(5, -0.5D, 0.7D, -1.3D);

		//視点位置
		ridding_view_y = -1.0F;
		ridding_view_z = -6.0F;
		ridding_view_gunner_y = 1.8F;
		ridding_view_gunner_z = 1.8F;

		//======================================================武装項目======================================================
		setMachineGun2(0.0F, 1.9F, 2.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10.0D);
	}
}
