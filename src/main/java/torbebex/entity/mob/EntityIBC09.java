/*
 * Defines a level-5-only ranged mob that fires bursts of three bullets through AI_EntityWeapon_new
 * and scales incoming damage through AI_Damage.newAntiBullet. func_70636_d runs the same
 * empty-magazine reload counter as EntityIBC08 and finds a target. After the discovery delay, it
 * arms a burst once cooltime passes 60. It then fires one shot each time gun_count1 passes 5,
 * until countlimit1 reaches 3. Loot drops only when the last damage source has a func_76346_g
 * entity, and it is far larger than EntityIBC08's, with a circuit guaranteed.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_Damage;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;

import torbebex.GFSoundEvent;
import torbebex.entity.mob.ai.IBCAI_Entity;
import torbebex.entity.mob.ai.IBCAI_EntityMoveS;
import torbebex.mod_GirlFront;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityIBC09 extends EntityIBCBase
{
    public EntityIBC09(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(3.0F, 3.0F);
        this.field_70728_aV = 100;
        this.find_enemy_maxcount = 140;
    }

	@Override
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
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
    }

	@Override
    public boolean func_70601_bi()
    {
    	return (getLevel() >= 5) && getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_hard) && super.func_70601_bi();
    }
    
	@Override
	protected void func_180481_a(DifficultyInstance difficulty)
    {
        // Only the inherited equipment step runs; unlike EntityIBC08, nothing is placed in the
        // main hand or off hand.
        super.func_180481_a(difficulty);
    }
    
	@Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // No escorts are spawned here, only the inherited setup.
        livingdata = super.func_180482_a(difficulty, livingdata);
        return livingdata;
    }
	
	@Override
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
        DamageSource d = this.func_189748_bU();
        int dame = 0;
        // Same gate as EntityIBC08: without a last damage source that has a func_76346_g entity,
        // the method returns before any drop, inherited ones included.
        if(!(d != null && d.func_76346_g() != null)){
			dame = 1;
        }else{
        	dame = 0;
        }
        if(dame == 1){return;}
        super.func_82160_b(wasRecentlyHit, lootingModifier);
        // nextInt(6) gives 0 to 5, so between zero and five food items drop, each as its own
        // stack; hp below works the same way.
        int ra = this.field_70170_p.field_73012_v.nextInt(6);
        for (int x = 0; x < ra; x++){
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0.0F);
        }
        int ra1 = this.field_70170_p.field_73012_v.nextInt(6);
        for (int x = 0; x < ra1; x++){
        	this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0.0F);
        }
        int ra2 = this.field_70170_p.field_73012_v.nextInt(6);
        // The plus 3 guarantees at least three bullets and at most eight; parts below use the same
        // range.
        for (int x = 0; x < ra2 + 3; x++){
    		this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
        }
        int ra3 = this.field_70170_p.field_73012_v.nextInt(6);
        for (int x = 0; x < ra3 + 3; x++){
    		this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0.0F);
        }
        int ra4 = this.field_70170_p.field_73012_v.nextInt(10);
        // 1 in 10 chance of the off-hand item that EntityIBC08 carries.
        if (ra4 == 0)//パワハラリー
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.dollgun_ibc08sd), 0.0F);
        }
		// The circuit drops every time the gate above lets loot through.
		this.func_70099_a(new ItemStack(mod_GirlFront.idoll_h_performance_circuit), 0.0F);
        // Values 0 to 9 of 40 each choose one item, so there is a 1 in 4 chance of any of them and
        // 1 in 40 for each.
        int ra5 = this.field_70170_p.field_73012_v.nextInt(40);
        if (ra5 == 0)//G17
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_g17), 0.0F);
        }
        if (ra5 == 1)
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_stechkin), 0.0F);
        }
        if (ra5 == 2)//M4
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_m4a1), 0.0F);
        }
        if (ra5 == 3)//g36
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_g36), 0.0F);
        }
        if (ra5 == 4)//FNC
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_ff_fnc), 0.0F);
        }
        if (ra5 == 5)//M10
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_m10), 0.0F);
        }
        if (ra5 == 6)//UMP9
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_ump9), 0.0F);
        }
        if (ra5 == 7)//UMP45
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_ump45), 0.0F);
        }
        if (ra5 == 8)//superSASS
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.core_supersass), 0.0F);
        }
        if (ra5 == 9)//M1903onlyscope
        {
        	this.func_70099_a(new ItemStack(mod_GirlFront.dollam_m1903onlyscope), 0.0F);
        }

    }
	/**
	 * Played when incoming damage is scaled down to zero or below.
	 */
	public SoundEvent DamegeSound = SoundEvents.field_187689_f;
	
	@Override
    public boolean func_70097_a(DamageSource source, float amount){
    	// func_76364_f of the source decides the path; when it is null, the amount goes to super
    	// unscaled.
    	Entity entity = source.func_76364_f();
		if(entity != null){
			// Damage whose source entity equals the func_184179_bs entity is ignored outright and
			// returns false.
			if(this.func_184179_bs() != null && this.func_184179_bs() == source.func_76364_f()){
				return false;
			}
			// newAntiBullet returns a multiplier applied to the amount, so 0.5 turns 10 into 5; a
			// result of zero or less plays DamegeSound but is still passed on to super.
			amount = amount * AI_Damage.newAntiBullet(this, entity, amount, 0.1F, 0.5F, 1.F, 1.F);
			if(amount <= 0){
				this.func_184185_a(DamegeSound, 1.F, 1.F);
			}
    		return super.func_70097_a(source, amount);
		}else{
			return super.func_70097_a(source, amount);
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
        if(getRemain_L() <= 0){
			reload1++;
			// Same reload counter as EntityIBC08, but notifyEntity gets radius 30.
			if(reload1 == reload_time1 - 10) {
				this.func_184185_a(GVCSoundEvent.reload_mag, 1.F, 1.F);
				if(this.targetentity != null){IBCAI_Entity.notifyEntity(this, 30, targetentity, false);}
			}
			if (reload1 >= reload_time1) {
				this.setRemain_L(magazine);
				reload1 = 0;
			}
		}

        float speed = 0.1F;
        // The look vector is kept and handed to the weapon as its lock direction.
        Vec3d looked = this.func_70040_Z();
        this.func_82168_bl();
        boolean exflag = false;
        IBCAI_Entity.getTargetEntity(this, 30, 50.F, 20, 10.F, 30);
        if(getcanDespawn() == 1){doblock(this, 80.F, mod_GirlFront.bdoll_ibc09);}
        int max = 20;
        int range = 50;//見える範囲 
    	int attack_range= 30;//攻撃を始める範囲 
        // As in EntityIBC08, these are set after the reload block has already read them.
        this.magazine = 12;
        this.reload_time1 = 60;//リロード時間
        if(discover_count > 20 - this.field_70170_p.func_175659_aa().func_151525_a()*5){//発見後しばらくして戦闘
    		// Arming a burst needs cooltime above 60 and ammo left; cooltime resets here once per
    		// burst, not per shot.
    		if(this.cooltime > 60 && this.getRemain_L() > 0){///3秒に1回発射目前
    			counter1 = true;
    			this.cooltime = 0;
    		}
    		// Each shot needs the burst armed, gun_count1 above 5 and ammo left; gun_count1
    		// returns to 0 after every shot, which spaces the shots within a burst.
    		if(counter1 == true && gun_count1 > 5 && this.getRemain_L() > 0){
                    SoundEvent sounds = GFSoundEvent.fire_ibc_rifle_heavy;
                    String model = "torbebex:textures/entity/bulletaaa.mqo";
                    String tex = "torbebex:textures/entity/bulletbeam.png";
                    String modelf = "torbebex:textures/entity/mflash_ibc.mqo";
                    String texf = "torbebex:textures/entity/mflash_ibc.png";
    				// When the static sound field is null, the sound is looked up in the registry
    				// by its resource location instead.
    				if(sounds == null) sounds = (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex", "fire_ibc_rifle_heavy"));
    				AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
    				we.id = 1;
    				we.model = model;//外見
    				we.tex = tex;//テクスチャ
    				we.modelf = modelf;//外見F
    				we.texf = texf;//テクスチャF
    				we.ftime = 0;
    				we.sound = sounds;//音
    				we.f = 0.F;//安定性
    				we.w = 0.0D;//左右の差
    				we.h = 0.75D;//発射高度
    				we.z = 4.D;//発射場所
    				we.bx = 0.2F;//大きさ
    				we.by = 0.75D;//大きさ
    				we.bz = 0.D;//大きさ
    				we.follow_rote = true;
    				we.xoffset = 0.0D;
    				we.yoffset = 0.0D;
    				we.px = this.field_70165_t;//発射地x
    				we.py = this.field_70163_u;//発射地y
    				we.pz = this.field_70161_v;//発射地z
    				we.lock = looked;//仰角
    				we.rote = this.field_70759_as;//旋回角
    				we.maxy = 20.0D;//追尾角度
    				we.miny = 10.D;//追尾角度
    				// Power rises with difficulty: a value of 3 gives 8 and a value of 0 gives 5.
    				we.power = 5 + this.field_70170_p.func_175659_aa().func_151525_a();//威力
    				we.damegetime = false;
    				we.speed = 3.0F;
    				we.bure = 5.0F;
    				we.ex = -1;
    				we.extrue = false;
    				we.kazu = 1;
    				we.gra = 0.029D;
    				we.maxtime = 80;//生存値
    				we.dameid = 0;//ダメージid
    				// All weapon fields above must be set before this call; attack_range 30 is
    				// passed along.
    				we.Attacktask(this, this, attack_range);
                gun_count1 = 0;
    			// Ammo only drops when firetrue is set; in that case a magazine of 12 lasts four
    			// full bursts of three.
    			if (this.firetrue)
    			{
    				this.setRemain_L(this.getRemain_L() - 1);
    			}
    			countlimit1++;
    		}
    		// After three shots the burst ends and all three counters reset, so the next burst
    		// waits for cooltime to pass 60 again.
    		if(countlimit1 >= 3){
    			gun_count1 = 0;
    			counter1 = false;
    			countlimit1 = 0;
    		}
    	}
        // Movement uses max 20 and attack range 30, against 3 and 3 in EntityIBC08.
        IBCAI_EntityMoveS.newmove(this, 0, speed, 0.0F, max, range, attack_range);
    }
}
