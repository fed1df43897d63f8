// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
	DataParameter<T> func_187161_a(int id);
}
