// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.model;

/** One box part: position, pivot and angles (radians). */
public class ModelRenderer {
	public float field_78800_c;
	public float field_78795_f;
	public float field_78796_g;
	public boolean field_78809_i;

	public ModelRenderer(ModelBase model, int textureX, int textureY) {
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
	}

	/** Moves the GL matrix to this part (drawing needs a display). */
	public void func_78794_c(float scale) {
	}
}
