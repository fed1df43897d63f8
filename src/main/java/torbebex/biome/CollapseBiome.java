/*
 * Defines a biome with a NORMAL and a DEEP variant that differ in surface blocks and in how much
 * they decorate. The constructor picks surface blocks and decorator counts for each variant. The
 * decorate override scatters collapse patches through sandGen and adds dead trees, and in the DEEP
 * variant it also lays roads on a coarse grid. It then tries a fixed list of structure files
 * through Building before the standard decoration runs. The create flag is shared by decorate and
 * Building: decorate resets it and the first structure that generates clears it, so each decorate
 * call places at most one structure.
 */
package torbebex.biome;

import torbebex.mod_GirlFront;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CollapseBiome extends Biome
{	
	public enum Type
	{
		NORMAL, DEEP;
	}
	
    public CollapseBiome(final CollapseBiome.Type typeIn, final BiomeProperties properties)
    {
        super(properties);
        
        this.type = typeIn;
        
        // DEEP uses the mod's collapse grass and collapse blocks as top and filler and sets
        // field_76832_z to -999 where NORMAL sets 2; the other decorator counts are the same in
        // both branches.
        if (this.type == Type.DEEP)
        {
        	this.field_76762_K.clear();
            this.field_76752_A = mod_GirlFront.b_block_collapse_grass.func_176223_P();
            this.field_76753_B = mod_GirlFront.b_block_collapse.func_176223_P();
            this.field_76760_I.field_76832_z = -999;
            this.field_76760_I.field_76804_C = 2;
            this.field_76760_I.field_76799_E = 50;
            this.field_76760_I.field_76800_F = 10;
            field_76762_K.clear();
            this.field_76761_J.clear();
            this.field_76761_J.iterator();
        }
        else
        {
        	this.field_76762_K.clear();
            // NORMAL keeps vanilla grass over dirt as top and filler blocks.
            this.field_76752_A = Blocks.field_150349_c.func_176223_P();
            this.field_76753_B = Blocks.field_150346_d.func_176223_P();
            this.field_76760_I.field_76832_z = 2;
            this.field_76760_I.field_76804_C = 2;
            this.field_76760_I.field_76799_E = 50;
            this.field_76760_I.field_76800_F = 10;
            field_76762_K.clear();
            this.field_76761_J.clear();
            this.field_76761_J.iterator();
        }
    }
    
    
    /**
     * Returns one fixed colour for every position, passed through the Forge grass-colour hook.
     */
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        return this.getModdedBiomeGrassColor(15658671);
    }
    
    
    @SuppressWarnings("deprecation")
	@Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {    	
    	// Reset on each call so the Building calls below get one chance to place a structure;
    	// Building clears it on success.
    	create = true;
    	if (this.type == Type.DEEP)
        {
    		int x = pos.func_177958_n();
    		int z = pos.func_177952_p();
    		
    		int ran1 = 16;
    		//地面
    		{
    			for(int i = 0; i < 2; i++)
    			{
	    	        // nextInt(16) + 8 gives 8..23, so the patch centre lies 8 to 23 blocks past
	    	        // pos on each axis, at the top solid or liquid block there.
	    	        int j = rand.nextInt(16) + 8;
	    	        int k = rand.nextInt(16) + 8;
	    	        this.sandGen.func_180709_b(worldIn, rand, worldIn.func_175672_r(pos.func_177982_a(j, 0, k)));
    			}
    			//道路
    			{
    				// bp is the surface at pos itself, and both road directions start from it.
    				BlockPos bp = worldIn.func_175645_m(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()));
					
    				// Roads run along x where |z| is a multiple of 32 and along z where |x| is a
    				// multiple of 48; for example, pos (96, y, 64) gets both.
    				if((Math.abs(pos.func_177952_p()) % 32) == 0)
					{	
    					WorldGenRoad road = new WorldGenRoad(true);
    					road.func_180709_b(worldIn, rand, bp);
					}
    				if((Math.abs(pos.func_177958_n()) % 48) == 0)
					{	
    					WorldGenRoad road = new WorldGenRoad(false);
    					road.func_180709_b(worldIn, rand, bp);
    				}
    			}
    			
    			if(rand.nextInt(2) == 0)
    			{
	    	        int j = rand.nextInt(16) + 8;
	    	        int k = rand.nextInt(16) + 8;
	    	        BlockPos bp = worldIn.func_175645_m(pos.func_177982_a(j, 0, k));
					
	    	        (new WorldGenDeadTree()).func_180709_b(worldIn, rand, bp);
    			}
    			
    			
    			// Order is priority, because each call acts only while create is still true: the
    			// 1-in-10 file is rolled first, and the 1-in-100 and 1-in-150 bases are reached
    			// only after every earlier roll misses. The arguments after the name are the
    			// chance denominator, the x and z footprint, the height offset and whether to
    			// clear air first.
    			Building(worldIn, rand, pos, "ruin_building.txt", 10, 8, 8, 0, false);
    			Building(worldIn, rand, pos, "ruin_bunker.txt", 20, 8, 8, 0, false);
    			
    			Building(worldIn, rand, pos, "co_bunker.txt", 20, 8, 8, -2, true);
    			Building(worldIn, rand, pos, "co_bullet.txt", 25, 8, 8, -1, true);
    			Building(worldIn, rand, pos, "co_ammochamber.txt", 40, 8, 8, -1, true);
    			Building(worldIn, rand, pos, "co_camp.txt", 30, 8, 8, -1, true);
    			Building(worldIn, rand, pos, "co_comb.txt", 100, 16, 16, -1, true);
    			Building(worldIn, rand, pos, "co_base.txt", 150, 16, 16, -1, true);
    			
    			
    			Building(worldIn, rand, pos, "ruin_house.txt", 99, 8, 8, 0, true);
    		}
    		
        }
    	else
    	{
    		int x = pos.func_177958_n();
    		int z = pos.func_177952_p();
    		
    		int ran1 = 16;
    		
    		
    		// NORMAL decorates less: a collapse patch in one call of three, no roads and only four
    		// structure files.
    		if(rand.nextInt(3) == 0)
    		{
    			int j = rand.nextInt(16) + 8;
    	        int k = rand.nextInt(16) + 8;
    	        this.sandGen.func_180709_b(worldIn, rand, worldIn.func_175672_r(pos.func_177982_a(j, 0, k)));
    		}
    		
    		if(rand.nextInt(2) == 0)
			{
	    	        int j = rand.nextInt(16) + 8;
	    	        int k = rand.nextInt(16) + 8;
	    	        
	    	        BlockPos bp = worldIn.func_175645_m(pos.func_177982_a(j, 0, k));
	    	        
	    	        (new WorldGenDeadTree()).func_180709_b(worldIn, rand, bp);
			}
    		
			Building(worldIn, rand, pos, "ruin_building.txt", 10, 8, 8, 0, false);
			Building(worldIn, rand, pos, "ruin_bunker.txt", 20, 8, 8, 0, false);
			
			Building(worldIn, rand, pos, "co_bunker.txt", 20, 8, 8, -2, true);
			Building(worldIn, rand, pos, "co_ammochamber.txt", 40, 8, 8, -1, true);
		}
    	
    	
        // The standard decoration runs after the custom features.
        super.func_180624_a(worldIn, rand, pos);
    }
    
    
    
    /**
     * Generates the named structure at pos only when create is still set, |x| and |z| are
     * multiples of 16, the surface there is above 60 and a 1-in-chance roll hits. A success clears
     * create. chance must be positive once the roll is reached, because Random.nextInt rejects
     * zero.
     */
    public void Building(World worldIn, Random rand, BlockPos pos, String name, int chance, int xsize, int zsize, int offset, boolean air)
    {
    	if(create)
    	{
    		WorldGen_Ruin ruin = new WorldGen_Ruin(name, xsize, zsize, offset, air);
			
			int genX = pos.func_177958_n();
			int genZ = pos.func_177952_p();
			
			int ran1 = 16;
			// getHeight replaces y with the column's surface height, so the random y only advances
			// rand.
			BlockPos bp = worldIn.func_175645_m(new BlockPos(genX, 60 + rand.nextInt(100), genZ));
			int genY = bp.func_177956_o();
			
			if(Math.abs(genX) % ran1 == 0 && Math.abs(genZ) % ran1 == 0 && genY > 60 && rand.nextInt(chance) == 0)
			{
				ruin.func_180709_b(worldIn, rand, pos);
				create = false;
			}
    	}
    }
    
    
    
    /**
     * Patch generator with a radius bound of 6; the mod's collapse_hv block is its occasional
     * replacement block.
     */
    public WorldGenerator sandGen = new WorldGenCollapse(mod_GirlFront.b_block_collapse_hv, 6);
    private final CollapseBiome.Type type;
    public boolean create = true;
}
