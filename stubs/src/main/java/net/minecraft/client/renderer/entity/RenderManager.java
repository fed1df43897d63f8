// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Built once by the client; the renderers are built with it (RenderingRegistry keeps them). */
public class RenderManager {
	/** The camera's yaw, which billboards turn against. */
	public float field_78735_i;

	public void func_178632_c(boolean renderOutlines) {
	}

	/** The renderer that draws this entity class: its own, else the nearest superclass's. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass) {
		Render<?> render = null;
		for (Class<?> c = entityClass; render == null && c != null && c != Entity.class; c = c.getSuperclass()) {
			render = RenderingRegistry.entityRenderers.get(c);
		}
		return (Render<T>) render;
	}
}
