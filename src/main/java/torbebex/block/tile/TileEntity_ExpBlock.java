/*
 * Every tick, sets id from which of five explosive block types sits at this position. The ammobox1
 * block maps to 0, drum1 to 1, drum2 to 2, 40mm grenade ammo to 3 and ammobox2 to 4.
 */
package torbebex.block.tile;

import torbebex.mod_GirlFront;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntity_ExpBlock extends TileEntity implements ITickable 
{
	public boolean spawn = false;
	public int count = 0;
	public int id = 0;
	
	/**
	 * Squared render distance: 65536 is 256 squared, so the tile is drawn up to 256 blocks away.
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

		// The chain has no final else, so any other block keeps the previous id, which starts at
		// 0.
		if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_block_ammobox1_df)
		{
			id = 0;
		}
		else if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_block_barrel_drum1_df)
		{
			id = 1;
		}
		else if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_block_barrel_drum2_df)
		{
			id = 2;
		}
		else if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_block_40mmgr_ammo_df)
		{
			id = 3;
		}
		else if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_block_ammobox2_df)
		{
			id = 4;
		}
	}
	
}
