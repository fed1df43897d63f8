// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class PotionType {
	private ResourceLocation registryName;

	public PotionType(String baseNameIn, PotionEffect... effectsIn) {
	}

	public final PotionType setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return this;
	}

	public final PotionType setRegistryName(String name) {
		return this.setRegistryName(new ResourceLocation(name));
	}

	public final ResourceLocation getRegistryName() {
		return this.registryName;
	}
}
