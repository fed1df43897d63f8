/*
 * Defines a hostile biped mob that spawns in groups, fires three-shot bullet bursts at a target
 * and reloads a 12-round magazine. Each update tick first advances the reload countdown. It then
 * lets IBCAI_Entity pick a target and calls doblock when getcanDespawn() is 1. Once discover_count
 * is high enough it runs the burst logic, and it finally hands movement to IBCAI_EntityMoveS.
 * Bursts are driven by cooltime, counter1, gun_count1 and countlimit1, and ammo by getRemain_L,
 * reload1 and reload_time1.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;

import torbebex.entity.mob.ai.IBCAI_Entity;
import torbebex.entity.mob.ai.IBCAI_EntityMoveS;
import torbebex.mod_GirlFront;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntitySCM_CERYNITIS extends EntitySCMBase{

	public EntitySCM_CERYNITIS(World worldIn) {
		super(worldIn);
		// Hitbox is 0.5 wide and 1.8 tall, and each kill gives 10 experience.
		this.func_70105_a(0.5F, 1.8F);
		this.field_70728_aV = 10;
		find_enemy_maxcount = 120;
	}

	   @Override
	protected void func_184651_r()
	   {



		// Swimming takes the highest priority (1), and the two sun tasks come after it in order.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));

		this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));


	   }

		@Override
		protected void func_110147_ax()
		{
	        super.func_110147_ax();
		    // Applied after the base attributes so these override them: health 80, knockback
		    // resistance 20, speed 0.25, follow range 100.
		    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80D);
		    this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20D);
		    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)0.25F);
		    this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
		}

	@Override
	public boolean func_70601_bi()
	{
		// Short-circuit order: the level check first, then the configured spawner cap, then the
		// inherited spawn rules.
		return this.getLevel() >= 2
				&& this.getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_normal)
				&& super.func_70601_bi();
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty)
	{
	    super.func_180481_a(difficulty);
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{

	    livingdata = super.func_180482_a(difficulty, livingdata);

		// spawn a group of extra members around this one
		int i = field_70170_p.field_73012_v.nextInt(3) + field_70170_p.func_175659_aa().func_151525_a() + this.getLevel();
		for (int ii = 0; ii < i; ii++) {
			// An offset of 0 to 7 minus 4 places each member from 4 blocks back to 3 blocks ahead
			// on both axes, and 1 block higher.
			int ix = field_70170_p.field_73012_v.nextInt(8);
			int iz = field_70170_p.field_73012_v.nextInt(8);

			EntitySCM_CERYNITIS entityskeleton = new EntitySCM_CERYNITIS(field_70170_p);
		    entityskeleton.func_70012_b(this.field_70165_t - 4D + ix, this.field_70163_u + 1D,this.field_70161_v - 4D + iz, 0.0F, 0.0F);
		    field_70170_p.func_72838_d(entityskeleton);
		}

	    return livingdata;
	}


		    @Override
			protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
		    {
		    	DamageSource source = this.func_189748_bU();
		    	int dame = 0;
		    	// Drops happen only when the last damage had a true source; a null source or a
		    	// sourceless one sets dame to 1 and returns, and boss_spawn also suppresses all
		    	// drops.
		    	if(source != null && source.func_76346_g() != null){
		    			dame = 0;
		    	}else{
		    		dame = 1;
		    	}

		    	if(dame == 1){
		    		return;
		    	}
		    	if(boss_spawn)return;
		     super.func_82160_b(wasRecentlyHit, lootingModifier);

			    // The rolls are independent: 1 in 2 for a bullet item, then ra1 gives one of four
			    // items at 1 in 6 each (4 and 5 drop nothing), then 1 in 30 for the circuit.
			    int ra = field_70170_p.field_73012_v.nextInt(2);
				if(ra ==0){
		        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0);
				}
				int ra1 = field_70170_p.field_73012_v.nextInt(6);
				if(ra1 ==0){
		        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0);
				}
				if(ra1 ==1){
		        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0);
				}
				if(ra1 ==2){
					this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0);
				}
				if(ra1 ==3){
					this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0);
				}
				int ra2 = field_70170_p.field_73012_v.nextInt(30);
				if(ra2 ==0){
	        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_l_performance_circuit), 0);
				}

		    }

		    @Override
			protected void func_70609_aI()
		    {
		        super.func_70609_aI();
		    }

		    int self_ex = 0;
		    @Override
		    public void func_70636_d(){
		    	super.func_70636_d();
		    	biped = true;
		    	// With an empty magazine reload1 grows by one each tick; at reload_time1 - 10 (50
		    	// with the value set below) it plays the reload sound and notifies within 20 about
		    	// the target, and at reload_time1 it refills and restarts.
		    	if(this.getRemain_L() <= 0){
		    		reload1++;
		    		if(reload1 == reload_time1 - 10){
		    		 	this.func_184185_a(GVCSoundEvent.reload_mag, 0.5F, 1.0F);
	        		if(targetentity != null){
	        			IBCAI_Entity.notifyEntity(this, 20D, targetentity, false);
	        		}
		    		}
		    		if(reload1 >= reload_time1){
		    			this.setRemain_L(magazine);
		    			reload1 = 0;
		    		}
		    	}

				float sp = 0.05F;

				Vec3d looked = this.func_70040_Z();
				this.func_82168_bl();

				boolean exflag = false;

		        IBCAI_Entity.getTargetEntity(this, 30D, 60D, 15D, 10D , 20D);

				if(getcanDespawn() == 1){
					doblock(this, 60D, mod_GirlFront.bsocom_cerynitis);
				}

				int max = 20;
				int range = 60;
				int attack_range = 40;
				// These are reassigned every tick, so the reload check above reads the values from
				// the previous tick.
				magazine = 12;
				reload_time1 = 60;

				// Fires only after discover_count exceeds 20 - 5 × difficulty id: 20 on peaceful,
				// 15 on easy, 10 on normal and 5 on hard.
				if(discover_count > 20 - this.field_70170_p.func_175659_aa().func_151525_a() * 5){
				// Arms a burst once cooltime passes 10 with ammo left, and resetting cooltime
				// starts the wait for the next burst.
				if(cooltime > 10F && getRemain_L() > 0){
					counter1 = true;
					cooltime = 0;
				}
				// Fires at most one shot per tick while armed; gun_count1 must exceed 1 and is
				// zeroed after each shot, which spaces the shots.
				if(counter1 && gun_count1 > 1 && getRemain_L() > 0){

				String model = "torbebex:textures/entity/bulletnormal.mqo";
				String tex = "torbebex:textures/entity/bulletbeam.png";
				String modelf = "torbebex:textures/entity/mflash_ibc.mqo";
				String texf = "torbebex:textures/entity/mflash_ibc.png";
				SoundEvent sounds = GVCSoundEvent.fire_mg;

				AI_EntityWeapon_new we = new AI_EntityWeapon_new(this,this);
				we.id = 0;
				we.model = model;
				we.tex = tex;

				we.modelf = modelf;
				we.texf = texf;
				we.ftime = 0;

				we.sound = sounds;

				we.f = 1.57F;
				we.w = 0.2F;
				we.h = 1.5D;
				we.z = 0.75D;
				we.bx = 0.2F;
				we.by = 1.5D;
				we.bz = 0.0D;

				we.follow_rote = true;
				we.xoffset = 0.0D;
				we.yoffset = 0.0D;
				we.px = field_70165_t;
				we.py = field_70163_u;
				we.pz = field_70161_v;
				we.lock = looked;
				we.rote = this.field_70759_as;

				we.maxy = 20D;
				we.miny = 10D;

        		// Damage scales with difficulty: 2 + id, so 5 on hard.
        		we.power = 2 + field_70170_p.func_175659_aa().func_151525_a();
				we.damegetime = false;

				we.speed = 2.0F;
				we.bure = 5F;
				we.ex = 0.0F;
				we.extrue = false;

				we.kazu = 1;

				we.gra = 0.029D;
				we.maxtime = 80;
				we.dameid = 0;

				we.Attacktask(this, this, attack_range);
				gun_count1 = 0;

				// Ammo is spent only when firetrue is set.
				if(firetrue)this.setRemain_L(this.getRemain_L() - 1);


				countlimit1 ++;
				}

				// After three shots the burst ends and all burst counters reset until cooltime
				// arms it again.
				if(countlimit1 >= 3){
					gun_count1 = 0;
					counter1 = false;
					countlimit1 = 0;

				}
				}

		        // Moves at speed sp toward the preferred distances max, range and attack_range
		        // computed above.
		        IBCAI_EntityMoveS.newmove(this, 0, sp, 0F, max,range,attack_range);
		    }
}
