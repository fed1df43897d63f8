// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Renderer of the library's projectiles: plain, it only names the projectile's texture.
package gvclib.render;

import gvclib.entity.EntityBBase;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderB_Base extends Render<EntityBBase> {
	public RenderB_Base(RenderManager renderManager) {
		super(renderManager);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityBBase entity) {
		String tex = entity.getTex();
		return new ResourceLocation(tex == null || tex.isEmpty() ? "gvclib:textures/entity/bulletnormal.png" : tex);
	}
}
