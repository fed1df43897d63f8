/*
 * Draws the six-legged walker from one model. It turns the frame from body yaw to head yaw, draws
 * body and head, draws three leg parts per side through renderleg, and then pitches the gun
 * through renderpivot. This method pushes no matrix, so every part after the first two rotations
 * sits in the head-turned frame.
 */
package torbebex.render.mob;

import torbebex.entity.mob.EntityIBC10;
import torbebex.render.RenderPartsBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * Six legs swinging with the walk as RenderIBC09 draws them, pivots scaled to its 4.5 height.
 */
@SideOnly(Side.CLIENT)
public class RenderIBC10 extends RenderPartsBase<EntityIBC10> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc10.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc10.mqo"));

	public RenderIBC10(RenderManager renderManagerIn) {
		super(renderManagerIn, boatTextures, tankk);
	}

	@Override
	protected void renderparts(EntityIBC10 entity, float entityYaw, float partialTicks) {
		// Together with the next line the net turn about y is body yaw minus head yaw. Body 90 and
		// head 120 give -90 then +60, a net -30; equal yaws cancel out.
		GL11.glRotatef(-(180.0F - entity.field_70761_aq), 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(180.0F - entity.field_70759_as, 0.0F, 1.0F, 0.0F);
		tankk.renderPart("body");
		tankk.renderPart("head");
		// Mirrored pairs: the front legs swing about x, the rear ones (z -1.125) about y.
		for (int s = 1; s >= -1; s -= 2) {
			// s is 1 and then -1, and the loop stops at -3, so side is "l" and then "r".
			String side = s > 0 ? "l" : "r";
			// The pivot x is 1.05 times s: +1.05 for the left side, -1.05 for the right. The front
			// parts also receive s, giving the two sides opposite signs, while the rear part gets
			// 0 on both sides.
			renderleg(entity, 1.05F * s, 2.55F, 0.0F, "arm_" + side + "1_1", partialTicks, s, 1.0F, 0.0F, 0.5F);
			renderleg(entity, 1.05F * s, 2.55F, 0.0F, "arm_" + side + "1_2", partialTicks, s, 1.0F, 0.0F, 0.5F);
			renderleg(entity, 1.05F * s, 2.55F, -1.125F, "arm_" + side + "2", partialTicks, 0.0F, -1.0F, 0.0F, 0.5F);
		}
		// The yaw slot is 0 because the frame already follows the head; only field_70125_A pitches
		// the gun.
		renderpivot("gun", 0.0F, 1.95F, 0.075F, 0.0F, entity.field_70125_A);
	}
}
