/*
 * Defines a block that turns a held doll core into resource drops. When used with an ItemDollCore
 * whose main is an ItemDollGunBase, it drops each positive yield declared by that gun as a stack.
 * It then removes one core from the hand unless playerIn.field_71075_bZ.field_75098_d is set. The
 * block keeps no state of its own, and everything depends on the fields of the held core and its
 * gun.
 */
package torbebex.block;

import torbebex.items.ItemDollCore;
import torbebex.items.ItemDollGunBase;
import torbebex.mod_GirlFront;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockM_Dismantling extends Block {

	public BlockM_Dismantling() {
		// Material, strength and sound are fixed constants, and nothing else is set up here.
		super(Material.field_151573_f);
		func_149711_c(5.0F);
		func_149752_b(10.0F);
		func_149672_a(SoundType.field_185852_e);

	}

	/**
	 * Returns true on every path, including an empty hand, a non-core item, or a core without a
	 * gun.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack itemstack = playerIn.func_184586_b(hand);

        // Only a non-empty held stack whose item is an ItemDollCore goes further.
        if (!itemstack.func_190926_b() && itemstack.func_77973_b() instanceof ItemDollCore)
        {

        	ItemDollCore core = (ItemDollCore)itemstack.func_77973_b();

           // Drops happen only when worldIn.field_72995_K is false and the core's main is an
           // ItemDollGunBase. Otherwise nothing is dropped or consumed.
           if (!worldIn.field_72995_K && core.main != null) {
        	   if (core.main instanceof ItemDollGunBase) {
            	   ItemDollGunBase gun = (ItemDollGunBase)core.main;

            	   // Each yield becomes its own stack, and only when it is above zero. For
            	   // example, doll_d_hp 3 and doll_d_bullet 0 drop one stack of three idoll_hp and
            	   // nothing for bullets.
            	   if (gun.doll_d_hp > 0) {
            		   this.func_180635_a(worldIn,pos, new ItemStack(mod_GirlFront.idoll_hp, gun.doll_d_hp));
            	   }
            	   if (gun.doll_d_bullet > 0) {
            		   this.func_180635_a(worldIn,pos, new ItemStack(mod_GirlFront.idoll_bullet, gun.doll_d_bullet));
            	   }
            	   if (gun.doll_d_food > 0) {
            		   this.func_180635_a(worldIn,pos, new ItemStack(mod_GirlFront.idoll_food, gun.doll_d_food));
            	   }
            	   if (gun.doll_d_parts > 0) {
            		   this.func_180635_a(worldIn,pos, new ItemStack(mod_GirlFront.idoll_parts, gun.doll_d_parts));
            	   }
            	   if (gun.doll_d_core > 0) {
            		   this.func_180635_a(worldIn,pos, new ItemStack(mod_GirlFront.idoll_core, gun.doll_d_core));
            	   }


     	   	    	// The stack shrinks only inside the gun branch, after the drops.
     	   	    	if (!playerIn.field_71075_bZ.field_75098_d)
     	       	   	{
     	       		   itemstack.func_190918_g(1);
     	       	   	}
            	   }

            }

        }
        return true;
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
