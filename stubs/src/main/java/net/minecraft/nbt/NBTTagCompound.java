// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named tags; a getter for a missing or other-typed key gives the zero value. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tagMap = new HashMap<String, NBTBase>();

	public byte func_74732_a() { return 10; }

	/**
	 * This stub stores a null value, whereas Minecraft throws IllegalArgumentException for one.
	 */
	public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }
	public void func_74774_a(String key, byte value) { tagMap.put(key, new NBTTagByte(value)); }
	public void func_74777_a(String key, short value) { tagMap.put(key, new NBTTagShort(value)); }
	public void func_74768_a(String key, int value) { tagMap.put(key, new NBTTagInt(value)); }
	public void func_74776_a(String key, float value) { tagMap.put(key, new NBTTagFloat(value)); }
	public void func_74780_a(String key, double value) { tagMap.put(key, new NBTTagDouble(value)); }
	public void func_74778_a(String key, String value) { tagMap.put(key, new NBTTagString(value)); }
	public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }

	public byte func_150299_b(String key) { NBTBase b = tagMap.get(key); return b == null ? 0 : b.func_74732_a(); }
	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
	public boolean func_150297_b(String key, int type) {
		int t = func_150299_b(key);
		return t == type || (type == 99 && t >= 1 && t <= 6);
	}

	private NBTPrimitive num(String key) {
		NBTBase b = tagMap.get(key);
		return b instanceof NBTPrimitive ? (NBTPrimitive) b : null;
	}
	public byte func_74771_c(String key) { NBTPrimitive p = num(key); return p == null ? 0 : p.func_150290_f(); }
	public short func_74765_d(String key) { NBTPrimitive p = num(key); return p == null ? 0 : p.func_150289_e(); }
	public int func_74762_e(String key) { NBTPrimitive p = num(key); return p == null ? 0 : p.func_150287_d(); }
	public float func_74760_g(String key) { NBTPrimitive p = num(key); return p == null ? 0.0F : p.func_150288_h(); }
	public double func_74769_h(String key) { NBTPrimitive p = num(key); return p == null ? 0.0D : p.func_150286_g(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public String func_74779_i(String key) {
		NBTBase b = tagMap.get(key);
		return b instanceof NBTTagString ? ((NBTTagString) b).func_150285_a_() : "";
	}
	public NBTTagCompound func_74775_l(String key) {
		NBTBase b = tagMap.get(key);
		return b instanceof NBTTagCompound ? (NBTTagCompound) b : new NBTTagCompound();
	}
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase b = tagMap.get(key);
		if (b instanceof NBTTagList) {
			NBTTagList l = (NBTTagList) b;
			if (l.func_74745_c() == 0 || l.func_150303_d() == type) return l;
		}
		return new NBTTagList();
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) c.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		return c;
	}
	public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap); }
	public int hashCode() { return tagMap.hashCode(); }
	/**
	 * This stub prints Java's map form, "{key=value}", not Minecraft's "{key:value}" text.
	 */
	public String toString() { return tagMap.toString(); }
}
