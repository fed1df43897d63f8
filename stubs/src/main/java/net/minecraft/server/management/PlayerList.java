// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

/** The players logged in to the server. */
public class PlayerList {
	private final MinecraftServer server;
	private final List<EntityPlayerMP> playerEntityList = new ArrayList<EntityPlayerMP>();

	public PlayerList(MinecraftServer server) { this.server = server; }

	public MinecraftServer func_72365_p() { return server; }
	public List<EntityPlayerMP> func_181057_v() { return playerEntityList; }
	public int func_72394_k() { return playerEntityList.size(); }

	public EntityPlayerMP func_152612_a(String name) {
		for (EntityPlayerMP p : playerEntityList) if (p.func_70005_c_().equalsIgnoreCase(name)) return p;
		return null;
	}
	public EntityPlayerMP func_177451_a(UUID id) {
		for (EntityPlayerMP p : playerEntityList) if (p.func_110124_au().equals(id)) return p;
		return null;
	}

	public void func_148539_a(ITextComponent component) {
		for (EntityPlayerMP p : playerEntityList) p.func_145747_a(component);
	}
}
