// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

/** The world's saved data by name (kept in memory with the world). */
public class MapStorage {
	private final Map<String, WorldSavedData> loadedDataMap = new HashMap<String, WorldSavedData>();

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
		return this.loadedDataMap.get(dataIdentifier);
	}

	public void func_75745_a(String dataIdentifier, WorldSavedData data) {
		this.loadedDataMap.put(dataIdentifier, data);
	}
}
