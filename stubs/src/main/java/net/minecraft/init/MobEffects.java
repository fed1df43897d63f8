// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

/** The vanilla effects torbebex names, made as plain potions under their vanilla names. */
public class MobEffects {
	/**
	 * Every effect here has liquid colour 0, while vanilla gives each its own colour and attaches
	 * attribute modifiers to effects such as speed and strength.
	 */
	public static final Potion field_76424_c = register("speed", new Potion(false, 0) {});
	public static final Potion field_76421_d = register("slowness", new Potion(true, 0) {});
	public static final Potion field_76420_g = register("strength", new Potion(false, 0) {});
	public static final Potion field_76430_j = register("jump_boost", new Potion(false, 0) {});
	public static final Potion field_76428_l = register("regeneration", new Potion(false, 0) {});
	public static final Potion field_76429_m = register("resistance", new Potion(false, 0) {});
	public static final Potion field_76426_n = register("fire_resistance", new Potion(false, 0) {});
	public static final Potion field_76441_p = register("invisibility", new Potion(false, 0) {});
	public static final Potion field_76440_q = register("blindness", new Potion(true, 0) {});
	public static final Potion field_76438_s = register("hunger", new Potion(true, 0) {});
	public static final Potion field_76436_u = register("poison", new Potion(true, 0) {});
	public static final Potion field_82731_v = register("wither", new Potion(true, 0) {});
	public static final Potion field_76444_x = register("absorption", new Potion(false, 0) {});
	public static final Potion field_188423_x = register("glowing", new Potion(false, 0) {});
	public static final Potion field_188424_y = register("levitation", new Potion(true, 0) {});

	private static Potion register(String name, Potion potion) {
		potion.setRegistryName(new ResourceLocation("minecraft", name));
		Potion.field_188414_b.func_82595_a(new ResourceLocation("minecraft", name), potion);
		return potion;
	}
}
