// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static final Map<Class<? extends Entity>, Integer> NEXT_ID = new HashMap<Class<? extends Entity>, Integer>();
	private final Entity entity;
	private final Map<Integer, Object> entries = new HashMap<Integer, Object>();

	public EntityDataManager(Entity entity) {
		this.entity = entity;
	}

	/** ids follow on from the highest id already given to the class or its superclasses. */
	@SuppressWarnings("unchecked")
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		int id = 0;
		if (NEXT_ID.containsKey(clazz)) {
			id = NEXT_ID.get(clazz) + 1;
		} else {
			Class<?> c = clazz.getSuperclass();
			while (c != null) {
				if (NEXT_ID.containsKey(c)) {
					id = NEXT_ID.get(c) + 1;
					break;
				}
				c = c.getSuperclass();
			}
		}
		NEXT_ID.put(clazz, id);
		return serializer.func_187161_a(id);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (this.entries.containsKey(key.func_187155_a())) {
			throw new IllegalArgumentException("data id " + key.func_187155_a() + " used twice by " + this.entity.getClass());
		}
		this.entries.put(key.func_187155_a(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!this.entries.containsKey(key.func_187155_a())) {
			throw new IllegalArgumentException("data id " + key.func_187155_a() + " not registered by " + this.entity.getClass());
		}
		return (T) this.entries.get(key.func_187155_a());
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		if (!this.entries.containsKey(key.func_187155_a())) {
			throw new IllegalArgumentException("data id " + key.func_187155_a() + " not registered by " + this.entity.getClass());
		}
		this.entries.put(key.func_187155_a(), value);
	}

	/** What the server's entity tracker sends: a client copy takes every value of its server entity. */
	public void copyValuesFrom(EntityDataManager server) {
		this.entries.putAll(server.entries);
	}
}
