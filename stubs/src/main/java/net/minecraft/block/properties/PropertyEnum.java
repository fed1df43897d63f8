// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	private final ImmutableSet<T> allowedValues;
	private final Map<String, T> nameToValue = new HashMap<String, T>();

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowed) {
		super(name, valueClass);
		this.allowedValues = ImmutableSet.copyOf(allowed);
		for (T t : allowed) nameToValue.put(t.func_176610_l(), t);
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return func_177708_a(name, clazz, Predicates.<T>alwaysTrue());
	}
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		return new PropertyEnum<T>(name, clazz, Collections2.filter(Lists.newArrayList(clazz.getEnumConstants()), filter));
	}

	public Collection<T> func_177700_c() { return allowedValues; }
	public Optional<T> func_185929_b(String value) { return Optional.fromNullable(nameToValue.get(value)); }
	public String func_177702_a(T value) { return value.func_176610_l(); }
}
