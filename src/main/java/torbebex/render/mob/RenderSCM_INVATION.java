/*
 * Client-side renderer for EntitySCM_INVATION that draws no geometry of its own: its draw method
 * hands everything to the RenderLiving superclass, which is given a ModelBase_Non model. The
 * overrides supply the texture location, a plain translation to the render position, and a float
 * built from the tick count plus the partial tick.
 */
package torbebex.render.mob;

import gvclib.render.ModelBase_Non;

import torbebex.entity.mob.EntitySCM_INVATION;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

@SideOnly(Side.CLIENT)
public class RenderSCM_INVATION extends RenderLiving<EntitySCM_INVATION> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/socom/aegis.png");
    private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/socom/aegis.mqo"));
    float iii;
    public RenderSCM_INVATION(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelBase_Non(), 0.5F);
        // Assigned after the super call, so it replaces whatever the superclass constructor stored
        // in this field; 2.0F here, while the sibling renderers use 0.5F.
        this.field_76989_e = 2.0F;
    }

    @Override
    public void func_76986_a(EntitySCM_INVATION entity, double x, double y, double z, float entityYaw, float partialTicks)
    {	
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntitySCM_INVATION entity)
    {
        return boatTextures;
    }

	@Override
	protected void func_77039_a(EntitySCM_INVATION entityLivingBaseIn, double x, double y, double z)
    {
        // Only translates to the given position and adds no rotation or scaling.
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
    }
	
    /**
     * Defines what float the third param in func_77043_a is
     */
    @Override
    protected float func_77044_a(EntitySCM_INVATION livingBase, float partialTicks)
    {
        // Tick counter plus partial tick gives a value that rises smoothly between whole ticks,
        // e.g. 100 ticks with partialTicks 0.25 yields 100.25.
        return (float)livingBase.field_70173_aa + partialTicks;
    }
}
