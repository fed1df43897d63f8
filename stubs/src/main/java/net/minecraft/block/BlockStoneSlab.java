// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/** The half stone slab (variant and half). */
public class BlockStoneSlab extends BlockSlab {
	public static final PropertyEnum<BlockStoneSlab.EnumType> field_176556_M = PropertyEnum.<BlockStoneSlab.EnumType>func_177709_a("variant", BlockStoneSlab.EnumType.class);

	public BlockStoneSlab() {
		super(Material.field_151576_e);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176556_M, BlockStoneSlab.EnumType.STONE).func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
	}

	/**
	 * Fixed to false, so this stub only models the half slab, while Minecraft's BlockStoneSlab is
	 * abstract and its double-slab subclass returns true.
	 */
	public boolean func_176552_j() { return false; }

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176554_a, field_176556_M}); }
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176556_M, BlockStoneSlab.EnumType.values()[meta & 7])
			.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
	}
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176556_M).ordinal() | (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 8 : 0);
	}
	public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176556_M).ordinal(); }

	public static enum EnumType {
		STONE, SAND, WOOD, COBBLESTONE, BRICK, SMOOTHBRICK, NETHERBRICK, QUARTZ
	}
}
