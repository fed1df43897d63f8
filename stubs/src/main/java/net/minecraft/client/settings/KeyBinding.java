// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.settings;

public class KeyBinding {
	/** Held state; without a display nothing presses it. */
	public boolean pressed;

	public boolean func_151470_d() {
		return pressed;
	}
}
