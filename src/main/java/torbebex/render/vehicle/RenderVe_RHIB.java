/*
 * Draws a boat vehicle from a loaded model: hull parts mat1 and mat2, then two parts pera_1 and
 * pera_2 rotated by the entity's thpera value. func_76986_a wraps all of its drawing in one pushed
 * matrix, darkens the model while deathTicks is positive and resets the color before popping, then
 * calls the superclass with the original coordinates. func_77039_a and func_77044_a override the
 * base class's per-entity translation and timing value.
 */
package torbebex.render.vehicle;

import gvclib.render.ModelBase_Non;
import gvclib.render.RenderCanMobRidding;

import torbebex.entity.vehicle.EntityVe_RHIB;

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
public class RenderVe_RHIB extends RenderLiving<EntityVe_RHIB>{
    private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/vehicle/rhib.png");
    private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/vehicle/rhib.mqo"));
    float iii;


    public RenderVe_RHIB(RenderManager renderManagerIn)
    {
        // Passes ModelBase_Non and 0.5F to the base renderer; the visible model is drawn from
        // tankk in func_76986_a instead.
        super(renderManagerIn, new ModelBase_Non(), 0.5F);
        field_76989_e = 0.5F;

    }


    @Override
    public void func_76986_a(EntityVe_RHIB entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        func_180548_c(entity);

        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glEnable(32826);
        if (entity.deathTicks > 0)
        {
            // Darken the wreck while it is dying
            GL11.glColor4f(0.1F, 0.1F, 0.1F, 1.0F);
        }

        GL11.glTranslatef(0.0F, 0.5F, 0.0F);
        // Combined with the earlier 180 degree turn this gives 360 minus entityYaw in total, so
        // the hull ends up facing by negative yaw.
        GL11.glRotatef(180.0F - entityYaw, 0.0F, 1.0F, 0.0F);

        tankk.renderPart("mat1");
        tankk.renderPart("mat2");


        // Propellers, each spun around its own shaft
        GL11.glPushMatrix();
		// The pivot is (0.4, -0.1, -1.8) and thpera is scaled by 4 before rotating about Z, so
		// thpera 45 gives 180 degrees.
		GL11.glTranslatef(0.4F, -0.1F, -1.8F);
		GL11.glRotatef((float)entity.thpera * 4F, 0.0F, 0.0F, 1.0F);
		GL11.glTranslatef(-0.4F, 0.1F, 1.8F);
        tankk.renderPart("pera_1");
        GL11.glPopMatrix();

        GL11.glPushMatrix();
		// Mirrors the first propeller at x -0.4; the surrounding push and pop keep each rotation
		// from stacking onto the other.
		GL11.glTranslatef(-0.4F, -0.1F, -1.8F);
		GL11.glRotatef((float)entity.thpera * 4F, 0.0F, 0.0F, 1.0F);
		GL11.glTranslatef(0.4F, 0.1F, 1.8F);
        tankk.renderPart("pera_2");
        GL11.glPopMatrix();


        RenderCanMobRidding.can(entity);

        // Resets the color so the dark tint set for dying entities does not carry into later
        // drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        GL11.glDisable(32826);
        GL11.glPopMatrix();
        // Runs after the pop, so the superclass gets the untransformed matrix and the original x,
        // y and z.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    /**
     * Returns the texture of the boat.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityVe_RHIB entity)
    {
        return boatTextures;
    }

    @Override
    protected void func_77039_a(EntityVe_RHIB entityLivingBaseIn, double x, double y, double z)
    {
        // Translates by x, y and z only and adds no rotation; the turning is done in func_76986_a.
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);

    }

    @Override
    protected float func_77044_a(EntityVe_RHIB livingBase, float partialTicks)
    {
    	// Tick count plus partialTicks, e.g. 100 and 0.25 give 100.25, a time value that moves
    	// smoothly between ticks.
    	return (float)livingBase.field_70173_aa + partialTicks;
    }
}
