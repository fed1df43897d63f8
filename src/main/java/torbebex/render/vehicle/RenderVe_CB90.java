package torbebex.render.vehicle;

import torbebex.entity.vehicle.EntityVe_CB90;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * The assault boat, drawn as the RHIB: hull, twin propellers spun by thpera, and the gun mount
 * following the gunner.
 */
@SideOnly(Side.CLIENT)
public class RenderVe_CB90 extends RenderVehicleBase<EntityVe_CB90> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/vehicle/cb90.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/vehicle/cb90.mqo"));

	public RenderVe_CB90(RenderManager renderManagerIn) {
		super(renderManagerIn, boatTextures, 0.5F);
	}

	@Override
	protected void renderparts(EntityVe_CB90 entity, float partialTicks) {
		tankk.renderPart("mat1");
		tankk.renderPart("mat2");
		// Twin propellers, each spun about its own shaft as on the RHIB.
		for (int s = 1; s >= -1; s -= 2) {
			renderpera(tankk, s > 0 ? "pera_1" : "pera_2", 0.5F * s, -0.1F, -3.0F, entity.thpera * 4F, 0.0F, 0.0F, 1.0F);
		}
		renderturret(tankk, entity);
	}
}
