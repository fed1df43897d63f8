// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();
	private final ResourceLocation soundName;
	private ResourceLocation registryName;

	public SoundEvent(ResourceLocation soundName) { this.soundName = soundName; }

	public final SoundEvent setRegistryName(ResourceLocation name) { registryName = name; return this; }
	public final ResourceLocation getRegistryName() { return registryName; }

	/** Vanilla sounds: made and put in the registry under their own name. */
	public static SoundEvent register(String name) {
		ResourceLocation rl = new ResourceLocation(name);
		SoundEvent s = new SoundEvent(rl).setRegistryName(rl);
		field_187505_a.func_82595_a(rl, s);
		return s;
	}
	public String toString() { return "SoundEvent[" + soundName + "]"; }
}
