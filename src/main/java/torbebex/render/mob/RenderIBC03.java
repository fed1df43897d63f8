package torbebex.render.mob;

import torbebex.entity.mob.EntityIBC03;
import torbebex.render.RenderPartsBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * The small walker, drawn as RenderIBC01Turret with pivots at the same share of its 1.0 height.
 */
@SideOnly(Side.CLIENT)
public class RenderIBC03 extends RenderPartsBase<EntityIBC03> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc03.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc03.mqo"));

	public RenderIBC03(RenderManager renderManagerIn) {
		super(renderManagerIn, boatTextures, tankk);
	}

	@Override
	protected void renderparts(EntityIBC03 entity, float entityYaw, float partialTicks) {
		GL11.glRotatef(-(180.0F - entityYaw), 0.0F, 1.0F, 0.0F);
		tankk.renderPart("body");
		tankk.renderPart("leg");
		// The head turns about y 0.5; the gun, carried by the head, pitches about y 0.75.
		GL11.glPushMatrix();
		GL11.glTranslatef(0.0F, 0.5F, 0.0F);
		GL11.glRotatef(180.0F - entity.field_70759_as, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(0.0F, -0.5F, 0.0F);
		tankk.renderPart("head");
		renderpivot("gun", 0.0F, 0.75F, 0.0F, 0.0F, entity.field_70125_A);
		GL11.glPopMatrix();
	}
}
