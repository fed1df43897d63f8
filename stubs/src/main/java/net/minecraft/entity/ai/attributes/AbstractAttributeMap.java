// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractAttributeMap {
	/**
	 * Names are matched case-sensitively here, unlike Minecraft, whose name map ignores case.
	 */
	protected final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return this.attributesByName.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (this.attributesByName.containsKey(attribute.func_111108_a())) {
			throw new IllegalArgumentException("attribute registered twice");
		}
		IAttributeInstance instance = this.func_180376_c(attribute);
		this.attributesByName.put(attribute.func_111108_a(), instance);
		return instance;
	}

	protected abstract IAttributeInstance func_180376_c(IAttribute attribute);

	public Collection<IAttributeInstance> func_111146_a() {
		return this.attributesByName.values();
	}
}
