/*
 * Draws a doll entity part by part with fixed-function OpenGL calls. func_76986_a sets the tint
 * and base transforms, then calls renderlegs and renderbody, draws the head, and adds the owner,
 * class and skill markers before calling the base renderer. Body parts come from the model and
 * texture that GFEntityID resolves for each entity; when none is found, the part is skipped or the
 * M1911 texture is used. F6 and F5 interpolate the walk cycle for partialTicks, and both leg and
 * arm poses depend on their results. Each limb and accessory is drawn inside its own push/pop
 * pair. After a gun, parachute or sight texture is bound, the doll texture is bound again before
 * the next doll part, so the order of calls matters.
 */
package torbebex.render;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.event.gun.Layermat;
import gvclib.item.ItemGunBase;
import gvclib.mod_GVCLib;
import gvclib.render.ModelBase_Non;

import torbebex.entity.EntityDoll;
import torbebex.entity.GFEntityID;
import torbebex.items.ItemDollAttachment;
import torbebex.items.ItemDollGun_HL;
import torbebex.mod_GirlFront;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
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

@SideOnly(Side.CLIENT)
public class RenderDoll extends RenderLiving<EntityDoll>
{
	/**
	 * These static models and textures are loaded once, when the class is first initialised, and
	 * every RenderDoll instance shares them.
	 */
	@SuppressWarnings("static-access")
	private static final ResourceLocation m1911t = new ResourceLocation("torbebex:textures/model/doll/doll_m1911.png");
	@SuppressWarnings("static-access")
	private static final IModelCustom m1911 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/doll/doll_m1911.mqo"));

	@SuppressWarnings("static-access")
	private static final ResourceLocation para = new ResourceLocation("torbebex:textures/model/doll/parachute.png");
	@SuppressWarnings("static-access")
	private static final IModelCustom param = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/doll/parachute.mqo"));

	@SuppressWarnings("static-access")
	private static final ResourceLocation t0 = new ResourceLocation("torbebex:textures/model/marker/marker0.png");
	@SuppressWarnings("static-access")
	private static final ResourceLocation t1 = new ResourceLocation("torbebex:textures/model/marker/marker1.png");
	@SuppressWarnings("static-access")
	private static final ResourceLocation t2 = new ResourceLocation("torbebex:textures/model/marker/marker2.png");
	@SuppressWarnings("static-access")
	private static final ResourceLocation t3 = new ResourceLocation("torbebex:textures/model/marker/marker3.png");
	@SuppressWarnings("static-access")
	private static final ResourceLocation t5 = new ResourceLocation("torbebex:textures/model/marker/marker5.png");
	@SuppressWarnings("static-access")
	private static final IModelCustom marker = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/marker/marker.obj"));
	
	@SuppressWarnings("static-access")
	private static final ResourceLocation class_assalt = new ResourceLocation("torbebex:textures/model/marker/class_assalt.png");
	@SuppressWarnings("static-access")
	private static final ResourceLocation class_medic = new ResourceLocation("torbebex:textures/model/marker/class_medic.png");
	@SuppressWarnings("static-access")
	private static final ResourceLocation class_support = new ResourceLocation("torbebex:textures/model/marker/class_support.png");
	@SuppressWarnings("static-access")
	private static final ResourceLocation class_scout = new ResourceLocation("torbebex:textures/model/marker/class_scout.png");
	@SuppressWarnings("static-access")
	private static final ResourceLocation class_torcher = new ResourceLocation("torbebex:textures/model/marker/class_torcher.png");
	@SuppressWarnings("static-access")
	private static final IModelCustom doll_class = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/marker/class.mqo"));

	@SuppressWarnings("static-access")
	private static final ResourceLocation class_grenade_n = new ResourceLocation("torbebex:textures/items/gun/idoll_grenade_n.png");
	@SuppressWarnings("static-access")
	private static final ResourceLocation class_grenade_f = new ResourceLocation("torbebex:textures/items/gun/idoll_grenade_f.png");
	@SuppressWarnings("static-access")
	private static final ResourceLocation class_grenade_s = new ResourceLocation("torbebex:textures/items/gun/idoll_grenade_s.png");
	@SuppressWarnings("static-access")
	private static final ResourceLocation class_grenade_fb = new ResourceLocation("torbebex:textures/items/gun/idoll_grenade_fb.png");
	@SuppressWarnings("static-access")
	private static final ResourceLocation class_grenade_gb = new ResourceLocation("torbebex:textures/items/item/idoll_bullet_40.png");
	
    float iii;
    /**
     * The model handed to super is a ModelBase_Non; every visible doll part is drawn by hand in
     * func_76986_a and its helpers.
     */
    public RenderDoll(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelBase_Non(), 0.5F);
        this.field_76989_e = 0.5F;
    }
    /**
     * Resolves the doll's model through a new GFEntityID on every call and draws only the named
     * group. If no model is found the part is silently skipped, so a doll with no model draws no
     * body parts but still gets markers and guns.
     */
    public void rendermodel(EntityDoll entity,String model){
    	GFEntityID gfid = new GFEntityID(entity);
        IModelCustom mo=gfid.getModel();
        if (mo!=null){
        mo.renderPart(model);
        }
    }

    @Override
	protected ResourceLocation func_110775_a(EntityDoll entity) {
		ResourceLocation dolltex=m1911t;
		GFEntityID gfid = new GFEntityID(entity);
		ResourceLocation te=gfid.getModelTex();
		if (te!=null){
			dolltex=te;
		}
		return dolltex;
	}


	@Override
	public void func_76986_a(EntityDoll entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
		 // Both walk values are computed once here and passed to the legs and arms, so limbs swing
		 // in the same phase.
		 float limbSwing = this.F6(entity, partialTicks);
	     float limbSwingAmount = this.F5(entity, partialTicks);
		// Binds the doll texture before any doll part is drawn, because the legs draw with
		// whatever texture is bound.
		this.func_180548_c(entity);
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x,(float) y,(float) z);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        // Set only inside the drone_inv branch below; it triggers the second block that restores
        // depth, fog, blend and alpha state.
        boolean dispelFlag = false;
        // For drone_inv dolls the parts are drawn in outline mode with the team colour, using
        // depth function 519 (GL_ALWAYS) so they are drawn regardless of depth, with standard item
        // lighting and lighting off.
        if (entity.drone_inv){
    		GlStateManager.func_179142_g();//enableColorMaterial
    		GlStateManager.func_187431_e(this.func_188298_c(entity));//enableOutlineMode
    		GlStateManager.func_179143_c(519);//depthFunc
    		GlStateManager.func_179106_n();
    		
    		RenderHelper.func_74518_a();//disableStandardItemLighting
    		Minecraft.func_71410_x().func_175598_ae().func_178632_c(true);
    		
    		GlStateManager.func_179140_f();//disableLighting
    	}
        // The tint is chosen by precedence: grey when health is zero or below, otherwise red while
        // field_70737_aN is positive, otherwise white.
        if (entity.func_110143_aJ()<=0.0) GL11.glColor4f(0.6F, 0.6F, 0.6F,1.0F);//dead
        else if (entity.field_70737_aN > 0){
    		GL11.glColor4f(0.7F, 0.2F,0.2F,1.0F);
        }else GL11.glColor4f(1.0F, 1.0F, 1.0F,1.0F);//reset
        //body rotation
        GL11.glScalef(entity.doll_size,entity.doll_size,entity.doll_size);
        // Rotating by 180 minus the body yaw on top of the earlier 180 degree flip lines the
        // model's front up with field_70761_aq.
        GL11.glRotatef(180.0F-entity.field_70761_aq, 0.0F, 1.0F, 0.0F);
        // The leg transforms are isolated so the body and head start from the hip-level matrix
        // again.
        GL11.glPushMatrix();
        //--- leg ---
        renderlegs(entity,limbSwing,limbSwingAmount,partialTicks);
        GL11.glPopMatrix();
        
        //--- body ---
        //sneak
        ItemStack main = entity.func_184614_ca();
        // True when the main hand holds an ItemDollGun_HL and move type is 3 or 5; renderlegs and
        // renderbody compute the same flag, so the seated pose, arms and HL model agree.
        boolean hl_flag = false;
        if (!main.func_190926_b()){
        	if ((main.func_77973_b() instanceof ItemDollGun_HL)){
        		if (entity.getMoveT() ==3 || entity.getMoveT() ==5){
        			hl_flag = true;
        		}
        	}
        }
        // Lowers the body, and everything drawn after it, by 0.5 in hand-walking mode, while
        // riding, or while seated in the HL gun, matching the lowered legs.
        if ((entity.getMoveT() ==3  && entity.getFTMode() ==1) || entity.func_184218_aH() || hl_flag) GL11.glTranslatef(0.0F, -0.5F, 0.0F);//Hand walking Mode
        // Tilts the torso 20 degrees forward about a pivot at height 0.75 when dead or sneaking
        // (not for gun_class 4). Because no matrix is popped afterwards, the head inherits this
        // tilt.
        if (entity.func_110143_aJ()<=0.0 || (entity.getSneak() && entity.gun_class !=4)) {
        	GL11.glTranslatef(0.0F, 0.75F, 0.0F);
        	GL11.glRotatef(20.0F, 1.0F, 0.0F, 0.0F);
            GL11.glTranslatef(0.0F, -0.75F, 0.0F);
        }
        GL11.glPushMatrix();
        renderbody(entity,limbSwing,limbSwingAmount,partialTicks);
        GL11.glPopMatrix();
        //--- body ---
        this.func_180548_c(entity);
        //DEAD
        if (entity.func_110143_aJ()<=0.0){
        	// A dead doll's head pivots a further 10 degrees about height 1.5, so together with
        	// the torso tilt it leans 30 degrees.
        	GL11.glTranslatef(0.0F, 1.5F, 0.0F);
            GL11.glRotatef(10.0F, 1.0F, 0.0F, 0.0F);
            GL11.glTranslatef(0.0F, -1.5F, 0.0F);
        }
        // For a sneak, the torso tilt of +20 at pivot 0.75 is met by -20 at pivot 1.5. The head
        // ends up upright but shifted forward with the torso.
        if (entity.getSneak() && entity.gun_class !=4) {
        	GL11.glTranslatef(0.0F, 1.5F, 0.0F);
        	GL11.glRotatef(-20.0F, 1.0F, 0.0F, 0.0F);
        	GL11.glTranslatef(0.0F, -1.5F, 0.0F);
        }
        //reset body rotation
        GL11.glRotatef(-(180.0F-entity.field_70761_aq), 0.0F, 1.0F, 0.0F);
        //head rotation
        GL11.glTranslatef(0.0F, 1.5F, 0.0F);
        // The head is turned by its own yaw field_70759_as and pitched by field_70125_A about a
        // neck pivot at 1.5, after the body yaw was undone.
        GL11.glRotatef(180.0F-entity.field_70759_as, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-0.0f+entity.field_70125_A, 1.0F, 0.0F, 0.0F);
        GL11.glTranslatef(0.0F, -1.5F, 0.0F);
        //head
        int ra = entity.field_70170_p.field_73012_v.nextInt(10);
        if (entity.ontick!=ra && !(entity.func_110143_aJ()<=0.0))rendermodel(entity,"head");
        else rendermodel(entity,"head2");
        rendermodel(entity,"head1");

        // Outline mode ends here, so the markers below draw normally even for drone_inv dolls.
        if (entity.drone_inv){
    		GlStateManager.func_187417_n();//disableOutlineMode
    		GlStateManager.func_179119_h();//disableColorMaterial
    	}
        //head
        if (!entity.getBoost()){
        	// Turns back by the head yaw before the markers are placed; the head pitch stays on
        	// the matrix.
        	GL11.glRotatef(-(180.0F-entity.field_70759_as), 0.0F, 1.0F, 0.0F);
        	//--- MARKER ---
        	EntityPlayer player  = Minecraft.func_71410_x().field_71439_g;
        	// The move-type marker is shown only to the local player who owns this doll.
        	if(entity.isOwner(player))
        	{
        		 GL11.glPushMatrix();
        		 // render player selecter
        		 GL11.glRotatef(180F, 0.0f, 1F, 0.0f);
        		 GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        		 // The marker floats half a block above the entity's height field_70131_O.
        		 GL11.glTranslatef(0.0F, entity.field_70131_O +0.5f,0F);
        		 // Move types 0, 1, 2, 3 and 5 each have their own marker texture; any other
        		 // value, including 4, falls back to the type 0 texture.
        		 if(entity.getMoveT() == 0)Minecraft.func_71410_x().field_71446_o.func_110577_a(t0);
        		 else if(entity.getMoveT() ==1)Minecraft.func_71410_x().field_71446_o.func_110577_a(t1);
        		 else if(entity.getMoveT() ==2)Minecraft.func_71410_x().field_71446_o.func_110577_a(t2);
                 else if(entity.getMoveT() ==3)Minecraft.func_71410_x().field_71446_o.func_110577_a(t3);
        		 else if(entity.getMoveT() ==5)Minecraft.func_71410_x().field_71446_o.func_110577_a(t5);
        		 else Minecraft.func_71410_x().field_71446_o.func_110577_a(t0);
        		 
        		 // Lighting is turned off around the marker so it draws at full brightness
        		 // whatever the surrounding light.
        		 GlStateManager.func_179140_f();//disableLighting
        		 marker.renderPart("mat1");
        		 GlStateManager.func_179145_e();//enableLighting
        		 GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);//reset
                 GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        		 GL11.glPopMatrix();
        	}
        	// === render class Marker ===
            // Foot Attachment
    		ItemStack feet = entity.func_184582_a(EntityEquipmentSlot.FEET);
    		// The class marker is driven by an ItemDollAttachment in the FEET slot; a
    		// non-attachment item there shows nothing.
    		if(!feet.func_190926_b() && (Object)feet.func_77973_b() instanceof ItemDollAttachment){
        		ItemDollAttachment am = (ItemDollAttachment) ((Object)feet.func_77973_b());
        		GL11.glPushMatrix();
        		 // render class selecter
    			    Minecraft mc = Minecraft.func_71410_x();
    	            RenderManager manager = mc.func_175598_ae();
    	            // Rotating by the negated view yaw of the render manager turns the marker to
    	            // face the camera horizontally.
    	            GlStateManager.func_179114_b(-manager.field_78735_i, 0.0f, 1f, 0.0f);        			
    	            
           		 GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        		 // The class marker sits 0.5 to one side and the skill marker 0.5 to the other,
        		 // one block above the entity's height.
        		 GL11.glTranslatef(0.5F,entity.field_70131_O +1.0f,0F);
        		 // These checks are independent ifs. An attachment that matches none of the five
        		 // class items binds nothing, and the marker is drawn with whatever texture is
        		 // still bound.
        		 if(feet.func_77973_b()==mod_GirlFront.dollam_class_assalt)Minecraft.func_71410_x().field_71446_o.func_110577_a(class_assalt);
        		 if(feet.func_77973_b()==mod_GirlFront.dollam_class_medic)Minecraft.func_71410_x().field_71446_o.func_110577_a(class_medic);
        		 if(feet.func_77973_b()==mod_GirlFront.dollam_class_support)Minecraft.func_71410_x().field_71446_o.func_110577_a(class_support);
        		 if(feet.func_77973_b()==mod_GirlFront.dollam_class_scout)Minecraft.func_71410_x().field_71446_o.func_110577_a(class_scout);
        		 if(feet.func_77973_b()==mod_GirlFront.dollam_class_torcher)Minecraft.func_71410_x().field_71446_o.func_110577_a(class_torcher);
        		 GlStateManager.func_179140_f();//disableLighting
        		 doll_class.renderPart("mat1");
        		 GlStateManager.func_179145_e();//enableLighting
        		 GL11.glPopMatrix();
    		}
        	
    		//Eq
    		if (entity.doll_skill !=0 && entity.doll_skill_can){
        		GL11.glPushMatrix();
        		// render skill marker
    			    Minecraft mc = Minecraft.func_71410_x();
    	            RenderManager manager = mc.func_175598_ae();
    	            GlStateManager.func_179114_b(-manager.field_78735_i, 0.0f, 1f, 0.0f);        			
    	            
           		 GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        		 GL11.glTranslatef(-0.5F,entity.field_70131_O +1.0f,0F);
        		 // Skills 1 to 4 and 10 have textures; any other non-zero skill binds nothing, and
        		 // the previous texture is reused.
        		 if(entity.doll_skill ==1)Minecraft.func_71410_x().field_71446_o.func_110577_a(class_grenade_n);
        		 if(entity.doll_skill ==2)Minecraft.func_71410_x().field_71446_o.func_110577_a(class_grenade_f);
        		 if(entity.doll_skill ==3)Minecraft.func_71410_x().field_71446_o.func_110577_a(class_grenade_s);
        		 if(entity.doll_skill ==4)Minecraft.func_71410_x().field_71446_o.func_110577_a(class_grenade_fb);
        		 if(entity.doll_skill ==10)Minecraft.func_71410_x().field_71446_o.func_110577_a(class_grenade_gb);
        		 
        		 GlStateManager.func_179140_f();//disableLighting
        		 doll_class.renderPart("mat1");
        		 GlStateManager.func_179145_e();//enableLighting
        		 GL11.glPopMatrix();
    		}
        	
        }
        // Restores lighting, outline rendering and standard item lighting for drone_inv dolls, and
        // turns off depth writes until the block below runs.
        if (entity.drone_inv){
        	
        	GlStateManager.func_179145_e();
        	
        	Minecraft.func_71410_x().func_175598_ae().func_178632_c(false);
        	RenderHelper.func_74519_b();//enableStandardItemLighting
    		dispelFlag = true;
    		GlStateManager.func_179132_a(false);//depthMask
    	}
        if (dispelFlag){
            GlStateManager.func_179145_e();
    		
    		// Depth writes come back on, and the depth function returns to 515 (GL_LEQUAL) in
    		// place of the GL_ALWAYS set above.
    		GlStateManager.func_179132_a(true);//depthMask
    		
    		GlStateManager.func_179127_m();//enableFog
    		GlStateManager.func_179147_l();//enableBlend
    		GlStateManager.func_179142_g();
    		GlStateManager.func_179143_c(515);
    		GlStateManager.func_179126_j();//enableDepth
    		GlStateManager.func_179141_d();//enableAlpha
        }
        // The colour is reset before the outer pop so the next renderer does not inherit the red
        // or grey tint.
        GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);//reset
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
        // Runs after the outer matrix is popped, with the same arguments the caller passed.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    /**
     * Each leg pivots at its hip, (plus or minus 0.15, 0.625): the matrix moves to the pivot,
     * rotates and moves back. Seated in the HL gun, or in hand-walking or riding mode, both legs
     * point forward at -90 degrees with a 20 degree splay and are lowered 0.5.
     */
    private void renderlegs(EntityDoll entity,float limbSwing,float limbSwingAmount, float partialTicks){
    	ItemStack main = entity.func_184614_ca();
        boolean hl_flag = false;
        if (!main.func_190926_b()){
        	if ((main.func_77973_b() instanceof ItemDollGun_HL)){
        		if (entity.getMoveT() ==3 || entity.getMoveT() ==5){
        			hl_flag = true;
        		}
        	}
        }
        if (hl_flag){
        	//left leg
            GL11.glPushMatrix();
            GL11.glTranslatef(0.15F, 0.625F, 0.0F);
            GL11.glTranslatef(0.0F, -0.5F, 0.0F);
            GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
            GL11.glRotatef(20.0F, 0.0F, 0.0F, 1.0F);
            GL11.glTranslatef(-0.15F, -0.625F, 0.0F);
            rendermodel(entity,"leg_l");
            GL11.glPopMatrix();
            //right leg
            GL11.glPushMatrix();
            GL11.glTranslatef(-0.15F, 0.625F, 0.0F);
            GL11.glTranslatef(0.0F, -0.5F, 0.0F);
            GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
            GL11.glRotatef(-20.0F, 0.0F, 0.0F, 1.0F);
            GL11.glTranslatef(0.15F, -0.625F, 0.0F);
            rendermodel(entity,"leg_r");
            GL11.glPopMatrix();
        }else{
        	//left leg
            GL11.glPushMatrix();
            // The angle is in radians, converted to degrees below; the left leg's +PI phase makes
            // it swing opposite the right. With limbSwing 0 and amount 1, the left leg gets
            // cos(PI) = -1 rad, about -57.3 degrees, and the right leg about +57.3 degrees.
            float Ax = (float)MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            GL11.glTranslatef(0.15F, 0.625F, 0.0F);
            if ((entity.getMoveT() ==3  && entity.getFTMode() ==1) || entity.func_184218_aH()) {
            	GL11.glTranslatef(0.0F, -0.5F, 0.0F);
            	GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
            	GL11.glRotatef(20.0F, 0.0F, 0.0F, 1.0F);
            }else GL11.glRotatef(Ax * (180F / (float)Math.PI), 1.0F, 0.0F, 0.0F);
            GL11.glTranslatef(-0.15F, -0.625F, 0.0F);
            rendermodel(entity,"leg_l");
            GL11.glPopMatrix();
            //right leg
            GL11.glPushMatrix();
            float Ax1 = (float)MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            GL11.glTranslatef(-0.15F, 0.625F, 0.0F);
            if ((entity.getMoveT() ==3 && entity.getFTMode() ==1) || entity.func_184218_aH()) {
            	GL11.glTranslatef(0.0F, -0.5F, 0.0F);
            	GL11.glRotatef(-(90.0F), 1.0F, 0.0F, 0.0F);
            	GL11.glRotatef(-20.0F, 0.0F, 0.0F, 1.0F);
            }else GL11.glRotatef(Ax1 * (180F / (float)Math.PI), 1.0F, 0.0F, 0.0F);
            GL11.glTranslatef(0.15F, -0.625F, 0.0F);
            rendermodel(entity,"leg_r");
            GL11.glPopMatrix();
        }
    }
    
    /**
     * Draws the torso groups, the parachute when set, then the left arm with any off-hand gun, the
     * right arm with any main-hand gun, and the HL gun model. Arms pivot at the shoulder, (plus or
     * minus 0.35, 1.375); each arm's X, Y and Z angles are chosen first and applied in that order.
     */
    private void renderbody(EntityDoll entity,float limbSwing,float limbSwingAmount, float partialTicks){
    	
    	GL11.glPushMatrix();
        rendermodel(entity,"body");
        rendermodel(entity,"body1");
        rendermodel(entity,"mantle");
        // The parachute model draws with its own texture, and the doll texture is bound again
        // right after it.
        if (entity.getParachute() ==1){
        	 GL11.glPushMatrix();
     		 Minecraft.func_71410_x().field_71446_o.func_110577_a(para);
     		 param.renderPart("parachute");
     		 param.renderPart("body");
     		 this.func_180548_c(entity);
     		 GL11.glPopMatrix();
     	}
        GL11.glPopMatrix();
        // Guns stay hidden when the doll rides an EntityGVCLivingBase whose vehicle_ridding_nofire
        // entry for the doll's seat is true. The seat index is the doll's position in the
        // vehicle's passenger list.
        boolean tageflag=true;
        if (entity.func_184187_bx() !=null && entity.func_184187_bx() instanceof EntityGVCLivingBase){
        EntityGVCLivingBase vehicle=(EntityGVCLivingBase) entity.func_184187_bx();
        int i=vehicle.func_184188_bt().indexOf(entity);
        if (vehicle.vehicle_ridding_nofire[i]){
        	tageflag=false;
            }
        }
        ItemStack main = entity.func_184614_ca();
        ItemStack off = entity.func_184592_cb();
//for hl
        boolean hl_flag = false;
        if (!main.func_190926_b()){
        	if ((main.func_77973_b() instanceof ItemDollGun_HL)){
        		if (entity.getMoveT() ==3 || entity.getMoveT() ==5){
        			hl_flag = true;
        		}
        	}
        }
//==========================
        float arm_l_rotex=0.0f;
        float arm_l_rotez=0.0f;
        float arm_l_rotey=0.0f;
        //right arm rotation
        float arm_r_rotex=0.0f;
        float arm_r_rotez=0.0f;
        float arm_r_rotey=0.0f;
        // left arm
        GL11.glPushMatrix();
        // Seated in the HL gun, both arms reach forward at -90 plus the head pitch; with pitch 10
        // that is -80 degrees.
        if (hl_flag){
        	GL11.glTranslatef(0.35F, 1.375F, 0.0F);
            arm_l_rotex = -90.0f+entity.field_70125_A;
            GL11.glRotatef(arm_l_rotex, 1.0F, 0.0F, 0.0F);
            GL11.glRotatef(arm_l_rotey, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(arm_l_rotez, 0.0F, 0.0F, 1.0F);
            GL11.glTranslatef(-0.35F, -1.375F, 0.0F);
        	rendermodel(entity,"arm_l");
        }else{
        // The left arm uses the phase without PI, so it swings with the right leg and against the
        // left leg.
        float Ax = (float)MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        GL11.glTranslatef(0.35F, 1.375F, 0.0F);
        // While attacking and alive, the left arm is raised to follow the pitch. With an off-hand
        // gun, gun_count1 values below 2 add a small extra tilt of that many degrees; without one,
        // the arm angles 30 degrees inward to support the main gun.
        if (entity.getattacktask() && !(entity.func_110143_aJ()<=0.0)){
        	arm_l_rotex = -90.0f+entity.field_70125_A;
        	if (!off.func_190926_b() && ((off.func_77973_b() instanceof ItemGunBase) )){
        		if (entity.gun_count1<2)GL11.glRotatef(-entity.gun_count1, 1.0F, 0.0F, 0.0F);
        	}else arm_l_rotez = -30.0f;
        }else if((entity.getMoveT() ==3  && entity.getFTMode() ==1) || entity.func_184218_aH())arm_l_rotex = -30.0f;//Hand walking Mode
        else if(entity.func_110143_aJ()<=0.0){
        	arm_l_rotex = -30.0f;
        	arm_l_rotez = -40.0f;
        }
        else{
        	if (!off.func_190926_b() && ((off.func_77973_b() instanceof ItemGunBase))){
        		arm_l_rotex = Ax*(180F / (float)Math.PI)-20.0f;
        	}else 
        	if (entity.getFTMode() ==1) arm_l_rotex = Ax*(180F / (float)Math.PI);
        	else{
        		ItemGunBase gun = null;
        		if (!main.func_190926_b() && ((main.func_77973_b() instanceof ItemGunBase) && tageflag) && (entity.getFTMode() !=1 || entity.getattacktask())){
        			gun = (ItemGunBase) main.func_77973_b();
        		}
        		if (gun !=null){
            		double xmove = Math.abs(entity.field_70159_w);
                    double zmove = Math.abs(entity.field_70179_y);
                    // A gun's arm_l_posz above -1 selects the first pair of left-arm poses. In
                    // either pair, any non-zero horizontal motion field_70159_w or field_70179_y
                    // picks the moving pose.
                    if (gun.arm_l_posz > -1.0f ){
                    	if ((xmove>0) || (zmove>0)){
                    		arm_l_rotex=-20f;
                        	arm_l_rotez=-20f;
                    	}else{
                    		arm_l_rotex=-20f;
                        	arm_l_rotez=-10f;
                    	}
                	}else{
                		if ((xmove>0) || (zmove>0)){
                    		arm_l_rotex=-20f;
                        	arm_l_rotez=-30f;
                   		}else{
                   			arm_l_rotex=-10f;
                        	arm_l_rotez=0f;
                   		}	
                	}
            	}else{
        		arm_l_rotex=-20f;
        		arm_l_rotez=-10f;
       		}
        	}
        }
        // Sneaking raises the arms for gun_class 4 (+40 left, +60 right) and lowers them by 20
        // degrees otherwise, after every other pose is chosen.
        if (entity.getSneak()) {
        	if (entity.gun_class ==4)arm_l_rotex += 40f;
        	else arm_l_rotex -= 20f;
        }
        GL11.glRotatef(arm_l_rotex, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(arm_l_rotey, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(arm_l_rotez, 0.0F, 0.0F, 1.0F);
        GL11.glTranslatef(-0.35F, -1.375F, 0.0F);
        rendermodel(entity,"arm_l");
        
        // The off-hand gun is drawn only if it is an ItemGunBase, the vehicle seat allows fire,
        // and the doll is either not in FTMode 1 or is attacking.
        if (!off.func_190926_b() && ((off.func_77973_b() instanceof ItemGunBase) && tageflag) && (entity.getFTMode() !=1 || entity.getattacktask())){
        	ItemGunBase gun = (ItemGunBase) off.func_77973_b();
        	String tex=gun.obj_tex;
        	IModelCustom model=gun.obj_model;
        	GL11.glPushMatrix();
            // The gun is placed in the already-rotated arm frame. The translation is in the scaled
            // units of this frame, so 1.99875 along X is about 0.375 in arm units.
            GL11.glScalef(0.1875F, 0.1875F, 0.1875F);//gun_scale_M1911
            GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);//gun_rote_M1911
            GL11.glTranslatef(1.99875F, 0.0F, -4.3305F);
            // Dividing out doll_size keeps guns the same size on every doll: with doll_size 0.5
            // this scales by 2, so the gun's net scale stays 0.1875.
            GL11.glScalef(1.0F/entity.doll_size,1.0F/entity.doll_size,1.0F/entity.doll_size);
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(tex));
            gun.obj_model.renderPart("mat1");
            gun.obj_model.renderPart("mat100");
            gun.obj_model.renderPart("mat2");
            gun.obj_model.renderPart("mat3");
            // The sight and attachment layers sit between the base groups and the mat25 to mat6_1
            // groups, following the gun's own texture binding.
            Layermat.rendersight(entity,off,gun);
            Layermat.renderattachment(entity,off,gun);
            gun.obj_model.renderPart("mat25");
        	gun.obj_model.renderPart("mat31");
        	gun.obj_model.renderPart("mat32");
        	
        	gun.obj_model.renderPart("mat4_1");
        	gun.obj_model.renderPart("mat5_1");
        	gun.obj_model.renderPart("mat6_1");
        	//Atm
        	ItemStack head = entity.func_184582_a(EntityEquipmentSlot.HEAD);
            // An ItemDollAttachment in the HEAD slot adds a sight model, placed at the gun's
            // am_sight offset. The gun texture is bound again afterwards so mat41 draws with it.
            if(!head.func_190926_b() && (Object)head.func_77973_b() instanceof ItemDollAttachment){
           	 ItemDollAttachment am = (ItemDollAttachment) ((Object)head.func_77973_b());
    		 GL11.glPushMatrix();
    		 String amtex = am.obj_tex;
    		 IModelCustom ammodel = am.obj_model;
    		 GL11.glTranslatef(gun.am_sight_x, gun.am_sight_y, gun.am_sight_z);
    		 Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(amtex));
    		 ammodel.renderPart("sight");
    		 GL11.glTranslatef(-gun.am_sight_x, -gun.am_sight_y, -gun.am_sight_z);
       		 Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(tex));
       		 gun.obj_model.renderPart("mat41");
             GL11.glPopMatrix();
    		}
        	
    		// Pops the gun matrix pushed above and binds the doll texture again before the right
    		// arm is drawn.
    		GL11.glPopMatrix();//FArm Rot
    		this.func_180548_c(entity);
        	}
        }
        // Closes the left-arm push, so the right arm starts from the torso matrix.
        GL11.glPopMatrix();
        this.func_180548_c(entity);
        // right arm
        GL11.glPushMatrix();
        if (hl_flag){
        	GL11.glTranslatef(-0.35F, 1.375F, 0.0F);
            arm_r_rotex = -90.0f+entity.field_70125_A;
            GL11.glRotatef(arm_r_rotex, 1.0F, 0.0F, 0.0F);
            GL11.glRotatef(arm_r_rotey, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(arm_r_rotez, 0.0F, 0.0F, 1.0F);
            GL11.glTranslatef(0.35F, -1.375F, 0.0F);
        	rendermodel(entity,"arm_r");
        }else{
        // The right arm uses the PI phase, so it swings against the left arm.
        float Ax = (float)MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        GL11.glTranslatef(-0.35F, 1.375F, 0.0F);
        if (entity.getattacktask() && !(entity.func_110143_aJ()<=0.0)){
        	// Recoil tilt on the right arm applies only when firetrue is set, and the arm then
        	// follows the pitch like the left.
        	if (entity.gun_count1<2 && entity.firetrue)GL11.glRotatef(-entity.gun_count1, 1.0F, 0.0F, 0.0F);
        	arm_r_rotex = -90.0f+entity.field_70125_A;
        }
        else if((entity.getMoveT() ==3  && entity.getFTMode() ==1) || entity.func_184218_aH())arm_r_rotex = -30.0f;//Hand walking Mode
        else if(entity.func_110143_aJ()<=0.0){
        	arm_r_rotex = -20.0f;
        }else{
        	ItemGunBase gun = null;
        	if (!main.func_190926_b() && ((main.func_77973_b() instanceof ItemGunBase) && tageflag) && (entity.getFTMode() !=1 || entity.getattacktask())){
    			gun = (ItemGunBase) main.func_77973_b();
    		}
        	// Without FTMode 1 and without an off-hand gun, the right arm holds a carry pose.
        	// Otherwise it swings with the walk cycle, 20 degrees further forward.
        	if (entity.getFTMode() !=1 && !(!off.func_190926_b() && ((off.func_77973_b() instanceof ItemGunBase)))){
        		double xmove = Math.abs(entity.field_70159_w);
                double zmove = Math.abs(entity.field_70179_y);
        		// Guns with arm_l_posz above -1 are held across the body, at X -30 and Z +10
        		// degrees; otherwise the arm hangs at -15 while moving and -5 at rest.
        		if (gun !=null && gun.arm_l_posz > -1.0f ){
        			arm_r_rotex=-30.0f;
        			arm_r_rotez=10;
            	}else{
            		if ((xmove>0) || (zmove>0)){
                    	arm_r_rotex=-15.0f;
               		}else{
               			arm_r_rotex=-5.0f;
               		}
            	}
        	}else{
        		arm_r_rotex = Ax*(180F / (float)Math.PI)-20.0f;
        	}
        }
        if (entity.getSneak()) {
        	if (entity.gun_class ==4)arm_r_rotex += 60f;
        	else arm_r_rotex -= 20f;
        }
        GL11.glRotatef(arm_r_rotex, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(arm_r_rotey, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(arm_r_rotez, 0.0F, 0.0F, 1.0F);
        GL11.glTranslatef(0.35F, -1.375F, 0.0F);
        rendermodel(entity,"arm_r");
        
        if (!main.func_190926_b() && ((main.func_77973_b() instanceof ItemGunBase) && tageflag) && (entity.getFTMode() !=1 || entity.getattacktask())){
        	ItemGunBase gun = (ItemGunBase) main.func_77973_b();
        	String tex=gun.obj_tex;
        	IModelCustom model=gun.obj_model;
        	GL11.glPushMatrix();
            GL11.glScalef(0.1875F, 0.1875F, 0.1875F);//gun_scale_M1911
            GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);//gun_rote_M1911
            // Mirrors the off-hand placement across X so the main gun sits in the right hand.
            GL11.glTranslatef(-1.99875F, 0.0F, -4.3305F);
            GL11.glScalef(1.0F/entity.doll_size,1.0F/entity.doll_size,1.0F/entity.doll_size);
            // When not attacking and alive, the main gun gets its own carry rotation. Guns with
            // arm_l_posz above -1 turn 90 degrees while hand-walking or riding, and outside FTMode
            // 1 they take a moving or a resting angle set.
            if (!entity.getattacktask() && !(entity.func_110143_aJ()<=0.0)){
            	if((entity.getMoveT() ==3  && entity.getFTMode() ==1) || entity.func_184218_aH()){
            		if (gun.arm_l_posz > -1.0f ){
            			GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);//gun_rote_M1911
            		}
            	}else{
            		double xx = Math.abs(entity.field_70165_t-entity.field_70169_q);
                    double zz = Math.abs(entity.field_70161_v-entity.field_70166_s);
            		double xmove = Math.abs(entity.field_70159_w);
                    double zmove = Math.abs(entity.field_70179_y);
                    if (entity.getFTMode() ==1){
            		}else{
            			if (gun.arm_l_posz > -1.0f ){
            				if ((xmove>0) || (zmove>0)){
                    			GL11.glRotatef(-25f, 1.0F, 0.0F, 0.0F);
                    			GL11.glRotatef(20f, 0.0F, 1.0F, 0.0F);
                    			GL11.glRotatef(-10f, 0.0F, 0.0F, 1.0F);
                    		}else{
                    			GL11.glRotatef(-10f, 1.0F, 0.0F, 0.0F);
                    			GL11.glRotatef(50f, 0.0F, 1.0F, 0.0F);
                    			GL11.glRotatef(-60f, 0.0F, 0.0F, 1.0F);
                    		}
                    	}
            		}
            		if (gun.arm_l_posz > -1.0f ){
            			if (xx<0.00002 && zz<0.00002){}
            		}
            	}
            }
            // A gun_class 4 doll tips its gun 60 degrees while attacking.
            if (entity.getattacktask() && entity.gun_class ==4)GL11.glRotatef(-60F, 1.0F, 0.0F, 0.0F);//gun_rote_M1911
            // Unlike the off-hand gun, the main gun also draws groups mat20, mat22 and mat21.
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(tex));
            gun.obj_model.renderPart("mat1");
            gun.obj_model.renderPart("mat100");
            gun.obj_model.renderPart("mat20");
            gun.obj_model.renderPart("mat22");
            gun.obj_model.renderPart("mat21");
            gun.obj_model.renderPart("mat2");
            gun.obj_model.renderPart("mat3");
            Layermat.rendersight(entity,main,gun);
            Layermat.renderattachment(entity,main,gun);
            gun.obj_model.renderPart("mat25");
        	gun.obj_model.renderPart("mat31");
        	gun.obj_model.renderPart("mat32");
        	
        	gun.obj_model.renderPart("mat4_1");
        	gun.obj_model.renderPart("mat5_1");
        	gun.obj_model.renderPart("mat6_1");
        	//Atm
        	ItemStack head = entity.func_184582_a(EntityEquipmentSlot.HEAD);
            if(!head.func_190926_b() && (Object)head.func_77973_b() instanceof ItemDollAttachment){
           	 ItemDollAttachment am = (ItemDollAttachment) ((Object)head.func_77973_b());
    		 GL11.glPushMatrix();
    		 String amtex = am.obj_tex;
    		 IModelCustom ammodel = am.obj_model;
    		 GL11.glTranslatef(gun.am_sight_x, gun.am_sight_y, gun.am_sight_z);
    		 Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(amtex));
    		 ammodel.renderPart("sight");
    		 GL11.glTranslatef(-gun.am_sight_x, -gun.am_sight_y, -gun.am_sight_z);
       		 Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(tex));
       		 gun.obj_model.renderPart("mat41");
            GL11.glPopMatrix();
    		}
            GL11.glPopMatrix();//FArm Rot
    		this.func_180548_c(entity);
        	}
        }
        GL11.glPopMatrix();
        this.func_180548_c(entity);
        //--- hl ---
        if (hl_flag){
        	GL11.glPushMatrix();
        	if (!main.func_190926_b()){
        		if ((main.func_77973_b() instanceof ItemDollGun_HL)){
        			ItemDollGun_HL hl = (ItemDollGun_HL) (Object)main.func_77973_b();
        			String tex=hl.dollhl_tex;
        			IModelCustom model=hl.dollhl_model;
        			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(tex));
            		GL11.glTranslatef(0.0F, 0.5F, 1.0F);
            		GL11.glTranslatef(-(float)hl.riddingx[0],(float)hl.riddingy[0],(float)hl.riddingz[0]);
            		model.renderPart("mat1");
                	model.renderPart("mat2");
                	model.renderPart("seat");
                	// For each turret index t1 from 0, the groups with suffix t1+1 are drawn: mat4
                	// as the base, then the radars assigned to it, then mat5 pitched about the
                	// hand pivot, and mat6 after the firing animation.
                	for (int t1 = 0;t1 < hl.turret;t1++){
                		GL11.glPushMatrix();
                		String tu1=String.valueOf(t1+1);
                		float turretrote=180.0F-entity.field_70761_aq;
                		if (hl.turretrote[t1])turretrote=180.0F-entity.field_70761_aq;
                		model.renderPart("mat4_"+tu1);
                        for (int t2 = 0;t2 < hl.rader;t2++){
                    		// A radar is drawn only under the turret whose 1-based number matches
                    		// its raderturret entry.
                    		if (hl.raderturret[t2] == t1+1){
                        		GL11.glPushMatrix();
                        		String tu2=String.valueOf(t2+1);
                        		GL11.glTranslatef((float)hl.rader_x[t2],(float)hl.rader_y[t2],(float)hl.rader_z[t2]);
                        		// Radars spin about their own pivot at 10 degrees per tick of
                        		// world time, so one full turn takes 36 ticks.
                        		GL11.glRotatef(mod_GVCLib.proxy.getCilentWorld().func_72820_D() * 10.0F, hl.raderrote_x[t2], hl.raderrote_y[t2], hl.raderrote_z[t2]);
                        		GL11.glTranslatef(-(float)hl.rader_x[t2],-(float)hl.rader_y[t2],-(float)hl.rader_z[t2]);
                        		model.renderPart("rader_"+tu2);
                        		GL11.glPopMatrix();
                    		}
                    	}
                        // The turret's barrel pitches with the doll's head pitch about the hand
                        // pivot, and mat5 and mat6 both inherit it.
                        GL11.glTranslatef((float)hl.hand_x[t1],(float)hl.hand_y[t1],(float)hl.hand_z[t1]);
                		GL11.glRotatef(-0.0f+entity.field_70125_A, 1.0F, 0.0F, 0.0F);
                		GL11.glTranslatef(-(float)hl.hand_x[t1],-(float)hl.hand_y[t1],-(float)hl.hand_z[t1]);
                		model.renderPart("mat5_"+tu1);
                		if (hl.finger_type[t1] ==0 && !entity.counter1){
                			// Recoil slide on the local z axis. Over cooltime 0–3 it moves back
                			// 0.4 per tick, reaching -1.2 at 3. Over 4–14 it is -1.2+0.1*(cooltime-3),
                			// so -1.1 at 4 and -0.1 at 14, back at rest from 15.
                			if (entity.cooltime >= 0 && entity.cooltime < 4)  GL11.glTranslatef(0.0F, 0.0F, -entity.cooltime *0.4F);
                			if (entity.cooltime >= 4 && entity.cooltime < 15){
                				GL11.glTranslatef(0.0F,0.0F,-1.2F);
                				GL11.glTranslatef(0.0F, 0.0F, (float)(entity.cooltime - 3) *0.1F);//Only Anime
                    		}
                		}
                		// Finger type 1 rotates mat6 about the hand pivot by 30 degrees for each
                		// unit of getRemain_L; a remaining value of 3 gives 90 degrees.
                		if (hl.finger_type[t1] ==1){
                			//Only Anime
                			GL11.glTranslatef((float)hl.hand_x[t1],(float)hl.hand_y[t1],(float)hl.hand_z[t1]);
                			GL11.glRotatef(entity.getRemain_L()*30,0.0F, 0.0F, 1.0F);
                			GL11.glTranslatef(-(float)hl.hand_x[t1],-(float)hl.hand_y[t1],-(float)hl.hand_z[t1]);
                    	}
                		// Finger type 2 pushes mat6 back 0.1 only while cooltime is in [0, 1) and
                		// counter1 is false.
                		if (hl.finger_type[t1] ==2){
                			//Only Anime
                			if (!entity.counter1){
                				if (entity.cooltime >= 0 && entity.cooltime < 1)  GL11.glTranslatef(0.0F, 0.0F, -0.1F);
                			}
                    	}
                		model.renderPart("mat6_"+tu1);
                		
                		GL11.glPopMatrix();
                	}
        		}
        	}
        	GL11.glPopMatrix();
        	// Binds the doll texture again after the HL model.
        	this.func_180548_c(entity);
        }
        //--- hl ---
    }

    /**
     * Returns 0 while riding. Otherwise it steps back from field_184619_aG by field_70721_aZ times
     * the part of the tick not yet elapsed, and triples the result when func_70631_g_ is true.
     */
    public float F6(EntityLivingBase entity, float partialTicks)
    {
        float limbSwing = 0.0F;

        if (!entity.func_184218_aH())
        {
            limbSwing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);

            if (entity.func_70631_g_())
            {
                limbSwing *= 3.0F;
            }
        }

        return limbSwing;
    }

    public float F5(EntityLivingBase entity, float partialTicks)
    {
        float limbSwingAmount = 0.0F;

        if (!entity.func_184218_aH())
        {
            // A linear blend from the previous swing amount to the current one, capped at 1.
            // Previous 0.2, current 0.6 and partialTicks 0.5 give 0.4.
            limbSwingAmount = entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks;

            if (limbSwingAmount > 1.0F)
            {
                limbSwingAmount = 1.0F;
            }
        }

        return limbSwingAmount;
    }

	@Override
	protected float func_77034_a(float prevYawOffset, float yawOffset, float partialTicks)
    {
        float f;

        // The empty loop adds 360 until the difference is at least -180, and the while loop below
        // subtracts 360 until it is below 180, leaving it in [-180, 180).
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

    @Override
    protected void func_77039_a(EntityDoll entityLivingBaseIn, double x, double y, double z)
    {
    	GlStateManager.func_179109_b((float)x, (float)y, (float)z);
    }

    @Override
    protected float func_77044_a(EntityDoll livingBase, float partialTicks)
    {
        return (float)livingBase.field_70173_aa + partialTicks;
    }
    
    /**
     * Builds the flame billboard from stacked quads that alternate between two fire sprites, each
     * layer 0.45 higher, 10 percent narrower and 0.03 further out than the one below.
     */
    private void renderEntityOnFire(Entity entity, double x, double y, double z, float partialTicks)
    {
    	GlStateManager.func_179140_f();//disableLighting
        TextureMap texturemap = Minecraft.func_71410_x().func_147117_R();
        TextureAtlasSprite textureatlassprite = texturemap.func_110572_b("minecraft:blocks/fire_layer_0");
        TextureAtlasSprite textureatlassprite1 = texturemap.func_110572_b("minecraft:blocks/fire_layer_1");
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        // Everything is scaled by 1.4 times the entity width, so f3 counts layers in that scaled
        // unit. Width 0.6 gives 0.84 and height 1.8 gives f3 of about 2.14, which yields five
        // layers at 2.14, 1.69, 1.24, 0.79 and 0.34.
        float f = entity.field_70130_N * 1.4F;
        GlStateManager.func_179152_a(f, f, f);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        float f1 = 0.5F;
        float f2 = 0.0F;
        float f3 = entity.field_70131_O / f;
        float f4 = (float)(entity.field_70163_u - entity.func_174813_aQ().field_72338_b);
        GlStateManager.func_179114_b(-this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        // Pushes the stack back by 0.3, minus 0.02 for each whole unit of f3; for f3 about 2.14
        // that is -0.26.
        GlStateManager.func_179109_b(0.0F, 0.0F, -0.3F + (float)((int)f3) * 0.02F);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        float f5 = 0.0F;
        int i = 0;
        // Mode 7 is GL_QUADS, so every four vertices added in the loop form one quad.
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);

        while (f3 > 0.0F)
        {
            TextureAtlasSprite textureatlassprite2 = i % 2 == 0 ? textureatlassprite : textureatlassprite1;
            this.func_110776_a(TextureMap.field_110575_b);
            float f6 = textureatlassprite2.func_94209_e();
            float f7 = textureatlassprite2.func_94206_g();
            float f8 = textureatlassprite2.func_94212_f();
            float f9 = textureatlassprite2.func_94210_h();

            // Every second pair of layers swaps the sprite's U bounds, mirroring the flame so the
            // layers do not repeat exactly.
            if (i / 2 % 2 == 0)
            {
                float f10 = f8;
                f8 = f6;
                f6 = f10;
            }

            // f4 starts as the offset between the entity's Y position and its bounding-box minimum
            // and drops by 0.45 per layer, so each quad's bottom and top (0 and 1.4 minus f4)
            // climb the entity.
            bufferbuilder.func_181662_b((double)(f1 - f2), (double)(0.0F - f4), (double)f5).func_187315_a(f8, f9).func_181675_d();
            bufferbuilder.func_181662_b((double)(-f1 - f2), (double)(0.0F - f4), (double)f5).func_187315_a(f6, f9).func_181675_d();
            bufferbuilder.func_181662_b((double)(-f1 - f2), (double)(1.4F - f4), (double)f5).func_187315_a(f6, f7).func_181675_d();
            bufferbuilder.func_181662_b((double)(f1 - f2), (double)(1.4F - f4), (double)f5).func_187315_a(f8, f7).func_181675_d();
            f3 -= 0.45F;
            f4 -= 0.45F;
            f1 = f1 * 0.9F;
            f5 += 0.03F;
            ++i;
        }

        tessellator.func_78381_a();
        GlStateManager.func_179121_F();
        GlStateManager.func_179145_e();
    }
    
}
