// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper {
	private final EntityLiving entity;
	protected boolean field_75662_b;

	public EntityJumpHelper(EntityLiving entityIn) {
		this.entity = entityIn;
	}

	public void func_75660_a() {
		this.field_75662_b = true;
	}

	public void func_75661_b() {
		this.entity.func_70637_d(this.field_75662_b);
		this.field_75662_b = false;
	}
}
