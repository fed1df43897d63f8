// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** The players logged in to the server. */
public class PlayerList {
	private final List<EntityPlayerMP> playerEntityList = new ArrayList<EntityPlayerMP>();

	public PlayerList(MinecraftServer server) { }

	public List<EntityPlayerMP> func_181057_v() { return playerEntityList; }

	public EntityPlayerMP func_152612_a(String name) {
		for (EntityPlayerMP p : playerEntityList) if (p.func_70005_c_().equalsIgnoreCase(name)) return p;
		return null;
	}
}
