/*
 * Picks and tracks the target of a doll sitting at a vehicle gun. On the server, load keeps the
 * current target while getRange still accepts it. Otherwise it scans the box around the doll for
 * the nearest visible, attackable, living entity that passes inAngle, and stores it along with the
 * attack flag. On both sides it then turns the doll's head toward the stored target, and the
 * vehicle copies that aim to its gun.
 */
package torbebex.entity.vehicle;

import gvclib.entity.EntityP_Particle;

import torbebex.entity.EntityDoll;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;

/**
 * Targeting for a doll sitting at a vehicle's side gun. Only targets inside the gun's sector are
 * taken: the bearing to the target, measured from the vehicle's yaw, must lie from angle_a to
 * angle_b (0 to 180 is the vehicle's +x side, 180 to 0 the -x side).
 */
public class DollAI_GetTarget
{
	//ドール砲手用ターゲッティング
	public static void load(EntityDoll doll, double range, double max_y, double min_y, float vehicle_yaw, float angle_a, float angle_b)
	{
		if(!doll.field_70170_p.field_72995_K)
		{
			// The current target is kept while it is still in the sector.
			if(!getRange(doll, range, max_y, min_y, vehicle_yaw, angle_a, angle_b))
			{
				EntityLivingBase target = null;
				// dist is only read after target is set, so its start value of 0 never wins.
				// Distances are squared and measured on the horizontal plane only.
				double dist = 0;
				// The box reaches range on x and z but max_y up and min_y down, then grows by 1 on
				// every side, matching the +1 slack in getRange.
				AxisAlignedBB box = new AxisAlignedBB(doll.field_70165_t - range, doll.field_70163_u - min_y, doll.field_70161_v - range, doll.field_70165_t + range, doll.field_70163_u + max_y, doll.field_70161_v + range).func_186662_g(1.0D);
				List<Entity> list = doll.field_70170_p.func_72839_b(doll, box);
				for(int i = 0; i < list.size(); i++)
				{
					Entity entity = list.get(i);
					if(entity.func_70067_L() && entity instanceof EntityLivingBase && doll.CanAttack(entity) && ((EntityLivingBase)entity).func_110143_aJ() > 0
							&& doll.func_70635_at().func_75522_a(entity) && inAngle(doll, entity, vehicle_yaw, angle_a, angle_b))
					{
						double dx = entity.field_70165_t - doll.field_70165_t;
						double dz = entity.field_70161_v - doll.field_70161_v;
						// 一番近い敵を狙う
						if(target == null || dx * dx + dz * dz < dist)
						{
							target = (EntityLivingBase)entity;
							dist = dx * dx + dz * dz;
						}
					}
				}
				// The marker shows only when the attack flag was off, so a doll that drops one
				// target and finds another shows none.
				if(target != null && !doll.getattacktask())
				{
					//発見マーカー
					EntityP_Particle par = new EntityP_Particle(doll.field_70170_p);
					par.func_70012_b(doll.field_70165_t, doll.field_70163_u + doll.field_70131_O + 1, doll.field_70161_v, doll.field_70177_z, 0.0F);
					par.setModel("torbebex:textures/particle/search.mqo");
					par.setTex("torbebex:textures/particle/search.png");
					par.startposX = doll.field_70165_t;
					par.startposY = doll.field_70163_u + doll.field_70131_O + 1;
					par.startposZ = doll.field_70161_v;
					par.timemax = 20;
					doll.field_70170_p.func_72838_d(par);
				}
				doll.targetentity = target;
				// When nothing is found, this clears both the target and the attack flag.
				doll.setattacktask(target != null);
			}
		}
		if(doll.targetentity != null)
		{
			EntityLivingBase target = doll.targetentity;
			double dx = target.field_70165_t - doll.field_70165_t;
			double dz = target.field_70161_v - doll.field_70161_v;
			// dy runs from the doll's eye to the middle of the target's height. A target below
			// gives a positive pitch, which looks down.
			double dy = doll.field_70163_u + doll.func_70047_e() - (target.field_70163_u + target.field_70131_O * 0.5D);
			double d = MathHelper.func_76133_a(dx * dx + dz * dz);
			doll.field_70759_as = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
			doll.rotationp = doll.field_70125_A = (float)(Math.atan2(dy, d) * 180.0D / Math.PI);
		}
	}

	/**
	 * True while the doll's target is alive and still inside the box and the sector.
	 */
	public static boolean getRange(EntityDoll doll, double range, double max_y, double min_y, float vehicle_yaw, float angle_a, float angle_b)
	{
		EntityLivingBase target = doll.targetentity;
		if(target == null || target.field_70128_L || target.func_110143_aJ() <= 0)
		{
			// A missing, dead or zero-health target fails here, so load searches again.
			return false;
		}
		double dy = target.field_70163_u - doll.field_70163_u;
		return Math.abs(target.field_70165_t - doll.field_70165_t) <= range + 1 && Math.abs(target.field_70161_v - doll.field_70161_v) <= range + 1
				&& dy <= max_y + 1 && dy >= -min_y - 1 && inAngle(doll, target, vehicle_yaw, angle_a, angle_b);
	}

	private static boolean inAngle(EntityDoll doll, Entity target, float vehicle_yaw, float angle_a, float angle_b)
	{
		float yaw = -(float)Math.atan2(target.field_70165_t - doll.field_70165_t, target.field_70161_v - doll.field_70161_v) * 180.0F / (float)Math.PI;
		// Java's % keeps the sign, so a negative difference is lifted into 0 to 360. Example: with
		// vehicle yaw 0 and a target straight along +x, yaw is -90 and angle is 90, which lies
		// inside 0 to 180.
		float angle = (vehicle_yaw - yaw) % 360.0F;
		if(angle < 0)
		{
			angle += 360.0F;
		}
		if(angle_a <= angle_b)
		{
			return angle >= angle_a && angle <= angle_b;
		}
		// When angle_a is above angle_b the sector wraps past 0. With 300 and 60 it accepts 300 to
		// 360 and 0 to 60.
		return angle >= angle_a || angle <= angle_b;
	}
}
