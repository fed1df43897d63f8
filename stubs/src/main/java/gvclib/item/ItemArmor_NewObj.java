// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Armour drawn with an OBJ/MQO model (drawing is plain here): the model and texture the mod sets.
package gvclib.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

import objmodel.IModelCustom;

public class ItemArmor_NewObj extends ItemArmor {
	public IModelCustom obj_model;
	public String obj_tex;

	public ItemArmor_NewObj(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot) {
		super(material, 0, slot);
	}
}
