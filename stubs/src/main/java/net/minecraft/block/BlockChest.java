// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

/** The chest: a block whose tile entity holds 27 stacks. */
public class BlockChest extends BlockContainer {
	public BlockChest() { super(Material.field_151575_d); }

	public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.ENTITYBLOCK_ANIMATED; }
	public boolean func_149662_c(IBlockState state) { return false; }
	public boolean func_149686_d(IBlockState state) { return false; }
}
