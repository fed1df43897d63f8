/*
 * Gives RenderHumanoidBase the rifle humanoid's model and returns its texture. It differs from
 * RenderIBC05 only in the resource paths, so their drawing is shared in the base.
 */
package torbebex.render.mob;

import torbebex.entity.mob.EntitySCM_CYCLOPS;
import torbebex.render.RenderHumanoidBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * Rifle in the main hand.
 */
@SideOnly(Side.CLIENT)
public class RenderSCM_CYCLOPS extends RenderHumanoidBase<EntitySCM_CYCLOPS> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/socom/cyclops.png");
	/**
	 * Loaded once when the class initialises and reused by every instance.
	 */
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/socom/cyclops.mqo"));

	public RenderSCM_CYCLOPS(RenderManager renderManagerIn) {
		// Size factor 1.0F, the ordinary humanoid scale.
		super(renderManagerIn, tankk, 1.0F);
	}

	/**
	 * The entity is not consulted; every instance gets this texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntitySCM_CYCLOPS entity) {
		return boatTextures;
	}
}
