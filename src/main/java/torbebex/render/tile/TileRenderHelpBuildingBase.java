/*
 * Client-side tile renderer that outlines a box for a TileEntityHelpBuildingBase. The box starts
 * at the render offset and extends by the tile's sizex, sizey and sizez. Texturing, lighting,
 * culling and one more state are switched off around the outline, then switched back on along with
 * depth writing, all inside a matrix push and pop.
 */
package torbebex.render.tile;

import torbebex.block.tile.TileEntityHelpBuildingBase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class TileRenderHelpBuildingBase extends TileEntitySpecialRenderer<TileEntityHelpBuildingBase>
{
    private ResourceLocation texture;
    private boolean field_147509_j;
    private static final String __OBFID = "CL_00000965";

    @Override
    public void func_192841_a(TileEntityHelpBuildingBase tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {
       Minecraft.func_71410_x();
       GL11.glPushMatrix();
       GL11.glEnable(GL12.GL_RESCALE_NORMAL);
       // Every state changed here is changed back after the outline, because GL state persists
       // into whatever renders next; the func_179132_a(true) call below pairs with this false.
       GlStateManager.func_179132_a(false);//防止方块透明时出现其他奇怪的方块效果
       GlStateManager.func_179090_x();//关闭贴图
       GlStateManager.func_179140_f();//关闭光照
       GlStateManager.func_179129_p();//关闭剔除
       GlStateManager.func_179084_k();//关闭混淆
       // draws the outline of the building area
       RenderGlobal.func_189694_a(x,y,z,x + tile.sizex,y + tile.sizey,z + tile.sizez,1F,1F,1F,1);
       GlStateManager.func_179098_w();//打开贴图
       GlStateManager.func_179145_e();//打开光照
       GlStateManager.func_179089_o();//打开剔除
       GlStateManager.func_179084_k();
       GlStateManager.func_179132_a(true);
       GL11.glDisable(GL12.GL_RESCALE_NORMAL);
       GL11.glPopMatrix();
    }
	
}
