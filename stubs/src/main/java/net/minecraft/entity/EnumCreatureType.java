// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;

public enum EnumCreatureType {
	MONSTER(IMob.class, 70, false),
	CREATURE(IAnimals.class, 10, true),
	AMBIENT(IAnimals.class, 15, true),
	WATER_CREATURE(IAnimals.class, 5, true);

	private final Class<?> creatureClass;
	private final int maxNumberOfCreature;
	private final boolean isPeacefulCreature;

	EnumCreatureType(Class<?> creatureClass, int max, boolean peaceful) {
		this.creatureClass = creatureClass;
		this.maxNumberOfCreature = max;
		this.isPeacefulCreature = peaceful;
	}

}
