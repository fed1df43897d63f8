/*
 * Draws a machine block from a loaded model in two parts: mat1 with the fixed box texture, then
 * mat2 turning with world time and textured according to the tile's id. func_192841_a pushes the
 * GL matrix, moves to the block's centre, draws both parts and pops, so its transforms stay local
 * to this block. The texture used for mat2 follows from the id, and ids with no matching branch
 * keep box, the last texture passed to func_147499_a.
 */
package torbebex.render.tile;

import torbebex.block.tile.TileEntity_Spawn;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileRender_Spawn extends TileEntitySpecialRenderer<TileEntity_Spawn>{
	private static final ResourceLocation box = new ResourceLocation("torbebex:textures/blocks/model/spanwer_machine.png");
	private static final IModelCustom box_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/spanwer_machine.mqo"));
	private static final ResourceLocation ibc01 = new ResourceLocation("torbebex:textures/items/spawn/ibc01.png");
	private static final ResourceLocation ibc04 = new ResourceLocation("torbebex:textures/items/spawn/ibc04.png");
	private static final ResourceLocation ibc05 = new ResourceLocation("torbebex:textures/items/spawn/ibc05.png");
	private static final ResourceLocation ibc06 = new ResourceLocation("torbebex:textures/items/spawn/ibc06.png");
	private static final ResourceLocation ibc07 = new ResourceLocation("torbebex:textures/items/spawn/ibc07.png");
	private static final ResourceLocation ibc13 = new ResourceLocation("torbebex:textures/items/spawn/ibc13.png");
	private static final ResourceLocation ibc14 = new ResourceLocation("torbebex:textures/items/spawn/ibc14.png");
	private ResourceLocation texture;
	private boolean field_147509_j;
	private static final String __OBFID = "CL_00000965";

	@Override
	public void func_192841_a(TileEntity_Spawn tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		Minecraft minecraft = Minecraft.func_71410_x();
		GL11.glPushMatrix();
        GL11.glEnable(32826);

        // Adds 0.5 on x and z so the model sits centred over the block footprint, with its base at
        // the block's own y.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);

        // Turns the model half a turn about the vertical axis; everything drawn afterwards,
        // including the turning part, shares this flip.
        GL11.glRotatef(180F, 0F, 1F, 0F);

        func_147499_a(box);
        box_model.renderPart("mat1");


        // Spin the displayed item around the machine's axis with the world time
        GL11.glTranslatef(0.0F, 1.1F, 0.0F);
        // The value from func_72820_D is used directly as degrees, so the part advances one degree
        // per unit of it, with no partialTicks smoothing.
        GL11.glRotatef(minecraft.field_71441_e.func_72820_D(), 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(-0.0F, -1.1F, -0.0F);
        // At most one branch matches because id holds a single value; ids other than 1, 4, 5, 6,
        // 7, 13 and 14 pick nothing here, so mat2 is drawn with box.
        if (tile.id == 1){
        	func_147499_a(ibc01);
        }
        if (tile.id == 4){
        	func_147499_a(ibc04);
        }
        if (tile.id == 5){
        	func_147499_a(ibc05);
        }
        if (tile.id == 6){
        	func_147499_a(ibc06);
        }
        if (tile.id == 7){
        	func_147499_a(ibc07);
        }
        if (tile.id == 13){
        	func_147499_a(ibc13);
        }
        if (tile.id == 14){
        	func_147499_a(ibc14);
        }


        box_model.renderPart("mat2");

        // Disables the capability enabled at the start and then pops the matrix, undoing the setup
        // in reverse order.
        GL11.glDisable(32826);
        GL11.glPopMatrix();
	}

}
