// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.renderer;

/** GL state calls: drawing needs a display, so each one does nothing here. */
public class GlStateManager {
	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}

	public static void func_179132_a(boolean flag) {
	}

	public static void func_179143_c(int func) {
	}

	public static void func_187431_e(int color) {
	}

	public static void func_187417_n() {
	}

	public static void func_187428_a(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void func_179084_k() {
	}

	public static void func_179147_l() {
	}

	public static void func_179089_o() {
	}

	public static void func_179129_p() {
	}

	public static void func_179090_x() {
	}

	public static void func_179098_w() {
	}

	public static void func_179097_i() {
	}

	public static void func_179126_j() {
	}

	public static void func_179106_n() {
	}

	public static void func_179127_m() {
	}

	public static void func_179118_c() {
	}

	public static void func_179141_d() {
	}

	public static void func_179140_f() {
	}

	public static void func_179145_e() {
	}

	public static void func_179142_g() {
	}

	public static void func_179119_h() {
	}

	/**
	 * Minecraft's SourceFactor and DestFactor enums hold many more blend factors, each carrying
	 * its GL constant; each has just two bare constants here.
	 */
	public static enum SourceFactor {
		ONE,
		SRC_ALPHA;
	}

	public static enum DestFactor {
		ZERO,
		ONE_MINUS_SRC_ALPHA;
	}
}
