/*
 * Container blocks for drums and ammo boxes that blow up when a projectile touches them or when
 * another explosion with a known placer reaches them. Which block object is at the position
 * decides the explosion strength and the box shape; the id given to the constructor decides which
 * ammunition items func_180663_b drops. Every explosion runs only on the server through
 * GVCExplosionBase.ExplosionKai and then clears the block's position. Each placed block gets a
 * TileEntity_ExpBlock.
 */
package torbebex.block;

import gvclib.world.GVCExplosionBase;

import torbebex.block.tile.TileEntity_ExpBlock;
import torbebex.mod_GirlFront;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.item.ItemStack;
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

public class Block_ExpBlock extends BlockContainer {

	/**
	 * Chooses the drop in func_180663_b: 0 gives 16 idoll_bullet, 3 gives 9 idoll_bullet_40, 4
	 * gives 8 idoll_bullet, and any other value gives nothing.
	 */
	private int id;

	/**
	 * drum fills the whole cube; ammobox is inset 0.2 on the x and z sides and stops at 0.8 high.
	 */
	protected static final AxisAlignedBB drum = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1D, 1D, 1D);
	protected static final AxisAlignedBB ammobox = new AxisAlignedBB(0.2D, 0.0D, 0.2D, 0.8D, 0.8D, 0.8D );

	public Block_ExpBlock(int blockId){
		super(Material.field_151573_f);
		id = blockId;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
    		if(id == 0)
        	{
    			for(int i = 0; i < 16;i++)
            	{
    				// Each loop step drops a separate single-item stack at the block's position.
    				func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.idoll_bullet));
    			}
        	}
    		else if(id == 3)
        	{
    			for(int i = 0; i < 9;i++)
            	{
    				func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.idoll_bullet_40));
    			}
        	}
    		else if(id == 4)
        	{
    			for(int i = 0; i < 8;i++)
            	{
    				func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.idoll_bullet));
    			}
        	}

    }

	public int func_149745_a(Random random)
    {
        return 0;
    }

    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntity_ExpBlock();
    }

	public void onBlockExploded(World worldIn, BlockPos pos, Explosion explosion)
    {

		// Only explosions with a non-null func_94613_c entity set this block off; that entity is
		// passed as both the source and the owner of the new explosion, and any other explosion
		// leaves the block in place here.
		if(explosion.func_94613_c() != null)
    	{
        	EntityLivingBase exbase = explosion.func_94613_c();
        	// The explosion is centred on the block's minimum x and z corner, half a block up, not
        	// on the block's centre.
        	double x = (double)pos.func_177958_n();
        	double y = (double)pos.func_177956_o();
        	double z = (double)pos.func_177952_p();

        	// Drums get strength 3.5 with the first flag true, the 40mm ammo block gets 3.0, and
        	// every other block using this class gets 2.0.
        	if((worldIn.func_180495_p(pos).func_177230_c() == mod_GirlFront.b_block_barrel_drum1_df) ||
        			(worldIn.func_180495_p(pos).func_177230_c() == mod_GirlFront.b_block_barrel_drum2_df))
        	{
        		if(!worldIn.field_72995_K)
            	{
        			GVCExplosionBase.ExplosionKai(exbase, exbase, x, y + 0.5D, z, 3.5F, true, false);
        			worldIn.func_175698_g(pos);
            	}
        	}
    		else if((worldIn.func_180495_p(pos).func_177230_c() == mod_GirlFront.b_block_40mmgr_ammo_df))
        	{
        		if(!worldIn.field_72995_K)
            	{
            		GVCExplosionBase.ExplosionKai(exbase, exbase, x, y + 0.5D, z, 3.0F, false, false);
            		worldIn.func_175698_g(pos);
            	}
        	}
        	else
        	{
        		if(!worldIn.field_72995_K)
            	{
            		GVCExplosionBase.ExplosionKai(exbase, exbase, x, y + 0.5D, z, 2F, false, false);
            		worldIn.func_175698_g(pos);
            	}
        	}
    	}
    }

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
		//when you shoot the ammobox or drum, this block will explode.
        if ((Object)entityIn instanceof IProjectile)
        {
        	double x = (double)pos.func_177958_n();
        	double y = (double)pos.func_177956_o();
        	double z = (double)pos.func_177952_p();

        	if((worldIn.func_180495_p(pos).func_177230_c() == mod_GirlFront.b_block_barrel_drum1_df) ||
        			(worldIn.func_180495_p(pos).func_177230_c() == mod_GirlFront.b_block_barrel_drum2_df))
        	{
        		if(!worldIn.field_72995_K)
            	{
        			GVCExplosionBase.ExplosionKai(entityIn, entityIn, x, y + 0.5D, z, 3.5F, true, false);
        			worldIn.func_175698_g(pos);
            	}
        	}
    		else if((worldIn.func_180495_p(pos).func_177230_c() == mod_GirlFront.b_block_40mmgr_ammo_df))
        	{
        		if(!worldIn.field_72995_K)
            	{
            		GVCExplosionBase.ExplosionKai(entityIn, entityIn, x, y + 0.5D, z, 3.5F, false, false);
            		worldIn.func_175698_g(pos);
            	}
        	}
        	else
        	{
        		if(!worldIn.field_72995_K)
            	{
            		GVCExplosionBase.ExplosionKai(entityIn, entityIn, x, y + 0.5D, z, 2F, false, false);
            		worldIn.func_175698_g(pos);
            	}
        	}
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
		// The shape is chosen by looking up the block object at pos, not from blockState;
		// func_180640_a repeats the same test and moves the box to pos.
		if((worldIn.func_180495_p(pos).func_177230_c() == mod_GirlFront.b_block_barrel_drum1_df) ||
    			(worldIn.func_180495_p(pos).func_177230_c() == mod_GirlFront.b_block_barrel_drum2_df))
    	{
            return drum;
        }
		else
		{
			return ammobox;
		}
    }

	@SideOnly(Side.CLIENT)
    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
    {
		if((worldIn.func_180495_p(pos).func_177230_c() == mod_GirlFront.b_block_barrel_drum1_df) ||
    			(worldIn.func_180495_p(pos).func_177230_c() == mod_GirlFront.b_block_barrel_drum2_df))
    	{
    		return drum.func_186670_a(pos);
        }
		else
		{
			return ammobox.func_186670_a(pos);
		}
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

	protected boolean func_149700_E()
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
        // BlockContainer does not render a model on its own, so MODEL is needed for these blocks
        // to be visible.
        return EnumBlockRenderType.MODEL;
    }

}
