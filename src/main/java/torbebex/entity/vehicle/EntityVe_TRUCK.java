/*
 * Sets up an unarmed vehicle type in its constructor: collision size, movement, eight seat
 * offsets, camera offsets and two deflection values, with no weapon fields and no gunner seat
 * assigned.
 */
package torbebex.entity.vehicle;

import torbebex.mod_GirlFront;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Unarmed cargo truck: a driver, a passenger in the cab and six on the bed.
 */
public class EntityVe_TRUCK extends EntityVe_Base
{
	public EntityVe_TRUCK(World world)
	{
		super(world);
		this.func_70105_a(2.8F, 2.8F);
		this.spawn_item = mod_GirlFront.ve_truck;

		this.sp = 0.035F;			//移動速度
		this.turnspeed = 2.5F;
		this.thmin = -3F;
		this.thmaxa = 0.15F;
		this.thmina = -0.3F;
		this.field_70138_W = 1.2F;	//段差を登れる高さ

		//乗客位置
		this.riddng_maximum = 8;		//座席の数
		// Indices 0 to 7 fill riddng_maximum 8. Two seats sit side by side at the front (z 1.8),
		// then three bed rows sit 0.8 apart at z -0.2, -1.0 and -1.8.
		setSeat(0, 0.5D, 1.0D, 1.8D);
		setSeat(1, -0.5D, 1.0D, 1.8D);
		setSeat(2, 0.6D, 1.2D, -0.2D);
		setSeat(3, -0.6D, 1.2D, -0.2D);
		setSeat(4, 0.6D, 1.2D, -1.0D);
		setSeat(5, -0.6D, 1.2D, -1.0D);
		setSeat(6, 0.6D, 1.2D, -1.8D);
		setSeat(7, -0.6D, 1.2D, -1.8D);

		//視点位置
		ridding_view_y = -1.5F;
		ridding_view_z = -8.0F;
		ridding_view_gunner_y = 2.5F;
		ridding_view_gunner_z = 1.8F;

		antibullet_0 = 0.5F;	//弾き値のセット
		antibullet_2 = 1.5F;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Max health 120.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10.0D);
	}
}
