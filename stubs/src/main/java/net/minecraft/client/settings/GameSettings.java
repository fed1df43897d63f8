// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.settings;

public class GameSettings {
	public final KeyBinding field_74312_F = new KeyBinding();
	public final KeyBinding field_74313_G = new KeyBinding();
}
