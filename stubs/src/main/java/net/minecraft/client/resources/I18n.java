// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.resources;

/** No language files are loaded: a key translates to itself. */
public class I18n {
	public static String func_135052_a(String key, Object... args) {
		return key;
	}
}
