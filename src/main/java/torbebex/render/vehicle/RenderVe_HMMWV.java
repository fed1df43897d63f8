/*
 * Draws the light car through RenderVehicleBase: the base turns the frame to the vehicle's yaw and
 * calls renderparts, which draws the two body parts and then the gunner's mount via the shared
 * renderturret.
 */
package torbebex.render.vehicle;

import torbebex.entity.vehicle.EntityVe_HMMWV;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * The light car: body, and the roof gun following the gunner.
 */
@SideOnly(Side.CLIENT)
public class RenderVe_HMMWV extends RenderVehicleBase<EntityVe_HMMWV> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/vehicle/hmmwv.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/vehicle/hmmwv.mqo"));

	public RenderVe_HMMWV(RenderManager renderManagerIn) {
		super(renderManagerIn, boatTextures, 0.0F);
	}

	@Override
	protected void renderparts(EntityVe_HMMWV entity, float partialTicks) {
		tankk.renderPart("mat1");
		tankk.renderPart("mat2");
		// The gun is drawn last, inside the same yaw-turned frame, so it rides on the body and
		// turns only by the gunner's yaw relative to the hull.
		renderturret(tankk, entity);
	}
}
