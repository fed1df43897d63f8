package torbebex.network;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Client to server: a key or button id with its arguments. fre is an entity id or a counter,
 * count a squad index, posx/posy/posz a block position.
 */
public class GFMessageKeyPressed implements IMessage
{
	public int key;
	public int fre;
	public int count;
	public int posx;
	public int posy;
	public int posz;

	public GFMessageKeyPressed()
	{
	}

	public GFMessageKeyPressed(int kagi)
	{
		this.key = kagi;
	}

	public GFMessageKeyPressed(int kagi, int fre)
	{
		this.key = kagi;
		this.fre = fre;
	}

	public GFMessageKeyPressed(int kagi, int x, int y, int z)
	{
		this.key = kagi;
		this.posx = x;
		this.posy = y;
		this.posz = z;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.key = buf.readInt();
		this.fre = buf.readInt();
		this.count = buf.readInt();
		this.posx = buf.readInt();
		this.posy = buf.readInt();
		this.posz = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.key);
		buf.writeInt(this.fre);
		buf.writeInt(this.count);
		buf.writeInt(this.posx);
		buf.writeInt(this.posy);
		buf.writeInt(this.posz);
	}
}
