/*
 * Draws the motorbike through RenderVehicleBase, which builds the yaw-turned frame and calls
 * renderparts; the bike adds only its model, its texture and a lift of zero, and draws two fixed
 * parts with nothing spinning.
 */
package torbebex.render.vehicle;

import torbebex.entity.vehicle.EntityVe_BIKE;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * The motorbike: frame and wheels.
 */
@SideOnly(Side.CLIENT)
public class RenderVe_BIKE extends RenderVehicleBase<EntityVe_BIKE> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/vehicle/bike.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/vehicle/bike.mqo"));

	public RenderVe_BIKE(RenderManager renderManagerIn) {
		// A lift of 0.0F keeps the frame at the entity's position with no raise.
		super(renderManagerIn, boatTextures, 0.0F);
	}

	@Override
	protected void renderparts(EntityVe_BIKE entity, float partialTicks) {
		tankk.renderPart("mat1");
		tankk.renderPart("mat2");
	}
}
