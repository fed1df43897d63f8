/*
 * Hands RenderHumanoidBase this boss's model at the enlarged factor and serves its texture. Any
 * arm pose for the slash has to come from the base, since this class overrides only the texture
 * lookup.
 */
package torbebex.render.mob;

import torbebex.entity.mob.EntityIBCBoss02;
import torbebex.render.RenderHumanoidBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * Drawn half again as large; AI type 4 holds the arms out for the slash.
 */
@SideOnly(Side.CLIENT)
public class RenderIBCBoss02 extends RenderHumanoidBase<EntityIBCBoss02> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc_boss02.png");
	/**
	 * Loaded once when the class initialises; shared by every instance.
	 */
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc_boss02.mqo"));

	public RenderIBCBoss02(RenderManager renderManagerIn) {
		// Size factor 1.5F, the same as the other enlarged bosses.
		super(renderManagerIn, tankk, 1.5F);
	}

	/**
	 * The same texture is returned whatever the entity's AI type or state.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityIBCBoss02 entity) {
		return boatTextures;
	}
}
