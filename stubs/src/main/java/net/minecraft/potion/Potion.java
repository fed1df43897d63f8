// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/** An effect kind: regeneration, poison and wither act on their ticks; attribute modifiers apply while active. */
public class Potion {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<ResourceLocation, Potion>();
	private final Map<IAttribute, AttributeModifier> attributeModifierMap = new HashMap<IAttribute, AttributeModifier>();
	private String name = "";
	private ResourceLocation registryName;

	/**
	 * This stub ignores both arguments, unlike Minecraft, which keeps them.
	 */
	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
	}

	public final Potion setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return this;
	}

	public final Potion setRegistryName(String domain, String path) {
		return this.setRegistryName(new ResourceLocation(domain, path));
	}

	public final ResourceLocation getRegistryName() {
		return this.registryName;
	}

	/**
	 * Only regeneration, poison and wither act in this stub, so hunger, saturation and instant
	 * health or damage do nothing here, unlike in Minecraft.
	 */
	public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier) {
		if (this == MobEffects.field_76428_l) {
			if (entityLivingBaseIn.func_110143_aJ() < entityLivingBaseIn.func_110138_aP()) {
				entityLivingBaseIn.func_70691_i(1.0F);
			}
		} else if (this == MobEffects.field_76436_u) {
			if (entityLivingBaseIn.func_110143_aJ() > 1.0F) {
				entityLivingBaseIn.func_70097_a(DamageSource.field_76376_m, 1.0F);
			}
		} else if (this == MobEffects.field_82731_v) {
			entityLivingBaseIn.func_70097_a(DamageSource.field_82727_n, 1.0F);
		}
	}

	public boolean func_76397_a(int duration, int amplifier) {
		// regeneration, poison and wither act once a second, twice as often for each amplifier level
		if (this != MobEffects.field_76428_l && this != MobEffects.field_76436_u && this != MobEffects.field_82731_v) {
			return false;
		}
		// Minecraft bases this interval on 50 ticks for regeneration, 25 for poison and 40 for
		// wither, and hunger is ready every tick; this stub uses 20 for all three and never
		// readies hunger.
		int k = 20 >> amplifier;
		return k == 0 || duration % k == 0;
	}

	public Potion func_76390_b(String nameIn) {
		this.name = nameIn;
		return this;
	}

	public String func_76393_a() {
		return this.name;
	}

	public Potion func_111184_a(IAttribute attribute, String uniqueId, double ammount, int operation) {
		this.attributeModifierMap.put(attribute, new AttributeModifier(UUID.fromString(uniqueId), this.func_76393_a(), ammount, operation));
		return this;
	}

	public void func_111187_a(EntityLivingBase entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifier) {
		for (Map.Entry<IAttribute, AttributeModifier> entry : this.attributeModifierMap.entrySet()) {
			IAttributeInstance instance = attributeMapIn.func_111151_a(entry.getKey());
			if (instance != null) {
				instance.func_111124_b(entry.getValue());
			}
		}
	}

	public void func_111185_a(EntityLivingBase entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifier) {
		for (Map.Entry<IAttribute, AttributeModifier> entry : this.attributeModifierMap.entrySet()) {
			IAttributeInstance instance = attributeMapIn.func_111151_a(entry.getKey());
			if (instance != null) {
				AttributeModifier modifier = entry.getValue();
				instance.func_111124_b(modifier);
				instance.func_111121_a(new AttributeModifier(modifier.func_111167_a(), this.func_76393_a() + " " + amplifier,
						this.func_111183_a(amplifier, modifier), modifier.func_111169_c()));
			}
		}
	}

	public double func_111183_a(int amplifier, AttributeModifier modifier) {
		return modifier.func_111164_d() * (double) (amplifier + 1);
	}
}
