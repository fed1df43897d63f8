/*
 * Creates two named Forge network channels and binds one message type to each: key messages are
 * handled on the server over the first, and client messages are handled client-side over the
 * second.
 */
package torbebex.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class GFPacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("torbebex");
    public static final SimpleNetworkWrapper INSTANCE2 = NetworkRegistry.INSTANCE.newSimpleChannel("hmggirlfrontclient");
    public static void init(){
        INSTANCE.registerMessage(GFMessageKeyPressedHandler.class, GFMessageKeyPressed.class, 0, Side.SERVER);
        INSTANCE2.registerMessage(GFClientMessageKeyPressedHandler.class, GFClientMessageKeyPressed.class, 1, Side.CLIENT);
    }
}
