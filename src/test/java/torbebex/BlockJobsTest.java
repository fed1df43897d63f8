/*
 * Runs the mod's block-driven behaviour on one server world and one player, both set up once by
 * Host, and checks what each job leaves behind: generated bases and crates, enemy flag capture and
 * bosses, dormant and spawner mob blocks, the crafting and restoring machines, the supplies crate,
 * collapse zones and assorted props. All tests share the static world and player, so each works in
 * its own far-apart x range (2000, 3000, up to 16000, or the spawn) and clears the mobs and items
 * it made. Config fields, armour, cards and the capability flag set in boot are put back after
 * use, several in finally blocks. The world difficulty level is never reset: J33 asserts it
 * reaches 3 and R2 expects it below 4, so later tests see the level earlier ones left. Helpers lay
 * floors, move the player, click and place blocks, count drops and clear entities; Host.tick
 * advances the server by whole ticks.
 */
package torbebex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import host.Host;

import gvclib.entity.EntityB_Bullet;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import torbebex.block.Block_BaseFlag;
import torbebex.block.tile.TileEntityBlock_Camonet;
import torbebex.block.tile.TileEntityM_Crafting;
import torbebex.block.tile.TileEntityM_Restoring;
import torbebex.block.tile.TileEntity_BaseFlag;
import torbebex.block.tile.TileEntity_DecoFacingBlock;
import torbebex.block.tile.TileEntity_GKGunRack;
import torbebex.entity.EntityDoll;
import torbebex.entity.mob.EntityELIDBase;
import torbebex.entity.mob.EntityIBC01;
import torbebex.entity.mob.EntityIBC05;
import torbebex.entity.mob.EntityIBC07;
import torbebex.entity.mob.EntityIBC13;
import torbebex.entity.mob.EntityIBCBoss01;
import torbebex.event.level.WorldDifficultyLevel_new;
import torbebex.gui.GFBlockContainerInventory;
import torbebex.gui.GFBlockContainerInventory_GKGunRack;
import torbebex.gui.GFBlockRestoringContainerInventory;
import torbebex.items.ItemDollCore;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

/**
 * Method-name order fixes the sequence: all J-tests run before the R-tests, and J42_aBullet… sorts
 * before J42_props… because 'a' precedes 'p'.
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class BlockJobsTest {

	/**
	 * One world and one player for the whole class, set once in boot and read by every test and
	 * helper, so state left by one test is seen by the next.
	 */
	static World world;
	static EntityPlayerMP player;

	@BeforeAll
	static void boot() {
		// Host is booted once as the server side; world() and player() are read only after this
		// call.
		Host.boot(Side.SERVER);
		world = Host.world();
		player = Host.player();
		// the player is not hurt by the mobs these jobs raise
		player.field_71075_bZ.field_75102_a = true;
	}

	/** Lays a stone floor at y 63 over the square [x0, x0+n) x [z0, z0+n). */
	private static void ground(int x0, int z0, int n) {
		// n is the edge length, so ground(16, 16, 32) covers x and z 16 to 47. The floor is at y
		// 63, so blocks the tests place at y 64 stand on it.
		for (int x = x0; x < x0 + n; x++) {
			for (int z = z0; z < z0 + n; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
			}
		}
	}

	/** What the host does when it populates a chunk: every registered world generator runs for it. */
	private static void populate(int chunkX, int chunkZ, long seed) {
		// Each generator gets a fresh Random built from the same seed, so every generator sees the
		// same stream and one seed always reproduces the same layout. The last two arguments are
		// passed as null.
		for (IWorldGenerator g : GameRegistry.worldGenerators) {
			g.generate(new Random(seed), chunkX, chunkZ, world, null, null);
		}
	}

	/** The first tile entity of the given class in the box [x0, x1) x [y0, y1) x [z0, z1). */
	private static <T extends TileEntity> T findTile(Class<T> c, int x0, int y0, int z0, int x1, int y1, int z1) {
		// Scans the world's tile entity list in its own order and returns the first match, so with
		// several matches in the box the list order decides which one comes back. Bounds are
		// lower-inclusive and upper-exclusive on every axis.
		for (TileEntity te : world.field_147482_g) {
			BlockPos p = te.func_174877_v();
			if (c.isInstance(te) && p.func_177958_n() >= x0 && p.func_177958_n() < x1 && p.func_177956_o() >= y0
					&& p.func_177956_o() < y1 && p.func_177952_p() >= z0 && p.func_177952_p() < z1) {
				return c.cast(te);
			}
		}
		// null when nothing matches; every caller asserts the result or casts a tile it placed
		// itself.
		return null;
	}

	/**
	 * Puts the player at (x, 64, z), one block above the floors laid by ground, and zeroes three
	 * player fields together so values from earlier ticks do not carry into the next one.
	 */
	private static void stand(double x, double z) {
		player.func_70107_b(x, 64, z);
		player.field_70159_w = player.field_70181_x = player.field_70179_y = 0;
	}

	/**
	 * A box around p grown by r on every side. For example, r = 2 at (10, 64, 0) gives x 8 to 13,
	 * y 62 to 67 and z -2 to 3, five cells wide and centred on the block.
	 */
	private static AxisAlignedBB box(BlockPos p, int r) {
		return new AxisAlignedBB(p.func_177958_n() - r, p.func_177956_o() - r, p.func_177952_p() - r,
				p.func_177958_n() + 1 + r, p.func_177956_o() + 1 + r, p.func_177952_p() + 1 + r);
	}

	/** Removes every entity but the player around p. */
	private static void clear(BlockPos p, int r) {
		// The query excludes the player, so only other entities in box(p, r) are marked dead. The
		// tick that follows lets the world remove them before the next count.
		for (Entity e : world.func_72839_b(player, box(p, r))) {
			e.func_70106_y();
		}
		Host.tick(1);
	}

	/**
	 * Overwrites the main inventory slot outright, dropping whatever was there. Tests use slots 0
	 * to 3 for materials and set slot 20 directly for mission cards.
	 */
	private static void give(int slot, Item item, int n) {
		player.field_71071_by.field_70462_a.set(slot, new ItemStack(item, n));
	}

	/** The player right-clicks the top of the block. */
	private static void rightClick(BlockPos pos) {
		// Calls the block's own right-click handler with the main hand, the UP face and hit point
		// (0.5, 1, 0.5). Machine blocks open their container on the player this way, which is what
		// the GUI tests read back.
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	/** The player places the block's item against the given face of the block at pos. */
	private static void place(Block block, BlockPos pos, EnumFacing face) {
		// One of the block's item is put in the main hand first, because the item's use call is
		// given the hand, not the stack. The block lands in the neighbour cell on the given face,
		// e.g. EAST of (11015, 64, 20) gives (11016, 64, 20), where J42 reads the camonet.
		Item item = Item.func_150898_a(block);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		item.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
	}

	/** How many of the item lie dropped around p. */
	private static int countDrops(BlockPos p, Item item) {
		int n = 0;
		// Sums stack sizes, not entities, within two cells of p, so one item entity holding 16
		// bullets counts as 16.
		for (EntityItem e : world.func_72872_a(EntityItem.class, box(p, 2))) {
			if (e.func_92059_d().func_77973_b() == item) {
				n += e.func_92059_d().func_190916_E();
			}
		}
		return n;
	}

	/**
	 * True only when every slot is empty; an inventory with zero slots counts as empty.
	 */
	private static boolean empty(IInventory inv) {
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			if (!inv.func_70301_a(i).func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Test
	void J32_generatorPlacesSmallBaseThatBuildsItsBlueprintWithLoot() {
		// cfg_building_rand is forced to 1 just for this populate call and restored in finally, so
		// later generation uses the configured value.
		int saved = mod_GirlFront.cfg_building_rand;
		mod_GirlFront.cfg_building_rand = 1;
		try {
			// chunk (1,1): its corner 16,16 lies on the small-base lattice; the biome is plains
			ground(16, 16, 32);
			// Seed 7 gives every generator the same Random stream, so this layout repeats on every
			// run.
			populate(1, 1, 7L);
		} finally {
			mod_GirlFront.cfg_building_rand = saved;
		}
		// The search box is the two chunks from x and z 16 up to 48, at y 64 to 79, the space
		// above the floor.
		TileEntity flag = findTile(TileEntity_BaseFlag.class, 16, 64, 16, 48, 80, 48);
		assertNotNull(flag, "no tile entity in the base area");
		Block flagBlock = world.func_180495_p(flag.func_174877_v()).func_177230_c();
		assertTrue(flagBlock instanceof Block_BaseFlag, "flag block: " + flagBlock);
		// The flag must be a registry name ending in _em, the enemy form that J33 captures into
		// its plain form.
		assertTrue(flagBlock.getRegistryName().toString().endsWith("_em"));
		TileEntityChest chest = findTile(TileEntityChest.class, 16, 64, 16, 48, 80, 48);
		assertNotNull(chest, "no loot chest");
		assertFalse(empty(chest), "loot chest is empty");
		// the base block removed itself after building
		assertEquals(Blocks.field_150350_a, world.func_180495_p(new BlockPos(16, 64, 16)).func_177230_c());

		// a goods crate in a chunk off the base lattice
		int savedGoods = mod_GirlFront.cfg_building_rand_goods;
		// Same save and restore as above, this time for the goods crate chance.
		mod_GirlFront.cfg_building_rand_goods = 1;
		try {
			// Chunk (3, 2) spans x 48 to 63 and z 32 to 47, exactly the square the loop below
			// scans at y 64.
			ground(48, 32, 16);
			populate(3, 2, 7L);
		} finally {
			mod_GirlFront.cfg_building_rand_goods = savedGoods;
		}
		int crates = 0;
		for (int x = 48; x < 64; x++) {
			for (int z = 32; z < 48; z++) {
				Block b = world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c();
				if (b == mod_GirlFront.b_goods_ibc01_break || b == mod_GirlFront.b_goods_tank_break) {
					crates++;
				}
			}
		}
		// Exactly one crate of either kind, not one of each.
		assertEquals(1, crates);
	}

	@Test
	void J33_enemyFlagSpawnsSquadsAndIsCapturedRaisingLevelAndCountingOnCard() {
		// x 2000 keeps this capture away from every other test's blocks and mobs.
		BlockPos flag = new BlockPos(2000, 64, 0);
		ground(1990, -10, 20);
		world.func_175656_a(flag, mod_GirlFront.bdoll_base_materials_em.func_176223_P());
		stand(2002, 0);
		ItemStack card = new ItemStack(mod_GirlFront.mission_card_4);
		// The mission card sits in slot 20; after the capture its tag must count one destroyed
		// flag.
		player.field_71071_by.field_70462_a.set(20, card);
		// Seeding the world random makes the squad spawns the same on every run.
		world.field_73012_v.setSeed(33L);

		int squads = 0;
		// Ticks until the block turns into the captured, non-_em form, for at most 2500 ticks. The
		// cap ends a capture that never happens, and the assertions below then report it.
		for (int t = 0; t < 2500 && world.func_180495_p(flag).func_177230_c() != mod_GirlFront.bdoll_base_materials; t++) {
			Host.tick(1);
			// the player's side fights off every mob by the flag
			for (Entity e : world.func_72872_a(EntityIBC01.class, box(flag, 6))) {
				// Counts every IBC01 removed, so one squad of several mobs adds several; the test
				// only needs a count above zero.
				squads++;
				e.func_70106_y();
			}
		}
		assertTrue(squads > 0, "the enemy flag sent no squad");
		assertEquals(mod_GirlFront.bdoll_base_materials, world.func_180495_p(flag).func_177230_c(), "flag not captured");
		TileEntity_BaseFlag tile = (TileEntity_BaseFlag) world.func_175625_s(flag);
		// One more tick after the block has changed, before the tile's enemy field is read.
		Host.tick(1);
		assertFalse(tile.enemy);
		// Capturing this flag raises the static world level to 3, which later tests such as R2
		// still see.
		assertEquals(3, WorldDifficultyLevel_new.getLevel());
		assertEquals(1, card.func_77978_p().func_74762_e("destroyed"));
		// Slot 20 is emptied so this card records nothing in later tests.
		player.field_71071_by.field_70462_a.set(20, ItemStack.field_190927_a);
	}

	@Test
	void J35_dormantMobBlockWakesNearPlayerAndIdleMobTurnsBack() {
		BlockPos pos = new BlockPos(4000, 64, 0);
		ground(3990, -10, 20);
		// The player stands 100 blocks off, so the block must stay dormant through 5 ticks.
		stand(4100, 0);
		world.func_175656_a(pos, mod_GirlFront.bdoll_ibc05.func_176223_P());
		Host.tick(5);
		assertEquals(mod_GirlFront.bdoll_ibc05, world.func_180495_p(pos).func_177230_c(), "woke with nobody near");

		// Ten blocks away is close enough: one tick replaces the block with air and a single IBC05
		// in its place.
		stand(4010, 0);
		Host.tick(1);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		List<EntityIBC05> mobs = world.func_72872_a(EntityIBC05.class, box(pos, 2));
		assertEquals(1, mobs.size());
		EntityIBC05 mob = mobs.get(0);
		// The woken mob holds dollgun_ibc05ar in its main hand.
		assertEquals(mod_GirlFront.dollgun_ibc05ar, mob.func_184614_ca().func_77973_b());

		// the player leaves; unseen for 200 ticks the mob becomes its block again
		stand(4200, 0);
		// 205 ticks leaves a 5-tick margin over the 200 unseen ticks.
		Host.tick(205);
		assertTrue(mob.field_70128_L, "mob still up");
		// The block comes back at the mob's own position, which need not be pos if it moved.
		assertEquals(mod_GirlFront.bdoll_ibc05, world.func_180495_p(mob.func_180425_c()).func_177230_c());
	}

	@Test
	void J36_spawnerBlockSpawnsIbcMobsNowAndThen() {
		BlockPos pos = new BlockPos(5000, 64, 0);
		ground(4990, -10, 20);
		stand(5010, 0);
		world.func_175656_a(pos, mod_GirlFront.b_spanwer_ibc13.func_176223_P());
		// The first tick starts the spawner. Then each 60 ticks adds one IBC13 within four cells:
		// one after the first 60, two after the next.
		Host.tick(1);
		Host.tick(60);
		List<EntityIBC13> mobs = world.func_72872_a(EntityIBC13.class, box(pos, 4));
		assertEquals(1, mobs.size(), "one mob after 60 ticks");
		assertEquals(mod_GirlFront.dollgun_ibc13glg, mobs.get(0).func_184614_ca().func_77973_b());
		Host.tick(60);
		assertEquals(2, world.func_72872_a(EntityIBC13.class, box(pos, 4)).size(), "a second mob 60 ticks later");
		// The spawned mobs are cleared before the spawner runs out its full cfg_spawner_time. The
		// block is expected to vanish because one-time spawning is left at its configured value
		// here; R3 is where it is switched off.
		clear(pos, 20);
		// one run of cfg_spawner_time ticks, then the one-time spawner is gone
		Host.tick(mod_GirlFront.cfg_spawner_time);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		clear(pos, 20);
	}

	@Test
	void J34_bossSpawnerRaisesBossWhenItsBaseIsHalfTaken() {
		// the first small base is taken, so the headquarters can be taken
		WorldDifficultyLevel_new.setLevel(mod_GirlFront.INSTANCE, world, 3, "torbebex.cor.level3.name");
		// The boss block sits 8 cells north of the headquarters flag (z -8), inside the 20-cell
		// radius of the floor.
		BlockPos flag = new BlockPos(3000, 64, 0);
		BlockPos boss = new BlockPos(3000, 64, -8);
		ground(2980, -20, 40);
		world.func_175656_a(flag, mod_GirlFront.bdoll_base_headquarters_em.func_176223_P());
		world.func_175656_a(boss, mod_GirlFront.bdoll_ibc_boss01.func_176223_P());
		stand(3002, 0);
		TileEntity_BaseFlag tile = (TileEntity_BaseFlag) world.func_175625_s(flag);
		int t = 0;
		// Stops at 800 ticks or as soon as the boss block is gone. IBC07 guards near the flag are
		// removed each tick so the player's capture count can keep rising.
		for (; t < 800 && world.func_180495_p(boss).func_177230_c() == mod_GirlFront.bdoll_ibc_boss01; t++) {
			Host.tick(1);
			for (Entity e : world.func_72872_a(EntityIBC07.class, box(flag, 6))) {
				e.func_70106_y();
			}
		}
		assertEquals(Blocks.field_150350_a, world.func_180495_p(boss).func_177230_c(), "boss block still there");
		// The boss rose only once the count had reached half its maximum. For example, with
		// invmaxcount 400 both invcount and the elapsed t must be at least 200.
		assertTrue(tile.invcount >= tile.invmaxcount / 2 && t >= tile.invmaxcount / 2, "raised at invcount " + tile.invcount);
		List<EntityIBCBoss01> bosses = world.func_72872_a(EntityIBCBoss01.class, box(boss, 3));
		assertEquals(1, bosses.size());
		// Raising the boss leaves the headquarters in its enemy _em form; it is not captured by
		// this.
		assertEquals(mod_GirlFront.bdoll_base_headquarters_em, world.func_180495_p(flag).func_177230_c());
		clear(flag, 30);
	}

	@Test
	void J37_craftingMachineTurnsMaterialsIntoCoreAfterCraftTime() {
		BlockPos pos = new BlockPos(7000, 64, 0);
		ground(6990, -10, 20);
		stand(7001, 0);
		world.func_175656_a(pos, mod_GirlFront.bdoll_crafting.func_176223_P());
		// Thirty of each of the four materials in slots 0 to 3, more than one fill takes.
		give(0, mod_GirlFront.idoll_hp, 30);
		give(1, mod_GirlFront.idoll_bullet, 30);
		give(2, mod_GirlFront.idoll_food, 30);
		give(3, mod_GirlFront.idoll_parts, 30);
		rightClick(pos);
		Container c = player.field_71070_bA;
		// rightClick opened the machine's container on the player, the one the message calls GUI
		// 2.
		assertTrue(c instanceof GFBlockContainerInventory, "GUI 2 container: " + c);
		TileEntityM_Crafting tile = (TileEntityM_Crafting) world.func_175625_s(pos);

		// the screen's buttons: next recipe (401), then fill its materials (404)
		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(401, 7000, 64, 0));
		assertEquals(1, tile.gui_id);
		// Key 404 moves the current recipe's materials from the player into the machine: 10 each
		// of the first three and 1 part, so the player's slot 0 falls from 30 to 20.
		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(404, 7000, 64, 0));
		assertEquals(10, tile.func_70301_a(0).func_190916_E());
		assertEquals(10, tile.func_70301_a(1).func_190916_E());
		assertEquals(10, tile.func_70301_a(2).func_190916_E());
		assertEquals(1, tile.func_70301_a(3).func_190916_E());
		assertEquals(20, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		// the player puts a contract into its slot
		c.field_75151_b.get(4).func_75215_d(new ItemStack(mod_GirlFront.idoll_doll_contract));

		// One tick uses up the materials and the contract and starts the craft. craft_time_max is
		// read only after that tick.
		Host.tick(1);
		assertTrue(tile.func_70301_a(0).func_190926_b() && tile.func_70301_a(3).func_190926_b() && tile.func_70301_a(4).func_190926_b(),
				"materials not used");
		int time = tile.craft_time_max;
		assertTrue(time > 0);
		// time - 1 ticks and then one more pin the output to exactly craft_time_max ticks after
		// the start. With a time of 100, slot 6 is empty after 100 ticks in all and holds the core
		// after 101.
		Host.tick(time - 1);
		assertTrue(tile.func_70301_a(6).func_190926_b(), "core out before its craft time");
		Host.tick(1);
		Item core = tile.func_70301_a(6).func_77973_b();
		assertTrue(core instanceof ItemDollCore, "output " + core);
		// The core records the same craft time the machine used, and it must come from smg_item,
		// the table recipe 1 draws from.
		assertEquals(time, ((ItemDollCore) core).craft_time);
		assertTrue(java.util.Arrays.asList(mod_GirlFront.smg_item).contains(core), "not a core of the SMG table: " + core);
		player.field_71071_by.func_174888_l();
	}

	@Test
	void J38_restoringMachineHealsNearbyDollsOnKey411() {
		BlockPos pos = new BlockPos(8000, 64, 0);
		ground(7990, -10, 20);
		stand(8001, 0);
		world.func_175656_a(pos, mod_GirlFront.bdoll_doll_Restoring_machine.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GirlFront.core_m4a1));
		// Using the M4A1 core on the floor at (8003, 63, 0) summons a doll three cells from the
		// machine, inside box(pos, 6).
		mod_GirlFront.core_m4a1.func_180614_a(player, world, new BlockPos(8003, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		EntityDoll doll = world.func_72872_a(EntityDoll.class, box(pos, 6)).get(0);
		Host.tick(1);
		// One tick after the summon, the doll's health is set to a quarter of its maximum, so it
		// is well under half when the checks run.
		doll.func_70606_j(doll.func_110138_aP() / 4);

		rightClick(pos);
		Container c = player.field_71070_bA;
		assertTrue(c instanceof GFBlockRestoringContainerInventory, "GUI 4 container: " + c);
		// Slot 0 takes 5 healing items and slot 1 takes 5 parts.
		c.field_75151_b.get(0).func_75215_d(new ItemStack(mod_GirlFront.idoll_hp, 5));
		c.field_75151_b.get(1).func_75215_d(new ItemStack(mod_GirlFront.idoll_parts, 5));
		Host.tick(5);
		// Five ticks with materials loaded must not heal: restoring waits for key 411.
		assertTrue(doll.func_110143_aJ() < doll.func_110138_aP() / 2, "healed before the button");

		// Key 411 heals the doll to full within one tick and uses one of each material, 5 going to
		// 4.
		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(411, 8000, 64, 0));
		Host.tick(1);
		assertEquals(doll.func_110138_aP(), doll.func_110143_aJ(), 0.01F);
		TileEntityM_Restoring tile = (TileEntityM_Restoring) world.func_175625_s(pos);
		assertEquals(4, tile.func_70301_a(0).func_190916_E());
		assertEquals(4, tile.func_70301_a(1).func_190916_E());
		// go_craft is false again once the heal has finished.
		assertFalse(tile.go_craft);
		clear(pos, 10);
	}

	@Test
	void J39_suppliesCrateAtWorldSpawnAndKey2020PutsItBack() {
		BlockPos spawn = world.func_175694_M();
		ground(spawn.func_177958_n() - 8, spawn.func_177952_p() - 8, 16);
		// The >> 4 shift turns block coordinates into chunk coordinates and rounds down: x 100
		// gives chunk 6 and x -1 gives chunk -1.
		populate(spawn.func_177958_n() >> 4, spawn.func_177952_p() >> 4, 39L);
		BlockPos crate = null;
		// Scans y 60 to 69 in the spawn column; if more than one cell matches, the highest wins.
		for (int y = 60; y < 70; y++) {
			BlockPos p = new BlockPos(spawn.func_177958_n(), y, spawn.func_177952_p());
			if (world.func_180495_p(p).func_177230_c() == mod_GirlFront.bdoll_supplies) {
				crate = p;
			}
		}
		assertNotNull(crate, "no supplies crate at the world spawn");

		stand(spawn.func_177958_n() + 1, spawn.func_177952_p());
		rightClick(crate);
		List<EntityItem> drops = world.func_72872_a(EntityItem.class, box(crate, 3));
		boolean pad = false;
		for (EntityItem e : drops) {
			// pad turns true if any dropped stack is a pad; other supplies may drop beside it.
			pad |= e.func_92059_d().func_77973_b() == mod_GirlFront.idoll_pad;
		}
		assertTrue(pad, "no pad handed out");
		rightClick(crate);
		// A second click adds no item entities, so the crate hands out its supplies only once.
		assertEquals(drops.size(), world.func_72872_a(EntityItem.class, box(crate, 3)).size(), "supplies handed out twice");
		clear(crate, 3);

		// the crate is broken; key 2020 from a player holding parts puts it back on the ground at
		// the spawn, once however often it is sent
		world.func_175698_g(crate);
		// The column height at the spawn with no crate is the reference for both checks below;
		// unchanged means nothing was placed.
		BlockPos ground = world.func_175645_m(spawn);
		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(2020));
		// Without parts in hand, key 2020 places nothing.
		assertEquals(ground, world.func_175645_m(spawn), "put back for a player without parts");
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GirlFront.idoll_parts));
		// Three sends with parts in hand raise the column by exactly one, so only the first send
		// places a crate.
		for (int i = 0; i < 3; i++) {
			GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(2020));
		}
		BlockPos top = world.func_175645_m(spawn);
		assertEquals(ground.func_177984_a(), top, "one crate");
		// The block just under the new top of the column is the crate.
		assertEquals(mod_GirlFront.bdoll_supplies, world.func_180495_p(top.func_177977_b()).func_177230_c());
	}

	@Test
	void J40_helpBuildingBuildsItsBaseAfterTheCountdown() {
		BlockPos pos = new BlockPos(9000, 64, 0);
		ground(8990, -10, 50);
		// The player stands about 40 blocks away and 30 to the south, so the unclicked block must
		// stay put through 10 ticks.
		stand(9040, 30);
		world.func_175656_a(pos, mod_GirlFront.bdoll_frontlinebase.func_176223_P());
		Host.tick(10);
		assertEquals(mod_GirlFront.bdoll_frontlinebase, world.func_180495_p(pos).func_177230_c(), "built without being started");

		rightClick(pos);
		// rightClick starts a 400-tick countdown: after 399 ticks the block is still there, and at
		// 400 it is replaced by the base.
		Host.tick(399);
		assertEquals(mod_GirlFront.bdoll_frontlinebase, world.func_180495_p(pos).func_177230_c(), "built before the countdown ended");
		Host.tick(1);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		// The machines stand at fixed offsets from the block, (14, 0, 16), (16, 0, 16) and (18, 0,
		// 16); for pos (9000, 64, 0) the crafting block is at (9014, 64, 16).
		assertEquals(mod_GirlFront.bdoll_crafting, world.func_180495_p(pos.func_177982_a(14, 0, 16)).func_177230_c());
		assertEquals(mod_GirlFront.bdoll_doll_Restoring_machine, world.func_180495_p(pos.func_177982_a(16, 0, 16)).func_177230_c());
		assertEquals(mod_GirlFront.bdoll_dismantling, world.func_180495_p(pos.func_177982_a(18, 0, 16)).func_177230_c());
		// the ground under the footprint is filled from y 60
		assertEquals(Blocks.field_150348_b, world.func_180495_p(new BlockPos(9031, 60, 31)).func_177230_c());
	}

	@Test
	void J41_collapseZoneDecoratesGivesThePotionSpawnsElidsAndThePotionHurts() {
		// the host decorates a chunk of the deep collapse biome on grass
		for (int x = 10000; x < 10040; x++) {
			for (int z = 0; z < 40; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150349_c.func_176223_P());
			}
		}
		// Decorates the chunk at (10000, 0, 0) with a fixed Random(41), so the patches and the
		// road repeat on every run.
		mod_GirlFront.Collapse_DEEP.func_180624_a(world, new Random(41L), new BlockPos(10000, 0, 0));
		BlockPos hv = null;
		int collapse = 0;
		// Counts every collapse block at y 63 and keeps the position of the last source block the
		// scan meets.
		for (int x = 10000; x < 10040; x++) {
			for (int z = 0; z < 40; z++) {
				Block b = world.func_180495_p(new BlockPos(x, 63, z)).func_177230_c();
				if (b == mod_GirlFront.b_block_collapse_hv) {
					hv = new BlockPos(x, 63, z);
				}
				if (b == mod_GirlFront.b_block_collapse) {
					collapse++;
				}
			}
		}
		assertNotNull(hv, "no collapse source in the patches");
		assertTrue(collapse > 0);
		// z 0 is on the road lattice: a road strip runs along x at z 12..15
		int road = 0;
		// Checks only the first 16 x cells of the strip; one road block there is enough.
		for (int x = 10000; x < 10016; x++) {
			for (int z = 12; z < 16; z++) {
				road += world.func_180495_p(new BlockPos(x, 63, z)).func_177230_c() == Blocks.field_150417_aV ? 1 : 0;
			}
		}
		assertTrue(road > 0, "no road");

		// random ticks of the source: the player on it gets the potion, now and then ELIDs rise
		stand(hv.func_177958_n() + 0.5D, hv.func_177952_p() + 0.5D);
		// The state is read once. The loop calls the source's random tick directly with its own
		// seeded Random, up to 3000 times, until ELIDs appear within six cells.
		IBlockState state = world.func_180495_p(hv);
		Random rand = new Random(41L);
		List<EntityELIDBase> elids = world.func_72872_a(EntityELIDBase.class, box(hv, 6));
		for (int t = 0; t < 3000 && elids.isEmpty(); t++) {
			state.func_177230_c().func_180645_a(world, hv, state, rand);
			elids = world.func_72872_a(EntityELIDBase.class, box(hv, 6));
		}
		assertTrue(player.func_70644_a(mod_GirlFront.collapse_potion), "no collapse potion");
		// The ELIDs rise six at a time.
		assertEquals(6, elids.size());
		clear(hv, 10);

		// the potion's effect: wither damage and slowness
		player.field_71075_bZ.field_75102_a = false;
		// Damage is switched back on only inside try. finally turns it off again, takes off both
		// effects and refills health, so later tests start unhurt.
		try {
			float hp = player.func_110143_aJ();
			// 41 ticks must cost at least 2 health; from 20 the player must end at 18 or lower.
			Host.tick(41);
			assertTrue(player.func_110143_aJ() <= hp - 2.0F, "health " + player.func_110143_aJ());
			assertTrue(player.func_70644_a(MobEffects.field_76421_d), "no slowness");
		} finally {
			player.field_71075_bZ.field_75102_a = true;
			player.func_184589_d(mod_GirlFront.collapse_potion);
			player.func_184589_d(MobEffects.field_76421_d);
			player.func_70606_j(player.func_110138_aP());
		}
	}

	@Test
	void J42_propsExplodeDropLootAmbushFaceThePlacerStoreGunsAndExpire() {
		ground(11000, -10, 40);
		stand(11030, 20);
		// A seeded world random makes the explosions and loot draws repeat.
		world.field_73012_v.setSeed(42L);

		// an ammo box hit by a bullet explodes, hurts a mob next to it and scatters its ammo
		BlockPos box = new BlockPos(11000, 64, 0);
		world.func_175656_a(box, mod_GirlFront.b_block_ammobox1_df.func_176223_P());
		EntityIBC01 mob = new EntityIBC01(world);
		mob.func_70107_b(11001.5D, 64, 0.5D);
		world.func_72838_d(mob);
		float hp = mob.func_110143_aJ();
		// The bullet is never added to the world; the block's handler is called with it directly,
		// unlike the next test, where a spawned bullet flies in.
		EntityB_Bullet bullet = new EntityB_Bullet(world, 11000.5D, 64.5D, 0.5D);
		IBlockState state = world.func_180495_p(box);
		state.func_177230_c().func_180634_a(world, box, state, bullet);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(box).func_177230_c());
		assertTrue(mob.func_110143_aJ() < hp, "the blast hurt nobody");
		// The box scatters exactly 16 bullets within two cells.
		assertEquals(16, countDrops(box, mod_GirlFront.idoll_bullet));
		clear(box, 4);

		// goods crates: the tank crate gives iron, the ibc01 crate doll supplies
		BlockPos tank = new BlockPos(11003, 64, 3);
		world.func_175656_a(tank, mod_GirlFront.b_goods_tank_break.func_176223_P());
		// Removing the block directly is enough to drop its loot.
		world.func_175698_g(tank);
		assertTrue(countDrops(tank, Items.field_151042_j) >= 5);
		clear(tank, 2);
		BlockPos goods = new BlockPos(11006, 64, 6);
		int loot = 0;
		// Four break-and-count rounds, because a single ibc01 crate may give nothing. Each round
		// clears its drops so none is counted twice.
		for (int i = 0; i < 4; i++) {
			world.func_175656_a(goods, mod_GirlFront.b_goods_ibc01_break.func_176223_P());
			world.func_175698_g(goods);
			assertEquals(0, countDrops(goods, Items.field_151042_j), "an ibc01 crate gave iron");
			loot += world.func_72872_a(EntityItem.class, box(goods, 2)).size();
			clear(goods, 2);
		}
		assertTrue(loot > 0, "no loot from four ibc01 crates");

		// an ibc01 crate on a line of 5 ambushes the player who comes near
		BlockPos ambush = new BlockPos(11010, 64, 7);
		world.func_175656_a(ambush, mod_GirlFront.b_goods_ibc01_break.func_176223_P());
		// Two ticks with the player 20 blocks off leave the crate in place; standing one cell away
		// turns it into exactly one IBC01 within a tick.
		Host.tick(2);
		assertEquals(mod_GirlFront.b_goods_ibc01_break, world.func_180495_p(ambush).func_177230_c());
		stand(11011, 7);
		Host.tick(1);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(ambush).func_177230_c());
		assertEquals(1, world.func_72872_a(EntityIBC01.class, box(ambush, 1)).size());
		clear(ambush, 4);

		// a camonet takes the face it is put on, a deco block turns to its placer
		stand(11020, 20);
		world.func_175656_a(new BlockPos(11015, 64, 20), Blocks.field_150348_b.func_176223_P());
		place(mod_GirlFront.b_block_camonet1_df, new BlockPos(11015, 64, 20), EnumFacing.EAST);
		// With yaw 90, both the camonet placed on the EAST face and the laptop turned toward its
		// placer store facing 3.
		player.field_70177_z = 90F; // looking west
		place(mod_GirlFront.b_block_laptop_df, new BlockPos(11018, 63, 20), EnumFacing.UP);
		Host.tick(1);
		// The camonet lands at (11016, 64, 20), east of the stone; the laptop is placed on the
		// floor at (11018, 63, 20) and lands at y 64.
		assertEquals(3, ((TileEntityBlock_Camonet) world.func_175625_s(new BlockPos(11016, 64, 20))).facing);
		assertEquals(3, ((TileEntity_DecoFacingBlock) world.func_175625_s(new BlockPos(11018, 64, 20))).facing);
		player.field_70177_z = 0F;

		// the gun rack (GUI 6) takes a gun from the player and gives it back when broken
		BlockPos rack = new BlockPos(11020, 64, 22);
		world.func_175656_a(rack, mod_GirlFront.b_block_gunrack_htgk.func_176223_P());
		give(0, mod_GirlFront.dollgun_m1911, 1);
		rightClick(rack);
		Container c = player.field_71070_bA;
		assertTrue(c instanceof GFBlockContainerInventory_GKGunRack, "GUI 6 container: " + c);
		TileEntity_GKGunRack gunrack = (TileEntity_GKGunRack) world.func_175625_s(rack);
		// The player's hotbar is the last nine container slots. Transferring from the first of
		// them must move the gun out of inventory slot 0 into the rack.
		int hotbar0 = c.field_75151_b.size() - 9;
		c.func_82846_b(player, hotbar0);
		assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b(), "the gun stayed with the player");
		assertFalse(empty(gunrack), "the rack holds nothing");
		world.func_175698_g(rack);
		// Breaking the rack drops the stored gun, exactly one.
		assertEquals(1, countDrops(rack, mod_GirlFront.dollgun_m1911));
		clear(rack, 3);

		// a point marker nobody reaches goes after 200 ticks
		BlockPos point = new BlockPos(11030, 64, 35);
		world.func_175656_a(point, mod_GirlFront.bdoll_point.func_176223_P());
		// After 200 ticks the marker still stands; after 201 it is gone.
		Host.tick(200);
		assertEquals(mod_GirlFront.bdoll_point, world.func_180495_p(point).func_177230_c());
		Host.tick(1);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(point).func_177230_c());
	}

	@Test
	void J42_aBulletFlownIntoADrumSetsItOffAndAMobWalkingIntoAPointMarkerTakesIt() {
		ground(11100, -10, 30);
		stand(11125, 20);
		// a real bullet flies into an ammo drum: it explodes and hurts a mob beside it
		BlockPos drum = new BlockPos(11100, 64, 0);
		world.func_175656_a(drum, mod_GirlFront.b_block_barrel_drum1_df.func_176223_P());
		EntityIBC01 mob = new EntityIBC01(world);
		mob.func_70107_b(11100.5D, 64, 2.5D);
		world.func_72838_d(mob);
		float hp = mob.func_110143_aJ();
		// The bullet starts 4.5 cells east of the drum's centre; the call below sends it along -x
		// with 2.0 and 0.0 as its last two values, and three ticks take it into the drum.
		EntityB_Bullet bullet = new EntityB_Bullet(world, 11104.5D, 64.5D, 0.5D);
		bullet.func_70186_c(-1, 0, 0, 2.0F, 0.0F);
		world.func_72838_d(bullet);
		Host.tick(3);
		// The bullet is dead once it has hit the drum.
		assertTrue(bullet.field_70128_L);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(drum).func_177230_c(), "the drum stayed");
		assertTrue(mob.func_110143_aJ() < hp, "the blast hurt nobody");
		clear(drum, 8);

		// a mob walking up to the player steps into a point marker in its way: it goes at once
		BlockPos point = new BlockPos(11111, 64, 10);
		world.func_175656_a(point, mod_GirlFront.bdoll_point.func_176223_P());
		EntityIBC01 walker = new EntityIBC01(world);
		walker.func_70107_b(11110.5D, 64, 10.5D);
		world.func_72838_d(walker);
		stand(11126.5D, 10.5D);
		// The mob starts one cell west of the marker and walks toward the player at x 11126.5; it
		// gets up to 150 ticks to walk into the marker.
		for (int t = 0; t < 150 && world.func_180495_p(point).func_177230_c() == mod_GirlFront.bdoll_point; t++) {
			Host.tick(1);
		}
		assertEquals(Blocks.field_150350_a, world.func_180495_p(point).func_177230_c(), "the marker stayed");
		// The edge of the bounding box read here must pass x 11111, the marker cell's west side.
		assertTrue(walker.func_174813_aQ().field_72336_d > 11111.0D, "the mob is in its cell: x " + walker.field_70165_t);
		clear(point, 20);
	}

	@Test
	void R1_goldenHelmetHidesThePlayerFromDormantBlocksSpawnersAndCrates() {
		ground(12000, -10, 20);
		stand(12005, 0);
		// A golden helmet goes in the head slot; finally takes it off even when an assertion
		// fails.
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151169_ag));
		BlockPos dormant = new BlockPos(12002, 64, 0);
		BlockPos spawner = new BlockPos(12008, 64, 0);
		BlockPos crate = new BlockPos(12005, 64, 1);
		try {
			world.func_175656_a(dormant, mod_GirlFront.bdoll_ibc01.func_176223_P());
			world.func_175656_a(spawner, mod_GirlFront.b_spanwer_ibc01.func_176223_P());
			world.func_175656_a(crate, mod_GirlFront.b_goods_ibc01_break.func_176223_P());
			// 61 ticks outlast a 60-tick spawn interval like J36's, so a spawner that saw the
			// player would have spawned by now.
			Host.tick(61);
			assertEquals(mod_GirlFront.bdoll_ibc01, world.func_180495_p(dormant).func_177230_c());
			assertEquals(mod_GirlFront.b_goods_ibc01_break, world.func_180495_p(crate).func_177230_c());
			assertTrue(world.func_72872_a(EntityIBC01.class, box(spawner, 10)).isEmpty(), "a mob saw the player");
		} finally {
			player.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
		}
		// any other helmet does not hide
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(mod_GirlFront.armor_army_m_head));
		// One tick with a different helmet wakes both the dormant block and the crate, each within
		// a few cells of the player at (12005, 0).
		Host.tick(1);
		player.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(dormant).func_177230_c());
		assertEquals(Blocks.field_150350_a, world.func_180495_p(crate).func_177230_c());
		// The spawner is removed here, and entities within 15 cells of the dormant block are
		// cleared.
		world.func_175698_g(spawner);
		clear(dormant, 15);
	}

	@Test
	void R2_captureWaitsForTheWorldLevelStopsWhileMobsHoldAndFriendlyFlagsAreLost() {
		ground(13000, -10, 60);
		// a boss base above the world level is not taken, however long the player stays
		BlockPos oil = new BlockPos(13000, 64, 0);
		// The oil complex flag stands above the current world level, which is below 4, so invcount
		// stays 0 and world_level stays false over 100 ticks.
		world.func_175656_a(oil, mod_GirlFront.bdoll_base_oil_complex_em.func_176223_P());
		TileEntity_BaseFlag oilTile = (TileEntity_BaseFlag) world.func_175625_s(oil);
		stand(13002, 0);
		assertTrue(WorldDifficultyLevel_new.getLevel() < 4);
		Host.tick(100);
		assertEquals(0, oilTile.invcount);
		assertFalse(oilTile.world_level);
		world.func_175698_g(oil);
		clear(oil, 10);

		// a mob by an enemy flag stops the count
		BlockPos flag = new BlockPos(13020, 64, 0);
		world.func_175656_a(flag, mod_GirlFront.bdoll_base_helipad_em.func_176223_P());
		TileEntity_BaseFlag tile = (TileEntity_BaseFlag) world.func_175625_s(flag);
		stand(13022, 0);
		// 50 ticks next to the helipad flag must give a count above 40.
		Host.tick(50);
		int held = tile.invcount;
		assertTrue(held > 40, "the player did not count: " + held);
		EntityIBC01 guard = new EntityIBC01(world);
		guard.func_70107_b(13020.5D, 65, 2.5D);
		world.func_72838_d(guard);
		Host.tick(20);
		// With a guard at the flag the count falls by one per tick, so 20 ticks take it from held
		// to held - 20.
		assertEquals(held - 20, tile.invcount, "the count did not fall back while a mob held the flag");
		world.func_175698_g(flag);
		clear(flag, 10);

		// mobs alone by a friendly flag take it back: no card counts that
		BlockPos own = new BlockPos(13040, 64, 0);
		world.func_175656_a(own, mod_GirlFront.bdoll_base_helipad.func_176223_P());
		ItemStack card = new ItemStack(mod_GirlFront.mission_card_4);
		player.field_71071_by.field_70462_a.set(20, card);
		stand(13052, 0);
		EntityIBC01 raider = new EntityIBC01(world);
		raider.func_70107_b(13040.5D, 65, 2.5D);
		// The raider's move target is the flag cell (13040, 65, 2), so it keeps to the flag while
		// the player stands 12 blocks away.
		raider.setMoveT(1);
		raider.setMoveX(13040);
		raider.setMoveY(65);
		raider.setMoveZ(2);
		world.func_72838_d(raider);
		// 1201 ticks of mobs alone turn the friendly flag back into its _em form.
		Host.tick(1201);
		assertEquals(mod_GirlFront.bdoll_base_helipad_em, world.func_180495_p(own).func_177230_c(), "the friendly flag was not lost");
		// A card with no tag counts as 0; losing a flag must not count as destroyed.
		assertEquals(0, card.func_77978_p() == null ? 0 : card.func_77978_p().func_74762_e("destroyed"));
		player.field_71071_by.field_70462_a.set(20, ItemStack.field_190927_a);
		world.func_175698_g(own);
		clear(own, 12);
	}

	@Test
	void R3_spawnerKeepsToItsMobLimitAndStaysWhenNotOneTime() {
		// One-time spawning is switched off; finally restores it, removes the spawner and clears
		// its mobs.
		boolean once = mod_GirlFront.cfg_spawner_one_time_onry;
		mod_GirlFront.cfg_spawner_one_time_onry = false;
		BlockPos pos = new BlockPos(14000, 64, 0);
		try {
			ground(13990, -10, 20);
			stand(14003, 0);
			world.func_175656_a(pos, mod_GirlFront.b_spanwer_ibc01.func_176223_P());
			// One tick to start plus a full spawner run. The IBC01 count within 16 cells must
			// equal cfg_spawner_limit exactly, and the block must stay.
			Host.tick(1 + mod_GirlFront.cfg_spawner_time);
			assertEquals(mod_GirlFront.cfg_spawner_limit, world.func_72872_a(EntityIBC01.class, box(pos, 16)).size());
			assertEquals(mod_GirlFront.b_spanwer_ibc01, world.func_180495_p(pos).func_177230_c());
		} finally {
			mod_GirlFront.cfg_spawner_one_time_onry = once;
			world.func_175698_g(pos);
			clear(pos, 30);
		}
	}

	@Test
	void R4_craftingNeedsAContractWrapsItsRecipesAndARapidContractSkipsTheWait() {
		BlockPos pos = new BlockPos(15000, 64, 0);
		ground(14990, -10, 20);
		stand(15001, 0);
		world.func_175656_a(pos, mod_GirlFront.bdoll_crafting.func_176223_P());
		TileEntityM_Crafting tile = (TileEntityM_Crafting) world.func_175625_s(pos);
		// J37 shows that one press gives index 1, and seven presses return to 0, so the recipe
		// list wraps after seven entries.
		for (int i = 0; i < 7; i++) {
			GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(401, 15000, 64, 0));
		}
		assertEquals(0, tile.gui_id, "seven presses come back to the first recipe");
		give(0, mod_GirlFront.idoll_hp, 1);
		give(1, mod_GirlFront.idoll_bullet, 1);
		give(2, mod_GirlFront.idoll_food, 1);
		give(3, mod_GirlFront.idoll_parts, 1);
		// One of each material but no contract. After 5 ticks slot 0 still holds its 1 and
		// craft_item stays empty.
		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(404, 15000, 64, 0));
		Host.tick(5);
		assertEquals(1, tile.func_70301_a(0).func_190916_E(), "crafted without a contract");
		assertTrue(tile.craft_item.func_190926_b());

		rightClick(pos);
		Container c = player.field_71070_bA;
		c.field_75151_b.get(4).func_75215_d(new ItemStack(mod_GirlFront.idoll_doll_contract));
		// Slot 5 takes the rapid contract. Within two ticks the core is already in slot 6 and the
		// rapid contract is used up.
		c.field_75151_b.get(5).func_75215_d(new ItemStack(mod_GirlFront.idoll_doll_rapidcontract));
		Host.tick(2);
		assertTrue(tile.func_70301_a(6).func_77973_b() instanceof ItemDollCore, "no core at once with a rapid contract");
		assertTrue(tile.func_70301_a(5).func_190926_b());
		player.field_71071_by.func_174888_l();
	}

	@Test
	void R5_collapseSparesDollsAndFullProtectiveSetsOnly() {
		BlockPos hv = new BlockPos(16000, 63, 0);
		ground(15990, -10, 20);
		world.func_175656_a(hv, mod_GirlFront.b_block_collapse_hv.func_176223_P());
		stand(16000.5D, 0.5D);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GirlFront.core_m4a1));
		// The doll is summoned right beside the source, at (16001, 63, 0).
		mod_GirlFront.core_m4a1.func_180614_a(player, world, new BlockPos(16001, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		EntityDoll doll = world.func_72872_a(EntityDoll.class, box(hv, 3)).get(0);
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(mod_GirlFront.armor_anticollapse_head));
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(mod_GirlFront.armor_anticollapse_chest));
		player.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(mod_GirlFront.armor_anticollapse_legs));
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(mod_GirlFront.armor_anticollapse_feet));
		IBlockState state = world.func_180495_p(hv);
		try {
			// The same seed is used for both ticks, so only the armour differs between them.
			state.func_177230_c().func_180645_a(world, hv, state, new Random(5L));
			assertFalse(player.func_70644_a(mod_GirlFront.collapse_potion), "the full set did not protect");
			assertFalse(doll.func_70644_a(mod_GirlFront.collapse_potion), "a doll got the potion");
			// three pieces of the set are not enough
			player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(mod_GirlFront.armor_army_m_feet));
			state.func_177230_c().func_180645_a(world, hv, state, new Random(5L));
			assertTrue(player.func_70644_a(mod_GirlFront.collapse_potion));
		} finally {
			for (EntityEquipmentSlot slot : new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET}) {
				player.func_184201_a(slot, ItemStack.field_190927_a);
			}
			player.func_184589_d(mod_GirlFront.collapse_potion);
			clear(hv, 5);
		}
	}

	@Test
	void R6_worldGenerationSparesTheSpawnChunk() {
		// the spawn chunk lies on the large-base grid but gets no base
		BlockPos spawn = world.func_175694_M();
		ground(spawn.func_177958_n() - 8, spawn.func_177952_p() - 8, 16);
		// Same spawn chunk and seed 39 as J39. Every tile entity within 200 blocks of the origin
		// on x and z is checked for a headquarters flag.
		populate(spawn.func_177958_n() >> 4, spawn.func_177952_p() >> 4, 39L);
		for (TileEntity te : world.field_147482_g) {
			BlockPos p = te.func_174877_v();
			assertFalse(Math.abs(p.func_177958_n()) < 200 && Math.abs(p.func_177952_p()) < 200
					&& world.func_180495_p(p).func_177230_c() == mod_GirlFront.bdoll_base_headquarters_em, "a base at the world spawn");
		}
	}
}
