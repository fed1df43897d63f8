// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage by one entity (a bullet) on behalf of another (its shooter). */
public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity indirectEntity;

	public EntityDamageSourceIndirect(String type, Entity source, Entity indirect) {
		super(type, source);
		this.indirectEntity = indirect;
	}

	public Entity func_76364_f() { return field_76386_o; }
	public Entity func_76346_g() { return indirectEntity; }
}
