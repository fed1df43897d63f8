// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute genericAttribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double baseValue;

	/**
	 * The map is ignored, where Minecraft tells it whenever this value changes.
	 */
	public ModifiableAttributeInstance(AbstractAttributeMap attributeMap, IAttribute attribute) {
		this.genericAttribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public IAttribute func_111123_a() {
		return this.genericAttribute;
	}

	public double func_111125_b() {
		return this.baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_111121_a(AttributeModifier modifier) {
		if (this.modifiers.containsKey(modifier.func_111167_a())) {
			throw new IllegalArgumentException("modifier " + modifier.func_111167_a() + " applied twice");
		}
		this.modifiers.put(modifier.func_111167_a(), modifier);
	}

	public void func_111124_b(AttributeModifier modifier) {
		this.modifiers.remove(modifier.func_111167_a());
	}

	/** operation 0 adds, 1 adds base times amount, 2 multiplies by 1 + amount. */
	public double func_111126_e() {
		// Recomputed on each call, where Minecraft caches it until the base or modifiers change.
		double d0 = this.baseValue;
		for (AttributeModifier m : this.modifiers.values()) {
			if (m.func_111169_c() == 0) {
				d0 += m.func_111164_d();
			}
		}
		double d1 = d0;
		for (AttributeModifier m : this.modifiers.values()) {
			if (m.func_111169_c() == 1) {
				d1 += d0 * m.func_111164_d();
			}
		}
		for (AttributeModifier m : this.modifiers.values()) {
			if (m.func_111169_c() == 2) {
				d1 *= 1.0D + m.func_111164_d();
			}
		}
		return this.genericAttribute.func_111109_a(d1);
	}
}
