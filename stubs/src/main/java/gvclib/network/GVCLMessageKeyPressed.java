// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Client -> server: a key that a rider pressed on a library entity.
package gvclib.network;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class GVCLMessageKeyPressed implements IMessage {
	public int key;
	public int fre;

	public GVCLMessageKeyPressed() {
	}

	public GVCLMessageKeyPressed(int key, int entityId) {
		this.key = key;
		this.fre = entityId;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.key = buf.readInt();
		this.fre = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.key);
		buf.writeInt(this.fre);
	}
}
