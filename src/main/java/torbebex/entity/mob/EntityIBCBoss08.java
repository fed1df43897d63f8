/*
 * A boss mob that alternates between rifle bursts and a leap-and-slam attack, and shows its health
 * to players on a purple boss bar. Each living tick it refills its magazine after a delay, faces
 * its current target, drifts back toward a home point recorded on its first tick, and steps a
 * phase counter that it broadcasts to every player. Incoming damage is scaled by an anti-bullet
 * factor, and clients are told when a hit is blunted. Dying takes 200 ticks, with an explosion at
 * the start, a world level change and a boss drop at the end.
 */
package torbebex.entity.mob;

import gvclib.entity.EntityB_Bullet;
import gvclib.entity.living.AI_Damage;
import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.event.GVCSoundEvent;
import gvclib.network.GVCLClientMessageKeyPressed;
import gvclib.network.GVCLPacketHandler;
import gvclib.world.GVCExplosionBase;

import torbebex.GFSoundEvent;
import torbebex.event.level.WorldDifficultyLevel_new;
import torbebex.mod_GirlFront;
import torbebex.network.GFClientMessageKeyPressed;
import torbebex.network.GFPacketHandler;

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
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIBCBoss08 extends EntityIBCBase implements IIBCBoss{
	/**
	 * The bar's progress is set to the health fraction on each living tick while alive, and
	 * players are added and removed by the two tracking hooks at the end of the class.
	 */
	private final BossInfoServer bossInfo = (BossInfoServer)(new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)).func_186741_a(true);

	/**
	 * Both AI-type periods are 60 ticks, and the second type cycles through 0, 1 and 2. Automatic
	 * switching is turned off because the living tick steps aitype2 itself.
	 */
	public EntityIBCBoss08(World worldIn) {
		super(worldIn);
        this.func_70105_a(1.0F, 2.5F);
        this.boss=true;
        this.aitypemax=60;
        this.aitypemax2=60;
        this.aitypemaxset2=2;
        this.field_70728_aV=300;
        this.aitype_auto=false;
        this.aitype2_auto=false;
	}

    /**
     * Only swimming and sun-avoidance tasks are registered; targeting, facing and movement all
     * come from the living tick.
     */
    protected void func_184651_r(){
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }

	@Override
	protected void func_110147_ax(){
		super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
	}

	@Override
    protected void func_180481_a(DifficultyInstance difficulty){
        super.func_180481_a(difficulty);
    }

	/**
	 * Played whenever the anti-bullet factor brings a hit down to zero or below.
	 */
	public SoundEvent DamegeSound=SoundEvents.field_187689_f;

	@Override
	public boolean func_70097_a(DamageSource source,float amount){
		Entity sourceEntity = source.func_76364_f();
		Entity attacker = source.func_76346_g();

		if(sourceEntity == null || attacker == null){
			return super.func_70097_a(source,amount);
		}else{
			//ミサイルなどで僚機や敵を誤射しない
			if(attacker instanceof IMob){
				return false;
			}

			// The helper's result is used as a multiplier, so a factor of 0 cancels the hit. For
			// example, 20 damage with a factor of 0.25 becomes 5.
			amount*=AI_Damage.newAntiBullet(this,sourceEntity,amount,0.25F,1.0F,1.0F,1.0F);
			if(amount<=0){
	    		this.func_184185_a(DamegeSound,1.0F,1.0F);
			}

			boolean flag=false;

			// The flag has two triggers: a small scaled hit, or a bullet whose bulletDameID is
			// neither 1 nor 3. A bullet with id 0 therefore sets the flag even after dealing 50
			// damage.
			if(amount<=2){
	    		flag=true;
			}

	        if(sourceEntity instanceof EntityB_Bullet){
	        	EntityB_Bullet bullet=(EntityB_Bullet)sourceEntity;
        		if(bullet.bulletDameID != 1 && bullet.bulletDameID != 3){
		            flag=true;
	        	}
	        }

			// The counter of 5 is sent with this entity's id to each player, so every client holds
			// the same value. The loop is skipped when no server instance exists.
			if(flag){
		        this.anti_bullet_tate=5;
		        if(FMLCommonHandler.instance().getMinecraftServerInstance() != null){
		            for(EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()){
		            	GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(600, this.func_145782_y(),this.anti_bullet_tate), player);
		            }
		        }
			}
			return super.func_70097_a(source,amount);
		}
	}

	@Override
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier){}

	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		// Only the server removes the boss on peaceful, and only while getcanDespawn() returns 0.
		if(!this.field_70170_p.field_72995_K){
	        //ピースフルの場合消去
	        if(this.field_70170_p.func_175659_aa()==EnumDifficulty.PEACEFUL && this.getcanDespawn()==0){
	        	this.func_70106_y();
	        }
		}
	}

	@Override
	protected void func_70609_aI(){
    	this.field_70725_aQ=this.field_70725_aQ+1;
		if(!this.field_70170_p.field_72995_K && this.field_70725_aQ==1){
    		GVCExplosionBase.ExplosionKai(this, this, field_70165_t+0, field_70163_u+0, field_70161_v+0, 2.0F, false, false);
		}
		if(this.field_70725_aQ==200){
	        // This level update is not guarded by side, so it runs on client and server alike at
	        // tick 200.
	        WorldDifficultyLevel_new.setLevel(mod_GirlFront.INSTANCE, this.field_70170_p, 8, "torbebex.cor.level11.name");
		}
		if(this.field_70170_p.field_72995_K ? false:this.field_70725_aQ==200){
    		GVCExplosionBase.ExplosionKai(this, this, field_70165_t+0, field_70163_u+0, field_70161_v+0, 2.0F, false, false);
			this.BossDrop();
			this.func_70106_y();
		}
	}

	/**
	 * Once cooltime6 exceeds 100 and a home point exists, the boss teleports home when it is more
	 * than 50 blocks away on both x and z, or more than 30 vertically. Being 60 away on x but only
	 * 10 on z does not trigger the first check. The cooldown resets whether or not it teleports.
	 */
	public void getbeacon(){
        int i=64;
		if(this.cooltime6>100 && this.getMoveT()==1){
			double mix = Math.abs(this.field_70165_t-this.getMoveX());
			double miy = Math.abs(this.field_70163_u-this.getMoveY());
			double miz = Math.abs(this.field_70161_v-this.getMoveZ());
			if(mix>50&&miz>50)this.func_70634_a(this.getMoveX(), this.getMoveY(), this.getMoveZ());
			if(miy>30)this.func_70634_a(this.getMoveX(), this.getMoveY(), this.getMoveZ());
			if(this.targetentity==null){
			}
			this.cooltime6=0;
		}
	}

    /***
     * lightmap
     ***/
    @Override
    @SideOnly(Side.CLIENT)
    public int func_70070_b(){
        // Returns a fixed constant, whatever light level the entity stands in.
        return 15728880;
    }

	@Override
	public float func_70013_c(){
		// Constant 1.0 in place of the position-based value.
		return 1.0F;
	}

	@Override
	public void AIType2_Change(){
        super.AIType2_Change();
	}

	int self_ex=0;
	@Override
    public void func_70636_d(){
		super.func_70636_d();
		this.biped=true;
		this.reload_time1=60;
		this.magazine=32;

		// With an empty magazine reload1 counts up; the sound plays at 50 and the magazine refills
		// to 32 at 60.
		if(this.getRemain_L()<=0){
			this.reload1=this.reload1+1;
			if(this.reload1==this.reload_time1-10){
	    		this.func_184185_a(GVCSoundEvent.reload_mag,1.0F,1.0F);
	    	}
			if(this.reload1>=this.reload_time1){
				this.setRemain_L(this.magazine);
				this.reload1=0;
			}
		}

        float sp=0.02F;
		Vec3d looked=this.func_70040_Z();
		boolean exflag=false;

		// On the first tick the current block position becomes home. MoveT of 1 marks it as set
		// for MoveS and getbeacon.
		if(this.getMoveT()==0){
			this.setMoveT(1);
    		this.setMoveX((int)this.field_70165_t);
    		this.setMoveY((int)this.field_70163_u);
    		this.setMoveZ((int)this.field_70161_v);
		}

        int max=60;
        int range=60;
        int attack_range=60;

    	if(this.func_110143_aJ()>0){
			AI_EntityWeapon.getTargetEntity(this,60.0D,20.0D, 20.0D);
    		newmove(this, 1,sp,max,range,attack_range);
	    	// For example, 250 health out of 1000 gives a bar at 0.25.
	    	bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    	}

    	this.func_82168_bl();
    	this.getTargetEntity_isLiving();
    	// The phase timer counts only on the server and only outside phase 1. Every 60 ticks it
    	// steps 0→1→2→0. Phase 1 is ended by the leap sequence itself, which sets phase 2.
    	if(this.getAIType2()!=1){
    		if(!this.field_70170_p.field_72995_K){
    			this.aitypetime2++;
    		}

    		if(this.aitypetime2>=this.aitypemax2){
    			this.aitypetime2=0;
    			int ra=this.getAIType2();
    			if(ra<this.aitypemaxset2)
    				ra=ra+1;
    			else
    				ra=0;
    			this.setAIType2(ra);
    		}

            if(FMLCommonHandler.instance().getMinecraftServerInstance() != null){
                for(EntityPlayerMP playermp : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()){
        	        GVCLPacketHandler.INSTANCE2.sendTo(new GVCLClientMessageKeyPressed(2012, this.func_145782_y(),this.aitypetime2), playermp);
                }
            }
    	}

    	// The sighting threshold is 40 minus five times the difficulty value. With a value of 3,
    	// more than 25 sightings in a row are needed, because newmove zeroes discover_count
    	// whenever its flag check fails.
    	if(AI_EntityWeapon.getRange(this, 60.0D,20.0D, 20.0D) && this.discover_count>40-this.field_70170_p.func_175659_aa().func_151525_a()*5){
    		if(this.getAIType2()!=1){
        		this.cooltime2=0;
        		// A burst starts every 30 cooltime ticks while ammo remains. Shots then fire each
        		// time gun_count1 reaches 2, and the burst ends after 4 shots.
        		if(this.cooltime>=30 && this.getRemain_L()>0){
        			this.counter1=true;
        			this.cooltime=0;
        		}

        		if(this.counter1&&this.gun_count1>=2&&this.getRemain_L()>0){
            		String model="torbebex:textures/entity/bullet_shot.mqo";
            		String tex="torbebex:textures/entity/bullet_shot.png";
            		String modelf="torbebex:textures/entity/mflash_ibc.mqo";
            		String texf="torbebex:textures/entity/mflash_ibc.png";
            		SoundEvent sound=GFSoundEvent.fire_ibc_rifle;
                    // If the static sound field is null, the sound is looked up in the registry by
                    // its resource name.
                    if(sound==null){
                        sound=SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex","fire_ibc_rifle"));
                    }

                    AI_EntityWeapon_new we=new AI_EntityWeapon_new(this,this);
                    we.id=0;
                    we.model=model;//弾modelパス
                    we.tex=tex;//弾texパス
                    we.modelf=modelf;//mflash modelパス
                    we.texf=texf;//mflash texパス
                    we.ftime=0;//mflash表示時間
                    we.sound=sound;//弾発射時の音

                    //モデル向き
                    if(this.getRemain_L()%2==0)we.f=-1.57F;
                    else we.f=1.57F;

                    //銃口
                    we.w=0.45F;
                    we.h=2.25D;
                    we.z=0.75D;
                    we.bx=0.2F;
                    we.by=1.5D;
                    we.bz=0D;
                    we.follow_rote=true;//エンティティの向きに従う

                    we.xoffset=0D;
                    we.yoffset=0D;
                    we.px=this.field_70165_t;
                    we.py=this.field_70163_u;
                    we.pz=this.field_70161_v;
                    we.lock=looked;
                    we.rote=this.field_70759_as;
                    we.maxy=20D;//射角UP
                    we.miny=10D;//射角DOWN

                    // Damage scales with difficulty: 5 plus the difficulty value, for example 8 at
                    // value 3.
                    we.power=5+this.field_70170_p.func_175659_aa().func_151525_a();//攻撃力
                    we.damegetime=false;//判定制御フラグ
                    we.speed=2.0F;//エンティティが打ち出す場合の速度
                    we.bure=3.0F;//弾のブレ
                    we.ex=0.0F;//着弾爆発威力
                    we.extrue=false;//榴弾か否か

                    we.kazu=1;//弾数

                    we.gra=0.029D;//弾重力

                    we.maxtime=80;
                    we.dameid=0;

            		we.Attacktask(this, this,60.0D);

					this.gun_count1=0;
					// Ammo is spent only when firetrue is set; otherwise bursts never empty the
					// magazine.
					if(this.firetrue)this.setRemain_L(this.getRemain_L()-1);
					this.countlimit1++;
        		}
        		if(this.countlimit1>=4){
        			this.gun_count1=0;
        			this.counter1=false;
        			this.countlimit1=0;
        		}
    		}else if(this.getAIType2()==1 && this.targetentity!=null){
    			if(this.cooltime2==20){
    				this.counter2=true;
    				this.field_70181_x=1;
    				this.attacked=false;
    				if(this.targetentity!=null){
    					this.pppx=this.targetentity.field_70165_t;
    					this.pppy=this.targetentity.field_70163_u;
    					this.pppz=this.targetentity.field_70161_v;
    				}
    			}

    			if(this.cooltime2>=22 && this.cooltime2<30 && this.field_70181_x<=0){
    				this.field_70181_x=0;
    			}


    			if(this.cooltime2==30 && this.targetentity!=null){
    				this.mitarget(this.pppx, this.pppy, this.pppz);
    			}

    			if(this.counter2){
        		    Vec3d.func_189986_a(this.field_70125_A, this.field_70177_z);
        		    float hitRange=3.0F;
        		    // Contact damage of 15 hits every collidable living entity inside the box,
        		    // which is swept by the current motion and grown by 1 block. It repeats each
        		    // tick while counter2 is set.
        		    List<Entity> llist=this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(1.0D));
        		    if(llist!=null){
        			    for(int index=0; index<llist.size(); ++index){
    	    	    	    Entity entity=llist.get(index);
        			    	if(entity.func_70067_L()){
        				        if(entity instanceof EntityLivingBase && entity!=null && entity!=this && entity!=this.func_184179_bs()){
        				    	    entity.func_70097_a(DamageSource.func_76358_a(this), 15);
        				        }
         			        }
        			    }
        		    }
    			}

    			// Landing after tick 31 ends the contact damage and sets off a radius-3 explosion.
    			if(this.field_70124_G?this.counter2&&this.cooltime2>=31:false){
                    this.counter2=false;
    	    		GVCExplosionBase.ExplosionKai(this, this, field_70165_t+0.0D, field_70163_u+0.0D, field_70161_v+0.0D, 3.0F, false, false);
    			}

    			if(this.cooltime2>=50&&this.cooltime2<53){
                	double speed=1.0D;
                	double mox=0;
                	double moy=0.3F;
                	double moz=0;
        			float yaw = this.field_70177_z * 0.017453292F;
        			// This moves opposite to the facing. At yaw 0 the result is mox 0 and moz -1,
        			// plus 0.3 upward.
        			mox-=(double)(MathHelper.func_76126_a(yaw)*speed*-1);
        			moz+=(double)(MathHelper.func_76134_b(yaw)*speed*-1);
                	this.field_70159_w=mox;
                	this.field_70179_y=moz;
                	this.field_70181_x=moy;
        	        this.func_70091_d(MoverType.SELF, this.field_70159_w,this.field_70181_x,this.field_70179_y);
    			}

    			if(this.cooltime2>=60){
    				this.attacked=false;
    				this.counter2=false;
    				this.cooltime2=0;
    				this.aitypetime2=0;
	    			this.setAIType2(2);
    			}
    		}
    	}

    }

	public boolean attacked=false;
	private double pppx;
	private double pppy;
	private double pppz;
	private double targetDeltaX;
	private double targetDeltaY;
	private double targetDeltaZ;

	/**
	 * Aims from field_70169_q/r/s toward the given point. A lift of 0.001 times the horizontal
	 * distance is added first, then the vector is normalised. Noise of at most about 0.0001 per
	 * axis is added, and the result is scaled to speed 4. A target 30 blocks away at equal height
	 * gives roughly (4, 0.004, 0).
	 */
	public void mitarget(double x1,double y1,double z1){
        double inaccuracy = 0.01D;//命中率
        double velocity = 4D;//弾速
        double x = x1 - this.field_70169_q;
        double y = y1 - this.field_70167_r;
        double z = z1 - this.field_70166_s;
        float yOffset = MathHelper.func_76133_a(x * x + z * z) * 0.001F;
        y += yOffset;
        float dist = MathHelper.func_76133_a(x * x + y * y + z * z);
        x /= dist;
        y /= dist;
        z /= dist;
        x += this.field_70146_Z.nextGaussian() * (this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.01D * inaccuracy;
        y += this.field_70146_Z.nextGaussian() * (this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.01D * inaccuracy;
        z += this.field_70146_Z.nextGaussian() * (this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.01D * inaccuracy;
        x *= velocity;
        y *= velocity;
        z *= velocity;
    	this.field_70159_w=x;
    	this.field_70181_x=y;
    	this.field_70179_y=z;

        float f = MathHelper.func_76133_a(x * x + z * z);
	}

	//移動
	public void newmove(EntityGVCLivingBase entity,int id,float sp,float max,double range,double attack_range){
		entity.sneak=false;
		boolean ta=false;
        List<Entity> llist = entity.field_70170_p.func_72839_b(entity, entity.func_174813_aQ().func_72321_a(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y).func_186662_g(range));
        //単体のエンティティを対象とする
        if (llist != null){
            for (int index = 0; index<llist.size(); ++index){
                Entity entity1=(Entity)llist.get(index);
                if(entity1.func_70067_L()){
                	boolean flag=entity.func_70635_at().func_75522_a(entity1);
                	if(entity.CanAttack(entity1)&&entity1!=null && entity.targetentity==entity1 && ((EntityLivingBase)entity1).func_110143_aJ()>0){
				        double dx = entity1.field_70165_t-entity.field_70165_t;
				        double dz = entity1.field_70161_v-entity.field_70161_v;
				        double dy = entity1.field_70163_u-entity.field_70163_u;
				        double dyRel = entity.field_70163_u
				                - (entity1.field_70163_u);
				        double horizDist = (double)MathHelper.func_76133_a(dx * dx + dz * dz);

						float pitch = (float) -(Math.atan2(dyRel, horizDist) * 180.0D / Math.PI);
						float yaw = -(float) Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
						entity.field_70761_aq = yaw;
						entity.rote=yaw;
						entity.rotation=yaw;
						entity.field_70759_as = yaw;
						entity.field_70125_A = -pitch+0;
						entity.rotationp=-pitch+0;
						entity.noflag=0;
						entity.discover_count++;

						if(flag){
					        entity.targetentity=(EntityLivingBase)entity1;
					        break;
						}else{
							entity.noflag+=1;
							entity.discover_count=0;
							entity.setFTMode(0);
						}

                        break;
                	}
                }
            }
        }

		//エンティティ索敵フラグ
		if(entity.getattacktask()){
			if(this.getAIType2()!=1){
        		MoveS(entity,sp);
        	}
		}else{
			this.stay(entity,id);
		}
	}

	/**
	 * Server-only walk toward the home X/Z. It adds speed along the home direction only when more
	 * than 2 blocks off on either axis. For example, home 10 blocks along +z gives yaw 0, which
	 * adds 0.02 to the z motion. field_70138_W is set to 80% of field_70131_O.
	 */
	public void MoveS(EntityGVCLivingBase entity,double speed){
		if(!this.field_70170_p.field_72995_K){
	        double dx=entity.getMoveX()-entity.field_70165_t;
	        double dz=entity.getMoveZ()-entity.field_70161_v;
	        double dis = Math.sqrt(dx * dx + dz * dz);
	        float pimove=0;
			float yaw = -(float) Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
			float yaw2 = entity.field_70177_z * 0.017453292F;
        	double mox = entity.field_70159_w;
        	double moy = entity.field_70181_x;
        	double moz = entity.field_70179_y;
        	if(this.getAIType2()!=1){
	            double ddx=Math.abs(dx);
	            double ddz=Math.abs(dz);
	            if(ddx>2||ddz>2){
	        	    // yaw is in degrees; convert to radians for the trig functions
	        	    mox-=(double)(MathHelper.func_76126_a(yaw * 0.017453292F)*speed*1);
	        	    moz+=(double)(MathHelper.func_76134_b(yaw * 0.017453292F)*speed*1);
	            }
	            entity.field_70138_W=entity.field_70131_O*0.8F;
        	    entity.field_70159_w=mox;
        	    entity.field_70179_y=moz;
        	    entity.field_70181_x=moy;
        	    entity.func_70091_d(MoverType.SELF, entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
        	}
		}
	}

	//停止
	public static void stay(EntityGVCLivingBase entity,int id){
		double xPosition=0D;
		double yPosition=0D;
		double zPosition=0D;
		boolean picked=false;
		if(entity.func_70654_ax()<100){
            if(entity.func_70681_au().nextInt(120)==0){
                Vec3d vec3 = RandomPositionGenerator.func_75463_a(entity, 10, 7);
                if (vec3 != null){
                	xPosition=vec3.field_72450_a;
                	yPosition=vec3.field_72448_b;
                	zPosition=vec3.field_72449_c;
                	picked=true;
                }
                entity.rotation=entity.field_70759_as=entity.func_70681_au().nextInt(120)-60;
            }
		}
		if(id!=0 && picked){
			entity.func_70661_as().func_75492_a(xPosition, yPosition, zPosition,1.0D);
		}
	}

	/**
	 * The body is empty, so the distance and multiplier passed in have no effect.
	 */
	public void func_180430_e(float distance,float damageMultiplier){
		return;
	}

	/**
	 * The given player is added to the boss bar after the parent's handling; the method below
	 * removes them the same way.
	 */
	public void func_184178_b(EntityPlayerMP player){
        super.func_184178_b(player);
        bossInfo.func_186760_a(player);
    }

    public void func_184203_c(EntityPlayerMP player){
        super.func_184203_c(player);
        bossInfo.func_186761_b(player);
    }
}
