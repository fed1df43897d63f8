// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A digging tool: fast on its blocks, wears by use. */
public class ItemTool extends Item {
	private final Set<Block> effectiveBlocks;
	protected float field_77864_a;

	/**
	 * This stub ignores both attack values, unlike Minecraft's ItemTool, which stores them.
	 */
	protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		this.effectiveBlocks = effectiveBlocks;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.field_77864_a = material.func_77998_b();
	}

	protected ItemTool(Item.ToolMaterial material, Set<Block> effectiveBlocks) { this(0.0F, 0.0F, material, effectiveBlocks); }

	public float func_150893_a(ItemStack stack, IBlockState state) {
		return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
	}

	/**
	 * Each hit wears the tool by one here, but Minecraft's ItemTool wears it by two.
	 */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
		if (!world.field_72995_K && (double) state.func_177230_c().func_176195_g(state, world, pos) != 0.0D) stack.func_77972_a(1, entity);
		return true;
	}

}
