/*
 * A boss mob that holds near a fixed anchor point, tracks and aims at one target, and fires rifle
 * bursts or calls in minions. It shows a purple boss bar to tracking players. On death it explodes
 * twice and raises the world difficulty level. Each living tick handles reloading, sets the anchor
 * on first use, aims and steers through newmove (which calls MoveS and stay), updates the boss bar
 * and pulls the mob back with getbeacon. It then picks one of three attack patterns from the
 * secondary AI type. The patterns share the inherited counters cooltime, cooltime2, gun_count1,
 * counter1/2, countlimit1/2 and aitypetime/aitypetime2, and each pattern resets the counters it
 * latches.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_Damage;
import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.event.GVCSoundEvent;
import gvclib.world.GVCExplosionBase;

import torbebex.GFSoundEvent;
import torbebex.event.level.WorldDifficultyLevel_new;
import torbebex.mod_GirlFront;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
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

public class EntityIBCBoss03 extends EntityIBCBase implements IIBCBoss
{
	/**
	 * Boss bar built from the display name, purple with a progress overlay and the sky-darkening
	 * flag set. Players are added and removed by the tracking hooks at the end of the class, and
	 * its fill is set from health each living tick.
	 */
	private final BossInfoServer bossInfo = (BossInfoServer)(new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)).func_186741_a(true);

	public EntityIBCBoss03(World worldIn)
	{
		super(worldIn);
        // Sets the hitbox to 1 block wide and 2.5 blocks tall.
        func_70105_a(1.0F, 2.5F);
    	this.boss = true;
    	this.aitype_auto = false;
		// aitypemaxset is the exclusive bound for the random pick in AIType2_Change, so primary AI
		// types 0 to 3 can be chosen.
		this.aitypemaxset = 4;
    	this.aitypemax = 40;
    	this.aitypemax2 = 70;
    	this.aitypemaxset2 = 3;
    	// Experience dropped on death: 20*15 = 300.
    	this.field_70728_aV = 300;//20*15
	}

	/**
	 * Only swimming and sun-avoidance tasks are registered; targeting, movement and attacks are
	 * driven by hand in the living tick.
	 */
	@Override
	protected void func_184651_r()
	{
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
		field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
	}

	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Max health 400 and knockback resistance 20 override the values set by the base class.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);   
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20D);   

    }

    protected void func_180481_a(DifficultyInstance p_180481_1_)
    {
    	super.func_180481_a(p_180481_1_);
    }

    public SoundEvent DamegeSound = SoundEvents.field_187689_f;

    public boolean func_70097_a(DamageSource source, float par2)
    {
    	Entity entity = source.func_76364_f();
    	Entity entity2 = source.func_76346_g();
        // Damage with no direct or no true source, such as falls or fire, skips the bullet scaling
        // and goes straight to the base handler.
        if (entity == null || entity2 == null) return super.func_70097_a(source, par2);

        // Hits whose true source is a monster are refused outright, so other hostile mobs cannot
        // hurt the boss.
        if (entity2 instanceof IMob) return false;
        
    	{
        	// The incoming amount is multiplied by the factor from AI_Damage.newAntiBullet. When
        	// the scaled damage comes out at zero or below, DamegeSound plays as a deflection cue
        	// before the base handler still runs.
        	par2 *= AI_Damage.newAntiBullet(this, entity, par2, 0.25F, 0.5F, 1.0F, 1.0F);
        	if (par2 <= 0.0D)
        	{
        		this.func_184185_a(this.DamegeSound, 1.0F, 1.0F);
        	}
    		return super.func_70097_a(source, par2);
    	}
    }

    /**
     * Left empty so the normal death drop routine drops nothing; loot comes from BossDrop2 at the
     * end of the death animation.
     */
    @Override
    protected void func_82160_b(boolean par1, int par2) {}

    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K)
        {
            // Server-side only: on peaceful difficulty the boss is removed at once unless
            // getcanDespawn() is nonzero.
            if (this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL && this.getcanDespawn() == 0) {this.func_70106_y();}
        }
    }

    /**
     * Custom death sequence driven by the death tick counter. Tick 1 sets off a small explosion on
     * the server. Tick 200, ten seconds at 20 ticks per second, sets the world difficulty level to
     * 6, explodes again, gives the boss drop and removes the entity.
     */
    @Override
    protected void func_70609_aI(){
        ++this.field_70725_aQ;
        if (!this.field_70170_p.field_72995_K && this.field_70725_aQ == 1)
        {
        	GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t + 0D, this.field_70163_u + 0D, this.field_70161_v + 0D, 2F, false, false);
        }
        if (this.field_70725_aQ == 200)
        {
        	// This runs without a side check, unlike the explosion, drop and removal that follow.
        	WorldDifficultyLevel_new.setLevel(mod_GirlFront.INSTANCE, this.field_70170_p, 6, "torbebex.cor.level6.name");
        }
        if (!this.field_70170_p.field_72995_K && this.field_70725_aQ == 200)
        {
        	GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t + 0D, this.field_70163_u + 0D, this.field_70161_v + 0D, 2F, false, false);
        	BossDrop2();
            this.func_70106_y();
        }
    }

    /**
     * Leash back to the anchor stored in MoveX/Y/Z. It only acts once cooltime6 exceeds 100 and
     * the anchor is set (MoveT 1), and it resets cooltime6 afterwards.
     */
    public void getbeacon()
    {
    	int i = 64;
    	if (cooltime6 > 100 && this.getMoveT() == 1)
    	{
	    	double x = Math.abs(this.field_70165_t - this.getMoveX());
	    	double y = Math.abs(this.field_70163_u - this.getMoveY());
	    	double z = Math.abs(this.field_70161_v - this.getMoveZ());
	    	
	    	// Horizontal drift teleports only when both axes exceed 64 - 24 = 40. For example, dx
	    	// 45 with dz 30 stays put, while dx 45 with dz 41 teleports.
	    	if (x > i - 24 && z > i - 24)//ずれすぎたら
	    	{
	    		this.func_70634_a(this.getMoveX() , this.getMoveY(), this.getMoveZ());
	    	}
	    	// Vertical drift over 15 blocks teleports back on its own, whatever the horizontal
	    	// offsets are.
	    	if (y > 15)//ずれすぎたら
	    	{
	    		this.func_70634_a(this.getMoveX() , this.getMoveY(), this.getMoveZ());
	    	}
	    	if (this.targetentity == null)
	    	{
	    	}
	    	cooltime6 = 0;
    	}
    }

    /**
     * Returns a constant packed light value instead of sampling the world, so the model is not
     * darkened by its surroundings.
     */
    @SideOnly(Side.CLIENT)
    public int func_70070_b()
    {
    	return 15728880;
    }

    /**
     * ブロックの光の影響を計算
     */
    public float func_70013_c()
    {
        return 1.0F;
    }
    
    int self_ex = 0;

	/**
	 * Main per-tick behaviour: reload, anchor, aim and move, then the attack pattern chosen by
	 * getAIType2().
	 */
	@Override
    public void func_70636_d()
    {
		super.func_70636_d();
		this.biped = true;

		// Reload length and magazine size are forced every tick: 60 ticks and 10 rounds.
		this.reload_time1 = 60;
		this.magazine =10;
		
		// With an empty magazine, any minion-call mode is cancelled and reload1 counts up. The
		// reload sound plays at tick 50 and the magazine refills to 10 at tick 60.
		if (this.getRemain_L() <= 0)
		{
			this.aitypetime2 = 0;//展開中止
			this.setAIType2(0);//展開中止
			this.reload1++;
			if (this.reload1 == this.reload_time1 - 10)//自律リロード-10
			{
				this.func_184185_a(GVCSoundEvent.reload_mag, 1, 1);
			}
			if (this.reload1 >= this.reload_time1)
			{
				this.setRemain_L(this.magazine);
				this.reload1 = 0;
			}
		}
		
		float sp = 0.1F;
		Vec3d looked = this.func_70040_Z();
		boolean exflag = false;
		// The first living tick with MoveT 0 records the current block position as the anchor that
		// getbeacon returns to.
		if (this.getMoveT() == 0)
		{
			this.setMoveT(1);
			this.setMoveX((int)this.field_70165_t);
			this.setMoveY((int)this.field_70163_u);
			this.setMoveZ((int)this.field_70161_v);	
		}
    	// Aiming, movement, the boss bar and the leash only run while health is above zero. The
    	// bar fraction is health over max health, e.g. 200/400 gives 0.5.
    	if (this.func_110143_aJ() > 0) 
    	{
    		AI_EntityWeapon.getTargetEntity(this, 50D, 20D, 20D);
    		newmove(this, 1, sp, 0.0F, 2D, 80D);
    		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    		this.getbeacon();
    	}
        this.func_82168_bl();
        // Attacks need a target in range and a sighting streak longer than 40 minus 5 per
        // difficulty id: 40 on peaceful, 35 easy, 30 normal, 25 hard. newmove zeroes
        // discover_count whenever the target is out of sight, so losing sight stops firing.
        if (AI_EntityWeapon.getRange(this, 40D, 20D, 20D) && this.discover_count > 40 - this.field_70170_p.func_175659_aa().func_151525_a() * 5)
        {
			// Secondary type 2 calls minions, type 1 fires a rapid burst, and any other value
			// falls back to normal fire.
			if (this.getAIType2() == 1 || this.getAIType2() == 2)//強制
			{
				if (this.getAIType2() == 2)//ばら撒き
				{
					this.cooltime2 = 0;
					int kazu = 0;
		            double k = this.field_70165_t;
		            double l = this.field_70163_u;
		            double i2 = this.field_70161_v;

		            int han = 15;
		            AxisAlignedBB axisalignedbb = (new AxisAlignedBB(k-han, l-han, i2-han, k+han, l+han, i2+han)).func_186662_g(1.0D);
		            // Counts colliding EntityIBC07 entities within a 15-block box, grown by one
		            // more block, around the boss.
		            List<Entity> llist = this.field_70170_p.func_72839_b(this, axisalignedbb);
		            if(llist != null)
	                {
		                for(int lj = 0; lj < llist.size(); ++lj)
		                {
		                	 Entity entity1 = (Entity)llist.get(lj);
		                     if (entity1.func_70067_L())
		                     {
		                     	if (entity1 instanceof EntityIBC07 && entity1 != null)
		                     	{
		                     		kazu++;//いっぱい
		                     	}
		                     }
		                 }
	                }
					
					//8匹以上なら出さない
					if (aitypetime2 == 10  && kazu < 8)
					{
						for (int ii = 0; ii < 4; ++ii)
						{
							int ix = this.field_70170_p.field_73012_v.nextInt(6);
							int iz = this.field_70170_p.field_73012_v.nextInt(6);
							double xx11 = 0.0D;
					        double zz11 = 0.0D;
							// Offsets 5 blocks to one side of the head yaw (yaw minus about 90
							// degrees). Minions 2 and 3 mirror this to the other side. Each also
							// gets a random jitter of -3 to +2 on x and z and spawns 1 block up.
							xx11 -= (double)(MathHelper.func_76126_a(this.field_70759_as * 0.017453292F - 1.57F) * 5.0F);
			                zz11 += (double)(MathHelper.func_76134_b(this.field_70759_as * 0.017453292F - 1.57F) * 5.0F);
			                if (ii > 1)
			                {
			                	xx11 = -xx11;
				                zz11 = -zz11;
			                }
				            EntityIBC05 entityskeleton = new EntityIBC05(this.field_70170_p);
				        	entityskeleton.func_70012_b(this.field_70165_t - xx11 - 3D + ix, this.field_70163_u + 1D , this.field_70161_v - zz11 - 3D + iz, 0.0F, 0.0F);
				        	entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc05ar));
				        	// Marks the minion as boss-spawned and gives it the IBC05 rifle before
				        	// it is added to the world.
				        	entityskeleton.boss_spawn = true;
				        	this.field_70170_p.func_72838_d(entityskeleton);
						}
					}
					if (this.aitypetime > 40) this.aitypetime = this.aitypemax;
				}
				else//連射
				{
					// The burst starts latched once cooltime2 passes 40 and keeps firing until six
					// shots are counted.
					if (this.cooltime2 > 40)
					{
						this.counter2 = true;
					}
					// Each shot needs gun_count1 above 2 and resets it, which spaces the shots.
					// The muzzle side alternates on the parity of countlimit2. This burst does not
					// spend magazine rounds.
					if (this.counter2 && this.gun_count1 > 2)
				    {
			        	String model = "torbebex:textures/entity/bullet_shot.mqo";
			        	String tex = "torbebex:textures/entity/bullet_shot.png";
			        	String modelf = "torbebex:textures/entity/mflash_ibc.mqo";
			        	String texf = "torbebex:textures/entity/mflash_ibc.png";

			        	SoundEvent sounds = GFSoundEvent.fire_ibc_rifle;
			        	if (sounds == null) sounds = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex", "fire_ibc_rifle"));
			        	AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
			        	we.id = 0;
			        	we.model = model;
			        	we.tex = tex;
			        	we.modelf = modelf;
			        	we.texf = texf;
			        	we.ftime = 0;
			        	we.sound = sounds;
			        	if (this.countlimit2 % 2 == 0) we.f = -1.57F;
			        	else we.f = 1.57F;
			        	we.w = 0.45000001788139343D;we.h = 2.25D;we.z = 0.75D;
			        	we.bx = 0.20000000298023224D;
			        	we.by = 1.5D;we.bz = 0.0D;
			        	we.follow_rote = true;//ROTEにあわせる
			        	we.xoffset = 0D;we.yoffset = 0D;
			            we.px = this.field_70165_t;
			            we.py = this.field_70163_u;
			            we.pz = this.field_70161_v;

			            we.lock = looked;
			            we.rote = this.field_70759_as;
			            we.maxy = 20;//上下に20数度の範囲
			            we.miny = 10;//下は10数度の範囲
			            // Bullet power grows with difficulty: 3 + id, so 3 on peaceful up to 6 on
			            // hard.
			            we.power = 3 + this.field_70170_p.func_175659_aa().func_151525_a();
			            we.damegetime = false;
			            we.speed = 3.0F;
			            we.bure = 5.0F;
			            we.ex = 0;
			        	we.extrue = false;	
			            we.kazu = 1;
			            we.gra = 0.029D;
			            we.maxtime = 80;
		            	we.dameid = 0;
		            	we.Attacktask(this, this, 40D);
		            	this.gun_count1 = 0;
		            	countlimit2++;
			    	}
					
					// After six burst shots the latch and counters clear, and aitypetime2 is set
					// to aitypemax2 (70).
					if (this.countlimit2 >= 6)
					{
						this.counter2 = false;
						this.countlimit2 = 0;
						this.cooltime2 = 0;
						this.aitypetime2 = aitypemax2;
					}
				}
			}
			else //普通射撃
			{	
				this.cooltime2 = 0;
				// Normal fire latches after cooltime passes 30 with ammo left. Shots need
				// gun_count1 above 3, so they are a little slower than the rapid burst.
				if (this.cooltime > 30 && this.getRemain_L() > 0)
				{
					this.counter1 = true;
					this.cooltime = 0;
				}
				if (this.counter1 && this.gun_count1 > 3 && this.getRemain_L() > 0)
			    {
			        	String model = "torbebex:textures/entity/bullet_shot.mqo";
			        	String tex = "torbebex:textures/entity/bullet_shot.png";
			        	String modelf = "torbebex:textures/entity/mflash_ibc.mqo";
			        	String texf = "torbebex:textures/entity/mflash_ibc.png";

			        	SoundEvent sounds = GFSoundEvent.fire_ibc_rifle;
			        	if (sounds == null) sounds = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex", "fire_ibc_rifle"));
			        	AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
			        	we.id = 0;
			        	we.model = model;
			        	we.tex = tex;
			        	we.modelf = modelf;
			        	we.texf = texf;
			        	we.ftime = 0;
			        	we.sound = sounds;
			        	// The muzzle side alternates on the parity of the remaining rounds. A
			        	// round is only spent when firetrue is set.
			        	if (this.getRemain_L() % 2 == 0) we.f = -1.57F;
			        	else we.f = 1.57F;
			        	we.w = 0.45000001788139343D;we.h = 2.25D;we.z = 0.75D;
			        	we.bx = 0.20000000298023224D;
			        	we.by = 1.5D;we.bz = 0.0D;
			        	we.follow_rote = true;//ROTEにあわせる
			        	we.xoffset = 0D;we.yoffset = 0D;
			        	we.px = this.field_70165_t;
			        	we.py = this.field_70163_u;
			        	we.pz = this.field_70161_v;

			        	we.lock = looked;
			            we.rote = this.field_70759_as;
			            we.maxy = 20;//上下に20数度の範囲
			            we.miny = 10;//下は10数度の範囲
			            we.power = 3 + this.field_70170_p.func_175659_aa().func_151525_a();
			            we.damegetime = false;
			            we.speed = 3.0F;
			            we.bure = 5.0F;
			            we.ex = 0;
			        	we.extrue = false;	
			            we.kazu = 1;
			            we.gra = 0.029D;
			            we.maxtime = 80;
	            		we.dameid = 0;
		            	we.Attacktask(this, this, 40D);
		            	this.gun_count1 = 0;
		              	if (firetrue) this.setRemain_L(this.getRemain_L() - 1);
		              	countlimit1++;
			    }

				// Two shots per volley, then the latch clears and the boss waits for cooltime to
				// pass 30 again.
				if (countlimit1 >= 2)//2発までで次
				{
	            	this.gun_count1 = 0;
	            	this.counter1 = false;
					this.countlimit1 = 0;
				}
				
				//_-片付け-------------------
				if (aitypetime > 40) this.aitypetime = this.aitypemax;
			}
		}		
    }

	/**
	 * Picks a new primary AI type in 0 to aitypemaxset-1 that differs from the current one. It
	 * retries at most 10 times, so the old value can rarely come back.
	 */
	@Override
	public void AIType2_Change()
	{
		super.AIType2_Change();
		int ra = this.field_70170_p.field_73012_v.nextInt(this.aitypemaxset);
		if (this.getAIType() == ra)
		{
			for (int xxx = 0; xxx < 10; ++xxx)
			{
				ra = this.field_70170_p.field_73012_v.nextInt(this.aitypemaxset);
				if (this.getAIType() != ra) break;
			}
		}
		this.setAIType(ra);
	}

	/**
	 * Aims at and follows only the entity already stored as targetentity. Candidates come from a
	 * box around the bounding box, stretched by current motion and grown by range1 (80 from the
	 * living tick). Non-attackable entities and any other entity are skipped, and the loop stops
	 * at the first match whose health is above zero.
	 */
	public void newmove(EntityGVCLivingBase entity, int id, float sp, float turnspeed, double max, double range1)
	{
		entity.sneak = false;
		boolean ta = false;
		double range = range1;
		int range2 = 30;
		List<Entity> llist = entity.field_70170_p.func_72839_b(entity, entity.func_174813_aQ().func_72321_a(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y).func_186662_g(range));//追尾範囲
			
			if(llist != null)
            {
				for(int lj = 0; lj < llist.size(); ++lj)
                {       	
					 Entity entity1 = (Entity)llist.get(lj);
				 
	                 if (entity1.func_70067_L())
	                 {
		                 boolean flag = entity.func_70635_at().func_75522_a(entity1);
		                 if (!entity.CanAttack(entity1) || entity1 == null || entity.targetentity != entity1) continue;
	                        
				            if(entity1 != null && ((EntityLivingBase)entity1).func_110143_aJ() > 0)
				            {
					        	double d5 = entity1.field_70165_t - entity.field_70165_t;
					            double d7 = entity1.field_70161_v - entity.field_70161_v;
					            
					            //Aiming
								double d6 = entity1.field_70163_u - entity.field_70163_u;
					            double d1  = entity.field_70163_u - (entity1.field_70163_u + 0D);
					            double d3 = (double)MathHelper.func_76133_a(d5 * d5 + d7 * d7);
					            //Aiming
					            float f11 = (float)-(Math.atan2(d1, d3) * 180.0D / Math.PI);
					            
					            double ddx = Math.abs(d5);
								double ddz = Math.abs(d7);
								// Yaw comes from the horizontal offset to the target. The pitch is
								// the elevation angle plus a 10-degree downward bias.
								float f = -(float)Math.atan2(d5, d7) * 180.0F / (float)Math.PI;
						        entity.field_70761_aq = f;
						        
						        entity.rote = f;
						        entity.rotation = f;
						        entity.field_70759_as = f;
					            entity.rotationp = entity.field_70125_A = -f11 + 10.0F;
					          //ターゲット忘れ
					            if ((ddx > 40.0D) || (ddz > 40.0D))
					            {
					            	this.setAIType(0);	
					            	this.aitypetime = 0;
					            	this.setAIType2(0);
					            	this.aitypetime2 = 0;
					            }
					          		            
					            MoveS(entity, sp, 1D, entity1.field_70165_t, entity1.field_70163_u, entity1.field_70161_v, id, (EntityLivingBase) entity1);
					            
					            if (flag)//アトラクト
					            {
						            entity.targetentity = (EntityLivingBase) entity1;
						            entity.noflag = 0;
					                entity.discover_count++;
					                entity.targetentity_lastposX = entity1.field_70165_t;
									entity.targetentity_lastposY = entity1.field_70163_u;
									entity.targetentity_lastposZ = entity1.field_70161_v;
									
						            // When seen within 30 blocks on both x and z, FTMode is 1;
						            // otherwise it is 0.
						            if (ddx < range2 && ddz < range2)
						            {
						            	entity.setFTMode(1);
						            }
						            else
						            {
						            	entity.setFTMode(0);
						            }
						            break;
					            }
					            else
					            {
					            	// When out of sight, discover_count resets and noflag counts
					            	// up, wrapping back to 0 after passing 20.
					            	entity.noflag++;
					            	entity.discover_count = 0;
					            	entity.setFTMode(0);
					            	if (entity.noflag > 20)
					            	{
					            		entity.noflag = 0;
					            	}
					            	break;
					            }
				            }
	                 }
                 }
            }           
			// Idle wandering through stay only happens when no attack task is running.
			if (!entity.getattacktask()) this.stay(entity, id);       
	}
	/**
	 * One-shot dodge. Type 1 leaps along +x, type 2 along +z and the first type 3 check along -x,
	 * each with a small upward boost. Each clears the fire latch and cooltime and sets the primary
	 * type back to 0, so it acts once per type change. Nothing happens during the rapid burst
	 * (secondary type 1) or on the client.
	 */
	public void MoveS(EntityGVCLivingBase entity, double speed, double han, double ex, double ey, double ez, int id, EntityLivingBase en)
	{
		 if (!entity.field_70170_p.field_72995_K)
	        {
				double d5 = ex - entity.field_70165_t;
	            double d7 = ez - entity.field_70161_v;
	        	float off = 0F;
	            // Body and yaw face the given point before any dodge impulse is applied.
	            entity.field_70177_z = entity.field_70761_aq = -(float)Math.atan2(d5, d7) * 180.0F / (float)Math.PI;
	            float yaw = entity.field_70177_z * 0.017453292F;
	        		
	        	if (getAIType2() != 1)
		        {
		        	if (entity.getAIType() == 1)
		            {
		            	this.field_70181_x = 0.3D;
		            	this.field_70159_w = 2D;
		            	this.cooltime = 0;
			            this.counter1 = false;
		            	this.setAIType(0);
		            }
		            if (entity.getAIType() == 2)
		            {
		            	this.field_70181_x = 0.3D;
		            	this.field_70179_y = 2D;
		            	this.cooltime = 0;
			            this.counter1 = false;
		            	this.setAIType(0);
		            }
		            if (entity.getAIType() == 3)
		            {
		            	this.field_70181_x = 0.3D;
		            	this.field_70159_w = -2D;
		            	this.cooltime = 0;
			            this.counter1 = false;
		            	this.setAIType(0);
		            }
		            if (entity.getAIType() == 3)
		            {
		            	this.field_70181_x = 0.3D;
		            	this.field_70179_y = -2D;
		            	this.cooltime = 0;
			            this.counter1 = false;
		            	this.setAIType(0);
		            }
		        }

	        }

	}
	  /**
	   * Random wander. Only while the idle time is under 100, with a 1-in-120 chance per call, it
	   * picks a spot within 10 blocks horizontally and 7 vertically.
	   */
	  public static void stay(EntityGVCLivingBase entity, int id)
	  {
		  double xPosition = 0.0D;
	      double yPosition = 0.0D;
	      double zPosition = 0.0D;
	      boolean picked = false;

		  if (entity.func_70654_ax() < 100)
		  {
			  Random rand = entity.func_70681_au();
			  if (rand.nextInt(120) == 0)
			  {
				  Vec3d vec3 = RandomPositionGenerator.func_75463_a(entity, 10, 7); //ランダムポジションにpos
				  if (vec3 != null)
				  {
					  xPosition = vec3.field_72450_a;
					  yPosition = vec3.field_72448_b;
					  zPosition = vec3.field_72449_c;
					  picked = true;
				  }
				// The head yaw is set to a random value from -60 to 59 even when no spot was
				// found.
				entity.rotation = entity.field_70759_as = rand.nextInt(120) - 60;
		      }
		  }

		  // Navigation runs only for a nonzero id, and newmove passes 1, toward a spot picked above.
		  if (id != 0 && picked) entity.func_70661_as().func_75492_a(xPosition, yPosition, zPosition,1.0D);
	  }

	/**
	 * A player who starts tracking the boss is added to its boss bar.
	 */
	@Override
	public void func_184178_b(EntityPlayerMP player)
	{
        super.func_184178_b(player);
        this.bossInfo.func_186760_a(player);
	}

	/**
	 * A player who stops tracking the boss is removed from its boss bar.
	 */
	@Override
	public void func_184203_c(EntityPlayerMP player)
	{
		super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
	}
}
