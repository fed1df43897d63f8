// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;

/** The running server: here only its list of players. */
public class MinecraftServer {
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer() {}

	public PlayerList func_184103_al() { return playerList; }
}
