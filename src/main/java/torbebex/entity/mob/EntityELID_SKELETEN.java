/*
 * Defines a ranged hostile mob that is armed with a rifle item, brings a random group of copies of
 * itself on first spawn, and fires bursts of projectiles at its target. Each living tick runs the
 * target search, then a magazine reload countdown, then the firing gate, and then hands movement
 * to a shared mover with a 30-block approach range. The ammo, reload and cooldown counters are not
 * declared here and persist across ticks, so one burst spans several calls.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;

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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityELID_SKELETEN extends EntityELIDBase
{
	public EntityELID_SKELETEN(World worldIn) {
		super(worldIn);
		// Hitbox is 0.5 wide and 1.8 tall, experience value is 10, and find_enemy_maxcount is 120,
		// double the zombie type's 60.
		this.func_70105_a(0.5F, 1.8F);
		this.field_70728_aV = 10;
		this.find_enemy_maxcount=120;
	}
	
	/**
	 * Only swimming and sun-avoidance tasks are registered, at priorities 1 to 3; targeting,
	 * shooting and movement are driven by hand in the living tick.
	 */
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		//デフォは20
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);//生命
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);	// ノックバック耐性
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);			//速さ
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);			//目標探知範囲

	}

	@Override
	public boolean func_70601_bi()
	{
		// Spawning needs a non-negative level and room under the configured normal spawner limit,
		// checked before the inherited spawn rules.
		return getLevel()>=0 && getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_normal) && super.func_70601_bi();
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty)
	{
		super.func_180481_a(difficulty);
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.subarm_ak12prt));
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
		livingdata = super.func_180482_a(difficulty, livingdata);	
		
		// Escort count is a random 0-2 plus the difficulty id plus the level; e.g. a roll of 2 on
		// hard (id 3) at level 1 gives 6 escorts.
		int i = this.field_70170_p.field_73012_v.nextInt(3) + this.field_70170_p.func_175659_aa().func_151525_a() +(this.getLevel()*1);

        for (int ii = 0; ii < i; ++ii)
        {
			// Rolls of 0..7 shifted by -4 place each escort between x-4 and x+3 and between z-4
			// and z+3, one block above this mob.
			int ix = this.field_70170_p.field_73012_v.nextInt(8);
			int iz = this.field_70170_p.field_73012_v.nextInt(8);
            EntityELID_SKELETEN entityskeleton = new EntityELID_SKELETEN(this.field_70170_p);
            entityskeleton.func_70012_b(this.field_70165_t-4+ix, this.field_70163_u+1.0D, this.field_70161_v-4+iz, 0.0F, 0.0F);
            // Each escort is given the same rifle that this mob's own equipment step gives it.
            entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.subarm_ak12prt));
            this.field_70170_p.func_72838_d(entityskeleton);
        }
		return livingdata;
	}

	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
		int dame=0;
		DamageSource source = this.func_189748_bU();
		// Nothing drops unless the last damage has a true source; this check and the boss_spawn
		// check both return before the inherited drop call.
		if(source!=null && source.func_76346_g()!=null)
		{
		}else
		{
			dame=1;
		}
		//攻撃者がいなければドロップ無し
		if(dame==1)
		{
			return;
		}
		
		//ボス召喚によるkillならドロップ無し
		if(this.boss_spawn)
		{
			return;
		}
		super.func_82160_b(wasRecentlyHit, lootingModifier);
		
		//アイテム
		int ra=this.field_70170_p.field_73012_v.nextInt(2);
		if(ra==0)
		{
			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_collapse_sample), 0.0F);
		}
	}

	@Override
	protected void func_70609_aI()
	{
		super.func_70609_aI();
	}

	int self_ex=0;
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		
		biped = true;//二足歩行にしたい場合
		
		// While the magazine is empty, reload1 rises each tick; at reload_time1-10 (50) the reload
		// sound plays and notifyEntity is called with a 20-block radius, and at 60 the magazine
		// refills to 12.
		if(this.getRemain_L()<=0)//弾補充カウント
		{
			reload1++;
			if(reload1==reload_time1-10)
			{
	            this.func_184185_a(GVCSoundEvent.reload_mag, 0.5F, 1.0F);
	            if (this.targetentity != null) {
	                IBCAI_Entity.notifyEntity(this, 20.0D, this.targetentity, false);
	            }
			}
			if(reload1>=reload_time1)
			{
				this.setRemain_L(magazine);
				reload1=0;
			}
		}
		float sp=0.03F;//目標に近づくスピード設定
		Vec3d looked=this.func_70040_Z();
		this.func_82168_bl();
		boolean exflag=false;
		AI_EntityWeapon.getTargetEntity(this, 30.0D, 20.0, 20.0D);
		int max=10;//追尾速度
		int range=30;//近づく距離
		int attack_range=30;
		
		magazine = 12;//マガジン弾数設定
		reload_time1 = 60;//リロードに必要な時間設定

		//MAIN
		
		if (this.discover_count > 20-this.field_70170_p.func_175659_aa().func_151525_a()*5) {//発見時間の限界
			
			// A cooltime above 30 re-arms counter1, and the reset after three shots below disarms
			// it, which gives bursts of three separated by a cooldown.
			if(cooltime>30 && getRemain_L() > 0) {
				counter1=true;//弾発射できるかどうか...できる
				cooltime=0;//同時発射のカウント初期化
			}
			if(counter1 && gun_count1>1 && getRemain_L() > 0) {//残弾0なら発射不可
				
				//銃の弾を発射する設定
				String model="torbebex:textures/entity/bulletnormal.mqo";String tex="torbebex:textures/entity/bulletbeam.png";
				String modelf="torbebex:textures/entity/mflash_ibc.mqo";String texf="torbebex:textures/entity/mflash_ibc.png";
				SoundEvent sounds=GVCSoundEvent.fire_rifle2;
				AI_EntityWeapon_new we=new AI_EntityWeapon_new(this, this);
				we.id=0;we.model=model;we.tex=tex;we.modelf=modelf;we.texf=texf;we.ftime=0;we.sound=sounds;we.f=1.57F;
				we.w=0.2F;we.h=1.5D;we.z=0.75D;we.bx=0.2F;we.by=1.5D;we.bz=0D;we.follow_rote=true;we.xoffset=0D;we.yoffset=0D;we.px=field_70165_t;we.py=field_70163_u;we.pz=field_70161_v;we.lock=looked;we.rote=this.field_70759_as;we.maxy=20;we.miny=10;
				// Damage scales with difficulty, from 8 on peaceful up to 11 on hard.
				we.power=8+this.field_70170_p.func_175659_aa().func_151525_a();
				we.damegetime=false;we.speed=4f;we.bure=10f;we.ex=0f;we.extrue=false;we.kazu=1;we.gra=0.029D;we.maxtime=80;we.dameid=0;we.Attacktask(this, this, attack_range);
				
				gun_count1 = 0;//カウント初期化
				// Ammo goes down only when firetrue is set, so while it is false this method never
				// empties the magazine.
				if(firetrue){setRemain_L(getRemain_L()-1);}//弾1消費(固定)
				countlimit1++;//発射回数カウント
			}
			if(countlimit1>=3) {//3発発射したら1発休み
				gun_count1=0;//カウント初期化
				this.counter1=false;//弾発射拒否
				countlimit1=0;//発射回数初期化
			}
		}
		
		//近づき
		IBCAI_EntityMoveS.newmove(this, 0, sp, 0.0F, max, range, attack_range);
	}
	
}
