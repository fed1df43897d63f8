/*
 * Gives RenderHumanoidBase the model for the humanoid with handgun and shield, and serves its one
 * texture. Any posing for the shield comes from the base, since this class overrides nothing else.
 */
package torbebex.render.mob;

import torbebex.entity.mob.EntityIBC07;
import torbebex.render.RenderHumanoidBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * Handgun in the main hand, shield in the off hand.
 */
@SideOnly(Side.CLIENT)
public class RenderIBC07 extends RenderHumanoidBase<EntityIBC07> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc07.png");
	/**
	 * Created once when the class initialises and reused by every instance.
	 */
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc07.mqo"));

	public RenderIBC07(RenderManager renderManagerIn) {
		// 1.0F is the size factor; the bosses pass 1.5F here to grow.
		super(renderManagerIn, tankk, 1.0F);
	}

	/**
	 * The entity argument is unused, so every instance gets this texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityIBC07 entity) {
		return boatTextures;
	}
}
