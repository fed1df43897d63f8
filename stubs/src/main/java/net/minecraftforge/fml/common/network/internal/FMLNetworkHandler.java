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
 * becomes the player's open container; the player's client (on a client boot) then builds the
 * screen for the same id and position and shows it.
 */
public class FMLNetworkHandler {
	public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null) {
			return;
		}
		if (!world.field_72995_K) {
			Object container = handler.getServerGuiElement(modGuiId, player, world, x, y, z);
			if (container == null) {
				return;
			}
			player.field_71070_bA = (Container) container;
		}
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
			Object screen = handler.getClientGuiElement(modGuiId, player, world, x, y, z);
			Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
		}
	}
}
