// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

/** A config screen entry: a category (its children are its properties) or one property. */
public class ConfigElement implements IConfigElement {
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.property = null;
	}

	public ConfigElement(Property property) {
		this.category = null;
		this.property = property;
	}

	public List<IConfigElement> getChildElements() {
		List<IConfigElement> list = new ArrayList<IConfigElement>();
		if (category != null) {
			for (Property p : category.getOrderedValues()) {
				list.add(new ConfigElement(p));
			}
		}
		return list;
	}

	@Override
	public String getName() {
		return category != null ? category.getName() : property.getName();
	}

	@Override
	public void set(Object value) {
		property.set(String.valueOf(value));
	}
}
