/*
 * Draws the armoured carrier through RenderVehicleBase, which sets up the yaw-turned frame and
 * calls renderparts; this class supplies the model, the texture and a lift of zero, and draws two
 * fixed parts with no moving pieces.
 */
package torbebex.render.vehicle;

import torbebex.entity.vehicle.EntityVe_APC;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * The armoured carrier: hull and running gear.
 */
@SideOnly(Side.CLIENT)
public class RenderVe_APC extends RenderVehicleBase<EntityVe_APC> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/vehicle/apc.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/vehicle/apc.mqo"));

	public RenderVe_APC(RenderManager renderManagerIn) {
		// A lift of 0.0F leaves the hull at the entity's position with no vertical shift.
		super(renderManagerIn, boatTextures, 0.0F);
	}

	@Override
	protected void renderparts(EntityVe_APC entity, float partialTicks) {
		tankk.renderPart("mat1");
		tankk.renderPart("mat2");
	}
}
