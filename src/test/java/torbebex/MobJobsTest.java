/*
 * Exercises the mod's hostile mobs in a booted server host: spawn rules tied to the world
 * difficulty level, the mob limits and an underground switch; finding, approaching and shooting
 * the player; the bosses; and the invasion beacon's waves. All tests share the host's one world
 * and player, so most put their mobs at their own x coordinates and afterwards remove the living
 * entities of that area with clear. Tests run in method-name order, so J28_naturalSpawn… runs
 * first and can expect world level 0 before it raises the level to 2 and J30_bossShowsBar… later
 * raises it to 4. The helpers lay a floor, use a spawn item as the player would, ask a mob its
 * spawn check up to 64 times and tick while refilling the player's health.
 */
package torbebex;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import gvclib.entity.EntityB_Bullet;
import host.Host;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import torbebex.entity.mob.*;
import torbebex.event.level.WorldDifficultyLevel_new;

/** Hostile mobs: natural spawning, their AI, the bosses and the SCM invasion (jobs J28 to J31). */
@TestMethodOrder(MethodOrderer.MethodName.class)
class MobJobsTest {
	/**
	 * Set once in boot and shared by every test; state left in it by one test is seen by the tests
	 * that run after it.
	 */
	private static World world;
	private static EntityPlayerMP player;

	/**
	 * The host must be booted before the world and player can be fetched from it; nothing else in
	 * this class sets these fields.
	 */
	@BeforeAll
	static void boot() {
		Host.boot(Side.SERVER);
		world = Host.world();
		player = Host.player();
	}

	/** A stone floor block at (x, 63, z), so that a mob stands at y 64. */
	private static BlockPos floor(int x, int z) {
		// Placed at y 63 so that a mob set at y 64 stands on top of it; any block already at that
		// spot is replaced.
		BlockPos pos = new BlockPos(x, 63, z);
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		return pos;
	}

	/** The player uses a spawn item on the floor block at (x, z), as in the game; returns what it made. */
	private static <T extends Entity> T useSpawnItem(Item item, int x, int z, Class<T> type) {
		// The floor must exist before the item is used, since the item is used on that block's top
		// face.
		BlockPos pos = floor(x, z);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		item.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// Searches a box around the floor block widened by 2; the assert needs exactly one, so a
		// leftover entity of the same type that close would also fail it.
		List<T> found = world.func_72872_a(type, new AxisAlignedBB(pos).func_186662_g(2.0D));
		assertEquals(1, found.size(), "the spawn item makes one " + type.getSimpleName());
		return found.get(0);
	}

	/** The spawner's question for one biome entry: does the mob allow a spawn at (x, 64, z), in some of 64 tries? */
	private static boolean spawnerMaySpawn(Class<? extends EntityLiving> type, int x, int z) throws Exception {
		floor(x, z);
		// Needs a public constructor that takes only a World.
		EntityLiving mob = type.getConstructor(World.class).newInstance(world);
		mob.func_70012_b(x + 0.5D, 64.0D, z + 0.5D, 0.0F, 0.0F);
		// Returns at the first try the mob allows, so true means at least one of the 64 checks
		// passed and false means all 64 refused.
		for (int i = 0; i < 64; i++) {
			if (mob.func_70601_bi()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the first MONSTER entry of this biome whose class is exactly the given type, or null
	 * when the biome has none.
	 */
	private static Biome.SpawnListEntry entry(Biome biome, Class<?> type) {
		for (Biome.SpawnListEntry e : biome.func_76747_a(EnumCreatureType.MONSTER)) {
			if (e.field_76300_b == type) {
				return e;
			}
		}
		return null;
	}

	private static void toNight() {
		// Ticks until the time of day reaches 13000 in the 24000-tick day; for example, at time
		// 30000 the day time is 6000, so 7000 ticks run; if it is already night no tick runs.
		while (world.func_72820_D() % 24000L < 13000L) {
			Host.tick(1);
		}
	}

	/** Ticks the world n times while the player is kept in full health, as a test stand-in for his armour. */
	private static void tickHealing(int n) {
		for (int i = 0; i < n; i++) {
			// Health is refilled before each tick and once more after the loop, so damage taken in
			// the last tick is undone as well.
			player.func_70606_j(player.func_110138_aP());
			Host.tick(1);
		}
		player.func_70606_j(player.func_110138_aP());
	}

	private static void clear(List<? extends Entity> list) {
		// Marks each entity dead, then one tick lets the world drop them before the next step
		// counts entities again.
		for (Entity e : list) {
			e.func_70106_y();
		}
		Host.tick(1);
	}

	@Test
	void J28_naturalSpawnFollowsWorldLevelAndMobLimit() throws Exception {
		// The biome with id 1; each of the five mob classes below must have a monster entry in it.
		Biome plains = Biome.func_150568_d(1);
		for (Class<?> c : new Class<?>[] { EntityIBC01.class, EntityIBC04.class, EntityIBC08.class, EntityIBC11.class, EntityIBC12.class }) {
			Biome.SpawnListEntry e = entry(plains, c);
			assertNotNull(e, c.getSimpleName() + " has a monster spawn entry");
			// The entry's value must equal the configured cfg_spawn_limit_s.
			assertEquals(mod_GirlFront.cfg_spawn_limit_s, e.field_76292_a);
		}
		toNight();
		// Level 0 holds only because no test before this one by method name has raised the world
		// level.
		assertEquals(0, WorldDifficultyLevel_new.getLevel());
		assertTrue(spawnerMaySpawn(entry(plains, EntityIBC01.class).field_76300_b, 1000, 0), "level 0 lets IBC01 spawn");
		assertFalse(spawnerMaySpawn(entry(plains, EntityIBC04.class).field_76300_b, 1000, 0), "IBC04 waits for level 2");
		assertFalse(spawnerMaySpawn(entry(plains, EntityIBC08.class).field_76300_b, 1000, 0), "IBC08 waits for level 5");

		// From here on the world level stays at 2 for this test.
		WorldDifficultyLevel_new.setLevel(mod_GirlFront.INSTANCE, world, 2, "torbebex.cor.level2.name");
		assertTrue(spawnerMaySpawn(entry(plains, EntityIBC04.class).field_76300_b, 1000, 0), "level 2 lets IBC04 spawn");
		assertFalse(spawnerMaySpawn(entry(plains, EntityIBC08.class).field_76300_b, 1000, 0), "IBC08 still waits");

		// the spawner places an allowed mob and starts it: IBC01 brings a group that grows with the level
		EntityIBC01 lead = new EntityIBC01(world);
		lead.func_70012_b(1200.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(lead);
		// Starts the mob as the spawner would, with a DifficultyInstance built from the world's
		// difficulty and time and null as the second argument.
		lead.func_180482_a(new DifficultyInstance(world.func_175659_aa(), world.func_72820_D(), 0L, 0.0F), null);
		List<EntityIBC01> group = world.func_72872_a(EntityIBC01.class, new AxisAlignedBB(1190, 60, -10, 1210, 70, 10));
		// Lower bound for the group: the lead, plus the value the world difficulty gives, plus 2
		// for each of the 2 levels; for example, if that value is 2 at least 7 IBC01 must stand in
		// the 20-block box.
		assertTrue(group.size() >= 1 + world.func_175659_aa().func_151525_a() + 2 * 2, "group of " + group.size());
		clear(group);

		// more hostile mobs around than the normal-mode limit (config), fewer than the easy one
		List<Entity> crowd = new ArrayList<Entity>();
		// The loop runs limit + 1 times, one mob past the normal-mode limit, each one block
		// further along x.
		for (int i = 0; i <= mod_GirlFront.cfg_spawner_limit_normal; i++) {
			EntityIBC03 m = new EntityIBC03(world);
			m.func_70012_b(1010.5D + i, 64.0D, 10.5D, 0.0F, 0.0F);
			world.func_72838_d(m);
			crowd.add(m);
		}
		// The world level is still 2, so IBC04 would be allowed by level alone; only the crowd
		// keeps it away.
		assertFalse(spawnerMaySpawn(EntityIBC04.class, 1000, 0), "past the normal limit IBC04 stays away");
		assertTrue(spawnerMaySpawn(EntityIBC01.class, 1000, 0), "under the easy limit IBC01 still comes");
		clear(crowd);
	}

	/** Ticks until the mob fires (at most n ticks) and returns its newest bullet, or null. */
	private static EntityB_Bullet nextShot(EntityLiving shooter, EntityB_Bullet last, int n) {
		// Each tick looks for a bullet of this shooter within 8 blocks that is at most one tick
		// old; passing the previous shot as last makes a second call return a newer bullet.
		for (int t = 0; t < n; t++) {
			tickHealing(1);
			for (EntityB_Bullet b : world.func_72872_a(EntityB_Bullet.class, shooter.func_174813_aQ().func_186662_g(8.0D))) {
				if (b != last && b.getThrower() == shooter && b.field_70173_aa <= 1) {
					return b;
				}
			}
		}
		return null;
	}

	/** Cosine of the angle between a bullet's flight and the line from its shooter to the target. */
	private static double aim(EntityB_Bullet bullet, Entity shooter, Entity target) {
		// Only the horizontal x and z parts are used; for example, a target straight along +x and
		// a bullet moving (1, 0.1) on x and z give 1 / sqrt(1.01), about 0.995. With no horizontal
		// motion the result is NaN and every > check fails.
		double dx = target.field_70165_t - shooter.field_70165_t, dz = target.field_70161_v - shooter.field_70161_v;
		double mx = bullet.field_70159_w, mz = bullet.field_70179_y;
		return (dx * mx + dz * mz) / Math.sqrt((dx * dx + dz * dz) * (mx * mx + mz * mz));
	}

	@Test
	void J29_mobsFindThePlayerWalkInAndFireAtHimTurretsAim() {
		// The player stands 20 blocks east of where IBC01 is made at x 2000.
		player.func_70012_b(2020.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		player.func_70606_j(player.func_110138_aP());
		EntityIBC01 mob = useSpawnItem(mod_GirlFront.ibc01, 2000, 0, EntityIBC01.class);
		EntityB_Bullet shot = nextShot(mob, null, 400);
		assertSame(player, mob.targetentity, "the mob has found the player");
		assertNotNull(shot, "the mob fires");
		// More than 2 blocks of x from its spawn block at x 2000 counts as walking in.
		assertTrue(mob.field_70165_t > 2002.0D, "it walked toward the player: x " + mob.field_70165_t);
		assertTrue(aim(shot, mob, player) > 0.95D, "the bullet flies at the player");
		float hp = player.func_110143_aJ();
		// Up to 200 ticks without refilling health, stopping at the first damage.
		for (int t = 0; t < 200 && player.func_110143_aJ() >= hp; t++) {
			Host.tick(1);
		}
		assertTrue(player.func_110143_aJ() < hp, "the player is hit");
		player.func_70606_j(player.func_110138_aP());

		// the armoured soldier IBC08 walks up and strikes with its blade
		player.func_70012_b(2520.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		player.func_70606_j(player.func_110138_aP());
		EntityIBC08 blade = useSpawnItem(mod_GirlFront.ibc08, 2500, 0, EntityIBC08.class);
		// The loop stops at the first tick the player has less than full health, so the check
		// below sees only the damage of that first hit.
		for (int t = 0; t < 600 && player.func_110143_aJ() >= player.func_110138_aP(); t++) {
			Host.tick(1);
		}
		// Exactly 10 less than full health within 1.0E-3, so one strike and nothing else hit the
		// player.
		assertEquals(player.func_110138_aP() - 10.0F, player.func_110143_aJ(), 1.0E-3F, "one blade strike of 10");
		assertTrue(Math.abs(blade.field_70165_t - player.field_70165_t) <= 3.0D, "struck from close by");
		// No bullet within 30 blocks of the blade mob, so the damage came from the strike and not
		// from a shot.
		assertTrue(world.func_72872_a(EntityB_Bullet.class, blade.func_174813_aQ().func_186662_g(30.0D)).isEmpty(), "without a shot");
		player.func_70606_j(player.func_110138_aP());

		// a turret turns to a player behind it; the JUPITER gun keeps its body still and aims by its head
		int x = 3000;
		for (Item gun : new Item[] { mod_GirlFront.ibc10turret, mod_GirlFront.ibc_jupiter }) {
			player.func_70012_b(x + 0.5D, 64.0D, -14.5D, 0.0F, 0.0F);
			player.func_70606_j(player.func_110138_aP());
			EntityLiving turret = useSpawnItem(gun, x, 0, EntityLiving.class);
			player.func_70606_j(player.func_110138_aP());
			// The aim is measured on the second shot; the first is only waited for.
			EntityB_Bullet first = nextShot(turret, null, 600);
			EntityB_Bullet next = nextShot(turret, first, 600);
			assertNotNull(next, gun.func_77658_a() + " fires");
			assertTrue(aim(next, turret, player) > 0.95D, gun.func_77658_a() + " fires at the player: " + aim(next, turret, player));
			x += 500;
		}
		// Removes every living entity from x 1900 to 3700, the area of all three parts of this
		// test.
		clear(world.func_72872_a(EntityLiving.class, new AxisAlignedBB(1900, 0, -200, 3700, 256, 200)));
		player.func_70606_j(player.func_110138_aP());
	}

	@Test
	void J29_walkingCannonClosesInAndItsShellsHurtItsTarget() {
		// more health for this test, in place of armour that takes a shell
		IAttributeInstance maxHealth = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
		// The base value is kept so the finally block can put it back for the later tests.
		double base = maxHealth.func_111125_b();
		maxHealth.func_111128_a(200.0D);
		player.func_70012_b(10030.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		player.func_70606_j(200.0F);
		try {
			EntityIBC10 cannon = useSpawnItem(mod_GirlFront.ibc10, 10000, 0, EntityIBC10.class);
			double x0 = cannon.field_70165_t;
			// Plain ticks without refilling health, so the 200 health shows the shells' damage.
			Host.tick(400);
			assertTrue(player.func_110143_aJ() < 200.0F, "its shells hurt the player");
			assertTrue(cannon.field_70165_t > x0 + 2.0D, "it walked toward him: x " + cannon.field_70165_t);
		} finally {
			// Restored even when an assertion fails, since the player is shared by the following
			// tests.
			maxHealth.func_111128_a(base);
			player.func_70606_j(player.func_110138_aP());
			clear(world.func_72872_a(EntityLiving.class, new AxisAlignedBB(9900, 0, -100, 10100, 256, 100)));
		}
	}

	@Test
	void J30_bossShowsBarLaunchesBitsAndItsDeathRaisesLevelAndLeavesLoot() throws Exception {
		player.func_70012_b(4015.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		player.func_70606_j(player.func_110138_aP());
		EntityIBCBoss01 boss = useSpawnItem(mod_GirlFront.ibc_boss01, 4000, 0, EntityIBCBoss01.class);
		// Reads the private field bossInfo by reflection; the test breaks if that field is renamed
		// or changes type.
		Field f = EntityIBCBoss01.class.getDeclaredField("bossInfo");
		f.setAccessible(true);
		BossInfoServer bar = (BossInfoServer) f.get(boss);
		assertTrue(bar.func_186757_c().contains(player), "the player sees the boss bar");

		List<EntityIBCBoss01_Bit> bits = new ArrayList<EntityIBCBoss01_Bit>();
		// Up to 3000 ticks, stopping at the first tick that any bit is within 16 blocks of the
		// boss.
		for (int t = 0; t < 3000 && bits.isEmpty(); t++) {
			tickHealing(1);
			bits = world.func_72872_a(EntityIBCBoss01_Bit.class, boss.func_174813_aQ().func_186662_g(16.0D));
		}
		// Exactly four at that first tick, so the launch phase puts all four out together.
		assertEquals(4, bits.size(), "the launch phase sends four bits");
		assertTrue(bits.get(0).boss_spawn);
		assertSame(player, boss.targetentity);

		// Damage from the player as source, which the boss takes, unlike a mob's hit in
		// J30_bossIgnores….
		boss.func_70097_a(DamageSource.func_76365_a(player), 60.0F);
		Host.tick(1);
		assertTrue(boss.func_110143_aJ() < boss.func_110138_aP(), "a player's hit hurts the boss");
		// The bar's share must equal health over max health; for example, 240 of 300 health shows
		// as 0.8.
		assertEquals(boss.func_110143_aJ() / boss.func_110138_aP(), bar.func_186738_f(), 1.0E-4F, "the bar shows its health");

		// The home is read before the killing hit, since the reward chest is looked for at this
		// position.
		BlockPos home = new BlockPos(boss.getMoveX(), boss.getMoveY(), boss.getMoveZ());
		boss.func_70097_a(DamageSource.func_76365_a(player), 10000.0F);
		// 205 ticks give the dying boss time to go from the world while the player is kept at full
		// health.
		tickHealing(205);
		assertTrue(boss.field_70128_L, "the boss is gone after its death");
		assertEquals(4, WorldDifficultyLevel_new.getLevel(), "its death raises the world level to 4");
		TileEntityChest chest = (TileEntityChest) world.func_175625_s(home);
		assertNotNull(chest, "a reward chest stands at its home");
		// Slot 13 of the chest must not be empty.
		assertFalse(chest.func_70301_a(13).func_190926_b(), "with a gun core in the middle");
		clear(world.func_72872_a(EntityLiving.class, new AxisAlignedBB(3800, 0, -200, 4200, 256, 200)));
	}

	@Test
	void J31_invasionItemOnAFlagRunsSixWavesThenLeavesTheReward() {
		player.func_70012_b(5000.5D, 64.0D, 10.5D, 0.0F, 0.0F);
		BlockPos flag = new BlockPos(5000, 63, 0);
		// The flag is a bdoll_base_materials block under the spot where the beacon is raised.
		world.func_175656_a(flag, mod_GirlFront.bdoll_base_materials.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GirlFront.socom_invation));
		mod_GirlFront.socom_invation.func_180614_a(player, world, flag, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		List<EntitySCM_INVATION> found = world.func_72872_a(EntitySCM_INVATION.class, new AxisAlignedBB(flag).func_186662_g(2.0D));
		assertEquals(1, found.size(), "the item raises the invasion on the flag");
		EntitySCM_INVATION inv = found.get(0);
		AxisAlignedBB field = new AxisAlignedBB(4800, 0, -300, 5200, 256, 200);

		int units = 0;
		for (int wave = 1; wave <= 6; wave++) {
			// the player right-clicks the beacon until the next wave comes
			for (int n = 0; n < 10 && inv.getArmID_A() < wave; n++) {
				inv.func_184230_a(player, EnumHand.MAIN_HAND);
				tickHealing(1);
			}
			assertEquals(wave, inv.getArmID_A(), "wave " + wave + " has come");
			int now = world.func_72872_a(EntitySCMBase.class, field).size();
			// The count includes the beacon; wave 1 needs more than 40 units over 0, waves 2 to 5
			// more than 40 over the previous count, and wave 6 more than 2 over it, at least the
			// three ARES.
			assertTrue(now > units + (wave < 6 ? 40 : 2), "wave " + wave + " brings its units: " + (now - units));
			units = now;
			if (wave == 1) {
				// the wave's units march from about 100 blocks out to the flag and take on the player holding it
				// (the flag's own box); they stop to fight at their keep-distance of 20 to 25 blocks an axis
				player.func_70012_b(5000.5D, 64.0D, 2.5D, 0.0F, 0.0F);
				tickHealing(500);
				double sum = 0.0D;
				boolean fight = false;
				List<EntitySCMBase> live = world.func_72872_a(EntitySCMBase.class, field);
				// The beacon is itself an EntitySCMBase; it is taken out so it adds nothing to the
				// mean and is not removed by clear.
				live.remove(inv);
				for (EntitySCMBase u : live) {
					sum += Math.hypot(u.field_70165_t - 5000.5D, u.field_70161_v - 0.5D);
					fight |= u.targetentity == player;
				}
				// The mean of the horizontal distances of the live units from the flag's centre at
				// (5000.5, 0.5).
				assertTrue(sum / live.size() < 25.0D, "mean distance to the flag " + sum / live.size());
				assertTrue(fight, "units at the flag have the player as their target");
				clear(live);
				// After clear only the beacon is left in the field, so the count starts again at
				// 1.
				units = 1;
			}
		}
		assertEquals(3, world.func_72872_a(EntitySCM_ARES.class, field).size(), "the last wave is three ARES");
		for (EntitySCMBase u : world.func_72872_a(EntitySCMBase.class, field)) {
			// Every SCM unit still in the field, the beacon included, must stand at y 63 or above.
			assertTrue(u.field_70163_u >= 63.0D, "units stand on the ground, not at y " + u.field_70163_u);
		}

		// At most 10 clicks, each followed by a tick, until the beacon is dead.
		for (int n = 0; n < 10 && !inv.field_70128_L; n++) {
			inv.func_184230_a(player, EnumHand.MAIN_HAND);
			tickHealing(1);
		}
		assertTrue(inv.field_70128_L, "after the sixth wave the mission is clear");
		// The chest is looked for one block above the flag.
		TileEntityChest chest = (TileEntityChest) world.func_175625_s(flag.func_177984_a());
		assertNotNull(chest, "the reward chest stands on the flag");
		assertEquals(mod_GirlFront.socom_invation, chest.func_70301_a(1).func_77973_b());
		assertEquals(mod_GirlFront.paradeus_boss, chest.func_70301_a(13).func_77973_b());
		clear(world.func_72872_a(EntityLiving.class, field));
	}

	@Test
	void J28_underRoofSpawnNeedsTheUndergroundSwitch() throws Exception {
		// A stone block at y 66 gives the spot at x 1100 a roof, with the floor that
		// spawnerMaySpawn lays at y 63.
		world.func_175656_a(new BlockPos(1100, 66, 0), Blocks.field_150348_b.func_176223_P());
		// The switch is static and shared, so it is put back in finally whatever the asserts do.
		boolean before = mod_GirlFront.cfg_canspawn_underground;
		try {
			mod_GirlFront.cfg_canspawn_underground = false;
			assertFalse(spawnerMaySpawn(EntityIBC01.class, 1100, 0), "no spawn under a roof");
			mod_GirlFront.cfg_canspawn_underground = true;
			assertTrue(spawnerMaySpawn(EntityIBC01.class, 1100, 0), "the switch allows it");
		} finally {
			mod_GirlFront.cfg_canspawn_underground = before;
		}
	}

	@Test
	void J29_goldenHelmetHidesThePlayerFromIBC() {
		player.func_70012_b(6020.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		// The golden helmet goes into the player's head slot before the mob exists.
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151169_ag));
		// IBC01 stands 12 blocks from the player.
		EntityIBC01 mob = useSpawnItem(mod_GirlFront.ibc01, 6008, 0, EntityIBC01.class);
		tickHealing(150);
		assertNull(mob.targetentity, "a golden helmet is not attacked");
		// An empty stack clears the head slot, and 60 more ticks must be enough for the mob to
		// find the player.
		player.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
		tickHealing(60);
		assertSame(player, mob.targetentity, "without it the player is found");
		clear(world.func_72872_a(EntityLiving.class, new AxisAlignedBB(5900, 0, -100, 6100, 256, 100)));
		player.func_70606_j(player.func_110138_aP());
	}

	@Test
	void J30_bossIgnoresMobHitsKeepsAtMostEightBitsAndIsPulledHome() {
		player.func_70012_b(7015.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		EntityIBCBoss01 boss = useSpawnItem(mod_GirlFront.ibc_boss01, 7000, 0, EntityIBCBoss01.class);
		EntityIBC01 ally = useSpawnItem(mod_GirlFront.ibc01, 7000, 10, EntityIBC01.class);
		// The ally's hit must be refused by returning false and must leave the boss at full
		// health.
		assertFalse(boss.func_70097_a(DamageSource.func_76358_a(ally), 50.0F), "a mob's hit is refused");
		assertEquals(boss.func_110138_aP(), boss.func_110143_aJ());
		int most = 0, before = 0;
		boolean pulledHome = false;
		Set<EntityIBCBoss01_Bit> seen = new HashSet<>();
		for (int t = 0; t < 4000; t++) {
			// The boss's x is read before each tick; a change of more than 8 blocks in one tick is
			// taken as being pulled home.
			double x = boss.field_70165_t;
			tickHealing(1);
			int now = world.func_72872_a(EntityIBCBoss01_Bit.class, boss.func_174813_aQ().func_186662_g(16.0D)).size();
			// a bit not seen before is a launch; one flying back into the 16-block box is not
			boolean launched = seen.addAll(world.func_72872_a(EntityIBCBoss01_Bit.class, new AxisAlignedBB(6800, 0, -200, 7200, 256, 200)));
			// backing off from the player it drifts more than 40 blocks on x alone and is pulled
			// home; its 16-block box moves with it, so that tick's count tells of no launch
			if (Math.abs(boss.field_70165_t - x) > 8.0D) {
				pulledHome = true;
			} else {
				// before is the previous tick's count; with eight bits already out no new bit may
				// appear in the 400-block area.
				assertTrue(before < 8 || !launched, "no launch while eight bits are out: " + before + " -> " + now);
			}
			// The largest count of bits within 16 blocks over the whole run must reach eight.
			most = Math.max(most, now);
			before = now;
		}
		assertTrue(most >= 8, "the launches go on up to eight bits: " + most);
		assertTrue(pulledHome, "more than 40 blocks off on one axis, the boss is pulled home");
		clear(world.func_72872_a(EntityLiving.class, new AxisAlignedBB(6800, 0, -200, 7200, 256, 200)));
	}

	@Test
	void J30_anIdleBossKeepsNearWhereItStands() {
		player.func_70012_b(10000.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		EntityIBCBoss03 boss = useSpawnItem(mod_GirlFront.ibc_boss03, 10000, 0, EntityIBCBoss03.class);
		// The player is moved 400 blocks off on z right after the spawn, out of the boss's sight.
		player.func_70012_b(10000.5D, 64.0D, 400.5D, 0.0F, 0.0F);
		tickHealing(300);
		assertNull(boss.targetentity, "no target in sight");
		// each wander in its first 100 idle ticks goes up to 10 blocks, and two or three may come; toward x 0 it went about 290
		assertEquals(10000.5D, boss.field_70165_t, 40.0D, "idle, it does not walk off toward x 0");
		clear(world.func_72872_a(EntityLiving.class, new AxisAlignedBB(9800, 0, -200, 10200, 256, 600)));
	}

	@Test
	void J31_invasionNeedsAHeldFlag() {
		player.func_70012_b(8000.5D, 64.0D, 10.5D, 0.0F, 0.0F);
		// Stone and bdoll_base_materials_em are both no flag, so the beacon must end within 2
		// ticks without a wave.
		for (Block base : new Block[] { Blocks.field_150348_b, mod_GirlFront.bdoll_base_materials_em }) {
			BlockPos flag = new BlockPos(8000, 63, 0);
			world.func_175656_a(flag, base.func_176223_P());
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GirlFront.socom_invation));
			mod_GirlFront.socom_invation.func_180614_a(player, world, flag, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
			// get(0) throws if the item made no beacon at all.
			EntitySCM_INVATION inv = world.func_72872_a(EntitySCM_INVATION.class, new AxisAlignedBB(flag).func_186662_g(2.0D)).get(0);
			tickHealing(2);
			assertTrue(inv.field_70128_L, "no invasion on " + base.func_149739_a());
			assertTrue(world.func_72872_a(EntitySCMBase.class, new AxisAlignedBB(7800, 0, -300, 8200, 256, 200)).isEmpty(), "and no wave");
		}
		// a held flag at negative coordinates holds it too
		player.func_70012_b(-7999.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		BlockPos flag = new BlockPos(-8000, 63, -10);
		world.func_175656_a(flag, mod_GirlFront.bdoll_base_materials.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GirlFront.socom_invation));
		mod_GirlFront.socom_invation.func_180614_a(player, world, flag, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		EntitySCM_INVATION inv = world.func_72872_a(EntitySCM_INVATION.class, new AxisAlignedBB(flag).func_186662_g(2.0D)).get(0);
		tickHealing(2);
		assertFalse(inv.field_70128_L, "the flag at x -8000, z -10 is found");
		// the flag lost just as the first wave is due: the mission fails and no wave comes
		for (int n = 0; n < 5; n++) {
			inv.func_184230_a(player, EnumHand.MAIN_HAND);
		}
		world.func_175656_a(flag, Blocks.field_150348_b.func_176223_P());
		tickHealing(2);
		assertTrue(inv.field_70128_L, "no invasion without its flag");
		assertTrue(world.func_72872_a(EntitySCMBase.class, new AxisAlignedBB(-8200, 0, -300, -7800, 256, 200)).isEmpty(), "and no wave");
	}

	@Test
	void J31_bossMissionCardSurvivesTheInvasionBeacon() {
		player.func_70012_b(9000.5D, 64.0D, 10.5D, 0.0F, 0.0F);
		// Inventory slot 8 gets the card; the finally block empties it again for the later tests.
		player.field_71071_by.func_70299_a(8, new ItemStack(mod_GirlFront.mission_card_6));
		try {
			BlockPos flag = new BlockPos(9000, 63, 0);
			world.func_175656_a(flag, mod_GirlFront.bdoll_base_materials.func_176223_P());
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GirlFront.socom_invation));
			mod_GirlFront.socom_invation.func_180614_a(player, world, flag, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
			// Only checks that 5 ticks with the card in the inventory and the beacon raised throw
			// nothing.
			assertDoesNotThrow(() -> Host.tick(5), "a boss-mission card near an SCM boss");
		} finally {
			player.field_71071_by.func_70299_a(8, ItemStack.field_190927_a);
			clear(world.func_72872_a(EntityLiving.class, new AxisAlignedBB(8800, 0, -300, 9200, 256, 200)));
		}
	}
}
