/*
 * Defines an unarmed melee mob that swings at everything in a short box in front of it once its
 * target has been seen long enough. On first spawn it brings a number of copies of itself set by
 * difficulty and level, and it drops loot only when killed by an attacker. Each living tick runs
 * the target search, then the melee gate, then the shared mover with an attack range of 2.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon;

import torbebex.entity.mob.ai.IBCAI_EntityMoveS;
import torbebex.mod_GirlFront;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityELID_ZOMBIE extends EntityELIDBase
{
	public EntityELID_ZOMBIE(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 1.8F);
		// find_enemy_maxcount is 60, half the skeleton type's value.
		this.find_enemy_maxcount=60;
	}
	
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
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);//生命
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);	// ノックバック耐性
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);			//速さ
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);			//目標探知範囲

	}

	@Override
	public boolean func_70601_bi()
	{
		// Uses the configured hard spawner limit instead of the normal one.
		return getLevel()>=0 && getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_hard) && super.func_70601_bi();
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
		
		// There is no random term here: escorts equal the difficulty id plus the level, so
		// peaceful at level 0 spawns none and hard at level 2 spawns 5.
		int i = this.field_70170_p.func_175659_aa().func_151525_a() +(this.getLevel()*1);

        for (int ii = 0; ii < i; ++ii)
        {
			int ix = this.field_70170_p.field_73012_v.nextInt(8);
			int iz = this.field_70170_p.field_73012_v.nextInt(8);
			EntityELID_ZOMBIE entityskeleton = new EntityELID_ZOMBIE(this.field_70170_p);
            entityskeleton.func_70012_b(this.field_70165_t-4+ix, this.field_70163_u+1.0D, this.field_70161_v-4+iz, 0.0F, 0.0F);
            this.field_70170_p.func_72838_d(entityskeleton);
        }
		return livingdata;
	}

	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
		int dame=0;
		DamageSource source = this.func_189748_bU();
		// Without a true damage source nothing drops; no boss_spawn check is made here.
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
		
		super.func_82160_b(wasRecentlyHit, lootingModifier);
		
		//アイテム
		int ra=this.field_70170_p.field_73012_v.nextInt(2);
		// nextInt(2)==0 gives a 50% chance of one extra sample item after the normal drops.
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
		float sp=0.03F;//目標に近づくスピード設定
		this.func_70040_Z();
		this.func_82168_bl();
		boolean exflag=false;
		AI_EntityWeapon.getTargetEntity(this, 30.0D, 20.0, 20.0D);
		// max of 0 and attack_range of 2 go to the mover below, against 10 and 30 for the ranged
		// type.
		int max=0;//追尾速度
		int range=30;//近づく距離
		int attack_range=2;
		reload_time1 = 60;//リロードに必要な時間設定


		//MAIN
		if (this.discover_count > 20-this.field_70170_p.func_175659_aa().func_151525_a()*5) {//発見時間の限界
			int ran = 3;
            boolean task = false;
			// KnifeAttack with reach 3 decides whether to strike; the hit happens only if it
			// returns true and cooltime4 is past 30, and cooltime4 resets after every swing even
			// when nothing is struck.
			task = AI_EntityWeapon.KnifeAttack(this, 0, ran, ran, 1.0D, 1.0D);
			if(task && cooltime4 > 30) {
				//前方の範囲内にいる生物へ近接攻撃
				func_184609_a(EnumHand.MAIN_HAND);
				// The look vector from pitch and yaw, scaled by 3, stretches the bounding box 3
				// blocks forward, and growing it by 0.02 catches entities touching its edge.
				Vec3d lock = Vec3d.func_189986_a(this.field_70125_A, this.field_70177_z);
				float d = 3.0f;
                List<Entity> llist = field_70170_p.func_72839_b(this, func_174813_aQ().func_72321_a
                		(lock.field_72450_a * d,lock.field_72448_b * d, lock.field_72449_c * d).func_186662_g(0.02D));
                if(llist != null) {
			        for(int lj=0;lj<llist.size();lj++) {
			        	Entity entity1 = llist.get(lj);
			            // Every collidable living entity in the box other than this mob and its
			            // controlling rider takes 8 damage, not only the current target.
			            if (entity1.func_70067_L() && entity1 instanceof EntityLivingBase &&
			            		entity1 != null && entity1!=this && entity1!=this.func_184179_bs()) {
			            	entity1.func_70097_a(DamageSource.func_76358_a(this), 8.0F);
			            }
			        }
                }
                cooltime4 = 0;
			}
		}
		
		IBCAI_EntityMoveS.newmove(this, 0, sp, 0.0F, max, range, attack_range);
	}
	
}
