package torbebex.render.vehicle;

import torbebex.entity.vehicle.EntityVe_Heli;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * The helicopter: body, the rotors listed in the entity (pera, pera_x/y/z, perarote_x/y/z) spun by
 * thpera, and the door gun following the gunner.
 */
@SideOnly(Side.CLIENT)
public class RenderVe_Heli extends RenderVehicleBase<EntityVe_Heli> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/vehicle/heli.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/vehicle/heli.mqo"));

	public RenderVe_Heli(RenderManager renderManagerIn) {
		super(renderManagerIn, boatTextures, 0.0F);
	}

	@Override
	protected void renderparts(EntityVe_Heli entity, float partialTicks) {
		tankk.renderPart("mat1");
		tankk.renderPart("mat2");
		// Rotors from the entity's table (main rotor about y, tail rotor about x), four degrees per
		// unit of thpera as the boat's propellers turn.
		for (int i = 0; i < entity.pera; i++) {
			renderpera(tankk, "pera_" + (i + 1), entity.pera_x[i], entity.pera_y[i], entity.pera_z[i], entity.thpera * 4F,
					entity.perarote_x[i], entity.perarote_y[i], entity.perarote_z[i]);
		}
		renderturret(tankk, entity);
	}
}
