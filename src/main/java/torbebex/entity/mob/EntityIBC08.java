/*
 * Defines a level-5-only mob that spawns with a group of escorts of its own type, each holding the
 * same two IBC08 items. It drops random loot only when the last damage source has a func_76346_g
 * entity. On each update it runs the shared empty-magazine reload counter and looks for a target.
 * After a delay since discovery that shrinks with difficulty, it swings at everything in a short
 * box ahead of it. Movement is then handed to IBCAI_EntityMoveS.newmove.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon;
import gvclib.event.GVCSoundEvent;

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

public class EntityIBC08 extends EntityIBCBase
{
    public EntityIBC08(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 1.8F);
        // find_enemy_maxcount is 60 here, while EntityIBC09 sets it to 140.
        this.field_70728_aV = 50;
        this.find_enemy_maxcount = 60;
        
    }

	@Override
    protected void func_184651_r()
    {
        // Only these three goals are registered, at priorities 1 to 3; targeting, attacking and
        // movement run by hand in func_70636_d instead.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }

	@Override
    protected void func_110147_ax()
    {
        // Super runs first, so these four base values replace whatever EntityIBCBase set for the
        // same attributes.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
    }

	@Override
    public boolean func_70601_bi()
    {
    	// Conditions are checked left to right, so below level 5 neither the spawner limit check
    	// nor the inherited check runs.
    	return (getLevel() >= 5) && getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_hard) && super.func_70601_bi();
    }
    
	@Override
	protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
        // Main hand and off hand get the two IBC08 items; func_180482_a gives each escort the same
        // pair directly.
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sw));
        this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sd));
    }
    
	@Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        // spawn a group of escorts around this one
        int count = this.field_70170_p.func_175659_aa().func_151525_a() + this.getLevel();
        for(int i = 0 ; i < count; ++i) {
        	// nextInt(8) yields 0 to 7, so after the minus 4 below each escort lands from 4 behind
        	// to 3 ahead of this one on x and z, one block higher.
        	int offsetX = this.field_70170_p.field_73012_v.nextInt(8);
            int offsetZ = this.field_70170_p.field_73012_v.nextInt(8);
            EntityIBC08 escort = new EntityIBC08(this.field_70170_p);
            escort.func_70012_b(this.field_70165_t - 4.0D + offsetX, this.field_70163_u + 1.0D, this.field_70161_v - 4.0D + offsetZ, 0.0F, 0.0F);
            escort.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sw));
            escort.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sd));
            this.field_70170_p.func_72838_d(escort);
        }
        return livingdata;
    }
	
	@Override
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
        DamageSource d = this.func_189748_bU();
        int dame = 0;
        // dame becomes 1 when there is no last damage source or it has no func_76346_g entity, and
        // then nothing drops at all, not even the inherited drops.
        if(!(d != null && d.func_76346_g() != null)){
			dame = 1;
        }else{
        	dame = 0;
        }
        if(dame == 1){return;}
        super.func_82160_b(wasRecentlyHit, lootingModifier);
        // 1 in 2 chance of one bullet item.
        int ra = this.field_70170_p.field_73012_v.nextInt(2);
        if (ra == 0)
        {
            this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
        }
        int ra1 = this.field_70170_p.field_73012_v.nextInt(3);
        if (ra1 == 0)
        {
            this.func_70099_a(new ItemStack(mod_GirlFront.idoll_h_performance_circuit), 0.0F);
        }
        // One roll of six covers four outcomes: values 0 to 3 each drop one item and 4 or 5 drop
        // nothing, so value 2 can add a second bullet.
        int ra2 = this.field_70170_p.field_73012_v.nextInt(6);
        if (ra2 == 0)
        {
            this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0.0F);
        }
        if (ra2 == 1)
        {
            this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0.0F);
        }
        if (ra2 == 2)
        {
            this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
        }
        if (ra2 == 3)
        {
            this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0.0F);
        }
        // In this roll of 50, values 0 to 9 each pick one core or scope item, giving a 1 in 5
        // chance of any of them and 1 in 50 for each.
        int ra3 = this.field_70170_p.field_73012_v.nextInt(50);
        if (ra3 == 0)//G17
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_g17), 0.0F);
        }
        if (ra3 == 1)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_stechkin), 0.0F);
        }
        if (ra3 == 2)//M4
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_m4a1), 0.0F);
        }
        if (ra3 == 3)//g36
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_g36), 0.0F);
        }
        if (ra3 == 4)//FNC
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_ff_fnc), 0.0F);
        }
        if (ra3 == 5)//M10
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_m10), 0.0F);
        }
        if (ra3 == 6)//UMP9
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_ump9), 0.0F);
        }
        if (ra3 == 7)//UMP45
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_ump45), 0.0F);
        }
        if (ra3 == 8)//superSASS
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_supersass), 0.0F);
        }
        if (ra3 == 9)//M1903onlyscope
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.dollam_m1903onlyscope), 0.0F);
        }

    }

	@Override
	protected void func_70609_aI()
    {
        super.func_70609_aI();
    }
	int self_ex = 0;
	@Override
    public void func_70636_d() 
	{
        super.func_70636_d();
        this.biped = true;
        // The counter only runs while the magazine is empty; with reload_time1 at 60, the sound
        // and notify happen at count 50 and the refill at 60, after which reload1 returns to 0.
        if(getRemain_L() <= 0){
			reload1++;
			if(reload1 == reload_time1 - 10) {
				this.func_184185_a(GVCSoundEvent.reload_mag, 1.F, 1.F);
				// Radius 10 is passed to notifyEntity here, while EntityIBC09 passes 30.
				if(this.targetentity != null){IBCAI_Entity.notifyEntity(this, 10, targetentity, false);}
			}
			if (reload1 >= reload_time1) {
				this.setRemain_L(magazine);
				reload1 = 0;
			}
		}
        float speed = 0.03F;
        this.func_70040_Z();
        this.func_82168_bl();
        boolean exflag = false;
        IBCAI_Entity.getTargetEntity(this, 25, 50.F, 10, 5.F, 10);
        if(getcanDespawn() == 1){doblock(this, 60.F, mod_GirlFront.bdoll_ibc08);}
        int max = 3;
        int range = 50;//見える範囲 
    	int attack_range= 3;//攻撃を始める範囲 
        // Magazine size and reload time are written after the reload block, so that block sees
        // whatever was stored before this update.
        this.magazine = 12;
        this.reload_time1 = 60;//リロード時間
        // The threshold falls by 5 per difficulty step: a value of 0 needs discover_count above
        // 20, and a value of 3 needs it above 5.
        if(discover_count > 20 - this.field_70170_p.func_175659_aa().func_151525_a()*5){//発見後しばらくして戦闘
    		int ran = 3;
			// Range 3 is passed twice to KnifeAttack; its boolean result, together with cooltime4
			// above 30, gates the hit below.
			boolean task = AI_EntityWeapon.KnifeAttack(this, 0, ran, ran, 1.D, 1.D);
    		if(task && this.cooltime4 > 30){
    			this.func_184609_a(EnumHand.MAIN_HAND);
				Vec3d lock = Vec3d.func_189986_a(this.field_70125_A, this.field_70177_z);
				float scale = 3F;
				// The hit area is this entity's bounding box stretched by 3 times the look vector
				// built from pitch and yaw, then grown by 0.02; every entity inside is collected.
				List<Entity> llist = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(lock.field_72450_a * scale, lock.field_72448_b * scale, lock.field_72449_c * scale).func_186662_g(0.02D));
		        if (llist != null){
		            for(int lj = 0; lj < llist.size(); lj++){
		                Entity entity1 = llist.get(lj);
		                // Only collidable living entities are hit, never this entity or the one
		                // from func_184179_bs, and each takes 10 damage from a source built on
		                // this entity.
		                if(entity1.func_70067_L() && entity1 instanceof EntityLivingBase && entity1 != null && entity1 != this && entity1 != this.func_184179_bs()){
		                	entity1.func_70097_a(DamageSource.func_76358_a(this), 10.0F); 
		                }
		            }
		        }
				// cooltime4 resets only after a swing, so the next swing waits until it climbs
				// past 30 again.
				this.cooltime4 = 0;
    		}
    	}
        // Movement runs on every update after the combat step, with max 3 and attack range 3.
        IBCAI_EntityMoveS.newmove(this, 0, speed, 0.0F, max, range, attack_range);
    }
}
