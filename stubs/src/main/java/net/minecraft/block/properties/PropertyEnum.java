// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;


public class PropertyEnum<T extends Enum<T>> extends PropertyHelper<T> {
	private final ImmutableSet<T> allowedValues;

	/**
	 * Stores the values without name checks, while Minecraft's PropertyEnum also maps each value's
	 * name and rejects duplicate names.
	 */
	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowed) {
		super(name, valueClass);
		this.allowedValues = ImmutableSet.copyOf(allowed);
	}

	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return func_177708_a(name, clazz, Predicates.<T>alwaysTrue());
	}
	public static <T extends Enum<T>> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		return new PropertyEnum<T>(name, clazz, Collections2.filter(Lists.newArrayList(clazz.getEnumConstants()), filter));
	}

	public Collection<T> func_177700_c() { return allowedValues; }
}
