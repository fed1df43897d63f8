/*
 * Directional crate with its own TileEntityM_Supplies; FACING is chosen at placement, stored in
 * the block's metadata and read back from it. A server-side right-click checks a gf_supplies flag
 * in the player's entity data. It then either sends a message or drops six starter stacks on the
 * block above and sets the flag under the persisted sub-tag.
 */
package torbebex.block;

import torbebex.block.tile.TileEntityM_Supplies;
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
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Supply crate placed at the world spawn (WorldBlockBase id 100, key 2020 puts it back). A
 * right-click hands each player the starter supplies once; the player's data keeps
 * "gf_supplies" so the same player gets nothing the next time.
 */
public class BlockM_Supplies extends BlockContainer {

	/**
	 * Horizontal directions only, so there are four values, and metadata holds the horizontal
	 * index 0 to 3.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public BlockM_Supplies() {
		super(Material.field_151573_f);
		func_149711_c(5.0F);
		func_149752_b(10.0F);
		func_149672_a(SoundType.field_185852_e);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntityM_Supplies();
    }

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// Everything below runs only in the server world, so the client copy neither drops items
		// nor writes data.
		if (!worldIn.field_72995_K)
		{
			NBTTagCompound nbt = playerIn.getEntityData();
			// Creates the persisted sub-tag on first use, so that the read and write below work on
			// a tag held in the player's data; Forge keeps this sub-tag across respawn, so the
			// flag outlives death.
			if (!nbt.func_74764_b(EntityPlayer.PERSISTED_NBT_TAG))
			{
				nbt.func_74782_a(EntityPlayer.PERSISTED_NBT_TAG, new NBTTagCompound());
			}
			NBTTagCompound persisted = nbt.func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);

			// A flag at either level counts as received, but only the persisted one is written
			// below.
			if (nbt.func_74767_n("gf_supplies") || persisted.func_74767_n("gf_supplies"))
			{
				// The English text is used as the translation key, so without a lang entry it is
				// shown as written.
				playerIn.func_145747_a(new TextComponentTranslation("Supplies already received.", new Object[0]));
			}
			else
			{
				// Dropped on top of the crate.
				BlockPos top = pos.func_177984_a();
				// Six stacks: one pad, one contract, then ten each of hp, bullet, food and parts,
				// all dropped as items at the block above.
				func_180635_a(worldIn, top, new ItemStack(mod_GirlFront.idoll_pad));
				func_180635_a(worldIn, top, new ItemStack(mod_GirlFront.idoll_doll_contract, 1));
				func_180635_a(worldIn, top, new ItemStack(mod_GirlFront.idoll_hp, 10));
				func_180635_a(worldIn, top, new ItemStack(mod_GirlFront.idoll_bullet, 10));
				func_180635_a(worldIn, top, new ItemStack(mod_GirlFront.idoll_food, 10));
				func_180635_a(worldIn, top, new ItemStack(mod_GirlFront.idoll_parts, 10));
				persisted.func_74757_a("gf_supplies", true);
				playerIn.func_145747_a(new TextComponentTranslation("Supplies received.", new Object[0]));
			}
		}
		return true;
    }

	/**
	 * Faces the opposite of the placer's horizontal facing, so the crate's front turns toward the
	 * player who placed it.
	 */
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

	public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

	public int func_176201_c(IBlockState state)
    {
        return ((EnumFacing)state.func_177229_b(FACING)).func_176736_b();
    }

	/**
	 * FACING must be listed here, or the default state set in the constructor could not carry it.
	 */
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
		return EnumBlockRenderType.MODEL;
	}

}
