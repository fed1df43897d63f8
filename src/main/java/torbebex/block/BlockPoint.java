/*
 * Defines a point block backed by a TileEntity_Point. When placed, it clears other bdoll_point
 * blocks from a large cube around it. It removes itself when an entity touches it or an explosion
 * reaches it. Every world change here is guarded by worldIn.field_72995_K being false. Its shape
 * methods return a full unit cube from func_180640_a and field_185506_k from func_180646_a.
 */
package torbebex.block;

import torbebex.block.tile.TileEntity_Point;
import torbebex.mod_GirlFront;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPoint extends BlockContainer
{
	/**
	 * Full unit box returned by func_180640_a.
	 */
	protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D,1.0D, 1.0D, 1.0D);

	public BlockPoint() {
		super(Material.field_151573_f);

	}

	/**
	 * The empty body overrides the inherited method, so the parent's logic for this call does not
	 * run.
	 */
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {

	}

	/**
	 * Every point gets a fresh TileEntity_Point, whatever the meta value.
	 */
	public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntity_Point();
    }

	// Removes every other point block within 60 blocks of this one
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {

		double ix = pos.func_177958_n();
		double iy = pos.func_177956_o();
		double iz = pos.func_177952_p();

		// The offsets run from -60 to +59 on each axis. That makes 120 cubed, or 1,728,000,
		// positions read per placement. Index 60 on all three axes is the block itself and is
		// skipped.
		for(int xx1 = 0 ; xx1 < 120 ; xx1++) {
			for(int yy1 = 0 ; yy1 < 120 ; yy1++) {
				for(int zz1 = 0 ; zz1 < 120 ; zz1++) {
					if(worldIn.func_180495_p(new BlockPos(ix + xx1 - 60, iy + yy1 - 60, iz + zz1 - 60)).func_177230_c() == mod_GirlFront.bdoll_point) {
						if(!(xx1 == 60 && yy1 == 60 && zz1 == 60)) {
							if (!worldIn.field_72995_K) {
								worldIn.func_180501_a(new BlockPos(ix + xx1 - 60, iy + yy1 - 60, iz + zz1 - 60), Blocks.field_150350_a.func_176223_P(), 2);
							}
						}
					}
				}
			}
		}


    }

	/**
	 * Removes only the block at pos, via func_175698_g, when worldIn.field_72995_K is false.
	 */
	public void onBlockExploded(World worldIn, BlockPos pos, Explosion explosion)
    {
        if (!worldIn.field_72995_K)
        {
        	worldIn.func_175698_g(pos);
        }
    }


	/**
	 * Any entity passed in, of any kind, causes the block at pos to be removed when
	 * worldIn.field_72995_K is false.
	 */
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();

		if (!worldIn.field_72995_K)
        {

        	worldIn.func_175698_g(pos);


        }
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{

	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return field_185506_k;
	}

	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
	{
		return AABB;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	public int func_149745_a(Random random)
	{
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	protected boolean func_149700_E()
	{
		return true;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}
}
