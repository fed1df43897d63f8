// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Keeps a mob afloat in water (there is no water here, so it never runs). */
public class EntityAISwimming extends EntityAIBase {
	private final EntityLiving entity;

	public EntityAISwimming(EntityLiving entityIn) {
		this.entity = entityIn;
		this.func_75248_a(4);
	}

	public boolean func_75250_a() {
		return this.entity.func_70090_H() || this.entity.func_180799_ab();
	}

	public void func_75246_d() {
		this.entity.func_70683_ar().func_75660_a();
	}
}
