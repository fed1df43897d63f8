/*
 * Draws a legged multi-part model from one static model and picks poses from getAIType3(). The
 * render method gets limb swing from F6 and F5 and draws the waist and legs before the body yaw is
 * applied. renderbody then draws body, arms, missile and gun under the head yaw. Modes 2 and 3
 * lower the model and fix leg and arm angles, and mode 3 adds a blended beam whose look depends on
 * cooltime2.
 */
package torbebex.render.mob;

import gvclib.render.ModelBase_Non;

import torbebex.entity.mob.EntitySCM_ARES;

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
public class RenderSCM_ARES extends RenderLiving<EntitySCM_ARES> {

	   private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/socom/ares.png");
	   private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/socom/ares.mqo"));
	       
		public RenderSCM_ARES(RenderManager renderManagerIn)
		{
		   super(renderManagerIn, new ModelBase_Non(), 0.5F);
		   this.field_76989_e = 0.5F;
		} 

		float iii;
	  
	    public void rendermodel(EntitySCM_ARES entity, String model)
	        {
	        	
	        	tankk.renderPart(model);

	    	
	        }
				
	    /**
	     * Returns the location of an entity's texture.
	     */
	    @Override
	    protected ResourceLocation func_110775_a(EntitySCM_ARES entity)
	    {
	    	ResourceLocation dolltex = boatTextures;
	    	
	        return dolltex ;
	    }
	     
	    @Override
	    public void func_76986_a(EntitySCM_ARES entity, double x, double y, double z, float entityYaw, float partialTicks)
	    {    	
	    	float limbSwing = F6(entity,partialTicks);
			float limbSwingAmount = F5(entity,partialTicks);
	    
	    	func_180548_c(entity);
	      GL11.glPushMatrix();	 
	        GL11.glTranslatef((float) x, (float) y, (float) z ); 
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

        	// Modes 2 and 3 drop the whole model by 0.4, matching the fixed bent-leg angles
        	// renderlegs uses for the same modes.
        	if(entity.getAIType3() == 2 ||entity.getAIType3() == 3 ){
				GL11.glTranslatef(0.0F, -0.4F, 0.0F);
			}
	    	
	       	//脚
	        GL11.glPushMatrix();
	    		rendermodel(entity, "waist");
	        	renderlegs(entity, limbSwing, limbSwingAmount, partialTicks);
	    	GL11.glPopMatrix();
	    	
	    	//胴体回転処理
	    	if(entity.func_184218_aH()){
	    		GL11.glTranslatef(0.0F, -0.5F, 0.0F);  	
	    	}   	
	        // With the 180° turn at the start, the net upper-body Y rotation equals
	        // field_70761_aq; e.g. 45 gives -135 on top of 180.
	        GL11.glRotatef(-(180.0F-entity.field_70761_aq), 0.0F, 1.0F, 0.0F);


	        	//胴体
	        	GL11.glPushMatrix();
	        	// Turns the whole upper body about the vertical axis through height 1.62 by 180 -
	        	// field_70759_as, added to the yaw already applied.
	        	GL11.glTranslatef(0.0F, 1.62F, 0.0F);
	        	GL11.glRotatef(180.0F-entity.field_70759_as, 0.0F, 1.0F, 0.0F);
	        	GL11.glTranslatef(0.0F, -1.62F, 0.0F);
	    			renderbody(entity, limbSwing, limbSwingAmount, partialTicks);
	    		GL11.glPopMatrix();	        
	        	
	    	
	    
	
 
   	
	    	func_180548_c(entity);
	    	if (entity.field_70725_aQ > 0)
	        {
	    		GL11.glTranslatef(0.0F, -0.1F, 0.25F);
	    		GL11.glTranslatef(0.0F, 1.5F, 0.0F);
	    		GL11.glRotatef(10F, 1.0F, 0.0F, 0.0F);
	    		GL11.glTranslatef(0.0F, -1.5F, 0.0F);
	        }

	    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	    	GL11.glDisable(32826);  
        	GL11.glPopMatrix();	 

	        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	    }
	    
	    
	    
	    
	    
	    private void renderlegs(EntitySCM_ARES entity, float limbSwing, float limbSwingAmount, float partialTicks){

        	//左足
        	GL11.glPushMatrix();
        		  
   		       // The left leg's term adds π inside func_76134_b compared with the right leg's. The
   		       // result is scaled by 180/π, e.g. Ax 0.3 gives about 17.19°.
   		       float Ax = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        		GL11.glTranslatef( 0.8F, 1.875F, 0.0F);
  		          // In modes 2 and 3 the left leg is held at 40° about X instead of swinging. In
  		          // every mode it is also splayed 10° about Z, and the right leg mirrors this with
  		          // -20° and -10°.
  		          if(entity.getAIType3() == 2 ||entity.getAIType3() == 3 ){
  			          GL11.glRotatef(40F, 1.0F, 0.0F, 0.0F);
  			          GL11.glRotatef(+10F, 0.0F, 0.0F, 1.0F);
				}else{
	  		          GL11.glRotatef(Ax * (180F / (float)Math.PI) * 1F, 1.0F, 0.0F, 0.0F);
	  		          GL11.glRotatef(+10F, 0.0F, 0.0F, 1.0F);	
				}
        		GL11.glTranslatef(-0.8F, -1.875F, 0.0F);
	        	rendermodel(entity, "thigh_l");
	        	rendermodel(entity, "joint_leg_l");
	        	rendermodel(entity, "leg_l");
	        	rendermodel(entity, "feet_l");	    
        	GL11.glPopMatrix();
        	
        	//右足
        	GL11.glPushMatrix();  
			   float Ax1 = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			   GL11.glTranslatef(-0.8F, 1.875F, 0.0F);
  		          if(entity.getAIType3() == 2 || entity.getAIType3() == 3 ){
  			          GL11.glRotatef(-20F, 1.0F, 0.0F, 0.0F);
  			          GL11.glRotatef(-10F, 0.0F, 0.0F, 1.0F);  					
				}else{
	  		          GL11.glRotatef(Ax1 * (180F / (float)Math.PI) * 1F, 1.0F, 0.0F, 0.0F);
	  		          GL11.glRotatef(-10F, 0.0F, 0.0F, 1.0F);				
				}
        		GL11.glTranslatef(0.8F, -1.875F, 0.0F);
	        	rendermodel(entity, "thigh_r");
	        	rendermodel(entity, "joint_leg_r");
	        	rendermodel(entity, "leg_r");
	        	rendermodel(entity, "feet_r");	
        	GL11.glPopMatrix();	
    		
 		
    	 
    }
	    
	    private void renderbody(EntitySCM_ARES entity, float limbSwing, float limbSwingAmount, float partialTicks){
	    	
	    	
	    	//胴体傾き
        	if (entity.field_70725_aQ > 0)
	        {
        		GL11.glTranslatef(0.0F, 0.75F, 0.0F);
        		GL11.glRotatef(20F, 1.0F, 0.0F, 0.0F);
        		GL11.glTranslatef(0.0F, -0.75F, 0.0F);	        	
	        }   
    		
        	GL11.glPushMatrix();
    			rendermodel(entity, "body");
    			rendermodel(entity, "body_shoulder");
    			rendermodel(entity, "mount_l");
    			rendermodel(entity, "mount_r");
    		GL11.glPopMatrix();	      
    		
    		entity.func_184614_ca();
    		entity.func_184592_cb();
    		
    		float arm_l_rotex = 0F;
    		float arm_l_rotez = 0F;
    		float arm_l_rotey = 0F;
    		float arm_r_rotex = 0F;
    		float arm_r_rotez = 0F;
    		float arm_r_rotey = 0F;
    	       //左アーム   	
        	GL11.glPushMatrix();
        		float Ax = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
 	        	GL11.glTranslatef( 1.35F, 3.15F, -0.15F);
 	        	// Left arm pitch is 0° in mode 2, 30° in mode 3 and field_70125_A otherwise,
 	        	// applied about the shoulder pivot (1.35, 3.15, -0.15). Only the X angles are ever
 	        	// changed from 0F.
 	        	if(entity.getAIType3() == 2 ){
  		        	arm_l_rotex = 0F;
  	        	}else if(entity.getAIType3() == 3){
  		        	arm_l_rotex = 30F;
  	        	}else{
  		        	arm_l_rotex = entity.field_70125_A;
 	        	}
		        GL11.glRotatef(arm_l_rotex, 1.0F, 0.0F, 0.0F);
		        GL11.glRotatef(arm_l_rotey, 0.0F, 1.0F, 0.0F);
		        GL11.glRotatef(arm_l_rotez, 0.0F, 0.0F, 1.0F);
 	        	GL11.glTranslatef(-1.35F, -3.15F, 0.15F);
 	        	rendermodel(entity, "shoulder_l");
 	        	rendermodel(entity, "arm_l");
 	        	rendermodel(entity, "hand_l");	
        	GL11.glPopMatrix();
        	
        	//ミサイル
        	GL11.glPushMatrix();
 	        	GL11.glTranslatef( 1.05F, 3.78F, -1.2F);
  	        	GL11.glRotatef(entity.field_70125_A, 1.0F, 0.0F, 0.0F);
  	        	GL11.glTranslatef(-1.05F, -3.78F, 1.2F);  
 	        	rendermodel(entity, "missile");	    
        	GL11.glPopMatrix();
        	
	        //右アーム
        	GL11.glPushMatrix();
			  float Ax1 = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
 	        	GL11.glTranslatef(-1.35F, 3.15F, -0.15F);
 	        	// Right arm pitch is 30° in mode 2, -30° in mode 3 and field_70125_A otherwise,
 	        	// about the mirrored pivot.
 	        	if(entity.getAIType3() == 2 ){
  			          arm_r_rotex = 30F;
 	        	}else if(entity.getAIType3() == 3){
  			          arm_r_rotex = -30F;
 	        	}else{
  			          arm_r_rotex = entity.field_70125_A;
 	        	} 			
 	          GL11.glRotatef(arm_r_rotex, 1.0F, 0.0F, 0.0F);
 	          GL11.glRotatef(arm_r_rotey, 0.0F, 1.0F, 0.0F);
 	          GL11.glRotatef(arm_r_rotez, 0.0F, 0.0F, 1.0F);
 	        	GL11.glTranslatef( 1.35F, -3.15F, 0.15F);
 	        	rendermodel(entity, "shoulder_r");
 	        	rendermodel(entity, "arm_r");
 	        	rendermodel(entity, "hand_r");	  
        	GL11.glPopMatrix();
        	
        	//銃
        	GL11.glPushMatrix();
 	        	GL11.glTranslatef(-1.05F, 3.78F, -1.2F);
  	        	GL11.glRotatef(entity.field_70125_A, 1.0F, 0.0F, 0.0F);
  	        	GL11.glTranslatef( 1.05F, -3.78F, 1.2F);
 	        	rendermodel(entity, "gun");	
 	  
	    
    		// The beam is drawn with lighting off and blending on. Blending, lighting and
    		// GL_LIGHT1 are restored afterwards, and the beam's own push keeps its scale or spin
    		// from reaching later drawing.
    		if(entity.getAIType3() == 3){
  		        	GL11.glPushMatrix();
  			          GL11.glDisable(GL11.GL_LIGHT1);
  			          GL11.glDisable(GL11.GL_LIGHTING);
  		        	GL11.glEnable(GL11.GL_BLEND);
  			          int i = 15728880;
  					    int j = i % 65536;
  					    int k = i / 65536;	  		        	
  		        	// cooltime2 strictly between 80 and 120 draws the charge layers. Above 120 up
  		        	// to and including 180 it draws the firing beam, and exactly 120 matches
  		        	// neither block.
  		        	if(entity.cooltime2 > 80 && entity.cooltime2 < 120){ 
  			          GL11.glTranslatef(-1.5F, 3.5F, 4.8F);
  			          // The charge scales about the pivot (-1.5, 3.5, 4.8) by partialTicks * 0.4 +
  			          // 0.5, growing from 0.5 toward 0.9 as partialTicks runs from 0 to 1; e.g.
  			          // 0.5 gives 0.7.
  			          float size =  partialTicks* 0.4F + 0.5F;
  		              GlStateManager.func_179152_a( size, size, size);			          
  			          GL11.glTranslatef( 1.5F, -3.5F, -4.8F);
  		        		  GL11.glPushMatrix();                 
   			          GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);	
   		        	  tankk.renderPart("beam_c_3");
   			          GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);	
   		        	  tankk.renderPart("beam_c_2");
   			          GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.35F);	
   		        	  tankk.renderPart("beam_c_1");
   		        		  GL11.glPopMatrix();  				  
  		        	}if(entity.cooltime2 > 120 && entity.cooltime2 <= 180){ 	  		        		 		         	
  			          		GL11.glTranslatef(-1.5F, 3.5F, 4.8F);
  			          		// Spins the beam about Z through the same pivot by 60° per unit of
  			          		// cooltime2; e.g. 121 gives 7260°, which is 60° past twenty full
  			          		// turns.
  			          		GL11.glRotatef(entity.cooltime2 * 60, 0F, 0F, 1F);
  			          		GL11.glTranslatef( 1.5F, -3.5F, -4.8F);
  			 		 		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				  			        		
  		        				tankk.renderPart("beam_3"); 				  
  			          		GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
  		        				tankk.renderPart("beam_2");
  			          		GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.35F);	 
  		        				tankk.renderPart("beam_1");
  				  
  	
  				  
  		        	}      			
  		        	GL11.glDisable(GL11.GL_BLEND);
  		        	GL11.glEnable(GL11.GL_LIGHTING);
  		        	GL11.glEnable(GL11.GL_LIGHT1); 	  		        	
  		        	GL11.glPopMatrix();		        	
    		}
        	GL11.glPopMatrix();		         	
	    	
    }

	    
	    /**
	     * Returns 0 when func_184218_aH() is true. Otherwise it returns field_184619_aG minus
	     * field_70721_aZ * (1 - partialTicks), tripled when func_70631_g_() is true; e.g. 10 and
	     * 0.5 at partialTicks 0.25 give 9.625.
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
	     * Interpolates from field_184618_aE toward field_70721_aZ by partialTicks and caps the
	     * result at 1. For example, 0.2 and 0.6 at partialTicks 0.5 give 0.4, while 1.2 and 1.4
	     * give 1.3, which is capped to 1.0. Returns 0 when func_184218_aH() is true.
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
	    
	    @Override
		protected void func_77039_a(EntitySCM_ARES entityLivingBaseIn, double x, double y, double z)
	    {
	        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
	    }
	    @Override
		protected float func_77044_a(EntitySCM_ARES livingBase, float partialTicks)
	    {
	        return (float)livingBase.field_70173_aa + partialTicks;
	    }
	
}
