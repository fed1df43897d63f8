// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

/** The vanilla sounds torbebex names; there are no sound files here, so each is registered under its field name. */
public class SoundEvents {
	/**
	 * Vanilla looks these up by dotted sound ids, so a lookup by such an id finds none of these
	 * here.
	 */
	public static final SoundEvent field_187527_aQ = SoundEvent.register("field_187527_aQ");
	public static final SoundEvent field_187599_cE = SoundEvent.register("field_187599_cE");
	public static final SoundEvent field_187602_cF = SoundEvent.register("field_187602_cF");
	public static final SoundEvent field_187604_bf = SoundEvent.register("field_187604_bf");
	public static final SoundEvent field_187638_cR = SoundEvent.register("field_187638_cR");
	public static final SoundEvent field_187686_e = SoundEvent.register("field_187686_e");
	public static final SoundEvent field_187689_f = SoundEvent.register("field_187689_f");
	public static final SoundEvent field_187725_r = SoundEvent.register("field_187725_r");
	public static final SoundEvent field_187727_dV = SoundEvent.register("field_187727_dV");
	public static final SoundEvent field_187728_s = SoundEvent.register("field_187728_s");
	public static final SoundEvent field_187733_dX = SoundEvent.register("field_187733_dX");
	public static final SoundEvent field_187767_eL = SoundEvent.register("field_187767_eL");
	public static final SoundEvent field_187769_eM = SoundEvent.register("field_187769_eM");
	public static final SoundEvent field_187802_ec = SoundEvent.register("field_187802_ec");
	public static final SoundEvent field_187839_fV = SoundEvent.register("field_187839_fV");
	public static final SoundEvent field_187866_fi = SoundEvent.register("field_187866_fi");
	public static final SoundEvent field_187891_gV = SoundEvent.register("field_187891_gV");
	public static final SoundEvent field_194228_if = SoundEvent.register("field_194228_if");
}
