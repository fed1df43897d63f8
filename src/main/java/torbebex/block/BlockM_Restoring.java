package torbebex.block;

import torbebex.block.tile.TileEntityM_Restoring;
import torbebex.mod_GirlFront;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Doll restoring machine. A right-click opens GUI 4 on its TileEntityM_Restoring, which repairs
 * the dolls around it for materials.
 */
public class BlockM_Restoring extends BlockContainer {

	/**
	 * Furnace-style lit flag; a lit machine gives light.
	 */
	private final boolean isBurning;

	public BlockM_Restoring(boolean isBurning) {
		super(Material.field_151573_f);
		this.isBurning = isBurning;
		func_149711_c(5.0F);
		func_149752_b(10.0F);
		func_149672_a(SoundType.field_185852_e);
		if (isBurning)
		{
			func_149715_a(0.875F);
		}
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

	/**
	 * Drops what the machine holds, then lets the tile go.
	 */
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
		TileEntity tileentity = worldIn.func_175625_s(pos);

		if (tileentity instanceof IInventory)
		{
			InventoryHelper.func_180175_a(worldIn, pos, (IInventory)tileentity);
		}

		super.func_180663_b(worldIn, pos, state);
    }

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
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
