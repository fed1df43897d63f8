/*
 * Every tick, finds living entities in a cube around this block and gives each unprotected one the
 * mod's collapse potion effect. The tick method picks the radius from the block at this position,
 * takes candidates from canspawn, and tests each one against three full armor sets and several
 * entity types before applying the effect. canspawn2 is a separate helper that counts nearby mobs
 * and stores the result in the shared spawn field; the tick method does not call it. The tick has
 * no client or server check, so it runs on both sides.
 */
package torbebex.block.tile;

import gvclib.entity.living.EntityVehicleBase;

import torbebex.entity.EntityDollBase;
import torbebex.entity.EntityKalina;
import torbebex.entity.mob.EntityELIDBase;
import torbebex.entity.mob.EntityIBCBase;
import torbebex.entity.mob.EntitySCMBase;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

public class TileEntity_Collapse extends TileEntity implements ITickable 
{
	public boolean spawn = false;
	public int count = 0;
	public int id = 0;
	
	@Override
	public void func_73660_a() 
	{
		field_145850_b.func_180495_p(field_174879_c).func_177230_c();
		
		int x = field_174879_c.func_177958_n();
        int y = field_174879_c.func_177956_o();
		int z = field_174879_c.func_177952_p();
		
		// Radius before the box is grown by one: 2 gives a cube from x-3 to x+3, 7 blocks across,
		// while the high-variant block uses 4, so x-5 to x+5, 11 blocks across.
		int range = 2;
		if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_block_collapse_hv)
		{
			range = 4;
		}
		
		// Apply the collapse effect to every nearby living entity that is not protected
		EntityLivingBase[] living = canspawn(x, y, z, range);
		// canspawn fills its array from index 0 and leaves every later slot null, so the loop runs
		// over all slots and skips the nulls.
		for(int j = 0; j < living.length; j++)
        {
            if(living[j]!=null)
            {
            	EntityLivingBase i = (EntityLivingBase)living[j];
    			
    			// flag marks the entity as immune; any of the checks below can set it and none of
    			// them clears it.
    			boolean flag = false;
    			ItemStack ItemHead = ((EntityLivingBase)i).func_184582_a(EntityEquipmentSlot.HEAD);
    			ItemStack ItemChest = ((EntityLivingBase)i).func_184582_a(EntityEquipmentSlot.CHEST);
    			ItemStack ItemLeg = ((EntityLivingBase)i).func_184582_a(EntityEquipmentSlot.LEGS);
    			ItemStack ItemBoots = ((EntityLivingBase)i).func_184582_a(EntityEquipmentSlot.FEET);
    			
    			// Each armor check needs all four slots to hold pieces of the same set; a mixed
    			// outfit, such as an anticollapse helmet with army boots, protects nothing.
    			if(!ItemHead.func_190926_b() && ItemHead.func_77973_b() == mod_GirlFront.armor_anticollapse_head
    			&& !ItemChest.func_190926_b() && ItemChest.func_77973_b() == mod_GirlFront.armor_anticollapse_chest
    			&& !ItemLeg.func_190926_b() && ItemLeg.func_77973_b() == mod_GirlFront.armor_anticollapse_legs
    			&& !ItemBoots.func_190926_b() && ItemBoots.func_77973_b() == mod_GirlFront.armor_anticollapse_feet)
    			{
    				flag = true;
    			}
    			if(!ItemHead.func_190926_b() && ItemHead.func_77973_b() == mod_GirlFront.armor_army_m_head
    			&& !ItemChest.func_190926_b() && ItemChest.func_77973_b() == mod_GirlFront.armor_army_m_chest
    			&& !ItemLeg.func_190926_b() && ItemLeg.func_77973_b() == mod_GirlFront.armor_army_m_legs
    			&& !ItemBoots.func_190926_b() && ItemBoots.func_77973_b() == mod_GirlFront.armor_army_m_feet)
    			{
    				flag = true;
    			}
    			if(!ItemHead.func_190926_b() && ItemHead.func_77973_b() == mod_GirlFront.armor_army_h_head
    			&& !ItemChest.func_190926_b() && ItemChest.func_77973_b() == mod_GirlFront.armor_army_h_chest
    			&& !ItemLeg.func_190926_b() && ItemLeg.func_77973_b() == mod_GirlFront.armor_army_h_legs
    			&& !ItemBoots.func_190926_b() && ItemBoots.func_77973_b() == mod_GirlFront.armor_army_h_feet)
    			{
    				flag = true;
    			}
    			
    			if(i instanceof EntityDollBase)
    			{
    				flag = true;
    			}
    			
    			if(i instanceof EntityIBCBase)
    			{
    				flag = true;
    			}
    			
    			if(i instanceof EntitySCMBase)
    			{
    				flag = true;
    			}
    			
    			if(i instanceof EntityELIDBase)
    			{
    				flag = true;
    			}
    			
    			if(i instanceof EntityKalina)
    			{
    				EntityKalina kalina = (EntityKalina)i;
    				// A Kalina is protected only when getArmID_A returns 3; any other value leaves
    				// her exposed.
    				if(kalina.getArmID_A() == 3)
    				{
    					flag = true;
    				}
    			}
    			
    			if(i instanceof EntityVehicleBase)
    			{
    				flag = true;
    			}
    			
    			if(!flag)
    			{
    				// The effect is added only when absent, so an active effect runs out its full
    				// duration instead of being restarted each tick.
    				if(!i.func_70644_a(mod_GirlFront.collapse_potion))
        			{
        				// Duration 1000 ticks, amplifier 0 (level I), ambient, with particles
        				// shown.
        				i.func_70690_d(new PotionEffect(mod_GirlFront.collapse_potion, 1000, 0, true, true));
        			}
    			}
            }
        }
    	    	
	}
	
	/**
	 * Collects every collidable living entity in the cube of half-width range + 1 around (x, y,
	 * z), in the order the world returns them. The returned array always has 1280 slots, and the
	 * matches fill it from index 0.
	 */
	public EntityLivingBase[] canspawn(double x, double y, double z, int range)
    {
        Entity exceptEntity = null;
        EntityLivingBase[] entityArray = new EntityLivingBase[1280];
        int h = 0;
        // func_186662_g(1.0) widens every side by one block, so the effective half-width is range
        // + 1.
        AxisAlignedBB entityBB = new AxisAlignedBB((double)(x - range), (double)(y - range), (double)(z - range), (double)(x + range), (double)(y + range), (double)(z + range)).func_186662_g(1.0D);
        List arrayList = this.field_145850_b.func_72839_b(exceptEntity, entityBB);
        if(arrayList != null)
        {
        	for(int i = 0; i < arrayList.size(); ++i)
            {
                Entity collidedEntity = (Entity)arrayList.get(i);
            	if(collidedEntity.func_70067_L() && collidedEntity != null
                && collidedEntity != null && collidedEntity instanceof EntityLivingBase)
                {
                	entityArray[h] = (EntityLivingBase)collidedEntity;
                	h++;
                }
            }
        }
        return entityArray;
    }
	
	/**
	 * Counts collidable IMob entities within range2 + 1 of the point and sets spawn to whether
	 * that count is below the configured spawner limit. For example, with a limit of 10, nine mobs
	 * give true and ten give false.
	 */
	public void canspawn2(double x, double y, double z, int range, int range2)
    {
		boolean flag = false;
		spawn = false;
		int j = 0;
        Entity exceptEntity = null;
        AxisAlignedBB entityBB = new AxisAlignedBB((double)(x - range2), (double)(y - range2), (double)(z - range2), (double)(x + range2), (double)(y + range2), (double)(z + range2)).func_186662_g(1.0D);
        List arrayList = this.field_145850_b.func_72839_b(exceptEntity, entityBB);
        
        if(arrayList != null)
        {
        	for(int i = 0; i < arrayList.size(); ++i)
            {
                Entity collidedEntity = (Entity)arrayList.get(i);
            	if(collidedEntity.func_70067_L() && collidedEntity instanceof IMob
                && collidedEntity != null)
                {
                	j++;
                }
            }
        }
        
        if(j < mod_GirlFront.cfg_spawner_limit)
        {
        	spawn = true;
        }
	    else
	    {
	    	spawn = false;
	    }
        
    }

}
