// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.world;

public enum EnumSkyBlock {
	SKY(15),
	BLOCK(0);

	public final int field_77198_c;

	EnumSkyBlock(int defaultLightValueIn) {
		this.field_77198_c = defaultLightValueIn;
	}
}
