package torbebex.network;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Server to client: a key id, an entity id or counter (fre) and a value for that entity.
 */
public class GFClientMessageKeyPressed implements IMessage
{
	public int key;
	public int fre;
	public int value;

	public GFClientMessageKeyPressed()
	{
	}

	public GFClientMessageKeyPressed(int kagi)
	{
		this.key = kagi;
	}

	public GFClientMessageKeyPressed(int kagi, int fre)
	{
		this.key = kagi;
		this.fre = fre;
	}

	public GFClientMessageKeyPressed(int kagi, int id, int value)
	{
		this.key = kagi;
		this.fre = id;
		this.value = value;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.key = buf.readInt();
		this.fre = buf.readInt();
		this.value = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.key);
		buf.writeInt(this.fre);
		buf.writeInt(this.value);
	}
}
