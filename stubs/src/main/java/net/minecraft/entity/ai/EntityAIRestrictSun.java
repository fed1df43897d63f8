// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.pathfinding.PathNavigateGround;

/** By day, a bare-headed creature's paths avoid the sun. */
public class EntityAIRestrictSun extends EntityAIBase {
	private final EntityCreature entity;

	public EntityAIRestrictSun(EntityCreature creature) {
		this.entity = creature;
	}

	public boolean func_75250_a() {
		return this.entity.field_70170_p.func_72935_r() && this.entity.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b();
	}

	public void func_75249_e() {
		if (this.entity.func_70661_as() instanceof PathNavigateGround) {
			((PathNavigateGround) this.entity.func_70661_as()).func_179685_e(true);
		}
	}

	public void func_75251_c() {
		if (this.entity.func_70661_as() instanceof PathNavigateGround) {
			((PathNavigateGround) this.entity.func_70661_as()).func_179685_e(false);
		}
	}
}
