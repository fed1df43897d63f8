/*
 * Draws the generator as two fixed parts turned only by the entity's yaw. No head yaw or pitch is
 * read, so the parts never move relative to each other.
 */
package torbebex.render.mob;

import torbebex.entity.mob.EntityIBCGENE;
import torbebex.render.RenderPartsBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * The generator stands still: its parts face the way it was placed and do not aim.
 */
@SideOnly(Side.CLIENT)
public class RenderIBCGENE extends RenderPartsBase<EntityIBCGENE> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc_generator.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc_generator.mqo"));

	public RenderIBCGENE(RenderManager renderManagerIn) {
		super(renderManagerIn, boatTextures, tankk);
	}

	@Override
	protected void renderparts(EntityIBCGENE entity, float entityYaw, float partialTicks) {
		// For entityYaw 90 this turns by -90 about y. Nothing after this rotates, so both parts
		// keep that heading.
		GL11.glRotatef(-(180.0F - entityYaw), 0.0F, 1.0F, 0.0F);
		tankk.renderPart("mat1");
		// Drawn straight from the model here, whereas RenderIBC02 pitches its mat5 through
		// renderpivot.
		tankk.renderPart("mat5");
	}
}
