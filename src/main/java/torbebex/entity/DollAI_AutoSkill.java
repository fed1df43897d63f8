/*
 * When the doll's pledge value is nonzero, this gives potion effects to each player, and to the
 * doll itself, inside a box grown 20 blocks around the doll. The doll's gun_class picks which set
 * of effects is given. An effect is added only when the receiver does not already have it. So a
 * running effect is never refreshed, and it is given again on the first call after it ends.
 */
package torbebex.entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class DollAI_AutoSkill 
{
    /**
     * Each grant lasts 100 ticks, so the effects stay up only if this is called again at least
     * that often.
     */
    public static void load(EntityDoll Doll)
    {
    	// オートスキルの発動(AOE)
		//----------------------------------------------------------------------------
    	if(Doll.getPledge() != 0)
    	{
	    	{
	    		// The query is the doll's bounding box grown by 20 in every direction, filtered to
	    		// living entities. The doll itself can appear in this list, which is why the check
	    		// below accepts it.
	    		List entitylist = Doll.field_70170_p.func_72872_a(EntityLivingBase.class, Doll.func_174813_aQ().func_186662_g(20.0D));
	    		if(entitylist != null)
	    		{
		    		for(int i1 = 0; i1 < entitylist.size(); i1++)
		        	{
		        		Entity entity = (Entity)entitylist.get(i1);
		        		// The list was queried by EntityLivingBase, so the cast below holds for
		        		// every entry that passes this test.
		        		if(entity.func_70067_L() && entity != null && entity instanceof EntityLivingBase)
		                {
		        			EntityLivingBase elb = (EntityLivingBase)entity;
		        			// Only players and the doll itself receive effects; any other living
		        			// entity in range is skipped.
		        			if(elb instanceof EntityPlayer || elb == Doll)
		        			{
		        				// Values 0 to 6 each have their own set, tested as separate ifs.
		        				// Since gun_class holds one value, at most one set applies per
		        				// receiver, and any other value gives nothing.
		        				if(Doll.gun_class == 0)
			        			{
			        				if(!elb.func_70644_a(MobEffects.field_76444_x))
			                    	{
			        					// Arguments are a duration of 100 ticks, amplifier 1
			        					// (level II), and two false flags for ambient and particle
			        					// display, so no particles show.
			        					elb.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 100, 1, false, false));
			                    	}
			        				if(!elb.func_70644_a(MobEffects.field_76430_j))
			                    	{
			        					elb.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 100, 1, false, false));
			                    	}
			        				if(!elb.func_70644_a(MobEffects.field_76424_c))
			                    	{
			        					// Amplifier 3 is level IV, so class 0 gives this effect at
			        					// a higher level than its other two.
			        					elb.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 3, false, false));
			                    	}
			        			}
			        			if(Doll.gun_class == 1)
			        			{
			        				if(!elb.func_70644_a(MobEffects.field_76444_x))
			                    	{
			        					// All seven classes give this first effect; classes 1 and
			        					// 4 give it at amplifier 3, the rest at amplifier 1.
			        					elb.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 100, 3, false, false));
			                    	}
			        				if(!elb.func_70644_a(MobEffects.field_76424_c))
			                    	{
			        					elb.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 1, false, false));
			                    	}
			        			}
			        			if(Doll.gun_class == 2)
			        			{
			        				if(!elb.func_70644_a(MobEffects.field_76444_x))
			                    	{
			        					elb.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 100, 1, false, false));
			                    	}
			        				if(!elb.func_70644_a(MobEffects.field_76420_g))
			                    	{
			        					elb.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 1, false, false));
			                    	}
			        				if(!elb.func_70644_a(MobEffects.field_76428_l))
			                    	{
			        					elb.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 1, false, false));
			                    	}
			        			}
			        			if(Doll.gun_class == 3)
			        			{
			        				if(!elb.func_70644_a(MobEffects.field_76444_x))
			                    	{
			        					elb.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 100, 1, false, false));
			                    	}
			        				if(!elb.func_70644_a(MobEffects.field_76420_g))
			                    	{
			        					// Amplifier 40 is level 41. Classes 3, 5 and 6 each give
			        					// one effect at this level.
			        					elb.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 40, false, false));
			                    	}
			        				if(!elb.func_70644_a(MobEffects.field_76441_p))
			                    	{
			        					elb.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 100, 1, false, false));
			                    	}
			        			}
			        			if(Doll.gun_class == 4)
			        			{
			        				// Class 4 gives two effects, and neither of them is at
			        				// amplifier 1.
			        				if(!elb.func_70644_a(MobEffects.field_76420_g))
			                    	{
			        					elb.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 2, false, false));
			                    	}
			        				if(!elb.func_70644_a(MobEffects.field_76444_x))
			                    	{
			        					elb.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 100, 3, false, false));
			                    	}
			        			}
			        			if(Doll.gun_class == 5)
			        			{
			        				if(!elb.func_70644_a(MobEffects.field_76444_x))
			                    	{
			        					elb.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 100, 1, false, false));
			                    	}
			        				if(!elb.func_70644_a(MobEffects.field_76429_m))
			                    	{
			        					elb.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 40, false, false));
			                    	}
			        			}
			        			if(Doll.gun_class == 6)
			        			{
			        				if(!elb.func_70644_a(MobEffects.field_76444_x))
			                    	{
			        					elb.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 100, 1, false, false));
			                    	}
			        				if(!elb.func_70644_a(MobEffects.field_76420_g))
			                    	{
			        					elb.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 40, false, false));
			                    	}
			        				if(!elb.func_70644_a(MobEffects.field_76426_n))
			                    	{
			        					elb.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 100, 1, false, false));
			                    	}
			        			}
		        			}
		                }
		        	}
	    		}
	    	}
    	}
    	
    	// オートスキルの発動
		//----------------------------------------------------------------------------
    	if(Doll.doll_autoskill != 0)
    	{
    		
    	}
    }
}
