// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(Item.ToolMaterial material) { super(material, Collections.<Block>emptySet()); }

	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material m = state.func_185904_a();
		return m != Material.field_151573_f && m != Material.field_151576_e ? super.func_150893_a(stack, state) : this.field_77864_a;
	}
}
