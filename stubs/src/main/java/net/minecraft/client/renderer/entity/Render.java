// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float field_76989_e;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	/** Drawing needs a display: the base draws nothing. */
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	protected boolean func_180548_c(T entity) {
		ResourceLocation resource = this.func_110775_a(entity);
		if (resource == null) {
			return false;
		}
		this.func_110776_a(resource);
		return true;
	}

	/** The outline colour: the entity's team colour, white without one (no teams here). */
	protected int func_188298_c(T entity) {
		return 16777215;
	}

	public void func_110776_a(ResourceLocation resource) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(resource);
	}
}
