// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.base.Optional;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();
	Collection<T> func_177700_c();
	Class<T> func_177699_b();
	Optional<T> func_185929_b(String value);
	String func_177702_a(T value);
}
