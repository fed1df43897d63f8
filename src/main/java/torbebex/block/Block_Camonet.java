/*
 * Defines a placeable net block whose facing is stored in metadata and which carries a
 * TileEntityBlock_Camonet. Placement picks the facing, the meta methods save and restore it, and
 * the render overrides let its model draw with cut-out transparency.
 */
package torbebex.block;

import torbebex.block.tile.TileEntityBlock_Camonet;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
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
 * Camouflage net. It faces the side it was placed against (any of the six) and has no
 * collision, so it can be walked through.
 */
public class Block_Camonet extends BlockContainer {

	/**
	 * Built over all six EnumFacing values, unlike the horizontal-only props, so a net can hang on
	 * walls, floors and ceilings.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	public Block_Camonet(){
		super(Material.field_151580_n);
		this.func_149711_c(0.5F);
		this.func_149672_a(SoundType.field_185854_g);
		// NORTH is only the default state; placement returns a new state with the clicked face.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntityBlock_Camonet();
    }

	/**
	 * The clicked face becomes FACING.
	 */
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return this.func_176223_P().func_177226_a(FACING, facing);
    }

	public IBlockState func_176203_a(int meta)
    {
        // Meta is the facing index 0 to 5, so it round-trips with func_176201_c; for example UP is
        // index 1 and meta 1 gives UP back.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
    }

	public int func_176201_c(IBlockState state)
    {
        return ((EnumFacing)state.func_177229_b(FACING)).func_176745_a();
    }

	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }

	@Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // This shared box from Block is what the block reports for collision, and it is what lets
        // entities pass through.
        return field_185506_k;
    }

	@Override
	public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Not opaque, so the faces of neighbouring blocks behind the net still get drawn.
		return false;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // Needed because BlockContainer otherwise does not render a block model, so the net's json
        // model would not show.
        return EnumBlockRenderType.MODEL;
    }

}
