// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.network;

/** One side of a connection. */
public interface INetHandler {
}
