package torbebex.render.mob;

import torbebex.entity.mob.EntityIBC02;
import torbebex.render.RenderPartsBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * The hovering launcher, drawn as RenderIBCML: the body follows the head yaw and the launcher the
 * pitch.
 */
@SideOnly(Side.CLIENT)
public class RenderIBC02 extends RenderPartsBase<EntityIBC02> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc02.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc02.mqo"));

	public RenderIBC02(RenderManager renderManagerIn) {
		super(renderManagerIn, boatTextures, tankk);
	}

	@Override
	protected void renderparts(EntityIBC02 entity, float entityYaw, float partialTicks) {
		GL11.glRotatef(-(180.0F - entityYaw), 0.0F, 1.0F, 0.0F);
		// Both parts turn with the head about y 1.414; mat5 also pitches there.
		GL11.glPushMatrix();
		GL11.glTranslatef(0.0F, 1.414F, 0.0F);
		GL11.glRotatef(180.0F - entity.field_70759_as, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(0.0F, -1.414F, 0.0F);
		tankk.renderPart("mat1");
		renderpivot("mat5", 0.0F, 1.414F, 0.0F, 0.0F, entity.field_70125_A);
		GL11.glPopMatrix();
	}
}
