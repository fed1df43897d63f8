// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;

	public DataParameter(int id, DataSerializer<T> serializer) {
		this.id = id;
	}

	public int func_187155_a() {
		return this.id;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DataParameter && ((DataParameter<?>) o).id == this.id;
	}

	@Override
	public int hashCode() {
		return this.id;
	}
}
