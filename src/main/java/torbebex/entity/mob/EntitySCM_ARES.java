/*
 * A boss mob that picks a target within range, turns toward it and walks until it is within 20
 * blocks on both axes, then fires from one of three attack modes chosen by its AI type values.
 * func_70636_d drives each tick: targeting and movement through newmove and MoveS, the attack
 * choice between wepon_1, wepon_2 and wepon_3, then road_break to clear listed blocks around the
 * body. A server-side timer switches the mob into beam mode every 600 ticks and is broadcast to
 * every player each tick. Beam_charge links the beam timer back into newmove so the aim freezes
 * while the beam fires.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.event.GVCSoundEvent;
import gvclib.network.GVCLClientMessageKeyPressed;
import gvclib.network.GVCLPacketHandler;
import gvclib.world.GVCExplosionBase;

import torbebex.event.level.WorldDifficultyLevel_new;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCactus;
import net.minecraft.block.BlockLilyPad;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPane;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registered as a boss both through the boss flag set in the constructor and through the IIBCBoss
 * interface.
 */
public class EntitySCM_ARES extends EntitySCMBase implements
	IIBCBoss
{

	/**
	 * The size given to func_70105_a (1.0 by 2.5) also fixes how many blocks road_break scans and
	 * the step height MoveS sets.
	 */
	public EntitySCM_ARES(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.0F, 2.5F);

		// aitype_auto and aitype2_auto hand the cycling of the AI type values to the parent class,
		// within the maxima set here.
		this.boss = true;
		this.aitypemax=60;
		this.aitypemax2=120;
		aitypemaxset2=5;
		this.field_70728_aV=300;
		this.aitype_auto=true;
    	this.aitype2_auto=true;
	}

	/**
	 * Empty body, so none of the parent's work in this method runs; targeting and movement are
	 * done in func_70636_d instead.
	 */
	protected void func_184651_r() {
	}



	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Attribute field_111267_a is raised to 1000 and field_111266_c to 20, overriding whatever
		// the parent's attribute setup gave them.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
	}

	@Override
    protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
    }


	/**
	 * Empty body, so the parent's version of this method never runs for this mob.
	 */
	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
    }


   @Override
	public void func_70071_h_() {
			 super.func_70071_h_();

			 if(!this.field_70170_p.field_72995_K)
			 {
				 // On the server only, a world set to PEACEFUL removes the mob through
				 // func_70106_y, unless getcanDespawn() returns something other than 0.
				 if(this.field_70170_p.func_175659_aa() ==  EnumDifficulty.PEACEFUL)
				 {
					 if(this.getcanDespawn()==0)
					 {
						 this.func_70106_y();
					 }
				 }
			 }
		}



   /**
    * Replaces the parent's version without calling it, so the 200-tick death sequence below is the
    * whole dying behaviour.
    */
   @Override
	protected void func_70609_aI()
	{
		// field_70725_aQ counts calls; each step below fires on one exact count, so each happens
		// once.
		this.field_70725_aQ++;

		if(!field_70170_p.field_72995_K){
			// The first call sets off a strength 2 explosion at the mob's own position, only on
			// the server.
			if(this.field_70725_aQ==1){
			GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t + 0, this.field_70163_u + 0,
					this.field_70161_v + 0, 2f, false, false);
			}
		}

		// This block has no side check, so at count 200 setLevel runs on client and server alike,
		// with level 8 and the key "torbebex.cor.level11.name".
		if(field_70725_aQ==200)
		{

	    	  WorldDifficultyLevel_new.setLevel(mod_GirlFront.INSTANCE,this.field_70170_p, 8,"torbebex.cor.level11.name");

		}


		// At count 200 the server sets off a second explosion and then removes the mob with
		// func_70106_y, which ends the sequence.
		if(!field_70170_p.field_72995_K){
			if(field_70725_aQ==200)
			{
				GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t + 0, this.field_70163_u + 0,
						this.field_70161_v + 0, 2f, false, false);

			this.func_70106_y();
			}
		}
	}

	 /**
	  * Returns a fixed value, so the result never depends on where the mob stands.
	  */
	 @SideOnly(Side.CLIENT)
	public int func_70070_b()
	  {
		return 15728880;
	  }

	 /**
	  * Always returns 1.0F, whatever the mob's surroundings.
	  */
	 @Override
		public float func_70013_c()
		   {
				return 1.0F;
		   }

	@Override
	public void AIType2_Change()
	{
		super.AIType2_Change();

	}
	int self_ex = 0;

	 /**
	  * Order per tick: targeting and movement, the beam timer and its broadcast, the weapon choice
	  * within range 60, then block clearing.
	  */
	 @Override
		public void func_70636_d()
		{
			super.func_70636_d();
			biped = true;
			// reload_time1 is set again on every tick, so any other value written to it lasts at
			// most until the next tick.
			this.reload_time1=60;

		    // sp is the speed MoveS adds each step, and max is the per-axis distance beyond which
		    // newmove keeps walking.
		    float sp =0.05F;
		    boolean exflag = false;
		    int max =20;
		    int range =80;
		    int attack_range =60;
		    // Targeting and movement only run while func_110143_aJ() is above zero.
		    if(this.func_110143_aJ() > 0 )
			{

		     AI_EntityWeapon.getTargetEntity(this, 80, 20, 20);
		     newmove(this, 1, sp,max,range,attack_range);
			}

		    this.func_82168_bl();

		  	// aitypetime3 only advances on the server; the packet with id 2013 carries the entity
		  	// id and the current count to every player on the server list.
		  	if(!this.field_70170_p.field_72995_K)  {

		 	    this.aitypetime3++;
		 	    // sync the beam charge timer to every player
	 		  if (FMLCommonHandler.instance().getMinecraftServerInstance() != null)
				{
					for (EntityPlayerMP playermp : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v())
					{
						GVCLPacketHandler.INSTANCE2.sendTo(
								new GVCLClientMessageKeyPressed(2013, this.func_145782_y(),aitypetime3), playermp);
					}
				}
		 }
			 // Once the count passes 600, AIType3 is set to 3 (beam mode), the count is reset, and
			 // a 0 is sent so clients restart their copy too.
			 if(this.aitypetime3>600) {
				 this.setAIType3(3);
				  this.aitypetime3=0;

				 if (FMLCommonHandler.instance().getMinecraftServerInstance() != null)
					{
						for (EntityPlayerMP playermp : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v())
						{

							GVCLPacketHandler.INSTANCE2.sendTo(
									new GVCLClientMessageKeyPressed(2013, this.func_145782_y(),0), playermp);

						}
					}

			 }

			 // Mode 3 takes priority; otherwise AIType2 values 0 to 2 set AIType3 to 0 and fire
			 // wepon_1, values 3 and up set AIType3 to 2 and fire wepon_2. A negative AIType2
			 // fires neither.
			 if(AI_EntityWeapon.getRange(this, 60, 20, 20))
		     {
				 if(this.getAIType3()==3 ) {

				    this.wepon_3();
				 }else {
			             if((this.getAIType2()==0 || this.getAIType2()==1 || this.getAIType2()==2 ))
			     {
			     this.setAIType3(0);
			     }
			     if(this.getAIType2()>=3) {
			     this.setAIType3(2);
			     }
			     if(this.getAIType2()==0 || this.getAIType2()==1 || this.getAIType2()==2 )
				 {
					    this.wepon_1();

				 }
			     if(this.getAIType2()>=3)
				 {
					    this.wepon_2();

				 }
				 }

		     }

		    this.road_break();

		}



	 /**
	  * On the server, clears the listed wood, leaf, pane, lily pad and cactus blocks in a box
	  * around the body, so the boss can pass through them.
	  */
	 public void road_break() {
		    if (!this.field_70170_p.field_72995_K)
		    {
		    	this.func_174813_aQ();
		      double xx = this.field_70130_N;
		      // With width 1.0 and height 2.5, x and z take 0 and 1 (offsets -1 and 0 after
		      // subtracting xx) and y runs -1 to 2, because 3 is not below 3.0: 2 by 4 by 2, so 16
		      // positions per tick.
		      for(double x = 0; x < this.field_70130_N * 2; x+=1)
		      {
		        for(double y = -1; y < this.field_70131_O * 1.2; y+=1)
		        {
		          for(double z = 0; z < this.field_70130_N * 2; z+=1)
		          {
		            // xx is subtracted on both horizontal axes so that the scan covers the blocks
		            // under and around the body rather than starting at its corner.
		            BlockPos pos = new BlockPos(this.field_70165_t - xx + x, this.field_70163_u + y, this.field_70161_v - xx + z);
		            if(field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockOldLog	 ||
		            		field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockOldLeaf ||
		            		field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockPane 	 ||
		            		field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockLog ||
		            		field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockNewLeaf ||
		            		field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockPlanks 	 ||
		            		field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockLilyPad ||
		            		field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockCactus
		            		) {

		              IBlockState iblockstate = this.field_70170_p.func_180495_p(pos);
		              Block block = iblockstate.func_177230_c();

		  			// Each matching block is first passed to func_180653_a with 1.0f and 0 and
		  			// only then removed with func_175698_g; blocks whose material is
		  			// field_151579_a are skipped.
		  			if (iblockstate.func_185904_a() != Material.field_151579_a)
		  			{

		  				block.func_180653_a(this.field_70170_p, pos, this.field_70170_p.func_180495_p(pos), 1.0f, 0);
		  				this.field_70170_p.func_175698_g(pos);
		  			}


		            }

		          }

		        }

		      }

		    }
	 }

	 /**
	  * Machine gun burst: once cooltime passes 30 the burst opens, and each time gun_count1
	  * exceeds 2 one volley of two bullets fires, until four volleys have gone.
	  */
	 public void wepon_1() {
		  Vec3d looked = this.func_70040_Z();
		  // Clearing cooltime2 and counter2 here keeps the beam timer from building up while the
		  // bullet mode is active.
		  cooltime2=0;
		 counter2=false;
		 cooltime2=0;

		 // Opening the burst also resets cooltime, so the 30-tick wait starts again only after the
		 // burst ends.
		 if(cooltime>30)
		 {
			 counter1=true;
			 cooltime=0;
		 }
		if(counter1 && gun_count1>2 )
		{

	        // Two passes per volley that differ only in the sign of f (1.57 and -1.57), so the
	        // pair uses mirrored settings.
	        for (int kazu = 0; kazu < 2; kazu++)
	        {
	            String model = "gvclib:textures/entity/model/bullet.mqo";
	            String tex = "gvclib:textures/entity/model/bullet.png";
	            String modelf= "torbebex:textures/entity/mflash_ibc.mqo";
	            String texf="torbebex:textures/entity/mflash_ibc.png";
	            SoundEvent sounds =GVCSoundEvent.fire_hmg;

	            AI_EntityWeapon_new we = new AI_EntityWeapon_new(this,this );
	            we.id =0;
	            we.model = model;
	            we.tex = tex ;
	            we.modelf = modelf;
	            we.texf = texf;
	            we.ftime = 0;
	            we.sound = sounds;
	            if(kazu==0) {
	            we.f = 1.57F;
	            }else {
		            we.f = -1.57F;
		            }
	            we.w = 1.35d;
	            we.h = 2.15d;
	            we.z = 2.35d;
			    we.bx = 1.35;
		        we.by = 3.15d;
		        we.bz = -0.15d;
		        we.follow_rote = true;
		        we.xoffset = 0;
		        we.yoffset = 0;

	            we.px = this.field_70165_t;
	            we.py = this.field_70163_u;
	            we.pz = this.field_70161_v;
	            we.lock = looked;
	            we.rote = this.field_70759_as;
                we.maxy = 20;
                we.miny = 10;
                // Damage grows with the world difficulty: 5 plus the integer from func_151525_a on
                // the current difficulty.
                we.power = 5+(this .field_70170_p.func_175659_aa().func_151525_a());
                we.damegetime = false;
                we.speed = 4f;
                we.bure = 2f;
                we.ex = 0 ;

                we.extrue = false;
                we.kazu = 1;
                we.gra = 0.029d;
                we.maxtime =80;
                we.dameid = 0;
               we.Attacktask(this, this, 40);

	        }

		// gun_count1 is cleared after each volley so the next one waits for it to exceed 2 again;
		// countlimit1 counts volleys in the burst.
		gun_count1=0;
		countlimit1++;


		}

		// After the fourth volley the burst closes and the counters reset; the next burst needs
		// cooltime past 30 again.
		if(countlimit1>=4) {
			gun_count1=0;
			counter1=false;
			countlimit1=0;
			}





}

	 /**
	  * Rocket mode: the same burst pattern as wepon_1, but it waits for cooltime above 60 and
	  * gun_count1 above 5, and fires one rocket per volley.
	  */
	 public void wepon_2() {
			 Vec3d looked = this.func_70040_Z();

			 cooltime2=0;
			 counter2=false;

			 // Like wepon_1 it clears cooltime2 and counter2 on every call, so no beam charge
			 // carries over into this mode.
			 if(cooltime>60)
			 {
				 counter1=true;
				 cooltime=0;
			 }
			if(counter1 && gun_count1>5 )
			{



		            String model = "gvclib:textures/entity/new/bullet_rocket_big.mqo";
		            String tex = "gvclib:textures/entity/new/bullet_rocket_big.png";
		            String modelf= "torbebex:textures/entity/mflash_ibc.mqo";
		            String texf="torbebex:textures/entity/mflash_ibc.png";
		            SoundEvent sounds =GVCSoundEvent.fire_roket;

		            AI_EntityWeapon_new we = new AI_EntityWeapon_new(this,this );
		            we.id =3;
		            we.model = model;
		            we.tex = tex ;
		            we.modelf = modelf;
		            we.texf = texf;
		            we.ftime = 0;
		            we.sound = sounds;

		            we.f = -1.57F;
		            we.w = 1.05d;
		            we.h = 4.35d;
		            we.z = -0.6d;
				    we.bx = 1.05F;
			        we.by = 3.78d;
			        we.bz = -1.2d;
			        we.follow_rote = true;
			        we.xoffset = 0;
			        we.yoffset = 0;
		            we.px = this.field_70165_t;
		            we.py = this.field_70163_u;
		            we.pz = this.field_70161_v;
		            we.lock = looked;
		            we.rote = this.field_70759_as;
	                we.maxy = 20;
	                we.miny = 10;
	                // Base damage 10 plus the difficulty integer, with ex set to 2 and speed 2
	                // instead of the bullet's 0 and 4.
	                we.power = 10+(this .field_70170_p.func_175659_aa().func_151525_a());
	                we.damegetime = false;
	                we.speed = 2f;
	                we.bure = 3f;
	                we.ex = 2f ;

	                we.extrue = false;
	                we.kazu = 1;
	                we.gra = 0.029d;
	                we.maxtime =80;
	                we.dameid = 0;
	               we.Attacktask(this, this, 40);


			gun_count1=0;
			countlimit1++;


			}

			if(countlimit1>=4) {
				gun_count1=0;
				counter1=false;
				countlimit1=0;
				}





	}


		/**
		 * Beam mode: while an attack task runs, cooltime2 above 120 fires the beam on every call,
		 * and at 180 the mode ends with AIType2 and AIType3 reset to 0.
		 */
		public void wepon_3() {
	
		   // Without an attack task the beam is abandoned at once: both timers and both AI types
		   // are reset.
		   if(getattacktask() )
		   {

			   aitypetime2=0;

			   // From 121 to 179 the beam fires on every call, so it lasts about 59 ticks after a
			   // 120-tick charge.
			   if(cooltime2>120 )
					{

			            int ix;
			            int iy;
			            int iz;
			            // d is the beam length in steps of one unit along the look vector.
			            int d = 40;
			             ix = 0;
			             iy = 0;
			             iz = 0;
			            // The look vector is rebuilt from field_70125_A and field_70759_as, which
			            // newmove stops updating while Beam_charge() returns false, so the beam
			            // keeps its direction.
			            Vec3d lock =  Vec3d.func_189986_a(this.field_70125_A, this.field_70759_as);

			            // beam: damage the first visible living entity at each step along the look line
			            for(int xxx = 0; xxx < d; xxx++)
			            {
			              // The (int) cast truncates toward zero, not down, so on negative
			              // coordinates each sample point moves one block toward the origin.
			              ix = (int) (this.field_70165_t  + lock.field_72450_a*xxx);
			              iy = (int) (this.field_70163_u + 2.7D + lock.field_72448_b*xxx);
			              iz = (int) (this.field_70161_v + lock.field_72449_c*xxx);

				            int han = 2;


					         // A cube reaching han (2) each way from the sample point, grown by 1
					         // more, so about 6 blocks across.
					         AxisAlignedBB axisalignedbb2=new AxisAlignedBB((double)(ix-han),  (double)(iy-han), (double)(iz-han), (double)(ix+han),  (double)(iy+han), (double)(iz+han)).func_186662_g(1.0D);
						        List llist = this.field_70170_p.func_72839_b(this, axisalignedbb2);

						        if (llist != null)
						        {
						             int i;
						            for ( i = 0; i < llist.size(); ++i)
						            {
						                Entity entity1 = (Entity)llist.get(i);

						                if (entity1.func_70067_L())
						                {
						                    // Only a collidable living entity other than this that
						                    // func_75522_a reports as seen takes 8 damage; the
						                    // break limits each step to one hit.
						                    boolean flag= this.func_70635_at().func_75522_a(entity1);
						                    if (entity1 instanceof EntityLivingBase && entity1 != null && entity1 != this && flag)
						                    {
						                    	entity1.func_70097_a(DamageSource.func_76358_a(this), 8.0F);
						                    	break;

						                    }
						                }
						            }
						        }


			            }


					}
			   // The boxes of neighbouring steps overlap, so one target can be hit on several
			   // steps of the same call.
			   if( cooltime2>=180)
			   {

				   cooltime2=0;
				   this.setAIType2(0);
				   this.setAIType3(0);

			   }
		   } else {
			   // Leaving beam mode without an attack task also clears aitypetime2.
			   cooltime2=0;
			   aitypetime2=0;
			   this.setAIType2(0);
			   this.setAIType3(0);
		   }

	}



	 /**
	  * Returns false only in beam mode (AIType3 3) once cooltime2 is above 120, that is while the
	  * beam fires; in mode 3 with cooltime2 at 150 it returns false, and newmove then keeps the
	  * current aim.
	  */
	 public boolean Beam_charge()
	  {
	    if (getAIType3()!=3) {
			return true;
		}else
		{
		  if(cooltime2<=120){
		   return true;
			} else {
			return false;
			}
	   }
	 }


	 				 /**
	 				  * The attack_range parameter is not read. Beam_charge, getAIType3 and
	 				  * getMoveT read this object's state, not entity's; func_70636_d passes this,
	 				  * so the two are the same there.
	 				  */
	 				 public void newmove(EntityGVCLivingBase entity,int id,float sp,float max,double range,double attack_range) {

	 					boolean ta=false;


						// With an attack task, only the current targetentity found within range of
						// the motion-expanded bounding box is handled, and only the first match,
						// since both branches return.
						if(entity.getattacktask()) {
						List<Entity> llist = entity.field_70170_p.func_72839_b(entity, entity.func_174813_aQ().func_72321_a(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y).func_186662_g(range));
					    if (llist != null)
					    {

					    	for(int i = 0 ;i < llist.size(); ++i)
							{

								Entity entity1 = (Entity)llist.get(i);
								// The cast to EntityLivingBase comes after the targetentity
								// comparison, and targetentity is an EntityLivingBase, so the cast
								// only runs on a living entity.
								if(entity1.func_70067_L() && entity.CanAttack(entity1) && entity1 != null  && entity.targetentity==entity1 && ((EntityLivingBase) entity1).func_110143_aJ() > 0)
								{
							            double dx = entity1.field_70165_t - entity.field_70165_t;
							            double dz = entity1.field_70161_v - entity.field_70161_v;
							            double dy = entity1.field_70163_u - entity.field_70163_u;
							            double pitchDy = entity.field_70163_u - entity1.field_70163_u;
							            double horizDist = MathHelper.func_76133_a(dx * dx + dz * dz);
							            // pitchDy is own height minus target height. A target 10
							            // above and 10 away gives atan2(-10, 10) = -45 degrees,
							            // pitchDeg 45 and a stored pitch of -45.
							            float pitchDeg = (float)(-(Math.atan2(pitchDy, horizDist) * 180.0D / Math.PI));

							            // keep the aim fixed while the beam is firing
							            if (Beam_charge()) {
							              // Example: a target at dx 10, dz 0 gives atan2(10, 0) =
							              // 90 degrees and a yaw of -90; dx 0, dz 10 gives a yaw
							              // of 0.
							              float yawDeg = -(float)Math.atan2(dx, dz) * 180.0F / 3.1415927F;
							              entity.field_70177_z = yawDeg;
							              entity.field_70761_aq = yawDeg;
							              entity.rote = yawDeg;
							              entity.rotation = yawDeg;
							              entity.field_70759_as = yawDeg;

							              entity.rotationp = entity.field_70125_A = (-pitchDeg + 0.0F);
							            }

							            double ddx = Math.abs(dx);
							            double ddz = Math.abs(dz);
							            // The boss walks only outside the max distance (20) on
							            // either axis and only in AIType3 0, so it stands still
							            // while the rocket or beam mode is set.
							            if (((ddx > max) || (ddz > max)) && getAIType3()==0) {
							              MoveS(entity, sp, 1, entity1.field_70165_t, entity1.field_70163_u, entity1.field_70161_v, id);
							            }


										 entity.noflag=0;
										 entity.discover_count++;
											// A visible target resets noflag and raises
											// discover_count; an unseen one raises noflag, clears
											// discover_count and sets FT mode 0.
											boolean flag= entity.func_70635_at().func_75522_a(entity1);
											if(flag)
											{
												 entity.targetentity=(EntityLivingBase) entity1;
												 return;
											}



									 entity.noflag++;
									 entity.discover_count=0;
								 		entity.setFTMode(0);
										return ;
									 }
								}
					    }
					    }
						else {
						 // Without an attack task, MoveT 1 means heading for the stored move
						 // point: the boss faces it and walks until it is within 10 on both axes,
						 // then MoveT is set to 0.
						 if(getMoveT()==1) {
							 double dx = entity.getMoveX() - entity.field_70165_t;
						        double dz = entity.getMoveZ() - entity.field_70161_v;
						        double dy = entity.getMoveY() - entity.field_70163_u;
						        double pitchDy = entity.field_70163_u - entity.getMoveY();
						        double horizDist = MathHelper.func_76133_a(dx * dx + dz * dz);
						        float pitchDeg = (float)(-(Math.atan2(pitchDy, horizDist) * 180.0D / Math.PI));
						        float yawDeg = -(float)Math.atan2(dx, dz) * 180.0F / 3.1415927F;
						        entity.field_70177_z = yawDeg;
						        entity.field_70761_aq = yawDeg;
						        entity.rote = yawDeg;
						        entity.rotation = yawDeg;
						        entity.field_70759_as = yawDeg;
						        entity.rotationp = entity.field_70125_A = (-pitchDeg + 0.0F);

						        double ddx = Math.abs(dx);
						        double ddz = Math.abs(dz);
						        if (!((ddx > 10.0D) || (ddz > 10.0D))) {
						          setMoveT(0);
						        } else {
				                    MoveS(entity,sp, 1, entity.getMoveX(),entity.getMoveY(),entity.getMoveZ(),id);
				                  }

					    	   }
			                }

					 	}



					/**
					 * Only the server changes motion. han, id and the target coordinates do not
					 * affect the step; the direction comes from the current yaw alone.
					 */
					public void MoveS(EntityGVCLivingBase entity,double speed,double han,double ex,double ey,double ez,int id) {
						if(!entity.field_70170_p.field_72995_K)
						{
						  double X = ex - entity.field_70165_t;
			              double Z = ez - entity.field_70161_v;
			             double b = Math.sqrt(X * X + Z * Z);

			             	float off = 0f;
							// 0.017453292 converts degrees to radians, so the sin and cos below
							// get the yaw in radians.
							float yaw = entity.field_70177_z  * 0.017453292F;
							double mox =entity. field_70159_w;
							double moy = entity.field_70181_x;
							double moz = entity.field_70179_y;
				            // Example: yaw -90 gives sin = -1, so mox rises by speed (0.05) and
				            // the boss moves toward +x, matching the yaw newmove sets for a target
				            // at dx 10. Speed is added to the existing motion, so repeated calls
				            // build on it.
				            mox -= MathHelper.func_76126_a(yaw) * speed *1d;
				            moz += MathHelper.func_76134_b(yaw)* speed *1d;

						    // Step height is tied to body height: 0.8 times 2.5 gives 2.0.
						    entity.field_70138_W = entity.field_70131_O*0.8F;

						    entity.field_70159_w = mox;
						    entity.field_70179_y = moz;
						     entity.field_70181_x = moy;

				            // func_70091_d moves the entity by the motion just written, with
				            // MoverType.SELF.
				            entity.func_70091_d(MoverType.SELF, entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);

						}
					}






}
