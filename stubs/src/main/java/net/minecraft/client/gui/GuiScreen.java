// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.ItemStack;

/** A screen: keeps its buttons; a left click on one calls its actionPerformed. */
public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	protected List<GuiLabel> field_146293_o = new ArrayList<>();
	protected FontRenderer field_146289_q;
	protected RenderItem field_146296_j;
	protected GuiButton field_146290_a;

	/** Opens the screen at a size: clears the buttons and calls initGui. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146296_j = mc.func_175599_af();
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_() {
	}

	protected <T extends GuiButton> T func_189646_b(T button) {
		this.field_146292_n.add(button);
		return button;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : this.field_146292_n) {
			button.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton == 0) {
			for (GuiButton button : new ArrayList<>(this.field_146292_n)) {
				if (button.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
					this.field_146290_a = button;
					this.func_146284_a(button);
				}
			}
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	public void func_146281_b() {
	}

	public void func_146276_q_() {
	}

	protected void func_146285_a(ItemStack stack, int x, int y) {
	}
}
