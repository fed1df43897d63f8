// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util.math;

import java.util.UUID;

public class MathHelper {
	public static float func_76126_a(float f) { return (float) Math.sin(f); }
	public static float func_76134_b(float f) { return (float) Math.cos(f); }
	public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
	public static int func_76128_c(double d) { return (int) Math.floor(d); }
	public static int func_76123_f(float f) { return (int) Math.ceil(f); }
	public static int func_76130_a(int i) { return Math.abs(i); }
	public static UUID func_188210_a() { return UUID.randomUUID(); }
}
