/*
 * Breakable supply containers that drop random loot when removed. The constructor id sets
 * toughness: 0 gives hardness 5 and resistance 100, and every other id gives 1 and 1.
 * func_180663_b rolls three random values and either drops a mix of doll supplies and guns or a
 * pile of field_151042_j items, depending on the block and its coordinates. Each placed block gets
 * a TileEntity_Goods.
 */
package torbebex.block;

import torbebex.block.tile.TileEntity_Goods;
import torbebex.mod_GirlFront;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Block_Goods extends BlockContainer {

	private int id;

	public Block_Goods(int blockId){
		super(Material.field_151576_e);

		id = blockId;

		if(blockId == 0)
		{
			this.func_149711_c(5.0F);
			this.func_149672_a(SoundType.field_185851_d);
			this.func_149752_b(100.0F);
		}
		else
		{
			this.func_149711_c(1.0F);
			this.func_149672_a(SoundType.field_185851_d);
			this.func_149752_b(1.0F);
		}


	}

	/**
	 * Overridden with an empty body, so the inherited behaviour for this call does not run and
	 * items come only from func_180663_b.
	 */
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, @Nullable ItemStack stack)
    {

    }

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {

		//--------------------------------------
		//            アイテムの処理
		//--------------------------------------
		int rollBullet;
		int rollItem;
		int rollGun;
		boolean x_pos = false;
		boolean z_pos = false;

		// rollBullet is 0 or 1, rollItem 0 to 5, rollGun 0 to 7; all three are rolled on every
		// removal even when the branch below uses only rollItem.
		rollBullet = worldIn.field_73012_v.nextInt(2);
		rollItem = worldIn.field_73012_v.nextInt(6);
		rollGun = worldIn.field_73012_v.nextInt(8);

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// Java's % gives 0 for negative multiples too (-10 % 5 == 0), so the test matches every
		// fifth column in both directions.
		if(x % 5 == 0)
		{
			x_pos = true;
		}
		if(z % 5 == 0)
		{
			z_pos = true;
		}

		//	四角の大きさ1/5のアイテム
		if (state.func_177230_c() == mod_GirlFront.b_goods_ibc01_break && x_pos == false && z_pos == false)
        {
			// The three rolls are independent, so one removal can drop a bullet, one supply item
			// and one gun together: a bullet half the time, a supply item for rollItem 0 to 3 (4
			// of 6), a gun for rollGun 0 or 1 (2 of 8).
			if(rollBullet == 0)
			{
				func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.idoll_bullet));
			}
			if(rollItem == 0)
			{
				func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.idoll_food));
			}
			if(rollItem == 1)
			{
				func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.idoll_hp));
			}
			if(rollItem == 2)
			{
				func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.idoll_bullet));
			}
			if(rollItem == 3)
			{
				func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.idoll_parts));
			}
			if(rollGun == 0)
			{
				func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.dollgun_m1911));
			}
			if(rollGun == 1)
			{
				func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.dollgun_vz61));
			}
        }
		else
		{
			// Reached by any other block using this class, and by b_goods_ibc01_break whenever x
			// or z is a multiple of 5; drops rollItem + 5 single items, 5 to 10, for example 8
			// when rollItem is 3.
			for(int i = 0; i < (rollItem + 5); i++)
    		{
				func_180635_a(worldIn, pos, new ItemStack(Items.field_151042_j));
    		}
		}

    }

	public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntity_Goods();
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
