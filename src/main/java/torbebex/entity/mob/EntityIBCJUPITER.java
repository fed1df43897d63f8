/*
 * A large unit that holds a recorded home position, aims at its stored target, and switches
 * behaviour on whether an EntityIBCGENE is within its scan box (getGene). While one is present,
 * incoming damage is cut by attacker distance and a barrier threshold, and the attack is a heavy
 * shot each time cooltime passes 80. Without one, damage passes straight to the base class, yaw is
 * zeroed, and attacks come in two-shot bursts armed each time cooltime passes 50. getGene runs a
 * fresh entity query on every tick and on every damage event. On the first death tick the server
 * side sets off an explosion of strength 4.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_Damage;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.event.GVCSoundEvent;
import gvclib.world.GVCExplosionBase;

import torbebex.GFSoundEvent;
import torbebex.entity.mob.ai.IBCAI_Entity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityIBCJUPITER extends EntityIBCBase
{

	 public EntityIBCJUPITER(World worldIn)
		{
			super(worldIn);
			this.func_70105_a(7.0F, 7.0F);
            this.field_70728_aV = 10;
            this.rotationp_max = -90F;
        	this.rotationp_min = 20F;
        	// angle_offset is added to the pitch computed in newmove, so 0 leaves the aimed pitch
        	// unchanged.
        	this.angle_offset = 0;
        	this.ai_bullet_speed_over4f = true;
		}

		protected void func_184651_r()
		{
		}

	    @Override
		protected void func_110147_ax()
	    {
	        super.func_110147_ax();
	        // Same bases as EntityIBCGENE except the first, which is ten times larger here.
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
	    }

	    @Override
		public boolean func_70601_bi()
	    {
	    	return getLevel() >= 0 && super.func_70601_bi();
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
	    	DamageSource source = this.func_189748_bU();
	    	int dame = 0;
	    	if(source == null || source != null && source.func_76346_g() == null)
	    	{
	    		dame = 1;
	    	}
	    	if(dame == 1)
	    	{
	    		return;
	    	}

	    }

		public boolean func_70094_T()
	    {
	    	return false;
	    }

	    public SoundEvent DamegeSound = SoundEvents.field_187689_f;

	    /**
	     * The reduction path only runs when both the immediate and the true source exist. Damage
	     * with either one missing goes to the base class unchanged.
	     */
	    @Override
	    public boolean func_70097_a(DamageSource source, float par2)
	    {
	        Entity entity = source.func_76364_f();
	        Entity entity2 = source.func_76346_g();
		 if(entity != null && entity2 != null)
		 {
			 // Attackers implementing IMob are refused outright, so other hostile mobs never hurt
			 // this unit.
			 if (entity2 instanceof IMob)
		     {
				 return false;
		     }
			 // The barrier exists only while getGene finds at least one EntityIBCGENE within the
			 // scan box.
			 if (getGene(this))//バリア
			 {
				 double d5 = entity2.field_70165_t - this.field_70165_t;
				 double d7 = entity2.field_70161_v - this.field_70161_v;
				 double ddx = Math.abs(d5);
				 double ddz = Math.abs(d7);
				 // Tiers use horizontal x and z offsets only, and the first axis over a bound
				 // wins, ignoring height. An attacker at dx = 35, dz = 10 falls in the 30 tier, so
				 // 100 damage becomes 50. Within 20 on both axes there is no cut.
				 if (ddx > 50D || ddz > 50D)//近いか遠いかを距離から計算(プレイヤーと自分のエンティティ)
				 {
					 par2 *= 0.25F;
				 }
				 else if (ddx > 30D || ddz > 30D)
				 {
					 par2 *= 0.5F;
				 }
				 else if (ddx > 20D || ddz > 20D)
				 {
					 par2 *= 0.75F;
				 }
				 // The result of the library anti-bullet factor is multiplied in after the
				 // distance cut, so both reductions compound.
				 par2 *= AI_Damage.newAntiBullet(this, entity, par2, 0.1F, 0.5F, 0.5F, 0.5F);
		         // Any hit reduced to 1 or less is absorbed: it plays DamegeSound and reports no
		         // damage taken. Larger hits go to the base class with the reduced amount.
		         if (par2 <= (double)1.0F)//バリアのダメージ
		         {
		             par2 = 0.0F;
		     		 this.func_184185_a(DamegeSound, 1.0F, 1.0F);
		     		 return false;
		         }
		         return super.func_70097_a(source,par2);
			 }
			 else
			 {
				 return super.func_70097_a(source,par2);
			 }
		 }
		 else
		 {
			 return super.func_70097_a(source,par2);
		 }
	     }

		@Override
		protected void func_70609_aI()
		{
			super.func_70609_aI();
			 // Strength 4 here, against 1 for EntityIBCGENE; block damage is off.
			 if(this.field_70725_aQ == 1 && !this.field_70170_p.field_72995_K)
			   {

				 GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4F, false/*ダメージブロック有効？*/, false);

			   }
		}
		int self_ex =0;
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		biped = true;
		float sp = 0.0F;
	    Vec3d looked = this.func_70040_Z();
		this.func_82168_bl();
		boolean exflag = false;//ブロック破壊有効？
		int range = 120;
		// Target choice is handed to IBCAI_Entity before moving. newmove below only aims at
		// whatever is already stored in targetentity.
		IBCAI_Entity.getTargetEntity(this, 80D, 120D, 80D, 10D, 0.0D);


		// Same home latch as EntityIBCGENE: the position is stored once, truncated to int, then
		// reapplied every tick.
		if(getMoveT() == 0)
		{
			setMoveT(1);
			setMoveX((int)field_70165_t);
			setMoveY((int)field_70163_u);
			setMoveZ((int)field_70161_v);
		}
		if(getMoveT() == 1)
		{
			this.func_70107_b(getMoveX(),getMoveY(),getMoveZ());
		}
			// Inside newmove only the last argument (120, the search growth) is read. The id,
			// speed, turn speed and max values have no effect in its body.
			newmove(this, 1, sp, 0F, 2D, 120D);

		int max = 10;
		// Heavy-shot mode: each time cooltime exceeds 80 it fires once and resets cooltime to 0.
		if(getGene(this))
		{
				if(cooltime > 80)//cool_hg
				{
					String model = "torbebex:textures/entity/bulletcannon.mqo";//弾pmd,pmx,obj読み込みok
					String tex = "torbebex:textures/entity/bulletbeam.png";
					String modelf = "torbebex:textures/entity/msmoke.mqo";//弾pmd,pmx,obj読み込みok
					String texf = "torbebex:textures/entity/msmoke.png";
					SoundEvent sounds = GVCSoundEvent.fire_cannon2;
					// A null sound is only reported on the console; the weapon is still configured
					// with it.
					if(sounds == null)
					{
		            	System.out.println(String.format("soundnull"));
					}

					AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
				    we.id = 3;/*ID*/
					we.model = model;//弾モデル
					we.tex = tex;
					we.modelf = modelf;//弾フラッシュモデル
					we.texf = texf;
					we.ftime = 16;//フラッシュの時間
					we.sound = sounds;//音
					we.f = 0F;//修正、横差
					we.w = 0D;//高さ修正
					we.h = 4.95D;//x判定補正
					we.z = 9.75D;//z判定補正
					we.bx = 0D;//2knockx
					we.by = 3.9D;//2knocky
					we.bz = 0D;//2knockz
					we.follow_rote = true;//弾の向き 追尾弾などの向きを一致させるか
					we.xoffset = 0D;
					we.yoffset = 0D;
					we.px = this.field_70165_t;//発射位置x
					we.py = this.field_70163_u;
					we.pz = this.field_70161_v;
					we.lock = looked;//向き
					we.rote = this.field_70759_as;
				    we.maxy = 90F;
					we.miny = 0F;
					// func_151525_a() gives the difficulty id, so power runs from 40 on the
					// easiest setting up to 55 at id 3.
					we.power = 40 + this.field_70170_p.func_175659_aa().func_151525_a()*5;//攻撃力
					we.damegetime = false;
					we.speed = 6.0F;//弾速
					we.bure = 0.5F;
					we.ex = 3F;//爆発威力
					we.extrue = false;//ブロック破壊
					we.kazu = 1;//複数弾
					we.gra = 0.02999D;//重力
					we.maxtime = 20;//射程、寿命
					we.dameid = 0;
					we.Attacktask(this,this, 120.0F);
					cooltime = 0;


				}
		}
		else
		{
			// This zeroing runs after newmove set yaw toward the target, so in this mode the yaw
			// and body rotation end at 0. The head yaw set by newmove is left as it is.
			this.field_70177_z = 0F;
			this.field_70761_aq = 0F;

			// Arms a burst and restarts the cooldown. Firing then waits on gun_count1, not on
			// cooltime.
			if(cooltime > 50)//cool_hg
			{
				counter1 = true;
				cooltime = 0;
			}

			// Each shot zeroes gun_count1, so the second shot needs gun_count1 to climb past 5
			// again.
			if(counter1 && gun_count1 > 5)
			{
				String model = "torbebex:textures/entity/bulletnormal.mqo";//弾pmd,pmx,obj読み込みok
				String tex = "torbebex:textures/entity/bulletbeam.png";
				String modelf = "torbebex:textures/entity/mflash_ibc.mqo";//弾pmd,pmx,obj読み込みok
				String texf = "torbebex:textures/entity/mflash_ibc.png";
				SoundEvent sounds = GFSoundEvent.fire_ibc_hg;
				if(sounds == null)
				{
					// Falls back to looking the sound up in the registry under
					// torbebex:fire_ibc_hg when the static field is null.
					sounds = (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex", "fire_ibc_hg"));
				}
				if(sounds == null)
				{
	            	System.out.println(String.format("soundnull"));
				}

				AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
				we.id = 0;/*ID*/
				we.model = model;//弾モデル
				we.tex = tex;
				we.modelf = modelf;//弾フラッシュモデル
				we.texf = texf;
				we.ftime = 2;//フラッシュの時間
				we.sound = sounds;//音
				we.f = 1.57F;//修正、横差
				we.w = 0.5D;//高さ修正
				we.h = 1D;//x判定補正
				we.z = 4.4D;//z判定補正
				we.bx = 0D;//2knockx
				we.by = 1D;//2knocky
				we.bz = 4.4D;//2knockz
				we.follow_rote = false;//弾の向き 追尾弾などの向きを一致させるか
				we.xoffset = 0D;
				we.yoffset = 0D;
				we.px = this.field_70165_t;//発射位置x
				we.py = this.field_70163_u;
				we.pz = this.field_70161_v;
				we.lock = looked;//向き
				// Reads the yaw that was zeroed above, so shots use rotation 0 plus the f offset.
				we.rote = this.field_70177_z;
			    we.maxy = 20F;
				we.miny = 10F;
				// Difficulty id 0 to 3 gives power 2 to 5.
				we.power = 2 + this.field_70170_p.func_175659_aa().func_151525_a();//攻撃力
				we.damegetime = false;
				we.speed = 2.0F;//弾速
				we.bure = 5F;
				we.ex = 0F;//爆発威力
				we.extrue = false;//ブロック破壊
				we.kazu = 1;//複数弾
				we.gra = 0.029D;//重力
				we.maxtime = 80;//射程、寿命
				we.dameid = 0;
				we.Attacktask(this,this, 20.0F);
				gun_count1 = 0;
				countlimit1++;
			}
			// After two shots the burst is disarmed and both counters reset, until cooltime passes
			// 50 again.
			if(countlimit1 >= 2)
			{
				gun_count1 = 0;
				counter1 = false;
				countlimit1 = 0;
			}
		}
	}

	 /**
	  * Scans the same widened 15-block cube as EntityIBCGENE.getJUPITER, counting collidable
	  * EntityIBCGENE instances. It returns true when the count is at least one, and false when the
	  * list is empty or has no match.
	  */
	 public static boolean getGene(EntityIBCJUPITER entity)
	    {
	    	boolean flag = true;
			int kazu = 0;
			double k = entity.field_70165_t;
			double l = entity.field_70163_u;
			double i = entity.field_70161_v;
			//エンティティ処理
			int han = 15;
			int bit = 0;
			AxisAlignedBB par1AxisAlignedBB = new AxisAlignedBB(k-han, l-han, i-han, k+han, l+han, i+han).func_186662_g(1.0D);
			List llist = entity.field_70170_p.func_72839_b(entity, par1AxisAlignedBB);
			if (llist != null)
			{
				for (int lj = 0; lj < llist.size(); ++lj)
				{
					Entity entity1 = (Entity)llist.get(lj);
					if (entity1.func_70067_L() && entity1 instanceof EntityIBCGENE)
					{
			        	if(entity1 != null)
			        	{
			        		bit ++;
			        	}
					}
				}
			}
			if(bit == 0)
			{
				flag = false;
			}
			return flag;
	    }
	 /**
	  * Aims the entity at its current targetentity, provided that target is found in the box and
	  * passes the checks below. The search box is the bounding box stretched by the current
	  * motion, then grown by range1 on every side. Only the first matching entity is used, and
	  * sneak is left true on every path out.
	  */
	 public void newmove(EntityGVCLivingBase entity,int id,float sp,float turnspeed,double max,double range1)
		{
			entity.sneak = false;//Sneak
			boolean ta = false;
			double range = range1;//射程
			List<Entity> llist = entity.field_70170_p.func_72839_b(entity, entity.func_174813_aQ().func_72321_a(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y).func_186662_g(range));//モブ,動物を取得
			if (llist != null)
			{
				for (int lj = 0; lj < llist.size(); ++lj)
				{
					Entity entity1 = (Entity)llist.get(lj);
					if (entity1.func_70067_L())
					{
	    			boolean flag = entity.func_70635_at().func_75522_a(entity1);
		    			// Requires the candidate to be exactly the stored targetentity, attackable
		    			// by CanAttack, and alive with health above 0. Other entities in range are
		    			// skipped.
		    			if (entity.CanAttack(entity1) && entity1 != null && entity.targetentity == entity1 && ((EntityLivingBase)entity1).func_110143_aJ() > 0.0F)
		    			{
		    				double d5 = entity1.field_70165_t - entity.field_70165_t;
		    				double d7 = entity1.field_70161_v - entity.field_70161_v;
		    				double d6 = entity1.field_70163_u - (entity.field_70163_u);
		    			  	double d1 = entity.field_70163_u - entity1.field_70163_u;
		    			  	double d3 = MathHelper.func_76133_a(d5 * d5 + d7 * d7);
		    	            // Pitch from the height gap over the horizontal distance. A target 10
		    	            // above at horizontal distance 10 gives d1 = -10, atan2 = -45°, so f11
		    	            // = 45 and rotationp = -45, a negative pitch for looking up.
		    	            float f11 = (float)-(Math.atan2(d1, d3) * 180.0D / Math.PI);
		    				// Yaw from the x/z offset: dx = 0, dz = 10 gives 0°, and dx = 10, dz =
		    				// 0 gives -90°. All yaw fields and rotation receive the same value.
		    				float f = -(float)Math.atan2(d5, d7) * 180.0F / (float)Math.PI;//yaw
		    				entity.field_70761_aq = f;
		    				entity.field_70759_as = f;
		    				entity.field_70177_z = f;
		    				entity.rotation = f;//yaw
		    				entity.rotationp = entity.field_70125_A= -f11+entity.angle_offset;//pitch
		    				entity.noflag = 0;
		    				ta = true;
				    		// The visibility result only gates reassigning targetentity. Aiming
				    		// has already been applied regardless.
				    		if(flag)
				    		{
				    			entity.targetentity = (EntityLivingBase)entity1;
				    		}
				    		ta = true;
				    		break;
		    			}
					}
				}
			}
		entity.sneak = true;//Sneak
		}

		public void MoveS(EntityGVCLivingBase entity,double speed,double han,double ex,double ey,double ez,int id,EntityLivingBase en)
		{
		}
}
