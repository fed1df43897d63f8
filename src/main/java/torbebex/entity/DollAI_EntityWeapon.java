/*
 * Picks an attack target for a doll on the server side. It gathers entities in a box around the
 * doll that the doll may attack, can see, and that fall inside its pitch limits. It then chooses
 * one of them by a rule set by gun_class. A chosen target is stored with mob mode 1 and sneaking
 * on, and a search particle spawns when the attack task flag first turns on. A biped doll under a
 * certain effect drops its target afterward, even one chosen in the same call.
 */
package torbebex.entity;

import gvclib.entity.EntityP_Particle;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;

public class DollAI_EntityWeapon 
{
	//ドール用ターゲッティング
	//----------------------------------------------------------------------------
    public static void getTargetEntity(EntityDollBase dBase, double targetEntity_Range, double up_Target_Range, double down_Target_Range)
    {
    	double targetEntity_X = dBase.field_70165_t;
		double targetEntity_Y = dBase.field_70163_u;
		double targetEntity_Z = dBase.field_70161_v;
    	double th = targetEntity_Range;
		Entity target = null;

		// Holds up to 127 candidates: the count check below leaves the last slot empty and drops
		// any further entities.
		Entity[] targetlist = new Entity[128];
		int targetplus = 0;
		if (!dBase.field_70170_p.field_72995_K)
		{
			//Box型にモブを抽出
			//----------------------------------------------------------------------------
			AxisAlignedBB par4AxisAlignedBB = new AxisAlignedBB(targetEntity_X - th, targetEntity_Y - down_Target_Range, targetEntity_Z - th, targetEntity_X + th, targetEntity_Y + up_Target_Range, targetEntity_Z + th).func_186662_g(1.0D);
	    	List entitylist = dBase.field_70170_p.func_72839_b(dBase, par4AxisAlignedBB);
	    	if(entitylist != null)
	    	{
		    	for(int i1 = 0; i1 < entitylist.size(); i1++)
		        {
		        	Entity entity = (Entity)entitylist.get(i1);
		        	if(entity.func_70067_L() && dBase.CanAttack(entity) && entity != null && ((EntityLivingBase)entity).func_110143_aJ() > 0 &&  dBase.func_110143_aJ() > 0)
		            {
						// Entities the doll cannot see are skipped.
						if(!dBase.func_70635_at().func_75522_a(entity))
						{
							continue;
						}
					    double d2 = (entity.field_70165_t - dBase.field_70165_t);
					    double d0 = (entity.field_70161_v - dBase.field_70161_v);
					    double d3 = (entity.field_70163_u - dBase.field_70163_u);
					    double d4 = (double)(dBase.field_70163_u - entity.field_70163_u);
					    double d5 = (double)MathHelper.func_76133_a(d2 * d2 + d0 * d0);
					    // f2 ends as the downward angle to the entity in degrees plus 10. For
					    // example, an entity 5 below at 5 horizontal gives atan2(5, 5) = 45, so f2
					    // = 55.
					    float f2 = (float)(-(Math.atan2(d4, d5) * 180D / 3.141592653589793D));
					    f2 = -f2 + 10F;
		                // A candidate is kept only when f2 lies from rotationp_max up to
		                // rotationp_min inclusive, so rotationp_min is the upper bound.
		                if (!(f2 > dBase.rotationp_min || f2 < dBase.rotationp_max))
		                {
		                	if(targetplus < 127)
		                	{
		                		targetlist[targetplus] = entity;
		                		targetplus++;
		                	}
		                }
		            }
		        }
	    	}
			for(int i = 0; i < targetlist.length; i++)
			{
				if(targetlist[i] != null)
				{
					// gun_class 3 replaces its pick only with an entity farther on both the x and
					// the z axis, while other classes take one nearer on either axis. For example,
					// with the pick at dx 10, dz 2, a candidate at dx 3, dz 8 replaces it for
					// other classes but not for class 3. Because the axes are compared separately,
					// the result can depend on list order.
					if(dBase.gun_class == 3)
					{
						if(target != null)
						{
							//スナイパー・ドールは射程が限界のを狙う
							//----------------------------------------------------------------------------
							if(Math.abs(targetlist[i].field_70165_t - dBase.field_70165_t) > Math.abs(target.field_70165_t - dBase.field_70165_t)
							&& Math.abs(targetlist[i].field_70161_v - dBase.field_70161_v) > Math.abs(target.field_70161_v - dBase.field_70161_v))
							{
								target = targetlist[i];
							}
						}
						else
						{
							target = targetlist[i];
						}
					}
					else
					{
						if(target != null)
						{
							if(Math.abs(targetlist[i].field_70165_t - dBase.field_70165_t) < Math.abs(target.field_70165_t - dBase.field_70165_t)
							|| Math.abs(targetlist[i].field_70161_v - dBase.field_70161_v) < Math.abs(target.field_70161_v - dBase.field_70161_v))
							{
								target = targetlist[i];
							}
						}
						else
						{
							target = targetlist[i];
						}
					}
				}
			}			
			if(target != null)
			{
				dBase.targetentity = (EntityLivingBase)target;
				dBase.setMobMode(1);
				dBase.sneak = true;
				
				// The particle spawns only when the attack task flag turns on, so keeping a target
				// across calls spawns no more.
				if(!dBase.getattacktask())
				{
					if(!dBase.field_70170_p.field_72995_K)
					{
						EntityP_Particle par = new EntityP_Particle(dBase.field_70170_p);
						par.func_70012_b(dBase.field_70165_t, dBase.field_70163_u + dBase.field_70131_O + 1, dBase.field_70161_v, dBase.field_70177_z, 0.0f);
						par.setModel("torbebex:textures/particle/search.mqo");
						par.setTex("torbebex:textures/particle/search.png");
				    	par.startposX = dBase.field_70165_t;
				    	par.startposY = dBase.field_70163_u + dBase.field_70131_O + 1;
				    	par.startposZ = dBase.field_70161_v;
				    	par.timemax = 20;
						dBase.field_70170_p.func_72838_d(par);
					}
					dBase.setattacktask(true);
				}
			}
			// This runs after selection, so under that effect a biped doll ends with no target and
			// the attack task off, even in a call that found one.
			if(dBase.biped)
			{
				if(dBase.func_70644_a(MobEffects.field_76440_q))
				{
					dBase.targetentity = null;
					dBase.setMobMode(1);
					dBase.sneak = false;
					dBase.setattacktask(false);
				}
			}
		}
    }
}
