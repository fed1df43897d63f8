/*
 * Pairs the blade-and-shield humanoid's model and texture with RenderHumanoidBase. It matches
 * RenderIBC08 except for the resource paths, so the two draw alike unless the base tells them
 * apart.
 */
package torbebex.render.mob;

import torbebex.entity.mob.EntitySCM_AEGIS;
import torbebex.render.RenderHumanoidBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * Blade and shield; a strike swings both arms down from overhead.
 */
@SideOnly(Side.CLIENT)
public class RenderSCM_AEGIS extends RenderHumanoidBase<EntitySCM_AEGIS> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/socom/aegis.png");
	/**
	 * Built once at class initialisation, like the texture above, and shared across instances.
	 */
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/socom/aegis.mqo"));

	public RenderSCM_AEGIS(RenderManager renderManagerIn) {
		// Size factor 1.0F, the ordinary humanoid scale.
		super(renderManagerIn, tankk, 1.0F);
	}

	/**
	 * Ignores the entity and returns the single texture, so all instances look the same.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntitySCM_AEGIS entity) {
		return boatTextures;
	}
}
