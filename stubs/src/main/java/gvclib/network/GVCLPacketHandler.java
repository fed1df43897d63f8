// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// The library's two channels; both message handlers are registered here, as nobody calls an init.
package gvclib.network;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.EntityVehicleBase;
import gvclib.mod_GVCLib;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class GVCLPacketHandler {
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("gvclib");
	public static final SimpleNetworkWrapper INSTANCE2 = NetworkRegistry.INSTANCE.newSimpleChannel("gvclibclient");

	static {
		INSTANCE.registerMessage(ServerHandler.class, GVCLMessageKeyPressed.class, 0, Side.SERVER);
		INSTANCE2.registerMessage(ClientHandler.class, GVCLClientMessageKeyPressed.class, 1, Side.CLIENT);
	}

	/** Sets on the server copy of the entity the flag of the key (11, 13..15, 18, 19); key 17 lets the sender get off. */
	public static class ServerHandler implements IMessageHandler<GVCLMessageKeyPressed, IMessage> {
		@Override
		public IMessage onMessage(GVCLMessageKeyPressed message, MessageContext ctx) {
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			Entity entity = player.field_70170_p.func_73045_a(message.fre);
			if (entity instanceof EntityVehicleBase) {
				EntityVehicleBase v = (EntityVehicleBase) entity;
				setKey(v, message.key);
				if (message.key == 17 && player.func_184187_bx() == v) player.func_184210_p();
			}
			return null;
		}
	}

	/** Keys 13..15 and 18 set the same flags on the client copy; 2001 cooltime, 2012 aitypetime2, 2013 aitypetime3. */
	public static class ClientHandler implements IMessageHandler<GVCLClientMessageKeyPressed, IMessage> {
		@Override
		public IMessage onMessage(GVCLClientMessageKeyPressed message, MessageContext ctx) {
			World world = mod_GVCLib.proxy.getCilentWorld();
			if (world == null) return null;
			Entity entity = world.func_73045_a(message.fre);
			if (entity instanceof EntityVehicleBase) setKey((EntityVehicleBase) entity, message.key);
			if (entity instanceof EntityGVCLivingBase) {
				EntityGVCLivingBase e = (EntityGVCLivingBase) entity;
				if (message.key == 2001) e.cooltime = message.value;
				if (message.key == 2012) e.aitypetime2 = message.value;
				if (message.key == 2013) e.aitypetime3 = message.value;
			}
			return null;
		}
	}

	static void setKey(EntityVehicleBase v, int key) {
		switch (key) {
		case 11: v.server1 = true; break;
		case 13: v.serverspace = true; break;
		case 14: v.serverx = true; break;
		case 15: v.serverg = true; break;
		case 18: v.serverh = true; break;
		case 19: v.serverf = true; break;
		default: break;
		}
	}
}
