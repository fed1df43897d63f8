/*
 * Defines a hostile biped mob holding a rifle item that spawns in groups. Depending on
 * getAIType(), it either fires single grenade rounds or three-shot rifle bursts. Each update tick
 * refills the 30-round rifle magazine 60 ticks after it empties and restores the single grenade
 * round 60 ticks after use. It lets IBCAI_Entity pick a target, calls doblock when getcanDespawn()
 * is 1, and fires only once discover_count exceeds 10. Movement is handed to SCMAI_EntityMoveS at
 * the end of every tick.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;

import torbebex.entity.mob.ai.IBCAI_Entity;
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntitySCM_CYCLOPS extends EntitySCMBase{

	public EntitySCM_CYCLOPS(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 1.8F);
		this.field_70728_aV = 10;
		// Set to 0 here, against 120 for the CERYNITIS type.
		find_enemy_maxcount = 0;
	}

	@Override
	protected void func_184651_r()
	   {



		// Swimming takes priority 1, ahead of the two sun tasks.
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
		// Checked in order: level at least 2, then the configured spawner cap, then the inherited
		// spawn rules.
		return this.getLevel() >= 2
				&& this.getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_normal)
				&& super.func_70601_bi();
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty)
	{
	    super.func_180481_a(difficulty);
		// The main hand gets the rifle item after the inherited equipment setup, so it replaces
		// whatever that put there.
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.subarm_ak12prt));
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{

	    livingdata = super.func_180482_a(difficulty, livingdata);

		// spawn a group of extra members around this one
		int i = field_70170_p.field_73012_v.nextInt(3) + field_70170_p.func_175659_aa().func_151525_a() + this.getLevel() * 1;
		for (int ii = 0; ii < i; ii++) {
			// Each member is placed 4 blocks back to 3 ahead on each axis and 1 block higher.
			int ix = field_70170_p.field_73012_v.nextInt(8);
			int iz = field_70170_p.field_73012_v.nextInt(8);

			EntitySCM_CYCLOPS entityskeleton = new EntitySCM_CYCLOPS(field_70170_p);
		    entityskeleton.func_70012_b(this.field_70165_t - 4D + ix, this.field_70163_u + 1D,this.field_70161_v - 4D + iz, 0.0F, 0.0F);
			// Group members get the same rifle item directly, before they are added to the world.
			entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.subarm_ak12prt));
		    field_70170_p.func_72838_d(entityskeleton);
		}

	    return livingdata;
	}

	@Override
		protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	    {
	    	DamageSource source = this.func_189748_bU();
	    	int dame = 0;
	    	// Kills with no true damage source drop nothing, and neither do entities with
	    	// boss_spawn set.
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

		    // The rolls are independent: a bullet at 1 in 2, then one of four items at 1 in 6 each
		    // (rolls 4 and 5 give none), then the circuit at 1 in 30.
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

    	// Rifle reload: the sound and target notification (radius 20) come at reload_time1 - 10,
    	// and the refill to magazine comes at reload_time1.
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

    	// the grenade round is restored 60 ticks after it was used
    	if(this.getRemain_R() <= 0){
    		// At most one grenade round is held; it comes back after 60 ticks at zero.
    		reload2++;
    		if(reload2 >= 60){
    			this.setRemain_R(1);
    			reload2 = 0;
    		}
    	}

			// This type moves slightly faster than the CERYNITIS type (0.05).
			float sp = 0.06F;

			Vec3d looked = this.func_70040_Z();
			this.func_82168_bl();

			boolean exflag = false;

	        IBCAI_Entity.getTargetEntity(this, 30D, 50D, 15D, 10D , 20D);

			if(getcanDespawn() == 1){
				doblock(this, 80D, mod_GirlFront.bsocom_cyclops);
			}

			int max = 25;
			int range = 50;
			int attack_range = 40;
			// Magazine size and reload time are reset every tick and read by the reload check on
			// the next tick.
			magazine = 30;
			reload_time1 = 60;

			// A fixed threshold of 10, with no difficulty scaling.
			if(discover_count > 10){
				// AI type 1 uses only the grenade branch, and every other type uses only the rifle
				// burst.
				if(getAIType() == 1){
					// A grenade needs getattacktask(), cooltime above 40 and the round loaded;
					// firing spends the round, which starts the 60-tick refill above, and resets
					// cooltime.
					if(this.getattacktask() && cooltime > 40F && getRemain_R() > 0){
						String model = "gvclib:textures/entity/BulletNormal.obj";
						String tex = "gvclib:textures/entity/BulletNormal.png";
						String modelf = "torbebex:textures/entity/mflash_ibc.mqo";
						String texf = "torbebex:textures/entity/mflash_ibc.png";
						SoundEvent sounds = GVCSoundEvent.fire_grenade;

						AI_EntityWeapon_new we = new AI_EntityWeapon_new(this,this);
						we.id = 2;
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

		        		// Grenade damage is 12 + difficulty id, so 15 on hard.
		        		we.power = 12 + field_70170_p.func_175659_aa().func_151525_a();
						we.damegetime = false;

						we.speed = 2.0F;
						we.bure = 1F;
						we.ex = 3F;
						we.extrue = false;

						we.kazu = 1;

						we.gra = 0;
						we.maxtime = 80;
						we.dameid = 0;

						we.Attacktask(this, this, attack_range);

						// Spent on every grenade call, with no firetrue check, unlike rifle shots.
						this.setRemain_R(this.getRemain_R() - 1);

						cooltime = 0;
					}
				}else{
					// Arms a rifle burst after cooltime passes 15 with ammo left.
					if(cooltime > 15F && getRemain_L() > 0){
						counter1 = true;
						cooltime = 0;
					}
					// One shot per tick while armed; gun_count1 must exceed 1 and is zeroed after
					// each shot, which spaces the three shots.
					if(counter1 && gun_count1 > 1 && getRemain_L() > 0){

					String model = "torbebex:textures/entity/bulletnormal.mqo";
					String tex = "torbebex:textures/entity/bulletbeam.png";
					String modelf = "torbebex:textures/entity/mflash_ibc.mqo";
					String texf = "torbebex:textures/entity/mflash_ibc.png";
					SoundEvent sounds = GVCSoundEvent.fire_rifle2;
					if(sounds == null){
						sounds = GVCSoundEvent.fire_rifle2;
					}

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

	        		// Rifle damage is 6 + difficulty id, so 9 on hard.
	        		we.power = 6 + field_70170_p.func_175659_aa().func_151525_a();
					we.damegetime = true;

					we.speed = 4.0F;
					we.bure = 2.0F;
					we.ex = 0.0F;
					we.extrue = false;

					we.kazu = 1;

					we.gra = 0.029D;
					we.maxtime = 80;
					we.dameid = 0;

					we.Attacktask(this, this, attack_range);
					gun_count1 = 0;

					// Rifle ammo is spent only when firetrue is set.
					if(firetrue)this.setRemain_L(this.getRemain_L() - 1);


					countlimit1 ++;
					}

					// Three shots end the burst and reset its counters until cooltime arms it
					// again.
					if(countlimit1 >= 3){
						gun_count1 = 0;
						counter1 = false;
						countlimit1 = 0;

					}
				}
			}

	        // Runs every tick, whether or not anything was fired, with the speed and distances set
	        // above.
	        SCMAI_EntityMoveS.newmove(this, 0, sp, 0F, max,range,attack_range);
	    }
}
