// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.ai.attributes;

public abstract class BaseAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	protected BaseAttribute(IAttribute parent, String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String func_111108_a() {
		return this.name;
	}

	public double func_111110_b() {
		return this.defaultValue;
	}

	@Override
	public int hashCode() {
		return this.name.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IAttribute && this.name.equals(((IAttribute) o).func_111108_a());
	}
}
