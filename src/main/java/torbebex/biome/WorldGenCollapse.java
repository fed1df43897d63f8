/*
 * Turns a roughly circular disk of surface blocks, five blocks thick, into collapse blocks, mixing
 * in the block given to the constructor.
 */
package torbebex.biome;

import torbebex.mod_GirlFront;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenCollapse extends WorldGenerator
{
    private final Block block;
    private final int radius;


    public WorldGenCollapse(Block blockIn, int radiusIn)
    {
        this.block = blockIn;
        this.radius = radiusIn;
    }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        if (true)
        {
            // The radius is 2..radiusIn-1, so a radiusIn of 6 gives 2..5. radiusIn must exceed 2,
            // because nextInt needs a positive bound.
            int i = rand.nextInt(this.radius - 2) + 2;
            int j = 2;

            for (int k = position.func_177958_n() - i; k <= position.func_177958_n() + i; ++k)
            {
                for (int l = position.func_177952_p() - i; l <= position.func_177952_p() + i; ++l)
                {
                    int i1 = k - position.func_177958_n();
                    int j1 = l - position.func_177952_p();

                    // Keeps only columns inside the circle of radius i; the y loop then covers
                    // position y-2 to y+2.
                    if (i1 * i1 + j1 * j1 <= i * i)
                    {
                        for (int k1 = position.func_177956_o() - j; k1 <= position.func_177956_o() + j; ++k1)
                        {
                            BlockPos blockpos = new BlockPos(k, k1, l);
                            Block block = worldIn.func_180495_p(blockpos).func_177230_c();

                            // Only the two collapse blocks and vanilla dirt and grass are
                            // replaced, so air, stone and water inside the disk stay as they are.
                            if (block == mod_GirlFront.b_block_collapse || block == mod_GirlFront.b_block_collapse_grass || block == Blocks.field_150346_d || block == Blocks.field_150349_c)
                            {
                            	// One block in four becomes the constructor's block and the rest
                            	// become plain collapse; flag 2 sends the change to clients.
                            	if(rand.nextInt(4) == 0)
                            		worldIn.func_180501_a(blockpos, this.block.func_176223_P(), 2);
                            	else
                            		worldIn.func_180501_a(blockpos, mod_GirlFront.b_block_collapse.func_176223_P(), 2);
                            }
                        }
                    }
                }
            }
        }

        // Reports success whether or not any block was replaced.
        return true;
    }
}
