// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/** A burning creature under open sky by day runs for shade (nothing burns here, so it waits). */
public class EntityAIFleeSun extends EntityAIBase {
	private final EntityCreature creature;
	private final double movementSpeed;
	private double shelterX;
	private double shelterY;
	private double shelterZ;

	public EntityAIFleeSun(EntityCreature theCreatureIn, double movementSpeedIn) {
		this.creature = theCreatureIn;
		this.movementSpeed = movementSpeedIn;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		if (!this.creature.field_70170_p.func_72935_r() || !this.creature.func_70027_ad()) {
			return false;
		}
		if (!this.creature.field_70170_p.func_175678_i(new BlockPos(this.creature.field_70165_t, this.creature.func_174813_aQ().field_72338_b, this.creature.field_70161_v))) {
			return false;
		}
		Vec3d vec3d = RandomPositionGenerator.func_75463_a(this.creature, 10, 3);
		if (vec3d == null) {
			return false;
		}
		this.shelterX = vec3d.field_72450_a;
		this.shelterY = vec3d.field_72448_b;
		this.shelterZ = vec3d.field_72449_c;
		return true;
	}

	public boolean func_75253_b() {
		return !this.creature.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		this.creature.func_70661_as().func_75492_a(this.shelterX, this.shelterY, this.shelterZ, this.movementSpeed);
	}
}
