// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_NORMAL, CRIT, SMOKE_NORMAL, SMOKE_LARGE, TOWN_AURA, FLAME, CLOUD, SNOWBALL, HEART
}
