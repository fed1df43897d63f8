// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
	private final String modID;
	private final String configID;

	public ConfigChangedEvent(String modID, String configID) {
		this.modID = modID;
		this.configID = configID;
	}

	public String getModID() {
		return modID;
	}

	public String getConfigID() {
		return configID;
	}

	/** Posted when a mod's config screen is closed. */
	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID, String configID) {
			super(modID, configID);
		}
	}
}
