// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;

public abstract class BlockSlab extends Block {
	public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.<BlockSlab.EnumBlockHalf>func_177709_a("half", BlockSlab.EnumBlockHalf.class);

	public BlockSlab(Material material) { super(material); }

	public abstract boolean func_176552_j();

	public boolean func_149662_c(IBlockState state) { return this.func_176552_j(); }
	public boolean func_149686_d(IBlockState state) { return this.func_176552_j(); }

	public static enum EnumBlockHalf {
		TOP, BOTTOM
	}
}
