/*
 * A close-range mob built on EntityIBCBase that spawns with dollgun_ibc14sw in both hands and
 * places extra copies of itself nearby. Once discover_count passes a threshold, it swings and
 * damages living entities in a box stretched along its look direction. Movement is always handed
 * to IBCAI_EntityMoveS.newmove at the end of func_70636_d. Loot drops only when the last damage
 * source has a non-null func_76346_g(), with the same rolls as the other IBC mobs.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon;

import torbebex.entity.mob.ai.IBCAI_Entity;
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
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityIBC14 extends EntityIBCBase
{
	public EntityIBC14(World world)
	{
		super(world);
		/** 幅、長さ */
		this.func_70105_a(0.5F, 1.8F);
		/** 経験値設定 */
		this.field_70728_aV = 10;
		this.find_enemy_maxcount = 40;
	}

    protected void func_184651_r()
    {
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }
    
	/** 体力などのステータス設定 */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100D);
    }
    
    /** スポーン設定 */
    public boolean func_70601_bi()
    {
    	// The level check short-circuits, so below level 6 neither the spawner-limit check nor the
    	// superclass check runs.
    	return this.getLevel() >= 6 && this.getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_hard)
    			&& super.func_70601_bi();
    }

    /** スポーン時に武器を装備させる */
    protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc14sw));
        this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc14sw));
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
    	livingdata = super.func_180482_a(difficulty, livingdata);
    	
        // Count of copies is 0 to 2 plus the func_151525_a() value plus getLevel(); level 7, value
        // 2 and roll 0 gives 9 copies.
        int i = this.field_70170_p.field_73012_v.nextInt(3) + this.field_70170_p.func_175659_aa().func_151525_a() + this.getLevel() * 1;

        for (int ii = 0; ii < i; ii++)
        {
        	// Offsets run from 4 blocks behind to 3 ahead on X and Z, with copies placed 1 block
        	// up.
        	int ix = this.field_70170_p.field_73012_v.nextInt(8);
            int iz = this.field_70170_p.field_73012_v.nextInt(8);
        	
            EntityIBC14 entityskeleton = new EntityIBC14(this.field_70170_p);
            entityskeleton.func_70012_b(this.field_70165_t - 4D + (double)ix, this.field_70163_u + 1.0D, this.field_70161_v - 4D + (double)iz, 0.0F, 0.0F);
            // Both hands are filled directly on each copy before it is added to the world.
            entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc14sw));
            entityskeleton.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc14sw));

            this.field_70170_p.func_72838_d(entityskeleton);
        }

        return livingdata;
    }

	/** ドロップ設定 */
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
        DamageSource source = this.func_189748_bU();
        int dame = 0;

        // Without a source, or with a null func_76346_g(), the method returns before even the
        // superclass drops.
        if(source != null && source.func_76346_g() != null){dame=0;}else{dame=1;}

        if(dame == 1){return;}
        
        super.func_82160_b(wasRecentlyHit, lootingModifier);

        // 1 in 2 for a bullet, then outcomes 0 to 3 of six each give one item, so a bullet can
        // come from both rolls.
        int ra = this.field_70170_p.field_73012_v.nextInt(2);
        if(ra == 0)	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
        int ra1 = this.field_70170_p.field_73012_v.nextInt(6);
        if(ra1 == 0)	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0.0F);
        if(ra1 == 1)	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0.0F);
        if(ra1 == 2)	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
        if(ra1 == 3)	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0.0F);

        // When getMoveT() is 2 this table is skipped; otherwise 12 of 30 outcomes each drop one
        // item.
        if(this.getMoveT()!=2)
        {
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
        
        // A separate 1-in-30 roll for the circuit that runs regardless of getMoveT().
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
    	
    	/** 移動スクリプト初期設定用 */
		float sp = 0.1F;
		Vec3d looked = this.func_70040_Z();
		/** 腕振りの進行を更新 */
		func_82168_bl();
		boolean exflag = false;

    	IBCAI_Entity.getTargetEntity(this, 20D, 50D, 10D, 10D, 10D);
    	
    	/** ブロック破壊・回収スクリプト */
        if(this.getcanDespawn() == 1)
        {
    		doblock(this, 60D, mod_GirlFront.bdoll_ibc14);
        }
    	
        /** 攻撃時の動作 */
		int max = 2;//these are for move
		int range = 50;//these are for move
		int attack_range = 5;

		magazine = 12;
		reload_time1 = 60;

		/** 発見数が一定以上ならば攻撃開始 */
		if (this.discover_count > (10 - this.field_70170_p.func_175659_aa().func_151525_a()*5))
		{
			/** 近距離ならナイフで攻撃 */
			int ran = 3;
			// The threshold is 10 minus 5 times the func_151525_a() value: 10 at 0, 0 at 2 and -5
			// at 3. The melee hit below also needs KnifeAttack to return true with reach 3.
			boolean task = AI_EntityWeapon.KnifeAttack(this, 0, ran, ran, 1.0D, 1.0D);

    		// cooltime4 must pass 30 and is reset to 0 after a swing, so hits are spaced by
    		// however fast cooltime4 climbs.
    		if(task && cooltime4 > 30)
    		{
    			this.func_184609_a(EnumHand.MAIN_HAND);

    			Vec3d lock = Vec3d.func_189986_a(this.field_70125_A, this.field_70177_z);
    			// The box is stretched 3 blocks along the look vector from pitch and yaw, then
    			// grown by 0.02 on every side.
    			float d = 1.0F + 2;
    			double p = 0.02D;
    			List<Entity> llist = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(lock.field_72450_a * d, lock.field_72448_b * d, lock.field_72449_c * d).func_186662_g(p));

    			if (llist != null)
    		    {
    		       for (int lj = 0; lj < llist.size(); ++lj)
    		       {
    		           Entity entity1 = (Entity)llist.get(lj);

    		           // Every collidable living entity in the box takes 4.0 damage, except this
    		           // mob and the one returned by func_184179_bs(), so several can be hit in
    		           // one swing.
    		           if (entity1.func_70067_L() && entity1 instanceof EntityLivingBase && entity1 != null && entity1 != this && entity1 != this.func_184179_bs())
    		           {
    		        	   entity1.func_70097_a(DamageSource.func_76358_a(this), 4.0F);
    		           }
    		       }
    		    }

    			// The reset happens once per swing, even when the box held no valid entity.
    			cooltime4 = 0;
    		}
		}

    	IBCAI_EntityMoveS.newmove(this, 0, sp, 0.0F, max, range, attack_range);
    }
}
