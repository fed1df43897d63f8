// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// The bullet that AI_EntityWeapon_new and the vehicle weapons fire; bulletDameID is its damage class.
package gvclib.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityB_Bullet extends EntityBBase {
	public int bulletDameID;

	public EntityB_Bullet(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	public EntityB_Bullet(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}
}
