/*
 * A block that breaks easily (hardness 0.1) and whose only work is to create a TileEntity_Spawn
 * for each placed block and draw its model in the cutout layer. The harvest and break methods are
 * overridden with empty bodies, so neither adds any logic here, and the false returns from
 * func_149686_d and func_149662_c make the block non-standard in shape. The model render type is
 * required because BlockContainer does not render a model by default.
 */
package torbebex.block;

import torbebex.block.tile.TileEntity_Spawn;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Block_Spawn extends BlockContainer {

	public Block_Spawn(){
		super(Material.field_151575_d);

		this.func_149711_c(0.1F);
	}

	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, @Nullable ItemStack stack)
    {

    }

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {

    }

	public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntity_Spawn();
    }


	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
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
