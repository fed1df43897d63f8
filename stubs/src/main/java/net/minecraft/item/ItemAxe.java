// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.Sets;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ItemAxe extends ItemTool {
	/**
	 * Vanilla's set also holds planks, bookshelves, second logs, pumpkins, melons, ladders and
	 * wooden buttons and plates.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150364_r, Blocks.field_150486_ae);

	protected ItemAxe(Item.ToolMaterial material, float damage, float speed) { super(damage, speed, material, EFFECTIVE_ON); }

	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material m = state.func_185904_a();
		return m != Material.field_151575_d && m != Material.field_151585_k ? super.func_150893_a(stack, state) : this.field_77864_a;
	}
}
