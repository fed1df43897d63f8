// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.Sets;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150348_b, Blocks.field_150322_A, Blocks.field_150333_U, Blocks.field_150417_aV, Blocks.field_150484_ah, Blocks.field_150475_bE);

	protected ItemPickaxe(Item.ToolMaterial material) { super(1.0F, -2.8F, material, EFFECTIVE_ON); }

	public boolean func_150897_b(IBlockState state) {
		Material m = state.func_185904_a();
		return m == Material.field_151576_e || m == Material.field_151573_f;
	}

	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material m = state.func_185904_a();
		return m != Material.field_151573_f && m != Material.field_151576_e ? super.func_150893_a(stack, state) : this.field_77864_a;
	}
}
