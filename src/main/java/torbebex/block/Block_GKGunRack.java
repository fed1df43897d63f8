/*
 * Defines a rack block that stores its horizontal facing in metadata and keeps its contents in a
 * TileEntity_GKGunRack. The click handler passes the player to the mod's GUI handler, and breaking
 * the block spills the tile's inventory before the tile goes away.
 */
package torbebex.block;

import torbebex.block.tile.TileEntity_GKGunRack;
import torbebex.mod_GirlFront;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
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
 * Gun rack. It faces its placer, a right-click opens GUI 6 on its TileEntity_GKGunRack, and
 * breaking it drops what it holds.
 */
public class Block_GKGunRack extends BlockContainer {

	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public Block_GKGunRack(){
		super(Material.field_151575_d);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntity_GKGunRack();
    }

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// Only the server opens the GUI, and it then opens the screen for that player; the client
		// does nothing here.
		if (!worldIn.field_72995_K)
		{
			playerIn.openGui(mod_GirlFront.INSTANCE, 6, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// Returns true on both sides, so the click counts as used and the held item is not placed
		// or used.
		return true;
    }

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
		TileEntity tileentity = worldIn.func_175625_s(pos);

		if (tileentity instanceof IInventory)
		{
			// Drops every stack of the tile into the world at pos; a missing tile, or one that is
			// not an inventory, drops nothing.
			InventoryHelper.func_180175_a(worldIn, pos, (IInventory)tileentity);
		}

		// The super call comes last because it removes the tile entity, after which its items
		// could no longer be read.
		super.func_180663_b(worldIn, pos, state);
    }

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Faces the placer, opposite to the way they look; a player looking east gets a rack
        // facing west.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

	public IBlockState func_176203_a(int meta)
    {
        // Meta 0 to 3 is the horizontal index and round-trips with func_176201_c.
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
		// Needed since BlockContainer otherwise does not draw a block model.
		return EnumBlockRenderType.MODEL;
	}

}
