/*
 * Draws a wreck model centred in its block and turned 180 degrees about the vertical, with model
 * and texture picked together by the tile's id.
 */
package torbebex.render.tile;

import torbebex.block.tile.TileEntity_Goods;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * A wreck left in the field, picked by tile.id as TileRender_ExpBlock picks its boxes: 1 the
 * broken IBC01, anything else the broken tank.
 */
@SideOnly(Side.CLIENT)
public class TileRender_Goods extends TileEntitySpecialRenderer<TileEntity_Goods>{
	private static final ResourceLocation tex_tank = new ResourceLocation("torbebex:textures/blocks/model/goods_tank_break.png");
	private static final IModelCustom model_tank = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/goods_tank_break.mqo"));
	private static final ResourceLocation tex_ibc01 = new ResourceLocation("torbebex:textures/blocks/model/goods_ibc01_break.png");
	private static final IModelCustom model_ibc01 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/goods_ibc01_break.mqo"));

	@Override
	public void func_192841_a(TileEntity_Goods tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		GL11.glPushMatrix();
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		// x and z are shifted half a block so the model sits centred; y stays at the block's base.
		GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);
		GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		// Only id 1 gets the IBC; 0, negative or any other id draws the tank, so no id leaves the
		// block empty.
		if(tile.id == 1){
			this.func_147499_a(tex_ibc01);
			model_ibc01.renderPart("mat1");
		}else{
			this.func_147499_a(tex_tank);
			model_tank.renderPart("mat1");
		}
		// The enable and disable, and the push and pop, are paired so the next renderer starts
		// from unchanged GL state.
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
	}
}
