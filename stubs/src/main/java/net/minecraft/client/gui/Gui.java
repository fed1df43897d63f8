// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.gui;

/** Base of screens and buttons: textured rectangles (drawing needs a display, not run). */
public class Gui {
	protected float field_73735_i;

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}

	public void func_175174_a(float x, float y, int textureX, int textureY, int width, int height) {
	}
}
