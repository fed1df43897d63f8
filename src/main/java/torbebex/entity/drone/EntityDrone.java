/*
 * A rideable drone: its rider steers it with the movement keys and issues commands through extra
 * keys, and when unridden it hovers above the ground on its own. The constructor fills the base
 * class's vehicle fields. Four synced strings name its two models and textures; func_70088_a sets
 * their defaults, and they persist through NBT under matching keys. Each tick, func_70071_h_
 * restores the held item, calls move_drone and applies hover lift when unridden. move_drone reads
 * the controlling player's input, sends key packets, raises one-shot flags and hands them to
 * Drone_State, clearing each flag after use.
 */
package torbebex.entity.drone;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.EntityMAVBase;
import gvclib.event.GVCSoundEvent;
import gvclib.mod_GVCLib;
import gvclib.network.GVCLClientMessageKeyPressed;
import gvclib.network.GVCLMessageKeyPressed;
import gvclib.network.GVCLPacketHandler;

import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

import objmodel.IModelCustom;

public class EntityDrone extends EntityMAVBase{
    public int gun_class = 0;
    /**
     * Last non-empty main-hand stack seen in func_70071_h_. It starts empty and is put back into
     * the hand when that slot empties while the drone rides nothing.
     */
    public ItemStack mainitem = new ItemStack((Item)null);
	/**
	 * Synced strings holding the resource paths of the drone's two models and textures. Their
	 * defaults come from func_70088_a, and each has a getter and setter below.
	 */
	protected static final DataParameter<String> Model = EntityDataManager.<String>func_187226_a(EntityDrone.class, DataSerializers.field_187194_d);
	protected static final DataParameter<String> Tex = EntityDataManager.<String>func_187226_a(EntityDrone.class, DataSerializers.field_187194_d);
	protected static final DataParameter<String> Model_drone = EntityDataManager.<String>func_187226_a(EntityDrone.class, DataSerializers.field_187194_d);
	protected static final DataParameter<String> Tex_drone = EntityDataManager.<String>func_187226_a(EntityDrone.class, DataSerializers.field_187194_d);
	public IModelCustom model;
	public ResourceLocation tex;
	public IModelCustom model_drone;
	public ResourceLocation tex_drone;
	
	
	
	public EntityDrone(World worldIn)
	{
		super(worldIn);
		
		this.func_70105_a(0.8F, 0.6F);
		this.biped = false;
		// The later size call wins, so the hitbox ends up 0.8 wide and 0.8 tall.
		this.func_70105_a(0.8F, 0.8F);
		this.setcanDespawn(1);
		this.setVehicleLock(true);
		this.ridding_nottarget = true;
		this.return_basepoint = true;
		this.ridding_invisible = true;
		this.ridding_sneakdismount = true;
		this.render_hud_information_1 = "Z-KEY:Get off";
		this.render_hud_information_2 = "X-KEY:Skill"; 
	    this.render_hud_information_3 = "G-KEY:Order"; 
	    this.render_hud_information_4 = "H-KEY:Squad"; 
	    this.render_hud_information_5 = "L-Click:Doll Move"; 
	    this.render_hud_information_6 = "R-Click:Zoom"; 
        
        
        this.riddng_freehand = false;
        this.hud_icon = "torbebex:textures/hud/apc.png";
        this.vehicletype = 2;
        this.ridding_roteplayer = false;
        this.roodbreak = true;

        this.sp = 0.07F;
        this.turnspeed = 10.0F;
        
        this.riddng_opentop = true;
        this.renderhud = false;
        this.render_rader = false;
        this.field_70138_W = 1.5F;
        // One seat, with the rider offset half a block below the drone's origin.
        this.riddng_maximum = 1;
        this.riddingx[0] = 0.0D;
        this.riddingy[0] = -0.5D;
        this.riddingz[0] = 0.0D;
        this.ridding_view1_x = 0.0F;
        this.ridding_view1_y = 0.3F;
        this.ridding_view1_z = 0.5F;
        this.ridding_view_x = 0.0F;
        this.ridding_view_y = -1.0F;
        this.ridding_view_z = -2.0F;
        this.antibullet_0 = 1.0F;
	    this.antibullet_1 = 1.0F;
	    this.antibullet_2 = 1.0F;
	    this.antibullet_3 = 1.0F;
	    this.ridding_damege = 0.5F;
	    this.weapon1true = true;
	    this.weapon1key = 0;
	    this.w1name = "sizi";
	    
	    this.ammo1 = 1;
        this.magazine = 1;
        this.reload_time1 = 20;
        this.reloadsoundset1 = 40;
        this.reloadsound1 = GVCSoundEvent.reload_shell;
	}
    
    protected void func_184651_r()
    {
        // AI goals by priority: swimming first, then sun avoidance, then fleeing the sun at speed
        // 1.0.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Max health 200, movement speed 0.25, follow range 50.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
    }
    
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        NBTTagList nbttaglist = new NBTTagList();
        // These key names must match the ones read back in func_70037_a.
        compound.func_74778_a("Model", this.getModel());
        compound.func_74778_a("Tex", this.getTex());
        compound.func_74778_a("Model_drone", this.getModel_drone());
        compound.func_74778_a("Tex_drone", this.getTex_drone());
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.setModel(compound.func_74779_i("Model"));
        this.setTex(compound.func_74779_i("Tex"));
        this.setModel_drone(compound.func_74779_i("Model_drone"));
        this.setTex_drone(compound.func_74779_i("Tex_drone"));
    }
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(Model, new String("torbebex:textures/model/drone/drone_command.mqo"));
        this.field_70180_af.func_187214_a(Tex, new String("torbebex:textures/model/drone/drone_command.png"));
        this.field_70180_af.func_187214_a(Model_drone, new String("torbebex:textures/model/drone/doll_drone.mqo"));
        this.field_70180_af.func_187214_a(Tex_drone, new String("torbebex:textures/model/drone/doll_drone.png"));
    }

    public String getModel()
    {
        return (String)this.field_70180_af.func_187225_a(Model);
    }

    public void setModel(String s)
    {
        // The String copy throws NullPointerException for a null argument, so callers must pass a
        // non-null path. The value goes into the synced data manager.
        this.field_70180_af.func_187227_b(Model, String.valueOf(new String(s)));
    }
    
    public String getTex()
    {
        return (String)this.field_70180_af.func_187225_a(Tex);
    }

    public void setTex(String s)
    {
        this.field_70180_af.func_187227_b(Tex, String.valueOf(new String(s)));
    }
    public String getModel_drone()
    {
        return (String)this.field_70180_af.func_187225_a(Model_drone);
    }

    public void setModel_drone(String s)
    {
        this.field_70180_af.func_187227_b(Model_drone, String.valueOf(new String(s)));
    }
    
    public String getTex_drone()
    {
        return (String)this.field_70180_af.func_187225_a(Tex_drone);
    }

    public void setTex_drone(String s)
    {
        this.field_70180_af.func_187227_b(Tex_drone, String.valueOf(new String(s)));
    }
	  public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	  {
	    ItemStack itemstack = player.func_184586_b(hand);
	    boolean flag = !itemstack.func_190926_b();
          // Sneak-interacting dismantles the drone: the server drops the held item at the drone's
          // position with no vertical offset and removes the drone. Both sides return true, so the
          // base interaction never runs.
          if(player.func_70093_af())
          {
                if (!this.field_70170_p.field_72995_K)
                {	
                    if(!this.func_184614_ca().func_190926_b())this.func_70099_a(this.func_184614_ca(), 0.0F);
                    this.func_70106_y();
                }
                return true;
          }

	    return super.func_184645_a(player, hand);
	  }
	  protected void func_70609_aI()
	  {
		  // The held item drops only on the server, only on a tick where deathTicks equals 10, and
		  // only if the hand holds something.
		  if(!this.field_70170_p.field_72995_K && this.deathTicks == 10 && !this.func_184614_ca().func_190926_b())
		  {
			  this.func_70099_a(this.func_184614_ca(), 0.0F);
		  }
		  super.func_70609_aI();
	  }
	  public void func_70071_h_()
	  {
		  super.func_70071_h_();
		  ItemStack main = this.func_184614_ca();
	        if(!main.func_190926_b())
			{
				this.mainitem = main;
			}
	        // The remembered stack is put back into an empty main hand only while the drone is
	        // riding nothing.
	        if(this.func_184187_bx() == null)if(this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b() && !this.mainitem.func_190926_b())this.func_184201_a(EntityEquipmentSlot.MAINHAND, this.mainitem);

			move_drone();
			BlockPos bp = this.field_70170_p.func_175645_m(new BlockPos(field_70165_t, field_70163_u, field_70161_v));
			// genY sits 1.5 above the height-map position under the drone. For example, a height
			// of 64 gives 65.5, and an unridden living drone at y 65.2 is given an upward speed of
			// 0.1 each tick until it rises past 65.5.
			double  genY = bp.func_177956_o()+1.5D;
			// Hover assist applies only when there is no controlling passenger and health is above
			// zero; a ridden drone gets its vertical speed from move_drone instead.
			if(!this.func_82171_bF() && this.func_184179_bs() == null)
			{
				if(this.func_110143_aJ() > 0)
				{
					if(this.field_70725_aQ < 0)
					{
						this.field_70181_x *= 0.20000000298023224D;
					}
					 if(this.field_70163_u <= genY)
				        {
				            this.field_70181_x = 0.10000000149011612D;
				        }
				}
			}
	  }
      public void move_drone()
      {
  	        // The drone's head yaw in radians, used as the heading for rider input.
  	        float rad = this.field_70759_as * 0.017453292F;
            if(this.func_82171_bF() && this.func_184179_bs() != null && this.func_110143_aJ() > 0)
            {
        		if(this.func_184179_bs() instanceof EntityPlayer)
        		{
		 			EntityPlayer entitylivingbase = (EntityPlayer)this.func_184179_bs();
		 			double x = this.field_70165_t;
		  			double y = this.field_70163_u;
		  			double z = this.field_70161_v;
		  			float halfWidth = this.field_70130_N / 2.0F;
		  			float height = this.field_70131_O;
		  			// Snaps the rider's bounding box onto the drone's box each tick, so the rider
		  			// travels with it.
		  			entitylivingbase.func_174826_a(new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + height, z + halfWidth));
		  			this.setcanDespawn(1);
		  			// The drone faces where the rider's head faces, and rotation and rotationp
		  			// keep copies of the rider's yaw and pitch.
		  			this.field_70761_aq = entitylivingbase.field_70759_as;
		            this.field_70177_z = this.field_70761_aq;
		            
		  			float rotp = entitylivingbase.field_70125_A;
		  			this.rotation = entitylivingbase.field_70759_as;
		  			this.rotationp = rotp;
		  			this.field_70125_A = entitylivingbase.field_70125_A;
        		      entitylivingbase.func_70040_Z();
        		      double movex = 0D;
        		      double movez = 0D;
        		      // Forward input moves 0.05 along the heading: at rad 0, movex stays 0 and
        		      // movez becomes 0.05, and backward input uses the negative. Strafing uses
        		      // the heading minus about 90 degrees, so at rad 0 strafe input gives movex
        		      // 0.05. Forward and strafe add together, so a diagonal reaches about 0.071.
        		      if(entitylivingbase.field_191988_bg > 0)
        		      {
        		    	  movex -= MathHelper.func_76126_a(rad)*0.05;
        		          movez += MathHelper.func_76134_b(rad)*0.05;  
        		      }
        		      if(entitylivingbase.field_191988_bg < 0)
        		      {
        		          movex -= MathHelper.func_76126_a(rad)*-0.05;
        		          movez += MathHelper.func_76134_b(rad)*-0.05;
        		      }
        		      if(entitylivingbase.field_70702_br > 0)
        		      {
        		    	  movex -= MathHelper.func_76126_a(rad-1.57F)*0.05D;
        		          movez += MathHelper.func_76134_b(rad-1.57F)*0.05D;  
        		      }
        		      if(entitylivingbase.field_70702_br < 0)
        		      {
        		          movex -= MathHelper.func_76126_a(rad-1.57F)*-0.05D;
        		          movez += MathHelper.func_76134_b(rad-1.57F)*-0.05D;
        		      }
        		      // Horizontal speed is assigned rather than added, so releasing the keys
        		      // stops the drone's horizontal movement on the next tick.
        		      this.field_70159_w = movex;
        		      this.field_70179_y = movez;

                      // The first move uses the current vertical speed. The second move below
                      // repeats the same horizontal speed with the new vertical speed, so one tick
                      // can cover up to twice movex and movez.
                      this.func_70091_d(MoverType.PLAYER, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        		    boolean jump = entitylivingbase.func_175144_cb() && mod_GVCLib.proxy.leftclick();
        		    boolean right = mod_GVCLib.proxy.rightclick();
        		    boolean space = mod_GVCLib.proxy.jumped();
        		    // The local names are crossed: keyz holds the proxy's X key and raises
        		    // serverx, which later runs Drone_State.skill to match the X-key HUD label.
        		    // keyx holds the Z key and raises serverz with id 17, which move_drone itself
        		    // never reads.
        		    boolean keyz = mod_GVCLib.proxy.keyx();
        		    boolean keyg = mod_GVCLib.proxy.keyg();
        		    boolean keyh = mod_GVCLib.proxy.keyh();
        		    boolean keyc = mod_GVCLib.proxy.keyc();
        		    boolean keyx = mod_GVCLib.proxy.keyz();
        		    
        		    if(jump)
        		    {
        	            // Each key sends its message id together with this entity's id to the
        	            // server: 11 for left click, 12 for right click, 13 for jump, 14 for X, 15
        	            // for G, 18 for H and 17 for Z.
        	            GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(11, func_145782_y()));
        	            server1 = true;
        		    }
        		    if(right)
        		    {
        	            GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(12, func_145782_y()));
        		    }
        		    if(space)
        		    {
        		    	serverspace = true;
        	            GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(13, func_145782_y()));
						// Where a server runs in this same process, the same id is also relayed to
						// every connected player's client.
						if (FMLCommonHandler.instance().getMinecraftServerInstance() != null) {
	                    for (EntityPlayerMP playermp : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v())
	                    {
	                   	 GVCLPacketHandler.INSTANCE2.sendTo(new GVCLClientMessageKeyPressed(13, func_145782_y()), playermp);
	                    }
	                    }
        		    }
        		    if(keyz)
        		    {
        		    	serverx = true;
        		        GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(14, func_145782_y()));
						if (FMLCommonHandler.instance().getMinecraftServerInstance() != null) {
        		        for (EntityPlayerMP playermp : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v())
        		         {
        		        	 GVCLPacketHandler.INSTANCE2.sendTo(new GVCLClientMessageKeyPressed(14, func_145782_y()), playermp);
        		         }
        		        }
        		    }
        		    if(keyg)
        		    {
        		    	serverg = true;
        		        GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(15, func_145782_y()));
						if (FMLCommonHandler.instance().getMinecraftServerInstance() != null) {
        		        for (EntityPlayerMP playermp : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v())
        		         {
        		        	 GVCLPacketHandler.INSTANCE2.sendTo(new GVCLClientMessageKeyPressed(15, func_145782_y()), playermp);
        		         }
        		        }
        		    }
        		    if(keyh)
        		    {
        		    	serverh = true;
        		        GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(18, func_145782_y()));
						if (FMLCommonHandler.instance().getMinecraftServerInstance() != null) {
        		        for (EntityPlayerMP playermp : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v())
        		         {
        		        	 GVCLPacketHandler.INSTANCE2.sendTo(new GVCLClientMessageKeyPressed(18, func_145782_y()), playermp);
        		         }
        		        }
        		    }
        		    if(keyx)
        		    {
        		    	serverz = true;
        		        GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(17, func_145782_y()));
						if (FMLCommonHandler.instance().getMinecraftServerInstance() != null) {
        		        for (EntityPlayerMP playermp : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v())
        		         {
        		        	 GVCLPacketHandler.INSTANCE2.sendTo(new GVCLClientMessageKeyPressed(17, func_145782_y()), playermp);
        		         }
        		        }
        		    }

                     // Vertical speed per tick is 0.0265 to hover, 0.1 for one tick after a jump
                     // press, and -0.1 while sneaking. Sneaking wins over ascending because it is
                     // checked last.
                     double ymove = 0.0265D;//hover lift
                     if(serverspace)
                    {
                    	ymove = 0.1D;//ascend
                     	serverspace =false;
                    }
                    if(entitylivingbase.func_70093_af())
                    {
                    	ymove = -0.1D;//descend
                    }
                     this.field_70181_x = ymove;
                     this.func_70091_d(MoverType.PLAYER, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                     
		  			// Drone_State.load runs on every ridden tick, before the one-shot commands
		  			// below.
		  			Drone_State.load(entitylivingbase,this);
		  			if(server1)
		  			{
		  				// Point moves are limited by cooltime2 reaching 10, run only on the
		  				// client, and then restart the cooldown at 0. server1 is cleared either
		  				// way, so a click made during the cooldown is dropped.
		  				if(this.cooltime2 >= 10)
		  				{
		  					if(entitylivingbase.field_70170_p.field_72995_K)
		  			  		{

		  						Drone_State.point_move(entitylivingbase,this);
		  			  		}
		  					cooltime2 = 0;
		  				}
  			            server1 = false;
 
		  			}
		  			
		  			// Orders run only on the client, while squad and skill run on whichever side
		  			// raised their flag; every flag is cleared once handled.
		  			if(serverg)
		  			{
		  				if(entitylivingbase.field_70170_p.field_72995_K)
		  		  		{

		  					Drone_State.order(entitylivingbase,this);

		  		  		}
          			    serverg = false;
		  			}
		  			if(serverh)
		  			{
		  				Drone_State.squad(entitylivingbase,this);
      			        serverh = false;
		  			}
		  			
		  			if(serverx)
		  			{
		  				Drone_State.skill(entitylivingbase,this);
      			        serverx = false;
		  			}
		  			
        		}
        		else
        		if(this.func_184179_bs() instanceof EntityGVCLivingBase)
        		{

        		}
            }
      }
}
