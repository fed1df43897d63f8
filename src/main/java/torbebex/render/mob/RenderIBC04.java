/*
 * Binds a single texture and model to this submachine-gun humanoid and passes the model to
 * RenderHumanoidBase, which does all of the drawing. This class only supplies the constructor
 * arguments and the texture lookup.
 */
package torbebex.render.mob;

import torbebex.entity.mob.EntityIBC04;
import torbebex.render.RenderHumanoidBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * Submachine guns in both hands.
 */
@SideOnly(Side.CLIENT)
public class RenderIBC04 extends RenderHumanoidBase<EntityIBC04> {
	/**
	 * Both statics are built once, when the class is first initialised, and every instance of this
	 * renderer shares them.
	 */
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc04.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc04.mqo"));

	public RenderIBC04(RenderManager renderManagerIn) {
		// The base gets size factor 1.0F, where the boss renderers pass 1.5F.
		super(renderManagerIn, tankk, 1.0F);
	}

	/**
	 * Ignores the entity and always returns the one shared texture, so every instance wears the
	 * same skin.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityIBC04 entity) {
		return boatTextures;
	}
}
