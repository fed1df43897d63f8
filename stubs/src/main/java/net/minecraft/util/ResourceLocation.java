// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	/**
	 * Both constructors lower-case with the default locale, while Minecraft uses Locale.ROOT.
	 */
	public ResourceLocation(String name) {
		int i = name.indexOf(':');
		if (i >= 0) {
			field_110626_a = (i == 0 ? "minecraft" : name.substring(0, i)).toLowerCase();
			field_110625_b = name.substring(i + 1).toLowerCase();
		} else {
			field_110626_a = "minecraft";
			field_110625_b = name.toLowerCase();
		}
	}
	public ResourceLocation(String domain, String path) {
		field_110626_a = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase();
		field_110625_b = path.toLowerCase();
	}

	public String func_110623_a() { return field_110625_b; }
	public String func_110624_b() { return field_110626_a; }

	public String toString() { return field_110626_a + ":" + field_110625_b; }
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && ((ResourceLocation) o).field_110626_a.equals(field_110626_a) && ((ResourceLocation) o).field_110625_b.equals(field_110625_b);
	}
	public int hashCode() { return 31 * field_110626_a.hashCode() + field_110625_b.hashCode(); }
	public int compareTo(ResourceLocation o) {
		int c = field_110626_a.compareTo(o.field_110626_a);
		return c != 0 ? c : field_110625_b.compareTo(o.field_110625_b);
	}
}
