/*
 * A rocket unit with a six-round magazine that holds its recorded home position. Each tick it
 * reloads when empty, picks a target through AI_EntityWeapon within 60 blocks, and fires
 * two-rocket bursts. The launch side alternates with the parity of the remaining ammo. Movement
 * and aiming are handed to IBCAI_EntityMoveS at the end of the tick. Kills with a known attacker
 * drop random items.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;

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

public class EntityIBCML extends EntityIBCBase
{

	 public EntityIBCML(World worldIn)
	 {
		super(worldIn);
		this.func_70105_a(3F, 2.8F);
        this.field_70728_aV = 10;
        this.rotationp_max = -90F;
    	this.rotationp_min = 0F;
	 }

		protected void func_184651_r()
		{
		    // Priorities 1 to 3, added only by this class of the three; the other two leave this
		    // method empty.
		    this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		    this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
		    this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
		}

	    @Override
		protected void func_110147_ax()
	    {
	        super.func_110147_ax();
	        // The first attribute base is 100, between EntityIBCGENE's 20 and EntityIBCJUPITER's
	        // 200.
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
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
	    	// Drops nothing unless the last damage source and its func_76346_g() are both
	    	// non-null.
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

	        // Two independent rolls. The first gives a bullet item with chance 1/2. The second
	        // picks one of six values: 0 to 3 each drop a different item, while 4 and 5 drop
	        // nothing. A bullet item can come from either roll, so at least one appears with
	        // chance 1 - (1/2)(5/6) = 7/12.
	        int ra = this.field_70170_p.field_73012_v.nextInt(2);
	        if(ra == 0)
	        {
	        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
	        }
	        int ra1 = this.field_70170_p.field_73012_v.nextInt(6);
	        if(ra1 == 0)
	        {
	        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0.0F);
	        }
	        if(ra1 == 1)
	        {
	        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0.0F);
	        }
	        if(ra1 == 2)
	        {
	        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
	        }
	        if(ra1 == 3)
	        {
	        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0.0F);
	        }
	    }

		@Override
		protected void func_70609_aI()
		{
			super.func_70609_aI();
			 if(this.field_70725_aQ == 1 && !this.field_70170_p.field_72995_K)
			   {
			   }
		}
		int self_ex =0;
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		biped = true;
		// Counts reload ticks only while the magazine is empty. The click sound plays 10 ticks
		// before the refill.
		if (this.getRemain_L() <= 0)
		{
			this.reload1++;
			if (this.reload1 == this.reload_time1-10)
			{
				this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
			}
			if (this.reload1 >= this.reload_time1)
			{
				this.setRemain_L(magazine);
				this.reload1 = 0;
			}
		}
		// Assigned after the reload check, as is magazine below. From the second tick on, the
		// sound plays at tick 90 and the refill to 6 happens at 100.
		reload_time1 = 100;
		float sp = 0.0F;
	    Vec3d looked = this.func_70040_Z();
		this.func_82168_bl();
		boolean exflag = false;//ブロック破壊有効？
		int range = 60;//移動とか攻撃とかする範囲
		AI_EntityWeapon.getTargetEntity(this, range, 50.0D, -5.0D);
		// Same home latch as the other units: the position is stored once, truncated to int, then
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

		int max = 10;

		magazine = 6;
		// A burst is only armed while ammo remains, and arming resets cooltime to 0.
		if(cooltime > 50 && getRemain_L() > 0)//cool_hg
		{
			counter1 = true;
			cooltime = 0;
		}
    	// Each shot zeroes gun_count1, so consecutive shots need it to exceed 15 again.
    	if(counter1 && gun_count1 > 15 && getRemain_L() > 0)
    	{
			String model = "gvclib:textures/entity/BulletRocket.obj";//弾pmd,pmx,obj読み込みok
			String tex = "gvclib:textures/entity/BulletRocket.png";
			String modelf = "gvclib:textures/entity/msmoke.mqo";//弾pmd,pmx,obj読み込みok
			String texf = "gvclib:textures/entity/msmoke.png";
			SoundEvent sounds = GVCSoundEvent.fire_roket;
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
			we.ftime = 10;//フラッシュの時間
			we.sound = sounds;//音
			// Remaining ammo 6 gives +1.57 and 5 gives -1.57, so consecutive rockets launch from
			// alternate sides.
			if(getRemain_L() % 2 == 0)
			{
				we.f = 1.57F;
			}
			else
			{
				we.f = -1.57F;
			}//修正、横差
			we.w = 0.3F;//高さ修正
			we.h = 1.65D;//x判定補正
			we.z = 0.5D;//z判定補正
			we.bx = 0D;//2knockx
			we.by = 1.65D;//2knocky
			we.bz = 0D;//2knockz
			we.follow_rote = true;//弾の向き 追尾弾などの向きを一致させるか
			we.xoffset = 0D;
			we.yoffset = 0D;
			we.px = this.field_70165_t;//発射位置x
			we.py = this.field_70163_u;
			we.pz = this.field_70161_v;
			we.lock = looked;//向き
			we.rote = this.field_70759_as;
		    we.maxy = 60F;
			we.miny = 0F;
			// Difficulty id 0 to 3 gives power 5 to 8.
			we.power = 5 + this.field_70170_p.func_175659_aa().func_151525_a();//攻撃力
			we.damegetime = false;
			we.speed = 3.0F;//弾速
			we.bure = 5F;
			we.ex = 2F;//爆発威力
			we.extrue = false;//ブロック破壊
			we.kazu = 1;//複数弾
			we.gra = 0.02999D;//重力
			we.maxtime = 80;//射程、寿命
			we.dameid = 0;
			we.Attacktask(this,this, 60.0F);
			gun_count1 = 0;
			// Ammo drops only when firetrue is set. countlimit1 advances either way, so a burst
			// still ends after two attempts.
			if(firetrue)
			setRemain_L(getRemain_L() - 1);
			countlimit1++;
    	}
		// Two shots per burst, so a full six-round magazine lasts three armed bursts when every
		// shot consumes ammo.
		if(countlimit1 >= 2)
		{
			gun_count1 = 0;
			counter1 = false;
			countlimit1 = 0;
		}

		// Runs after firing, so the shots above use the look vector and head yaw from before this
		// tick's move.
		IBCAI_EntityMoveS.newmove(this, 0, sp, 0F, max, range, range);
	}
}
