package torbebex.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

/**
 * A button of the Pad. type picks its face: 0 home (id 0) or back, 1 missions, 2 craft, 3 back
 * arrow, 4 next arrow, 5 a plain square that the Pad draws an item icon on, 10 a text button.
 */
public class GFGuiButton extends GuiButton
{
	private static final ResourceLocation texture = new ResourceLocation("textures/gui/widgets.png");
	public int type;

	public GFGuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText, int type)
	{
		super(buttonId, x, y, widthIn, heightIn, buttonText);
		this.type = type;
	}

	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
	{
		if (!this.field_146125_m)
		{
			return;
		}
		boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
				&& mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;

		// the two ends of the vanilla button strip, so any width keeps its borders
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		mc.func_110434_K().func_110577_a(texture);
		int v = 46 + (hovered ? 40 : 20);
		int half = this.field_146120_f / 2;
		this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, v, half, this.field_146121_g);
		this.func_73729_b(this.field_146128_h + half, this.field_146129_i, 200 - half, v, half, this.field_146121_g);

		String label = this.field_146126_j;
		if (this.type == 0)
		{
			label = this.field_146127_k == 0 ? "H" : "B";
		}
		else if (this.type == 1)
		{
			label = "M";
		}
		else if (this.type == 2)
		{
			label = "C";
		}
		else if (this.type == 3)
		{
			label = "<";
		}
		else if (this.type == 4)
		{
			label = ">";
		}
		else if (this.type == 5)
		{
			label = "";
		}
		FontRenderer font = mc.field_71466_p;
		int color = hovered ? 16777120 : 14737632;
		font.func_78276_b(label, this.field_146128_h + (this.field_146120_f - font.func_78256_a(label)) / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, color);
	}
}
