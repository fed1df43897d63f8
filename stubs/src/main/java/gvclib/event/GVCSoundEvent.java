// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// The library's sounds, made and registered when this class loads, as ids gvclib:gvclib.<name> (the form
// the mod's vehicles name them in, e.g. "gvclib.fire_rifle"). The sound files are art and not provided.
package gvclib.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class GVCSoundEvent {
	public static final SoundEvent reload_mag = make("reload_mag");
	public static final SoundEvent reload_cannon = make("reload_cannon");
	public static final SoundEvent reload_shell = make("reload_shell");
	public static final SoundEvent fire_grenade = make("fire_grenade");
	public static final SoundEvent fire_cannon2 = make("fire_cannon2");
	public static final SoundEvent fire_rifle2 = make("fire_rifle2");
	public static final SoundEvent fire_30mm = make("fire_30mm");
	public static final SoundEvent fire_mg = make("fire_mg");
	public static final SoundEvent fire_mg2 = make("fire_mg2");
	public static final SoundEvent fire_hmg = make("fire_hmg");
	public static final SoundEvent fire_roket = make("fire_roket");
	public static final SoundEvent sound_heli = make("sound_heli");

	private static SoundEvent make(String name) {
		ResourceLocation id = new ResourceLocation("gvclib", "gvclib." + name);
		SoundEvent sound = new SoundEvent(id).setRegistryName(id);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
