// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

public class PropertyInteger extends PropertyHelper<Integer> {
	private final ImmutableSet<Integer> allowedValues;

	protected PropertyInteger(String name, int min, int max) {
		super(name, Integer.class);
		if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range for " + name + ": " + min + ".." + max);
		Set<Integer> s = new LinkedHashSet<Integer>();
		for (int i = min; i <= max; i++) s.add(i);
		allowedValues = ImmutableSet.copyOf(s);
	}

	public Collection<Integer> func_177700_c() { return allowedValues; }
	public Optional<Integer> func_185929_b(String value) {
		try {
			Integer i = Integer.valueOf(value);
			return allowedValues.contains(i) ? Optional.of(i) : Optional.<Integer>absent();
		} catch (NumberFormatException e) {
			return Optional.<Integer>absent();
		}
	}
	public String func_177702_a(Integer value) { return value.toString(); }
}
