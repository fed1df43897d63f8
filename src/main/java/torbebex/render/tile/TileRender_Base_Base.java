package torbebex.render.tile;

import torbebex.block.tile.TileEntity_BaseBase;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * The flag over a base block and its flag: the pole, and the flag of the side that holds it
 * (inv_tex: inv_m.png ours, inv_m_em.png the enemy's) lowered down the pole as the capture
 * count (invcount of invmaxcount) runs up. A boss base also shows its boss mark.
 */
@SideOnly(Side.CLIENT)
public class TileRender_Base_Base extends TileEntitySpecialRenderer<TileEntity_BaseBase>{
	private static final ResourceLocation tex_pole = new ResourceLocation("torbebex:textures/blocks/model/base_flag.png");
	private static final IModelCustom model_flag = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/base_flag.mqo"));
	/** Height the flag comes down at a full capture count. */
	private static final float drop = 2.0F;

	@Override
	public void func_192841_a(TileEntity_BaseBase tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		GL11.glPushMatrix();
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.0F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		this.func_147499_a(tex_pole);
		model_flag.renderPart("mat1");
		if (tile.base_boss) {
			model_flag.renderPart("mat3");
		}
		float captured = tile.invmaxcount > 0 ? Math.min(1.0F, (float) tile.invcount / (float) tile.invmaxcount) : 0.0F;
		GL11.glTranslatef(0.0F, -captured * drop, 0.0F);
		this.func_147499_a(new ResourceLocation("torbebex:textures/blocks/model/" + tile.inv_tex));
		model_flag.renderPart("mat2");
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
	}
}
