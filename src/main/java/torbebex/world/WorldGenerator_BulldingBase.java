/*
 * Places the mod's structures into newly generated chunks by building a WorldBlockBase with a
 * numeric type code and calling its func_180709_b at a chosen position. Forge calls generate once
 * per chunk. It turns chunk indices into block coordinates and sends surface worlds to
 * generateOre, and Nether or End worlds to their own methods when the matching flag is set.
 * generateOre always makes a spawn-chunk check, then one random "goods" attempt, then either
 * grid-based or purely random building placement, chosen by settings read from static fields of
 * mod_GirlFront. Which structure appears depends on the biome found at the chosen spot.
 */
package torbebex.world;

import torbebex.mod_GirlFront;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDesert;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomeHills;
import net.minecraft.world.biome.BiomeJungle;
import net.minecraft.world.biome.BiomeMesa;
import net.minecraft.world.biome.BiomeOcean;
import net.minecraft.world.biome.BiomePlains;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeSavanna;
import net.minecraft.world.biome.BiomeSnow;
import net.minecraft.world.biome.BiomeTaiga;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * The fields are public and set from outside. Of them, generate reads only generatorhell and
 * generatorsky.
 */
public class WorldGenerator_BulldingBase implements IWorldGenerator{
	// 生成する対象のブロック
	public Block ore;
	// 鉱石の噴出す高さの最大値・最小値
	public int maxh;
	public int minh;
	// 1かたまり分の鉱石の量
	public int kazu;
	//いくつに1つ生成されるか
	public int kazura;
	//ネザーに生成するか
	public boolean generatorhell;
	//エンドに生成するか
	public boolean generatorsky;
	public int stack;


	/**
	 * chunkX and chunkZ are chunk indices, and shifting by 4 gives the chunk's corner block, so
	 * chunkX = 3 becomes x = 48 and chunkX = -1 becomes x = -16.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {

		BiomeProvider worldchunkmanager = world.func_72959_q();
		// If the world returns no BiomeProvider, nothing is generated for this chunk in any
		// dimension.
		if(worldchunkmanager != null)
		{
			// Surface worlds always get generateOre; neither flag affects this branch.
			if(world.field_73011_w instanceof WorldProviderSurface)
			{
				this.generateOre(world, random, chunkX << 4, chunkZ << 4);

			}

			// Nether and End generation need both the flag and the matching provider type.
			if (generatorhell) {

				if(world.field_73011_w instanceof WorldProviderHell)
				{
					this.generateOreHell(world, random, chunkX << 4, chunkZ << 4);

				}
			}

			if (generatorsky) {
				if(world.field_73011_w instanceof WorldProviderEnd)
				{
					this.generateOreEnd(world, random, chunkX << 4, chunkZ << 4);

				}
			}
		}

	}


	/**
	 * x and z are the chunk's corner block coordinates. The method runs three independent blocks
	 * in order, and each draws from the shared Random whether or not it places anything.
	 */
	private void generateOre(World world, Random random,int x, int z) {

		//スポーンチャンクに常に生成
		{

			BlockPos spawnPos = world.func_175694_M();
			// Type 100 is built only in the chunk that contains the spawn point.
			WorldBlockBase worldBlock = new WorldBlockBase(100);
			int genX = x;
			int genZ = z;
			// The starting Y is 50 to 149 and the X/Z is the chunk corner; only the Y of the
			// resolved bp is used afterwards.
			BlockPos bp = world.func_175645_m(new BlockPos(genX,50 + random.nextInt(100),genZ));
			Chunk bpChunk = world.func_175726_f(bp);
			Chunk spawnChunk = world.func_175726_f(spawnPos);
			// The chunks are compared by reference. The structure goes at the spawn X/Z, not at
			// the chunk corner.
			if(bpChunk == spawnChunk)worldBlock.func_180709_b(world, random, new BlockPos(spawnPos.func_177958_n(),bp.func_177956_o(),spawnPos.func_177952_p()));


		}

		{



			// A random column inside the chunk (offset 0 to 15) with a starting Y of 60 to 159.
			int genX = x + random.nextInt(16);
			int genZ = z + random.nextInt(16);
			BlockPos bp = world.func_175645_m(new BlockPos(genX,60 + random.nextInt(100),genZ));
			int genY = bp.func_177956_o();

			// nextInt needs a positive bound, so cfg_building_rand_goods must be at least 1; a
			// value of 1 makes every chunk pass.
			if(random.nextInt(mod_GirlFront.cfg_building_rand_goods) == 0)
			{
				if(genY > 60)
				{
					// Type 200 is placed only above Y 60 and only in these six biome classes; any
					// other biome places nothing here.
					if((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomePlains)
							|| (world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeForest)
							|| (world.func_180494_b(new BlockPos(genX,genY,genZ))instanceof BiomeTaiga)
							|| (world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeJungle)
							|| (world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeSavanna)
							|| (world.func_180494_b(new BlockPos(genX,genY,genZ))instanceof BiomeMesa)
							){
						WorldBlockBase block = new WorldBlockBase(200);
						block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));
					}

				}
			}




		}



		//建物をランダムに生成する
		{
			boolean old_system = false;
			// When true, buildings sit on fixed grid points; otherwise each chunk gets two random
			// attempts.
			if(mod_GirlFront.cfg_building_intervals)
			{
				BlockPos spawnPos = world.func_175694_M();
				boolean sp = false;
				// x >> 4 recovers the chunk index. sp marks the spawn chunk so the grid placement
				// below skips it.
				Chunk blockChunk = world.func_72964_e(x >> 4, z >> 4);
				Chunk spawnChunk = world.func_175726_f(spawnPos);
				if(blockChunk == spawnChunk)sp = true;



				// genX and genZ are the chunk corner itself, so the grid tests below decide per
				// chunk, not per column.
				int genX = x + 0;
				int genZ = z + 0;
				BlockPos bp = world.func_175645_m(new BlockPos(genX,64 + random.nextInt(100),genZ));
				int genY = bp.func_177956_o();
				boolean canbuild = true;
				// A grid point is a corner where both abs(genX) and abs(genZ) are multiples of
				// this value. With 256, only chunks whose X and Z indices are multiples of 16
				// qualify. A value of 0 throws ArithmeticException on the % test.
				int ran1 = mod_GirlFront.cfg_building_base_range;
				int ran2 = mod_GirlFront.cfg_building_base_range;

				// 一定間隔の格子点にのみ生成する
				if (Math.abs(genX) % ran1 == 0 && Math.abs(genZ) % ran1 == 0 && (!sp) &&genY > 60) {

					// The first matching branch wins. This check comes first, so a biome that also
					// matches a later class still gets type 9.
					if((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeHills) || world.func_180494_b(new BlockPos(genX,genY,genZ)) == Biome.func_150568_d(19)) {
						WorldBlockBase block = new WorldBlockBase(9);
						block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));

					}else if((world.func_180494_b(new BlockPos(genX,genY,genZ))instanceof BiomeTaiga)
							|| ((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeForest) && (world.func_180494_b(bp) != Biome.func_150568_d(29) && world.func_180494_b(bp) != Biome.func_150568_d(157)))) {
						// Forest-class biomes go here unless the biome at bp is the one returned
						// for id 29 or 157; those two go to type 4 in the next branch.
						WorldBlockBase block = new WorldBlockBase(2);
						block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));

					}else if((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeJungle)
							|| ((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeForest) && (world.func_180494_b(bp) == Biome.func_150568_d(29) || world.func_180494_b(bp) == Biome.func_150568_d(157)))) {
						WorldBlockBase block = new WorldBlockBase(4);
						block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));
					}else if((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeDesert)) {
						WorldBlockBase block = new WorldBlockBase(3);
						block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));
					}else if((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeMesa)
							|| (world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeSavanna)) {
						WorldBlockBase block = new WorldBlockBase(8);
						block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));
					}else if((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeOcean)) {
						WorldBlockBase block = new WorldBlockBase(7);
						block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));
					}else {
						// Any biome not matched above, on a grid point above Y 60, gets type 1.
						WorldBlockBase block = new WorldBlockBase(1);
						block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));
					}


					// canbuild stops the second grid from also building on a chunk that was just
					// used. With a range of 16, for example, every chunk is a grid point, and the
					// step below never runs.
					canbuild = false;
				}


				// abs(coordinate) % 32 == 16 holds for chunks with odd X and Z indices: x = 48
				// gives 48 % 32 = 16, and x = -16 gives 16. The random chance and the height check
				// must also pass.
				if (Math.abs(genX) % 32 == 16 && Math.abs(genZ) % 32 == 16 && (canbuild) && (random.nextInt(mod_GirlFront.cfg_building_rand) == 0) && genY > 60) {


					if((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeDesert)) {
						WorldBlockBase block = new WorldBlockBase(21);
						block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));
					}else if((world.func_180494_b(new BlockPos(genX,genY,genZ))instanceof BiomeTaiga|| (world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeSnow)||world.func_180494_b(bp) == Biome.func_150568_d(13) || world.func_180494_b(bp) == Biome.func_150568_d(31))) {
						WorldBlockBase block = new WorldBlockBase(22);
						block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));
					}else if((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeHills)) {
						WorldBlockBase block = new WorldBlockBase(23);
						block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));
					}else if((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeOcean)) {
						WorldBlockBase block = new WorldBlockBase(24);
						block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));
					}else if((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomePlains)
							|| (world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeForest)
							|| (world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeJungle)
							|| (world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeSavanna)
							|| (world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeMesa)
								){
						// Biomes matching none of these branches place nothing in this step.
						WorldBlockBase block = new WorldBlockBase(0);
						block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));
					}
				}

			}else {

				//建物を生成
				{

					// Random mode, first attempt: a random column and height in the chunk, gated
					// by cfg_building_rand_base and by Y above 60.
					int genX = x + random.nextInt(16);
					int genZ = z + random.nextInt(16);
					BlockPos bp = world.func_175645_m(new BlockPos(genX,60 + random.nextInt(100),genZ));
					int genY = bp.func_177956_o();

					if(random.nextInt(mod_GirlFront.cfg_building_rand_base) == 0)
					{
						if(genY > 60)
						{


							if((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeHills) || world.func_180494_b(new BlockPos(genX,genY,genZ)) == Biome.func_150568_d(19)) {
								WorldBlockBase block = new WorldBlockBase(9);
								block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));

							}else if((world.func_180494_b(new BlockPos(genX,genY,genZ))instanceof BiomeTaiga)
									|| ((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeForest) && (world.func_180494_b(bp) != Biome.func_150568_d(29) && world.func_180494_b(bp) != Biome.func_150568_d(157)))) {
								WorldBlockBase block = new WorldBlockBase(2);
								block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));

							}else if((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeJungle)
									|| ((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeForest) && (world.func_180494_b(bp) == Biome.func_150568_d(29) || world.func_180494_b(bp) == Biome.func_150568_d(157)))) {
								WorldBlockBase block = new WorldBlockBase(4);
								block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));
							}else if((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeDesert)) {
								WorldBlockBase block = new WorldBlockBase(3);
								block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));
							}else if((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeOcean)) {
								WorldBlockBase block = new WorldBlockBase(7);
								block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));
							}else {
								WorldBlockBase block = new WorldBlockBase(1);
								block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));
							}

						}
					}

				}




				{
					// Random mode, second attempt: it picks a fresh position independent of the
					// first, so one chunk can receive both structures.
					int genX = x + random.nextInt(16);
					int genZ = z + random.nextInt(16);
					BlockPos bp = world.func_175645_m(new BlockPos(genX,60 + random.nextInt(100),genZ));
					int genY = bp.func_177956_o();
					// Type 21, 22 or 0 is chosen by biome; any other biome places nothing.
					if(random.nextInt(mod_GirlFront.cfg_building_rand) == 0)
					{
						if(genY > 60)
						{


							if((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeDesert)) {
								WorldBlockBase block = new WorldBlockBase(21);
								block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));
							}else if((world.func_180494_b(new BlockPos(genX,genY,genZ))instanceof BiomeTaiga|| (world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeSnow)||world.func_180494_b(bp) == Biome.func_150568_d(13) || world.func_180494_b(bp) == Biome.func_150568_d(31))) {
								WorldBlockBase block = new WorldBlockBase(22);
								block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));
							}else if((world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomePlains)
									|| (world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeForest)
									|| (world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeJungle)
									|| (world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeSavanna)
									|| (world.func_180494_b(new BlockPos(genX,genY,genZ)) instanceof BiomeMesa)
									){
								WorldBlockBase block = new WorldBlockBase(0);
								block.func_180709_b(world, random, new BlockPos(genX,genY,genZ));
							}


						}
					}

				}

			}
		}

	}

	/**
	 * Called only when generatorhell is set and the world's provider is a WorldProviderHell, with
	 * the chunk's corner block coordinates.
	 */
	private void generateOreHell(World world, Random random,int x, int z) {



	}

	/**
	 * Called only when generatorsky is set and the world's provider is a WorldProviderEnd, with
	 * the chunk's corner block coordinates.
	 */
	private void generateOreEnd(World world, Random random,int x, int z) {



	}

}
