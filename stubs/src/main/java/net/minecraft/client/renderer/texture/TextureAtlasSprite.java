// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.renderer.texture;

/** A sprite of the block atlas; without a loaded atlas it covers the whole texture. */
public class TextureAtlasSprite {
	public float func_94209_e() {
		return 0.0F;
	}

	public float func_94212_f() {
		return 1.0F;
	}

	public float func_94206_g() {
		return 0.0F;
	}

	public float func_94210_h() {
		return 1.0F;
	}
}
