/*
 * Defines a mob built on EntityIBCBase that looks for a target, moves, and fires single
 * projectiles from a ten-round magazine that refills after a timed reload. Each tick, func_70636_d
 * runs in order: the reload countdown, the target search, optional block placement, a gated
 * attack, then movement. These steps share counters with the base class, such as cooltime,
 * gun_count1, counter1 and countlimit1. On first spawn func_180482_a adds a random group of
 * further instances nearby. On death func_82160_b rolls three independent loot tables, but only
 * when the last damage source has a non-null func_76346_g().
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityIBC01 extends EntityIBCBase {

	public EntityIBC01(World worldIn){
		super(worldIn);
		func_70105_a(1.5F, 1.4F);
        this.field_70728_aV = 10;
    	find_enemy_maxcount = 100;
	}
	
    /**
     * Does not call super, so this method adds only these three tasks at priorities 1 to 3;
     * targeting and movement are driven from func_70636_d instead.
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
        // Calls super first so that the four values below (20, 20, 0.25 and 100) replace whatever
        // the base class assigns, rather than being replaced by it.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);

        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
    }

    @Override
    public boolean func_70601_bi()
    {
        // The && chain short-circuits left to right: the spawner-limit check runs only for a
        // non-negative level, and super runs only when both earlier checks pass. Any false result
        // returns false.
        return (getLevel() >= 0 && this.getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_easy) && super.func_70601_bi());
    }
    
    @Override
    protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
    }
	   /**
     * Called only once on an entity when first time spawned, via egg, mob spawner, natural spawning etc, but not called
     * when entity is reloaded from nbt. Mainly used for initializing attributes and inventory
     */
    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
    	
        livingdata = super.func_180482_a(difficulty, livingdata);       
        // nextInt(3) gives 0 to 2, plus the difficulty's func_151525_a(), plus twice getLevel().
        // For a roll of 1, difficulty value 2 and level 1 this is 1 + 2 + 2 = 5 companions; a sum
        // of zero or less spawns none.
        int mobskd1 = this.field_70170_p.field_73012_v.nextInt(3) + this.field_70170_p.func_175659_aa().func_151525_a() + this.getLevel()*2;
        for (int mobsk = 0; mobsk < mobskd1; mobsk++)
        {
        	int mobsk1 = field_70170_p.field_73012_v.nextInt(8);
        	int mobsk2 = field_70170_p.field_73012_v.nextInt(8);
            EntityIBC01 entityskeleton = new EntityIBC01(this.field_70170_p);
            // Each offset is -4 plus nextInt(8), so a companion lands between -4 and +3 from this
            // mob on x and z, and +1 on y.
            entityskeleton.func_70012_b(this.field_70165_t -4 + mobsk1, this.field_70163_u +1, this.field_70161_v -4 + mobsk2, 0.0F, 0.0F);

            // Companions are constructed and added directly; this loop never calls func_180482_a
            // on them, so they roll no companions of their own here.
            this.field_70170_p.func_72838_d(entityskeleton);
        }

        return livingdata;
    }
    @Override
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
    	int dame = 0;
		DamageSource source = this.func_189748_bU();
		if(source != null) {
			if(source.func_76346_g() != null) {
				dame = 0;
			}
			else dame = 1;
		}
		else dame = 1;
		// A null source, or a source whose func_76346_g() is null, sets dame to 1 and returns with
		// no drops.
		if(dame == 1)return;
		
		// Three independent rolls follow, so one death can drop up to three items, with
		// idoll_bullet possible twice. This first roll drops idoll_bullet on 1 in 2.
		int ra = field_70170_p.field_73012_v.nextInt(2);
		if(ra == 0)
        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
		
		// ra1 is 0 to 5: values 0 to 3 each drop one item and 4 or 5 drop none, a 4 in 6 chance.
		int ra1 =field_70170_p.field_73012_v.nextInt(6);
		if(ra1 == 0)
        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0.0F);
		if(ra1 == 1)
        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0.0F);
		if(ra1 == 2)
        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
		if(ra1 == 3)
        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0.0F);
		
		// ra2 is 0 to 59, and 25 of those values (0, 1, 2, 4 and 10 to 30) each drop one item. The
		// values 3, 5 to 9 and 31 to 59 give nothing, so this table drops an item on about 42
		// percent of qualifying deaths.
		int ra2 =field_70170_p.field_73012_v.nextInt(60);
		if(ra2 == 0)
        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_contract), 0.0F);
		if(ra2 == 1)
        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_rapidcontract), 0.0F);
		if(ra2 == 2)
        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_repair), 0.0F);
		if(ra2 == 4)
        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_squad_cn), 0.0F);
		if(ra2 == 10)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_horo), 0.0F);
		if(ra2 == 11)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_dotsight), 0.0F);
		if(ra2 == 12)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_ap), 0.0F);
		if(ra2 == 13)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_hv), 0.0F);
		if(ra2 == 14)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_frame_m), 0.0F);
		if(ra2 == 15)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_frame_x), 0.0F);
		if(ra2 == 16)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_acog), 0.0F);
		if(ra2 == 17)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_scope), 0.0F);
		if(ra2 == 18)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_lasersight), 0.0F);
		if(ra2 == 19)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_micro), 0.0F);
		if(ra2 == 20)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_coyote), 0.0F);
		if(ra2 == 21)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_kobra), 0.0F);
		if(ra2 == 22)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_suppressor), 0.0F);
		if(ra2 == 23)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_grip), 0.0F);
		if(ra2 == 24)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bipod), 0.0F);
		if(ra2 == 25)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_anglegrip), 0.0F);
		if(ra2 == 26)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_gripod), 0.0F);
		if(ra2 == 27)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_backshot), 0.0F);
		if(ra2 == 28)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_srag), 0.0F);
		if(ra2 == 29)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_frag), 0.0F);
		if(ra2 == 30)
        this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_hp), 0.0F);
    }
    @Override
    protected void func_70609_aI()
    {
    	super.func_70609_aI();
        if (this.field_70725_aQ == 1 && !this.field_70170_p.field_72995_K)
        {
        	
        }
    }
    int self_ex = 0;
	@Override
	public void func_70636_d(){
		super.func_70636_d();   
        biped = true;
		// While the magazine is empty, reload1 rises by one per call. With reload_time1 at 50, the
		// reload sound and notifyEntity for any current target happen at count 40, and the refill
		// happens at count 50, which also zeroes reload1.
		if(getRemain_L() <= 0) {
			reload1++;
			if(reload1 == reload_time1 - 10) {
	        	func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
	        	
	        	if(targetentity != null) {
	        		IBCAI_Entity.notifyEntity(this, 20, targetentity, false);
	        	}
	        }
			if(reload1 >= reload_time1) {
				setRemain_L(magazine);
				reload1=0;
			}
		}
		// reload_time1 and magazine are assigned after the reload block, so that block uses the
		// values left from the previous call; from the second tick on these are 50 and 10.
		reload_time1 = 50;
		float sp = 0.04F;
		// Captured before the target search, this value is later handed to the weapon as we.lock.
		Vec3d looked = this.func_70040_Z();
			
        this.func_82168_bl();
		boolean exflag = false;
		//check target 
		IBCAI_Entity.getTargetEntity(this, 20, 30, 10, 10, 20);
		
		if(getcanDespawn() == 1) {
			this.doblock(this, 60D, mod_GirlFront.bdoll_ibc01);	
			}
		int max = 10;
		int range = 30;
		
		
		//attack
		int attack_range = 15;
		magazine = 10;
        // The attack gate threshold falls with difficulty as 20 - 5 * func_151525_a(): a value of
        // 0 needs discover_count above 20, and a value of 3 needs it above 5.
        if(discover_count > 20 - field_70170_p.func_175659_aa().func_151525_a() * 5){ 
    		// Arms a burst and restarts cooltime; this is the only place in this class where
    		// cooltime is reset.
    		if(cooltime > 50 && getRemain_L() > 0) 
    		{counter1 = true;cooltime = 0;}
        		// Within an armed burst a shot fires each time gun_count1 exceeds 5, and
        		// gun_count1 is zeroed after each shot.
        		if(counter1 == true && gun_count1 > 5 && getRemain_L() > 0){
        			String model ="torbebex:textures/entity/bullet/bullet_bullet_s.mqo";
        			String tex ="torbebex:textures/entity/bullet/bullet_bullet_beam.png";
        			String modelf ="torbebex:textures/entity/mflash_ibc.mqo";
        			String texf ="torbebex:textures/entity/mflash_ibc.png";
        			SoundEvent sounds = GFSoundEvent.fire_ibc_hg;
        			// Falls back to a registry lookup under torbebex:fire_ibc_hg. If that is also
        			// null, a message is printed and the weapon still fires with a null sound.
        			if(sounds == null) sounds = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex","fire_ibc_hg"));
        			if(sounds == null)  System.out.println(String.format("soundnull"));
        			AI_EntityWeapon_new we = new AI_EntityWeapon_new( this ,this);
        			we.id = 0;
        			we.model = model;
        			we.tex = tex;
        			we.modelf = modelf;
        			we.texf = texf;
        			we.ftime = 0;
        			we.sound = sounds;   			
        			we.f= 1.57F;
        			we.w = 0.5D; we.h = 1.05D; we.z = 0.5D; we.bx = 0D; we.by = 1.05D; we.bz= 0D;
        			we.follow_rote = true;        	
        			we.xoffset = 0;
        			we.yoffset = 0;
        			we.px=field_70165_t;we.py=field_70163_u;we.pz=field_70161_v;
        			we.lock=looked;
        			we.rote=field_70759_as;     			
        			we.maxy = 20;
        			we.miny = 10;   			
        			// Damage power scales with difficulty: with func_151525_a() at 3 it is 5.
        			we.power =2 + field_70170_p.func_175659_aa().func_151525_a();
        			we.damegetime = false;
        			we.speed=2;
        			we.bure=5;
        			we.ex = 0;
        			we.extrue = false;
        			we.kazu =1;
        			we.gra = 0.029;
        			we.maxtime = 80;
        			we.dameid = 0;
        			we.Attacktask(this, this, attack_range);
        			gun_count1 = 0;
        			// Ammunition is used up only while firetrue is set.
        			if(firetrue)setRemain_L(getRemain_L()-1);
        			countlimit1 ++;
        		}
        		// After two shots the burst is disarmed and its counters are cleared, so a new
        		// burst must wait for cooltime to pass 50 again. This check sits inside the
        		// discover_count gate and is skipped while that gate is closed.
        		if (this.countlimit1 >= 2) 
        		{
        			this.gun_count1 = 0;
        			this.counter1 = false;
        			this.countlimit1 = 0;
        		} 
	        		
	        		
		}
	    
		// Runs on every tick whether or not the attack gate opened, with speed sp, max 10, range
		// 30 and attack_range 15.
		IBCAI_EntityMoveS.newmove(this, 0, sp, 0, max, range, attack_range);
             							
		
}
}
