// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.gui;

/** Text drawing needs a display: nothing is drawn here; without a font, a character is 6 pixels wide. */
public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		return x;
	}

	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	public void func_78264_a(boolean unicode) {
	}
}
