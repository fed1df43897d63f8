/*
 * Draws the boss's bit as a single model part that turns and pitches around a point 0.3 up. No
 * body yaw is applied, so the part's heading comes entirely from the head yaw and pitch read each
 * frame.
 */
package torbebex.render.mob;

import torbebex.entity.mob.EntityIBCBoss01_Bit;
import torbebex.render.RenderPartsBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * The boss's floating bit: one part, as RenderTraining_Drone draws its drone, pointed along the
 * bit's aim.
 */
@SideOnly(Side.CLIENT)
public class RenderIBCBoss01_Bit extends RenderPartsBase<EntityIBCBoss01_Bit> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc_boss01_bit.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc_boss01_bit.mqo"));

	public RenderIBCBoss01_Bit(RenderManager renderManagerIn) {
		super(renderManagerIn, boatTextures, tankk);
	}

	@Override
	protected void renderparts(EntityIBCBoss01_Bit entity, float entityYaw, float partialTicks) {
		// entityYaw is ignored. The yaw handed to renderpivot is 180 minus head yaw, so head yaw
		// 30 gives 150, and field_70125_A is the pitch, both about (0, 0.3, 0).
		renderpivot("mat1", 0.0F, 0.3F, 0.0F, 180.0F - entity.field_70759_as, entity.field_70125_A);
	}
}
