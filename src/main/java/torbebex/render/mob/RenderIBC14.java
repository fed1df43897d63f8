/*
 * Gives RenderHumanoidBase the twin-blade humanoid's model and serves its texture. Any strike pose
 * has to come from the base, because only the texture lookup is overridden here.
 */
package torbebex.render.mob;

import torbebex.entity.mob.EntityIBC14;
import torbebex.render.RenderHumanoidBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * Blades in both hands; a strike swings both arms down from overhead.
 */
@SideOnly(Side.CLIENT)
public class RenderIBC14 extends RenderHumanoidBase<EntityIBC14> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc14.png");
	/**
	 * Shared static model, built once when the class initialises.
	 */
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc14.mqo"));

	public RenderIBC14(RenderManager renderManagerIn) {
		// 1.0F size factor, as for the other non-boss humanoids here.
		super(renderManagerIn, tankk, 1.0F);
	}

	/**
	 * Returns the same texture for every instance and ignores the entity.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityIBC14 entity) {
		return boatTextures;
	}
}
