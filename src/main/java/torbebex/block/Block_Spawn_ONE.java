package torbebex.block;

import torbebex.block.tile.TileEntity_Spawn_ONE;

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

/**
 * A dormant mob, NPC or vehicle. Its TileEntity_Spawn_ONE wakes the entity of this block when a
 * player comes near and removes the block; idle mobs turn back into it (EntityIBCBase.doblock).
 */
public class Block_Spawn_ONE extends BlockContainer {

	public Block_Spawn_ONE(){
		super(Material.field_151575_d);

		this.func_149711_c(0.1F);
	}

	/**
	 * Empty with no super call, so the block drops nothing. The same holds for func_180663_b
	 * below.
	 */
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, @Nullable ItemStack stack)
    {

    }

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {

    }

	public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntity_Spawn_ONE();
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
