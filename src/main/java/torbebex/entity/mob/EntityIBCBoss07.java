/*
 * A hovering boss mob that tracks one target, strafes or closes in around it, and alternates
 * between bullet volleys and a sweeping beam. Each living tick acquires a target, moves through
 * newmove and MoveS, updates the boss bar, and calls getbeacon to keep the mob near an anchor
 * point recorded on its first tick. Which attack runs depends on getAIType2: any value but 1 fires
 * shots, while 1 makes the mob immune to damage and, after a wind-up, sweeps damage boxes along
 * its look direction. Death runs a 200-tick sequence that raises the world level and hands loot to
 * BossDrop.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_Damage;
import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.world.GVCExplosionBase;

import torbebex.GFSoundEvent;
import torbebex.event.level.WorldDifficultyLevel_new;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIBCBoss07 extends EntityIBCBase implements IIBCBoss {
	/**
	 * Boss bar shown to each player added in the tracking hook below; its progress is set every
	 * living tick from current over maximum health.
	 */
	private final BossInfoServer bossInfo = (BossInfoServer) new BossInfoServer(
			this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)
			.func_186741_a(true);

	/**
	 * Sets a 1.0 by 2.5 hitbox and the boss timing values; aitypemaxset bounds the random movement
	 * type drawn in AIType2_Change to 0 through 3.
	 */
	public EntityIBCBoss07(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 2.5F);
		boss = true;
		aitype_auto = false;
		aitypemaxset = 4;
		aitypemax = 60;
		aitypemax2 = 100;
		aitypemaxset2 = 4;
		this.field_70728_aV = 300;
	}

	/**
	 * Only swimming and sun-avoidance tasks are registered; chasing, facing and attacking are all
	 * driven by hand in the living tick.
	 */
	protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
	}

	/**
	 * Calls the parent first so these base values overwrite whatever it set, including 1000 for
	 * the first attribute.
	 */
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(1000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(100.0D);
	}

	protected void func_180481_a(DifficultyInstance difficulty) { 
		super.func_180481_a(difficulty);
	}

	/**
	 * Played when the anti-bullet scaling turns a hit into zero or negative damage.
	 */
	public SoundEvent DamegeSound = SoundEvents.field_187689_f;

	/**
	 * Rejects all damage while getAIType2 is 1, which is also when the beam runs. When both the
	 * direct and the true source exist, hits from IMob sources are dropped and the amount is
	 * scaled by AI_Damage.newAntiBullet before reaching the parent.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		Entity entity = source.func_76364_f();
		Entity entity2 = source.func_76346_g();
		if(this.getAIType2() == 1)return false;
		if (entity != null && entity2 != null) {
			if(entity2 instanceof IMob)return false;
			amount *= AI_Damage.newAntiBullet(this, entity, amount, 0.5f, 1.00F, 1.00F, 1.00F);
			if (amount <= 0.0) {this.func_184185_a(this.DamegeSound, 1.0F, 1.0F);}
			return super.func_70097_a(source, amount);
		}
		return super.func_70097_a(source, amount);
	}

	/**
	 * Left empty so no default drops happen; loot comes only from BossDrop at the end of the death
	 * sequence.
	 */
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// On the server, a peaceful world removes the boss unless getcanDespawn returns something
		// other than 0.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL && this.getcanDespawn() == 0) {this.func_70106_y();}
	}

	/**
	 * The death counter goes up on every call. Tick 1 sets off a strength 2.0 explosion. Tick 200
	 * sets world level 10, sets off a second explosion, calls BossDrop and removes the entity, and
	 * the server-side calls are guarded by the client flag.
	 */
	protected void func_70609_aI() {
		this.field_70725_aQ++;
		if (!this.field_70170_p.field_72995_K && this.field_70725_aQ == 1) {
			GVCExplosionBase.ExplosionKai(this, this,
					this.field_70165_t + 0.0D, this.field_70163_u + 0.0D,
					this.field_70161_v + 0.0D, 2.0F, false, false);
		}
		if (this.field_70725_aQ == 200) {
			WorldDifficultyLevel_new.setLevel(mod_GirlFront.INSTANCE, this.field_70170_p, 10, "torbebex.cor.level10.name");
		}
		if (!this.field_70170_p.field_72995_K && this.field_70725_aQ == 200) {
			GVCExplosionBase.ExplosionKai(this, this,
					this.field_70165_t + 0.0D, this.field_70163_u + 0.0D,
					this.field_70161_v + 0.0D, 2.0F, false, false);
			BossDrop();
			this.func_70106_y();
		}
	}

	/**
	 * Acts only after cooltime6 passes 100, then resets it to 0. Anchor drift past 15 blocks
	 * vertically also teleports the mob back to the stored point.
	 */
	public void getbeacon() {
        int i = 64;
		if (this.cooltime6 > 100) {
			double x = Math.abs(this.field_70165_t - this.getMoveX());
			double y = Math.abs(this.field_70163_u - this.getMoveY());
			double z = Math.abs(this.field_70161_v - this.getMoveZ());
			// The anchor check uses OR, so drift beyond 25 on either x or z is enough. At anchor
			// (0,64,0), a boss at (30,64,10) is pulled back.
			if ((x > 25.0D) || (z > 25.0D)) {this.func_70634_a(this.getMoveX(), this.getMoveY(), this.getMoveZ());}
			if (y > 15.0D) {this.func_70634_a(this.getMoveX(), this.getMoveY(), this.getMoveZ());}
			if (this.targetentity == null) { }
			this.cooltime6 = 0;
		}
	}

	@SideOnly(Side.CLIENT)
	public int func_70070_b() {
		return 15728880;
	}

	public float func_70013_c() {
		return 1.0F;
	}

	/**
	 * int self_ex = 0;
	 */
	int self_ex = 0;
	/**
	 * The living tick: getMoveT of 0 marks an anchor not yet recorded, so the first tick stores
	 * the current block position, one block higher, and sets the flag to 1.
	 */
	public void func_70636_d() {
		super.func_70636_d();
		this.biped = true;
		this.reload_time1 = 60;
		int max,range,attack_range;
		float sp = 0.005f;
		Vec3d looked = this.func_70040_Z();
		boolean exflag = false;
		if(this.getMoveT()==0) {
			this.setMoveT(1);
			this.setMoveX((int)this.field_70165_t);
			this.setMoveY((int)this.field_70163_u+1);
			this.setMoveZ((int)this.field_70161_v);
		}
		max = 40;
		range = 50;
		attack_range = 40;
		// Movement, the boss bar and the anchor check run only while health is above zero.
		if(this.func_110143_aJ() > 0) {
			
		    AI_EntityWeapon.getTargetEntity(this,range,20,20);
			this.newmove(this,1,sp,max,range,attack_range);
	        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
			this.getbeacon();
			// Damps vertical motion to a tenth each tick and lifts at 0.2 whenever the mob sinks
			// more than 0.5 below the anchor height. For example, with anchor y 65, a mob at y
			// 64.3 (below 64.5) gets lifted.
			this.field_70181_x *= 0.1F;
			if(this.field_70163_u < this.getMoveY() - 0.5D) {
				this.field_70181_x = 0.2F;
			}
		}
		
	    this.func_82168_bl();
	    
        // discover_count grows by one for each tick newmove sees the target and is reset to 0 when
        // sight is lost, so attacks need continuous sighting. The threshold is 40 minus five times
        // the difficulty id, so an id of 3 requires more than 25 ticks.
        if(AI_EntityWeapon.getRange(this,40,20,20) && this.discover_count > (40 -(this.field_70170_p.func_175659_aa().func_151525_a() * 5))) {
            if(this.getAIType2() != 1) {
            	this.cooltime2 = 0;
            	this.counter2 = false;
            	// Volley mode clears the beam wind-up state and fires one heavy shot whenever
            	// cooltime passes 20.
            	if(this.cooltime > 20) {
            		this.cooltime = 0;
            		String model = "torbebex:textures/entity/bulletaaa.mqo";
					String tex = "torbebex:textures/entity/bulletbeam.png";
					String modelf = "torbebex:textures/entity/mflash_ibc.mqo";
					String texf = "torbebex:textures/entity/mflash_ibc.png";
					SoundEvent sounds = GFSoundEvent.fire_ibc_rifle_heavy;
					// If the shared sound field is null, looks up the same sound name in the
					// registry instead.
					if(sounds == null) {
						sounds = (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex","fire_ibc_rifle_heavy"));
					}
					AI_EntityWeapon_new we = new AI_EntityWeapon_new(this,this);
					we.id = 1; we.model = model; we.tex = tex; we.modelf = modelf; we.texf = texf;we.ftime = 0;
					we.sound = sounds;we.f = 1.57F;we.w = 0.45F;we.h = 1.5D;we.z = 0.75D;we.bx = 0.2F;we.by = 1.5D;we.bz = 0.0D;
					we.follow_rote = true;we.xoffset = 0.0F;we.yoffset = -0.0F;we.px = this.field_70165_t;we.py = this.field_70163_u;we.pz = this.field_70161_v;
					we.lock = looked;we.rote = this.field_70759_as;we.maxy = 20;we.miny = 10;
					// Shot power rises by one with each step of the difficulty id, so an id of 2
					// gives power 12.
					we.power = 10 + this.field_70170_p.func_175659_aa().func_151525_a();
					we.damegetime = false;we.speed = 4.0F;we.bure = 2.0F;
					we.ex = -1;we.extrue = false;we.kazu = 1;we.gra = 0.029D;we.maxtime = 80;we.dameid = 0;
					we.Attacktask(this,this,40.0D);
            	}
            }else if(this.getAIType2() == 1) {
            		// Beam mode winds up until cooltime2 exceeds 80, and from then on counter2
            		// keeps the sweep active each tick.
            		if(this.cooltime2 > 80) {this.counter2 = true;}
					if(this.counter2) {
						// sweep damage boxes along the look direction
						int ix = 0; int iy = 0; int iz = 0;
					    int length = 40;
					    // The direction comes from current pitch and yaw, which newmove and MoveS
					    // leave untouched in this mode, so the beam holds the direction it had
					    // when the mode began.
					    Vec3d lock = Vec3d.func_189986_a(this.field_70125_A,this.field_70177_z);
					    for (int xxx = 0; xxx < length; xxx++)
					    {
					      
					      ix = (int)(this.field_70165_t + lock.field_72450_a * xxx);
					      iy = (int)(this.field_70163_u + 1.5D + lock.field_72448_b * xxx);
					      iz = (int)(this.field_70161_v + lock.field_72449_c * xxx);
					      int han = 2;
					      
					      // Each step centres a 4-block cube on a point one block further along
					      // the ray and grows it by 1 on every side, giving 6 blocks per side.
					      // Neighbouring steps therefore overlap, and one entity can fall in
					      // several boxes in a single sweep.
					      AxisAlignedBB axisalignedbb2 = new AxisAlignedBB(ix-han,iy-han,iz-han,ix+han,iy+han,iz+han).func_186662_g(1.0D);
					      List llist = this.field_70170_p.func_72839_b(this, axisalignedbb2);
					        if (llist != null)
					        {
					          for (int lj = 0; lj < llist.size(); lj++)
					          {
					            Entity entity1 = (Entity)llist.get(lj);
					            if (entity1.func_70067_L())
					            {
					              // Only living entities other than the boss that it can see take
					              // the 1.0 damage.
					              boolean flag = func_70635_at().func_75522_a(entity1);						            
					              if ((entity1 instanceof EntityLivingBase) && (entity1 != null) && (entity1 != this)&&flag)
					              {
					                entity1.func_70097_a(DamageSource.func_76358_a(this), 1.0F);						        					              
					                // Setting the hit-immunity timer to 1 after each hit keeps the
					                // following boxes and ticks from being blocked by the usual
					                // post-hit immunity.
					                entity1.field_70172_ad = 1;
					              }
					            
					            }
					          }
					        }
					    }
					}
	        		// Ends the beam at cooltime2 99 and sets aitypetime2 to aitypemax2, so the
	        		// beam fires for roughly ticks 81 through 98 of each cycle.
	        		if(this.cooltime2 >= 99) {
	        			this.counter2 = false;
	        			this.cooltime2 = 0;
	        			this.aitypetime2 = this.aitypemax2;
	        		}
            }
            
        }		

	}
	
    /**
     * Draws a movement type from 0 to aitypemaxset minus 1 and redraws up to 10 times to avoid
     * repeating the current one. If all ten draws match, the repeat is kept.
     */
    public void AIType2_Change() {
		super.AIType2_Change();
		int ra = this.field_70170_p.field_73012_v.nextInt(this.aitypemaxset);
		if (this.getAIType() == ra) {
			for (int xxx = 0; xxx < 10; xxx++) {
				ra = this.field_70170_p.field_73012_v.nextInt(this.aitypemaxset);
				if (this.getAIType() != ra) {
					break;
				}
			}
		}
		this.setAIType(ra);
    }
    
	/**
	 * Scans entities within range of the motion-extended bounding box and acts only on the one
	 * that equals targetentity, can be attacked and is alive. Both branches break, so at most one
	 * entity is processed per tick.
	 */
	public void newmove(EntityGVCLivingBase entity,int id,float sp,float max,double range,double attack_range) {
        entity.sneak = false;
        boolean ta = false;
        List llist = entity.field_70170_p.func_72839_b(entity, entity.func_174813_aQ().func_72321_a(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y).func_186662_g(range));
        if (llist != null)
    	{
          for (int lj = 0; lj < llist.size(); lj++)
          {
            Entity entity1 = (Entity)llist.get(lj);
            if (entity1.func_70067_L())
            {
              boolean flag = entity.func_70635_at().func_75522_a(entity1);
              if ((entity.CanAttack(entity1)) && (entity1 != null) && entity.targetentity == entity1 && ((EntityLivingBase)entity1).func_110143_aJ()>0.0F)
              {

                  double dx = entity1.field_70165_t - entity.field_70165_t;
                  double dz = entity1.field_70161_v - entity.field_70161_v;
                  double dyToTarget = entity1.field_70163_u - entity.field_70163_u;
                  double dyFromTarget = entity.field_70163_u - entity1.field_70163_u;
                  double horizontalDist = MathHelper.func_76133_a(dx * dx + dz * dz);
                  float pitchDeg = (float)-(Math.atan2((double)dyFromTarget, (double)horizontalDist) * 180.0D / 3.141592653589793D);
                  // Outside beam mode, body, head and custom rotation fields all snap to face the
                  // target each tick.
                  if(this.getAIType2() != 1) {
                	  float f = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
                      entity.field_70761_aq = f;
                      entity.rote = f;
                      entity.rotation = f;
                      entity.field_70759_as = f;
                      entity.rotationp = entity.field_70125_A = (-pitchDeg + 0.0f);
                  }
                  
                  double ddx = Math.abs(dx);
                  double ddz = Math.abs(dz);
                  // If the target is more than max blocks away on either x or z, both AI types and
                  // their timers drop to 0, so MoveS uses the approach branch.
                  if(ddx > max || ddz > max) {
                	  this.setAIType(0);
                	  this.aitypetime = 0;
                	  this.setAIType2(0);
                	  this.aitypetime2 = 0;
                  }
                  this.MoveS(entity,sp, 1.00D, entity1.field_70165_t, entity1.field_70163_u, entity1.field_70161_v, id,(EntityLivingBase)entity1);
                  entity.noflag = 0;
                  entity.discover_count += 1;
                  entity.targetentity_lastposX = entity1.field_70165_t;entity.targetentity_lastposY = entity1.field_70163_u;entity.targetentity_lastposZ = entity1.field_70161_v;
                  // FT mode 1 requires both horizontal offsets within attack_range; being in range
                  // on only one axis is not enough.
                  if(ddx <= attack_range && ddz <= attack_range) {
                	  entity.setFTMode(1);
                  }else {
                	  entity.setFTMode(0);
                  }
                  // Lost line of sight resets discover_count, which blocks the attack check in the
                  // living tick until the target is seen again long enough.
                  if(flag) {
                      entity.targetentity = (EntityLivingBase)entity1;
                      break;
                  }else{
                	  entity.noflag += 1;
                	  entity.discover_count = 0;
                	  entity.setFTMode(0);
                  }
                  break;
              }
            }
          }
      	}
    	// With no attack task running, falls back to occasional random wandering.
    	if(!entity.getattacktask()) {
    		 this.stay(entity,id);
    		 
    	}
    }
	
	/**
	 * Adds speed to the current horizontal motion each call, so with sp 0.005 the mob accelerates
	 * slowly rather than moving at a set speed. Types 1 and 2 strafe at plus and minus 90 degrees
	 * from the yaw, type 3 backs away and type 0 closes in. For example, yaw 0 with type 0 adds
	 * 0.005 to z motion and nothing to x.
	 */
	public void MoveS(EntityGVCLivingBase entity,double speed,double han,double ex,double ey,double ez,int id,EntityLivingBase en) {
		double dx = ex - entity.field_70165_t;
      double dz = ez - entity.field_70161_v;
      Math.sqrt(dx * dx + dz * dz);
      float off = 0.0F;
	  if(this.getAIType2() != 1) {
		  entity.field_70177_z = (entity.field_70761_aq  = (float) -Math.atan2(dx, dz) * 180.0F / (float) Math.PI);
	  }
       float yaw = entity.field_70177_z * 0.017453292F;
       double mox = entity.field_70159_w;
       double moy = entity.field_70181_x;
       double moz = entity.field_70179_y;
       // In beam mode no push is added, so the mob only drifts on the motion it already has.
       if(this.getAIType2() != 1) {
           if(entity.getAIType() == 1) {
         	  mox += -MathHelper.func_76126_a(yaw + (float) 1.57f) * speed * 1.0D;
         	  moz +=  MathHelper.func_76134_b(yaw + (float) 1.57f) * speed * 1.0D;
           }else if(entity.getAIType() == 2) {
         	  mox += -MathHelper.func_76126_a(yaw - (float) 1.57f) * speed * 1.0D;
         	  moz +=  MathHelper.func_76134_b(yaw - (float) 1.57f) * speed * 1.0D;
           }else if(entity.getAIType() == 3) {
         	  mox += -MathHelper.func_76126_a(yaw) * speed * -1.0D;
         	  moz +=  MathHelper.func_76134_b(yaw) * speed * -1.0D;
           }else if(entity.getAIType() == 0) {
         	  mox += -MathHelper.func_76126_a(yaw) * speed * 1.0D;
         	  moz +=  MathHelper.func_76134_b(yaw) * speed * 1.0D;
           }
       }

       // A step height of 0.8 times the height lets the 2.5-tall body climb 2-block rises.
       entity.field_70138_W = entity.field_70131_O * 0.8F;
		entity.field_70159_w = mox;
		entity.field_70179_y = moz;
		entity.field_70181_x = moy;
		entity.func_70091_d(MoverType.SELF, entity.field_70159_w,entity.field_70181_x, entity.field_70179_y);
	}
	
	/**
	 * Idle wandering: fewer than 100 idle ticks plus a 1-in-120 roll picks a random point within
	 * 10 horizontal and 7 vertical blocks. The same roll also sets head yaw to a value from -60 to
	 * 59.
	 */
	public static void stay(EntityGVCLivingBase entity,int id) {
    	double xPosition = 0;
    	double yPosition = 0;
    	double zPosition = 0;
    	boolean picked = false;
	    if (entity.func_70654_ax() < 100 && entity.func_70681_au().nextInt(120) == 0)
	    {
		      Vec3d vec3 = RandomPositionGenerator.func_75463_a(entity, 10, 7);
		      if (vec3 != null)
		      {
		        xPosition = vec3.field_72450_a;
		        yPosition = vec3.field_72448_b;
		        zPosition = vec3.field_72449_c;
		        picked = true;
		      }

		      entity.rotation = (entity.field_70759_as = (float)entity.func_70681_au().nextInt(120)-60);
	    }
	    
	  // Navigation needs a nonzero id and a found point; newmove always passes id 1, so only a
	  // failed point search skips it.
	  if (id != 0 && picked) {
	  	  entity.func_70661_as().func_75492_a(xPosition, yPosition, zPosition, 1.0D);
	  }
	}
	
	/**
	 * Adds the player to the boss bar in this tracking hook; the paired override below removes
	 * them.
	 */
	@Override
	public void func_184178_b(EntityPlayerMP player) {
		super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
	}
	@Override
	public void func_184203_c(EntityPlayerMP player) {
		super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
	}

}
