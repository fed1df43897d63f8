// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util.text;

public enum TextFormatting {
	WHITE('f');

	private final String code;

	private TextFormatting(char c) { this.code = "\u00a7" + c; }

	public String toString() { return code; }
}
