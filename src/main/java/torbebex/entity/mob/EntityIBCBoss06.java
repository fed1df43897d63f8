/*
 * Drives a stationary boss mob that guards the spot where it first ticks, using state fields
 * inherited from EntityIBCBase. On its first tick, func_70636_d records that spot as a home point.
 * While alive, each tick it picks a target, and newmove turns it toward that target and calls
 * MoveS, which moves it according to the current AI type. getbeacon teleports it home when it
 * strays, and it either slashes nearby entities or fires two-shot beam bursts. After death,
 * func_70609_aI runs a 200-tick sequence that ends in explosions, a world level change, drops and
 * removal. Players are added to or removed from bossInfo as they start or stop tracking the
 * entity.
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
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIBCBoss06 extends EntityIBCBase implements IIBCBoss{
	private final BossInfoServer bossInfo = (BossInfoServer)(new BossInfoServer(func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)).func_186741_a(true);
	public EntityIBCBoss06(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.0F,2.5F);
        boss = true;
        aitypemax = 60;
        aitypemaxset = 6;
        aitypemax2 = 40;
        aitypemaxset2 = 4;
        field_70728_aV =300;
    }

    protected void func_184651_r()
    {
		// Only these three tasks are registered; targeting, chasing and attacking all happen by
		// hand in func_70636_d instead of through AI tasks.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
	}

    @Override
    protected void func_110147_ax()
    {
        // super runs first so the 1000 and 20 set below replace whatever values the base class
        // gave these attributes.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
    }

    @Override
    protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
    }
	public SoundEvent DamegeSound = SoundEvents.field_187689_f;

	@Override
    public boolean func_70097_a(DamageSource source, float par2){
		Entity entity = source.func_76364_f();
		Entity entity2 = source.func_76346_g();
		// The anti-bullet multiplier applies only when both the direct and the indirect source
		// exist; other damage, such as falls or fire, reaches super unchanged.
		if(entity != null && entity2 != null){
			// Damage whose indirect source is an IMob is refused outright, so other monsters
			// cannot hurt the boss.
			if(entity2 instanceof IMob){
				return false;
				}
			par2 *= AI_Damage.newAntiBullet(this , entity, par2, 0.5F, 0.5F, 1.0F, 1.0F);
			// A multiplier that drives the damage to zero or below only adds the sound; super is
			// still called with that non-positive amount.
			if(par2 <= 0.0D){
					func_184185_a(DamegeSound, 1.0F, 1.0F);
				}

			return super.func_70097_a(source,par2);
			}
		else{
			return super.func_70097_a(source,par2);
		}

    }
	/**
	 * Left empty so the normal drop path gives nothing; loot comes only from BossDrop at tick 200
	 * of the death sequence.
	 */
	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {

    }
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
        // Removal on peaceful difficulty happens server-side only, and only while getcanDespawn()
        // returns 0.
        if (!field_70170_p.field_72995_K && field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL && getcanDespawn() == 0)
        {
            func_70106_y();
        }
    }
	@Override
    protected void func_70609_aI()
	{
	// The counter advances once per call, so the first explosion happens on the first call and
	// everything at 200 happens once.
	field_70725_aQ++;
		if (!field_70170_p.field_72995_K && field_70725_aQ ==1) {

			GVCExplosionBase.ExplosionKai(this, this, field_70165_t, field_70163_u, field_70161_v, 2.0F, false, false);

		}
		// Unlike the blocks around it, this call is not limited to the server side, so it runs on
		// both sides at tick 200.
		if(field_70725_aQ == 200){
			WorldDifficultyLevel_new.setLevel(mod_GirlFront.INSTANCE, field_70170_p ,9,"torbebex.cor.level9.name");
 		}
		if (!field_70170_p.field_72995_K && field_70725_aQ ==200) {
			GVCExplosionBase.ExplosionKai(this, this, field_70165_t, field_70163_u, field_70161_v, 2.0F, false, false);
			BossDrop();
			this.func_70106_y();
		}
	}
	// Teleports back to the stored home position when it has strayed too far
	public void getbeacon(){
		int i = 64;
		// Runs only once cooltime6 passes 100 and a home point exists (getMoveT() is 1); cooltime6
		// is reset at the end whether or not a teleport happened.
		if(cooltime6 > 100 && getMoveT() == 1){
			double x = Math.abs(this.field_70165_t - getMoveX());
			double y = Math.abs(this.field_70163_u - getMoveY());
			double z = Math.abs(this.field_70161_v - getMoveZ());
			// Both horizontal offsets must exceed 40, so a boss 50 blocks east but 10 blocks south
			// of home stays where it is.
			if(x > 40D && z > 40D){
				this.func_70634_a(getMoveX(), getMoveY(),getMoveZ());
				}
			// Vertical drift alone is enough: 16 blocks above or below home triggers the teleport.
			if(y > 15D){
				this.func_70634_a(getMoveX(), getMoveY(),getMoveZ());
				}
			if(targetentity == null){

				}
			cooltime6 = 0;
			}
		}

	@SideOnly(Side.CLIENT)
    public int func_70070_b()
    {
		// Returns the same constant every call, whatever the entity's position.
		return 15728880;
    }
	/**
	 * Gets how bright this entity is.
	 */
	@Override
	public float func_70013_c()
    {
        return 1.0F;
    }
	int self_ex;
	@Override
	public void func_70636_d()
    {
		super.func_70636_d();
		biped = true;
		// reload_time1 is forced back to 60 on every tick, so changes made to it elsewhere last at
		// most one tick.
		reload_time1 = 60;
		float sp = 0.20F;
		Vec3d looked = this.func_70040_Z();
		boolean exflag = false;
		// The home point is set only once, while getMoveT() is still 0. The casts truncate toward
		// zero, so an x of -3.7 is stored as -3.
		if(getMoveT() == 0){
			setMoveT(1);
			setMoveX((int)this.field_70165_t);
			setMoveY((int)this.field_70163_u);
			setMoveZ((int)this.field_70161_v);
			}
		if(this.func_110143_aJ() > 0){
			// Targeting, movement, the bar update and the home check all run only while
			// func_110143_aJ() is above 0, so they stop during the death sequence.
			AI_EntityWeapon.getTargetEntity(this, 80, 20, 20);
			double max = 80;

			// Passes id 1, which lets stay() start pathing, and a search range of 80 that matches
			// the target search above.
			newmove(this, 1, (float)sp, 0, 2, max);


			bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
			getbeacon();

			}
		// cooltime2 is held at 0 except while AI type 2 is 1.
		if(getAIType2() != 1){
			cooltime2 = 0;
			}
		func_82168_bl();


		//タスク内容
		int ran = 2;
		// task is true when KnifeAttack reports a target within 2 blocks; the same check decides
		// whether to slash below.
		boolean task = AI_EntityWeapon.KnifeAttack(this, 0, ran, ran, 1.0D, 1.0D);
		if(!task){
			counter4 = false;
			}
		if(counter4){
			setAIType(4);
			counter4 = false;
			cooltime4 = 0;

		}
		double range = 40;
		// The attack gate needs discover_count, which newmove raises on each consecutive tick the
		// target passes its flag check, to beat 40 minus five times func_151525_a(). A value of 3,
		// for example, gives a threshold of 25 ticks.
		if(AI_EntityWeapon.getRange(this, range, 20, 20) && (discover_count > (40-(field_70170_p.func_175659_aa().func_151525_a()*5)))){
			if(task){
				boolean attack = false;
				if(!this.field_82175_bq){
					this.func_184609_a(EnumHand.MAIN_HAND);
					}
				// The swing sound plays only when field_110158_av is 0, at volume 3; AI type 5
				// picks a different sound from the other types.
				if(this.field_110158_av == 0){
					cooltime4 = 0;
					SoundEvent sounds = null;
					if(getAIType() == 5){
						sounds = SoundEvents.field_187727_dV;
						}else{
						sounds = SoundEvents.field_187733_dX;
						}
					if(sounds != null){
						this.func_184185_a(sounds, 3.0F, 1.0F);
						}
				}
				// Runs on every tick that field_110158_av is 3 or more, not just once per swing,
				// so each such tick strikes again.
				if (this.field_110158_av >= 3) {
					counter4 = true;
					cooltime4 = 0;

					Vec3d lock = Vec3d.func_189986_a(this.field_70125_A, this.field_70177_z);
					float d = 3F;
					// The search box is the bounding box stretched 3 blocks along the look
					// direction and grown by 0.02, so only entities in front are hit.
					List<Entity> llist = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(lock.field_72450_a*d, lock.field_72448_b*d, lock.field_72449_c*d).func_186662_g((double)0.02D));
					if (llist != null){
						for(int lj=0;lj<llist.size();lj++)
						{
							Entity entity1 = (Entity)llist.get(lj);
							if (entity1.func_70067_L())
							{
								// Each collidable living entity in the box other than this and
								// func_184179_bs() takes 19 damage in AI type 5 and 14 otherwise.
								if(entity1 instanceof EntityLivingBase && entity1 != null && entity1 != this && entity1 != this.func_184179_bs()){
									if(getAIType() == 5){
										entity1.func_70097_a(DamageSource.func_76358_a(this), 19.0F);
										}else{
											entity1.func_70097_a(DamageSource.func_76358_a(this),14.0F );
										}
									attack = true;
									}
							}
						}
					}
			}
		}
			//通常の銃撃
			else if(getAIType() != 1 && getAIType() != 4 && getAIType() != 5){
				if(cooltime > 30){
					counter1 = true;
					cooltime = 0;
					}
				if(counter1){
					// Each shot waits for gun_count1 to exceed 5, then resets it and counts the
					// shot in countlimit1.
					if(gun_count1 > 5){
						String model ="torbebex:textures/entity/bulletaaa.mqo";
						String tex = "torbebex:textures/entity/bulletbeam.png";
						String modelf = "torbebex:textures/entity/mflash_ibc.mqo";
						String texf = "torbebex:textures/entity/mflash_ibc.png";
						SoundEvent sounds = GFSoundEvent.fire_ibc_rifle_heavy;
						if(sounds == null){
							 // Falls back to looking the sound up in the registry by its resource
							 // location when the GFSoundEvent field is null.
							 sounds = (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex", "fire_ibc_rifle_heavy"));
							}
						AI_EntityWeapon_new we = new AI_EntityWeapon_new(this,this);
						we.id = 0;
						we.model = model;
						we.tex = tex;
						we.modelf =modelf;//発射エフェクトのmodel
						we.texf =texf;
						we.ftime =0;
						we.sound = sounds;
						we.f = -1.57F;
						we.w = 0.30000000447034836D;//縦幅
						we.h = 2.25D;//横幅
						we.z = 0.75D;//model前後の位置
						we.bx = 0.2F;
						we.by = 1.5D;
						we.bz = 0.0f;
						we.follow_rote = true;
						we.xoffset = 0.0D;
						we.yoffset = 0.0D;
						we.px = this.field_70165_t;
						we.py = this.field_70163_u;
						we.pz = this.field_70161_v;
						we.lock = looked;
						we.rote = this.field_70759_as;
						we.maxy = 20D;
						we.miny = 10D;
						// Damage scales with difficulty: 9 plus func_151525_a(), so a value of 3
						// gives 12.
						we.power = 9+field_70170_p.func_175659_aa().func_151525_a();
						we.damegetime = false;
						we.speed = 2F;
						we.bure = 5f;//バレット精度
						we.ex = 0;
						we.extrue = false;
						we.kazu = 1;
						we.gra = 0.029d;
						we.maxtime = 80;
						we.dameid = 0;
						we.Attacktask(this, this, 40D);
						gun_count1 = 0;
						countlimit1 ++;
					}
				}
				// Two shots end a burst, and all three burst fields return to their idle values
				// until cooltime re-arms it.
				if(countlimit1 >= 2){
					gun_count1 = 0;
					counter1 = false;
					countlimit1 = 0;
					}
			}
		}
	}
	public void newmove(EntityGVCLivingBase entity, int id,float sp,float turnspeed ,double max, double range1){
		float d = sp;
		entity.sneak = false;
		boolean ta = false;
		double range = range1;
			// Searches the bounding box stretched by the current motion and then grown by range1
			// (80 here) on every side.
			List<Entity> llist = entity.field_70170_p.func_72839_b(entity, entity.func_174813_aQ().func_72321_a(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y).func_186662_g((double)range));
			if (llist != null){
				for(int lj=0;lj<llist.size();lj++)
				{
					Entity entity1 = (Entity)llist.get(lj);
					if (entity1.func_70067_L())
					{

						boolean flag = entity.func_70635_at().func_75522_a(entity1);
						// Only the current targetentity, when still alive and allowed by
						// CanAttack, is steered toward; every other entity in the list is skipped.
						if(entity.CanAttack(entity1) && entity1 != null &&entity.targetentity == entity1 && ((EntityLivingBase)entity1).func_110143_aJ() > 0.0F){

								double d5 = entity1.field_70165_t - entity.field_70165_t;
								double d7 = entity1.field_70161_v - entity.field_70161_v;
								double d6 = (entity1.field_70163_u) - entity.field_70163_u;

								double d1 = entity.field_70163_u - entity1.field_70163_u;
			                    double d3 = (double)MathHelper.func_76133_a(d5 * d5 + d7 * d7);
			                    float f11 = (float)(-(Math.atan2(d1, d3) * 180.0D / Math.PI));
			        			double ddx = Math.abs(d5);
			            		double ddz = Math.abs(d7);
			                    // Yaw is -atan2(dx, dz) in degrees, so a target straight along +z
			                    // gives 0 and one along +x gives -90.
			                    float f = -(float)Math.atan2(d5, d7) * 180.0F / (float)Math.PI;
			                    entity.field_70761_aq = f;
			                    entity.rote = f;
			                    entity.rotation = f;
								entity.field_70759_as = f;
								// The pitch toward the target is inverted and then offset by 10
								// degrees.
								entity.rotationp = entity.field_70125_A = -f11 + 10F;
								//移動スピード決定
								if(ddx > 20D || ddz > 20D){
									// A target more than 20 blocks away on x or z forces AI type
									// 1, the forward chase in MoveS, and zeroes both AI type
									// timers before moving.
									this.setAIType(1);
									this.aitypetime = 0;
									setAIType2(0);
									aitypetime2 = 0;
									}
								MoveS(entity,d,1,entity1.field_70165_t,entity1.field_70163_u,entity1.field_70161_v, id,(EntityLivingBase)entity1);

								// When flag is true, discover_count grows and the last known
								// position is stored. FTMode becomes 1 only when the target is
								// within 20 on both axes.
								if(flag)
								{
										entity.targetentity = (EntityLivingBase)entity1;
										entity.noflag = 0;
										entity.discover_count++;
									entity.targetentity_lastposX = entity1.field_70165_t;
									entity.targetentity_lastposY = entity1.field_70163_u;
									entity.targetentity_lastposZ = entity1.field_70161_v;
									if(ddx < 20D && ddz < 20D){
										entity.setFTMode(1);
										}else{
										entity.setFTMode(0);
										}
									break;
								}
								else{

									entity.noflag ++;
									entity.discover_count = 0;
									entity.setFTMode(0);

									if(entity.noflag > 20){
										entity.noflag = 0;
										}

									// Both branches break, so at most one entity is processed per
									// call.
									break;
								}

						}
					}
				}

			}

			// Idle wandering runs only while getattacktask() is false.
			if(!entity.getattacktask()){
				stay(entity, id);
			}
	}
	public void MoveS(EntityGVCLivingBase entity, double speed, double han, double ex, double ey, double ez, int id,EntityLivingBase en)
	{
		double d3;
		double d5;
		double d7;
		// Motion is computed and applied only on the server.
		if (!entity.field_70170_p.field_72995_K)
		{
			d5 = ex - entity.field_70165_t;
			d7 = ez - entity.field_70161_v;
			d3 = Math.sqrt(d5 * d5 + d7 * d7);
			float off = 0.0F;
			// The body and head yaw are turned to face the target position on the horizontal plane
			// before any motion is added.
			entity.field_70177_z = entity.field_70761_aq = -(float)Math.atan2(d5, d7) * 180.0F / (float)Math.PI;
			float yaw = entity.field_70177_z * 0.017453292F;
			double mox = entity.field_70159_w;
			double moy = entity.field_70181_x;
			double moz = entity.field_70179_y;
			//なぎはらい攻撃
			int rang = 2;
			boolean task = AI_EntityWeapon.KnifeAttack(this, 0, rang, rang, 1.0D, 1.0D);
			if(entity.getAIType() == 2){
				// AI types 2 and 3 dash sideways (yaw ±1.57 radians, about 90 degrees) at 5 ×
				// speed, which is 1.0 for the caller's 0.2, with a 0.2 lift. They then reset to
				// type 0 in the same tick, so each dash lasts one tick.
				mox -= (double)(MathHelper.func_76126_a(yaw + (float)1.57F) * speed*5D);
				moz += (double)(MathHelper.func_76134_b(yaw + (float)1.57F) * speed*5D);
				moy = 0.2D;
				field_70170_p.field_73012_v.nextInt(10);
				this.aitypetime = 0;
				this.setAIType(0);
				}else if(entity.getAIType() == 3){
				mox -= (double)(MathHelper.func_76126_a(yaw - (float)1.57F) * speed*5D);
				moz += (double)(MathHelper.func_76134_b(yaw - (float)1.57F) * speed*5D);
				moy = 0.2D;
				field_70170_p.field_73012_v.nextInt(10);
				this.aitypetime = 0;
				this.setAIType(0);
				}else if(entity.getAIType() == 1){
				// The chase adds speed along the facing direction to the existing motion, and it
				// stops by returning to type 0 as soon as the target is within knife range.
				mox -= (double)(MathHelper.func_76126_a(yaw) * speed*1D);
				moz += (double)(MathHelper.func_76134_b(yaw) * speed*1D);
				if(task){
					this.aitypetime = 0;
					this.setAIType(0);
				}
				}else if(entity.getAIType() == 4){
					mox -= (double)(MathHelper.func_76126_a(yaw) * speed*-2D);
					moz += (double)(MathHelper.func_76134_b(yaw) * speed*-2D);
					moy = 0.2D;
					this.aitypetime = 0;
					this.setAIType(0);
				}else if(entity.getAIType() == 5){
					// Type 5 pauses for its first 6 aitypetime ticks, then lunges forward at 2 ×
					// speed; it lifts by 0.15 only on the tick when aitypetime is exactly 6.
					if(this.aitypetime > 5){
					mox -= (double)(MathHelper.func_76126_a(yaw) * speed*2D);
					moz += (double)(MathHelper.func_76134_b(yaw) * speed*2D);
					if(this.aitypetime == 6)moy = 0.15D;
					}
				}else if(entity.getAIType() == 6 || entity.getAIType() == 0){
					}

				// field_70138_W is reset each tick to 0.8 times field_70131_O.
				entity.field_70138_W = entity.field_70131_O * 0.8F;

				// The new motion is written back before the move, so the next tick's mox, moy and
				// moz start from these values.
				entity.field_70159_w = mox;
				entity.field_70179_y = moz;
				entity.field_70181_x = moy;

				//エンティティ同士の衝突を実装

				entity.func_70091_d(MoverType.SELF, entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
			}

	}

	public static void stay(EntityGVCLivingBase entity, int id)
	{
		double xPosition = 0, yPosition = 0, zPosition = 0;
		boolean picked = false;
		// Only while func_70654_ax() is below 100, and then with a 1 in 120 chance per call, a
		// random spot within 10 horizontally and 7 vertically is chosen. The head also turns to a
		// random yaw from -60 to 59.
		if(entity.func_70654_ax() < 100){
		if(entity.func_70681_au().nextInt(120) ==0)
		{
			Vec3d vec3 = RandomPositionGenerator.func_75463_a(entity, 10, 7);
			if (vec3 != null)
			{
				xPosition = vec3.field_72450_a;
				yPosition = vec3.field_72448_b;
				zPosition = vec3.field_72449_c;
				picked = true;
			}
			entity.rotation = entity.field_70759_as = entity.func_70681_au().nextInt(120)-60;
		}
		}
		// Pathing starts only when a spot was actually found and id is non-zero; an id of 0 leaves
		// only the head turn.
		if(id!= 0 && picked)
		{
			entity.func_70661_as().func_75492_a(xPosition, yPosition, zPosition, 1D);
		}
	}
	@Override
	public void func_184178_b(EntityPlayerMP player)
    {
        super.func_184178_b(player);
        // Adds the player to the bar so they see the progress that func_70636_d updates.
        this.bossInfo.func_186760_a(player);
    }

    @Override
    public void func_184203_c(EntityPlayerMP player)
    {
        super.func_184203_c(player);
        // Removes the player from the bar when they stop tracking the entity.
        this.bossInfo.func_186761_b(player);
    }
}
