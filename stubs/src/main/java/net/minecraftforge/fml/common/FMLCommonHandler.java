// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.fml.common;

import com.google.common.util.concurrent.Futures;

import net.minecraft.network.INetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

/** The side and the server are set by the host class when it starts the mod. */
public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	public Side side = Side.SERVER;
	public MinecraftServer server;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return MinecraftForge.EVENT_BUS;
	}

	public Side getSide() {
		return side;
	}

	public MinecraftServer getMinecraftServerInstance() {
		return server;
	}

	/**
	 * The game thread that handles a connection's messages. The host runs both sides on one
	 * thread, which delivers the messages too, so a task runs at once, as the game runs a task
	 * handed to it from its own thread.
	 */
	public IThreadListener getWorldThread(INetHandler net) {
		return task -> {
			task.run();
			return Futures.immediateFuture(null);
		};
	}
}
