package torbebex.entity.mob.ai;

import gvclib.entity.living.EntityGVCLivingBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

/**
 * 敵の移動AI: ターゲットの方を向き、max まで近づき、見えている間 discover_count を増やす
 */
public class IBCAI_EntityMoveS
{
	/**
	 * max: distance kept to the target on each axis; range1: view range, a target beyond twice of
	 * it on an axis is dropped; range2: attack range, inside it the fire mode is 1. turnspeed is
	 * not read: the mob faces its target at once.
	 */
	public static void newmove(EntityGVCLivingBase entity, int id, float sp, float turnspeed, double max, double range1, double range2)
	{
		entity.sneak = false;
		EntityLivingBase target = entity.targetentity;
		if(target != null)
		{
			double dx = target.field_70165_t - entity.field_70165_t;
			double dz = target.field_70161_v - entity.field_70161_v;
			//死んだ、または離れすぎたターゲットを外す
			if(target.field_70128_L || target.func_110143_aJ() <= 0 || target.field_70725_aQ > 0 || Math.abs(dx) > range1 * 2 || Math.abs(dz) > range1 * 2)
			{
				entity.targetentity = null;
				entity.setattacktask(false);
				entity.setMobMode(0);
				entity.setFTMode(0);
				entity.noflag = 0;
			}
			else
			{
				//ターゲットの方向を向く
				double d1 = entity.field_70163_u - target.field_70163_u;
				double d3 = (double)MathHelper.func_76133_a(dx * dx + dz * dz);
				float pitch = (float)(Math.atan2(d1, d3) * 180.0D / Math.PI);
				float yaw = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
				entity.field_70761_aq = yaw;
				entity.field_70177_z = yaw;
				entity.field_70759_as = yaw;
				entity.rote = yaw;
				entity.rotation = yaw;
				entity.rotationp = entity.field_70125_A = pitch + entity.angle_offset;

				if(entity.func_70635_at().func_75522_a(target))
				{
					entity.noflag = 0;
					entity.discover_count++;//発見後の経過
					entity.targetentity_lastposX = target.field_70165_t;
					entity.targetentity_lastposY = target.field_70163_u;
					entity.targetentity_lastposZ = target.field_70161_v;
					if(Math.abs(dx) <= range2 && Math.abs(dz) <= range2)
					{
						entity.setFTMode(1);
					}
					else
					{
						entity.setFTMode(0);
					}
					if(Math.abs(dx) > max || Math.abs(dz) > max)
					{
						MoveS(entity, sp, 1.0D, target.field_70165_t, target.field_70161_v);
					}
				}
				else
				{
					// Out of sight: the fire gates close, and after 100 ticks the mob walks to where
					// it last saw the target.
					entity.noflag++;
					entity.discover_count = 0;
					entity.setFTMode(0);
					if(entity.noflag > 100)
					{
						MoveS(entity, sp, 1.0D, entity.targetentity_lastposX, entity.targetentity_lastposZ);
					}
				}
			}
		}
		if(entity.targetentity == null)
		{
			entity.discover_count = 0;
		}
		if(!entity.getattacktask())
		{
			if(entity.getMoveT() == 1)
			{
				//移動地点の方を向いて進み、10ブロック以内で到着
				double dx = entity.getMoveX() - entity.field_70165_t;
				double dz = entity.getMoveZ() - entity.field_70161_v;
				double d1 = entity.field_70163_u - entity.getMoveY();
				double d3 = (double)MathHelper.func_76133_a(dx * dx + dz * dz);
				float yaw = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
				entity.field_70177_z = yaw;
				entity.field_70761_aq = yaw;
				entity.rote = yaw;
				entity.rotation = yaw;
				entity.field_70759_as = yaw;
				entity.rotationp = entity.field_70125_A = (float)(Math.atan2(d1, d3) * 180.0D / Math.PI);
				if(!(Math.abs(dx) > 10.0D || Math.abs(dz) > 10.0D))
				{
					entity.setMoveT(0);
				}
				else
				{
					MoveS(entity, sp, 1.0D, entity.getMoveX(), entity.getMoveZ());
				}
			}
			stay(entity, id);
		}
	}

	/**
	 * One step of sp*1.5 toward (ex, ez), server side only. Vertical motion is kept (hovering
	 * mobs set it themselves); no step is taken toward lava or once within han on both axes.
	 */
	public static void MoveS(EntityGVCLivingBase entity, double sp, double han, double ex, double ez)
	{
		if(entity.field_70170_p.field_72995_K || sp <= 0)
		{
			return;
		}
		double dx = ex - entity.field_70165_t;
		double dz = ez - entity.field_70161_v;
		if(Math.abs(dx) < han && Math.abs(dz) < han)
		{
			return;
		}
		float yaw = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
		float rad = yaw * 0.017453292F;
		Vec3d look = Vec3d.func_189986_a(0.0F, yaw);
		//前方の足元に溶岩があれば移動しない
		for(int i = 0; i < 3; i++)
		{
			BlockPos pos = new BlockPos(entity.field_70165_t + look.field_72450_a, entity.field_70163_u - i, entity.field_70161_v + look.field_72449_c);
			if(entity.field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150353_l || entity.field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150356_k)
			{
				return;
			}
		}
		entity.field_70138_W = entity.field_70131_O * 0.8F;
		entity.field_70159_w = -MathHelper.func_76126_a(rad) * sp * 1.5D;
		entity.field_70179_y = MathHelper.func_76134_b(rad) * sp * 1.5D;
		entity.func_70091_d(MoverType.SELF, entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
	}

	/**
	 * Idle: mob mode 0 and now and then a random look around; a path is asked for only when id is
	 * not 0.
	 */
	public static void stay(EntityGVCLivingBase entity, int id)
	{
		entity.setMobMode(0);
		if(entity.func_70681_au().nextInt(120) == 0)
		{
			entity.rotation = entity.field_70759_as = entity.field_70177_z + entity.func_70681_au().nextInt(120) - 60;
			if(id != 0)
			{
				entity.func_70661_as().func_75492_a(entity.field_70165_t + entity.func_70681_au().nextInt(21) - 10, entity.field_70163_u, entity.field_70161_v + entity.func_70681_au().nextInt(21) - 10, 1.0D);
			}
		}
	}
}
