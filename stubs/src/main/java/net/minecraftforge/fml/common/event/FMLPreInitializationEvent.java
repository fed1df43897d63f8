// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File suggestedConfigFile;

	public FMLPreInitializationEvent(File suggestedConfigFile) {
		this.suggestedConfigFile = suggestedConfigFile;
	}

	public File getSuggestedConfigurationFile() {
		return suggestedConfigFile;
	}
}
