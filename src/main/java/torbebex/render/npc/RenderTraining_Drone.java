/*
 * Client-side renderer for EntityTraining_Drone that draws the single part "mat1" of a loaded
 * model inside its own matrix push and pop, then calls the superclass, which renders with a
 * ModelBase_Non model. The drone is placed at the render position and turned a fixed 180 degrees.
 * It passes through func_77043_a with an interpolated value and a tick value, and it is tinted red
 * while field_70725_aQ or field_70737_aN is positive.
 */
package torbebex.render.npc;

import gvclib.render.ModelBase_Non;

import torbebex.entity.npc.EntityTraining_Drone;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class RenderTraining_Drone extends RenderLiving<EntityTraining_Drone> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/drone/training_drone.png");
    private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/drone/training_drone.mqo"));
    float iii;
    public RenderTraining_Drone(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelBase_Non(), 0.5F);
        this.field_76989_e = 0.5F;
    }

    @Override
    public void func_76986_a(EntityTraining_Drone entity, double x, double y, double z, float entityYaw, float partialTicks)
    {	
    	func_180548_c(entity);
    	// The push and the pop below bracket all transforms here, so the superclass call at the
    	// end sees the matrix unchanged.
    	GL11.glPushMatrix();
    	GL11.glTranslatef((float) x, (float) y, (float) z);
     	GL11.glRotatef(180, 0, 1, 0);
    	GL11.glEnable(GL12.GL_RESCALE_NORMAL);
    	// Interpolated by partialTicks between field_70760_ar and field_70761_aq; func_77043_a
    	// takes it together with the tick value f8 before any part is drawn.
    	float f = this.func_77034_a(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
        float f8 = this.func_77044_a(entity, partialTicks);
        this.func_77043_a(entity, f8, f, partialTicks);
        // Both a positive field_70725_aQ and a positive field_70737_aN select the same red tint;
        // only when both are zero or below is full white used.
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
        // Unlike the TYPHON renderer, no yaw rotations are stacked here, so the part is drawn with
        // only the fixed 180 degree turn plus whatever func_77043_a applied.
        tankk.renderPart("mat1");

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);//重置颜色矩阵
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
        // Called after the pop and the colour reset, so the superclass draws from clean matrix and
        // colour state.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityTraining_Drone entity)
    {
        return boatTextures;
    }

	@Override
	protected void func_77039_a(EntityTraining_Drone entityLivingBaseIn, double x, double y, double z)
    {
        // Plain translation to the render position.
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
    }
	
    /**
     * Defines what float the third param in func_77043_a is
     */
    @Override
    protected float func_77044_a(EntityTraining_Drone livingBase, float partialTicks)
    {
        // Tick count plus partial tick, e.g. 7 ticks at 0.75 gives 7.75.
        return (float)livingBase.field_70173_aa + partialTicks;
    }
}
