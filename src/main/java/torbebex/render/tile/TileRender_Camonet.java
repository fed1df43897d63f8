package torbebex.render.tile;

import torbebex.block.tile.TileEntityBlock_Camonet;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * The camouflage net. It can face any of six ways: 0 to 3 turn about the vertical as in
 * TileRender_DecoFacingBlock, 4 (up) and 5 (down) hang it from the block's middle, tipped
 * forward or back.
 */
@SideOnly(Side.CLIENT)
public class TileRender_Camonet extends TileEntitySpecialRenderer<TileEntityBlock_Camonet>{
	private static final ResourceLocation tex_camonet = new ResourceLocation("torbebex:textures/blocks/model/camonet1_df.png");
	private static final IModelCustom model_camonet = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/camonet1_df.mqo"));

	/** The turn added to the base 180 degrees for facing 1, 2 and 3. */
	static void face(int facing) {
		if (facing == 1) {
			GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		} else if (facing == 2) {
			GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
		} else if (facing == 3) {
			GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
		}
	}

	@Override
	public void func_192841_a(TileEntityBlock_Camonet tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha){
		GL11.glPushMatrix();
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);
		GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		if (tile.facing == 4 || tile.facing == 5) {
			GL11.glTranslatef(0.0F, 0.5F, 0.0F);
			GL11.glRotatef(tile.facing == 4 ? 90F : -90F, 1.0F, 0.0F, 0.0F);
			GL11.glTranslatef(0.0F, -0.5F, 0.0F);
		} else {
			face(tile.facing);
		}
		if (tile.id == 0) {
			this.func_147499_a(tex_camonet);
			model_camonet.renderPart("mat1");
		}
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
	}
}
