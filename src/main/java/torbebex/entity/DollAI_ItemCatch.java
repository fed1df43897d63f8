/*
 * Lets a doll pick up at most one dropped item per call from a box around it. A food item adds its
 * stack count to Remain_A. An item equal to the doll's bullet_type, or a magazine whose tab string
 * equals bullet_type_tab, adds its stack count to Remain_S. Both overloads follow the same steps,
 * one for EntityDoll and one for EntityDoll_Dummy.
 */
package torbebex.entity;

import gvclib.item.ItemMagazine;

import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.SoundEvents;

public class DollAI_ItemCatch 
{
    public static void load(EntityDoll Doll)
    {
		// The doll's box is stretched along its current motion and then grown by 3 on every side,
		// so a moving doll reaches items ahead of it.
		List list1 = Doll.field_70170_p.func_72872_a(EntityItem.class, Doll.func_174813_aQ().func_72321_a((double)Doll.field_70159_w, (double)Doll.field_70181_x, (double)Doll.field_70179_y).func_186662_g(3.0D));
        if(list1 != null)
        {
        	for(int i1 = 0; i1 < list1.size(); i1++)
        	{
        		EntityItem entity = (EntityItem)list1.get(i1);
        		// Items are tested in list order. The first matching non-empty stack ends the
        		// call, even on the client where nothing changes, so no second item is taken in
        		// that call.
        		if(entity != null)
                {
            		if(entity.func_92059_d().func_77973_b() == mod_GirlFront.idoll_food)
            		{
            			if(!entity.func_92059_d().func_190926_b())
          			  	{
            				if(!Doll.field_70170_p.field_72995_K)
            				{
        			  			// The whole stack counts, so a stack of 5 adds 5 to Remain_A.
        			  			// Removing the item entity keeps it from being counted again.
        			  			Doll.setRemain_A(Doll.getRemain_A() + entity.func_92059_d().func_190916_E());
								Doll.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
        			  			entity.func_70106_y();
            				}
            				return;
          			  	}
            		}
            		else if(entity.func_92059_d().func_77973_b() == Doll.bullet_type)
            		{
            			if(!entity.func_92059_d().func_190926_b())
            			{
            				if(!Doll.field_70170_p.field_72995_K)
            				{
            					// Each item in the stack adds one round, so a stack of 64 adds 64
            					// to Remain_S.
            					Doll.setRemain_S(Doll.getRemain_S() + 1 * entity.func_92059_d().func_190916_E());
            					Doll.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
            					entity.func_70106_y();
            				}
          			  	    return;
            			}
            		}
            		else if(entity.func_92059_d().func_77973_b() instanceof ItemMagazine)
            		{
            			if(!entity.func_92059_d().func_190926_b())
            			{
            				ItemMagazine item = (ItemMagazine)entity.func_92059_d().func_77973_b();
            				// equals is called on the magazine's own tab, so that tab must not be
            				// null.
            				if(item.magazine_tab.equals(Doll.bullet_type_tab))
            				{
            					if(!Doll.field_70170_p.field_72995_K)
                				{
            						Doll.setRemain_S(Doll.getRemain_S() + 1 * entity.func_92059_d().func_190916_E());
                					Doll.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
            						entity.func_70106_y();
                				}
              			  	    return;
            				}
            			}
            		}
                }
        	}
        }
    }
    /**
     * Same steps as the EntityDoll overload, reading the same fields from the dummy doll. Changes
     * to the pickup rules must be made in both to keep them alike.
     */
    public static void load(EntityDoll_Dummy Doll)
    {
    	// Same search box as above: the dummy's box stretched by its motion and grown by 3.
    	List list1 = Doll.field_70170_p.func_72872_a(EntityItem.class, Doll.func_174813_aQ().func_72321_a((double)Doll.field_70159_w, (double)Doll.field_70181_x, (double)Doll.field_70179_y).func_186662_g(3.0D));
        if(list1 != null)
        {
        	for(int i1 = 0; i1 < list1.size(); i1++)
        	{
        		EntityItem entity = (EntityItem)list1.get(i1);
        		if(entity != null)
                {
            		if(entity.func_92059_d().func_77973_b() == mod_GirlFront.idoll_food)
            		{
            			if(!entity.func_92059_d().func_190926_b())
          			  	{
            				// As above, counts change and the item entity is removed only on the
            				// server, but the return below ends the call on both sides.
            				if(!Doll.field_70170_p.field_72995_K)
            				{
        			  			Doll.setRemain_A(Doll.getRemain_A() + entity.func_92059_d().func_190916_E());
								Doll.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
        			  			entity.func_70106_y();
            				}
            				return;
          			  	}
            		}
            		else if(entity.func_92059_d().func_77973_b() == Doll.bullet_type)
            		{
            			if(!entity.func_92059_d().func_190926_b())
            			{
            				if(!Doll.field_70170_p.field_72995_K)
            				{
            					Doll.setRemain_S(Doll.getRemain_S() + 1 * entity.func_92059_d().func_190916_E());
            					Doll.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
            					entity.func_70106_y();
            				}
          			  	    return;
            			}
            		}
            		else if(entity.func_92059_d().func_77973_b() instanceof ItemMagazine)
            		{
            			if(!entity.func_92059_d().func_190926_b())
            			{
            				ItemMagazine item = (ItemMagazine)entity.func_92059_d().func_77973_b();
            				// Same tab match as above, so a null tab on the magazine would fail
            				// here too.
            				if(item.magazine_tab.equals(Doll.bullet_type_tab))
            				{
            					if(!Doll.field_70170_p.field_72995_K)
                				{
            						Doll.setRemain_S(Doll.getRemain_S() + 1 * entity.func_92059_d().func_190916_E());
                					Doll.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
            						entity.func_70106_y();
                				}
              			  	    return;
            				}
            			}
            		}
                }
        	}
        }
    }
}
