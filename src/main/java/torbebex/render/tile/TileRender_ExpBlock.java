/*
 * Draws explosive and ammo tile entities on the client, choosing a texture and model by the tile's
 * id. Each call saves the matrix, centers on the block's bottom face and turns the model half a
 * turn about the vertical axis. It then draws part mat1 and restores the matrix. No facing is
 * applied.
 */
package torbebex.render.tile;

import torbebex.block.tile.TileEntity_ExpBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class TileRender_ExpBlock extends TileEntitySpecialRenderer<TileEntity_ExpBlock>{
	private static final ResourceLocation tex_ammo = new ResourceLocation("torbebex:textures/blocks/model/ammobox1_df.png");
	private static final IModelCustom model_ammo = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/ammobox1_df.mqo"));

	/**
	 * Both drum textures are drawn on model_drum1, so ids 1 and 2 share one shape with different
	 * skins.
	 */
	private static final ResourceLocation tex_drum1 = new ResourceLocation("torbebex:textures/blocks/model/barrel_drum1_df.png");
	private static final ResourceLocation tex_drum2 = new ResourceLocation("torbebex:textures/blocks/model/barrel_drum2_df.png");
	private static final IModelCustom model_drum1 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/barrel_drum1_df.mqo"));

	private static final ResourceLocation tex_ammo2 = new ResourceLocation("torbebex:textures/blocks/model/ammobox2_df.png");
	private static final IModelCustom model_ammo2 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/ammobox2_df.mqo"));

	private static final ResourceLocation tex_40mm = new ResourceLocation("torbebex:textures/blocks/model/40mmgr_ammo_df.png");
	private static final IModelCustom model_40mm = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/40mmgr_ammo_df.mqo"));
	private static final String __OBFID = "CL_00000965";
	private ResourceLocation texture;
	private boolean field_147509_j;
	
	@Override
	public void func_192841_a(TileEntity_ExpBlock tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
        Minecraft.func_71410_x();
		
		GL11.glPushMatrix();
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
		// Fixed half turn with no facing read, so every such block faces the same world direction
		// regardless of placement.
		GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		
		if(tile.id == 1){
			this.func_147499_a(this.tex_drum1);
			model_drum1.renderPart("mat1");
		}else if(tile.id == 2){
			this.func_147499_a(this.tex_drum2);
			model_drum1.renderPart("mat1");
		}else if(tile.id == 3){
			this.func_147499_a(this.tex_40mm);
			model_40mm.renderPart("mat1");
		}else if(tile.id == 4){
			this.func_147499_a(this.tex_ammo2);
			model_ammo2.renderPart("mat1");
		}else{
			this.func_147499_a(this.tex_ammo);
			model_ammo.renderPart("mat1");
		}
		
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
		
	}
}
