// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** A list of tags of one type. */
public class NBTTagList extends NBTBase {
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	public void func_74742_a(NBTBase tag) {
		// A tag of another type is dropped silently here, but Minecraft's list also logs a
		// warning.
		if (tagType == 0) tagType = tag.func_74732_a();
		else if (tagType != tag.func_74732_a()) return;
		tagList.add(tag);
	}
	public NBTTagCompound func_150305_b(int i) {
		if (i >= 0 && i < tagList.size() && tagList.get(i) instanceof NBTTagCompound) return (NBTTagCompound) tagList.get(i);
		return new NBTTagCompound();
	}
	public int func_74745_c() { return tagList.size(); }
	public int func_150303_d() { return tagType; }
	public boolean func_82582_d() { return tagList.isEmpty(); }
	public byte func_74732_a() { return 9; }
	public NBTBase func_74737_b() {
		NBTTagList l = new NBTTagList();
		l.tagType = tagType;
		for (NBTBase b : tagList) l.tagList.add(b.func_74737_b());
		return l;
	}
	public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tagList.equals(tagList); }
	public int hashCode() { return tagList.hashCode(); }
	public String toString() { return tagList.toString(); }
}
