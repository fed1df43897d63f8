// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected final List<LayerRenderer<?>> field_177097_h = new ArrayList<>();

	/**
	 * The model is ignored; Minecraft keeps it as the renderer's main model.
	 */
	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_76989_e = shadowSize;
	}

	protected boolean func_177094_a(LayerRenderer<?> layer) {
		return this.field_177097_h.add(layer);
	}

	/** The angle between two yaws at partialTicks, taking the short way round. */
	protected float func_77034_a(float prevYaw, float yaw, float partialTicks) {
		float d = yaw - prevYaw;
		while (d < -180.0F) {
			d += 360.0F;
		}
		while (d >= 180.0F) {
			d -= 360.0F;
		}
		return prevYaw + partialTicks * d;
	}

	/**
	 * Only the yaw turn is applied; Minecraft's version also tips a dying entity over.
	 */
	protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
		GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
	}

	protected float func_77044_a(T entity, float partialTicks) {
		return entity.field_70173_aa + partialTicks;
	}

	protected void func_77039_a(T entity, double x, double y, double z) {
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
	}
}
