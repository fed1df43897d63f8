// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** Old saves named owners by user name: the UUID of the player of that name, or "" when there is none here. */
public class PreYggdrasilConverter {
	public static String func_187473_a(MinecraftServer server, String username) {
		if (username == null || username.isEmpty() || username.length() > 16) return username == null ? "" : username;
		if (server != null) {
			EntityPlayerMP p = server.func_184103_al().func_152612_a(username);
			if (p != null) return p.func_110124_au().toString();
		}
		return "";
	}
}
