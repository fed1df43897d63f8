/*
 * Draws a two-part model at the entity's render offset, tinted red while field_70725_aQ or
 * field_70737_aN is positive. Part "mat1" is turned about a vertical pivot by field_70759_as, and
 * part "mat5" gets an extra pitch from field_70125_A on top of that. Nested push/pop pairs restore
 * the matrix stack and color before the base RenderLiving render runs with the same arguments.
 */
package torbebex.render.mob;

import gvclib.render.ModelBase_Non;

import torbebex.entity.mob.EntityIBCML;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderIBCML extends RenderLiving<EntityIBCML> {
	   private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc_ml.png");
	     private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc_ml.mqo"));
	      
	     float iii;

		public RenderIBCML(RenderManager renderManagerIn)
		{
		   super(renderManagerIn, new ModelBase_Non(), 0.5F);
		   this.field_76989_e = 0.5F;
		   
		} 
		
	
	    @Override
	    public void func_76986_a(EntityIBCML entity, double x, double y, double z, float entityYaw, float partialTicks)
	    {

	    	func_180548_c(entity);
	    	   GL11.glPushMatrix();	 
		        GL11.glTranslatef((float) x, (float) y, (float) z ); 
		         GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		         GL11.glEnable(32826);
	    	  float bodyYaw = this.func_77034_a(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
	    	  float ageInTicks = this.func_77044_a(entity, partialTicks); 
	    	this.func_77043_a(entity, ageInTicks, bodyYaw, partialTicks);        
	    	// A positive field_70725_aQ and a positive field_70737_aN give the same red tint, and
	    	// it stays set for every part drawn until the reset to white below.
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
	        
	    	
	        // Together with the 180° turn above, the net Y rotation equals entityYaw; e.g.
	        // entityYaw 90 gives -(180 - 90) = -90, and 180 - 90 = 90.
	        GL11.glRotatef(-(180.0F-entityYaw), 0.0F, 1.0F, 0.0F);
	        GL11.glPushMatrix();
	        // Translate, rotate, translate back turns "mat1" about the vertical axis through
	        // height 1.65 instead of about the origin.
	        GL11.glTranslatef(0.0F, 1.65F, 0.0F);
	        GL11.glRotatef(180.0F-entity.field_70759_as, 0.0F, 1.0F, 0.0F);
	        GL11.glTranslatef(0.0F, -1.65F, 0.0F);
	        tankk.renderPart("mat1"); 
	        // The pitch is added to the yaw already in the matrix, so "mat5" follows both the
	        // field_70759_as yaw and the field_70125_A pitch about the same 1.65 pivot.
	        GL11.glTranslatef(0.0F, 1.65F, 0.0F);
	        GL11.glRotatef(entity.field_70125_A, 1.0F, 0.0F, 0.0F);
	        GL11.glTranslatef(0.0F, -1.65F, 0.0F);
	        	tankk.renderPart("mat5");
	        	
	        GL11.glPopMatrix();	
	        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	    	GL11.glDisable(32826);  
        	GL11.glPopMatrix(); 	  
	        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	    }


	    /**
	     * Returns the location of an entity's texture.
	     */
	    @Override
	    protected ResourceLocation func_110775_a(EntityIBCML entity)
	    {
	        return boatTextures;
	    }
	     
	    @Override
		protected void func_77039_a(EntityIBCML entityLivingBaseIn, double x, double y, double z)
	    {
	        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
	    }
	    @Override
		protected float func_77044_a(EntityIBCML livingBase, float partialTicks)
	    {
	        // Example: field_70173_aa 120 and partialTicks 0.3 give 120.3.
	        return (float)livingBase.field_70173_aa + partialTicks;
	    }
}
