/*
 * Draws the supplies crate model centred in its block: the frame is turned 180 degrees, the colour
 * reset to opaque white, and the shared face helper from TileRender_Camonet adds the facing turn
 * before the single mat1 part is drawn.
 */
package torbebex.render.tile;

import torbebex.block.tile.TileEntityM_Supplies;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * The supplies crate, turned by tile.facing as TileRender_DecoFacingBlock turns its blocks.
 */
@SideOnly(Side.CLIENT)
public class TileRender_M_Supplies extends TileEntitySpecialRenderer<TileEntityM_Supplies>{
	private static final ResourceLocation tex = new ResourceLocation("torbebex:textures/blocks/model/supplies.png");
	private static final IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/supplies.mqo"));

	@Override
	public void func_192841_a(TileEntityM_Supplies tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha){
		GL11.glPushMatrix();
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);
		GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		// Resetting the colour stops a tint left by an earlier draw from colouring the crate.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// face adds nothing for facing 0 or any value outside 1 to 3, so all of those show only
		// the base 180-degree turn.
		TileRender_Camonet.face(tile.facing);
		this.func_147499_a(tex);
		model.renderPart("mat1");
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
	}
}
