// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
	private final int data;

	public NBTTagInt(int data) { this.data = data; }

	protected Number number() { return data; }
	public byte func_74732_a() { return 3; }
	public NBTBase func_74737_b() { return new NBTTagInt(data); }
}
