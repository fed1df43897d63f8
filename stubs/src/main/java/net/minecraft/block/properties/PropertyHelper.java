// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final Class<T> valueClass;
	private final String name;

	protected PropertyHelper(String name, Class<T> valueClass) { this.valueClass = valueClass; this.name = name; }

	public Class<T> func_177699_b() { return valueClass; }
	public String toString() { return name + func_177700_c(); }
}
