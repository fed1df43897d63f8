/*
 * Supplies this boss's model and texture to RenderHumanoidBase at an enlarged factor. Arm poses
 * are left entirely to the base, since this class overrides only the texture lookup.
 */
package torbebex.render.mob;

import torbebex.entity.mob.EntityIBCBoss03;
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
public class RenderIBCBoss03 extends RenderHumanoidBase<EntityIBCBoss03> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc_boss03.png");
	/**
	 * Static model, built at class initialisation and reused by every renderer instance.
	 */
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc_boss03.mqo"));

	public RenderIBCBoss03(RenderManager renderManagerIn) {
		// 1.5F here, against 1.0F for the ordinary humanoids.
		super(renderManagerIn, tankk, 1.5F);
	}

	/**
	 * The texture never varies with the entity passed in.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityIBCBoss03 entity) {
		return boatTextures;
	}
}
