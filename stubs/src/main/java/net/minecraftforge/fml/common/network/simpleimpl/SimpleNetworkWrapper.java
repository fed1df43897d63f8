// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

/**
 * One channel. A sent message is written to a ByteBuf with toBytes, read back into a new instance
 * with fromBytes and handed at once to the handler registered for the receiving side. The server is
 * in this JVM on both boots; a client only on a client boot (the host player's own client), so on a
 * server boot messages to clients reach no one.
 */
public class SimpleNetworkWrapper {
	private final String name;
	private final Map<Class<?>, IMessageHandler<IMessage, IMessage>> serverHandlers = new HashMap<Class<?>, IMessageHandler<IMessage, IMessage>>();
	private final Map<Class<?>, IMessageHandler<IMessage, IMessage>> clientHandlers = new HashMap<Class<?>, IMessageHandler<IMessage, IMessage>>();
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();

	public SimpleNetworkWrapper(String channelName) {
		this.name = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handlerClass,
			Class<REQ> messageType, int discriminator, Side side) {
		IMessageHandler<REQ, REPLY> handler;
		try {
			handler = handlerClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("could not make handler " + handlerClass + " on channel " + name, e);
		}
		discriminators.put(messageType, discriminator);
		(side == Side.SERVER ? serverHandlers : clientHandlers).put(messageType, (IMessageHandler<IMessage, IMessage>) (Object) handler);
	}

	public void sendToServer(IMessage message) {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		List<EntityPlayerMP> players = server.func_184103_al().func_181057_v();
		deliver(message, Side.SERVER, players.get(0));
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, Side.CLIENT, player);
	}

	public void sendToAll(IMessage message) {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		for (EntityPlayerMP player : server.func_184103_al().func_181057_v()) {
			deliver(message, Side.CLIENT, player);
		}
	}

	private void deliver(IMessage message, Side to, EntityPlayerMP player) {
		if (to == Side.CLIENT && FMLCommonHandler.instance().getSide() != Side.CLIENT) {
			return;
		}
		IMessageHandler<IMessage, IMessage> handler = (to == Side.SERVER ? serverHandlers : clientHandlers).get(message.getClass());
		if (handler == null || !discriminators.containsKey(message.getClass())) {
			throw new IllegalArgumentException("message " + message.getClass() + " is not registered for " + to + " on channel " + name);
		}
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage copy;
		try {
			copy = message.getClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("could not make message " + message.getClass(), e);
		}
		copy.fromBytes(buf);
		MessageContext ctx = new MessageContext(to, to == Side.SERVER ? new NetHandlerPlayServer(player) : null);
		IMessage reply = handler.onMessage(copy, ctx);
		if (reply != null) {
			deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
		}
	}
}
