package torbebex;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import gvclib.entity.EntityB_Bullet;
import host.Host;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import torbebex.entity.mob.*;
import torbebex.event.level.WorldDifficultyLevel_new;

/** Hostile mobs: natural spawning, their AI, the bosses and the SCM invasion (jobs J28 to J31). */
@TestMethodOrder(MethodOrderer.MethodName.class)
class MobJobsTest {
	private static World world;
	private static EntityPlayerMP player;

	@BeforeAll
	static void boot() {
		Host.boot(Side.SERVER);
		world = Host.world();
		player = Host.player();
	}

	/** A stone floor block at (x, 63, z), so that a mob stands at y 64. */
	private static BlockPos floor(int x, int z) {
		BlockPos pos = new BlockPos(x, 63, z);
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		return pos;
	}

	/** The player uses a spawn item on the floor block at (x, z), as in the game; returns what it made. */
	private static <T extends Entity> T useSpawnItem(Item item, int x, int z, Class<T> type) {
		BlockPos pos = floor(x, z);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		item.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		List<T> found = world.func_72872_a(type, new AxisAlignedBB(pos).func_186662_g(2.0D));
		assertEquals(1, found.size(), "the spawn item makes one " + type.getSimpleName());
		return found.get(0);
	}

	/** The spawner's question for one biome entry: does the mob allow a spawn at (x, 64, z), in some of 64 tries? */
	private static boolean spawnerMaySpawn(Class<? extends EntityLiving> type, int x, int z) throws Exception {
		floor(x, z);
		EntityLiving mob = type.getConstructor(World.class).newInstance(world);
		mob.func_70012_b(x + 0.5D, 64.0D, z + 0.5D, 0.0F, 0.0F);
		for (int i = 0; i < 64; i++) {
			if (mob.func_70601_bi()) {
				return true;
			}
		}
		return false;
	}

	private static Biome.SpawnListEntry entry(Biome biome, Class<?> type) {
		for (Biome.SpawnListEntry e : biome.func_76747_a(EnumCreatureType.MONSTER)) {
			if (e.field_76300_b == type) {
				return e;
			}
		}
		return null;
	}

	private static void toNight() {
		while (world.func_72820_D() % 24000L < 13000L) {
			Host.tick(1);
		}
	}

	private static void clear(List<? extends Entity> list) {
		for (Entity e : list) {
			e.func_70106_y();
		}
		Host.tick(1);
	}

	@Test
	void J28_naturalSpawnFollowsWorldLevelAndMobLimit() throws Exception {
		Biome plains = Biome.func_150568_d(1);
		for (Class<?> c : new Class<?>[] { EntityIBC01.class, EntityIBC04.class, EntityIBC08.class, EntityIBC11.class, EntityIBC12.class }) {
			Biome.SpawnListEntry e = entry(plains, c);
			assertNotNull(e, c.getSimpleName() + " has a monster spawn entry");
			assertEquals(mod_GirlFront.cfg_spawn_limit_s, e.field_76292_a);
		}
		toNight();
		assertEquals(0, WorldDifficultyLevel_new.getLevel());
		assertTrue(spawnerMaySpawn(entry(plains, EntityIBC01.class).field_76300_b, 1000, 0), "level 0 lets IBC01 spawn");
		assertFalse(spawnerMaySpawn(entry(plains, EntityIBC04.class).field_76300_b, 1000, 0), "IBC04 waits for level 2");
		assertFalse(spawnerMaySpawn(entry(plains, EntityIBC08.class).field_76300_b, 1000, 0), "IBC08 waits for level 5");

		WorldDifficultyLevel_new.setLevel(mod_GirlFront.INSTANCE, world, 2, "torbebex.cor.level2.name");
		assertTrue(spawnerMaySpawn(entry(plains, EntityIBC04.class).field_76300_b, 1000, 0), "level 2 lets IBC04 spawn");
		assertFalse(spawnerMaySpawn(entry(plains, EntityIBC08.class).field_76300_b, 1000, 0), "IBC08 still waits");

		// more hostile mobs around than the normal-mode limit (config), fewer than the easy one
		List<Entity> crowd = new ArrayList<Entity>();
		for (int i = 0; i <= mod_GirlFront.cfg_spawner_limit_normal; i++) {
			EntityIBC03 m = new EntityIBC03(world);
			m.func_70012_b(1010.5D + i, 64.0D, 10.5D, 0.0F, 0.0F);
			world.func_72838_d(m);
			crowd.add(m);
		}
		assertFalse(spawnerMaySpawn(EntityIBC04.class, 1000, 0), "past the normal limit IBC04 stays away");
		assertTrue(spawnerMaySpawn(EntityIBC01.class, 1000, 0), "under the easy limit IBC01 still comes");
		clear(crowd);
	}

	/** Ticks until the mob has fired a bullet (at most n ticks); returns it, or null. */
	private static EntityB_Bullet firstShot(EntityLiving shooter, int n) {
		for (int t = 0; t < n; t++) {
			Host.tick(1);
			for (EntityB_Bullet b : world.func_72872_a(EntityB_Bullet.class, shooter.func_174813_aQ().func_186662_g(4.0D))) {
				if (b.getThrower() == shooter) {
					return b;
				}
			}
		}
		return null;
	}

	/** Cosine of the angle between a bullet's flight and the line from it to the entity. */
	private static double aimAt(Entity bullet, Entity target) {
		double dx = target.field_70165_t - bullet.field_70165_t, dz = target.field_70161_v - bullet.field_70161_v;
		double mx = bullet.field_70159_w, mz = bullet.field_70179_y;
		return (dx * mx + dz * mz) / Math.sqrt((dx * dx + dz * dz) * (mx * mx + mz * mz));
	}

	@Test
	void J29_mobFindsPlayerWalksInAndFiresAtHim() {
		player.func_70012_b(2020.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		player.func_70606_j(player.func_110138_aP());
		EntityIBC01 mob = useSpawnItem(mod_GirlFront.ibc01, 2000, 0, EntityIBC01.class);
		EntityB_Bullet shot = firstShot(mob, 400);
		assertSame(player, mob.targetentity, "the mob has found the player");
		assertNotNull(shot, "the mob fires");
		assertTrue(mob.field_70165_t > 2002.0D, "it walked toward the player: x " + mob.field_70165_t);
		assertTrue(aimAt(shot, player) > 0.95D, "the bullet flies at the player");
		float hp = player.func_110143_aJ();
		Host.tick(200);
		assertTrue(player.func_110143_aJ() < hp, "the player is hit");

		// the heavy turret turns its gun to the target and fires along it
		player.func_70012_b(3000.5D, 64.0D, 20.5D, 0.0F, 0.0F);
		EntityIBC10 turret = useSpawnItem(mod_GirlFront.ibc10, 3020, 0, EntityIBC10.class);
		EntityB_Bullet shell = firstShot(turret, 600);
		assertNotNull(shell, "the turret fires");
		assertTrue(aimAt(shell, player) > 0.95D, "the shell flies at the player");
		clear(world.func_72872_a(EntityLiving.class, new AxisAlignedBB(1900, 0, -200, 3200, 256, 200)));
		player.func_70606_j(player.func_110138_aP());
	}

	@Test
	void J30_bossShowsBarLaunchesBitsAndItsDeathRaisesLevelAndLeavesLoot() throws Exception {
		player.func_70012_b(4015.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		player.func_70606_j(player.func_110138_aP());
		EntityIBCBoss01 boss = useSpawnItem(mod_GirlFront.ibc_boss01, 4000, 0, EntityIBCBoss01.class);
		Field f = EntityIBCBoss01.class.getDeclaredField("bossInfo");
		f.setAccessible(true);
		BossInfoServer bar = (BossInfoServer) f.get(boss);
		assertTrue(bar.func_186757_c().contains(player), "the player sees the boss bar");

		List<EntityIBCBoss01_Bit> bits = new ArrayList<EntityIBCBoss01_Bit>();
		for (int t = 0; t < 3000 && bits.isEmpty(); t++) {
			Host.tick(1);
			player.func_70606_j(player.func_110138_aP());
			bits = world.func_72872_a(EntityIBCBoss01_Bit.class, boss.func_174813_aQ().func_186662_g(16.0D));
		}
		assertEquals(4, bits.size(), "the launch phase sends four bits");
		assertTrue(bits.get(0).boss_spawn);
		assertSame(player, boss.targetentity);

		boss.func_70097_a(DamageSource.func_76365_a(player), 60.0F);
		Host.tick(1);
		assertTrue(boss.func_110143_aJ() < boss.func_110138_aP(), "a player's hit hurts the boss");
		assertEquals(boss.func_110143_aJ() / boss.func_110138_aP(), bar.func_186738_f(), 1.0E-4F, "the bar shows its health");

		BlockPos home = new BlockPos(boss.getMoveX(), boss.getMoveY(), boss.getMoveZ());
		boss.func_70097_a(DamageSource.func_76365_a(player), 10000.0F);
		Host.tick(205);
		player.func_70606_j(player.func_110138_aP());
		assertTrue(boss.field_70128_L, "the boss is gone after its death");
		assertEquals(4, WorldDifficultyLevel_new.getLevel(), "its death raises the world level to 4");
		TileEntityChest chest = (TileEntityChest) world.func_175625_s(home);
		assertNotNull(chest, "a reward chest stands at its home");
		assertFalse(chest.func_70301_a(13).func_190926_b(), "with a gun core in the middle");
		clear(world.func_72872_a(EntityLiving.class, new AxisAlignedBB(3800, 0, -200, 4200, 256, 200)));
	}

	@Test
	void J31_invasionItemOnAFlagRunsSixWavesThenLeavesTheReward() {
		player.func_70012_b(5000.5D, 64.0D, 10.5D, 0.0F, 0.0F);
		BlockPos flag = new BlockPos(5000, 63, 0);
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
				Host.tick(1);
			}
			assertEquals(wave, inv.getArmID_A(), "wave " + wave + " has come");
			int now = world.func_72872_a(EntitySCMBase.class, field).size();
			assertTrue(now > units + (wave < 6 ? 40 : 2), "wave " + wave + " brings its units: " + (now - units));
			units = now;
		}
		assertEquals(3, world.func_72872_a(EntitySCM_ARES.class, field).size(), "the last wave is three ARES");
		for (EntitySCMBase u : world.func_72872_a(EntitySCMBase.class, field)) {
			assertTrue(u.field_70163_u >= 63.0D, "units stand on the ground, not at y " + u.field_70163_u);
		}

		for (int n = 0; n < 10 && !inv.field_70128_L; n++) {
			inv.func_184230_a(player, EnumHand.MAIN_HAND);
			Host.tick(1);
		}
		assertTrue(inv.field_70128_L, "after the sixth wave the mission is clear");
		TileEntityChest chest = (TileEntityChest) world.func_175625_s(flag.func_177984_a());
		assertNotNull(chest, "the reward chest stands on the flag");
		assertEquals(mod_GirlFront.socom_invation, chest.func_70301_a(1).func_77973_b());
		assertEquals(mod_GirlFront.paradeus_boss, chest.func_70301_a(13).func_77973_b());
		clear(world.func_72872_a(EntityLiving.class, field));
	}
}
