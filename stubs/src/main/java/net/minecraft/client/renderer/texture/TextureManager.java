// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Binding a texture is a GL call; nothing is drawn here. */
	public void func_110577_a(ResourceLocation resource) {
	}
}
