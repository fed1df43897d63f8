/*
 * Defines a hostile humanoid mob with an assault rifle in its main hand; it spawns in random
 * groups of its own kind and drops random supplies when killed by something with a source entity.
 * Each tick, func_70636_d first advances a magazine reload, then looks for a target, and then
 * fires three-shot bursts through AI_EntityWeapon_new once the mob has seen its target long
 * enough. Movement is then handed to IBCAI_EntityMoveS. Magazine, reload, burst and cooldown
 * counters are EntityIBCBase fields that persist across ticks.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;

import torbebex.GFSoundEvent;
import torbebex.entity.mob.ai.IBCAI_Entity;
import torbebex.entity.mob.ai.IBCAI_EntityMoveS;
import torbebex.mod_GirlFront;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityIBC05 extends EntityIBCBase {

	public EntityIBC05(World worldIn)
	{
		super(worldIn);
		// Hitbox is 0.5 by 1.8, with 10 experience on death; the enemy search limit is 8*15 = 120.
		this.func_70105_a(0.5F, 1.8F);
		this.field_70728_aV = 10;
        this.find_enemy_maxcount = 8*15;
	}
	
    protected void func_184651_r()
    {
        // Priority 1 swimming outranks avoiding sunlight (2) and fleeing sunlight (3).
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0));
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Max health is 35, more than the SMG variant's 30; knockback resistance is 20, speed 0.25
        // and follow range 100.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35.0);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100);
    }
    
    public boolean func_70601_bi()
    {
    	// Level 2 or above is required first, then the configured spawn cap, then the base spawn
    	// rules.
    	return this.getLevel() >= 2 && this.getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_normal) 
    			&& super.func_70601_bi();
    }
    
    protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc05ar));
    }
    
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        // Group size is a random 0–2, plus the difficulty id, plus the level; for example, a roll
        // of 0 on normal (2) at level 3 spawns 5 companions.
        int i = this.field_70170_p.field_73012_v.nextInt(3) + this.field_70170_p.func_175659_aa().func_151525_a()
        		+this.getLevel()*1;
        for (int ii = 0; ii < i; ii++)
        {
        	int ix = this.field_70170_p.field_73012_v.nextInt(8);
        	int iz = this.field_70170_p.field_73012_v.nextInt(8);
        	EntityIBC05 entityskeleton = new EntityIBC05(this.field_70170_p);
        	// Offsets of 0..7 minus 4 place each companion within -4..+3 blocks on x and z, one
        	// block up.
        	entityskeleton.func_70012_b(this.field_70165_t-4+ix, this.field_70163_u+1, this.field_70161_v-4+iz, 0.0F, 0.0F);
        	entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc05ar));
        	this.field_70170_p.func_72838_d(entityskeleton);
        }
        return livingdata;
    }
    
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
    	DamageSource source = this.func_189748_bU();
    	int dame = 0;
    	// Without a last damage source that has a true source entity, the method returns before
    	// dropping anything.
    	if(source != null){
    		if(source.func_76346_g() != null){
    			dame = 0;
    		}else{
    			dame = 1;
    		}
        }else{
        	dame = 1;
    	}
    	if(dame == 1) return;
    	
    	// boss_spawn mobs skip all drops, including the base class's.
    	if(boss_spawn) return;
    	
    	super.func_82160_b(wasRecentlyHit, lootingModifier);
    	{
    		// 50% chance of a bullet item.
    		int ra = this.field_70170_p.field_73012_v.nextInt(2);
    		if(ra == 0){
    			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0);
    		}
    	}
    	{
    		// Values 0–3 each drop one item, while 4 and 5 drop nothing.
    		int ra1 = this.field_70170_p.field_73012_v.nextInt(6);
    		if(ra1 == 0){
    			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0);
    		}
    		if(ra1 == 1){
    			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0);
    		}
    		if(ra1 == 2){
    			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0);
    		}
    		if(ra1 == 3){
    			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0);
    		}
    		
			// Unlike the SMG variant, the rare table is always rolled; values 6–9 and 16–39 drop
			// nothing, so 13 of the 40 values give an item.
			int ra2 = this.field_70170_p.field_73012_v.nextInt(40);
			if(ra2 == 0){
				this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_contract), 0);
			}
			if(ra2 == 1){
    			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_rapidcontract), 0);
    		}
    		if(ra2 == 2){
    			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_repair), 0);
    		}
    		if(ra2 == 3){
    			this.func_70099_a(new ItemStack(mod_GirlFront.core_f2000), 0);
    		}
    		if(ra2 == 4){
    			this.func_70099_a(new ItemStack(mod_GirlFront.core_l85a1), 0);
    		}
    		if(ra2 == 5){
    			this.func_70099_a(new ItemStack(mod_GirlFront.core_galil), 0);
    		}


    		if(ra2 == 10){
    			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_report), 0);
    		}
    		if(ra2 == 11){
    			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_squad_cn), 0);
    		}
    		if(ra2 == 12){
    			this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_backshot), 0);
    		}
    		if(ra2 == 13){
    			this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_srag), 0);
    		}
    		if(ra2 == 14){
    			this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_frag), 0);
    		}
    		if(ra2 == 15){
    			this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bodyarmor), 0);
    		}

    	}
    	
		// This independent 1-in-30 roll can drop a circuit.
		int ra3 = this.field_70170_p.field_73012_v.nextInt(30);
		if(ra3 == 0){
			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_l_performance_circuit), 0);
		}
    }

    protected void func_70609_aI()
    {
    	super.func_70609_aI();
    }
    
   int self_ex = 0;
    public void func_70636_d(){
    	super.func_70636_d();
    	biped = true;
        // An empty magazine counts reload ticks; at 50 of 60, the sound plays and the target is
        // notified, and at 60 the magazine refills to 12 and the counter resets.
        if(this.getRemain_L() <= 0){
	   		 reload1++;
	   		if(reload1==this.reload_time1-10){
	            this.func_184185_a(GVCSoundEvent.reload_mag, 0.5F, 1.0F);
	   			if(targetentity!=null){
	   				IBCAI_Entity.notifyEntity(this, 20,targetentity,false);
	   			}
	   		}
	   		if(reload1>=reload_time1){
	        	this.setRemain_L(magazine);
	    		reload1 = 0;
	   		}
    	}
    	  float sp = 0.04f;
    	  Vec3d looked = this.func_70040_Z();
    	    func_82168_bl();
    	    boolean exflag = false;
    	  // Target search comes before the firing logic in the same tick.
    	  IBCAI_Entity.getTargetEntity(this, 30, 50, 15, 10, 20);
    	  if(this.getcanDespawn() == 1){
    		  doblock(this, 60,mod_GirlFront.bdoll_ibc05);
    	  }
    	  // Max 20 and attack range 30 are larger than the SMG variant's 10 and 20.
    	  int max = 20;
        int range = 50;
      	int attack_range = 30;
  	    // Set every tick after the reload block, so a refill uses the value stored on the previous
  	    // tick.
  	    magazine = 12;
      	reload_time1 = 60;
      	// Firing needs discover_count above 20 minus 5 times the difficulty id, for example above
      	// 5 on hard.
      	if(discover_count > 20-this.field_70170_p.func_175659_aa().func_151525_a()*5){
      		// Arms a burst once cooldown passes 30 ticks and ammo remains, then restarts the
      		// cooldown.
      		if(cooltime > 30 && this.getRemain_L() > 0){
  	    		counter1 = true;
  	    		cooltime = 0;
  	    	}
      		// gun_count1 is zeroed after each shot, so another shot needs it above 1 again.
      		if(counter1&&gun_count1>1&&this.getRemain_L()>0){
	          	String model = "torbebex:textures/entity/bullet/bullet_bullet_s.mqo";
	            String tex = "torbebex:textures/entity/bullet/bullet_bullet_beam.png";
	            String modelf = "torbebex:textures/entity/mflash_ibc.mqo";
	            String texf = "torbebex:textures/entity/mflash_ibc.png";
            	SoundEvent sounds = GFSoundEvent.fire_ibc_rifle;
	            	// Falls back to a registry lookup by name if the sound field has not been set.
	            	if(sounds == null){
	            	sounds =   SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex:fire_ibc_rifle"));
	            	}
            	AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
	  			we.id = 0;
	  			we.model = model;
	  			we.tex = tex;
	  			we.modelf = modelf;
	        	we.texf = texf;
	        	we.ftime = 0;
	  			we.sound = sounds;
	  			we.f = (float)1.57;
	  			we.w = 0.2F;
	  			we.h = 1.5;
	  			we.z = 0.75;
	  			we.bx = 0.2F;
	  			we.by = 1.5;
	  			we.bz = 0;
	  			we.follow_rote=true;
	  			we.xoffset=0;
	  			we.yoffset=0;
	  			we.px=this.field_70165_t;
	  			we.py=this.field_70163_u;
	  			we.pz=this.field_70161_v;
	  			we.lock=looked;
	  			we.rote=this.field_70759_as;
	      		we.maxy = 20;
	      		we.miny = 10;
	      		// Power is 3 plus the difficulty id, 6 on hard, and the projectile speed is 3,
	      		// both higher than the SMG variant.
	      		we.power = 3+this.field_70170_p.func_175659_aa().func_151525_a();
	  			we.damegetime = false;
	  			we.speed = 3f;
	  			we.bure = 5;
	  			we.ex = 0;
	  			we.extrue = false;
	  			we.kazu = 1;
	  			we.gra = 0.029;
	  			we.maxtime = 80;
	  			we.dameid = 0;
	  			we.Attacktask(this, this,attack_range);
    		    gun_count1 = 0;
		        // A round is spent only when firetrue is set.
		        if(firetrue){
		        	this.setRemain_L(this.getRemain_L()-1);
		        }
    		    ++countlimit1;
      		}
      		// After three shots, the burst is cleared and has to be re-armed through the cooldown.
      		if(countlimit1>=3){
		        gun_count1 = 0;
		        counter1 = false;
		        countlimit1 = 0;
      		}
      	}
    	  
    	  // Movement is handled last, after any shot this tick.
    	  IBCAI_EntityMoveS.newmove(this, 0, sp, 0, max, range, attack_range);
    }
}
