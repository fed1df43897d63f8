package torbebex.items;

import net.minecraft.item.ItemSword;

/**
 * The combat knife: a sword of the given material.
 */
public class ItemTool_Sword extends ItemSword
{
	public ItemTool_Sword(ToolMaterial material) {
		super(material);
	}
}
