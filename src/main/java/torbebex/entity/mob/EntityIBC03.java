/*
 * Defines a small, slow mob built on the same per-tick pattern as EntityIBC02, without the lift
 * toward ground height plus five. It spawns in larger groups, fires one shot per armed burst with
 * a gvclib muzzle flash, and uses shorter ranges and lower power. Drops follow the same killer
 * rule but cover only a bullet and parts.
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

public class EntityIBC03 extends EntityIBCBase{

	public EntityIBC03(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.8F, 1.0F);
		this.field_70728_aV=2;
		this.find_enemy_maxcount=60;
	}

	protected void func_184651_r()
	{
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }
	
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
    }
	
	public boolean func_70601_bi()
    {
        // Allows ten more than the configured limit EntityIBC02 uses.
        return this.getLevel()>=0&&this.getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_easy + 10)&&super.func_70601_bi();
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
            int i = this.field_70170_p.field_73012_v.nextInt(6) + (4 + this.field_70170_p.func_175659_aa().func_151525_a()*2) + this.getLevel()*4;
            
            for (int ii=0; ii < i; ++ii)
            {
            // The offsets range from 4 blocks behind to 3 ahead on each axis, one block higher, as
            // in EntityIBC02.
            int ix = this.field_70170_p.field_73012_v.nextInt(8);
            int iz = this.field_70170_p.field_73012_v.nextInt(8);
            
            EntityIBC03 entityskeleton = new EntityIBC03(field_70170_p);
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
		// Drops happen only when the source and its func_76346_g are both non-null.
		if(source!=null&&source.func_76346_g()!=null){dame=0;}else{dame=1;}
		if(dame==1){return;}
		
		int ra = this.field_70170_p.field_73012_v.nextInt(2);
		if(ra==0){ this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet,1), 0.0F);}
		// A 1 in 6 chance of parts, independent of the 1 in 2 bullet roll above.
		int ra1 = this.field_70170_p.field_73012_v.nextInt(6);
		if(ra1==0){this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts,1), 0.0F);}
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
		
		if(this.getRemain_L()<=0)
		{
			this.reload1++;
			
			// The sound and the notification, here within 10 rather than 50, come 10 ticks before
			// the refill.
			if(this.reload1==this.reload_time1-10)
			{this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
				if(targetentity!=null){IBCAI_Entity.notifyEntity(this, 10.0D, targetentity, false);}
			}
	    	if(this.reload1>=this.reload_time1)
	    	{
	    		this.setRemain_L(this.magazine);
	    		this.reload1=0;
	    	}
		}
		
		// Set after the reload block, so the first tick's countdown uses the earlier value.
		this.reload_time1=50;
		float sp=0.04F;
		
		
		Vec3d looked = this.func_70040_Z();
		
		this.func_82168_bl();

		boolean exflag=false;
		
		// These values are a fifth or less of EntityIBC02's arguments, except the second, which is
		// half.
		IBCAI_Entity.getTargetEntity(this, 10.0D, 30.0D, 5.0D, 5.0D, 10.0D);
		
		if(this.getcanDespawn()==1)
		{
			doblock(this,80.0D,mod_GirlFront.bdoll_ibc03);
		}
		
		int max = 5;
		int range = 20;
		int attack_range=5;
		magazine=30;
		
		
		if(this.discover_count>20-5*this.field_70170_p.func_175659_aa().func_151525_a())
		{
		if(this.cooltime>50&&this.getRemain_L()>0){this.counter1=true;cooltime=0;}
		
		// gun_count1 needs to exceed only 1 here, against 2 in EntityIBC02.
		if(this.counter1&&this.gun_count1>1&&this.getRemain_L()>0)
		{
		String model,tex,modelf,texf;
		model="torbebex:textures/entity/bullet/bullet_bullet_s.mqo";
		tex="torbebex:textures/entity/bullet/bullet_bullet_beam.png";
		modelf="gvclib:textures/entity/mflash.mqo";
		texf="gvclib:textures/entity/mflash.png";
		SoundEvent sounds = GFSoundEvent.fire_ibc_hg;
		if(sounds==null){sounds=SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex","fire_ibc_hg"));}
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
		// Lower than EntityIBC02's 2.5, matching the smaller body set in the constructor.
		we.h=0.85D; //takasa
		we.z=0.0D; //huctosa
		we.bx=0.0D; //x
		we.by=0.85D;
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
		// One less than EntityIBC02 at every func_151525_a() value.
		we.power=1+this.field_70170_p.func_175659_aa().func_151525_a();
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
		// The round is spent only when firetrue is set after Attacktask.
		if(firetrue){this.setRemain_L(this.getRemain_L()-1);}
		this.countlimit1++;
		}
		// countlimit1 reaches 1 in the same tick as the shot, so each burst is a single shot, and
		// the next one waits for cooltime to pass 50 again.
		if(this.countlimit1>=1){this.gun_count1=0;counter1=false;countlimit1=0;}
		
		}
		
        // 0.04 is a third of EntityIBC02's 0.12 movement argument.
        IBCAI_EntityMoveS.newmove(this, 0, sp, 0.0F, max, range, attack_range );
        
	}
	
}
