// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.fml.client.config;

public interface IConfigElement {
	String getName();

	void set(Object value);
}
