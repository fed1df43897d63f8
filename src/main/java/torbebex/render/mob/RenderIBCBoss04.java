/*
 * Passes this boss's model to RenderHumanoidBase at the larger size factor and returns its one
 * texture. Any arm pose has to be chosen in the base, as nothing here overrides posing.
 */
package torbebex.render.mob;

import torbebex.entity.mob.EntityIBCBoss04;
import torbebex.render.RenderHumanoidBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * Drawn half again as large; the AI type picks the arm pose.
 */
@SideOnly(Side.CLIENT)
public class RenderIBCBoss04 extends RenderHumanoidBase<EntityIBCBoss04> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc_boss04.png");
	/**
	 * Loaded once per class initialisation and shared by all instances.
	 */
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc_boss04.mqo"));

	public RenderIBCBoss04(RenderManager renderManagerIn) {
		// The 1.5F factor is shared with RenderIBCBoss01, 02, 03 and 07.
		super(renderManagerIn, tankk, 1.5F);
	}

	/**
	 * The entity argument is unused; the texture is fixed.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityIBCBoss04 entity) {
		return boatTextures;
	}
}
