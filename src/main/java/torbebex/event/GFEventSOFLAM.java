/*
 * Client-side scope view for the SOFLAM item: while the local player sneaks with an ItemSOFLAM in
 * either hand, the field of view is cut to a quarter and two full-screen textures are drawn over
 * the HUD. renderfovGun handles the zoom through FOVUpdateEvent, and onEvent draws the overlays
 * during the text overlay phase, both using the same sneak-and-hold test. renderPumpkinBlur does
 * the drawing and turns back on the GL states it turned off.
 */
package torbebex.event;

import torbebex.items.ItemSOFLAM;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class GFEventSOFLAM
{
	/**
	 * Each branch divides the unmodified getFov value, so holding the item in both hands still
	 * gives a quarter rather than a sixteenth, e.g. 70 becomes 17.5.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void renderfovGun(FOVUpdateEvent event)
	{
		@SuppressWarnings("unused")
		Minecraft minecraft = FMLClientHandler.instance().getClient();
		EntityPlayer entityplayer = event.getEntity();

		if (!entityplayer.func_70093_af())
		{
			return;
		}
		else
		{
			ItemStack itemstack = entityplayer.func_184614_ca();
			ItemStack itemstackl = entityplayer.func_184592_cb();
			if(!itemstack.func_190926_b() && itemstack.func_77973_b() instanceof ItemSOFLAM)
			{
				event.setNewfov(event.getFov() / 4.0F);
			}
			if(!itemstackl.func_190926_b() && itemstackl.func_77973_b() instanceof ItemSOFLAM)
			{
				event.setNewfov(event.getFov() / 4.0F);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onEvent(RenderGameOverlayEvent.Text event)
	{
		Minecraft minecraft = FMLClientHandler.instance().getClient();
		FMLClientHandler.instance().getWorldClient();
		ScaledResolution scaledresolution = new ScaledResolution(minecraft);
		@SuppressWarnings("unused")
		int i = scaledresolution.func_78326_a();
		@SuppressWarnings("unused")
		int j = scaledresolution.func_78328_b();
		EntityPlayer entityplayer = minecraft.field_71439_g;
		@SuppressWarnings("unused")
		FontRenderer fontrenderer = minecraft.field_71466_p;
		// setupOverlayRendering sets the projection to scaled GUI coordinates, which the quad
		// corners in renderPumpkinBlur rely on to cover the screen.
		minecraft.field_71460_t.func_78478_c();

		if (!entityplayer.func_70093_af())
		{
			return;
		}
		else
		{
				ItemStack itemstack = entityplayer.func_184614_ca();
				ItemStack itemstackl = entityplayer.func_184592_cb();
				// A SOFLAM in both hands draws the pair twice, stacking the dim layer.
				if(!itemstack.func_190926_b() && itemstack.func_77973_b() instanceof ItemSOFLAM)
				{
					// over.png goes down first at 40% opacity, then soflam.png at full opacity
					// over it.
					this.renderPumpkinBlur(minecraft, scaledresolution, "torbebex:textures/misc/over.png", 0.4F);
					this.renderPumpkinBlur(minecraft, scaledresolution, "torbebex:textures/misc/soflam.png", 1F);
				}
				if(!itemstackl.func_190926_b() && itemstackl.func_77973_b() instanceof ItemSOFLAM)
				{
					this.renderPumpkinBlur(minecraft, scaledresolution, "torbebex:textures/misc/over.png", 0.4F);
					this.renderPumpkinBlur(minecraft, scaledresolution, "torbebex:textures/misc/soflam.png", 1F);
				}
		}
	}

	/**
	 * Draws the texture as one quad spanning the scaled screen at z -90 with UVs 0 to 1; alpha
	 * scales the texture through the current colour. Depth test, depth writes and the alpha test
	 * are off while drawing, so the quad is neither hidden nor clipped.
	 */
	@SideOnly(Side.CLIENT)
	protected void renderPumpkinBlur(Minecraft minecraft, ScaledResolution scaledRes, String texturePath, float alpha)
	{
		GL11.glEnable(GL11.GL_BLEND);
		GlStateManager.func_179097_i();
		GlStateManager.func_179132_a(false);
		// Colour uses ordinary source-alpha blending, while the alpha channel takes the source
		// alpha unchanged.
		GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
		GlStateManager.func_179118_c();
		minecraft.func_110434_K().func_110577_a(new ResourceLocation(texturePath));
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferbuilder = tessellator.func_178180_c();
		// Mode 7 is GL_QUADS with position and texture vertices; the corners go bottom-left,
		// bottom-right, top-right, top-left.
		bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
		bufferbuilder.func_181662_b(0.0D, (double)scaledRes.func_78328_b(), -90.0D).func_187315_a(0.0D, 1.0D).func_181675_d();
		bufferbuilder.func_181662_b((double)scaledRes.func_78326_a(), (double)scaledRes.func_78328_b(), -90.0D).func_187315_a(1.0D, 1.0D).func_181675_d();
		bufferbuilder.func_181662_b((double)scaledRes.func_78326_a(), 0.0D, -90.0D).func_187315_a(1.0D, 0.0D).func_181675_d();
		bufferbuilder.func_181662_b(0.0D, 0.0D, -90.0D).func_187315_a(0.0D, 0.0D).func_181675_d();
		tessellator.func_78381_a();
		// Depth, alpha test and a white opaque colour are restored because this state persists
		// into later HUD drawing.
		GlStateManager.func_179132_a(true);
		GlStateManager.func_179126_j();
		GlStateManager.func_179141_d();
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
	}
}
