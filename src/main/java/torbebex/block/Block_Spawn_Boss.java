/*
 * Works like Block_Spawn, creating a TileEntity_Spawn_Boss for each placed block and drawing its
 * model in the cutout layer, with empty harvest and break overrides. It differs in its
 * constructor: the hardness is 6000000, far above that of ordinary blocks, and the constructor
 * also calls func_149713_g(1), func_149715_a(1F) and func_149722_s. The false returns from
 * func_149686_d and func_149662_c mark it as non-standard in shape, and the MODEL render type is
 * required because BlockContainer does not render a model by default.
 */
package torbebex.block;

import torbebex.block.tile.TileEntity_Spawn_Boss;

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

public class Block_Spawn_Boss extends BlockContainer {

	public Block_Spawn_Boss(){
		super(Material.field_151575_d);

		this.func_149711_c(6000000F);
		this.func_149713_g(1);
		this.func_149715_a(1F);
		this.func_149722_s();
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
        return new TileEntity_Spawn_Boss();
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
