// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

/** A kind of damage: its flags, and (in the entity sub-classes) who caused it. */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

	private boolean isUnblockable;
	private boolean isDamageAllowedInCreativeMode;
	private boolean magicDamage;

	/**
	 * Unlike Minecraft, the type name is not kept.
	 */
	public DamageSource(String type) { }

	public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }
	public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }
	/**
	 * Minecraft also marks this source as a projectile; this stub does not.
	 */
	public static DamageSource func_76356_a(Entity source, Entity indirect) { return new EntityDamageSourceIndirect("thrown", source, indirect); }

	/**
	 * Minecraft also sets the explosion and difficulty-scaled flags on both results.
	 */
	public static DamageSource func_94539_a(Explosion explosion) {
		return explosion != null && explosion.func_94613_c() != null
			? new EntityDamageSource("explosion.player", explosion.func_94613_c())
			: new DamageSource("explosion");
	}

	public Entity func_76364_f() { return func_76346_g(); }
	public Entity func_76346_g() { return null; }

	public boolean func_76363_c() { return isUnblockable; }
	public DamageSource func_76348_h() { isUnblockable = true; return this; }
	public boolean func_76357_e() { return isDamageAllowedInCreativeMode; }
	public DamageSource func_76359_i() { isDamageAllowedInCreativeMode = true; return this; }
	public boolean func_82725_o() { return magicDamage; }
	public DamageSource func_82726_p() { magicDamage = true; return this; }
}
