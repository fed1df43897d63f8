// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagByteArray extends NBTBase {
	private final byte[] data;

	public NBTTagByteArray(byte[] data) { this.data = data; }

	public byte[] func_150292_c() { return data; }
	public byte func_74732_a() { return 7; }
	public NBTBase func_74737_b() { return new NBTTagByteArray(data.clone()); }
	public boolean equals(Object o) { return o instanceof NBTTagByteArray && Arrays.equals(((NBTTagByteArray) o).data, data); }
	public int hashCode() { return Arrays.hashCode(data); }
}
