package torbebex.entity.mob;

import net.minecraft.world.World;

/**
 * The first boss under a registry entry of its own (202, beside the story NPC), for the story
 * missions. It fights like EntityIBCBoss01 and is drawn by that boss's renderer.
 */
public class EntityIBCBoss01M extends EntityIBCBoss01
{
	public EntityIBCBoss01M(World worldIn)
	{
		super(worldIn);
	}
}
