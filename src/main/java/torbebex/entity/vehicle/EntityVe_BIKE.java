/*
 * Configures a two-seat motorbike on the vehicle base: a small hull, twice the carrier's speed,
 * quicker turns and no weapon flags, so the base tick fires nothing.
 */
package torbebex.entity.vehicle;

import torbebex.mod_GirlFront;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Motorbike for a rider and a passenger behind; fast, unarmed and easily wrecked.
 */
public class EntityVe_BIKE extends EntityVe_Base
{
	public EntityVe_BIKE(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 1.4F);
		this.spawn_item = mod_GirlFront.ve_bike;

		this.sp = 0.07F;			//移動速度
		this.turnspeed = 5F;
		this.thmin = -2F;
		this.thmaxa = 0.3F;
		this.thmina = -0.4F;
		this.field_70138_W = 1.0F;	//段差を登れる高さ

		//乗客位置
		this.riddng_maximum = 2;		//座席の数
		setSeat(0, 0.0D, 0.5D, 0.0D);
		setSeat(1, 0.0D, 0.6D, -0.6D);

		//視点位置
		ridding_view_y = -0.5F;
		ridding_view_z = -4.0F;
		ridding_view_gunner_y = 1.5F;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		// 40 health and no knockback resistance. Four parts from the base repair fill it from
		// empty.
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
	}
}
