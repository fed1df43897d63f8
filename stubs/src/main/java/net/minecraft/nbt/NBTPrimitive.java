// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.nbt;

/** A number tag; each getter converts like a Java cast. */
public abstract class NBTPrimitive extends NBTBase {
	protected abstract Number number();

	public int func_150287_d() { return number().intValue(); }
	public short func_150289_e() { return number().shortValue(); }
	public byte func_150290_f() { return number().byteValue(); }
	public double func_150286_g() { return number().doubleValue(); }
	public float func_150288_h() { return number().floatValue(); }

	public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((NBTPrimitive) o).number().equals(number()); }
	public int hashCode() { return number().hashCode(); }
	public String toString() { return String.valueOf(number()); }
}
