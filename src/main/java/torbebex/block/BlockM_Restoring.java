package torbebex.block;

import torbebex.block.tile.TileEntityM_Restoring;
import torbebex.mod_GirlFront;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Doll restoring machine. A right-click opens GUI 4 on its TileEntityM_Restoring, which repairs
 * the dolls around it for materials. Built, dropped and drawn like BlockM_Crafting.
 */
public class BlockM_Restoring extends BlockM_Crafting {

	public BlockM_Restoring(boolean isBurning) {
		super(isBurning);
	}

	public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntityM_Restoring();
    }

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		if (!worldIn.field_72995_K)
		{
			playerIn.openGui(mod_GirlFront.INSTANCE, 4, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
    }

}
