/*
 * Places a bare three-block log column at the given position unless it stands on a still liquid.
 */
package torbebex.biome;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenDeadTree extends WorldGenerator
{
	
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
    	int x = position.func_177958_n();
        int y = position.func_177956_o();
        int z = position.func_177952_p();
        
        @SuppressWarnings("deprecation")
		Block block = worldIn.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c();
        
        // BlockStaticLiquid covers still water and lava, so no column is placed on a pond or on a
        // lava surface.
        if(block instanceof BlockStaticLiquid)
        	return false;
    	
        // Only log blocks are set, at y, y+1 and y+2, with no leaves.
        worldIn.func_180501_a(new BlockPos(x, y + 0, z), Blocks.field_150364_r.func_176223_P(), 2);
        worldIn.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150364_r.func_176223_P(), 2);
        worldIn.func_180501_a(new BlockPos(x, y + 2, z), Blocks.field_150364_r.func_176223_P(), 2);
        
        return true;
    }
}
