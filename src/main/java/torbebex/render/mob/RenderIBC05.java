/*
 * Pairs this rifle-carrying humanoid's texture and model and leaves posing and drawing to
 * RenderHumanoidBase. Nothing here reads entity state.
 */
package torbebex.render.mob;

import torbebex.entity.mob.EntityIBC05;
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
public class RenderIBC05 extends RenderHumanoidBase<EntityIBC05> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc05.png");
	/**
	 * The model is loaded once at class initialisation, and all renderer instances draw that same
	 * object.
	 */
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc05.mqo"));

	public RenderIBC05(RenderManager renderManagerIn) {
		// 1.0F keeps the normal size; the larger bosses hand 1.5F to the same constructor.
		super(renderManagerIn, tankk, 1.0F);
	}

	/**
	 * The texture choice never depends on the entity passed in.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityIBC05 entity) {
		return boatTextures;
	}
}
