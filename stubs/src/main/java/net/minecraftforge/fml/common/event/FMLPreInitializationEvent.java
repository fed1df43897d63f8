// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent {
	private final Side side;
	private final File suggestedConfigFile;

	public FMLPreInitializationEvent(Side side, File suggestedConfigFile) {
		this.side = side;
		this.suggestedConfigFile = suggestedConfigFile;
	}

	public Side getSide() {
		return side;
	}

	public File getSuggestedConfigurationFile() {
		return suggestedConfigFile;
	}
}
