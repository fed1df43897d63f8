// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, sound("wood", "break"), sound("wood", "step"), sound("wood", "place"), sound("wood", "hit"), sound("wood", "fall"));
	public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F, sound("cloth", "break"), sound("cloth", "step"), sound("cloth", "place"), sound("cloth", "hit"), sound("cloth", "fall"));
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, sound("stone", "break"), sound("stone", "step"), sound("stone", "place"), sound("stone", "hit"), sound("stone", "fall"));
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, sound("metal", "break"), sound("metal", "step"), sound("metal", "place"), sound("metal", "hit"), sound("metal", "fall"));

	public final float field_185860_m;
	public final float field_185861_n;
	private final SoundEvent fallSound;

	/**
	 * Only the fall sound is kept and the break, step, place and hit events are ignored, while
	 * Minecraft's SoundType stores all five and has a getter for each.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
		this.fallSound = fallSound;
	}

	private static SoundEvent sound(String kind, String what) {
		SoundEvent e = SoundEvent.field_187505_a.func_82594_a(new net.minecraft.util.ResourceLocation("block." + kind + "." + what));
		return e != null ? e : SoundEvent.register("block." + kind + "." + what);
	}

	public float func_185843_a() { return field_185860_m; }
	public float func_185847_b() { return field_185861_n; }
	public SoundEvent func_185842_g() { return fallSound; }
}
