/*
 * Defines an armed hostile mob built on EntitySCMBase. The constructor and the attribute,
 * spawn-check and equipment overrides give it fixed stats, a level gate and a gun in each hand. On
 * initial spawn it also spawns a batch of copies around itself. Loot drops only when the last
 * damage had a source entity. Each living update runs the base logic, then a magazine reload
 * timer, the target search, an optional block step and a cooled-down melee sweep once discovery
 * has built up, and then hands movement to IBCAI_EntityMoveS.newmove.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon;
import gvclib.event.GVCSoundEvent;

import torbebex.entity.mob.ai.IBCAI_Entity;
import torbebex.entity.mob.ai.IBCAI_EntityMoveS;
import torbebex.mod_GirlFront;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntitySCM_AEGIS extends EntitySCMBase{

	public EntitySCM_AEGIS(World worldIn) {
		super(worldIn);
        this.func_70105_a(0.5F, 1.8F);
        this.field_70728_aV = 50;
        find_enemy_maxcount = 60;
	}

	/**
	 * The superclass version is not called, so these three tasks at priorities 1 to 3 are the only
	 * ones this override adds.
	 */
	protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }

	@Override
	protected void func_110147_ax()
    {
        // Runs first so that the four values set below overwrite whatever the base class assigned.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
    }

	@Override
	public boolean func_70601_bi()
    {
        // All three checks must pass. Because of short-circuiting, the spawner cap and the base
        // check are skipped entirely while the level is below 5.
        return this.getLevel()>=5 && this.getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_hard) && super.func_70601_bi();
    }

	 @Override
	 protected void func_180481_a(DifficultyInstance difficulty)
	 {
	     super.func_180481_a(difficulty);
	     // Runs after super, so any items the base put in these two slots are replaced.
	     this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sw));
	     this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sd));
	 }
	 
	@Override
	@Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
          livingdata = super.func_180482_a(difficulty, livingdata);
          // The number of extra copies is the world difficulty value plus the level. For example,
          // difficulty value 2 and level 6 give 8 copies. A total of zero or less spawns none.
          int count = this.field_70170_p.func_175659_aa().func_151525_a()+this.getLevel()*1;
          for(int index = 0; index < count; index++){
        	  int offsetX = this.field_70170_p.field_73012_v.nextInt(8);
              int offsetZ = this.field_70170_p.field_73012_v.nextInt(8);
        	  EntitySCM_AEGIS entityskeleton = new EntitySCM_AEGIS(this.field_70170_p);
        	  // nextInt(8) minus 4 places each copy -4 to +3 blocks from this mob on X and Z, and
        	  // one block higher.
        	  entityskeleton.func_70012_b(this.field_70165_t -4.0D + (double)offsetX, this.field_70163_u+1, this.field_70161_v -4.0D + (double)offsetZ, 0.0F, 0.0F);
        	  // Each copy is equipped directly here, the same way func_180481_a equips this mob.
        	  entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sw));
        	  entityskeleton.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sd));
              this.field_70170_p.func_72838_d(entityskeleton);
          }
          return livingdata;
    }
	
	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)//Drop
    {
        int dame = 0;
        DamageSource ie = this.func_189748_bU();

        // dame becomes 1 when there is no last damage source or the source has no entity. The
        // method then returns before super, so no loot at all drops in that case.
        if(ie == null)
        {
            dame = 1;
        }
        else if(ie.func_76346_g() != null)
        {
            dame = 0;
        }
        else
        {
            dame = 1;
        }
        if(dame==1){return;}
        super.func_82160_b(wasRecentlyHit, lootingModifier);
        // This is a 1 in 2 chance of a bullet, independent of the other rolls.
        int ra = this.field_70170_p.field_73012_v.nextInt(2);
        if (ra == 0)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet, 1), 0.0F);
        }
        // This is an independent 1 in 3 chance of a circuit.
        int ra1 = this.field_70170_p.field_73012_v.nextInt(3);
        if (ra1== 0)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_h_performance_circuit, 1), 0.0F);
        }
        
        // A single roll from 0 to 5 picks at most one of four items. Results 4 and 5 drop nothing,
        // so there is a 4 in 6 chance of one item.
        int ra2 = this.field_70170_p.field_73012_v.nextInt(6);
        if (ra2== 0)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food, 1), 0.0F);
        }
        if (ra2== 1)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp, 1), 0.0F);
        }
        if (ra2== 2)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet, 1), 0.0F);
        }
        if (ra2== 3)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts, 1), 0.0F);
        }
        // Results 0 to 9 of this 0 to 49 roll each map to one item, giving a 1 in 50 chance per
        // item and a 1 in 5 chance of any item.
        int ra3 = this.field_70170_p.field_73012_v.nextInt(50);
        if (ra3== 0)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_g17, 1), 0.0F);
        }
        
        if (ra3== 1)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_stechkin, 1), 0.0F);
        }
        if (ra3== 2)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_m4a1, 1), 0.0F);
        }
        if (ra3== 3)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_g36, 1), 0.0F);
        }
        if (ra3== 4)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_ff_fnc, 1), 0.0F);
        }
        if (ra3== 5)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_m10, 1), 0.0F);
        }
        if (ra3== 6)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_ump9, 1), 0.0F);
        }
        if (ra3== 7)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_ump45, 1), 0.0F);
        }
        if (ra3== 8)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_supersass, 1), 0.0F);
        }
        if (ra3== 9)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.dollam_m1903onlyscope, 1), 0.0F);
        }
    }
    
    @Override
    protected void func_70609_aI()
    {
        super.func_70609_aI();
    }
	
	int self_ex = 0;
	@Override
	public void func_70636_d()
    {
        // biped is set again on every tick after the base update has run.
        super.func_70636_d();
        biped = true;
        /** リロード */
        if(this.getRemain_L()<=0)
        {
        	// reload1 counts ticks only while the magazine is empty. With reload_time1 at 60, the
        	// sound and the notify fire once at tick 50, because the check uses equality, and the
        	// refill happens at tick 60.
        	this.reload1++;
        	if(this.reload1==this.reload_time1-10)
        	{
        		this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
        		if(targetentity!=null)
        		{
        			IBCAI_Entity.notifyEntity(this, 10D, this.targetentity, false);
        		}
        	}
        	if(this.reload1>=this.reload_time1)
        	{
	        	// The refill uses the magazine value. That field and reload_time1 are reassigned
	        	// further down in this method, so this block sees them from the previous tick
	        	// onward.
	        	this.setRemain_L(this.magazine);
	        	this.reload1 = 0;
        	}
        }
        
        float sp = 0.06F;
        this.func_70040_Z();
        func_82168_bl();
        boolean exflag = false;
        IBCAI_Entity.getTargetEntity(this, 25D, 50D, 10D, 5D, 10D);
        if(this.getcanDespawn()==1){doblock(this, 60D, mod_GirlFront.bsocom_aegis);}
        int max = 3;
        int range = 50;
        int attack_range = 3;
        //マガジン
        this.magazine = 12;
        this.reload_time1 = 60;
        
        // The melee threshold drops by 5 per difficulty step. With value 3, discover_count must
        // exceed 5; with value 0, it must exceed 20.
        if(this.discover_count>20-(this.field_70170_p.func_175659_aa().func_151525_a()*5))
        {
	        int ran = 3;
	        boolean task = AI_EntityWeapon.KnifeAttack(this, 0, ran, ran, 1.0D, 1.0D);
    		// The sweep needs both a true result from KnifeAttack and cooltime4 above 30.
    		// Resetting cooltime4 to 0 afterwards spaces out the sweeps.
    		if(task&&this.cooltime4>30){
				this.func_184609_a(EnumHand.MAIN_HAND);
				// The look direction comes from the two rotation fields. The bounding box is
				// stretched 3 blocks along it, so a mob facing straight along +X extends only in
				// X. The box is then grown by 0.02 on every side.
				Vec3d lock = Vec3d.func_189986_a(this.field_70125_A, this.field_70177_z);
				float d = 3F;
				// Hit every living entity in the swing area in front of the mob
				List<Entity> llist = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(lock.field_72450_a * d, lock.field_72448_b * d, lock.field_72449_c * d).func_186662_g(0.02D));
				
	        	if(llist!=null){
	        		for(int lj = 0; lj < llist.size(); ++lj)
	                {
	                        Entity entity1 = (Entity)llist.get(lj);

	                        // Entities that fail the first check, are not living, are this mob
	                        // itself or are the func_184179_bs() result are skipped. Every other
	                        // entity takes 10 damage from a source naming this mob.
	                        if (entity1.func_70067_L() && entity1 instanceof EntityLivingBase && entity1 != null && entity1!=this && entity1!=this.func_184179_bs())
	                        {
	                        	entity1.func_70097_a(DamageSource.func_76358_a(this), (float)10);
	                         }
	                   	}
	        		}
					this.cooltime4 = 0;
        		}
        }
		// Movement runs on every tick whether or not a sweep happened, with the limits 3, 50 and 3
		// set above.
		IBCAI_EntityMoveS.newmove(this, 0, sp, 0.0F, max, range, attack_range);
    }

}
