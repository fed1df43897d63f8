/*
 * Draws the fighting vehicle through RenderVehicleBase: the base turns the frame to the vehicle's
 * yaw and calls renderparts, which draws the two hull parts and then hands the turret and cannon
 * to the shared renderturret.
 */
package torbebex.render.vehicle;

import torbebex.entity.vehicle.EntityVe_IFV;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * The fighting vehicle: hull, and the turret and cannon following the gunner.
 */
@SideOnly(Side.CLIENT)
public class RenderVe_IFV extends RenderVehicleBase<EntityVe_IFV> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/vehicle/ifv.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/vehicle/ifv.mqo"));

	public RenderVe_IFV(RenderManager renderManagerIn) {
		super(renderManagerIn, boatTextures, 0.0F);
	}

	@Override
	protected void renderparts(EntityVe_IFV entity, float partialTicks) {
		tankk.renderPart("mat1");
		tankk.renderPart("mat2");
		// The turret is drawn after the hull in the same frame, so its mat4_1 and mat5_1 parts
		// turn about the vehicle's centre and the gunner's eye point.
		renderturret(tankk, entity);
	}
}
