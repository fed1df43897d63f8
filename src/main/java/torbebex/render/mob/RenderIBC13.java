/*
 * Registers the grenade launcher humanoid's model with RenderHumanoidBase and serves its texture.
 * This class adds no drawing of its own, so all posing comes from the base.
 */
package torbebex.render.mob;

import torbebex.entity.mob.EntityIBC13;
import torbebex.render.RenderHumanoidBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * Grenade launcher in the main hand.
 */
@SideOnly(Side.CLIENT)
public class RenderIBC13 extends RenderHumanoidBase<EntityIBC13> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc13.png");
	/**
	 * Loaded once at class initialisation; every instance draws this same model.
	 */
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc13.mqo"));

	public RenderIBC13(RenderManager renderManagerIn) {
		// Size factor 1.0F, the ordinary humanoid scale used here.
		super(renderManagerIn, tankk, 1.0F);
	}

	/**
	 * The texture is fixed per class, so the entity's state never changes it.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityIBC13 entity) {
		return boatTextures;
	}
}
