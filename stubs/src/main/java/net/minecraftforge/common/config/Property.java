// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.common.config;

/** One value of a .cfg file, kept as text with its type letter (B, I, D, S). */
public class Property {
	private final String name;
	final char type;
	String value;
	String comment;

	Property(String name, char type, String value) {
		this.name = name;
		this.type = type;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getString() {
		return value;
	}

	public int getInt(int fallback) {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

	public boolean getBoolean(boolean fallback) {
		if ("true".equalsIgnoreCase(value.trim())) {
			return true;
		}
		if ("false".equalsIgnoreCase(value.trim())) {
			return false;
		}
		return fallback;
	}

	public void set(String v) {
		value = v;
	}
}
