// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.registries;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** A registry: entries by their registry name (read with getRegistryName()), in the order added. */
public class ForgeRegistry<V> {
	private final Map<String, V> entries = new LinkedHashMap<String, V>();

	public void register(V value) {
		String name = nameOf(value);
		if (name == null) {
			throw new IllegalStateException("no registry name on " + value);
		}
		entries.put(name, value);
		onAdd(value);
	}

	/** Called after an entry is added; the registries backed by a vanilla one copy it there. */
	protected void onAdd(V value) {
	}

	public V getValue(ResourceLocation key) {
		return entries.get(String.valueOf(key));
	}

	public Collection<V> getValues() {
		return new ArrayList<V>(entries.values());
	}

	private static String nameOf(Object value) {
		try {
			Method m = value.getClass().getMethod("getRegistryName");
			Object name = m.invoke(value);
			return name == null ? null : name.toString();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("no registry name on " + value, e);
		}
	}
}
