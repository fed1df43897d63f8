/*
 * Defines a large hostile mob that spawns only at level 5 or higher, has fixed base stats, and
 * scales incoming projectile damage through AI_Damage. Each living tick reloads an empty magazine,
 * picks a target, and may place a block. It can then fire once discover_count is above 10, and it
 * moves through IBCAI_EntityMoveS. Firing reads and updates counters kept on the base class:
 * cooltime, cooltime2, gun_count1, gun_count2, counter1, countlimit1 and the remaining-ammo value.
 * AI type 1 fires twin lighter shots without spending ammo, and every other type fires two-shot
 * bursts that do spend it.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_Damage;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;

import torbebex.entity.mob.ai.IBCAI_Entity;
import torbebex.entity.mob.ai.IBCAI_EntityMoveS;
import torbebex.mod_GirlFront;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntitySCM_HYDRA extends EntitySCMBase
{

	public EntitySCM_HYDRA(World worldIn) {
		super(worldIn);
		this.func_70105_a(3F, 3F);
		this.field_70728_aV = 100;
		find_enemy_maxcount = 140;

	}
	@Override
	protected void func_184651_r()
	{
		// Goal priorities run lowest first, so swimming wins over the sun-restriction and
		// sun-fleeing goals; no attack goal is added here because attacking is driven from the
		// living tick.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
	}

	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Set after the super call so these base values (200, 20, 0.25, 100) replace whatever the
        // base class assigned.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);

    }

	@Override
	public boolean func_70601_bi()
    {
        // Checked left to right, so the spawner limit and the vanilla checks run only for levels
        // of 5 and above.
        return this.getLevel() >= 5  && this.getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_hard) && super.func_70601_bi();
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

        return livingdata;
	}

	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
		// Nothing drops unless the last damage came from an attacker
		DamageSource source = this.func_189748_bU();
		// dame becomes 1 when there is no last damage source or that source has no attacker; the
		// early return then skips every drop, including the ones from super.
		int dame = 0;
		if (source == null)
		{
			dame = 1;
		}else if (source.func_76346_g() == null)
		{
			dame = 1;
		}else{
			dame = 0;
		}
		if (dame == 1)
		{
			return;
		}
		super.func_82160_b(wasRecentlyHit, lootingModifier);
		// nextInt(6) gives 0 to 5 items; the bullet and parts loops add 3, so for example ra2 = 0
		// still drops 3 bullets, and they range from 3 to 8.
		int ra = this.field_70170_p.field_73012_v.nextInt(6);
		for (int x = 0;x < ra;x++)
		{
			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0.0F);
		}
		int ra1 = this.field_70170_p.field_73012_v.nextInt(6);
		for (int x = 0;x < ra1;x++)
		{
			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0.0F);
		}
		int ra2 = this.field_70170_p.field_73012_v.nextInt(6);
		for (int x = 0;x < ra2+3;x++)
		{
			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
		}
		int ra3 = this.field_70170_p.field_73012_v.nextInt(6);
		for (int x = 0;x < ra3+3;x++)
		{
			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0.0F);
		}
		// One chance in ten for this gun.
		int ra4 = this.field_70170_p.field_73012_v.nextInt(10);
		if (ra4 == 0)
		{
			this.func_70099_a(new ItemStack(mod_GirlFront.dollgun_ibc08sd), 0.0F);
		}
		// Dropped on every kill that passes the attacker check.
		this.func_70099_a(new ItemStack(mod_GirlFront.idoll_h_performance_circuit), 0.0F);
		// ra5 runs from 0 to 39 and only 0 to 9 drop anything, so each of the ten items has a 1 in
		// 40 chance and some item drops 1 time in 4.
		int ra5 = this.field_70170_p.field_73012_v.nextInt(40);
		if (ra5 == 0){this.func_70099_a(new ItemStack(mod_GirlFront.core_g17), 0.0F);}
		if (ra5 == 1){this.func_70099_a(new ItemStack(mod_GirlFront.core_stechkin), 0.0F);}
		if (ra5 == 2){this.func_70099_a(new ItemStack(mod_GirlFront.core_m4a1), 0.0F);}
		if (ra5 == 3){this.func_70099_a(new ItemStack(mod_GirlFront.core_g36), 0.0F);}
		if (ra5 == 4){this.func_70099_a(new ItemStack(mod_GirlFront.core_ff_fnc), 0.0F);}
		if (ra5 == 5){this.func_70099_a(new ItemStack(mod_GirlFront.core_m10), 0.0F);}
		if (ra5 == 6){this.func_70099_a(new ItemStack(mod_GirlFront.core_ump9), 0.0F);}
		if (ra5 == 7){this.func_70099_a(new ItemStack(mod_GirlFront.core_ump45), 0.0F);}
		if (ra5 == 8){this.func_70099_a(new ItemStack(mod_GirlFront.core_supersass), 0.0F);}
		if (ra5 == 9){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_m1903onlyscope), 0.0F);}


    }
    /**
     * The instance initializer sets the sound that plays when a hit is scaled down to zero or
     * less.
     */
    public SoundEvent DamegeSound;{
		this.DamegeSound = SoundEvents.field_187689_f;
	}

	@Override
	public boolean func_70097_a(DamageSource damagesource, float par2)
	{

		Entity entity = damagesource.func_76364_f();
		if (entity != null)
		{
			// A hit whose direct source is the entity returned by func_184179_bs is ignored
			// entirely.
			if (this.func_184179_bs() != null && this.func_184179_bs() == damagesource.func_76364_f())
			{
				return false;
			}
		// The multiplier applies only when there is a direct source entity; hits with none reach
		// super unscaled. A hit scaled to zero still goes to super after the sound plays.
		par2 *= AI_Damage.newAntiBullet(this,entity,par2,0.1F,0.5F,1.0F,1.0F);
		if (par2 <= 0.0)
		{
			this.func_184185_a(DamegeSound, 1.0F, 1.0F);
		}
		return super.func_70097_a(damagesource, par2);
		}
		return super.func_70097_a(damagesource, par2);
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

        super.func_70636_d();
        // biped is set to true again on every tick.
        biped = true;

      ////////////////////////gun
        if (this.getRemain_L() <= 0)
	     {
		   // While the magazine is empty reload1 counts up once per tick. With reload_time1 at 60
		   // the sound plays at tick 50 and the refill happens at tick 60. magazine and
		   // reload_time1 are reassigned further down, so this block uses the values left from the
		   // previous tick.
		   this.reload1 += 1;
		   if (reload1 == reload_time1 - 10)
		   {
			  this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
			  if (this.targetentity != null){
				  IBCAI_Entity.notifyEntity(this,30.0D,targetentity,false);
			  }
		   }
		   if (reload1 >= reload_time1)
		   {

			   this.setRemain_L(this.magazine);
			   reload1 = 0;
		   }
	     }


        float sp = 0.12F;

        Vec3d looked = this.func_70040_Z();
		this.func_82168_bl();
		boolean exflag = false;
		// Refreshes targetentity from these range parameters before any firing check reads it.
		IBCAI_Entity.getTargetEntity(this,30.0D,50.0D,20.0D,10.0D,30.0D);

	 if (this.getcanDespawn() == 1)
	 {
		 // Runs every tick while the despawn flag is 1, before any firing logic.
		 this.doblock(this, 80.0D,mod_GirlFront.bsocom_hydra);

	 }

        // These ranges feed both Attacktask and the final movement call.
        int max = 20;
    	int range = 70;
    	int attack_range = 50;
        this.magazine = 12;
        this.reload_time1 = 60;



      //////////////////////////////////////////////////////attack
        if (this.discover_count > 10)
        {


      //////////////////////////////////////////////////////mg
        	if (this.getAIType() == 1)
        	{

        	// Fires only while cooltime2 is strictly between 50 and 89 and gun_count2 is above 2.
        	// Resetting gun_count2 afterwards spaces the volleys. This branch never decrements the
        	// ammo count.
        	if (this.getattacktask() && this.cooltime2 > 50 && this.cooltime2 < 90 && this.gun_count2 > 2)
		    {


		    	String model;
				String tex;
				String modelf;
				String texf;
				SoundEvent sounds;



					model = "gvclib:textures/entity/BulletNormal.obj";
					tex = "gvclib:textures/entity/BulletNormal.png";
					modelf = "torbebex:textures/entity/mflash_ibc.mqo";
					texf = "torbebex:textures/entity/mflash_ibc.png";
					sounds = GVCSoundEvent.fire_mg2;

				// one shot from each side
				for (int xx = 0;xx < 2;xx++){
				// Each pass builds a separate weapon, and the two differ only in the sign of f.
				// Power is 8 plus the difficulty id (0 peaceful to 3 hard), giving 8 to 11.
				AI_EntityWeapon_new we = new AI_EntityWeapon_new(this,this);
				we.id = 1;
				we.model = model;
				we.tex = tex;
				we.modelf = modelf;
				we.texf = texf;
				we.ftime = 0;
				we.sound = sounds;
				if (xx == 0)
				{
			    we.f = -1.57F;
				}else{
				we.f = 1.57F;	
				}
			    we.w = 0.6F;
			    we.h = 3.3D;
			    we.z = 0.7D;
			    we.bx = 0;
			    we.by = 3.3D;
			    we.bz = -1.0F;
			    we.follow_rote = true;
			    we.xoffset = 0;
			    we.yoffset = 0;
			    we.px = this.field_70165_t;
			    we.py = this.field_70163_u;
			    we.pz = this.field_70161_v;
			    we.lock = looked;
			    we.rote = this.field_70759_as;
			    we.maxy = 20;
			    we.miny = 10;
			    we.power = 8 + this.field_70170_p.func_175659_aa().func_151525_a();
			    we.damegetime = false;
			    we.speed = 4.0F;
			    we.bure = 5F;
			    we.ex = -1F;
			    we.extrue = false;
			    we.kazu = 1;
			    we.gra = 0.029D;
			    we.maxtime = 80;
			    we.dameid = 0;
			    we.Attacktask(this,this,attack_range);
				}

			this.gun_count2 = 0;


		    }

        	}else{
     	// Every AI type other than 1 clears cooltime2 and uses the single heavy weapon below.
     	this.cooltime2 = 0;
     	// Arming needs cooltime above 60 and ammo left; resetting cooltime starts the wait for the
     	// next burst.
     	if (cooltime > 60 && this.getRemain_L() > 0)
		{
			this.counter1 = true;
			cooltime = 0;
		}

        // The counter1 flag stays set across ticks, so a shot fires whenever gun_count1 passes 10
        // and ammo remains.
        if (this.counter1 && this.gun_count1 > 10 && this.getRemain_L() > 0)
	    {
	    	String model;
			String tex;
			String modelf;
			String texf;
			SoundEvent sounds;

	    	sounds = GVCSoundEvent.fire_30mm;
	    	model = "torbebex:textures/entity/bulletaaa.mqo";
			tex = "torbebex:textures/entity/bulletbeam.png";
			modelf = "torbebex:textures/entity/mflash_ibc.mqo";
			texf = "torbebex:textures/entity/mflash_ibc.png";


	    	AI_EntityWeapon_new we = new AI_EntityWeapon_new(this,this);
			we.id = 3;
			we.model = model;
			we.tex = tex;
			we.modelf = modelf;
			we.texf = texf;
			we.ftime = 0;
			we.sound = sounds;
			we.f = 0;
			we.w = 0F;
			we.h = 0.75F;
			we.z = 4F;
			we.bx = 0.2F;
			we.by = 0.75F;
			we.bz = 0.0F;
			we.follow_rote = true;
			we.xoffset = 0;
			we.yoffset = 0;
			we.px = this.field_70165_t;
			we.py = this.field_70163_u;
			we.pz = this.field_70161_v;
			we.lock = looked;
			we.rote = this.field_70759_as;
			we.maxy = 20;
			we.miny = 10;
			// Power is 15 plus the difficulty id, giving 15 to 18.
			we.power = 15 + this.field_70170_p.func_175659_aa().func_151525_a();
			we.damegetime = false;
			we.speed = 4.0F;
			we.bure = 2F;
			we.ex = -1F;
			we.extrue = false;
			we.kazu = 1;
			we.gra = 0.029D;
			we.maxtime = 80;
			we.dameid = 0;
			we.Attacktask(this,this,attack_range);

		this.gun_count1 = 0;
		// Ammo is spent only when firetrue is set, so with it false the magazine never empties and
		// the reload block never runs.
		if (firetrue)
		{
		this.setRemain_L(this.getRemain_L() - 1);
		}
		countlimit1 ++;
	    }
        // burst of two shots, then wait for the cooldown again
        if (countlimit1 >= 2)
		{
			// Clearing gun_count1 here as well makes the next burst wait for both the cooldown and
			// the gun_count1 threshold.
			gun_count1 = 0;
			counter1 = false;
			countlimit1 = 0;
		}

        	}
        }
        // Movement runs every tick at speed 0.12, whether or not the mob has fired or discovered a
        // target.
        IBCAI_EntityMoveS.newmove(this,0,sp,0.0F,max,range,attack_range);
        
    }

}
