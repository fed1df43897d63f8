/*
 * Supplies this boss's model and texture to RenderHumanoidBase with a larger size factor. The base
 * handles every pose and part, and this class only fixes the model, the scale and the texture.
 */
package torbebex.render.mob;

import torbebex.entity.mob.EntityIBCBoss01;
import torbebex.render.RenderHumanoidBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * Drawn half again as large, as RenderIBCBoss06 draws its boss.
 */
@SideOnly(Side.CLIENT)
public class RenderIBCBoss01 extends RenderHumanoidBase<EntityIBCBoss01> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc_boss01.png");
	/**
	 * Static, so the model is loaded once and every renderer instance shares it.
	 */
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc_boss01.mqo"));

	public RenderIBCBoss01(RenderManager renderManagerIn) {
		// 1.5F is the size factor; RenderIBCBoss05 passes 1.0F to the same constructor.
		super(renderManagerIn, tankk, 1.5F);
	}

	/**
	 * The entity is not read; every instance of this boss gets this one texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityIBCBoss01 entity) {
		return boatTextures;
	}
}
