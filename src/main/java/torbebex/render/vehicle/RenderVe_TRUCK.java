/*
 * Draws the truck through RenderVehicleBase, which sets up the yaw-turned frame and calls
 * renderparts; the truck supplies its model, its texture and a lift of zero, and draws two fixed
 * parts.
 */
package torbebex.render.vehicle;

import torbebex.entity.vehicle.EntityVe_TRUCK;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * The truck: body and wheels.
 */
@SideOnly(Side.CLIENT)
public class RenderVe_TRUCK extends RenderVehicleBase<EntityVe_TRUCK> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/vehicle/truck.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/vehicle/truck.mqo"));

	public RenderVe_TRUCK(RenderManager renderManagerIn) {
		// A lift of 0.0F leaves the body at the entity's position with no vertical shift.
		super(renderManagerIn, boatTextures, 0.0F);
	}

	@Override
	protected void renderparts(EntityVe_TRUCK entity, float partialTicks) {
		tankk.renderPart("mat1");
		tankk.renderPart("mat2");
	}
}
