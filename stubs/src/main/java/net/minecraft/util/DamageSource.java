// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

/** A kind of damage: its name, its flags, and (in the entity sub-classes) who caused it. */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

	public String field_76373_n;
	private boolean isUnblockable;
	private boolean isDamageAllowedInCreativeMode;
	private boolean projectile;
	private boolean magicDamage;
	private boolean explosion;
	private boolean difficultyScaled;

	public DamageSource(String type) { this.field_76373_n = type; }

	public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }
	public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }
	public static DamageSource func_76356_a(Entity source, Entity indirect) { return new EntityDamageSourceIndirect("thrown", source, indirect).func_76349_b(); }

	public static DamageSource func_94539_a(Explosion explosion) {
		return explosion != null && explosion.func_94613_c() != null
			? new EntityDamageSource("explosion.player", explosion.func_94613_c()).func_76351_m().func_94540_d()
			: new DamageSource("explosion").func_76351_m().func_94540_d();
	}

	public String func_76355_l() { return field_76373_n; }
	public Entity func_76364_f() { return func_76346_g(); }
	public Entity func_76346_g() { return null; }

	public boolean func_76363_c() { return isUnblockable; }
	public DamageSource func_76348_h() { isUnblockable = true; return this; }
	public boolean func_76357_e() { return isDamageAllowedInCreativeMode; }
	public DamageSource func_76359_i() { isDamageAllowedInCreativeMode = true; return this; }
	public boolean func_76352_a() { return projectile; }
	public DamageSource func_76349_b() { projectile = true; return this; }
	public boolean func_82725_o() { return magicDamage; }
	public DamageSource func_82726_p() { magicDamage = true; return this; }
	public boolean func_94541_c() { return explosion; }
	public DamageSource func_94540_d() { explosion = true; return this; }
	public boolean func_76350_n() { return difficultyScaled; }
	public DamageSource func_76351_m() { difficultyScaled = true; return this; }
}
