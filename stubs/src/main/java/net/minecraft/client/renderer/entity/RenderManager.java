// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.renderer.entity;

/** Built once by the client; the renderers are built with it (RenderingRegistry keeps them). */
public class RenderManager {
	/** The camera's yaw, which billboards turn against. */
	public float field_78735_i;

	public void func_178632_c(boolean renderOutlines) {
	}
}
