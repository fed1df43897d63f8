/*
 * Loads the aircraft's texture and model once into static fields and hands them to
 * RenderPartsBase, which places, turns and tints the draw; only the single part is drawn here.
 */
package torbebex.render.mav;

import torbebex.entity.mav.EntityMAV;
import torbebex.render.RenderPartsBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * The small reconnaissance aircraft, one part as RenderTraining_Drone draws its drone, turned to
 * its heading.
 */
@SideOnly(Side.CLIENT)
public class RenderMAV extends RenderPartsBase<EntityMAV> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/drone/doll_drone_uav.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/drone/doll_drone_uav.mqo"));

	public RenderMAV(RenderManager renderManagerIn) {
		super(renderManagerIn, boatTextures, tankk);
	}

	@Override
	protected void renderparts(EntityMAV entity, float entityYaw, float partialTicks) {
		// The base has already turned 180 degrees; this cancels that turn and applies the entity's
		// yaw, so the model faces its heading.
		GL11.glRotatef(-(180.0F - entityYaw), 0.0F, 1.0F, 0.0F);
		tankk.renderPart("mat1");
	}
}
