// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The screen size in GUI units (no display: the default 854x480 window at scale 2). */
public class ScaledResolution {
	public ScaledResolution(Minecraft mc) {
	}

	public int func_78326_a() {
		return 427;
	}

	public int func_78328_b() {
		return 240;
	}
}
