package torbebex.items;

import net.minecraft.item.ItemAxe;

/**
 * An axe of the given material. Damage and speed are passed here, since the one-argument
 * constructor looks them up by the ordinal of a vanilla material, and a material made by the mod
 * has none.
 */
public class ItemTool_MAxe extends ItemAxe
{
	public ItemTool_MAxe(ToolMaterial material) {
		super(material, 8.0F, -3.0F);
	}
}
