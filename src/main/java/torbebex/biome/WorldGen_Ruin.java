/*
 * Places a structure read from a text file at the lowest surface point of its footprint. It
 * samples the surface at the four corners of the sizex-by-sizez footprint and builds at the lowest
 * height plus offset. It can clear an air box first, and it refuses a site whose base corner sits
 * on still liquid. It then sets each listed block by looking it up in the block registry. The
 * constructor sets every field used here, so one instance describes one structure.
 */
package torbebex.biome;

import com.google.common.base.Predicates;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockStateMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Builds a structure from a text file under assets/torbebex/building/collapse/. Each line
 * "Block,<namespace>,<id>,x,y,z,meta" places one block relative to the base corner.
 */
public class WorldGen_Ruin extends WorldGenerator
{
    private static final BlockStateMatcher IS_SAND = BlockStateMatcher.func_177638_a(Blocks.field_150354_m).func_177637_a(BlockSand.field_176504_a, Predicates.equalTo(BlockSand.EnumType.SAND));
    private final IBlockState sandSlab = Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M, BlockStoneSlab.EnumType.SAND).func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
    private final IBlockState sandstone = Blocks.field_150322_A.func_176223_P();
    private final IBlockState water = Blocks.field_150358_i.func_176223_P();
    
    
    public String txt = "ruin_building.txt";
    /**
     * Footprint size in x and z, used for the corner sampling and for the air box.
     */
    public int sizex = 8, sizez = 8;
	/**
	 * Added to the base height; negative values sink the structure, as the biome does with -1 and
	 * -2.
	 */
	public int offset = 0;
	/**
	 * When true, a box is set to air before any block is placed.
	 */
	public boolean setair = false;
	
    public WorldGen_Ruin(String txtName,   int xSize, int zSize, int offsetIn, boolean airIn)
    {
    	txt = txtName;
    	sizex = xSize;
    	sizez = zSize;
    	setair = airIn;
    	offset = offsetIn;
    }

    @SuppressWarnings({ "deprecation" })
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
		// Surface at the base corner; the random y is replaced by the column height and only
		// advances rand.
		BlockPos bp = worldIn.func_175645_m(new BlockPos(position.func_177958_n(), 60 + rand.nextInt(100), position.func_177952_p()));
		
        int x = position.func_177958_n();
        int y = bp.func_177956_o();
        int z = position.func_177952_p();
        
        
        			// The other three corners of the footprint, sampled the same way.
        			BlockPos bp2 = worldIn.func_175645_m(new BlockPos(position.func_177958_n() + sizex, 60 + rand.nextInt(100), position.func_177952_p() + sizez));
        			BlockPos bp3 = worldIn.func_175645_m(new BlockPos(position.func_177958_n(), 60 + rand.nextInt(100), position.func_177952_p() + sizez));
        			BlockPos bp4 = worldIn.func_175645_m(new BlockPos(position.func_177958_n() + sizex, 60 + rand.nextInt(100), position.func_177952_p()));
			    		
        			int y0 = y;
        			int y2 = bp2.func_177956_o();
        			int y3 = bp3.func_177956_o();
        			int y4 = bp4.func_177956_o();
			    		
        			int[] mass = 
        			{
        				y0,
        				y2, 
        				y3, 
        				y4
        				};
        			
        			// build on the lowest of the four corner heights
        			int min = mass[0]; 
        			for (int i = 1; i < mass.length; i++)
        			{
		                if (min > mass[i]) 
		                {
		                    min = mass[i];
		                }
        			} 
        			// For corner heights 70, 68, 72 and 69 the minimum is 68, so with offset -1
        			// the structure starts at y 67.
        			y = min + offset;
        
        
        if(setair)
        {
	        // The box spans sizex in x and y and sizez in z, so an 8 by 8 footprint clears 8 x 8 x
	        // 8 = 512 blocks upward from the base.
	        for(int a = 0; a < sizex; a++)
	        	for(int b = 0; b < sizex; b++)
	        		for(int c = 0; c < sizez; c++)
	        		{
	        			worldIn.func_180501_a(new BlockPos(x + a, y + b, z + c), Blocks.field_150350_a.func_176223_P(), 2);
	        		}
        }
        
        // This check runs after the clearing, so with setair a rejected site already has its air
        // box set.
        if(worldIn.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() instanceof BlockStaticLiquid)
        	return false;
        
        // Extra y shift added to every placed block; it stays 0 here.
        int offsety = 0;
        
		// The file is read from the classpath as UTF-8; read errors are printed and the method
		// still returns true.
		try (InputStreamReader packFile = new InputStreamReader(this.getClass().getClassLoader().getResourceAsStream("assets/torbebex/building/collapse/" + txt), "UTF-8");
		     BufferedReader br = new BufferedReader(packFile))
		{	
		     
		    String line;
		     
		    // 行がnullになったら終了
		    while ((line = br.readLine()) != null)
		    {
		    	// Only lines whose first field is Block are used, and a blank line splits to one
		    	// empty field and is skipped. A Block line needs at least seven fields and numeric
		    	// coordinates, since only IOException is caught. For example,
		    	// Block,minecraft,stone,1,0,2,0 sets minecraft:stone with meta 0 at x+1, y, z+2.
		    	String[] parts = line.split(",");
		    	
		    	if(parts.length != 0)
		    	{
		    		if(parts[0].equals("Block"))
		    		{
		    			String blockd = parts[1];
		    			String blockid = parts[2];
		    			int x1 = Integer.parseInt(parts[3]);
		    			int y1 = Integer.parseInt(parts[4]);
		    			int z1 = Integer.parseInt(parts[5]);
		    			int meta = Integer.parseInt(parts[6]);
		    			
		    			Block block;
		    			boolean chest = false;
		    			// The id tilechest is looked up as namespace:chest and marks the block as
		    			// a chest.
		    			if(blockid.equals("tilechest"))
		    			{
		    				block = Block.field_149771_c.func_82594_a(new ResourceLocation(blockd + ":" + "chest"));
		    				chest = true;
		    			}
		    			else
		    				block = Block.field_149771_c.func_82594_a(new ResourceLocation(blockd + ":" + blockid));
		    			
		    			// Blocks are set only when the world is not remote, with the state built
		    			// from the metadata number.
		    			if(!worldIn.field_72995_K && block != null)
		    			{
		    				worldIn.func_180501_a(new BlockPos(x + x1, y + y1 + offsety, z + z1), block.func_176203_a(meta), 2);
		    				
		    				if(chest)
			    	        {
			    	        	if (worldIn.func_175625_s(new BlockPos(x + x1, y + y1 + offsety, z + z1)) != null && worldIn.func_175625_s(new BlockPos(x + x1, y + y1 + offsety, z + z1)) instanceof TileEntityChest)
			    	        	{
			    	        		TileEntityChest chest1 = (TileEntityChest)worldIn.func_175625_s(new BlockPos(x + x1, y + y1 + offsety, z + z1));
			    	        		
			    	        	}
			    	        }
		    			}
		    			
		    		}
		    	}

		    	
		    }
		    
		}
		catch (FileNotFoundException ex)
		{
		    ex.printStackTrace();
		}
		catch (IOException ex)
		{
		    ex.printStackTrace();
		}
		
        // Returns true after the file is processed or fails to read; false comes only from the
        // liquid check.
        return true;
    }
    
}
