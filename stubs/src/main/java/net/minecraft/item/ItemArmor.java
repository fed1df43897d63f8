// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

/** Armour for one equipment slot, with its material's protection. */
public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial material;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.field_77881_a = slot;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(slot);
		this.func_77656_e(material.func_78046_a(slot));
		this.field_189415_e = material.func_189416_e();
		this.field_77777_bU = 1;
	}

	public int func_77619_b() { return material.func_78045_a(); }

	/** Armour material: durability factor, protection by slot, toughness, equip sound. */
	public static class ArmorMaterial {
		private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
		private final String name;
		private final String textureName;
		private final int maxDamageFactor;
		private final int[] damageReductionAmountArray;
		private final int enchantability;
		private final SoundEvent soundEvent;
		private final float toughness;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent sound, float toughness) {
			this.name = name; this.textureName = textureName; this.maxDamageFactor = durability;
			this.damageReductionAmountArray = reductionAmounts; this.enchantability = enchantability;
			this.soundEvent = sound; this.toughness = toughness;
		}

		public int func_78046_a(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor; }
		public int func_78044_b(EntityEquipmentSlot slot) { return damageReductionAmountArray[slot.func_188454_b()]; }
		public int func_78045_a() { return enchantability; }
		public float func_189416_e() { return toughness; }
		public String name() { return name; }
		public String toString() { return name; }
	}
}
