/*
 * Hands RenderHumanoidBase this rifle humanoid's model and keeps its texture for lookup.
 * RenderIBC05 differs only in the two resource paths.
 */
package torbebex.render.mob;

import torbebex.entity.mob.EntityIBC06;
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
public class RenderIBC06 extends RenderHumanoidBase<EntityIBC06> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc06.png");
	/**
	 * Loaded at class initialisation and shared by every instance; the texture above is held the
	 * same way.
	 */
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc06.mqo"));

	public RenderIBC06(RenderManager renderManagerIn) {
		// Size factor 1.0F, the value the non-boss humanoids use.
		super(renderManagerIn, tankk, 1.0F);
	}

	/**
	 * Returns the same texture for every entity of this type, whatever its state.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityIBC06 entity) {
		return boatTextures;
	}
}
