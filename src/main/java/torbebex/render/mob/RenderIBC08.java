/*
 * Supplies the blade-and-shield humanoid's model and texture to RenderHumanoidBase, which draws
 * it. Any strike pose has to come from the base, since this class overrides only the texture
 * lookup.
 */
package torbebex.render.mob;

import torbebex.entity.mob.EntityIBC08;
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
public class RenderIBC08 extends RenderHumanoidBase<EntityIBC08> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc08.png");
	/**
	 * Built once per class load and shared across instances, together with the texture above.
	 */
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc08.mqo"));

	public RenderIBC08(RenderManager renderManagerIn) {
		// Drawn at size factor 1.0F, unlike the 1.5F bosses.
		super(renderManagerIn, tankk, 1.0F);
	}

	/**
	 * The same texture comes back whatever the entity's state.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityIBC08 entity) {
		return boatTextures;
	}
}
