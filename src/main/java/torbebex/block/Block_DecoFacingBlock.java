/*
 * Defines a prop block whose horizontal facing lives in metadata and whose outline and collision
 * boxes are both picked by one per-instance flag. Each block carries a TileEntity_DecoFacingBlock,
 * and the render overrides let it draw with cut-out transparency.
 */
package torbebex.block;

import torbebex.block.tile.TileEntity_DecoFacingBlock;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Decorative prop drawn by TileRender_DecoFacingBlock. id picks the model; FACING turns it toward
 * the player who placed it. full gives the whole block as the box (packs, walls, sandbags,
 * containers); otherwise the box is a small one around the centre (laptops, plushies, cans).
 */
public class Block_DecoFacingBlock extends BlockContainer {

	/**
	 * Limited to the four horizontal sides, which is what lets the facing fit the horizontal index
	 * 0 to 3 in metadata.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	/**
	 * Spans 0.2 to 0.8 across and 0.0 to 0.6 in height, so the small box is 0.6 on every side and
	 * centred on the floor of the block space.
	 */
	protected static final AxisAlignedBB small = new AxisAlignedBB(0.2D, 0.0D, 0.2D, 0.8D, 0.6D, 0.8D);
	protected static final AxisAlignedBB cube = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1D, 1D, 1D);

	public int id;
	public boolean full;

	public Block_DecoFacingBlock(int blockId, boolean fullBox){
		super(Material.field_151573_f);
		id = blockId;
		full = fullBox;
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntity_DecoFacingBlock();
    }

	/**
	 * Faces the placer: the opposite of the way the player looks.
	 */
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // For example, a player looking north places a prop that faces south, back toward them.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

	public IBlockState func_176203_a(int meta)
    {
        // Meta 0 to 3 maps to the horizontal facings and round-trips with func_176201_c.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

	public int func_176201_c(IBlockState state)
    {
        return ((EnumFacing)state.func_177229_b(FACING)).func_176736_b();
    }

	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
		// This makes the same choice as the collision box below, so what the player can aim at
		// matches what blocks movement.
		return full ? cube : small;
    }

	@Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
		return full ? cube : small;
    }

	@Override
	public boolean func_149686_d(IBlockState state)
    {
        // Returns false even when full is true; the two box methods above are the only place where
        // full matters.
        return false;
    }

	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // Needed since BlockContainer otherwise does not render a block model.
        return EnumBlockRenderType.MODEL;
    }

}
