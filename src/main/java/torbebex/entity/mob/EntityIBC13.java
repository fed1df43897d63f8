/*
 * A hostile mob built on EntityIBCBase that spawns holding dollgun_ibc13glg, places extra copies
 * of itself nearby, and shoots single projectiles through AI_EntityWeapon_new from a 30-round
 * magazine with a 60-tick reload. Each func_70636_d call runs the reload counter, refreshes
 * targeting, runs doblock when getcanDespawn() is 1, and fires in bursts once discover_count
 * passes a threshold. Every call then ends by handing movement to IBCAI_EntityMoveS.newmove. Loot
 * drops only when the last damage source has a non-null func_76346_g().
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;

import torbebex.GFSoundEvent;
import torbebex.entity.mob.ai.IBCAI_Entity;
import torbebex.entity.mob.ai.IBCAI_EntityMoveS;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityIBC13 extends EntityIBCBase
{
	public EntityIBC13(World world)
	{
		super(world);
		/** 幅、長さ */
		this.func_70105_a(0.5F, 1.8F);
		/** 経験値設定 */
		this.field_70728_aV = 10;
		this.find_enemy_maxcount = 120;
	}

    protected void func_184651_r()
    {
        // Only these three goals are registered, so targeting, shooting and movement all run from
        // func_70636_d rather than from the task list.
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }
    
	/** 体力などのステータス設定 */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100D);
    }
    
    /** スポーン設定 */
    public boolean func_70601_bi()
    {
    	// The level check comes first and short-circuits: below level 6 neither the spawner-limit
    	// check nor the superclass check runs.
    	return this.getLevel() >= 6 && this.getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_hard)
    			&& super.func_70601_bi();
    }

    /** スポーン時に武器を装備させる */
    protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc13glg));
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
    	livingdata = super.func_180482_a(difficulty, livingdata);
    	
        // Count of extra copies is nextInt(3), which is 0 to 2, plus the func_151525_a() value
        // plus getLevel(); for example, level 6, value 3 and roll 1 gives 10 copies.
        int i = this.field_70170_p.field_73012_v.nextInt(3) + this.field_70170_p.func_175659_aa().func_151525_a() + this.getLevel() * 1;

        for (int ii = 0; ii < i; ii++)
        {
        	// Each roll is 0 to 7, so after the minus 4 a copy lands between 4 blocks behind and 3
        	// blocks ahead on X and Z, and 1 block up.
        	int ix = this.field_70170_p.field_73012_v.nextInt(8);
            int iz = this.field_70170_p.field_73012_v.nextInt(8);
        	
            EntityIBC13 entityskeleton = new EntityIBC13(this.field_70170_p);
            entityskeleton.func_70012_b(this.field_70165_t - 4D + (double)ix, this.field_70163_u + 1.0D, this.field_70161_v - 4D + (double)iz, 0.0F, 0.0F);
            // The weapon is set directly on each copy before it is added to the world.
            entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc13glg));

            this.field_70170_p.func_72838_d(entityskeleton);
        }

        return livingdata;
    }

	/** ドロップ設定 */
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
        DamageSource source = this.func_189748_bU();
        int dame = 0;

        // dame becomes 1 when there is no recorded source or its func_76346_g() is null; the early
        // return then skips even the superclass drops.
        if(source != null && source.func_76346_g() != null){dame=0;}else{dame=1;}

        if(dame == 1){return;}
        
        super.func_82160_b(wasRecentlyHit, lootingModifier);

        // Independent rolls: 1 in 2 for a bullet, then 0 to 3 of nextInt(6) each give one item, so
        // 4 in 6 drop something and 4 or 5 drops nothing.
        int ra = this.field_70170_p.field_73012_v.nextInt(2);
        if(ra == 0)	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
        int ra1 = this.field_70170_p.field_73012_v.nextInt(6);
        if(ra1 == 0)	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0.0F);
        if(ra1 == 1)	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0.0F);
        if(ra1 == 2)	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
        if(ra1 == 3)	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0.0F);

        if(this.getMoveT()!=2)
        {
	        // Skipped when getMoveT() is 2; otherwise 12 of the 30 outcomes each give one item, so
	        // the chance of a drop here is 12 in 30.
	        int ra2 = this.field_70170_p.field_73012_v.nextInt(30);
	        if(ra2 == 0)	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_contract), 0.0F);
	        if(ra2 == 1)	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_rapidcontract), 0.0F);
	        if(ra2 == 2)	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_repair), 0.0F);
	        if(ra2 == 3)	this.func_70099_a(new ItemStack(mod_GirlFront.core_mp40), 0.0F);
	        if(ra2 == 4)	this.func_70099_a(new ItemStack(mod_GirlFront.core_idw), 0.0F);
	        if(ra2 == 5)	this.func_70099_a(new ItemStack(mod_GirlFront.core_m10), 0.0F);
	        if(ra2 == 6)	this.func_70099_a(new ItemStack(mod_GirlFront.core_m1911), 0.0F);
	        if(ra2 == 7)	this.func_70099_a(new ItemStack(mod_GirlFront.core_p38), 0.0F);
	        if(ra2 == 8)	this.func_70099_a(new ItemStack(mod_GirlFront.core_m9), 0.0F);
	        if(ra2 == 9)	this.func_70099_a(new ItemStack(mod_GirlFront.core_g17), 0.0F);
	        if(ra2 == 10)	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_report), 0.0F);
	        if(ra2 == 11)	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_squad_cn), 0.0F);
        }
        
        // A separate 1-in-30 roll that runs whatever getMoveT() returns; the inner ra2 is scoped
        // to the block above, so the name can be reused.
        int ra2 = this.field_70170_p.field_73012_v.nextInt(30);
        if(ra2 == 0)	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_l_performance_circuit), 0.0F);
	}
    
	/** 死亡時の処理 */
	protected void func_70609_aI()
	{
		super.func_70609_aI();
	}
    
    int self_ex = 0;
    
	/**
	 * 追加AI処理
	 */
	@Override
    public void func_70636_d()
    {
		super.func_70636_d();

		/** AI移動スクリプト用配布モーション種類 */
		biped = true;

		/** リロードスクリプト */
    	if(this.getRemain_L() <= 0)
    	{
    		// reload1 counts updates only while no rounds remain. With reload_time1 at 60, the
    		// sound plays at 50 and the magazine refills at 60. magazine and reload_time1 are
    		// assigned further down, so the first update reads whatever values were there before.
    		reload1++;

    		if(reload1 == reload_time1-10)
    		{
		    	this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
    			// The current target is passed to IBCAI_Entity.notifyEntity only when one is set.
    			if(targetentity != null)IBCAI_Entity.notifyEntity(this, 20D, targetentity, false);
    		}
    		else if(reload1 >= reload_time1)
    		{
    			this.setRemain_L(magazine);
    			reload1 = 0;
    		}
    	}
    	
    	/** 移動スクリプト初期設定用 */
		float sp = 0.02F;
		Vec3d looked = this.func_70040_Z();
		/** 腕振りの進行を更新 */
		func_82168_bl();
		boolean exflag = false;

    	IBCAI_Entity.getTargetEntity(this, 30D, 50D, 15D, 10D, 10D);
    	
    	/** ブロック破壊・回収スクリプト */
        if(this.getcanDespawn() == 1)
        {
    		doblock(this, 60D, mod_GirlFront.bdoll_ibc13);
        }
    	
        /** 攻撃時の動作 */
		int max = 20;//these are for move
		// max and range are used only by newmove at the end.
		int range = 50;//these are for move
		int attack_range = 30;

    	/** 射撃 */
		magazine = 30;
		reload_time1 = 60;

		/** 発見数が一定以上ならば攻撃開始 */
		if (this.discover_count > (20 - this.field_70170_p.func_175659_aa().func_151525_a()*5))
		{
			/** 射撃 */
			if(cooltime > 40 && this.getRemain_L() > 0){counter1 = true;cooltime = 0;}

			// counter1 is set above once cooltime passes 40 with rounds left. Each shot also needs
			// gun_count1 above 1, and gun_count1 goes back to 0 after the shot, so shots are
			// spaced by however fast gun_count1 climbs again.
			if (counter1 && this.gun_count1 > 1 && this.getRemain_L() > 0)
			{
				String model = "torbebex:textures/entity/bullet/bullet_bullet_s.mqo";
				String tex = "torbebex:textures/entity/bullet/bullet_bullet_beam.png";
				String modelf = "torbebex:textures/entity/mflash_ibc.mqo";
				String texf = "torbebex:textures/entity/mflash_ibc.png";

				SoundEvent sounds = GFSoundEvent.fire_ibc_rifle;
				// When the static field is null, the sound is looked up in the SoundEvent registry
				// under torbebex:fire_ibc_rifle.
				if(sounds == null){sounds=(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex", "fire_ibc_rifle"));}
		    	// A new weapon object is built for every shot, and all its fields are set before
		    	// Attacktask uses them.
		    	AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);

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

		    	/** 射出時の横、縦の座標 */
		    	we.xoffset = 0.0D;
		    	we.yoffset = 0.0D;
		    	/** 発射元のエンティティと座標 */
		    	we.px = this.field_70165_t;
		    	we.py = this.field_70163_u;
		    	we.pz = this.field_70161_v;
		    	/** 照準 */
		    	we.lock = looked;
		    	we.rote = this.field_70759_as;
		    	/** 角度 */
		    	we.maxy = 20D;
		    	we.miny = 10D;

		    	// Power grows with the func_151525_a() value: 3 at 0 and 6 at 3.
		    	we.power = 3 + this.field_70170_p.func_175659_aa().func_151525_a();/** 威力 */
		    	we.damegetime = false;
		    	/** スピード */
		    	we.speed = 3.0F;
		    	/** 弾のBure */
		    	we.bure = 10.0F;
		    	/** 範囲攻撃半径 */
		    	we.ex = 0.0F;
		    	we.extrue = false;

		    	/** 種類 */
		    	we.kazu = 1;
		    	/** 重力 */
		    	we.gra = 0.029D;
		    	/** 存在時間 */
		    	we.maxtime = 80;

		        we.dameid = 0;

		    	we.Attacktask(this, this, attack_range);
				this.gun_count1 = 0;

				// A round is spent only when firetrue is set, but countlimit1 counts every shot
				// either way.
				if(this.firetrue)this.setRemain_L(this.getRemain_L()-1);
				this.countlimit1++;
			}

			// After 10 shots the burst ends, and counter1 stays off until cooltime passes 40
			// again.
			if(this.countlimit1 >= 10)
			{
				this.gun_count1 = 0;
				counter1 = false;
				this.countlimit1 = 0;
			}
		}

    	// Runs on every update, whether or not a shot was fired.
    	IBCAI_EntityMoveS.newmove(this, 0, sp, 0.0F, max, range, attack_range);
    }
}
