// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

/** Draws item icons in screens (needs a display: does nothing here). */
public class RenderItem {
	public float field_77023_b;

	public void func_175042_a(ItemStack stack, int x, int y) {
	}

	public void func_180450_b(ItemStack stack, int x, int y) {
	}

	public void func_180453_a(FontRenderer font, ItemStack stack, int x, int y, String text) {
	}
}
