// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Server -> client: a key echo or a counter value for a library entity on the client.
package gvclib.network;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class GVCLClientMessageKeyPressed implements IMessage {
	public int key;
	public int fre;
	public int value;

	public GVCLClientMessageKeyPressed() {
	}

	public GVCLClientMessageKeyPressed(int key, int entityId) {
		this(key, entityId, 0);
	}

	public GVCLClientMessageKeyPressed(int key, int entityId, int value) {
		this.key = key;
		this.fre = entityId;
		this.value = value;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.key = buf.readInt();
		this.fre = buf.readInt();
		this.value = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.key);
		buf.writeInt(this.fre);
		buf.writeInt(this.value);
	}
}
