package torbebex.render.mob;

import torbebex.entity.mob.EntityIBC10Turret;
import torbebex.render.RenderPartsBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * The large turret, drawn as RenderIBC01Turret with pivots at the same share of its 4.0 height.
 */
@SideOnly(Side.CLIENT)
public class RenderIBC10Turret extends RenderPartsBase<EntityIBC10Turret> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc10turret.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc10turret.mqo"));

	public RenderIBC10Turret(RenderManager renderManagerIn) {
		super(renderManagerIn, boatTextures, tankk);
	}

	@Override
	protected void renderparts(EntityIBC10Turret entity, float entityYaw, float partialTicks) {
		GL11.glRotatef(-(180.0F - entityYaw), 0.0F, 1.0F, 0.0F);
		tankk.renderPart("body");
		tankk.renderPart("leg");
		// The head turns about y 2.0; the gun, carried by the head, pitches about y 3.0.
		GL11.glPushMatrix();
		GL11.glTranslatef(0.0F, 2.0F, 0.0F);
		GL11.glRotatef(180.0F - entity.field_70759_as, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(0.0F, -2.0F, 0.0F);
		tankk.renderPart("head");
		renderpivot("gun", 0.0F, 3.0F, 0.0F, 0.0F, entity.field_70125_A);
		GL11.glPopMatrix();
	}
}
