/*
 * Draws a doll entity by rendering named parts of a per-entity custom model (looked up through
 * GFEntityID_Dummy) under nested OpenGL matrix pushes: legs, then torso and arms with any held
 * guns, then head, then marker billboards overhead. func_76986_a sets up the shared translate,
 * flip, colour tint, doll_size scale and body yaw, and renderlegs and renderbody each draw inside
 * their own push/pop so their pivots do not leak. F6 and F5 supply the walk phase and swing
 * strength that every limb angle is computed from. Each gun draw binds its own texture, so the
 * doll texture is rebound after every gun before more doll parts are drawn.
 */
package torbebex.render;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.event.gun.Layermat;
import gvclib.item.ItemGunBase;
import gvclib.render.ModelBase_Non;

import torbebex.entity.EntityDoll_Dummy;
import torbebex.entity.GFEntityID_Dummy;
import torbebex.items.ItemDollAttachment;
import torbebex.mod_GirlFront;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Client-only renderer for EntityDoll_Dummy; the base model passed to RenderLiving is
 * ModelBase_Non, and every visible part is drawn by hand through rendermodel.
 */
@SideOnly(Side.CLIENT)
public class RenderDoll_Dummy extends RenderLiving<EntityDoll_Dummy> 
{
	
	/**
	 * Fallback doll texture, returned when the entity's ID lookup supplies no texture of its own.
	 */
	private static final ResourceLocation m1911t = new ResourceLocation("torbebex:textures/model/doll/doll_m1911.png");
	private static final IModelCustom m1911 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/doll/doll_m1911.mqo"));
	
	private static final ResourceLocation para = new ResourceLocation("torbebex:textures/model/doll/parachute.png");
	private static final IModelCustom param = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/doll/parachute.mqo"));
	
	/**
	 * Movement-mode marker textures, chosen by getMoveT() values 0, 1, 2, 3 and 5; any other value
	 * uses t0.
	 */
	private static final ResourceLocation t0 = new ResourceLocation("torbebex:textures/model/marker/marker0.png");
	private static final ResourceLocation t1 = new ResourceLocation("torbebex:textures/model/marker/marker1.png");
	private static final ResourceLocation t2 = new ResourceLocation("torbebex:textures/model/marker/marker2.png");
	private static final ResourceLocation t3 = new ResourceLocation("torbebex:textures/model/marker/marker3.png");
	private static final ResourceLocation t5 = new ResourceLocation("torbebex:textures/model/marker/marker5.png");
	private static final IModelCustom marker = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/marker/marker.obj"));
	
	/**
	 * Class badge textures, chosen by which attachment item sits in the doll's feet slot.
	 */
	private static final ResourceLocation class_assalt = new ResourceLocation("torbebex:textures/model/marker/class_assalt.png");
	private static final ResourceLocation class_medic = new ResourceLocation("torbebex:textures/model/marker/class_medic.png");	
	private static final ResourceLocation class_support = new ResourceLocation("torbebex:textures/model/marker/class_support.png");	
	private static final ResourceLocation class_scout = new ResourceLocation("torbebex:textures/model/marker/class_scout.png");	
	private static final ResourceLocation class_torcher = new ResourceLocation("torbebex:textures/model/marker/class_torcher.png");	
	private static final IModelCustom doll_class = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/marker/class.mqo"));
	
	/**
	 * Skill badge textures for doll_skill values 1 to 4 and 10; they share the class badge model.
	 */
	private static final ResourceLocation class_grenade_n = new ResourceLocation("torbebex:textures/items/gun/idoll_grenade_n.png");	
	private static final ResourceLocation class_grenade_f = new ResourceLocation("torbebex:textures/items/gun/idoll_grenade_f.png");	
	private static final ResourceLocation class_grenade_s = new ResourceLocation("torbebex:textures/items/gun/idoll_grenade_s.png");	
	private static final ResourceLocation class_grenade_fb = new ResourceLocation("torbebex:textures/items/gun/idoll_grenade_fb.png");	
	private static final ResourceLocation class_grenade_gb = new ResourceLocation("torbebex:textures/items/item/idoll_bullet_40.png");	
	
	
	
    float iii;
	/**
	 * Passes a ModelBase_Non as the base model with 0.5 as the RenderLiving size argument.
	 */
	public RenderDoll_Dummy(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelBase_Non(), 0.5F);
        this.field_76989_e = 0.5F;   
    }
	
	/**
	 * Renders one named group of the doll's model; a new GFEntityID_Dummy is built on each call,
	 * and when it yields no model the part is silently skipped.
	 */
	public void rendermodel(EntityDoll_Dummy entity, String model)
	{
		GFEntityID_Dummy gfid = new GFEntityID_Dummy(entity);
		IModelCustom mo = gfid.getModel();
		if(mo != null)
		{
			mo.renderPart(model);
		}
	}
	
	/**
	 * Chooses the doll texture: the ID lookup's texture when it is non-null, otherwise the M1911
	 * texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityDoll_Dummy entity)
	{
		ResourceLocation dolltex = m1911t;
		GFEntityID_Dummy gfid = new GFEntityID_Dummy(entity);
		ResourceLocation te = gfid.getModelTex();
		if(te != null)
		{
			dolltex = te;
		}
		return dolltex;
	}
	
    /**
     * f is the interpolated walk phase and f1 the swing strength (0 to 1); both feed the leg and
     * arm cosine formulas in renderlegs and renderbody.
     */
    public void func_76986_a(EntityDoll_Dummy entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        float f = this.F6(entity, partialTicks);
        float f1 = this.F5(entity, partialTicks);

        // Binds the doll texture before any part is drawn, because rendermodel does not bind one
        // itself.
        this.func_180548_c(entity);
    	// Outer matrix that all doll parts share; it is popped only at the end of the head and
    	// marker block, just before super is called.
    	GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(180.0F,0.0F,1.0F,0.0F);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        // Dying wins over hurt: a doll that is both is tinted grey, not red.
        if(entity.deathTicks > 0)
        {
        	GL11.glColor4f(0.6F, 0.6F, 0.6F, 1.0F);
        }
        else if (entity.field_70737_aN > 0)
        {
        	GL11.glColor4f(0.7F, 0.2F, 0.2F, 1.0F);
        }
        else
        {
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        }
        
        float size = entity.doll_size;
        
        // doll_size scales everything that follows, including the head and the markers; gun draws
        // later divide it back out.
        GL11.glScalef(size, size, size);
        
    	// Turns the whole doll to its body yaw; this rotation is undone before the head gets its
    	// own yaw.
    	GL11.glRotatef(180.0F-entity.field_70761_aq, 0.0F, 1.0F, 0.0F);
        
    	GL11.glPushMatrix();
    	this.renderlegs(entity, f, f1, partialTicks);
    	GL11.glPopMatrix();
    	
        // Sitting (move mode 3 with FT mode 1) or riding lowers the torso and head by 0.5,
        // matching the folded legs drawn in renderlegs.
        if((entity.getMoveT() == 3 && entity.getFTMode() == 1) || entity.func_184218_aH())
        {
        	GL11.glTranslatef(0.0F, -0.5F, 0.0F);
        }
        
        GL11.glPushMatrix();
        this.renderbody(entity, f, f1, partialTicks);
        
        GL11.glPopMatrix();
        
    	// Rebinds the doll texture because gun drawing in renderbody leaves a gun texture bound.
    	this.func_180548_c(entity);
        
        // A dying doll tips its head 10 degrees forward about the neck height y = 1.5.
        if(entity.deathTicks > 0)
        {
        	GL11.glTranslatef(0.0F, 1.5F, 0.0F);
            GL11.glRotatef(10.0F, 1.0F, 0.0F, 0.0F);
        	GL11.glTranslatef(0.0F, -1.5F, 0.0F);
        }
        
        // Sneaking tips forward 20 degrees about y = 0.75, the same lean renderbody gives the
        // torso, then back 20 degrees about y = 1.5, so the head sits on the leaned neck but faces
        // level.
        if(entity.getSneak())
        {
        	GL11.glTranslatef(0.0F, 0.75F, 0.0F);
            GL11.glRotatef(20.0F, 1.0F, 0.0F, 0.0F);
        	GL11.glTranslatef(0.0F, -0.75F, 0.0F);
        	GL11.glTranslatef(0.0F, 1.5F, 0.0F);
            GL11.glRotatef(-20.0F, 1.0F, 0.0F, 0.0F);
        	GL11.glTranslatef(0.0F, -1.5F, 0.0F);
        }

        // Cancels the body yaw so the head can take the head yaw directly, pivoting yaw and pitch
        // about y = 1.5.
        GL11.glRotatef(-(180.0F-entity.field_70761_aq), 0.0F, 1.0F, 0.0F);
        
        GL11.glTranslatef(0.0F, 1.5F, 0.0F);
        GL11.glRotatef(180.0F-entity.field_70759_as, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(entity.field_70125_A, 1.0F, 0.0F, 0.0F);
        GL11.glTranslatef(0.0F, -1.5F, 0.0F);
        
        // A random 0 to 9 is drawn each frame; when it equals entity.ontick, or the doll is dying,
        // the "head2" variant is drawn instead of "head", so with ontick in 0 to 9 a live doll
        // shows "head2" in about one frame in ten.
        int i = entity.field_70170_p.field_73012_v.nextInt(10);
	    if(entity.ontick != i && entity.deathTicks <= 0)
	    {
	    	this.rendermodel(entity, "head");
	    }
	    else
	    {
	    	this.rendermodel(entity, "head2");
	    }
	    
	    this.rendermodel(entity, "head1");
	    
	    {
	    	// Markers are drawn only when boost is off; undoing the head yaw here leaves the
	    	// markers unturned by the head.
	    	if(!entity.getBoost())
	        {
	    		GL11.glRotatef(-(180.0F-entity.field_70759_as), 0.0F, 1.0F, 0.0F);
	    		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
	    		// Movement mode marker, shown only to the owner
	            if(entity.isOwner(player))
	            {
	            	GL11.glPushMatrix();
	            	GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
	            	GL11.glEnable(GL12.GL_RESCALE_NORMAL);
	            	// The marker floats 0.5 above the entity's height, in units already scaled by
	            	// doll_size.
	            	GL11.glTranslatef(0.0F, entity.field_70131_O + 0.5f, 0.0F);
	            	if(entity.getMoveT() == 0)
	            	{
	            		Minecraft.func_71410_x().field_71446_o.func_110577_a(t0);
	            	}
	            	else if(entity.getMoveT() == 1)
	            	{
	            		Minecraft.func_71410_x().field_71446_o.func_110577_a(t1);
	            	}
	            	else if(entity.getMoveT() == 2)
	            	{
	            		Minecraft.func_71410_x().field_71446_o.func_110577_a(t2);
	            	}
	            	else if(entity.getMoveT() == 3)
	            	{
	            		Minecraft.func_71410_x().field_71446_o.func_110577_a(t3);
	            	}
	            	else if(entity.getMoveT() == 5)
	            	{
	            		Minecraft.func_71410_x().field_71446_o.func_110577_a(t5);
	            	}
	            	else
	            	{
	            		Minecraft.func_71410_x().field_71446_o.func_110577_a(t0);
	            	}
	            	// Lighting is turned off so the marker keeps its full texture colour, then
	            	// turned back on for later drawing.
	            	GlStateManager.func_179140_f();
	            	marker.renderPart("mat1");
	            	GlStateManager.func_179145_e();
	            	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	                GL11.glDisable(GL12.GL_RESCALE_NORMAL);
	            	GL11.glPopMatrix();
	            }
	            
	            
	            // Class badge: an ItemDollAttachment in the feet slot shows a badge 0.5 to one
	            // side and 1.0 above the height.
	            ItemStack feet = entity.func_184582_a(EntityEquipmentSlot.FEET);
	            if(!feet.func_190926_b() && feet.func_77973_b() instanceof ItemDollAttachment)
	            {
	            	ItemDollAttachment am = (ItemDollAttachment) feet.func_77973_b();
	            	GL11.glPushMatrix();
	            	Minecraft mc = Minecraft.func_71410_x();
	            	RenderManager manager = mc.func_175598_ae();
	            	// Rotates by the negative of the render manager's view yaw so the badge turns
	            	// to face the camera.
	            	GlStateManager.func_179114_b(-manager.field_78735_i, 0.0F, 1.0F, 0.0F);
	            	GL11.glEnable(GL12.GL_RESCALE_NORMAL);
	                GL11.glTranslatef(0.5F, entity.field_70131_O + 1.0F, 0.0F);
	            	// The five checks are independent ifs compared by item identity; at most one
	            	// can match a given item.
	            	if(feet.func_77973_b()==mod_GirlFront.dollam_class_assalt)
	            	{
	            		Minecraft.func_71410_x().field_71446_o.func_110577_a(class_assalt);
	            	}
	            	if(feet.func_77973_b()==mod_GirlFront.dollam_class_medic)
	            	{
	            		Minecraft.func_71410_x().field_71446_o.func_110577_a(class_medic);
	            	}
	            	if(feet.func_77973_b()==mod_GirlFront.dollam_class_support)
	            	{
	            		Minecraft.func_71410_x().field_71446_o.func_110577_a(class_support);
	            	}
	            	if(feet.func_77973_b()==mod_GirlFront.dollam_class_scout)
	            	{
	            		Minecraft.func_71410_x().field_71446_o.func_110577_a(class_scout);
	            	}
	            	if(feet.func_77973_b()==mod_GirlFront.dollam_class_torcher)
	            	{
	            		Minecraft.func_71410_x().field_71446_o.func_110577_a(class_torcher);
	            	}

	            	GlStateManager.func_179140_f();
	            	doll_class.renderPart("mat1");
	            	GlStateManager.func_179145_e();
	            	GL11.glPopMatrix();
	            }
	            
	            // Skill badge mirrors the class badge at -0.5 on the other side, shown only when a
	            // skill is set and doll_skill_can is true.
	            if(entity.doll_skill != 0 && entity.doll_skill_can)
	            {
	            	GL11.glPushMatrix();
	            	Minecraft mc = Minecraft.func_71410_x();
	            	RenderManager manager = mc.func_175598_ae();
	            	GlStateManager.func_179114_b(-manager.field_78735_i, 0.0F, 1.0F, 0.0F);
	            	GL11.glEnable(GL12.GL_RESCALE_NORMAL);
	                GL11.glTranslatef(-0.5F, entity.field_70131_O + 1.0F, 0.0F);
	            	if(entity.doll_skill == 1)
	            	{
	            		Minecraft.func_71410_x().field_71446_o.func_110577_a(class_grenade_n);
	            	}
	            	if(entity.doll_skill == 2)
	            	{
	            		Minecraft.func_71410_x().field_71446_o.func_110577_a(class_grenade_f);
	            	}
	            	if(entity.doll_skill == 3)
	            	{
	            		Minecraft.func_71410_x().field_71446_o.func_110577_a(class_grenade_s);
	            	}
	            	if(entity.doll_skill == 4)
	            	{
	            		Minecraft.func_71410_x().field_71446_o.func_110577_a(class_grenade_fb);
	            	}
	            	if(entity.doll_skill == 10)
	            	{
	            		Minecraft.func_71410_x().field_71446_o.func_110577_a(class_grenade_gb);
	            	}
	            	GlStateManager.func_179140_f();
	            	doll_class.renderPart("mat1");
	            	GlStateManager.func_179145_e();
	            	GL11.glPopMatrix();
	            }
	        }
	        
	        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
	        // Pops the outer matrix pushed at the start of this method, so the super call below
	        // starts from the caller's matrix.
	        GL11.glPopMatrix();
	    }
        
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    /**
     * Legs pivot at the hip, (±0.15, 0.625): translate to the pivot, rotate, translate back, then
     * draw, each leg inside its own push/pop.
     */
    private void renderlegs(EntityDoll_Dummy entity, float f, float f1, float partialTicks)
    {
    	GL11.glPushMatrix();
    	// Vanilla-style biped walk: left leg uses cos(f*0.6662 + PI), right leg cos(f*0.6662), so
    	// they swing in opposite phase; at f = 0, f1 = 1 the left is -1 rad (about -57 degrees)
    	// and the right +1 rad.
    	float leg1 = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
        
        GL11.glTranslatef(0.15F, 0.625F, 0.0F);
        // Sitting or riding folds the leg 90 degrees forward and splays it 20 degrees out; the
        // right leg uses -20 to mirror it.
        if((entity.getMoveT() == 3 && entity.getFTMode() == 1) || entity.func_184218_aH())
        {
        	GL11.glTranslatef(0.0F, -0.5F, 0.0F);
        	GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
        	GL11.glRotatef(20.0F, 0.0F, 0.0F, 1.0F);
        }
        else
        {
        	// Converts radians to degrees, since glRotatef takes degrees.
        	GL11.glRotatef(leg1 * (180F / (float)Math.PI), 1.0F, 0.0F, 0.0F);
        }
        GL11.glTranslatef(-0.15F, -0.625F, 0.0F);
        this.rendermodel(entity, "leg_l");
        GL11.glPopMatrix();
        
        GL11.glPushMatrix();
        float leg2 = MathHelper.func_76134_b(f * 0.6662F) * f1;
        
        GL11.glTranslatef(-0.15F, 0.625F, 0.0F);
        if((entity.getMoveT() == 3 && entity.getFTMode() == 1) || entity.func_184218_aH())
        {
        	GL11.glTranslatef(0.0F, -0.5F, 0.0F);
        	GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
        	GL11.glRotatef(-20.0F, 0.0F, 0.0F, 1.0F);
        }
        else
        {
        	GL11.glRotatef(leg2 * (180F / (float)Math.PI), 1.0F, 0.0F, 0.0F);
        }
        GL11.glTranslatef(0.15F, -0.625F, 0.0F);
        this.rendermodel(entity, "leg_r");
        GL11.glPopMatrix();
    }
    
    /**
     * Draws the torso, then the left arm with any off-hand gun, then the right arm with any gun in
     * the HEAD slot; each arm pivots at the shoulder (±0.35, 1.375).
     */
    private void renderbody(EntityDoll_Dummy entity, float f, float f1, float partialTicks)
    {
        // This lean is applied outside any push, so it also tilts both arms drawn below.
        if(entity.field_70725_aQ > 0 || entity.getSneak())
        {
        	GL11.glTranslatef(0.0F, 0.75F, 0.0F);
            GL11.glRotatef(20.0F, 1.0F, 0.0F, 0.0F);
        	GL11.glTranslatef(0.0F, -0.75F, 0.0F);
        }
        
    	GL11.glPushMatrix();
        this.rendermodel(entity, "body");
        
        this.rendermodel(entity, "body1");
        
        this.rendermodel(entity, "mantle");
        
        GL11.glPopMatrix();
        

        // Seats that forbid firing hide the held guns
        boolean tageflag = true;
        if(entity.func_184187_bx() != null && entity.func_184187_bx() instanceof EntityGVCLivingBase)
        {
        	EntityGVCLivingBase vehicle = (EntityGVCLivingBase)entity.func_184187_bx();
        	int seatIndex = vehicle.func_184188_bt().indexOf(entity);
        	if (vehicle.vehicle_ridding_nofire[seatIndex])
        	{
        		tageflag = false;
        	}
        }
        
        // The gun drawn in the right hand is read from the HEAD slot, not the main hand.
        ItemStack main = entity.func_184582_a(EntityEquipmentSlot.HEAD);
        ItemStack off = entity.func_184592_cb();
        // Per-arm Euler angles in degrees, applied in X, Y, Z order after the branch below picks a
        // pose; Y is never changed here and stays 0.
        float arm_l_rotex = 0.0F;
        float arm_l_rotez = 0.0F;
        float arm_l_rotey = 0.0F;
        float arm_r_rotex = 0.0F;
        float arm_r_rotez = 0.0F;
        float arm_r_rotey = 0.0F;
        
        GL11.glPushMatrix();
        
    	// Left arm swings in the same phase as the right leg; e.g. f1 = 0.5 at f = 0 gives 0.5
    	// rad, about 28.6 degrees.
    	float larmX = MathHelper.func_76134_b(f * 0.6662F) * f1;
        
        GL11.glTranslatef(0.35F, 1.375F, 0.0F);
        // Pose order matters: empty hands swing freely, attacking (and not dying) aims, then
        // sitting, dying, off-hand gun, FT mode 1, and finally the held-gun stance.
        if(main.func_190926_b() && off.func_190926_b())
        {
        	arm_l_rotex = larmX * (180F / (float)Math.PI);
        }
        else if(entity.getattacktask() && entity.field_70725_aQ <= 0)
        {
        	// Aiming points the arm forward (-90) and follows the head pitch.
        	arm_l_rotex = -90.0F + entity.field_70125_A;
        	if(!off.func_190926_b() && off.func_77973_b() instanceof ItemGunBase)
        	{
        		// While gun_count1 is below 2 the arm and its gun are kicked back by gun_count1
        		// degrees, applied before the pose rotations.
        		if(entity.gun_count1 < 2)
        		{
        			GL11.glRotatef(-entity.gun_count1, 1.0F, 0.0F, 0.0F);
        		}
        	}
        	else
        	{
        		float cr = -30.0F;
        		arm_l_rotez = cr;
        	}
        }
        else if((entity.getMoveT() == 3 && entity.getFTMode() == 1) || entity.func_184218_aH())
        {
        	float cm = -30F;
        	arm_l_rotex = cm;
        }
        else if(entity.field_70725_aQ > 0)
        {
        	float cm = -30F;
        	arm_l_rotex = cm;
        	float cr = -40F;
        	arm_l_rotez = cr;
        }
        else if(!off.func_190926_b() && off.func_77973_b() instanceof ItemGunBase)
        {
        	arm_l_rotex = larmX * (180F / (float)Math.PI) - 20.0F;
        }
        else if(entity.getFTMode() == 1)
        {
        	arm_l_rotex = larmX * (180F / (float)Math.PI);
        }
        else
        {
        	ItemGunBase gun = null;
        	// The held-gun stance applies only with a gun in the HEAD slot, firing allowed, and
        	// not in FT mode 1 without an attack task.
        	if((!main.func_190926_b() && main.func_77973_b() instanceof ItemGunBase) && tageflag && !(entity.getFTMode() == 1 && !entity.getattacktask()))
        	{
        		gun = (ItemGunBase) main.func_77973_b();
        	}
        	
        	if(gun != null)
        	{
        		double xmove = Math.abs(entity.field_70159_w);
        		double zmove = Math.abs(entity.field_70179_y);
        		
        		// arm_l_posz above -1 selects one two-handed stance, otherwise another; in each,
        		// zero horizontal motion picks the still pose and any motion the moving pose.
        		if(gun.arm_l_posz > -1.0F)
        		{
        			if(!(xmove > 0) && !(zmove > 0))
        			{
        				float cm = -20.0F;
        				arm_l_rotex = cm;
        				float cr = -10.0F;
        				arm_l_rotez = cr;
        			}
        			else
        			{
        				float cm = -20.0F;
        				arm_l_rotex = cm;
        				float cr = -20.0F;
        				arm_l_rotez = cr;
        			}
        		}
        		else if(!(xmove > 0) && !(zmove > 0))
        		{
        			float cm = -10.0F;
        			arm_l_rotex = cm;
        			float cr = 0F;
        			arm_l_rotez = cr;
        		}
        		else
        		{
        			float cm = -20.0F;
        			arm_l_rotex = cm;
        			float cr = -30F;
        			arm_l_rotez = cr;
        		}
        	}
        	else
        	{
        		float cm = -20.0F;
        		arm_l_rotex = cm;
        		float cr = -10F;
        		arm_l_rotez = cr;
        	}
        }
        
        // Sneaking lifts the arm a further 20 degrees forward on top of whatever pose was chosen.
        if(entity.getSneak())
        {
        	arm_l_rotex -= 20.0F;
        }
        
        GL11.glRotatef(arm_l_rotex, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(arm_l_rotey, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(arm_l_rotez, 0.0F, 0.0F, 1.0F);
        GL11.glTranslatef(-0.35F, -1.375F, 0.0F);
        
        this.rendermodel(entity, "arm_l");
        
        {
        	// Same firing conditions as the stance check, but for a gun in the off hand.
        	if(!off.func_190926_b() && off.func_77973_b() instanceof ItemGunBase && tageflag && !(entity.getFTMode() == 1 && !entity.getattacktask()))
            {
        		ItemGunBase gun = (ItemGunBase) off.func_77973_b();
        		String tex = gun.obj_tex;
        		IModelCustom model = gun.obj_model;
        		
        		GL11.glPushMatrix();
        		// Gun models are drawn at 0.1875 scale, laid flat by 90 degrees on X and moved to
        		// the hand in that scaled space.
        		GL11.glScalef(0.1875F, 0.1875F, 0.1875F);
        		GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
        		GL11.glTranslatef(1.99875F, 0.0F, -4.3305F);
        		// Dividing by doll_size cancels the size scale from func_76986_a, so guns draw at
        		// the same size on dolls of any size; e.g. size 0.5 becomes 0.5 × 2 = 1.
        		GL11.glScalef(1F/size(entity), 1F/size(entity), 1F/size(entity));
        		{
        			// A new ResourceLocation is built from the gun's texture path on every frame.
        			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(tex));
            		gun.obj_model.renderPart("mat1");
            		gun.obj_model.renderPart("mat100");
            		gun.obj_model.renderPart("mat2");
            		gun.obj_model.renderPart("mat3");
            		// gvclib draws the sight and attachment groups between the base and later
            		// material groups.
            		Layermat.rendersight(entity, off, gun);
            		Layermat.renderattachment(entity, off, gun);
            		gun.obj_model.renderPart("mat25");
            		gun.obj_model.renderPart("mat31");
            		gun.obj_model.renderPart("mat32");
            		ItemStack head = entity.func_184582_a(EntityEquipmentSlot.HEAD);
                    // A doll attachment in the HEAD slot adds a sight at the gun's am_sight
                    // offset; the gun texture is rebound afterwards because the sight bound its
                    // own, and "mat41" needs the gun's.
                    if(!head.func_190926_b() && head.func_77973_b() instanceof ItemDollAttachment)
                    {
                    	ItemDollAttachment am = (ItemDollAttachment) head.func_77973_b();
                    	GL11.glPushMatrix();
                    	
                    	String amtex = am.obj_tex;
                    	IModelCustom ammodel = am.obj_model;
                    	GL11.glTranslatef(gun.am_sight_x,gun.am_sight_y,gun.am_sight_z);
                    	Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(amtex));
                        ammodel.renderPart("sight");
                        
                        GL11.glTranslatef(-gun.am_sight_x,-gun.am_sight_y,-gun.am_sight_z);
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(tex));
                        gun.obj_model.renderPart("mat41");
                    	GL11.glPopMatrix();
                    }
        		}
        		
        		GL11.glPopMatrix();
        		
        		
        		// Restores the doll texture after the off-hand gun so the right arm draws with the
        		// right skin.
        		this.func_180548_c(entity);
            }
        }
        
        GL11.glPopMatrix();
        
        this.func_180548_c(entity);
        
       
        GL11.glPushMatrix();
        
		// Right arm swings in the same phase as the left leg, opposite to the left arm.
		float larmX1 = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
        
        GL11.glTranslatef(-0.35F, 1.375F, 0.0F);
        if(main.func_190926_b() && off.func_190926_b())
        {
        	float cm = larmX1 * (180F / (float)Math.PI);
        	arm_r_rotex = cm;
        }
        else if(entity.getattacktask() && entity.field_70725_aQ <= 0)
        {
        	// The right arm's kickback also requires firetrue, unlike the left arm's.
        	if(entity.gun_count1 < 2 && entity.firetrue)
        	{
        		GL11.glRotatef(-entity.gun_count1, 1.0F, 0.0F, 0.0F);
        	}
        	
        	float cm = -90.0F + entity.field_70125_A;
        	arm_r_rotex = cm;
        	
        }
        else if((entity.getMoveT() == 3 && entity.getFTMode() == 1) || entity.func_184218_aH())
        {
        	float cm = -30F;
        	arm_r_rotex = cm;
        }
        else if(entity.field_70725_aQ > 0)
        {
        	float cm = -20F;
        	arm_r_rotex = cm;
        }
        else
        {
        	ItemGunBase gun = null;
        	if((!main.func_190926_b() && main.func_77973_b() instanceof ItemGunBase) && tageflag && !(entity.getFTMode() == 1 && !entity.getattacktask()))
        	{
        		gun = (ItemGunBase) main.func_77973_b();
        	}
        	// With FT mode 1 or an off-hand gun the right arm keeps a walking swing, raised 20
        	// degrees.
        	if(entity.getFTMode() == 1 || (!off.func_190926_b() && off.func_77973_b() instanceof ItemGunBase))
        	{
        		float cm = larmX1 * (180F / (float)Math.PI);
        		arm_r_rotex = cm - 20F;
        	}
        	else
        	{
        		double xmove = Math.abs(entity.field_70159_w);
        		double zmove = Math.abs(entity.field_70179_y);
        		
        		// With a gun whose arm_l_posz is above -1 the right arm takes a fixed two-handed
        		// grip (-30 X, 10 Z) whether moving or not.
        		if(gun != null && gun.arm_l_posz > -1.0F)
        		{
        			float cm = -30F;
        			arm_r_rotex = cm;
        			float cr = 10.0F;
        			arm_r_rotez = cr;
        		}
        		else if(!(xmove > 0) && !(zmove > 0))
        		{
        			float cm = -5.0F;
        			arm_r_rotex = cm;
        		}
        		else
        		{
        			float cm = -15.0F;
        			arm_r_rotex = cm;
        		}
        	}
        }
        
        if(entity.getSneak())
        {
        	arm_r_rotex -= 20F;
        }
        
        GL11.glRotatef(arm_r_rotex, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(arm_r_rotey, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(arm_r_rotez, 0.0F, 0.0F, 1.0F);
        GL11.glTranslatef(0.35F, -1.375F, 0.0F);
        
        this.rendermodel(entity, "arm_r");

        {
        	if(!main.func_190926_b() && main.func_77973_b() instanceof ItemGunBase && tageflag && !(entity.getFTMode() == 1 && !entity.getattacktask()))
        	{
        		ItemGunBase gun = (ItemGunBase) main.func_77973_b();
        		String tex = gun.obj_tex;
		    	IModelCustom model = gun.obj_model; 
            	GL11.glPushMatrix();
            	GL11.glScalef(0.1875F, 0.1875F, 0.1875F);
            	GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
            	GL11.glTranslatef(-1.99875F, 0.0F, -4.3305F);
            	
            	GL11.glScalef(1F/size(entity), 1F/size(entity), 1F/size(entity));
            	// Idle gun angles apply only when the doll is neither attacking nor dying; aiming
            	// uses the arm rotation alone.
            	if(!entity.getattacktask() && entity.field_70725_aQ <= 0)
        		{
            		if((entity.getMoveT() == 3 && entity.getFTMode() == 1) || entity.func_184218_aH())
            		{
            			// While sitting or riding, a gun with arm_l_posz above -1 is turned 90
            			// degrees across the body.
            			if(gun.arm_l_posz > -1.0F)
            			{
            				GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
            			}
            		}
            		else
            		{
            			double xx = Math.abs(entity.field_70165_t - entity.field_70169_q);
            			double zz = Math.abs(entity.field_70161_v - entity.field_70166_s);
            			double xmove = Math.abs(entity.field_70159_w);
            			double zmove = Math.abs(entity.field_70179_y);
            			// Outside FT mode 1, a gun with arm_l_posz above -1 is carried at a still
            			// angle or a moving angle, chosen by whether horizontal motion is zero.
            			if(entity.getFTMode() != 1 && gun.arm_l_posz > -1.0F)
            			{
            				if(!(xmove > 0) && !(zmove > 0))
            				{
            					GL11.glRotatef(-10F, 1.0F, 0.0F, 0.0F);
            					GL11.glRotatef(50F, 0.0F, 1.0F, 0.0F);
            					GL11.glRotatef(-60F, 0.0F, 0.0F, 1.0F);
            				}
            				else
            				{
            					GL11.glRotatef(-25F, 1.0F, 0.0F, 0.0F);
            					GL11.glRotatef(20F, 0.0F, 1.0F, 0.0F);
            					GL11.glRotatef(-10F, 0.0F, 0.0F, 1.0F);
            				}
            			}
            			if(gun.arm_l_posz > -1.0F && xx < 2e-05 && zz < 2e-05)
            			{
            			}
            		}
        		}
            	
            	Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(tex));
            	gun.obj_model.renderPart("mat1");
            	gun.obj_model.renderPart("mat100");
            	
				// The main-hand draw adds material groups "mat20", "mat22" and "mat21", which the
				// off-hand draw omits.
				gun.obj_model.renderPart("mat20");
				gun.obj_model.renderPart("mat22");
				gun.obj_model.renderPart("mat21");
				
            	gun.obj_model.renderPart("mat2");
            	gun.obj_model.renderPart("mat3");
            	Layermat.rendersight(entity, main, gun);
            	Layermat.renderattachment(entity, main, gun);
            	gun.obj_model.renderPart("mat25");
            	gun.obj_model.renderPart("mat31");
            	gun.obj_model.renderPart("mat32");
            	ItemStack head = entity.func_184582_a(EntityEquipmentSlot.HEAD);
                if(!head.func_190926_b() && head.func_77973_b() instanceof ItemDollAttachment)
                {
                	ItemDollAttachment am = (ItemDollAttachment) head.func_77973_b();
                	GL11.glPushMatrix();
                	
                	String amtex = am.obj_tex;
                	IModelCustom ammodel = am.obj_model;
                	GL11.glTranslatef(gun.am_sight_x,gun.am_sight_y,gun.am_sight_z);
                	Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(amtex));
                    ammodel.renderPart("sight");
                    
                    GL11.glTranslatef(-gun.am_sight_x,-gun.am_sight_y,-gun.am_sight_z);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(tex));
                    gun.obj_model.renderPart("mat41");
                	GL11.glPopMatrix();
                }
            	GL11.glPopMatrix();
            	
            	this.func_180548_c(entity);
        	}
        }
        
        // Pops the right-arm matrix; the outer lean from the start of this method is popped by the
        // caller.
        GL11.glPopMatrix();
        
        this.func_180548_c(entity);
    }
    
    private static float size(EntityDoll_Dummy entity)
    {
    	return entity.doll_size;
    }

    /**
     * Walk phase: the entity's swing position minus its swing amount times (1 - partialTicks),
     * tripled for a child entity; riding returns 0 so the limbs stay at the start of their swing.
     */
    public float F6(EntityLivingBase entity, float partialTicks)
    {
        float f = 0.0F;

        if (!entity.func_184218_aH())
        {
            f = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);

            if (entity.func_70631_g_())
            {
                f *= 3.0F;
            }
        }

        return f;
    }
    
    /**
     * Swing strength, interpolated between the previous and current swing amounts and capped at 1;
     * riding returns 0, which zeroes every cosine limb swing.
     */
    public float F5(EntityLivingBase entity, float partialTicks)
    {
        float f = 0.0F;

        if (!entity.func_184218_aH())
        {
            f = entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks;

            if (f > 1.0F)
            {
                f = 1.0F;
            }
        }

        return f;
    }
    
    /**
     * Interpolates yaw along the shorter way round: the difference is wrapped into [-180, 180)
     * before scaling; e.g. prev 350, current 10 gives -340 → 20, so at partialTicks 0.5 the result
     * is 360, not 180.
     */
    @Override
    protected float func_77034_a(float prevYawOffset, float yawOffset, float partialTicks)
    {
        float f;

        for (f = yawOffset - prevYawOffset; f < -180.0F; f += 360.0F)
        {
            ;
        }

        while (f >= 180.0F)
        {
            f -= 360.0F;
        }

        return prevYawOffset + partialTicks * f;
        
    }
    
    /**
     * Only translates to the render position, without the sleeping or death rotations a living
     * renderer may add here.
     */
    @Override
    protected void func_77039_a(EntityDoll_Dummy entityLivingBaseIn, double x, double y, double z)
    {
         GlStateManager.func_179109_b((float)x, (float)y, (float)z);
    }
    
    /**
     * The animation clock is ticks existed plus the partial tick.
     */
    @Override
    protected float func_77044_a(EntityDoll_Dummy livingBase, float partialTicks)
    {
        return (float)livingBase.field_70173_aa + partialTicks;
    }
    
    /**
     * Builds fire as stacked camera-facing quads from the two block fire sprites, scaled to 1.4 ×
     * entity width and drawn with lighting off.
     */
    private void renderEntityOnFire(Entity entity, double x, double y, double z, float partialTicks)
    {
        GlStateManager.func_179140_f();
        TextureMap textureMap = Minecraft.func_71410_x().func_147117_R();
        TextureAtlasSprite spriteLayer0 = textureMap.func_110572_b("minecraft:blocks/fire_layer_0");
        TextureAtlasSprite spriteLayer1 = textureMap.func_110572_b("minecraft:blocks/fire_layer_1");
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        float scale = entity.field_70130_N * 1.4F;
        GlStateManager.func_179152_a(scale, scale, scale);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        float halfWidth = 0.5F;
        float zero = 0.0F;
        // Height is measured in scaled units; e.g. height 1.8 and width 0.6 give scale 0.84, so
        // about 2.14 units remain and the loop draws five quads.
        float remainingHeight = entity.field_70131_O / scale;
        // Shifts the quads by the gap between the entity's position and the bottom of its bounding
        // box.
        float yOffset = (float)(entity.field_70163_u - entity.func_174813_aQ().field_72338_b);
        GlStateManager.func_179114_b(-this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        // Pushes the stack toward the camera, offset by 0.02 per whole remaining unit; for the
        // 2.14 example this is -0.3 + 0.04 = -0.26.
        GlStateManager.func_179109_b(0.0F, 0.0F, -0.3F + (float)((int)remainingHeight) * 0.02F);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        float zOffset = 0.0F;
        int layer = 0;
        // Mode 7 is GL_QUADS, so each group of four vertices makes one quad with position and
        // texture coordinates.
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);

        while (remainingHeight > 0.0F)
        {
            // Even layers use fire_layer_0 and odd layers fire_layer_1.
            TextureAtlasSprite sprite = layer % 2 == 0 ? spriteLayer0 : spriteLayer1;
            this.func_110776_a(TextureMap.field_110575_b);
            float minU = sprite.func_94209_e();
            float minV = sprite.func_94206_g();
            float maxU = sprite.func_94212_f();
            float maxV = sprite.func_94210_h();

            // U is mirrored for layers 0, 1, 4, 5 and so on, switching every two layers.
            if (layer / 2 % 2 == 0)
            {
                float temp = maxU;
                maxU = minU;
                minU = temp;
            }

            bufferbuilder.func_181662_b((double)(halfWidth - 0.0F), (double)(0.0F - yOffset), (double)zOffset).func_187315_a((double)maxU, (double)maxV).func_181675_d();
            bufferbuilder.func_181662_b((double)(-halfWidth - 0.0F), (double)(0.0F - yOffset), (double)zOffset).func_187315_a((double)minU, (double)maxV).func_181675_d();
            bufferbuilder.func_181662_b((double)(-halfWidth - 0.0F), (double)(1.4F - yOffset), (double)zOffset).func_187315_a((double)minU, (double)minV).func_181675_d();
            bufferbuilder.func_181662_b((double)(halfWidth - 0.0F), (double)(1.4F - yOffset), (double)zOffset).func_187315_a((double)maxU, (double)minV).func_181675_d();
            // Each quad climbs 0.45, narrows to 90 percent and moves 0.03 further along z so the
            // layers stack without overlapping.
            remainingHeight -= 0.45F;
            yOffset -= 0.45F;
            halfWidth *= 0.9F;
            zOffset += 0.03F;
            ++layer;
        }

        tessellator.func_78381_a();
        GlStateManager.func_179121_F();
        GlStateManager.func_179145_e();
    }
    
}
