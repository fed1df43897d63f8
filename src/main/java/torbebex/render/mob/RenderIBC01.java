package torbebex.render.mob;

import torbebex.entity.mob.EntityIBC01;
import torbebex.render.RenderPartsBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * A walking turret drawn as RenderIBC01Turret draws its own: body and legs face the body, head and
 * gun follow the aim.
 */
@SideOnly(Side.CLIENT)
public class RenderIBC01 extends RenderPartsBase<EntityIBC01> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc01.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc01.mqo"));

	public RenderIBC01(RenderManager renderManagerIn) {
		super(renderManagerIn, boatTextures, tankk);
	}

	@Override
	protected void renderparts(EntityIBC01 entity, float entityYaw, float partialTicks) {
		GL11.glRotatef(-(180.0F - entityYaw), 0.0F, 1.0F, 0.0F);
		tankk.renderPart("body");
		tankk.renderPart("leg");
		// The head turns about y 0.7; the gun, carried by the head, pitches about y 1.05.
		GL11.glPushMatrix();
		GL11.glTranslatef(0.0F, 0.7F, 0.0F);
		GL11.glRotatef(180.0F - entity.field_70759_as, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(0.0F, -0.7F, 0.0F);
		tankk.renderPart("head");
		renderpivot("gun", 0.0F, 1.05F, 0.0F, 0.0F, entity.field_70125_A);
		GL11.glPopMatrix();
	}
}
