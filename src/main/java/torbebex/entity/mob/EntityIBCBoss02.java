/*
 * A boss mob that finds a target within range, turns and walks toward it, and attacks according to
 * AI type values held in its base class: a melee sweep, two-shot rifle bursts drawn from a
 * ten-round magazine, summoning groups of EntityIBC04, or throwing a blade projectile. Each living
 * tick reloads, records a home point on the first tick, runs targeting and movement through
 * newmove, MoveS and stay, updates the boss bar, and pulls the boss home if it strays. Damage from
 * monsters is refused and other hits are scaled. Death plays out over 200 ticks and ends with an
 * explosion, drops and a world level change.
 */
package torbebex.entity.mob;

import gvclib.entity.EntityBBase;
import gvclib.entity.living.AI_Damage;
import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.event.GVCSoundEvent;
import gvclib.world.GVCExplosionBase;

import torbebex.GFSoundEvent;
import torbebex.entity.bullet.EntityBullet_Blade;
import torbebex.event.level.WorldDifficultyLevel_new;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIBCBoss02 extends EntityIBCBase implements IIBCBoss{
	/**
	 * Server-side boss bar; its progress is set each living tick from current over maximum health,
	 * and players are added or removed as they start or stop tracking the boss.
	 */
	private final BossInfoServer bossInfo;
	public EntityIBCBoss02(World par1World) {
		super(par1World);
        this.bossInfo = (BossInfoServer)(new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)).func_186741_a(true);
		
		this.func_70105_a(1.0F, 2.5F);
		this.boss = true;
        this.aitypemax=60;
        this.aitypemax2=40;
        this.aitypemaxset2=4;
		this.field_70728_aV = 300;
	}

	/**
	 * Only swimming and sun-related AI tasks are registered; targeting and movement are done by
	 * hand in the living tick instead of through goals.
	 */
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
	}
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Runs after the superclass registers the attributes. The 400 becomes the maximum health
		// that the boss-bar fraction divides by.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20D);
	}

	@Override
	protected void func_180481_a(DifficultyInstance dif) {
		super.func_180481_a(dif);
	}
    public SoundEvent DamegeSound = SoundEvents.field_187689_f;
	@Override
	public boolean func_70097_a(DamageSource ds, float i){
    	Entity infe=ds.func_76364_f();
    	Entity attacker=ds.func_76346_g();
    	if(infe==null||attacker==null){
    		return super.func_70097_a(ds, i);
    	}
    	if(attacker instanceof IMob){
    		return false;
    	}else{
        	float a=AI_Damage.newAntiBullet(this, infe, i, 0.25F, 0.5F, 1.0F, 1.0F);
        	i=i*a;
            // When scaling leaves nothing, the deflect sound plays, but the zero amount is still
            // handed to the superclass.
            if(i<=0){
            	this.func_184185_a(this.DamegeSound, 1.0F, 1.0F);
        	}
    	return super.func_70097_a(ds, i);}}
	@Override
	protected void func_82160_b(boolean par1, int par2)
    {
        
    }

	@SuppressWarnings("deprecation")
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
  	    // On the server at peaceful difficulty the boss removes itself unless getcanDespawn() is
  	    // nonzero.
  	    if (!this.field_70170_p.field_72995_K&&this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL&&getcanDespawn()==0)
        {
	        this.func_70106_y();
        }
	}
	
	@Override
	protected void func_70609_aI() {
		// The death counter rises once per tick. Tick 1 gives a server explosion, and tick 200
		// sets world level 5, explodes, drops loot and removes the entity, so the counter never
		// passes 200.
		this.field_70725_aQ++;
		if(!this.field_70170_p.field_72995_K&&this.field_70725_aQ==1){
		GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2F, false, false);
		}
		if(this.field_70725_aQ==200){
			// This has no side check, so the level call runs on both client and server.
			WorldDifficultyLevel_new.setLevel(mod_GirlFront.INSTANCE,this.field_70170_p, 5, "torbebex.cor.level5.name");
		}
		if(!this.field_70170_p.field_72995_K&&this.field_70725_aQ==200){
				GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2F, false, false);
				this.BossDrop();
				this.func_70106_y();
		}
	}


	// Teleports back to the stored home point when the boss has strayed too far from it
	public void getbeacon(){
  		int world=64;
		// Runs only after the home point is stored (MoveT 1) and cooltime6 exceeds 100, and it
		// resets cooltime6 whether or not a teleport happened.
		if(cooltime6>100&&getMoveT()==1){
      		double bx=Math.abs(this.field_70165_t-getMoveX());
      		double by=Math.abs(this.field_70163_u-getMoveY());
      		double bz=Math.abs(this.field_70161_v-getMoveZ());
      		// A horizontal return needs both axis offsets over 40: offsets of 50 and 10 do not
      		// trigger it. A vertical offset over 15 triggers it alone.
      		if(bx>40&&bz>40){
   			this.func_70634_a(getMoveX(),getMoveY(), getMoveZ());
   			}
      		if(by>15){
   			this.func_70634_a(getMoveX(),getMoveY(), getMoveZ());
   			}
      		if(targetentity==null){
      		}
      		this.cooltime6=0;}
		}

	@SideOnly(Side.CLIENT)
	@Override
    public int func_70070_b()
    {
        // Fixed value, so the boss renders the same regardless of surrounding light.
        return 15728880;
    }
    public float func_70013_c()
    {
        return 1.0F;
    }
    int self_ex=0;
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        this.biped=true;
        String model;
        String tex;
        String modelf;
        String texf;
        // Reload rule: while the magazine is empty, reload1 counts ticks, the reload sound plays
        // at tick 50 (60 - 10), and at tick 60 the magazine refills to 10 and the counter resets.
        this.reload_time1=60;
        this.magazine=10;
        if(this.getRemain_L()<=0){
        	this.reload1++;	
        if(this.reload1==this.reload_time1-10){
        	this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
         }
        if(this.reload1>=this.reload_time1){
        this.setRemain_L(magazine);
        this.reload1=0;
        }
        }
        float sp=0.10F;
        Vec3d looked=this.func_70040_Z();
        boolean exflag=false;
        // On the first tick the spawn position, truncated to ints, becomes the home point that
        // getbeacon teleports back to.
        if(getMoveT()==0){
			this.setMoveT(1);			
			this.setMoveX((int) this.field_70165_t);
			this.setMoveY((int) this.field_70163_u);
			this.setMoveZ((int) this.field_70161_v);
		}
        // Targeting, movement, the boss bar and the home check run only while health is above
        // zero.
        if(this.func_110143_aJ()>0){
        	AI_EntityWeapon.getTargetEntity(this, 80, 20, 20);
		newmove(this,1,sp,0F,2D,80); 
    	this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());	
	    this.getbeacon();
        }
        
        // cooltime2 is held at zero outside AI type2 1, so the blade branch's check for exactly 23
        // can only pass while the boss stays in type2 1.
        if(getAIType2()!=1){
        	cooltime2=0;
        }
        this.func_82168_bl();
        // All attack branches below require AI_EntityWeapon.getRange to pass for the given ranges.
        if(AI_EntityWeapon.getRange(this, 40, 20, 20)){
            int ran=3;
            // A successful melee check forces both AI types to 4 and restarts their timers, and
            // this takes priority over the ranged and summon branches.
            boolean task=AI_EntityWeapon.KnifeAttack(this, 0, ran, ran, 1, 1);
            if(task){
        		this.setAIType(4);
        		this.aitypetime=0;
        		this.setAIType2(4);
        		this.aitypetime2=0;
        		// Melee swings are spaced by more than 30 ticks of cooltime4.
        		if(this.cooltime4>30){
    	        	  this.func_184609_a(EnumHand.MAIN_HAND);
    	        	  SoundEvent sounds = SoundEvents.field_187527_aQ;
    	              if(sounds!=null){
    	              	this.func_184185_a(sounds, 3.0F, 1.0F);
    	              }
    	 			    Vec3d lock=Vec3d.func_189986_a(field_70125_A, field_70177_z);
    	 			    float scale=3F;
    	 		        // The sweep area is the boss's box stretched 3 blocks along its look
    	 		        // vector and grown by 0.02. Every collidable living entity inside it,
    	 		        // except the boss and the entity from func_184179_bs, takes 12 damage and
    	 		        // is launched upward with vertical speed 1.0.
    	 		        List<Entity> llist=field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(lock.field_72450_a*scale, lock.field_72448_b*scale, lock.field_72449_c*scale).func_186662_g(0.02D));
    	 		        if(llist!=null)
    	 		        {
    	 		            for(int j=0; j<llist.size(); j++)
    	 		            {
    	 		                Entity entity1=(Entity)llist.get(j);
    	 		            	if(entity1.func_70067_L()&&entity1 instanceof EntityLivingBase){
    	 		            		if(entity1!=null&&entity1!=this&&entity1!=this.func_184179_bs()){
    	 		                		entity1.func_70097_a(DamageSource.func_76358_a(this), 12.0F);
    	 		                		entity1.field_70181_x=1.0D;
    	 		            		}
    	 		            	}
    	 		            }
    	 		        }this.cooltime4=0;
        		}
        	}else if(this.getAIType2()!=1&&this.getAIType2()!=2){
	    		if(this.cooltime>30&&this.getRemain_L()>0){
				    this.counter1=true;
				    this.cooltime=0;
			}
	
			// Each shot needs gun_count1 above 5, resets it, and spends a round only when firetrue
			// is set. After two shots countlimit1 ends the burst, so every burst fires two shots.
			if(this.counter1&&this.gun_count1>5&&this.getRemain_L()>0){
		        model="torbebex:textures/entity/bulletnormal.mqo";
		        tex="torbebex:textures/entity/bulletbeam.png";
		        modelf="gvclib:textures/entity/mflash.mqo";
		        texf="gvclib:textures/entity/mflash.png";
		        SoundEvent sounds=GFSoundEvent.fire_ibc_rifle;
		        // Falls back to looking the sound up by resource name when the static field is
		        // null.
		        if (sounds == null) {
					sounds = (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex","fire_ibc_rifle"));
				}
		        AI_EntityWeapon_new weapon = new AI_EntityWeapon_new(this, this);
		        weapon.id=0;
		        weapon.model = model;
		        weapon.tex = tex;
		        weapon.modelf = modelf;
		        weapon.texf = texf;
		        weapon.ftime=0;
		        weapon.sound = sounds;
		        weapon.f = -1.57F;
				weapon.w = 0.30000000447034836D;
				weapon.h = 2.25D;
				weapon.z = 0.75D;
				weapon.bx = (double) 0.2F;
				weapon.by = 1.5D;
				weapon.bz = 0.0D;
				weapon.follow_rote = true;
				weapon.xoffset = 0D;
				weapon.yoffset = 0D;
				weapon.px = this.field_70165_t;
				weapon.py = this.field_70163_u;
				weapon.pz = this.field_70161_v;
				weapon.lock = looked;
				weapon.rote = this.field_70759_as;
				weapon.maxy = 20F;
				weapon.miny = 10F;
				// Difficulty id is 0 to 3, so power runs from 3 (peaceful) to 6 (hard).
				weapon.power = 3+this.field_70170_p.func_175659_aa().func_151525_a();
				weapon.damegetime = false;
				weapon.speed = 3.0F;
				weapon.bure = 5F;
				weapon.ex = 0F;
				weapon.extrue = false;
				weapon.kazu = 1;
				weapon.gra=0.029D;
				weapon.maxtime=80;
				weapon.dameid=0;
		        weapon.Attacktask(this, this, 40.0D);
		        this.gun_count1 = 0;
		        if (this.firetrue) {
		    		this.setRemain_L(this.getRemain_L() - 1);
				}
		        this.countlimit1++;
		        }
			if(this.countlimit1>=2){
            this.gun_count1 = 0;
            this.counter1=false;
            this.countlimit1=0;
        }
        	}else if(this.getAIType2()==2){
            	this.cooltime2=0;
			int kazu=0;
			double k = this.field_70165_t;
			double l =  this.field_70163_u;
			double i = this.field_70161_v;
			int han=15;
	        AxisAlignedBB box=new AxisAlignedBB(k-han, l-han, i-han, k+han, l+han, i+han).func_186662_g(1);
	        List<Entity> llist=field_70170_p.func_72839_b(this, box);
        if(llist!=null)
        {for(int j=0; j<llist.size(); j++)
        {
            Entity entity1=(Entity)llist.get(j);
        	if(entity1.func_70067_L()&&entity1 instanceof EntityIBC07){
        		if(entity1!=null){
        		kazu++;
        		}
        	}
        }
        }
	    // At exactly tick 10 of the state, and only while fewer than 8 were counted, four
	    // EntityIBC04 spawn with the same gun in both hands and boss_spawn set.
	    if(aitypetime2==10&&kazu<8){
        	for(int baka=0;baka<4;baka++){
    		int x =  this.field_70170_p.field_73012_v.nextInt(6);
    		int z =  this.field_70170_p.field_73012_v.nextInt(6);
            double dx=0D;
            double dz=0D;
        	// Places minions 5 blocks to the side of the head yaw. At yaw 0, dx = -sin(-90°)*5 = 5
        	// and dz = 0. The first two go to x - 5, the last two are mirrored to x + 5, and the
        	// random 0..5 minus 3 adds -3..+2 of jitter.
        	dx=dx-MathHelper.func_76126_a(this.field_70759_as * 0.01745329251F - 1.57F) * 5.0F;
        	dz=dz+MathHelper.func_76134_b(this.field_70759_as * 0.01745329251F - 1.57F) * 5.0F;
			if(baka>1){
        	dx=-dx;
        	dz=-dz;}
		    EntityIBC04 ibc04=new EntityIBC04(field_70170_p);
        	ibc04.func_70012_b(this.field_70165_t -  dx-3D+x, this.field_70163_u + 1D, this.field_70161_v - dz-3D+z, 0.0F, 0.0F);
	    	ibc04.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));
	    	ibc04.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));
	    	ibc04.boss_spawn=true;
	        field_70170_p.func_72838_d(ibc04);
        }}
	        
	        // Once aitypetime passes 40 it jumps to aitypemax (60).
	        if(this.aitypetime>40){
        	this.aitypetime=this.aitypemax; 
        	}
	        
        	}else if(this.getAIType2()==1&&this.cooltime2==23&&this.targetentity!=null){
				model="torbebex:textures/entity/bullet_blade.mqo";
		        tex="torbebex:textures/entity/bullet_blade.png";
		        modelf="gvclib:textures/entity/mflash.mqo";
		        texf="gvclib:textures/entity/mflash.png";
        	    SoundEvent sounds = SoundEvents.field_187527_aQ;
        	    if(sounds!=null){
            	this.func_184185_a(sounds, 3.0F, 1.0F);
        	    }
        	    EntityBBase b = new EntityBullet_Blade(this.field_70170_p,this);
				b.Bdamege=10;
				b.gra=0D;
				b.muteki=true;
				b.setModel(model);
				b.setTex(tex);
				b.setModelF("");
				b.setTexF("");
				b.exlevel=2F;
				b.mitarget=null;
				float bure=0F;
				b.timemax=20;
				double dxs=this.targetentity.field_70165_t - this.field_70165_t;
		        double dzs=this.targetentity.field_70161_v - this.field_70165_t;
		        double d5723=(double)MathHelper.func_76133_a(dxs * dxs + dzs * dzs)*1D;
		        double mx=this.targetentity.field_70159_w*d5723;
		        double mz=this.targetentity.field_70179_y*d5723;
		        double d0 = this.targetentity.field_70165_t +mx- this.field_70165_t;
				double d1 = this.targetentity.field_70163_u+this.targetentity.func_70047_e() +0.200000023841858D- b.field_70163_u-(double) this.field_70131_O / 2.0F;
				double d2 = this.targetentity.field_70161_v +mz- this.field_70165_t;
				float d7 =0.01F*(float)MathHelper.func_76133_a(d0 * d0 + d2 *d2);
		        b.setHeadingFromThrower(this, this.field_70125_A+0F, this.field_70759_as+0F,(float) 0F + 0.0F, 2F, 0.0F);
		    	// The projectile is added to the world only on the server.
		    	if (!field_70170_p.field_72995_K) {
		    	field_70170_p.func_72838_d(b);
				}}}}

	public void newmove(EntityGVCLivingBase entityLiving,int id,float sp,float ene,double max,double range1){
		entityLiving.sneak=false;
		boolean hit=false;
		double range=range1;
		// Searches the boss's box stretched by its current motion and grown by range (80 here).
		// Only the entity that is already targetentity, collidable, attackable and alive is acted
		// on, and the loop stops at the first match.
		List<Entity> llist=entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.func_174813_aQ().func_72321_a(
				entityLiving.field_70159_w, entityLiving.field_70181_x, entityLiving.field_70179_y).func_186662_g(range));
		 if(llist!=null)
	        {
	            for(int j=0; j<llist.size(); j++)
	            {
	                Entity entity1=(Entity)llist.get(j);
	            	if(entity1.func_70067_L()){
						// Line of sight only decides whether targetentity is reassigned below;
						// facing and movement happen either way.
						boolean flag = entityLiving.func_70635_at().func_75522_a(entity1);
	            		if(entityLiving.CanAttack(entity1)&&entity1!=null&&entityLiving.targetentity==entity1&&((EntityLivingBase)entity1).func_110143_aJ()>0){
                            double d6 = entity1.field_70165_t - entityLiving.field_70165_t;
		                    double d7 = entity1.field_70161_v - entityLiving.field_70161_v;
		                    double d8 = entity1.field_70163_u - entityLiving.field_70163_u;
		                    double d9 = entityLiving.field_70163_u - entity1.field_70163_u;
		                    double d10 = MathHelper.func_76133_a(d6 * d6 + d7 * d7);
		                    float rotationpitch = (float)-(Math.atan2(d9, d10) * 180.0D / Math.PI);
		                    // Yaw faces the target. At dx 3 and dz 4, yaw = -atan2(3,4) = -36.87°.
		                    // Pitch is shifted by 10 degrees.
		                    float rotationyaw = -(float)Math.atan2(d6, d7) * 180.0F / (float)Math.PI;
		                    entityLiving.field_70761_aq=rotationyaw;
							entityLiving.rote=rotationyaw;
							entityLiving.rotation=rotationyaw;
							entityLiving.field_70759_as=rotationyaw;
							entityLiving.field_70125_A = -rotationpitch+10F;
							entityLiving.rotationp=-rotationpitch+10F;
							double dcx=Math.abs(d6);
							double dcz=Math.abs(d7);
							// A target more than 40 blocks away on either horizontal axis resets
							// both AI types and timers to 0, which is the forward-walk state in
							// MoveS.
							if(dcx>40D||dcz>40D){
					    	this.setAIType(0);
				    		this.aitypetime=0;
					    	this.setAIType2(0);
					    	this.aitypetime2=0;
							}
							MoveS(entityLiving,sp,1D,entity1.field_70165_t,entity1.field_70163_u,entity1.field_70161_v,id,(EntityLivingBase) entity1);
	            			if(flag){
	                            entityLiving.targetentity=(EntityLivingBase)entity1;}
	                    	break;
	            		}
	            	}
	            }
	        } 
		    // With no attack task running, the boss falls back to idle wandering.
		    if(!entityLiving.getattacktask()){
			stay(entityLiving,id);}
	        }
	    

	public void MoveS(EntityGVCLivingBase entityLiving,double spped,double con, double x, double y, double z,int id,EntityLivingBase en){
		// Server only. Yaw is snapped toward the point, and vertical motion is kept from the
		// current velocity.
		if(!entityLiving.field_70170_p.field_72995_K)
		{
			double dx=x- entityLiving.field_70165_t;
        	double dz=z- entityLiving.field_70161_v;
        	double d0=Math.sqrt(dx * dx + dz * dz);
        	float f2=0;
	        entityLiving.field_70177_z = entityLiving.field_70761_aq = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
			float rad = (float) (entityLiving.field_70177_z * 0.01745329251F);
			double mox=0;
			double moy=entityLiving.field_70181_x;
			double moz=0;
			// Horizontal motion is chosen only outside type2 1, so the boss stands still while
			// throwing the blade. AI type 0 walks forward, 3 backs away, and 1 and 2 strafe at
			// ±90°; any other type, such as melee 4, leaves horizontal motion at zero.
			if(getAIType2()!=1){
			if(entityLiving.getAIType()==1){
				mox=mox-(MathHelper.func_76126_a(rad+1.57F) * spped*1);
				moz=moz+(MathHelper.func_76134_b(rad+1.57F) * spped*1);
			}else if(entityLiving.getAIType()==2){
				mox=mox-(MathHelper.func_76126_a(rad-1.57F) * spped*1);
				moz=moz+(MathHelper.func_76134_b(rad-1.57F) * spped*1);
			}else if(entityLiving.getAIType()==3){
			mox=mox-MathHelper.func_76126_a(rad) * spped*-1;
			moz=moz+MathHelper.func_76134_b(rad) * spped*-1;}else
			if(entityLiving.getAIType()==0){
				// At yaw 0 and speed 0.1, mox = -sin(0)*0.1 = 0 and moz = cos(0)*0.1 = 0.1, a step
				// of 0.1 toward +z.
				mox=mox-MathHelper.func_76126_a(rad) * spped*1;
				moz=moz+MathHelper.func_76134_b(rad) * spped*1;
			}}
			// Step height is 80% of entity height, 2.0 blocks for this 2.5-tall boss.
			entityLiving.field_70138_W=entityLiving.field_70131_O*0.8f;
			entityLiving.field_70159_w=mox;
			entityLiving.field_70179_y=moz;
			entityLiving.field_70181_x=moy;
			entityLiving.func_70091_d(MoverType.SELF, entityLiving.field_70159_w, entityLiving.field_70181_x, entityLiving.field_70179_y);
		}}

	public static void stay(EntityGVCLivingBase entityLiving,int id){
        double xPosition=0,yPosition=0,zPosition=0;
        // Idle wander needs an idle time under 100 and a 1-in-120 roll. It picks a random spot
        // within 10 blocks horizontally and 7 vertically and navigates there only when id is
        // nonzero.
        if(entityLiving.func_70654_ax()<100&&entityLiving.func_70681_au().nextInt(120)==0) {
			Vec3d vec3d = RandomPositionGenerator.func_75463_a(entityLiving, 10, 7);
			if(vec3d!=null){
                xPosition = vec3d.field_72450_a;
                yPosition = vec3d.field_72448_b;
                zPosition = vec3d.field_72449_c;
                if (id!=0){
                    entityLiving.func_70661_as().func_75492_a(xPosition,yPosition,zPosition,1.0D);
                }
			}
        	// Head yaw is set to an absolute random value from -60 to 59, not relative to the
        	// current facing.
        	entityLiving.rotation=entityLiving.field_70759_as=entityLiving.func_70681_au().nextInt(120)-60;
        }
        }
    @Override
    public void func_184178_b(EntityPlayerMP player)
    {
        super.func_184178_b(player);
        this.bossInfo.func_186760_a(player);
    }
    @Override
    public void func_184203_c(EntityPlayerMP player)
    {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }
}
