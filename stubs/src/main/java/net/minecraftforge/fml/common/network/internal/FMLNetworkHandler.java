// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * What EntityPlayer.openGui does: on the server the mod's handler builds the container, which
 * becomes the player's open container, and that player's own client (on a client boot, the host's
 * player) builds the screen for the same id and position, for its own player in its own world. An
 * open asked on the client builds the screen there at once.
 */
public class FMLNetworkHandler {
	public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null) {
			return;
		}
		Minecraft mc = Minecraft.func_71410_x();
		if (!world.field_72995_K) {
			Object container = handler.getServerGuiElement(modGuiId, player, world, x, y, z);
			if (container == null) {
				return;
			}
			player.field_71070_bA = (Container) container;
			EntityPlayer client = mc.field_71439_g;
			if (client == null || !client.func_110124_au().equals(player.func_110124_au())) {
				return; // no client of this player runs here
			}
			player = client;
			world = mc.field_71441_e;
		} else if (FMLCommonHandler.instance().getSide() != Side.CLIENT) {
			return;
		}
		mc.func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, player, world, x, y, z));
	}
}
