package torbebex.block.tile;

import torbebex.block.BlockM_Supplies;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Each tick, copies the supply crate's FACING property into an int for TileRender_M_Supplies.
 */
public class TileEntityM_Supplies extends TileEntity implements ITickable
{
	public int facing = 0;

	@SideOnly(Side.CLIENT)
    public double func_145833_n()
    {
        return 65536.0D;
    }

	@Override
	public void func_73660_a()
	{
		if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() instanceof BlockM_Supplies)
		{
			EnumFacing rot = (EnumFacing)field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockM_Supplies.FACING);
			// SOUTH maps to 1, WEST to 2 and EAST to 3. NORTH maps to 0.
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
		}
	}

}
