/*
 * Defines a turret variant of EntityIBC01 with the same tick order, but it passes speed 0 to
 * movement and has no discover_count gate on attacking. Each trigger builds two weapons that
 * differ only in the sign of f. On first spawn it adds no companions. Its spawn check tests only
 * the level and super, and its death loot uses only the first two of EntityIBC01's three rolls.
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

public class EntityIBC01Turret extends EntityIBCBase {

	public EntityIBC01Turret(World worldIn){
		super(worldIn);
		func_70105_a(1.5F, 1.4F);
        this.field_70728_aV = 10;
    	find_enemy_maxcount = 100;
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
        // The first attribute is 40 here, twice EntityIBC01's 20; the other three values match.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);

        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
    }

    @Override
    public boolean func_70601_bi()
    {
        // No spawner-limit check is made; only a non-negative level and super's result decide.
        return (getLevel() >= 0 && super.func_70601_bi());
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

        // Only super's result is returned; no companions are spawned.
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
		if(dame == 1)return;
		
		// Two independent rolls follow: 1 in 2 for idoll_bullet, then 4 in 6 for one of four
		// items, so idoll_bullet can drop twice.
		int ra = field_70170_p.field_73012_v.nextInt(2);
		if(ra == 0)
        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
		
		int ra1 =field_70170_p.field_73012_v.nextInt(6);
		if(ra1 == 0)
        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0.0F);
		if(ra1 == 1)
        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0.0F);
		if(ra1 == 2)
        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
		if(ra1 == 3)
        this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0.0F);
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
		// The countdown uses reload_time1 and magazine from the previous call, since both are
		// assigned further down. With 50 and 10, the sound and notifyEntity come at count 40 and
		// the refill at count 50.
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
		reload_time1 = 50;
		// A speed of 0 is passed to newmove, together with range 20 and range2 30.
		float sp = 0.0F;
		Vec3d looked = this.func_70040_Z();
			
        this.func_82168_bl();
		boolean exflag = false;
		//check target 
		IBCAI_Entity.getTargetEntity(this, 30, 50, 15, 10, 20);
		
		if(getcanDespawn() == 1) {
			this.doblock(this, 80D, mod_GirlFront.bdoll_ibc01turret);	
			}
		int max = 10;
		int range = 20;

		
		//attack
		int range2 = 30;
		magazine = 10;
		// No discover_count gate: a burst arms whenever cooltime passes 50 with ammunition left.
		if(cooltime > 50 && getRemain_L() > 0) 
		{counter1 = true;cooltime = 0;}
    		if(counter1 == true && gun_count1 > 5 && getRemain_L() > 0){
    			String model ="torbebex:textures/entity/bullet/bullet_bullet_s.mqo";
    			String tex ="torbebex:textures/entity/bullet/bullet_bullet_beam.png";
    			String modelf ="gvclib:textures/entity/mflash.mqo";
    			String texf ="gvclib:textures/entity/mflash.png";
    			SoundEvent sounds = GFSoundEvent.fire_ibc_rifle;
    			// Falls back to a registry lookup under torbebex:fire_ibc_rifle, and prints a
    			// message if both sources are null.
    			if(sounds == null) sounds = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex","fire_ibc_rifle"));
    			if(sounds == null)  System.out.println(String.format("soundnull"));
    			// two shots per burst, one from each side
    			for(int dd = 0;dd < 2;dd++) {
        			AI_EntityWeapon_new we = new AI_EntityWeapon_new( this ,this);
        			we.id = 0;
        			we.model = model;
        			we.tex = tex;
        			we.modelf = modelf;
        			we.texf = texf;
        			we.ftime = 0;
        			we.sound = sounds;   			
        			// f is +1.57 when dd is 1 and -1.57 when dd is 0; no other setting differs
        			// between the two weapons.
        			if(dd == 1) we.f= 1.57F;
        			else we.f= -1.57F;
        			we.w = 0.5D; we.h = 1.05D; we.z = 0.5D; we.bx = 0D; we.by = 1.05D; we.bz= 0D;
        			we.follow_rote = true;        	
        			we.xoffset = 0;
        			we.yoffset = 0;
        			we.px=field_70165_t;we.py=field_70163_u;we.pz=field_70161_v;
        			we.lock=looked;
        			we.rote=field_70759_as;     			
        			we.maxy = 20;
        			we.miny = 10;   			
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
        			// Attacktask receives 40 here, while range2 (30) goes only to newmove.
        			we.Attacktask(this, this, 40);	
    			}
    			gun_count1 = 0;
    			// The decrement sits outside the loop, so one trigger fires two projectiles but
    			// uses one round: a full magazine of 10 yields 20 projectiles before reloading.
    			if(firetrue)setRemain_L(getRemain_L()-1);
    			countlimit1 ++;
    		}
    		// After two triggers, which is four projectiles, the burst is disarmed. With no outer
    		// gate, this check runs on every tick.
    		if (this.countlimit1 >= 2) 
    		{
    			this.gun_count1 = 0;
    			this.counter1 = false;
    			this.countlimit1 = 0;
    		} 
    		
    		
		
	    
		IBCAI_EntityMoveS.newmove(this, 0, sp, 0, max, range, range2);
             							
		
}
}
