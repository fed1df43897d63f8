// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// An ejected cartridge case: falls along its motion, hurts nothing, and is gone after 40 ticks.
package gvclib.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityB_Cratridge extends EntityBBase {

	public EntityB_Cratridge(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	@Override
	public void func_70071_h_() {
		this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		this.field_70181_x -= 0.04D;
		if (!this.field_70170_p.field_72995_K && ++time > 40) this.func_70106_y();
	}
}
