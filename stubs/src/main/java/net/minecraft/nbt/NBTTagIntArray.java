// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
	private final int[] data;

	public NBTTagIntArray(int[] data) { this.data = data; }

	public int[] func_150302_c() { return data; }
	public byte func_74732_a() { return 11; }
	public NBTBase func_74737_b() { return new NBTTagIntArray(data.clone()); }
	public boolean equals(Object o) { return o instanceof NBTTagIntArray && Arrays.equals(((NBTTagIntArray) o).data, data); }
	public int hashCode() { return Arrays.hashCode(data); }
	public String toString() { return Arrays.toString(data); }
}
