/*
 * Defines a large mob that scales incoming damage through AI_Damage.newAntiBullet, fires a
 * cannon-style projectile through AI_EntityWeapon_new, and drops supply items plus rare extras
 * when an attributable attacker kills it. Each living update runs the base update, advances the
 * reload counter while the magazine is empty, refreshes the target, and then fires only once
 * discover_count passes a difficulty-based threshold and the attack task is active. After a shot,
 * or while idle past that threshold, it resets cooltime and sends the new value to every connected
 * player. Movement goes through AI_EntityMoveS.newmove_turret at a small speed.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_Damage;
import gvclib.entity.living.AI_EntityMoveS;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;
import gvclib.network.GVCLClientMessageKeyPressed;
import gvclib.network.GVCLPacketHandler;

import torbebex.entity.mob.ai.IBCAI_Entity;
import torbebex.mod_GirlFront;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class EntityIBC10 extends EntityIBCBase
{



  public EntityIBC10(World worldIn)
  {
    super(worldIn);
    // Hitbox is 3 wide and 4.5 tall, and killing it is worth 100 experience.
    this.func_70105_a(3.0F, 4.5F);
    this.field_70728_aV = 100;

    find_enemy_maxcount = 140;
  }
  protected void func_184651_r()
  {


	    // Only swimming and sun-avoidance tasks are registered; targeting, shooting and moving are
	    // driven by hand from the living update below.
	    this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	    this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
	    this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));

  }

  protected void func_110147_ax()
  {
    super.func_110147_ax();
    // Base values: max health 200, knockback resistance 20, movement speed 0.25 and follow range
    // 100.
    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
    this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);

      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
  }

  @Override
  public boolean func_70601_bi()
  {
	  // Spawning needs level 5 or more, then the hard spawner limit check, and only then the
	  // inherited spawn rules, because the && stops at the first false.
	  return this.getLevel() >= 5?this.getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_hard)&&super.func_70601_bi():false;
  }

  protected void func_180481_a(DifficultyInstance difficulty)
  {
    super.func_180481_a(difficulty);
  }

  @Nullable
  public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
  {
    livingdata = super.func_180482_a(difficulty, livingdata);

    return livingdata;
  }



  protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
  {

	int ra;

    // With no last damage source, or one without a true source, the method returns before calling
    // super, so the entity drops nothing at all, not even the inherited drops.
    DamageSource source = this.func_189748_bU();
    int dame = 0;
    if(source == null || source.func_76346_g() == null)
    {
    	dame = 1;
    }
    if(dame == 1)
    {
    	return;
    }

	  super.func_82160_b(wasRecentlyHit, lootingModifier);
      // nextInt(6) yields 0 to 5, so food and hp drop 0 to 5 each, while bullets and parts drop 3
      // to 8 each because of the +3.
      ra = this.field_70170_p.field_73012_v.nextInt(6) ;
      for(int x = 0 ;x < ra;x++)
      {
    	  this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food),0.0F);
      }
      ra = this.field_70170_p.field_73012_v.nextInt(6);
      for(int x = 0 ;x < ra;x++)
      {
    	  this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp),0.0F);
      }

      ra = this.field_70170_p.field_73012_v.nextInt(6);
      for(int x = 0 ;x < ra+3;x++)
      {
    	  this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet),0.0F);
      }
      ra = this.field_70170_p.field_73012_v.nextInt(6);
      for(int x = 0 ;x < ra+3 ;x++)
      {
    	  this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts),0.0F);
      }

      // Independent rolls: the dollgun drops with chance 1 in 10, the circuit 1 in 2.
      ra = this.field_70170_p.field_73012_v.nextInt(10);
      if(ra == 0){
    	  this.func_70099_a(new ItemStack(mod_GirlFront.dollgun_ibc08sd),0.0F);
    }
      ra = this.field_70170_p.field_73012_v.nextInt(2);
      if(ra == 0){
    	  this.func_70099_a(new ItemStack(mod_GirlFront.idoll_h_performance_circuit),0.0F);
    }
    // One roll of 0 to 39 picks at most one item: values 0 to 9 each map to a different drop (1 in
    // 40 apiece, 1 in 4 overall), and 10 to 39 drop nothing.
    ra = this.field_70170_p.field_73012_v.nextInt(40);
    if(ra == 0)
    {
	  this.func_70099_a(new ItemStack(mod_GirlFront.core_g17),0.0F);
    }
    if(ra == 1)
    {
	  this.func_70099_a(new ItemStack(mod_GirlFront.core_stechkin),0.0F);
    }
    if(ra == 2)
    {
	  this.func_70099_a(new ItemStack(mod_GirlFront.core_m4a1),0.0F);
    }
    if(ra == 3)
    {
	  this.func_70099_a(new ItemStack(mod_GirlFront.core_g36),0.0F);
    }
    if(ra == 4)
    {
	  this.func_70099_a(new ItemStack(mod_GirlFront.core_ff_fnc),0.0F);
    }
    if(ra == 5)
    {
	  this.func_70099_a(new ItemStack(mod_GirlFront.core_m10),0.0F);
    }
    if(ra == 6)
    {
	  this.func_70099_a(new ItemStack(mod_GirlFront.core_ump9),0.0F);
    }
    if(ra == 7)
    {
	  this.func_70099_a(new ItemStack(mod_GirlFront.core_ump45),0.0F);
    }
    if(ra == 8)
    {
	  this.func_70099_a(new ItemStack(mod_GirlFront.core_supersass),0.0F);
    }
    if(ra == 9)
    {
      this.func_70099_a(new ItemStack(mod_GirlFront.dollam_m1903onlyscope),0.0F);
    }
  }
  /**
   * Played when the scaled damage comes out at zero or below.
   */
  public SoundEvent DamegeSound = SoundEvents.field_187689_f;

  //ダメージ
  public boolean func_70097_a(DamageSource source, float damage)
  {
      // Only damage with an immediate entity, such as a projectile or a melee attacker, is scaled;
      // other damage passes through unchanged.
      Entity entity = source.func_76364_f();
      if(entity != null)
      {
    	  // Hits from whatever is controlling this entity are ignored entirely.
    	  if(this.func_184179_bs()!=null && this.func_184179_bs() == source.func_76364_f())
    	  {
    		  return false;
    	  }
          // The factor returned by newAntiBullet multiplies the damage; for example, a factor of
          // 0.1 turns 20 damage into 2.
          damage =  damage*AI_Damage.newAntiBullet(this, entity, damage, 0.1f, 0.5f, 1.0f, 1.0f);
  	    if(damage <= 0)
  	    {
  		  this.func_184185_a(DamegeSound, 1.0f, 1.0f);
  	    }
          return super.func_70097_a(source, damage);
      }
      return super.func_70097_a(source, damage);
  }
  protected void func_70609_aI()
  {
    super.func_70609_aI();  }

  int self_ex = 0;
  //AI関連
  public void func_70636_d()
  {
    super.func_70636_d();

	this.biped = true;

    // While the magazine is empty, reload1 counts up once per living update.
    if (this.getRemain_L() <= 0)
    {
      this.reload1++;
      // Ten updates before the reload ends, the magazine sound plays and the current target is
      // notified; with reload_time1 at 60, this happens when reload1 reaches 50.
      if (this.reload1 == this.reload_time1 - 10) {
        this.func_184185_a(gvclib.event.GVCSoundEvent.reload_mag,1.0f, 1.0f);
        if(this.targetentity != null)
        {
        	IBCAI_Entity.notifyEntity(this, 10, this.targetentity, false);
        }
      }
      // Refills to the full magazine and restarts the counter, so the next empty magazine begins
      // again from 0.
      if (this.reload1 >= this.reload_time1) {
        this.setRemain_L(this.magazine);
        this.reload1 = 0;
      }
    }

    // sp is the movement speed handed to the mover, and looked is the current look vector used to
    // aim the shot.
    float sp = 0.02f;
    Vec3d looked = this.func_70040_Z();

    this.func_82168_bl();

	boolean exflag = false;

	//AI関連
	IBCAI_Entity.getTargetEntity(this, 40, 60, 20, 10, 10);


    // Limits passed to newmove_turret; attack_range also caps Attacktask.
    int max = 10;
    int range = 50;
    int attack_range = 40;


    // These values are set after the reload block has already run, so a change only takes effect
    // from the next update; the magazine holds 12 and a reload takes 60 updates.
    this.magazine = (int)(12);
    this.reload_time1 = 60;

	// The required discover_count falls as difficulty rises: 20 - id*5, for example, above 10 on
	// difficulty id 2 and above 5 on id 3.
	if(discover_count > 20-this.field_70170_p.func_175659_aa().func_151525_a()*5 )
	{
		if(this.getattacktask() && this.getRemain_L() > 0)
		{
			// A shot is attempted only once cooltime has passed 100; cooltime is then reset to 0
			// whether or not the shot actually fired.
			if(cooltime > 100)
		    {
		    	String model = "torbebex:textures/entity/bulletcannon.mqo";
		    	String tex = "torbebex:textures/entity/bulletbeam.png";
		    	String modelf = "gvclib:textures/entity/mflash.mqo";
		    	String texf = "gvclib:textures/entity/mflash.png";
		        SoundEvent sounds = GVCSoundEvent.fire_cannon2;
		        // The fields set here are read by Attacktask; the muzzle offsets h and by (3.2)
		        // and bz (4) place the projectile and flash above and ahead of the body.
		        AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
		        we.id = 3;
		        we.model = model;
		        we.tex = tex;
		        we.modelf = modelf;
		        we.texf = texf;
		        we.ftime = 0;
		        we.sound = sounds;
		        we.f = 0;
		        we.w= 0;
		        we.h= 3.2;
		        we.z= 1;
		        we.bx= 0;
		        we.by= 3.2;
		        we.bz= 4;
		        we.follow_rote = false;
		        we.xoffset = 0.0d;
		        we.yoffset = 5.0d;
		        we.px = this.field_70165_t;
		        we.py = this.field_70163_u;
		        we.pz = this.field_70161_v;
		        we.lock = looked;
		    	we.rote = this.field_70177_z;
		        we.maxy = 20.0D;
		        we.miny = 20.0D;
		        we.power = 20;
		        we.speed = 2.0f;
		        we.bure = 2.0f;
		        we.ex = 2.0f;
		        we.extrue = false;
		        we.kazu = 1;
		        we.gra = 0.029D;
		        we.maxtime = 80;
		        we.dameid = 0;

		        we.Attacktask(this,this,attack_range);
		    	// Ammo is spent only when firetrue is set, so an attempt that does not fire keeps
		    	// the round.
		    	if(firetrue)this.setRemain_L(this.getRemain_L()-1);
		    	cooltime = 0;
		        // The server check skips the broadcast when no server instance exists; otherwise
		        // each player gets message 2001 carrying this entity's id and the reset cooltime
		        // of 0.
		        if(FMLCommonHandler.instance().getMinecraftServerInstance() != null)
		        for(EntityPlayerMP players : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) {
		        	GVCLPacketHandler.INSTANCE2.sendTo(new GVCLClientMessageKeyPressed(2001,this.func_145782_y(),cooltime), (EntityPlayerMP) players);
		        	}
		    }
		}else
		{
			// With no attack task or an empty magazine, cooltime is held at 0 and sent again on
			// every update that passes the discovery threshold.
			cooltime = 0;
            if(FMLCommonHandler.instance().getMinecraftServerInstance() != null)
            for(EntityPlayerMP players : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) {
            	GVCLPacketHandler.INSTANCE2.sendTo(new GVCLClientMessageKeyPressed(2001,this.func_145782_y(),cooltime), (EntityPlayerMP) players);
            	}
		}
	}



    // Movement and facing are delegated here after any shot, using speed sp and the limits above.
    AI_EntityMoveS.newmove_turret(this, 0, sp, 1.0f, max, range, attack_range);



  }






}
