/*
 * Every tick, copies the facing and id of the Block_DecoFacingBlock at this position into public
 * fields. The facing is reduced to an integer code, and both fields are left unchanged when a
 * different block is there.
 */
package torbebex.block.tile;

import torbebex.block.Block_DecoFacingBlock;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntity_DecoFacingBlock extends TileEntity implements ITickable 
{
	public int facing = 0;
	public int id = 0;
	
	/**
	 * Squared render distance: 65536 is 256 squared, so the tile is still drawn up to 256 blocks
	 * away.
	 */
	@SideOnly(Side.CLIENT)
    public double func_145833_n()
    {
        return 65536.0D;
    }
	
	@Override
	public void func_73660_a()
	{
		field_145850_b.func_180495_p(field_174879_c).func_177230_c();
		
		field_174879_c.func_177958_n();
        field_174879_c.func_177956_o();
		field_174879_c.func_177952_p();
		
		if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() instanceof Block_DecoFacingBlock)
		{
			Block_DecoFacingBlock deco = (Block_DecoFacingBlock)field_145850_b.func_180495_p(field_174879_c).func_177230_c();
			EnumFacing rot = (EnumFacing)field_145850_b.func_180495_p(field_174879_c).func_177229_b(Block_DecoFacingBlock.FACING);
			// SOUTH maps to 1, WEST to 2 and EAST to 3; NORTH and any other value fall through to
			// 0.
			if(rot == EnumFacing.SOUTH) 
			{
				facing = 1;
			}
			else if(rot == EnumFacing.WEST) 
			{
				facing = 2;
			}
			else if(rot == EnumFacing.EAST) 
			{
				facing = 3;
			}
			else
			{
				facing = 0;
			}
			
			id = deco.id;
		}
	}

}
