package torbebex.items;

import net.minecraft.item.ItemPickaxe;

/**
 * A pickaxe of the given material. ItemPickaxe's constructor is protected, so the mod needs this
 * subclass to build one.
 */
public class ItemTool_MPickaxe extends ItemPickaxe
{
	public ItemTool_MPickaxe(ToolMaterial material) {
		super(material);
	}
}
