// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public static int field_77476_b = 33985;

	public static void func_77475_a(int target, float x, float y) {
	}
}
