/*
 * Builds a structure from a text resource into the world around a start position, then fills any
 * chest it places with random items. BuildingBase runs up to three optional pre-passes first: a
 * filler column below the footprint, then one of two box-clearing passes. It then reads the
 * resource line by line and writes each listed block relative to the start. The size, offset and
 * flag fields are read during that call, so they must be set beforehand, as Block_BuildingBase
 * does. The getHG, getSMG, getAR and getRF pickers draw random entries from the mod_GirlFront item
 * and rarity arrays, falling back to a fixed item when no draw qualifies.
 */
package torbebex.block;

import torbebex.mod_GirlFront;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BaseBuilding {

	/**
	 * Resource file name, resolved under assets/torbebex/building/ on the class path.
	 */
	public String txt;
	/**
	 * Box size in blocks along x, z and y. The pre-pass loops run from 0 up to but not including
	 * each size, so the default 16 covers offsets 0 to 15 from the start.
	 */
	public int sizex = 16;
	public int sizez = 16;
	public int sizey = 16;

	/**
	 * offsety shifts every cleared and placed block vertically. offsetx and offsetz are added only
	 * to coordinates read from the resource, never to the pre-pass loops.
	 */
	public int offsety = 0;
	public int offsetx = 0;
	public int offsetz = 0;

	/**
	 * Independent switches for the pre-passes, checked in the order setbed, setair, setair_water.
	 * All of them finish before any resource line is read, so they cannot undo blocks placed from
	 * the resource.
	 */
	public boolean setair = false;
	public boolean setair_water = false;
	public boolean setbed = false;

	/**
	 * Precondition: txt names a resource under assets/torbebex/building/ on the class path. The
	 * start position is the minimum corner, and the box extends along +x, +y and +z.
	 */
	public void BuildingBase(World worldIn, BlockPos pos, IBlockState state) {

		// Integer start coordinates that every write below is offset from.
		int i1 = (int) pos.func_177958_n();
		int j1 = (int) pos.func_177956_o();
		int k1 = (int) pos.func_177952_p();

		if(this.setbed) {
			// The filler depth is the start height minus 60. For example, a start at y 70 gives
			// sety 10, so the ten layers from y 69 down to y 60 are filled under the footprint. A
			// start at y 60 or lower fills nothing.
			int sety = pos.func_177956_o() - 60;

			if (sety > 0) {
				for (int xx = 0; xx < this.sizex; xx++) {
					for (int yy = 0; yy < sety; yy++) {
						for (int zz = 0; zz < this.sizez; zz++) {

							worldIn.func_180501_a(new BlockPos(i1 + xx, j1 - yy - 1, k1 + zz), Blocks.field_150348_b.func_176223_P(), 2);

						}
					}
				}
			}

		}

		if(this.setair) {
			for (int xx = 0; xx < this.sizex; xx++) {
				for (int yy = 0; yy < this.sizey; yy++) {
					for (int zz = 0; zz < this.sizez; zz++) {
						// The block is read before writing, and Blocks.field_150350_a is written
						// only where a different block sits, so cells that already hold it are not
						// rewritten.
						if(worldIn.func_180495_p(new BlockPos(i1 + xx, j1 + yy + this.offsety, k1 + zz)).func_177230_c() != Blocks.field_150350_a) {
							worldIn.func_180501_a(new BlockPos(i1 + xx, j1 + yy + this.offsety, k1 + zz), Blocks.field_150350_a.func_176223_P(), 2);
						}
					}
				}
			}
		}

		if(this.setair_water) {
			for (int xx = 0; xx < this.sizex; xx++) {
				for (int yy = 0; yy < this.sizey; yy++) {
					for (int zz = 0; zz < this.sizez; zz++) {
						// Uses the same box as setair, but cells holding Blocks.field_150355_j are
						// also left untouched. The block state is looked up twice for each cell.
						if(worldIn.func_180495_p(new BlockPos(i1 + xx, j1 + yy + this.offsety, k1 + zz)).func_177230_c() != Blocks.field_150350_a
								&& worldIn.func_180495_p(new BlockPos(i1 + xx, j1 + yy + this.offsety, k1 + zz)).func_177230_c() != Blocks.field_150355_j) {
							worldIn.func_180501_a(new BlockPos(i1 + xx, j1 + yy + this.offsety, k1 + zz), Blocks.field_150350_a.func_176223_P(), 2);
						}
					}
				}
			}
		}

		// The resource is opened through the class loader, so txt is a class-path name rather than
		// a file path. try-with-resources closes both readers even if parsing throws.
		try (InputStreamReader packFile = new InputStreamReader(getClass().getClassLoader()
					.getResourceAsStream("assets/torbebex/building/" + this.txt), "UTF-8");
				BufferedReader reader = new BufferedReader(packFile)) {


			String line;

			// Each line: Block,<namespace>,<id>,<x>,<y>,<z>,<meta>
		    for (; (line = reader.readLine()) != null; ) {

		    	// Lines whose first field is not exactly Block are skipped. A Block line needs at
		    	// least seven fields. Fewer fields throw ArrayIndexOutOfBoundsException, and
		    	// non-numeric numbers throw NumberFormatException, and neither is caught here.
		    	String[] parts = line.split(",");

		    	if (parts.length != 0)
		    	{

		    		if (parts[0].equals("Block")) {

		    			String blockd = parts[1];
		    			String blockid = parts[2];
		    			// Worked example: file coordinates x 3, y 4, z 5 with offsetx 2, offsety 1
		    			// and offsetz 0 land at start plus (5, 5, 5). offsety is added at the
		    			// write, not here.
		    			int x = Integer.parseInt(parts[3]) + this.offsetx;
		    			int y = Integer.parseInt(parts[4]);
		    			int z = Integer.parseInt(parts[5]) + this.offsetz;
		    			int meta = Integer.parseInt(parts[6]);

		                Block block;

		                boolean tilec = false;

		                // The id tilechest is a marker: it resolves to the chest entry of the
		                // given namespace, and tilec turns on loot filling for that position.
		                if (blockid.equals("tilechest")) {
		                	block = (Block) Block.field_149771_c.func_82594_a(new ResourceLocation(blockd + ":" + "chest"));
		                	tilec = true;
		                }
		                else {
		                	block = (Block) Block.field_149771_c.func_82594_a(new ResourceLocation(blockd + ":" + blockid));
		                }

		                // A line whose registry lookup yields null is skipped. Writes happen only
		                // when worldIn.field_72995_K is false.
		                if (!worldIn.field_72995_K && block != null) {
		                	worldIn.func_180501_a(new BlockPos(i1 + x, j1 + y + this.offsety, k1 + z), block.func_176203_a(meta), 2);

		                	if(tilec) {

		                		// The tile entity at the written position is fetched again for
		                		// each check. Filling goes ahead only if it is a TileEntityChest.
		                		if (worldIn.func_175625_s(new BlockPos(i1 + x, j1 + y + this.offsety, k1 + z)) != null) {
			                		if (worldIn.func_175625_s(new BlockPos(i1 + x, j1 + y + this.offsety, k1 + z)) instanceof TileEntityChest) {
				                        TileEntityChest chestEntity = (TileEntityChest)worldIn.func_175625_s(new BlockPos(i1 + x, j1 + y + this.offsety, k1 + z));

				                        	// kazu is 4 to 19, and since a starts at 1 the loop
				                        	// runs kazu minus 1 times, giving 3 to 18 draws. Each
				                        	// draw picks one of four supply items, a stack size of
				                        	// 1 to 5, and a slot from 0 to 26, so two draws may
				                        	// target the same slot.
				                        	int kazu = worldIn.field_73012_v.nextInt(16) + 4;
				                        	for(int a = 1 ; a < kazu ; a++) {
				                        		int isuu = worldIn.field_73012_v.nextInt(5);
				                        		int suro = worldIn.field_73012_v.nextInt(27);
				                        		int rand = worldIn.field_73012_v.nextInt(4);

				                        		if(rand == 0){
				                        			chestEntity.func_70299_a(suro, new ItemStack(mod_GirlFront.idoll_bullet, isuu + 1, 0));
				                        		}
				                        		else if(rand == 1){
				                        			chestEntity.func_70299_a(suro, new ItemStack(mod_GirlFront.idoll_parts, isuu + 1, 0));
				                        		}
				                        		else if(rand == 2){
				                        			chestEntity.func_70299_a(suro, new ItemStack(mod_GirlFront.idoll_hp, isuu + 1, 0));
				                        		}
				                        		else if(rand == 3){
				                        			chestEntity.func_70299_a(suro, new ItemStack(mod_GirlFront.idoll_food, isuu + 1, 0));
				                        		}
				                        	}

				                        	// kazu1 is 2 to 7, giving 1 to 6 draws. rand 0 to 4
				                        	// always matches exactly one of the five branches,
				                        	// with stack sizes of 1 or 2.
				                        	int kazu1 = worldIn.field_73012_v.nextInt(6) + 2;
				                        	for(int a = 1 ; a < kazu1 ; a++) {
				                        		int isuu = worldIn.field_73012_v.nextInt(2);
				                        		int suro = worldIn.field_73012_v.nextInt(27);
				                        		int rand = worldIn.field_73012_v.nextInt(5);

				                        		if(rand == 0){
				                        			chestEntity.func_70299_a(suro, new ItemStack(mod_GirlFront.idoll_doll_repair, isuu + 1, 0));
				                        		}
				                        		else if(rand == 1){
				                        			chestEntity.func_70299_a(suro, new ItemStack(mod_GirlFront.idoll_doll_contract, isuu + 1, 0));
				                        		}
				                        		else if(rand == 2){
				                        			chestEntity.func_70299_a(suro, new ItemStack(mod_GirlFront.idoll_doll_rapidcontract, isuu + 1, 0));
				                        		}
				                        		else if(rand == 3){
				                        			chestEntity.func_70299_a(suro, new ItemStack(mod_GirlFront.idoll_doll_report, isuu + 1, 0));
				                        		}
				                        		else if(rand == 4){
				                        			chestEntity.func_70299_a(suro, new ItemStack(mod_GirlFront.idoll_l_performance_circuit, isuu + 1, 0));
				                        		}
				                        	}

				                        	{
				                        		// One extra single-item draw. rand 0 adds
				                        		// idoll_squad_cn, and rand 1 adds one of eight
				                        		// b_block items chosen by rand2, with 7 reaching the
				                        		// else. rand 2 to 4 add nothing.
				                        		int suro = worldIn.field_73012_v.nextInt(27);
				                        		int rand = worldIn.field_73012_v.nextInt(5);

				                        		if(rand == 0){

				                        			chestEntity.func_70299_a(suro, new ItemStack(mod_GirlFront.idoll_squad_cn, 1, 0));


				                        		}else if(rand == 1){
				                        			int rand2 = worldIn.field_73012_v.nextInt(8);

				                        			if(rand2 == 0){
				                        				chestEntity.func_70299_a(suro, new ItemStack(mod_GirlFront.b_block_g36nui, 1, 0));
				                        			}
				                        			else if(rand2 == 1){
				                        				chestEntity.func_70299_a(suro, new ItemStack(mod_GirlFront.b_block_kalinui, 1, 0));
				                        			}
				                        			else if(rand2 == 2){
				                        				chestEntity.func_70299_a(suro, new ItemStack(mod_GirlFront.b_block_mg36nui, 1, 0));
				                        			}
				                        			else if(rand2 == 3){
				                        				chestEntity.func_70299_a(suro, new ItemStack(mod_GirlFront.b_block_roprowler, 1, 0));
				                        			}
				                        			else if(rand2 == 4){
				                        				chestEntity.func_70299_a(suro, new ItemStack(mod_GirlFront.b_block_soptwonui, 1, 0));
				                        			}
				                        			else if(rand2 == 5){
				                        				chestEntity.func_70299_a(suro, new ItemStack(mod_GirlFront.b_block_wa2000nui, 1, 0));
				                        			}
				                        			else if(rand2 == 6){
				                        				chestEntity.func_70299_a(suro, new ItemStack(mod_GirlFront.b_block_rfbnui, 1, 0));
				                        			}
				                        			else {
				                        				chestEntity.func_70299_a(suro, new ItemStack(mod_GirlFront.b_block_416nui, 1, 0));
				                        			}

				                        		}
				                        	}

				                        	{
				                        		// kazu2 is 2 or 3, so one or two weapons are added.
				                        		// ra 1, 2 and 3 choose the SMG, AR and RF pickers,
				                        		// while ra 0, 4 and 5 all fall to the handgun
				                        		// picker. Every picker gets the rarity range 0 to 7.
				                        		int kazu2 = worldIn.field_73012_v.nextInt(2) + 2;
					                        	for(int a = 1 ; a < kazu2 ; a++) {
					                        		int suro = worldIn.field_73012_v.nextInt(27);
					                        		worldIn.field_73012_v.nextInt(30);
					                        		int ra = worldIn.field_73012_v.nextInt(6);

					                        		Item item = mod_GirlFront.core_fn49;


					                        		if(ra == 1) {
					                        			item = this.getSMG(worldIn, 0, 7);
					                        		}
					                        		else if(ra == 2) {
					                        			item = this.getAR(worldIn, 0, 7);
					                        		}
					                        		else if(ra == 3) {
					                        			item = this.getRF(worldIn, 0, 7);
					                        		}
					                        		else {
					                        			item = this.getHG(worldIn, 0, 7);
					                        		}

					                        		chestEntity.func_70299_a(suro, new ItemStack(item, 1, 0));



					                        	}
				                        	}


			                        	}
			                		}
		                		}
		                	}

		    		}
		    	}
		    }
		} catch (FileNotFoundException ex) {
			// Read errors are printed, and execution still continues to the final write and log
			// line.
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		}

		// The start position itself is set to Blocks.field_150350_a last, so whatever the resource
		// or the pre-passes put there is replaced.
		worldIn.func_180501_a(new BlockPos(i1 + 0 + 0, j1 + 0, k1 + 0), Blocks.field_150350_a.func_176223_P(), 2);
		// Prints the resource name to standard output on every call.
		System.out.println(String.format("HMGGVC-" + this.txt));
	}

	/**
	 * Makes hg_item.length random draws with replacement. It returns the first non-null entry
	 * whose rarity r satisfies rare <= r < raremax, or core_m1911 if no draw qualifies. Unlike the
	 * other three pickers, the lower bound here is inclusive. For example, with rare 0 and raremax
	 * 7, rarities 0 to 6 qualify. hg_rare must be at least as long as hg_item.
	 */
	public Item getHG(World world,int rare,int raremax){
		Item item =  mod_GirlFront.core_m1911;

		for(int a = 0 ; a < mod_GirlFront.hg_item.length ; a++) {
			if(mod_GirlFront.hg_item.length > 0) {
				int ne =  world.field_73012_v.nextInt(mod_GirlFront.hg_item.length);
				if(mod_GirlFront.hg_rare[ne] >= rare && mod_GirlFront.hg_rare[ne] < raremax) {
					if(mod_GirlFront.hg_item[ne] != null) {
						item = mod_GirlFront.hg_item[ne];
						return item;
					}
				}
			}
		}

		return item;
	}


	/**
	 * Uses the same draw scheme as getHG, but with a strict lower bound: with rare 0, rarities 1
	 * to 6 qualify for raremax 7. The fallback is core_mp40.
	 */
	public Item getSMG(World world,int rare,int raremax){
		Item item =  mod_GirlFront.core_mp40;

		for(int a = 0 ; a < mod_GirlFront.smg_item.length ; a++) {
			if(mod_GirlFront.smg_item.length > 0) {
				int ne =  world.field_73012_v.nextInt(mod_GirlFront.smg_item.length);
				if(mod_GirlFront.smg_rare[ne] > rare && mod_GirlFront.smg_rare[ne] < raremax) {
					if(mod_GirlFront.smg_item[ne] != null) {
						item = mod_GirlFront.smg_item[ne];
						return item;
					}
				}
			}
		}

		return item;
	}


	/**
	 * Same as getSMG over ar_item and ar_rare, with core_galil as the fallback.
	 */
	public Item getAR(World world,int rare,int raremax){
		Item item =  mod_GirlFront.core_galil;

		for(int a = 0 ; a < mod_GirlFront.ar_item.length ; a++) {
			if(mod_GirlFront.ar_item.length > 0) {
				int ne =  world.field_73012_v.nextInt(mod_GirlFront.ar_item.length);
				if(mod_GirlFront.ar_rare[ne] > rare && mod_GirlFront.ar_rare[ne] < raremax) {
					if(mod_GirlFront.ar_item[ne] != null) {
						item = mod_GirlFront.ar_item[ne];
						return item;
					}
				}
			}
		}

		return item;
	}

	/**
	 * Same as getSMG over rf_item and rf_rare, with core_fn49 as the fallback.
	 */
	public Item getRF(World world,int rare,int raremax){
		Item item =  mod_GirlFront.core_fn49;

		for(int a = 0 ; a < mod_GirlFront.rf_item.length ; a++) {
			if(mod_GirlFront.rf_item.length > 0) {
				int ne =  world.field_73012_v.nextInt(mod_GirlFront.rf_item.length);
				if(mod_GirlFront.rf_rare[ne] > rare && mod_GirlFront.rf_rare[ne] < raremax) {
					if(mod_GirlFront.rf_item[ne] != null) {
						item = mod_GirlFront.rf_item[ne];
						return item;
					}
				}
			}
		}

		return item;
	}
	/**
	 * Returns true only for an existing regular file that is readable. A directory, a missing path
	 * or an unreadable file all give false.
	 */
	private static boolean checkBeforeReadfile(File file){
               if(file.exists()){
               	if(file.isFile() && file.canRead()){
               		return true;
               	}
               }
              return false;
       	}
}
