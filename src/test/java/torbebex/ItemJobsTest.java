/*
 * Drives the mod's items through a host booted on the server side, with one test per job, calling
 * the same item and entity methods that a player's clicks and key packets reach. boot runs once:
 * it starts the host, keeps its single world and player in static fields and lays a ground layer
 * at height 63. reset runs before every test and clears entities, the layer above the ground and
 * the player's state, so the tests do not depend on their order. hold, use, useOnGround, click and
 * sneak act for player input; all and count read back world entities and inventory; wakeDoll
 * combines them to spawn a doll.
 */
package torbebex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import gvclib.network.GVCLMessageKeyPressed;
import gvclib.network.GVCLPacketHandler;
import host.Host;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import torbebex.entity.EntityDoll;
import torbebex.entity.drone.EntityDrone;
import torbebex.entity.mob.EntityIBC01;
import torbebex.items.ItemDollCore;
import torbebex.items.ItemDollGunBase;
import torbebex.items.ItemDollGun_HL;
import torbebex.items.ItemSpawn_Drone;
import torbebex.items.ItemSpawn_IBC;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

/** Jobs J04-J17: the mod's items, used as a player uses them on a server. */
public class ItemJobsTest {
	/**
	 * Set once in boot and shared by every test; reset restores it between tests instead of making
	 * a new one.
	 */
	static World world;
	static EntityPlayerMP player;

	@BeforeAll
	static void boot() {
		// Boots the host as the server side first; the world and player below are then taken from
		// it.
		Host.boot(Side.SERVER);
		world = Host.world();
		player = Host.player();
		// The bounds -2 to 30 inclusive give a 33 by 33 area that covers every block the tests
		// target, from z -2 in J07 to (20, 20) in J11.
		for (int x = -2; x <= 30; x++) {
			for (int z = -2; z <= 30; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
			}
		}
	}

	/** Each test starts with the player standing at (5.5, 64, 5.5) on clear ground, alone, empty-handed, unhurt, not sneaking, looking ahead. */
	@BeforeEach
	void reset() {
		// Iterates a copy of the world's entity list, so that list may change while each entity
		// except the player is handled.
		for (Entity e : new ArrayList<Entity>(world.field_72996_f)) {
			if (e != player) {
				e.func_70106_y();
			}
		}
		// One tick lets the world act on those removals before the test begins.
		Host.tick(1);
		// markers and blocks left by another test go
		for (int x = -2; x <= 30; x++) {
			for (int z = -2; z <= 30; z++) {
				world.func_175698_g(new BlockPos(x, 64, z));
			}
		}
		// J07 and J12 rely on this spot: looking straight down from (5.5, 64, 5.5) hits ground
		// block (5, 63, 5).
		player.func_70107_b(5.5, 64, 5.5);
		player.field_70125_A = 0;
		sneak(false);
		// Empties every equipment slot, so armour worn in J16 does not carry into later tests.
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			player.func_184201_a(slot, ItemStack.field_190927_a);
		}
		player.field_71071_by.func_174888_l();
		player.func_70606_j(player.func_110138_aP());
		player.field_70172_ad = 0;
		player.func_70674_bp();
	}

	/** The player starts or stops sneaking (the entity flag 1 that the client reports). */
	private static void sneak(boolean on) {
		// The flag method is looked up with getDeclaredMethod and opened with setAccessible, so
		// the call works whatever its access level.
		try {
			java.lang.reflect.Method m = Entity.class.getDeclaredMethod("func_70052_a", int.class, boolean.class);
			m.setAccessible(true);
			m.invoke(player, 1, on);
		} catch (ReflectiveOperationException e) {
			// A failed lookup or call becomes an unchecked exception, so the test stops at once
			// rather than running with the wrong sneak state.
			throw new IllegalStateException(e);
		}
	}

	/** The player holds the item in the main hand. */
	private static ItemStack hold(Item item, int count) {
		// The stack is returned so that a test can watch its count and tag change as the item
		// consumes or tags it.
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	/** The player uses the held item on the top face of the ground block at (x, 63, z). */
	private static void useOnGround(int x, int z) {
		// The hit point (0.5, 1, 0.5) is the centre of the top face, so on block 8 J05 expects the
		// doll at x 8.5 and y 64.
		player.func_184614_ca().func_77973_b().func_180614_a(player, world, new BlockPos(x, 63, z), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	/** The player uses the held item in the air. */
	private static void use() {
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
	}

	/** The player right-clicks the entity with the held item. */
	private static void click(Entity e) {
		// The entity, not the item, receives the interaction, so how the held stack is handled is
		// the entity's decision.
		e.func_184230_a(player, EnumHand.MAIN_HAND);
	}

	/**
	 * Returns the entities of the given type whose field_70128_L is false, so entities flagged
	 * that way in the current tick are not counted.
	 */
	private static <T extends Entity> List<T> all(Class<T> type) {
		List<T> list = new ArrayList<T>();
		for (Entity e : world.field_72996_f) {
			if (type.isInstance(e) && !e.field_70128_L) {
				list.add(type.cast(e));
			}
		}
		return list;
	}

	/** The player wakes the doll of the core on the ground block (x, 63, z); the doll has lived two ticks. */
	private static EntityDoll wakeDoll(Item core, int x, int z) {
		// The list taken before the use is compared with the one after, so the new doll is found
		// even when others exist, as in J12, which wakes two.
		List<EntityDoll> before = all(EntityDoll.class);
		hold(core, 1);
		useOnGround(x, z);
		List<EntityDoll> after = all(EntityDoll.class);
		after.removeAll(before);
		// Exactly one new doll is required, so a core that spawns none or two fails here.
		assertEquals(1, after.size());
		// The two ticks match J05, which reads the name and health that come from the gun only
		// after the doll has lived two ticks.
		Host.tick(2);
		return after.get(0);
	}

	/**
	 * Adds up stack sizes over the main inventory only; stacks of 3 and 1 of the item give 4.
	 */
	private static int count(Item item) {
		int n = 0;
		for (ItemStack s : player.field_71071_by.field_70462_a) {
			if (s.func_77973_b() == item) {
				n += s.func_190916_E();
			}
		}
		return n;
	}

	@Test
	void J04_gunStatsFromStatusFileReachCoreAndTables() {
		ItemDollGunBase gun = (ItemDollGunBase) mod_GirlFront.dollgun_m4a1;
		assertEquals("M4A1", gun.dollname);
		assertEquals(30, gun.func_77612_l());
		assertSame(mod_GirlFront.idoll_bullet_556, gun.magazine);
		assertEquals("HV", gun.canuse_bullet[1]);
		assertEquals(3000, ((ItemDollCore) mod_GirlFront.core_m4a1).craft_time);
		// If the core is missing from ar_item, indexOf returns -1 and the array read on the next
		// line throws, which fails the test.
		int i = Arrays.asList(mod_GirlFront.ar_item).indexOf(mod_GirlFront.core_m4a1);
		assertEquals(3, mod_GirlFront.ar_rare[i]);
		// a heavy weapon's file gives its emplacement a barrel that fires grenades
		ItemDollGun_HL hl = (ItemDollGun_HL) mod_GirlFront.dollgun_ags30;
		assertEquals(1, hl.weapon1);
		assertEquals(4, hl.bullet_type1[0]);
	}

	@Test
	void J05_coreSpawnsOwnedDollHoldingItsGun() {
		hold(mod_GirlFront.core_m4a1, 1);
		useOnGround(8, 8);
		List<EntityDoll> dolls = all(EntityDoll.class);
		assertEquals(1, dolls.size());
		EntityDoll doll = dolls.get(0);
		assertTrue(doll.isOwner(player));
		assertSame(mod_GirlFront.dollgun_m4a1, doll.func_184614_ca().func_77973_b());
		assertEquals(8.5, doll.field_70165_t);
		assertEquals(64.0, doll.field_70163_u);
		assertTrue(player.func_184614_ca().func_190926_b());
		Host.tick(2);
		// its name and health come from its gun
		assertEquals("M4A1", doll.func_95999_t());
		assertEquals(20 + 1 + 30, doll.func_110138_aP());
	}

	@Test
	void J06_recipesRegisteredFromGFRecipeAsReliefAllows() {
		GFRecipe r = new GFRecipe();
		GameRegistry.Recipe m4 = GameRegistry.recipes.get("torbebex:gf_0");
		assertSame(r.item0[0], m4.output.func_77973_b());
		assertEquals(r.item0_kazu[0], m4.output.func_190916_E());
		assertFalse(mod_GirlFront.cfg_relief_recipe);
		assertTrue(r.relief[11]);
		assertNull(GameRegistry.recipes.get("torbebex:gf_11"));
		// The registration runs again with the flag on; finally puts the flag back to false even
		// if the run throws, so later tests see the default.
		mod_GirlFront.cfg_relief_recipe = true;
		try {
			GFRecipeRegistrys_New.recipe();
		} finally {
			mod_GirlFront.cfg_relief_recipe = false;
		}
		assertSame(r.item0[11], GameRegistry.recipes.get("torbebex:gf_11").output.func_77973_b());
	}

	@Test
	void J06_aGridLaidOutAsAGFRecipeRowCraftsItsOutputAndOneWrongItemNothing() {
		GFRecipe r = new GFRecipe();
		Item[] row = {r.item1[0], r.item2[0], r.item3[0], r.item4[0], r.item5[0], r.item6[0], r.item7[0], r.item8[0], r.item9[0]};
		ItemStack[] grid = new ItemStack[9];
		int filled = -1;
		for (int i = 0; i < 9; i++) {
			grid[i] = row[i] == null ? ItemStack.field_190927_a : new ItemStack(row[i]);
			// filled ends as the index of the last non-empty slot; if item9[0] is null and
			// item8[0] is set, filled is 7.
			filled = row[i] == null ? filled : i;
		}
		ItemStack made = GameRegistry.craft(grid);
		assertSame(r.item0[0], made.func_77973_b());
		assertEquals(r.item0_kazu[0], made.func_190916_E());
		// Replaces one real ingredient with the output item. If no slot held an item, filled stays
		// -1 and this index throws.
		grid[filled] = new ItemStack(r.item0[0]);
		assertTrue(GameRegistry.craft(grid).func_190926_b(), "a wrong item still crafts");
	}

	/**
	 * Uses the held squad item, sneak-clicks and sends key packets to check the doll's squad id,
	 * move mode and move point.
	 */
	@Test
	void J07_squadItemTagsSquadAndGivesOrders() {
		EntityDoll doll = wakeDoll(mod_GirlFront.core_m4a1, 8, 8);
		ItemStack cn = hold(mod_GirlFront.idoll_squad_cn, 1);
		// The tag is read only after a tick, at which point squadid holds 1; a use in the air then
		// raises it to 2.
		Host.tick(1);
		assertEquals(1, cn.func_77978_p().func_74762_e("squadid"));
		use();
		assertEquals(2, cn.func_77978_p().func_74762_e("squadid"));
		// Sneaking while clicking is what copies the held squad id onto the doll; sneaking is
		// turned off at once so later clicks act normally.
		sneak(true);
		click(doll);
		sneak(false);
		assertEquals(2, doll.getSquadID());
		// key 21 cycles the move mode: follow (1) -> stay (0) -> free (3) -> follow, and a point order (2) -> stay
		int[] next = {3, 0, 0, 1};
		int before = doll.getMoveT();
		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(21, doll.func_145782_y()));
		assertEquals(next[before], doll.getMoveT());
		// key 22 sends it to the looked-at block and marks the spot
		player.field_70125_A = 90;
		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(22, doll.func_145782_y()));
		assertEquals(2, doll.getMoveT());
		assertEquals(5, doll.getMoveX());
		assertEquals(63, doll.getMoveY());
		assertEquals(5, doll.getMoveZ());
		assertSame(mod_GirlFront.bdoll_point, world.func_180495_p(new BlockPos(5, 64, 5)).func_177230_c());
		// at a negative coordinate too the point is the looked-at block: from z -1.5, looking down, the block at z -2
		player.func_70107_b(5.5, 64, -1.5);
		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(22, doll.func_145782_y()));
		assertEquals(-2, doll.getMoveZ());
		assertSame(mod_GirlFront.bdoll_point, world.func_180495_p(new BlockPos(5, 64, -2)).func_177230_c());
		// and a block on the x zero plane is a hit like any other
		player.func_70107_b(0.5, 64, -1.5);
		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(22, doll.func_145782_y()));
		assertEquals(0, doll.getMoveX());
		assertSame(mod_GirlFront.bdoll_point, world.func_180495_p(new BlockPos(0, 64, -2)).func_177230_c());
	}

	@Test
	void J09_attachmentFillsItsSlotAndChangesStats() {
		EntityDoll doll = wakeDoll(mod_GirlFront.core_m4a1, 8, 8);
		// Taken before the attachment so the change can be compared; the stat updates only after
		// the tick that follows.
		int power = doll.power;
		hold(mod_GirlFront.dollam_bullet_hv, 1);
		click(doll);
		assertSame(mod_GirlFront.dollam_bullet_hv, doll.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		assertTrue(player.func_184614_ca().func_190926_b());
		Host.tick(1);
		// The int cast drops the fraction; a power of 10 becomes 12.
		assertEquals((int) (power * 1.25F), doll.power);
		// a sight goes on the head
		hold(mod_GirlFront.dollam_dotsight, 1);
		click(doll);
		assertSame(mod_GirlFront.dollam_dotsight, doll.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
	}

	@Test
	void J10_careItemsHealAndSupplyDollAndPlayer() {
		// the bandage heals the player after its use time
		player.func_70606_j(10);
		ItemStack bandage = hold(mod_GirlFront.idoll_bandage, 2);
		use();
		Host.tick(32);
		assertEquals(14, player.func_110143_aJ());
		assertEquals(1, bandage.func_190916_E());
		EntityDoll doll = wakeDoll(mod_GirlFront.core_m4a1, 8, 8);
		// repair kits heal a damaged doll to full (hit until a hit is not dodged)
		for (int i = 0; i < 50 && doll.func_110143_aJ() == doll.func_110138_aP(); i++) {
			doll.field_70172_ad = 0;
			doll.func_70097_a(DamageSource.func_76358_a(new EntityIBC01(world)), 10);
		}
		assertTrue(doll.func_110143_aJ() < doll.func_110138_aP());
		hold(mod_GirlFront.idoll_doll_repair, 1);
		click(doll);
		assertEquals(doll.func_110138_aP(), doll.func_110143_aJ());
		// parts bring a downed doll back up
		hold(mod_GirlFront.idoll_doll_dismantling, 1);
		click(doll);
		// After dismantling and 30 ticks the doll must be at 0 health while its field_70128_L
		// stays false, so parts can still be used on it.
		Host.tick(30);
		assertEquals(0, doll.func_110143_aJ());
		assertFalse(doll.field_70128_L);
		hold(mod_GirlFront.idoll_parts, 2);
		click(doll);
		assertEquals(1, doll.func_110143_aJ());
		int food = doll.getRemain_A();
		hold(mod_GirlFront.idoll_food, 1);
		click(doll);
		assertEquals(food + 1, doll.getRemain_A());
		int ammo = doll.getRemain_S();
		// Three rounds are held, but a click takes one and adds one to the doll's remaining ammo,
		// leaving a stack of 2.
		ItemStack bullets = hold(mod_GirlFront.idoll_bullet_556, 3);
		click(doll);
		assertEquals(ammo + 1, doll.getRemain_S());
		assertEquals(2, bullets.func_190916_E());
		// the pledge at level 50
		doll.setArmID_L(50);
		hold(mod_GirlFront.idoll_pledge, 1);
		click(doll);
		assertEquals(1, doll.getPledge());
	}

	@Test
	void J11_dollToolsDigAndHit() {
		Item[] tools = {mod_GirlFront.doll_tool_mpickaxe, mod_GirlFront.doll_tool_mshovel, mod_GirlFront.doll_tool_maxe};
		net.minecraft.block.Block[] blocks = {Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_150364_r};
		// Each tool is paired with the block at the same index: it must mine that block at 6.0 and
		// the block field_150350_a at 1.0, and breaking the placed block must cost it one point of
		// durability.
		for (int i = 0; i < tools.length; i++) {
			ItemStack stack = hold(tools[i], 1);
			assertEquals(1561, stack.func_77958_k());
			assertEquals(6.0F, tools[i].func_150893_a(stack, blocks[i].func_176223_P()));
			assertEquals(1.0F, tools[i].func_150893_a(stack, Blocks.field_150350_a.func_176223_P()));
			world.func_175656_a(new BlockPos(20, 64, 20), blocks[i].func_176223_P());
			tools[i].func_179218_a(stack, world, blocks[i].func_176223_P(), new BlockPos(20, 64, 20), player);
			assertEquals(1, stack.func_77952_i());
		}
		ItemStack knife = hold(mod_GirlFront.doll_tool_combatknife, 1);
		EntityIBC01 mob = new EntityIBC01(world);
		mob.func_70107_b(6.5, 64, 6.5);
		world.func_72838_d(mob);
		// A hit on a live mob costs the knife one point of durability, the same as a dig.
		mod_GirlFront.doll_tool_combatknife.func_77644_a(knife, mob, player);
		assertEquals(1, knife.func_77952_i());
	}

	@Test
	void J12_soflamSendsHoplitesDollsToTheDesignatedBlock() {
		// Two dolls on different blocks; the soflam must move only the st_ar15 doll, which gets
		// mode 5, and leave the m4a1 doll's mode as it was.
		EntityDoll hoplites = wakeDoll(mod_GirlFront.core_st_ar15, 8, 8);
		EntityDoll plain = wakeDoll(mod_GirlFront.core_m4a1, 9, 9);
		int plainMove = plain.getMoveT();
		hold(mod_GirlFront.doll_tool_soflam, 1);
		player.field_70125_A = 90;
		use();
		assertEquals(5, hoplites.getMoveT());
		assertEquals(5, hoplites.getMoveX());
		assertEquals(63, hoplites.getMoveY());
		assertEquals(5, hoplites.getMoveZ());
		assertEquals(plainMove, plain.getMoveT());
		assertSame(mod_GirlFront.bdoll_point, world.func_180495_p(new BlockPos(5, 64, 5)).func_177230_c());
	}

	@Test
	void J13_missionCardCountsKillsAndPaysOut() {
		ItemStack card = hold(mod_GirlFront.mission_card_1, 1);
		List<EntityIBC01> mobs = new ArrayList<EntityIBC01>();
		for (int i = 0; i < 20; i++) {
			EntityIBC01 mob = new EntityIBC01(world);
			// Lays 20 mobs in a 5 by 4 grid, x 10.5 to 14.5 and z 10.5 to 13.5, so none share a
			// block.
			mob.func_70107_b(10.5 + i % 5, 64, 10.5 + i / 5);
			world.func_72838_d(mob);
			mobs.add(mob);
		}
		// A tick first puts the mobs into the world, then each takes 1000 damage credited to the
		// player, so the card can count the kills.
		Host.tick(1);
		for (EntityIBC01 mob : mobs) {
			mob.func_70097_a(DamageSource.func_76365_a(player), 1000);
		}
		Host.tick(3);
		assertEquals(20, card.func_77978_p().func_74762_e("destroyed"));
		int cores = count(mod_GirlFront.idoll_core);
		use();
		// the rewards are dropped at the player's feet and picked up
		Host.tick(15);
		assertEquals(cores + 1, count(mod_GirlFront.idoll_core));
		assertEquals(4, count(mod_GirlFront.idoll_parts));
		assertTrue(card.func_190926_b());
		// the story card counts its boss
		ItemStack story = new ItemStack(mod_GirlFront.story_mission_card_1);
		// The story card sits in slot 1, not in the hand, so its boss count is taken while it is
		// carried; it is moved to the hand only for the use.
		player.field_71071_by.field_70462_a.set(1, story);
		torbebex.entity.mob.EntityIBCBoss01M boss = new torbebex.entity.mob.EntityIBCBoss01M(world);
		boss.func_70107_b(12.5, 64, 12.5);
		world.func_72838_d(boss);
		Host.tick(1);
		boss.func_70097_a(DamageSource.func_76365_a(player), 100000);
		Host.tick(3);
		assertEquals(1, story.func_77978_p().func_74762_e("destroyed"));
		player.func_184611_a(EnumHand.MAIN_HAND, story);
		cores = count(mod_GirlFront.idoll_core);
		use();
		Host.tick(15);
		assertEquals(cores + 2, count(mod_GirlFront.idoll_core));
	}

	@Test
	void J14_spawnItemsSpawnTheirEntity() {
		List<String> failed = new ArrayList<String>();
		// Every registered item that is an ItemSpawn_IBC is tried in turn, and each failure is
		// recorded with its name and id, so a single assertion lists them all.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ItemSpawn_IBC)) {
				continue;
			}
			List<Entity> before = new ArrayList<Entity>(world.field_72996_f);
			hold(item, 1);
			useOnGround(15, 15);
			List<Entity> spawned = new ArrayList<Entity>(world.field_72996_f);
			spawned.removeAll(before);
			// Only the first new entity is checked, and it must stand at the centre of block (15,
			// 15), at x 15.5 and y 64.
			if (spawned.isEmpty() || spawned.get(0).field_70165_t != 15.5 || spawned.get(0).field_70163_u != 64) {
				failed.add(item.getRegistryName() + "(" + ((ItemSpawn_IBC) item).id + ")");
			}
			// The spawned entities are removed and a tick follows, so the next item's comparison
			// starts from the same world.
			for (Entity e : spawned) {
				e.func_70106_y();
			}
			Host.tick(1);
		}
		assertEquals(new ArrayList<String>(), failed);
	}

	@Test
	void J15_droneSpawnsFromItemTakesOrdersAndComesBack() {
		hold(mod_GirlFront.item_drone, 1);
		use();
		Host.tick(15);
		int drones = 0;
		// The drone item must turn into exactly one of these five drone items and be used up
		// itself.
		for (Item d : new Item[] {mod_GirlFront.drone_command, mod_GirlFront.drone_mortar, mod_GirlFront.drone_airborne, mod_GirlFront.drone_bomber, mod_GirlFront.drone_decoy}) {
			drones += count(d);
		}
		assertEquals(1, drones);
		assertEquals(0, count(mod_GirlFront.item_drone));
		// The inventory is cleared so that the drop checked at the end is the only command drone
		// around.
		player.field_71071_by.func_174888_l();

		hold(mod_GirlFront.drone_command, 1);
		useOnGround(8, 8);
		List<EntityDrone> list = all(EntityDrone.class);
		assertEquals(1, list.size());
		EntityDrone drone = list.get(0);
		ItemSpawn_Drone item = (ItemSpawn_Drone) mod_GirlFront.drone_command;
		assertEquals(item.model, drone.getModel());
		assertEquals(item.tex_drone, drone.getTex_drone());
		assertEquals("SPOT", drone.w1name);
		assertTrue(drone.isOwner(player));
		// the owner rides it and switches squads
		player.func_184220_m(drone);
		GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(18, drone.func_145782_y()));
		Host.tick(1);
		assertEquals(1, drone.getArmID_S());
		// and uses its skill: the command drone spots the enemies around
		EntityIBC01 mob = new EntityIBC01(world);
		mob.func_70107_b(12.5, 64, 12.5);
		world.func_72838_d(mob);
		// Five ticks let the new mob settle in range before the skill key is sent.
		Host.tick(5);
		GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(14, drone.func_145782_y()));
		Host.tick(1);
		assertTrue(mob.func_70644_a(MobEffects.field_188423_x));
		// The player gets off before the sneak-click, which must then leave exactly one dropped
		// item entity holding the command drone.
		player.func_184210_p();
		// sneak-clicking it gives the item back
		sneak(true);
		click(drone);
		sneak(false);
		assertTrue(drone.field_70128_L);
		List<EntityItem> drops = all(EntityItem.class);
		assertEquals(1, drops.size());
		assertSame(mod_GirlFront.drone_command, drops.get(0).func_92059_d().func_77973_b());
	}

	@Test
	void J16_armourSetsJumpNoFallAntiCollapseSquadKey() {
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(mod_GirlFront.armor_army_m_head));
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(mod_GirlFront.armor_army_m_chest));
		player.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(mod_GirlFront.armor_army_m_legs));
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(mod_GirlFront.armor_army_m_feet));
		Host.tick(1);
		// the second jump in the air (key 330 with count 1) lifts the player
		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(330, 1));
		assertEquals(2, player.getEntityData().func_74762_e("jumpcount"));
		Host.tick(1);
		assertTrue(player.field_70163_u > 64.5);
		assertEquals(3, player.getEntityData().func_74762_e("jumpcount"));
		// landing resets the count (key 331)
		Host.tick(60);
		assertTrue(player.field_70122_E);
		assertEquals(0, player.getEntityData().func_74762_e("jumpcount"));
		// a ten-block fall does no harm in the set, and harms without its boots
		player.func_70107_b(5.5, 74, 5.5);
		Host.tick(60);
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		player.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
		player.func_70107_b(5.5, 74, 5.5);
		Host.tick(60);
		assertTrue(player.func_110143_aJ() < player.func_110138_aP());
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(mod_GirlFront.armor_army_m_feet));
		// poison and the collapse potion do not stay
		player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200));
		player.func_70690_d(new PotionEffect(mod_GirlFront.collapse_potion, 200));
		// One tick with the full set must clear both effects, each of which was given 200 ticks.
		Host.tick(1);
		assertFalse(player.func_70644_a(MobEffects.field_76436_u));
		assertFalse(player.func_70644_a(mod_GirlFront.collapse_potion));
		// the uniform helmet's squad switches with key 51
		ItemStack helmet = new ItemStack(mod_GirlFront.armor_gk_uniform_head);
		player.func_184201_a(EntityEquipmentSlot.HEAD, helmet);
		// The helmet's squadid is read after a tick, when it holds 1; key 51 raises it to 2.
		Host.tick(1);
		assertEquals(1, helmet.func_77978_p().func_74762_e("squadid"));
		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(51));
		assertEquals(2, helmet.func_77978_p().func_74762_e("squadid"));
	}

	@Test
	void J17_shieldGunCutsItsHoldersDamage() {
		EntityIBC01 mob = new EntityIBC01(world);
		mob.func_70107_b(7.5, 64, 7.5);
		world.func_72838_d(mob);
		// a player who holds the shield up takes Shield_defence of the hit
		hold(mod_GirlFront.dollgun_ibc07sd, 1);
		// Using the shield gun in the air raises it before the hit; the hit of 10 must cost the
		// player 3 health.
		use();
		Host.tick(1);
		player.func_70097_a(DamageSource.func_76358_a(mob), 10);
		assertEquals(player.func_110138_aP() - 3, player.func_110143_aJ(), 0.001);
		// a shield mob (spawned by its item) takes twice Shield_defence
		hold(mod_GirlFront.ibc07, 1);
		useOnGround(12, 12);
		// The mob spawned by the ibc07 item must hold the shield gun in the slot that
		// func_184592_cb reads, and must lose 6 of a 10-point hit.
		EntityLivingBase shieldMob = all(torbebex.entity.mob.EntityIBC07.class).get(0);
		assertSame(mod_GirlFront.dollgun_ibc07sd, shieldMob.func_184592_cb().func_77973_b());
		float hp = shieldMob.func_110143_aJ();
		shieldMob.func_70097_a(DamageSource.func_76365_a(player), 10);
		assertEquals(hp - 6, shieldMob.func_110143_aJ(), 0.001);
	}

	/** Uses that the rules refuse: a bullet the gun cannot load, a magazine of another calibre, the pledge below level 50. */
	@Test
	void dollRefusesItemsItsRulesDoNotAllow() {
		// The doll is fresh, so its level is below 50, and its M4A1 takes the 556 magazine, not
		// the 9 one; each refused item must stay in the stack at count 1.
		EntityDoll doll = wakeDoll(mod_GirlFront.core_m4a1, 8, 8);
		ItemStack hp = hold(mod_GirlFront.dollam_bullet_hp, 1);
		click(doll);
		assertTrue(doll.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b());
		assertEquals(1, hp.func_190916_E());
		int ammo = doll.getRemain_S();
		ItemStack nine = hold(mod_GirlFront.idoll_bullet_9, 1);
		click(doll);
		assertEquals(ammo, doll.getRemain_S());
		assertEquals(1, nine.func_190916_E());
		ItemStack pledge = hold(mod_GirlFront.idoll_pledge, 1);
		click(doll);
		assertEquals(0, doll.getPledge());
		assertEquals(1, pledge.func_190916_E());
	}
}
