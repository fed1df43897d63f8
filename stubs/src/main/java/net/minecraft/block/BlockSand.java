// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Extends Block here, while in Minecraft BlockSand extends BlockFalling, so nothing in this stub
 * makes sand fall.
 */
public class BlockSand extends Block {
	public static final PropertyEnum<BlockSand.EnumType> field_176504_a = PropertyEnum.<BlockSand.EnumType>func_177709_a("variant", BlockSand.EnumType.class);

	public BlockSand() {
		super(Material.field_151595_p);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176504_a, BlockSand.EnumType.SAND));
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176504_a}); }
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176504_a, BlockSand.EnumType.values()[meta & 1]); }
	public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176504_a).ordinal(); }
	public int func_180651_a(IBlockState state) { return func_176201_c(state); }

	public static enum EnumType {
		SAND, RED_SAND
	}
}
