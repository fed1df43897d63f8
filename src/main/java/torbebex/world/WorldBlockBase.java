/*
 * Places one structure block per call at a generation position, choosing the block from id and,
 * for several ids, from a random roll and the current difficulty level. func_180709_b first
 * handles id 100, then walks the position down through leaves and air to the first other block,
 * then runs id-specific branches that each place a single block state. Ids 8 and 9 ignore the
 * computed height and use a fixed y. Ids with no branch place nothing, and the method returns true
 * in every case.
 */
package torbebex.world;

import torbebex.event.level.WorldDifficultyLevel_new;
import torbebex.mod_GirlFront;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldBlockBase extends WorldGenerator
{
	public boolean flag = false;
	public Block block;
	public int id;
    /**
     * Stores the selector read by func_180709_b, so one instance always places from the same id's
     * branch.
     */
    public WorldBlockBase(int ids)
	{
		id = ids;
	}

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos posin)
    {

    	int posX = posin.func_177958_n(), posY = posin.func_177956_o(), posZ = posin.func_177952_p();

    	if (this.id == 100)
    	{
    		// Runs before the ground search, so it uses the incoming y plus one rather than the
    		// adjusted height.
    		world.func_180501_a(new BlockPos(posX + 0, posY + 1, posZ + 0), mod_GirlFront.bdoll_supplies.func_176223_P(), 2);
    	}


        // Drop down through leaves and air (up to 10 blocks) to the first solid ground
        if (world.func_180495_p(new BlockPos(posX, posY - 1, posZ)).func_177230_c() instanceof BlockLeaves || world.func_180495_p(new BlockPos(posX, posY - 1, posZ)).func_177230_c() == Blocks.field_150350_a)
        {
            // Checks y-1 down to y-10; the first block that is neither leaves nor
            // Blocks.field_150350_a becomes posY, so the structure goes at that block's own
            // position. Example: y 64 with air at 63, leaves at 62 and stone at 61 stops at q 2
            // and sets posY to 61. If all ten are leaves or air, posY stays unchanged; if y-1 is
            // neither, the loop never runs.
            for (int q = 0; q < 10; q++)
            {
                if (!(world.func_180495_p(new BlockPos(posX, posY - 1 - q, posZ)).func_177230_c() instanceof BlockLeaves) && world.func_180495_p(new BlockPos(posX, posY - 1 - q, posZ)).func_177230_c() != Blocks.field_150350_a)
                {
                    posY = posY - 1 - q;
                    break;
                }
            }
        }


    	if (this.id == 200)
    	{
    		int dd = 0;
    		// nextInt(4) yields 0 to 3, so the tank block comes up one time in four and the ibc01
    		// block three times in four.
    		dd = rand.nextInt(4);
    		if (dd == 1){
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.b_goods_tank_break.func_176223_P(), 2);
    		} else {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.b_goods_ibc01_break.func_176223_P(), 2);
    		}
    	}

    	if (this.id == 0)
    	{
    		int dd = 0;
    		// Rolls 0 to 7: values 1 to 6 each pick one base, an eighth each, while 0 and 7 fall
    		// to the else, a quarter of calls. Below level 10 that else also gives base_materials,
    		// raising its share to three eighths.
    		dd = rand.nextInt(8);
            if (dd == 1)
            {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_munitionsdepot.func_176223_P(), 2);
            }
            else if (dd == 2)
            {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_fieldhospital.func_176223_P(), 2);
            }
            else if (dd == 3)
            {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_helipad.func_176223_P(), 2);
            }
            else if (dd == 4)
            {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_substation.func_176223_P(), 2);
            }
            else if (dd == 5)
            {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_wastecollection.func_176223_P(), 2);
            }
            else if (dd == 6)
            {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_materials.func_176223_P(), 2);
            }
            else
            {
            	// At level 10 or above the fallback becomes base_antennabase; the level is read
            	// again at each placement.
            	if (WorldDifficultyLevel_new.getLevel() >= 10)
            	{
        			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_antennabase.func_176223_P(), 2);
            	} else {
        			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_materials.func_176223_P(), 2);
            	}
            }
    	}

    	if (this.id == 21)
    	{
    		int dd = 0;
    		// Rolls 0 to 6: 1 to 4 each pick one block, and 0, 5 and 6, three sevenths, go to the
    		// level check, so below level 10 base_desert_camp gets four sevenths in total.
    		dd = rand.nextInt(7);
            if (dd == 1)
            {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_bunker.func_176223_P(), 2);
            }
            else if (dd == 2)
            {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_helipad_de.func_176223_P(), 2);
            }
            else if (dd == 3)
            {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_oilwell.func_176223_P(), 2);
            }
            else if (dd == 4)
            {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_desert_camp.func_176223_P(), 2);
            }
            else
            {
            	if (WorldDifficultyLevel_new.getLevel() >= 10)
            	{
        			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_antennabase_de.func_176223_P(), 2);
            	} else {
        			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_desert_camp.func_176223_P(), 2);
            	}
            }
    	}

    	if (this.id == 22)
    	{
    		int dd = 0;
    		// Rolls 0 to 3: 1 and 2 pick their camps while 0 and 3 both give base_snow_camp, half
    		// of all calls; this id does not consult the level.
    		dd = rand.nextInt(4);
            if (dd == 1)
            {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_snowforest_camp.func_176223_P(), 2);
            }
            else if (dd == 2)
            {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_snow_camp2.func_176223_P(), 2);
            }
            else
            {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_snow_camp.func_176223_P(), 2);
            }
    	}

    	if (this.id == 23)
    	{
    		int dd = 0;
    		// Rolls 0 to 3: below level 10 base_coalmine takes 2, 0 and 3, three quarters; at
    		// level 10 or above 0 and 3 give base_antennabase_mt instead.
    		dd = rand.nextInt(4);
            if (dd == 1)
            {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_helipad_mt.func_176223_P(), 2);
            }
            else if (dd == 2)
            {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_coalmine.func_176223_P(), 2);

            }
            else
            {
            	if (WorldDifficultyLevel_new.getLevel() >= 10)
            	{
        			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_antennabase_mt.func_176223_P(), 2);
            	} else {
        			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_coalmine.func_176223_P(), 2);
            	}
            }

    	}

    	if (this.id == 24)
    	{
    		int dd = 0;
    		// Rolls 0 to 3 with two level checks: at level 10 or above each of the four results
    		// gives a different block, while below it 1 and 2 both give base_helipad_se and 0 and
    		// 3 both give base_wastecarrier.
    		dd = rand.nextInt(4);
            if (dd == 1)
            {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_helipad_se.func_176223_P(), 2);
            }
            else if (dd == 2)
            {
            	if (WorldDifficultyLevel_new.getLevel() >= 10)
            	{
        			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_containership.func_176223_P(), 2);
            	} else {
        			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_helipad_se.func_176223_P(), 2);

            	}
            }
            else if (dd == 3)
            {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_wastecarrier.func_176223_P(), 2);

            }
            else
            {
            	if (WorldDifficultyLevel_new.getLevel() >= 10)
            	{
        			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_offshorecrane.func_176223_P(), 2);
            	} else {
        			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_wastecarrier.func_176223_P(), 2);
            	}
            }

    	}

    	if (this.id == 1)
    	{
			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_headquarters.func_176223_P(), 2);
    	}
    	if (this.id == 2)
    	{
			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_forest_base.func_176223_P(), 2);
		}

    	if (this.id == 3)
    	{
    		int dd = 0;
    		// nextInt(2) gives 0 or 1, an even split between the two bases.
    		dd = rand.nextInt(2);
    		if (dd == 1){
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_oil_complex.func_176223_P(), 2);
    		} else {
    			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_desert_base.func_176223_P(), 2);
    		}
    	}

    	if (this.id == 4)
    	{
			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_amusement.func_176223_P(), 2);
    	}

    	if (this.id == 8)
    	{
			// Uses a fixed y of 70, discarding both posin's height and the result of the ground
			// search.
			world.func_180501_a(new BlockPos(posX + 0, 70, posZ + 0), mod_GirlFront.base_observation_base.func_176223_P(), 2);
    	}

    	if (this.id == 7)
    	{
			world.func_180501_a(new BlockPos(posX + 0, posY + 0, posZ + 0), mod_GirlFront.base_sea_launch.func_176223_P(), 2);
    	}

    	if (this.id == 9)
    	{
			// Fixed at y 80 like id 8, independent of the terrain below.
			world.func_180501_a(new BlockPos(posX + 0, 80, posZ + 0), mod_GirlFront.base_missile_silo.func_176223_P(), 2);
    	}

		// Returns true whatever id was given, including ids that placed nothing.
		return true;
    }

}
