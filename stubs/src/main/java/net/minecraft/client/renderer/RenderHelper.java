// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.renderer;

public class RenderHelper {
	public static void func_74518_a() {
	}

	public static void func_74519_b() {
	}
}
