/*
 * A heavy ranged mob built on EntitySCMBase that sets its own size, stats, spawn rule, damage
 * filter and loot, and runs all its combat in func_70636_d. Each tick it refills an emptied
 * magazine over reload_time1 ticks and picks a target. Once discover_count passes 10, it either
 * fires paired side guns (AI type 1) or two-shot main-gun bursts that spend rounds from
 * getRemain_L. Movement is then handed to IBCAI_EntityMoveS. The counters it reads and resets,
 * such as cooltime, gun_count1, gun_count2 and reload1, are inherited, and the firing branches
 * only reset them.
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

public class EntitySCM_TYPHON extends EntitySCMBase
{

	public EntitySCM_TYPHON(World worldIn) {
		super(worldIn);
		this.func_70105_a(3.0F, 3.0F);
		this.field_70728_aV = 100;
		// Overrides the inherited enemy-search limit for this mob.
		this.find_enemy_maxcount = 140;
	}

	@Override
    protected void func_184651_r()
    {
        // Lower priority numbers run first, so swimming wins over the two sun-avoidance tasks.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));

    }


	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100D);
    }

	public boolean func_70601_bi()
    {
		// Natural spawning needs a level of at least 5 and must also pass the hard-mode spawner
		// limit check before the base rule is asked.
		if(this.getLevel() < 5) return false;
		if(!getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_hard)) return false;
		return super.func_70601_bi();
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


    	// Loot is gated on the last damage source. With no source, or a source without a true
    	// attacker, dame becomes 1 and the method returns before the base drops, so nothing is
    	// dropped.
    	DamageSource source = this.func_189748_bU();

        int dame = 0;
    	if(source != null && source.func_76346_g() != null)
    	{
    		dame = 0;
    	}else
    	{
    		dame = 1;
    	}

    	if(dame == 1)return;

    	super.func_82160_b(wasRecentlyHit, lootingModifier);

        // nextInt(6) gives 0 to 5, so food and hp drop 0 to 5 each. The bullet and parts loops add
        // 3, giving 3 to 8 each.
        int ra = field_70170_p.field_73012_v.nextInt(6);
    	for(int x = 0;x < ra;x++){
    	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0.0F);
    	}

        int ra1 = field_70170_p.field_73012_v.nextInt(6);
    	for(int x = 0;x < ra1;x++){
    	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0.0F);
    	}

        int ra2 = field_70170_p.field_73012_v.nextInt(6);
    	for(int x = 0;x < ra2+3;x++){
    	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
    	}

        int ra3 = field_70170_p.field_73012_v.nextInt(6);
    	for(int x = 0;x < ra3+3;x++){
    	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0.0F);
    	}

        // Has a 1 in 10 chance, since only a roll of 0 drops the gun.
        int ra4 = field_70170_p.field_73012_v.nextInt(10);
    	if(ra4 == 0){
    	this.func_70099_a(new ItemStack(mod_GirlFront.dollgun_ibc08sd), 0.0F);
    	}

    	// This circuit is the only drop that appears on every qualifying death.
    	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_h_performance_circuit), 0.0F);

        // The roll is 0 to 39 and only 0 to 9 map to an item, so at most one core drops, with a 10
        // in 40 (one in four) chance.
        int ra5 = field_70170_p.field_73012_v.nextInt(40);
    	if(ra5 == 0){
    	this.func_70099_a( new ItemStack(mod_GirlFront.core_g17), 0.0F);
    	}
    	if(ra5 == 1){
    	this.func_70099_a( new ItemStack(mod_GirlFront.core_stechkin), 0.0F);
    	}
    	if(ra5 == 2){
    	this.func_70099_a( new ItemStack(mod_GirlFront.core_m4a1), 0.0F);
    	}
    	if(ra5 == 3){
    	this.func_70099_a( new ItemStack(mod_GirlFront.core_g36), 0.0F);
    	}
    	if(ra5 == 4){
    	this.func_70099_a( new ItemStack(mod_GirlFront.core_ff_fnc), 0.0F);
    	}
    	if(ra5 == 5){
    	this.func_70099_a( new ItemStack(mod_GirlFront.core_m10), 0.0F);
    	}
    	if(ra5 == 6){
    	this.func_70099_a( new ItemStack(mod_GirlFront.core_ump9), 0.0F);
    	}
    	if(ra5 == 7){
    	this.func_70099_a( new ItemStack(mod_GirlFront.core_ump45), 0.0F);
    	}
    	if(ra5 == 8){
    	this.func_70099_a( new ItemStack(mod_GirlFront.core_supersass), 0.0F);
    	}
    	if(ra5 == 9){
    	this.func_70099_a( new ItemStack(mod_GirlFront.dollam_m1903onlyscope), 0.0F);
    	}
     }


    /**
     * Played when the filtered damage comes out at zero or less. It is public, so other code may
     * swap it.
     */
    public SoundEvent DamegeSound = SoundEvents.field_187689_f;

    /*戦車ダメ時*/

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
    	Entity entity = source.func_76364_f();

  	  if (entity != null)
  	  {
  		 // Hits whose immediate source is the entity controlling this mob are refused outright and
  		 // deal no damage.
  		 if(this.func_184179_bs() != null && this.func_184179_bs() == source.func_76364_f())
  		 {
  			 return false;
  		 }

  		 // The incoming amount is scaled by the factor AI_Damage.newAntiBullet returns. A result
  		 // of zero or below still goes on to the base method after the sound.
  		 amount *= AI_Damage.newAntiBullet(this, entity, amount, 0.10F, 0.50F, 1.0F, 1.0F);
  		 if(amount <= 0.0){
  		 this.func_184185_a(DamegeSound, 1.0F, 1.0F);
  		 }

  		 return super.func_70097_a(source, amount);

  	  }
  	  else
  	  {
  		  // Damage with no immediate entity, such as environmental damage, skips the filter
  		  // entirely.
  		  return super.func_70097_a(source, amount);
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
	    this.biped = true;

		/*銃リロード*/

	    if(this.getRemain_L() <= 0){

	    	// Counts reload ticks only while the magazine is empty. With reload_time1 at 60, the
	    	// reload sound and notify happen at tick 50 and the refill at tick 60.
	    	reload1++;
		
	    	if(reload1 == reload_time1 - 10){
	    	func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
			if(targetentity != null)IBCAI_Entity.notifyEntity(this, 30d, targetentity, false);
	    	}
		

	    	if(reload1 >= reload_time1){
	    	this.setRemain_L(magazine);
	    	reload1 = 0;
	    	}
	    }

	    float sp = 0.12F;

		Vec3d looked = this.func_70040_Z();

		this.func_82168_bl();

		boolean exflag = false;

		IBCAI_Entity.getTargetEntity(this, 30, 50.0F, 20F, 10F, 30.0F);

		if(this.getcanDespawn() == 1)
		{
		doblock(this, 80d, mod_GirlFront.bsocom_hydra);

		}

		int max = 20;
		int range = 70;		 /*視界*/
		int attack_range = 50; /*確か攻撃範囲？*/

		// These values are reassigned every tick, so the reload check above only sees them from
		// the second update onward.
		magazine = 12;		 //マガジン容量
		reload_time1 = 60;  //リロード時間

		// No weapon fires until discover_count exceeds 10. Movement below still runs either way.
		if(this.discover_count > 10){

		if(this.getAIType() == 1){

			// Type 1 only fires while cooltime2 is between 51 and 89 and an attack task is active.
			if(this.getattacktask() && this.cooltime2 > 50 && this.cooltime2 < 90){

				if(gun_count2 > 2){
					String model  = "gvclib:textures/entity/BulletNormal.obj";
					String tex	  = "gvclib:textures/entity/BulletNormal.png";
					String modelf = "torbebex:textures/entity/mflash_ibc.mqo";
					String texf	  = "torbebex:textures/entity/mflash_ibc.png";
					SoundEvent sounds = GVCSoundEvent.fire_mg2;
					// Builds two weapons per volley, one with f at -1.57 and one at +1.57, so the
					// shots come from opposite sides.
					for(int xx = 0;xx < 2;xx++ ){
					AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
					we.id = 1;
					we.model = model;
					we.tex = tex;
					we.modelf = modelf;
					we.texf = texf;
					we.ftime = 0;
					we.sound = sounds;
					if(xx == 0) we.f = -1.57f;
					else we.f = 1.57f;
					we.w = 0.6f;
					we.h = 3.3;
					we.z = 0.7;
					we.bx = 0.00f;
					we.by = 3.3;
					we.bz = -1.0f;
					we.follow_rote = true;
					we.xoffset = 0.0f; /*銃位置*/
					we.yoffset = 0.0f; /*銃位置*/
					we.px = this.field_70165_t;
					we.py = this.field_70163_u;
					we.pz = this.field_70161_v;
					we.lock = looked;
					we.rote = this.field_70759_as;
					we.maxy = 20f;
					we.miny = 10f;
					// The difficulty id runs from 0 for peaceful to 3 for hard, so side-gun power
					// is 8 to 11.
					we.power = 8 + this.field_70170_p.func_175659_aa().func_151525_a();
					we.damegetime = false;
					we.speed = 4.0f;
					we.bure = 5.0F;
					we.ex = -1;
					we.extrue = false;
					we.kazu = 1;
					we.gra = 0.029d;
					we.maxtime = 80;
					we.dameid = 0;
					we.Attacktask(this,this, attack_range);

					}
					// Resetting gun_count2 means the next pair needs the counter to climb past 2
					// again.
					gun_count2 = 0;
				}
			}

		}else{

		// Outside type 1, cooltime2 is held at 0, so the side-gun window never opens here.
		this.cooltime2 = 0;

		// Arms a burst once cooltime passes 60 while rounds remain, and restarts cooltime for the
		// next burst.
		if(this.cooltime > 60 && getRemain_L() > 0){
			counter1 =true;
			cooltime = 0;
		}

		if(counter1 == true  && gun_count1 > 10 && getRemain_L() > 0){

		SoundEvent sounds = GVCSoundEvent.fire_30mm;
		String model  = "torbebex:textures/entity/bulletaaa.mqo";
		String tex	  = "torbebex:textures/entity/bulletbeam.png";
		String modelf = "torbebex:textures/entity/mflash_ibc.mqo";
		String texf	  = "torbebex:textures/entity/mflash_ibc.png";
		AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
		we.id = 3;
		we.model = model;
		we.tex = tex;
		we.modelf = modelf;
		we.texf = texf;
		we.ftime = 0;
		we.sound = sounds;
		we.f = 0;
		we.w = 0.0f;
		we.h = 0.75f;
		we.z = 4.0f;
		we.bx = 0.2f;
		we.by = 0.75f;
		we.bz = 0.0f;
		we.follow_rote = true;
		we.xoffset = 0.0f; /*銃位置*/
		we.yoffset = 0.0f; /*銃位置*/
		we.px = this.field_70165_t;
		we.py = this.field_70163_u;
		we.pz = this.field_70161_v;
		we.lock = looked;
		we.rote = this.field_70759_as;
		we.maxy = 20f;
		we.miny = 10f;
		// Main-gun power is 15 plus the difficulty id, so 15 to 18.
		we.power = 15 + this.field_70170_p.func_175659_aa().func_151525_a();
		we.damegetime = false;
		we.speed = 4.0f;
		we.bure = 2.0F;
		we.ex = -1;
		we.extrue = false;
		we.kazu = 1;
		we.gra = 0.029d;
		we.maxtime = 80;
		we.dameid = 0;
		we.Attacktask(this,this, attack_range);
		gun_count1 = 0;

  		/*弾減らしとこ*/
  		if(firetrue) this.setRemain_L(this.getRemain_L() - 1);
  		// Each shot increments countlimit1 whether or not firetrue spent a round.
  		countlimit1++;
		}

		// After two shots the burst is disarmed. If every shot spends a round, a 12-round magazine
		// lasts six bursts.
		if(countlimit1 >= 2){
		gun_count1 = 0;
		counter1 =false;
		countlimit1 = 0;
		}

		}

		}

		/*移動*/

		IBCAI_EntityMoveS.newmove(this, 0, sp, 0, max, range, attack_range);

    }


}
