// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class PotionType {
	private final String baseName;
	private final List<PotionEffect> effects;
	private ResourceLocation registryName;

	public PotionType(PotionEffect... effectsIn) {
		this(null, effectsIn);
	}

	public PotionType(String baseNameIn, PotionEffect... effectsIn) {
		this.baseName = baseNameIn;
		this.effects = Arrays.asList(effectsIn);
	}

	public final PotionType setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return this;
	}

	public final PotionType setRegistryName(String name) {
		return this.setRegistryName(new ResourceLocation(name));
	}

	public final PotionType setRegistryName(String domain, String path) {
		return this.setRegistryName(new ResourceLocation(domain, path));
	}

	public final ResourceLocation getRegistryName() {
		return this.registryName;
	}
}
