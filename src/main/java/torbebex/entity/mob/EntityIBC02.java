/*
 * Defines a large hovering ranged mob that spawns in groups, drops items only when its last damage
 * source has a func_76346_g entity, and fires beam bullets in two-shot bursts. Each tick
 * func_70636_d runs the reload countdown, asks IBCAI_Entity for a target, lifts the mob while it
 * is within five blocks above the height from func_175645_m, may fire through a freshly built
 * AI_EntityWeapon_new, and then hands movement to IBCAI_EntityMoveS.newmove. The firing counters
 * (cooltime, counter1, gun_count1, countlimit1, discover_count, firetrue) are inherited rather
 * than declared here, so they are shared with EntityIBCBase.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityIBC02 extends EntityIBCBase{

	public EntityIBC02(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.5F, 2.4F);
		this.field_70728_aV=10;
		// Double the 60 that EntityIBC03 uses.
		this.find_enemy_maxcount=120;
	}

	/**
	 * Overrides without calling super, so this class registers only these three goals; targeting
	 * and movement come from the IBCAI helpers called in func_70636_d.
	 */
	protected void func_184651_r()
	{
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }
	
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Three times the 5.0 EntityIBC03 sets for the same attribute; the other three values
		// match it.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
    }
	
	public boolean func_70601_bi()
    {
        // The checks short-circuit left to right, so a negative level blocks spawning before the
        // count limit or the parent check is consulted.
        return this.getLevel()>=0&&this.getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_easy)&&super.func_70601_bi();
    }
	
	protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
    }
	
	/**
     * Called only once on an entity when first time spawned, via egg, mob spawner, natural spawning etc, but not called
     * when entity is reloaded from nbt. Mainly used for initializing attributes and inventory
     */
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);

        {
            // spawn a group of the same kind around this one
            int i = this.field_70170_p.field_73012_v.nextInt(3) + (1 + this.field_70170_p.func_175659_aa().func_151525_a()) + this.getLevel()*2;
            
            for (int ii=0; ii < i; ++ii)
            {
            // Each offset is 0 to 7, and subtracting 4 below places each companion between 4
            // blocks behind and 3 ahead on each axis, one block higher.
            int ix = this.field_70170_p.field_73012_v.nextInt(8);
            int iz = this.field_70170_p.field_73012_v.nextInt(8);
            
            EntityIBC02 entityskeleton = new EntityIBC02(field_70170_p);
            entityskeleton.func_70012_b(this.field_70165_t - 4.0D + (double)ix, this.field_70163_u + 1.0D,
                    this.field_70161_v - 4.0D + (double)iz, 0.0F, 0.0F);
            this.field_70170_p.func_72838_d(entityskeleton);
        }
            
            
        }

        return livingdata;
    }
	
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
		DamageSource source = this.func_189748_bU();
		int dame = 0;
		// dame is 1 when there is no source, or when the source's func_76346_g is null; in either
		// case the method returns before any drop.
		if(source!=null&&source.func_76346_g()!=null){dame=0;}else{dame=1;}
		if(dame==1){return;}
		
		// There is a 1 in 2 chance of a bullet here, independent of the roll below, which can add
		// a second bullet.
		int ra = this.field_70170_p.field_73012_v.nextInt(2);
		if(ra==0){ this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet,1), 0.0F);}
		// Only values 0 to 3 drop an item, so 4 of the 6 outcomes yield exactly one, and 4 or 5
		// yield nothing.
		int ra1 = this.field_70170_p.field_73012_v.nextInt(6);
		if(ra1==0){this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food,1), 0.0F);}
		if(ra1==1){this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp,1), 0.0F);}
		if(ra1==2){this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet,1), 0.0F);}
		if(ra1==3){this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts,1), 0.0F);}
		// 25 of the 50 values are listed (0, 1, 2, 4 and 10 to 30), each a 1 in 50 chance. That
		// gives an even chance of exactly one rare item; 3, 5 to 9 and 31 to 49 drop nothing.
		int ra2 = this.field_70170_p.field_73012_v.nextInt(50);
		if(ra2==0){this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_contract,1), 0.0F);}
		if(ra2==1){this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_rapidcontract,1), 0.0F);}
		if(ra2==2){this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_repair,1), 0.0F);}
		if(ra2==4){this.func_70099_a(new ItemStack(mod_GirlFront.idoll_squad_cn,1), 0.0F);}

		if(ra2==10){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_horo,1), 0.0F);}
		if(ra2==11){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_dotsight,1), 0.0F);}
		if(ra2==12){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_ap,1), 0.0F);}
		if(ra2==13){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_hv,1), 0.0F);}
		if(ra2==14){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_frame_m,1), 0.0F);}
		if(ra2==15){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_frame_x,1), 0.0F);}
		if(ra2==16){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_acog,1), 0.0F);}
		if(ra2==17){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_scope,1), 0.0F);}
		if(ra2==18){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_lasersight,1), 0.0F);}
		if(ra2==19){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_micro,1), 0.0F);}
		if(ra2==20){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_coyote,1), 0.0F);}
		if(ra2==21){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_kobra,1), 0.0F);}
		if(ra2==22){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_suppressor,1), 0.0F);}
		if(ra2==23){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_grip,1), 0.0F);}
		if(ra2==24){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bipod,1), 0.0F);}
		if(ra2==25){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_anglegrip,1), 0.0F);}
		if(ra2==26){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_gripod,1), 0.0F);}
		if(ra2==27){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_backshot,1), 0.0F);}
		if(ra2==28){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_srag,1), 0.0F);}
		if(ra2==29){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_frag,1), 0.0F);}
		if(ra2==30){this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_hp,1), 0.0F);}
    }
	
	@Override
	protected void func_70609_aI()
	 {
        super.func_70609_aI();

        if (this.field_70725_aQ == 1 &&!this.field_70170_p.field_72995_K)
        {
        }
	 }
	
	int self_ex=0;
	
	public void func_70636_d()
	{
		super.func_70636_d();
		
		this.biped=true;
		
		// Reloading starts only once the magazine is empty, and reload1 counts ticks toward
		// reload_time1.
		if(this.getRemain_L()<=0)
		{
			this.reload1++;
			
			// With reload_time1 at 50, the reload sound and the notification to others around the
			// target come at tick 40, and the refill comes at tick 50. reload_time1 is only set to
			// 50 further down, so the first tick uses whatever value it held before.
			if(this.reload1==this.reload_time1-10)
			{this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
				if(targetentity!=null){IBCAI_Entity.notifyEntity(this, 50.0D, targetentity, false);}
			}
	    	if(this.reload1>=this.reload_time1)
	    	{
	    		// magazine is reassigned to 30 later in each tick, so from the second tick onward
	    		// a refill restores 30 rounds.
	    		this.setRemain_L(this.magazine);
	    		this.reload1=0;
	    	}
		}
		
		this.reload_time1=50;
		float sp=0.12F;
		
		
		Vec3d looked = this.func_70040_Z();
		
		this.func_82168_bl();

		boolean exflag=false;
		
		if(this.field_70725_aQ<0)
		{
			this.field_70181_x*=0.20000000298023224D;
		}
		
		// EntityIBC03 passes 10, 30, 5, 5 and 10 here.
		IBCAI_Entity.getTargetEntity(this, 50.0D, 60.0D, 20.0D, 20.0D, 50.0D);
		
		if(this.getcanDespawn()==1)
		{
			doblock(this,80.0D,mod_GirlFront.bdoll_ibc02);
		}
		
		// max, range and attack_range go to newmove at the end of the tick; attack_range also goes
		// to Attacktask.
		int max = 10;
		int range = 50;
		int attack_range=10;
		magazine=30;
		
		// keep hovering a few blocks above the ground
		int genY = this.field_70170_p.func_175645_m(new BlockPos(this.field_70165_t,this.field_70163_u,this.field_70161_v)).func_177956_o()+5;
		if(this.field_70163_u<=genY&&this.func_110143_aJ()>0.0F){this.field_70181_x=0.10000000149011612D;
		}
		
		// The threshold is 20 minus five times func_151525_a(); a value of 2 gives 10, so
		// discover_count must exceed 10 before the mob can fire.
		if(this.discover_count>20-5*this.field_70170_p.func_175659_aa().func_151525_a())
		{
		// This arms a burst and restarts cooltime, which must then pass 50 again before the next
		// burst.
		if(this.cooltime>50&&this.getRemain_L()>0){this.counter1=true;cooltime=0;}
		
		// gun_count1 is reset to 0 after each shot, so a second shot needs it to exceed 2 again.
		if(this.counter1&&this.gun_count1>2&&this.getRemain_L()>0)
		{
		String model,tex,modelf,texf;
		model="torbebex:textures/entity/bullet/bullet_bullet_s.mqo";
		tex="torbebex:textures/entity/bullet/bullet_bullet_beam.png";
		modelf="torbebex:textures/entity/mflash_ibc.mqo";
		texf="torbebex:textures/entity/mflash_ibc.png";
		SoundEvent sounds = GFSoundEvent.fire_ibc_hg;
		// Falls back to a registry lookup by resource location when the GFSoundEvent field is
		// null.
		if(sounds==null){sounds=SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex","fire_ibc_hg"));}
		// A new weapon object is configured on every shot, and every field is set before
		// Attacktask reads it.
		AI_EntityWeapon_new we = new AI_EntityWeapon_new(this,this);
    	we.id=0;
    	we.model=model;
    	we.tex=tex;
    	we.modelf=modelf;
    	we.texf=texf;
    	we.ftime=0;
    	we.sound=sounds;

		we.f=0.0F;
		we.w=0.0D; //nagasa
		we.h=2.50D; //takasa
		we.z=0.5D; //huctosa
		we.bx=0.0D; //x
		// by matches h so the shot leaves at the same 2.5 height.
		we.by=2.5D;
		we.bz=0.0D;
		we.follow_rote=true;
		we.xoffset=0.0D;
		we.yoffset=0.0D;
		we.px=this.field_70165_t;
		we.py=this.field_70163_u;
		we.pz=this.field_70161_v;
		we.lock=looked;
		we.rote=this.field_70759_as;
		we.maxy=20D;
		we.miny=10D;
		we.power=2+this.field_70170_p.func_175659_aa().func_151525_a();
		we.damegetime=false;
		we.speed=2.0F;
		we.bure=5.0F;
		we.ex=0.0F;
		we.extrue=false;
		we.kazu=1;
		we.gra=0.029D;
		we.maxtime=80;
		we.dameid=0;
		we.Attacktask(this,this,attack_range);
		this.gun_count1=0;
		// The round is spent only if firetrue is set, but countlimit1 rises either way, so a shot
		// that does not set it still counts toward the burst.
		if(firetrue){this.setRemain_L(this.getRemain_L()-1);}
		this.countlimit1++;
		}
		// The second shot makes countlimit1 reach 2 in the same tick, which ends the burst. This
		// check sits inside the discover_count block, so if discover_count falls to the threshold
		// mid-burst, counter1 stays armed.
		if(this.countlimit1>=2){this.gun_count1=0;counter1=false;countlimit1=0;}
		
		}

        // Movement runs every tick whether or not the mob fired.
        IBCAI_EntityMoveS.newmove(this, 0, sp, 0.0F, max, range, attack_range );
        
	}
	
}
