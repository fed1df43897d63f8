// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
	private final short data;

	public NBTTagShort(short data) { this.data = data; }

	protected Number number() { return data; }
	public byte func_74732_a() { return 2; }
	public NBTBase func_74737_b() { return new NBTTagShort(data); }
}
