// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Now and then looks around at random for a second or two. */
public class EntityAILookIdle extends EntityAIBase {
	private final EntityLiving idleEntity;
	private double lookX;
	private double lookZ;
	private int idleTime;

	public EntityAILookIdle(EntityLiving entitylivingIn) {
		this.idleEntity = entitylivingIn;
		this.func_75248_a(3);
	}

	public boolean func_75250_a() {
		return this.idleEntity.func_70681_au().nextInt(100) == 0;
	}

	public boolean func_75253_b() {
		return this.idleTime >= 0;
	}

	public void func_75249_e() {
		double d0 = (Math.PI * 2D) * this.idleEntity.func_70681_au().nextDouble();
		this.lookX = Math.cos(d0);
		this.lookZ = Math.sin(d0);
		this.idleTime = 40;
	}

	public void func_75246_d() {
		--this.idleTime;
		this.idleEntity.func_70671_ap().func_75650_a(this.idleEntity.field_70165_t + this.lookX, this.idleEntity.field_70163_u + this.idleEntity.func_70047_e(),
				this.idleEntity.field_70161_v + this.lookZ, 30.0F, 30.0F);
	}
}
