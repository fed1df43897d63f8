/*
 * Draws a model whose body, head, six swinging limb parts and two guns all sit under the combined
 * yaw from field_70761_aq and field_70759_as. Each limb part goes through renderleg, which
 * recomputes the swing from F6 and F5 and rotates the part about its own pivot and axis inside a
 * push/pop. The two guns pitch by field_70125_A in the same pivot pattern. The outer push/pop and
 * the white reset leave the stack and color as they were on entry for the base render.
 */
package torbebex.render.mob;

import gvclib.render.ModelBase_Non;

import torbebex.entity.mob.EntitySCM_HYDRA;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderSCM_HYDRA extends RenderLiving<EntitySCM_HYDRA> {

	   private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/socom/hydra.png");
	   private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/socom/hydra.mqo"));
	       
		public RenderSCM_HYDRA(RenderManager renderManagerIn)
		{
		   super(renderManagerIn, new ModelBase_Non(), 0.5F);
		   this.field_76989_e = 0.5F;
		} 

		float iii;
	      
	    @Override
	    public void func_76986_a(EntitySCM_HYDRA entity, double x, double y, double z, float entityYaw, float partialTicks)
	    {
	    	func_180548_c(entity);
	    	   GL11.glPushMatrix();	 
		        GL11.glTranslatef((float) x, (float) y, (float) z);
		        GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		        GL11.glEnable(32826);
	    	  float bodyYaw = this.func_77034_a(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
	    	  float ageInTicks = this.func_77044_a(entity, partialTicks); 
	    	this.func_77043_a(entity, ageInTicks, bodyYaw, partialTicks);        
	    	if (entity.field_70725_aQ > 0)
	        {
	            GL11.glColor4f(0.7F, 0.2F, 0.2F, 1.0F);           
	        }
	    	else if (entity.field_70737_aN > 0)
	        {
	            GL11.glColor4f(0.7F, 0.2F, 0.2F, 1.0F);
	        }   
	        else
	        {
	            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        } 
	    	
	        // No push separates these two rotations, so body, head, limbs and guns all get their
	        // sum; e.g. field_70761_aq 30 and field_70759_as 30 give -150 and +150, leaving only
	        // the 180° turn from above.
	        GL11.glRotatef(-(180.0F-entity.field_70761_aq), 0.0F, 1.0F, 0.0F);
	        GL11.glRotatef(180.0F-entity.field_70759_as, 0.0F, 1.0F, 0.0F);
	    	tankk.renderPart("body");
	    	tankk.renderPart("head");
	    	
	    	// Arguments are pivot, part name, partialTicks, rotation axis and a scale on the swing
	    	// angle. The "1" parts swing about (±1, 1, 0), the "2" parts about -Y, and all use
	    	// level 0.5.
	    	renderleg(entity, 0.7F, 1.7F, 0.0F, "arm_l1_1", partialTicks, 1.0F, 1.0F, 0.0F, 0.5F);
	    	renderleg(entity, 0.7F, 1.7F, 0.0F, "arm_l1_2", partialTicks, 1.0F, 1.0F, 0.0F, 0.5F);
	    	renderleg(entity, 0.7F, 1.7F, -0.75F, "arm_l2", partialTicks, 0.0F, -1.0F, 0.0F, 0.5F);
	    	renderleg(entity, -0.7F, 1.7F, 0.0F, "arm_r1_1", partialTicks, -1.0F, 1.0F, 0.0F, 0.5F);
	    	renderleg(entity, -0.7F, 1.7F, 0.0F, "arm_r1_2", partialTicks, -1.0F, 1.0F, 0.0F, 0.5F);
	    	renderleg(entity, -0.7F, 1.7F, -0.75F, "arm_r2", partialTicks, 0.0F, -1.0F, 0.0F, 0.5F);
	    	
	    	 GL11.glPushMatrix();
		     // Both guns pitch by field_70125_A about their own pivots: height 1.3 for "gun", and
		     // height 3.3 at z -1.0 for "gun2".
		     GL11.glTranslatef( 0.0F, 1.3F, 0.05F );
			         GL11.glRotatef(entity. field_70125_A, 1.0F, 0.0F, 0.0F);
	    		 GL11.glTranslatef( 0.0F, -1.3F, -0.05F );
	    	 	tankk.renderPart("gun");   
	    	 GL11.glPopMatrix();
	    	 
	    	 GL11.glPushMatrix();
 		     GL11.glTranslatef( 0.0F, 3.3F, -1.0F );
 		     GL11.glRotatef(entity. field_70125_A, 1.0F, 0.0F, 0.0F);
 		     GL11.glTranslatef(0.0F, -3.3F, 1.0F );
 	    	 	tankk.renderPart("gun2");   
 	    	 GL11.glPopMatrix();
	    			     
	        GL11.glRotatef(-(180.0F-entityYaw), 0.0F, 1.0F, 0.0F);	
	    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	    	GL11.glDisable(32826);
	 	    GL11.glPopMatrix();	 	    		        
	       super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	    }
	    
	    /**
	     * F6 and F5 are recomputed on every call, six times per frame, with the same entity and
	     * partialTicks, so all limb parts get the same swing value.
	     */
	    public void renderleg(EntityLivingBase entity,float x,float y,float z ,String name, float partialTicks,float hox ,float hoy ,float hoz,float level)
	    { 
	    	
	   	float limbSwing = F6(entity,partialTicks);
		float limbSwingAmount = F5(entity,partialTicks);
	    GL11.glPushMatrix();	    
	    GL11.glTranslatef( x, y, z);    	
	   	float Ax = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	    // glRotatef normalizes the axis, so (1, 1, 0) tilts evenly between X and Y. The angle is
	    // Ax times 180/π times level, e.g. Ax 0.4 with level 0.5 gives about 11.46°.
	    GL11.glRotatef(Ax * (180F / (float)Math.PI) * level, hox, hoy, hoz);
	    GL11.glTranslatef( -x, -y, -z);
	        tankk.renderPart(name); 	 
	    GL11.glPopMatrix();	
	    }
	    
	    /**
	     * Returns 0 when func_184218_aH() is true. Otherwise it returns field_184619_aG less
	     * field_70721_aZ * (1 - partialTicks), tripled when func_70631_g_() is true.
	     */
	    public float F6(EntityLivingBase entity,float partialTicks)
	    {
	    	float f6 = 0.0f;
	    	if (!entity.func_184218_aH())
	        {
	            f6 = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);

	            if (entity.func_70631_g_())
	            {
	                f6 *= 3.0F;
	            }
	        }
	        return f6;
	    }
	    
	    /**
	     * Interpolates field_184618_aE toward field_70721_aZ by partialTicks and caps the result
	     * at 1.0, giving 0 when func_184218_aH() is true.
	     */
	    public float F5(EntityLivingBase entity,float partialTicks)
	    {
	    	 float f5 = 0.0F;
		        if (!entity.func_184218_aH())
		        {
		            f5 = entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks;

		            if (f5 > 1.0F)
		            {
		                f5 = 1.0F;
		            }
		        }
		     return f5;
    }
	    
	    /**
	     * Returns the location of an entity's texture.
	     */
	    @Override
	    protected ResourceLocation func_110775_a(EntitySCM_HYDRA entity)
	    {
	        return boatTextures;
	    }
	     
	    @Override
		protected void func_77039_a(EntitySCM_HYDRA entityLivingBaseIn, double x, double y, double z)
	    {
	        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
	    }
	    @Override
		protected float func_77044_a(EntitySCM_HYDRA livingBase, float partialTicks)
	    {
	        return (float)livingBase.field_70173_aa + partialTicks;
	    }
	
}
