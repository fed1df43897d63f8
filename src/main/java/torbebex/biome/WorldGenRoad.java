/*
 * Paves a 16-by-4 strip of mixed collapse, collapse grass and stone brick, running along x or
 * along z depending on the constructor flag. Each cell replaces the top block of its column rather
 * than stacking on it.
 */
package torbebex.biome;

import torbebex.mod_GirlFront;

import java.util.Random;

import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenRoad extends WorldGenerator
{

	/**
	 * true lays the strip along x at z offsets 12..15; false lays it along z at x offsets 12..15.
	 */
	public boolean houx = true;
	
	public WorldGenRoad(boolean hou)
	{
		houx = hou;
	}
	
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
    	int x2 = position.func_177958_n();
    	int y2 = position.func_177956_o();
    	int z2 = position.func_177952_p();
    	
    	if(houx)
    	{
    		for(int i = 0; i < 16; i++)
    		{
    			for(int k = 0; k < 4; k++)
    			{
    				// The random y only uses up a value, since getHeight returns the column
    				// surface; the block one below that surface is the one replaced.
    				BlockPos bp = worldIn.func_175645_m(new BlockPos(x2 + i, 60 + rand.nextInt(100), z2 + k + 12));
    				
    				// Cells whose top block is a still liquid are left alone, so roads skip ponds.
    				if(!(worldIn.func_180495_p(new BlockPos(x2 + i, bp.func_177956_o() - 1, z2 + k + 12)).func_177230_c() instanceof BlockStaticLiquid))
					{
						// Each test draws a fresh nextInt(5), so collapse gets 1/5. Otherwise
						// grass needs the second draw to be 2 or a third draw to be 3, which is 1
						// - (4/5)(4/5) = 9/25. That gives grass 0.8 x 0.36 = 0.288 overall, and
						// stone brick takes the remaining 0.512.
						if(rand.nextInt(5) == 1)
			        	{
			        		worldIn.func_180501_a(new BlockPos(x2 + i, bp.func_177956_o() - 1, z2 + k + 12), mod_GirlFront.b_block_collapse.func_176223_P(), 2);
			        	}
						else if(rand.nextInt(5) == 2 || rand.nextInt(5) == 3)
			        	{
			        		worldIn.func_180501_a(new BlockPos(x2 + i, bp.func_177956_o() - 1, z2 + k + 12), mod_GirlFront.b_block_collapse_grass.func_176223_P(), 2);
			        	}
						else
			        	{
			        		worldIn.func_180501_a(new BlockPos(x2 + i, bp.func_177956_o() - 1, z2 + k + 12), Blocks.field_150417_aV.func_176223_P(), 2);
			        	}
					}
    			}
    		}
    		return true;
    	}
    	else
    	{
    		// Same steps as the branch above with the x and z axes swapped.
    		for(int i = 0; i < 4; i++)
    		{
    			for(int k = 0; k < 16; k++)
	    		{
					BlockPos bp = worldIn.func_175645_m(new BlockPos(x2 + i + 12, 60 + rand.nextInt(100), z2 + k));
					
					if(!(worldIn.func_180495_p(new BlockPos(x2 + i + 12, bp.func_177956_o() - 1, z2 + k)).func_177230_c() instanceof BlockStaticLiquid))
					{
						if(rand.nextInt(5) == 1)
			        	{
			        		worldIn.func_180501_a(new BlockPos(x2 + i + 12, bp.func_177956_o() - 1, z2 + k), mod_GirlFront.b_block_collapse.func_176223_P(), 2);
			        	}
						else if(rand.nextInt(5) == 2 || rand.nextInt(5) == 3)
			        	{
			        		worldIn.func_180501_a(new BlockPos(x2 + i + 12, bp.func_177956_o() - 1, z2 + k), mod_GirlFront.b_block_collapse_grass.func_176223_P(), 2);
			        	}
						else
			        	{
			        		worldIn.func_180501_a(new BlockPos(x2 + i + 12, bp.func_177956_o() - 1, z2 + k), Blocks.field_150417_aV.func_176223_P(), 2);
			        	}
					}
	    		}
    		}
    		return true;
    	}
    }
}
