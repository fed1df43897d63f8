/*
 * Marker interface extending IAnimals that adds no members of its own.
 */
package torbebex.entity.mob;

import net.minecraft.entity.passive.IAnimals;

public interface IIBCBoss extends IAnimals
{
	
}
