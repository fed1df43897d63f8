// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.fml.common;

import java.io.File;

/** The config directory is set by the host class . */
public class Loader {
	private static final Loader INSTANCE = new Loader();
	public File configDir;

	public static Loader instance() {
		return INSTANCE;
	}

	public File getConfigDir() {
		return configDir;
	}
}
