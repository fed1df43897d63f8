/*
 * Supplies a humanoid's model and texture to RenderHumanoidBase, which does all the drawing. The
 * resource paths are the only things this class sets besides the size factor.
 */
package torbebex.render.mob;

import torbebex.entity.mob.EntitySCM_CERYNITIS;
import torbebex.render.RenderHumanoidBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

@SideOnly(Side.CLIENT)
public class RenderSCM_CERYNITIS extends RenderHumanoidBase<EntitySCM_CERYNITIS> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/socom/cerynitis.png");
	/**
	 * Static, so the model is loaded once and every instance shares it.
	 */
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/socom/cerynitis.mqo"));

	public RenderSCM_CERYNITIS(RenderManager renderManagerIn) {
		// 1.0F size factor, where the bosses pass 1.5F.
		super(renderManagerIn, tankk, 1.0F);
	}

	/**
	 * Fixed texture per class; the entity's state never affects it.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntitySCM_CERYNITIS entity) {
		return boatTextures;
	}
}
