package torbebex.render.tile;

import torbebex.block.tile.TileEntity_Point;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * The point that dolls are sent to: the marker that RenderDoll shows over a doll ordered to a
 * point (move mode 2, marker2), unlit, standing over the block and turned to face the viewer.
 */
@SideOnly(Side.CLIENT)
public class TileRender_Point extends TileEntitySpecialRenderer<TileEntity_Point>{
	private static final ResourceLocation t2 = new ResourceLocation("torbebex:textures/model/marker/marker2.png");
	private static final IModelCustom marker = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/marker/marker.obj"));

	@Override
	public void func_192841_a(TileEntity_Point tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		GL11.glPushMatrix();
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.0F, (float) z + 0.5F);
		GlStateManager.func_179114_b(-Minecraft.func_71410_x().func_175598_ae().field_78735_i, 0.0F, 1.0F, 0.0F);
		this.func_147499_a(t2);
		GlStateManager.func_179140_f();
		marker.renderPart("mat1");
		GlStateManager.func_179145_e();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
	}
}
