// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A registry: objects by name, in the order they were put. */
public class RegistryNamespaced<K, V> implements Iterable<V> {
	protected final Map<K, V> field_82596_a = new LinkedHashMap<K, V>();
	private final List<V> byId = new ArrayList<V>();

	public V func_82594_a(K key) { return field_82596_a.get(key); }

	public void func_82595_a(K key, V value) {
		V old = field_82596_a.put(key, value);
		if (old != null) byId.remove(old);
		byId.add(value);
	}

	public void func_177775_a(int id, K key, V value) { func_82595_a(key, value); }

	public K func_177774_c(V value) {
		for (Map.Entry<K, V> e : field_82596_a.entrySet()) {
			if (e.getValue() == value) return e.getKey();
		}
		return null;
	}

	public V func_148754_a(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }
	public Iterator<V> iterator() { return byId.iterator(); }
}
