/*
 * Server-side integration tests of dolls, vehicles, traders and NPCs, run against one host booted
 * as the server. Before each test every entity except the player is marked dead and the player is
 * put back at the origin with no sneak, rotation or forward input. Helpers spawn things as a
 * player would, by using an item on the ground or right-clicking an entity, then find the results
 * by scanning the world's loaded entities for live ones: the newest of a class, counts, dropped
 * item totals and bullets by shooter. tickUntil waits for a condition within a tick budget.
 * Vehicle tests each work at their own x offset, 40 blocks apart or further out, so one setup does
 * not run into another.
 */
package torbebex;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import gvclib.entity.EntityB_Bullet;
import gvclib.entity.living.EntityMobVehicleBase;
import gvclib.network.GVCLMessageKeyPressed;
import gvclib.network.GVCLPacketHandler;
import host.Host;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import torbebex.entity.EntityDoll;
import torbebex.entity.EntityDoll_Dummy;
import torbebex.entity.EntityDoll_HL;
import torbebex.entity.EntityKalina;
import torbebex.entity.mob.paradeus.EntityPDS_NYTO_N;
import torbebex.entity.npc.EntityNPC_Doll;
import torbebex.entity.npc.EntityTraining_Drone;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

class DollJobsTest {

	/**
	 * Set once in boot and shared by every test; the clear step keeps the world close to empty
	 * between tests.
	 */
	static World world;
	static EntityPlayerMP player;

	@BeforeAll
	static void boot() {
		Host.boot(Side.SERVER);
		world = Host.world();
		player = Host.player();
	}

	/** Every test starts from an empty world around the player, who stands at the origin. */
	@BeforeEach
	void clear() {
		for (Entity e : world.field_72996_f) {
			if (e != player) {
				// Entities are only marked dead here; the tick that follows lets the world remove
				// them.
				e.field_70128_L = true;
			}
		}
		Host.tick(1);
		sneak(false);
		player.func_70107_b(0.5, 64, 0.5);
		player.field_70177_z = player.field_70759_as = 0;
		player.field_70125_A = 0;
		// The vehicle tests set this input to 1 to drive; it is cleared so no later test starts
		// with it set.
		player.field_191988_bg = 0;
	}

	private static void sneak(boolean on) {
		try {
			// The flag setter is private in Entity, so it is called by reflection with flag 1; any
			// reflection failure is rethrown unchecked so the test fails instead of going on with
			// the wrong state.
			Method m = Entity.class.getDeclaredMethod("func_70052_a", int.class, boolean.class);
			m.setAccessible(true);
			m.invoke(player, 1, on);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static ItemStack hold(Item item, int count) {
		// A null item gives the empty stack. The stack the player holds is returned, so callers
		// can read how much of it was consumed.
		ItemStack stack = item == null ? ItemStack.field_190927_a : new ItemStack(item, count);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	/** Uses the item on the ground block below (x, z), as the player does. */
	private static ItemStack useOn(Item item, int x, int z) {
		ItemStack stack = hold(item, 1);
		// The ground block sits at y 63; its top face is clicked at the centre, as a player aiming
		// down would.
		item.func_180614_a(player, world, new BlockPos(x, 63, z), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		return stack;
	}

	/** Right-clicks the entity holding count of the item (none for null). */
	private static ItemStack click(Entity e, Item item, int count) {
		ItemStack stack = hold(item, count);
		e.func_184230_a(player, EnumHand.MAIN_HAND);
		return stack;
	}

	private static <T extends Entity> T newest(Class<T> c) {
		T found = null;
		for (Entity e : world.field_72996_f) {
			// The last live match wins, which is the latest one added to the loaded list; null
			// when there is none.
			if (c.isInstance(e) && !e.field_70128_L) {
				found = c.cast(e);
			}
		}
		return found;
	}

	private static int count(Class<? extends Entity> c) {
		int n = 0;
		for (Entity e : world.field_72996_f) {
			if (c.isInstance(e) && !e.field_70128_L) {
				n++;
			}
		}
		return n;
	}

	private static int dropped(Item item) {
		int n = 0;
		for (Entity e : world.field_72996_f) {
			if (e instanceof EntityItem && !e.field_70128_L && ((EntityItem) e).func_92059_d().func_77973_b() == item) {
				// Stack sizes are summed, so drops of 3 and 4 of the same item give 7.
				n += ((EntityItem) e).func_92059_d().func_190916_E();
			}
		}
		return n;
	}

	private static int shotBy(EntityLivingBase shooter) {
		int n = 0;
		for (Entity e : world.field_72996_f) {
			// Only live bullets are counted, so bullets that have already hit or expired are
			// missed; callers poll while firing goes on.
			if (e instanceof EntityB_Bullet && !e.field_70128_L && ((EntityB_Bullet) e).getThrower() == shooter) {
				n++;
			}
		}
		return n;
	}

	/** What a mob's hit of this amount takes from the doll, once one is not dodged. */
	private static float landedHit(EntityDoll d, float amount) {
		// The drone is only a damage source and is never spawned.
		EntityTraining_Drone mob = new EntityTraining_Drone(world);
		for (int i = 0; i < 100; i++) {
			// Dodging is random, so up to 100 hits are tried; the hurt timer is cleared before
			// each so none is refused for that, and health is restored after each so the tries do
			// not add up. For a doll with armour 5, a hit of 8 returns 3; 0 means every try was
			// dodged.
			d.field_70172_ad = 0;
			float before = d.func_110143_aJ();
			d.func_70097_a(DamageSource.func_76358_a(mob), amount);
			float lost = before - d.func_110143_aJ();
			d.func_70606_j(before);
			if (lost > 0) {
				return lost;
			}
		}
		return 0;
	}

	private static void drop(Item item, int count, double x, double z) {
		world.func_72838_d(new EntityItem(world, x, 64, z, new ItemStack(item, count)));
	}

	/** A doll woken from the core on the ground at (x, z), ticked once. */
	private static EntityDoll doll(Item core, int x, int z) {
		// The newest doll is taken before the tick, while the one just woken is the latest in the
		// list.
		useOn(core, x, z);
		EntityDoll d = newest(EntityDoll.class);
		Host.tick(1);
		return d;
	}

	/** A hostile training drone hanging at (x, y, z). */
	private static EntityTraining_Drone target(double x, double y, double z) {
		EntityTraining_Drone t = new EntityTraining_Drone(world);
		t.func_70012_b(x, y, z, 0, 0);
		world.func_72838_d(t);
		return t;
	}

	/** Ticks until the condition holds or max ticks pass; returns the ticks it took (max+1 if never). */
	private static int tickUntil(int max, java.util.function.BooleanSupplier cond) {
		// The condition is checked before each tick, so 0 means it already held; never holding
		// returns max + 1, which the callers reject with "<= max".
		for (int i = 0; i <= max; i++) {
			if (cond.getAsBoolean()) {
				return i;
			}
			Host.tick(1);
		}
		return max + 1;
	}

	@Test
	void J18_dollUpkeepLevelsReloadsPicksUpHealsAndBuffs() {
		EntityDoll d = doll(mod_GirlFront.core_m4a1, 2, 0);
		assertEquals(1, d.getArmID_L(), "a fresh doll starts at level 1");
		// 20 base, plus 1 for level 1, plus 30 from the M4A1's doll_hp, gives 51.
		assertEquals(20 + 1 + 30, d.func_110138_aP(), 0.01, "max health from level and the gun's doll_hp");
		assertEquals(0, d.getRemain_L());

		// ammo and food lying near it are picked up; then a magazine is loaded after the reload time
		drop(mod_GirlFront.idoll_bullet_556, 40, 3.5, 0.5);
		Host.tick(1);
		drop(mod_GirlFront.idoll_food, 5, 3.5, 0.5);
		Host.tick(1);
		// All 40 rounds are picked up, split between stored and loaded counts, so the sum is
		// checked.
		assertEquals(40, d.getRemain_S() + d.getRemain_L());
		assertEquals(5, d.getRemain_A());
		assertEquals(0, dropped(mod_GirlFront.idoll_bullet_556) + dropped(mod_GirlFront.idoll_food));
		assertTrue(tickUntil(100, () -> d.getRemain_L() > 0) <= 100, "reloads");
		assertEquals(30, d.getRemain_L(), "one magazine of the M4A1");
		// After the reload, one magazine of 30 is loaded and 10 of the 40 remain stored.
		assertEquals(10, d.getRemain_S());

		// hurt, it heals one point per food after its recovery time
		d.func_70097_a(DamageSource.field_76377_j, 10);
		float hurt = d.func_110143_aJ();
		assertEquals(d.func_110138_aP() - 10, hurt, 0.01);
		// 200 ticks is long enough for at least one food-fed point of healing, which the next two
		// checks expect.
		Host.tick(200);
		assertTrue(d.func_110143_aJ() > hurt, "regenerates");
		assertTrue(d.getRemain_A() < 5, "eating food");

		// reports level it up to 50; then a pledge turns on its class aura for the owner
		for (int i = 0; i < 600 && d.getArmID_L() < 50; i++) {
			click(d, mod_GirlFront.idoll_doll_report, 1);
			Host.tick(1);
		}
		assertEquals(50, d.getArmID_L());
		// At level 50, 20 + 50 + 30 gives 100.
		assertEquals(20 + 50 + 30, d.func_110138_aP(), 0.01);
		assertTrue(player.func_70651_bq().isEmpty());
		click(d, mod_GirlFront.idoll_pledge, 1);
		assertEquals(1, d.getPledge());
		Host.tick(1);
		assertFalse(player.func_70651_bq().isEmpty(), "aura on the owner");
		// redstone turns the aura off: the effects run out and are not renewed
		click(d, Items.field_151137_ax, 1);
		assertEquals(1, d.getBoosttime());
		// 120 ticks lets the effects already applied run out while the boost flag set to 1 keeps
		// them from being renewed.
		Host.tick(120);
		assertTrue(player.func_70651_bq().isEmpty(), "aura off");
	}

	@Test
	void J18_dollThrowsGrenadeSkillAtTarget() {
		EntityDoll d = doll(mod_GirlFront.core_m4a1, 2, 0);
		assertEquals(1, d.doll_skill);
		assertTrue(d.doll_skill_can);
		assertEquals(0, d.getRemain_R());
		// A woken doll has no skill charge; within 300 ticks one must come back before the target
		// appears.
		assertTrue(tickUntil(300, () -> d.getRemain_R() > 0) <= 300, "a skill charge comes back");
		int charges = d.getRemain_R();
		target(12, 65, 0.5);
		// The target is placed about 10 blocks from the doll; losing a charge within 40 ticks is
		// taken as the grenade being thrown.
		assertTrue(tickUntil(40, () -> d.getRemain_R() < charges) <= 40, "grenade thrown");
	}

	@Test
	void J18_medicClassItemRevivesADownedDoll() {
		EntityDoll medic = doll(mod_GirlFront.core_m4a1, 2, 0);
		EntityDoll down = doll(mod_GirlFront.core_m4a1, 2, 2);
		// The first empty-hand click turns follow into stay, so neither doll walks off during the
		// test.
		click(medic, null, 0); // both stay
		click(down, null, 0);
		ItemStack kit = click(medic, mod_GirlFront.dollam_class_medic, 1);
		// The kit is used up and lands in the medic's FEET slot, which is what makes it a medic.
		assertTrue(kit.func_190926_b());
		assertEquals(mod_GirlFront.dollam_class_medic, medic.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b());
		down.func_70097_a(DamageSource.field_76377_j, 500);
		Host.tick(20);
		assertTrue(down.func_110143_aJ() <= 0);
		assertTrue(tickUntil(60, () -> down.func_110143_aJ() > 0) <= 60, "revived by the medic");
		// The revived doll comes back at exactly 4 health, not full.
		assertEquals(4, down.func_110143_aJ(), 0.01);
	}

	@Test
	void J19_dollFollowsStaysFreesGoesToPointAndTeleports() {
		EntityDoll d = doll(mod_GirlFront.core_m4a1, 2, 0);
		assertEquals(0, d.getMoveT(), "a woken doll follows");

		// follow: the owner walks off 8 blocks; the doll walks after him
		player.func_70107_b(10.5, 64, 0.5);
		Host.tick(60);
		assertTrue(d.field_70165_t > 5, "walked toward the owner: " + d.field_70165_t);

		// beyond 16 blocks on an axis it is teleported to him
		player.func_70107_b(40.5, 64, 0.5);
		Host.tick(1);
		// Moved 30 blocks in one step, well past 16, so within one tick the doll stands at the
		// owner's x within a block.
		assertEquals(40.5, d.field_70165_t, 1.0);

		// empty-hand clicks cycle follow -> stay -> free -> follow
		click(d, null, 0);
		assertEquals(3, d.getMoveT());
		player.func_70107_b(60.5, 64, 0.5);
		Host.tick(20);
		// The owner moved 20 blocks away, yet the staying doll is still at 40.5.
		assertEquals(40.5, d.field_70165_t, 1.0, "stays");
		player.func_70107_b(40.5, 64, 2.5);
		click(d, null, 0);
		assertEquals(1, d.getMoveT());
		click(d, null, 0);
		assertEquals(0, d.getMoveT());

		// go to a point: the owner looks at a block and sends key 22 for this doll
		world.func_175656_a(new BlockPos(48, 65, 2), Blocks.field_150348_b.func_176223_P());
		// Yaw -90 faces +x, so the owner at (40.5, 64, 2.5) looks along +x at the stone block
		// placed at x 48, z 2; both rotation fields are set.
		player.field_70177_z = player.field_70759_as = -90;
		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(22, d.func_145782_y()));
		// The key acts at once: order 2 with the looked-at block's x and z as the goal. On arrival
		// the order turns to 3, as the check below waits for.
		assertEquals(2, d.getMoveT());
		assertEquals(48, d.getMoveX());
		assertEquals(2, d.getMoveZ());
		assertTrue(tickUntil(200, () -> d.getMoveT() == 3) <= 200, "arrives and holds");
		assertEquals(48, d.field_70165_t, 2.5);
	}

	@Test
	void J20_dollShootsMobSpendsAmmoAndGetsTheKill() {
		EntityDoll d = doll(mod_GirlFront.core_m4a1, 2, 0);
		drop(mod_GirlFront.idoll_bullet_556, 30, 2.5, 0.5);
		assertTrue(tickUntil(100, () -> d.getRemain_L() == 30) <= 100);
		// Set to stay after loading, so the doll fires from where it is at the target about 12
		// blocks off.
		click(d, null, 0); // stay
		EntityTraining_Drone t = target(14.5, 64.6, 0.5);
		int xp = d.getArmID_S();
		assertTrue(tickUntil(400, () -> t.field_70128_L || t.func_110143_aJ() <= 0) <= 400, "the target is shot down");
		assertTrue(d.getRemain_L() < 30, "rounds spent");
		assertEquals(d, t.func_94060_bK(), "the doll is the killer");
		// getArmID_S rises by exactly one for the kill.
		assertEquals(xp + 1, d.getArmID_S(), "kill credited");
	}

	@Test
	void J21_damageRulesAndDownedDollStaysUntilRepaired() {
		EntityDoll d = doll(mod_GirlFront.core_m4a1, 2, 0);
		float full = d.func_110143_aJ();
		// a player's hit is refused while the config says so; another doll's always
		boolean cfg = mod_GirlFront.cfg_friendlyfire_player_to_doll;
		// The config value is saved first and put back after the landing count, so other tests see
		// it unchanged.
		mod_GirlFront.cfg_friendlyfire_player_to_doll = false;
		assertFalse(d.func_70097_a(DamageSource.func_76365_a(player), 5));
		EntityDoll other = doll(mod_GirlFront.core_m4a1, -2, 0);
		assertFalse(d.func_70097_a(DamageSource.func_76358_a(other), 5));
		assertEquals(full, d.func_110143_aJ(), 0.01);
		// the other way round, a doll's shot never hurts a player
		float life = player.func_110143_aJ();
		// The hurt timer is cleared so that an unchanged health shows the doll's shot was refused,
		// not that the player was briefly immune.
		player.field_70172_ad = 0;
		player.func_70097_a(DamageSource.func_76356_a(new EntityB_Bullet(world, other), other), 5);
		assertEquals(life, player.func_110143_aJ(), 0.01);
		mod_GirlFront.cfg_friendlyfire_player_to_doll = true;
		d.field_70172_ad = 0;
		int landed = 0;
		for (int i = 0; i < 100; i++) {
			d.field_70172_ad = 0;
			float before = d.func_110143_aJ();
			d.func_70097_a(DamageSource.func_76365_a(player), 0.01F);
			if (d.func_110143_aJ() < before) {
				landed++;
			}
			d.func_70606_j(full);
		}
		mod_GirlFront.cfg_friendlyfire_player_to_doll = cfg;
		// evasion 20 + 2 per level: about 1 in 5 hits dodged
		assertTrue(landed > 55 && landed < 95, "hits landed " + landed);

		// armour: a landed hit loses the gun's doll_armor (never below 1); body armour adds to it
		EntityDoll sg = doll(mod_GirlFront.core_aa12, -4, 3);
		assertEquals(5, sg.doll_armor);
		// A hit of 4 minus armour 5 would be -1, so the floor of 1 applies; a hit of 8 loses 8 - 5
		// = 3.
		assertEquals(1, landedHit(sg, 4), 0.01);
		assertEquals(3, landedHit(sg, 8), 0.01);
		click(sg, mod_GirlFront.dollam_bodyarmor, 1);
		Host.tick(1);
		assertEquals(mod_GirlFront.dollam_bodyarmor, sg.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b());
		// A hit of 10 losing 2 means body armour adds 3 to the 5, for 8 in all.
		assertEquals(2, landedHit(sg, 10), 0.01);

		// downed: stays in the world at no health, even after the death time
		d.func_70097_a(DamageSource.field_76377_j, 500);
		assertTrue(d.func_110143_aJ() <= 0);
		// 100 ticks is past the usual death time, yet the downed doll must stay in the world and
		// not be marked dead.
		Host.tick(100);
		assertFalse(d.field_70128_L);
		assertTrue(world.field_72996_f.contains(d));
		assertTrue(d.func_110143_aJ() <= 0, "no regeneration while down");
		// parts give one point each; the repair kit heals fully
		click(d, mod_GirlFront.idoll_parts, 3);
		// Three parts give the downed doll some health again; it is then downed once more to try
		// the repair kit from zero.
		assertTrue(d.func_110143_aJ() > 0);
		d.func_70097_a(DamageSource.field_76377_j, 500);
		assertTrue(d.func_110143_aJ() <= 0);
		click(d, mod_GirlFront.idoll_doll_repair, 1);
		assertEquals(d.func_110138_aP(), d.func_110143_aJ(), 0.01);
	}

	@Test
	void J19_J21_onlyTheOwnerCommandsOrDismantlesAndALostDollHolds() {
		EntityDoll d = doll(mod_GirlFront.core_m4a1, 2, 0);
		EntityPlayerMP stranger = new EntityPlayerMP(world, "Stranger");
		stranger.func_70107_b(2.5, 64, 2.5);
		world.func_72838_d(stranger);
		stranger.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		// Each of the stranger's three clicks must leave the doll as it was: order, health and
		// owner.
		d.func_184230_a(stranger, EnumHand.MAIN_HAND);
		assertEquals(0, d.getMoveT(), "a stranger gives no orders");
		stranger.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GirlFront.idoll_doll_dismantling));
		d.func_184230_a(stranger, EnumHand.MAIN_HAND);
		assertEquals(d.func_110138_aP(), d.func_110143_aJ(), 0.01, "nor takes it apart");
		stranger.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151045_i));
		d.func_184230_a(stranger, EnumHand.MAIN_HAND);
		assertSame(player, d.getOwner(), "nor tames it away with a diamond");
		// key 21 from the owner cycles the order like a click
		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(21, d.func_145782_y()));
		// From follow, key 21 gives 3 and then 1, the same order an empty-hand click gives.
		assertEquals(3, d.getMoveT());
		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(21, d.func_145782_y()));
		assertEquals(1, d.getMoveT());
		// an owner more than 60 blocks off: the doll holds where it is
		stranger.field_70128_L = true;
		player.func_70107_b(0.5, 64, 100.5);
		Host.tick(2);
		assertEquals(3, d.getMoveT());
		// The doll keeps its z near 0.5, so it held its place instead of walking after the owner.
		assertEquals(0.5, d.field_70161_v, 1.0);
	}

	@Test
	void J23_coreOnHoplitesDollSpawnsDummiesInFormation() {
		EntityDoll d = doll(mod_GirlFront.core_st_ar15, 2, 0);
		assertEquals(0, count(EntityDoll_Dummy.class));
		// The click uses a stack of five cores; after one tick at least one dummy has joined.
		click(d, mod_GirlFront.idoll_core, 5);
		Host.tick(1);
		assertTrue(count(EntityDoll_Dummy.class) >= 1, "a dummy joins");
		for (int i = 0; i < 5; i++) {
			click(d, mod_GirlFront.idoll_core, 5);
			Host.tick(1);
		}
		// Five more clicks leave exactly 3, the ST AR-15's hoplites_kazu, so the count is capped.
		assertEquals(3, count(EntityDoll_Dummy.class), "hoplites_kazu of the ST AR-15");
		// they keep their places around the leader as it walks after the owner
		player.func_70107_b(12.5, 64, 0.5);
		Host.tick(100);
		assertTrue(d.field_70165_t > 7, "leader walked: " + d.field_70165_t);
		assertEquals(3, count(EntityDoll_Dummy.class), "the squad stays whole");
		for (Entity e : world.field_72996_f) {
			if (e instanceof EntityDoll_Dummy && !e.field_70128_L) {
				double dist = Math.hypot(e.field_70165_t - d.field_70165_t, e.field_70161_v - d.field_70161_v);
				assertTrue(dist < 8, "dummy near its leader: " + dist);
				// Each dummy stays within 8 blocks of the leader and carries the leader's name.
				assertEquals(d.func_95999_t(), e.func_95999_t());
			}
		}
		// no doubles after more ticks
		Host.tick(40);
		// Forty more ticks keep the count at 3, so no dummy is spawned twice.
		assertEquals(3, count(EntityDoll_Dummy.class));
	}

	@Test
	void J24_heavyWeaponDollSetUpFiresAndPickedUp() {
		ItemStack gun = useOn(mod_GirlFront.dollgun_m2m, 2, 0);
		EntityDoll_HL hl = newest(EntityDoll_HL.class);
		assertNotNull(hl);
		// Using the gun item on the ground consumes it and puts a heavy weapon doll in its place.
		assertTrue(gun.func_190926_b(), "the gun is set up");
		Host.tick(2);
		// Two ticks after spawning, the gun sits in the doll's HEAD slot.
		assertEquals(mod_GirlFront.dollgun_m2m, hl.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		target(16.5, 65, 0.5);
		assertTrue(tickUntil(100, () -> shotBy(hl) > 0) <= 100, "fires at the mob");
		// only a whole one is picked up; parts mend it
		hl.func_70097_a(DamageSource.field_76377_j, 5);
		sneak(true);
		click(hl, null, 0);
		Host.tick(1);
		// A sneaking empty-hand click on a damaged doll does nothing.
		assertFalse(hl.field_70128_L, "not while damaged");
		sneak(false);
		click(hl, mod_GirlFront.idoll_parts, 1);
		// One part mends the 5 damage in full.
		assertEquals(hl.func_110138_aP(), hl.func_110143_aJ(), 0.01);
		sneak(true);
		click(hl, null, 0);
		Host.tick(1);
		assertTrue(hl.field_70128_L);
		// Once whole, the sneaking click removes the doll and drops exactly one gun item.
		assertEquals(1, dropped(mod_GirlFront.dollgun_m2m));
	}

	@Test
	void J25_vehiclesSpawnMountDriveAndRepair() {
		Item[] items = { mod_GirlFront.ve_heli, mod_GirlFront.ve_apc, mod_GirlFront.ve_bike, mod_GirlFront.ve_cb90, mod_GirlFront.ve_hmmwv,
				mod_GirlFront.ve_ifv, mod_GirlFront.ve_rhib, mod_GirlFront.ve_truck };
		int x = 0;
		for (Item item : items) {
			x += 40;
			// The two boats get a pool of water at y 63, 34 blocks long and 12 wide, laid before
			// they are spawned so they spawn and move on water.
			boolean boat = item == mod_GirlFront.ve_rhib || item == mod_GirlFront.ve_cb90;
			if (boat) {
				for (int dx = -4; dx < 30; dx++) {
					for (int dz = -6; dz < 6; dz++) {
						world.func_175656_a(new BlockPos(x + dx, 63, dz), Blocks.field_150355_j.func_176223_P());
					}
				}
			}
			// The player stands 2.5 blocks short of the spawn point, clear of the vehicle.
			player.func_70107_b(x - 2.5, 64, 0.5);
			useOn(item, x, 0);
			EntityMobVehicleBase v = newest(EntityMobVehicleBase.class);
			assertNotNull(v, item.func_77658_a());
			assertEquals(item, v.spawn_item);
			// Five ticks let the new vehicle settle before it is mounted.
			Host.tick(5);
			click(v, null, 0);
			assertEquals(v, player.func_184187_bx(), "mounted " + item.func_77658_a());
			double x0 = v.field_70165_t, z0 = v.field_70161_v, y0 = v.field_70163_u;
			player.field_191988_bg = 1;
			Host.tick(40);
			player.field_191988_bg = 0;
			// Movement is summed over x, z and y, so a vehicle that climbs counts as well as one
			// that drives.
			double moved = Math.abs(v.field_70165_t - x0) + Math.abs(v.field_70161_v - z0) + Math.abs(v.field_70163_u - y0);
			assertTrue(moved > 1, item.func_77658_a() + " moved " + moved);
			if (boat) {
				assertTrue(v.thpera > 0, "the screws turn");
			}
			// repair
			v.func_70097_a(DamageSource.field_76377_j, 30);
			float hurt = v.func_110143_aJ();
			assertTrue(hurt < v.func_110138_aP());
			click(v, mod_GirlFront.idoll_parts, 1);
			// One part repairs exactly 10 health.
			assertEquals(hurt + 10, v.func_110143_aJ(), 0.01, "repaired " + item.func_77658_a());
			player.func_184210_p();
		}
	}

	@Test
	void J25_anUnarmedHeliDoesNotFire() {
		player.func_70107_b(1237.5, 64, 0.5);
		useOn(mod_GirlFront.ve_heli, 1240, 0);
		EntityMobVehicleBase heli = newest(EntityMobVehicleBase.class);
		Host.tick(5);
		click(heli, null, 0);
		for (int i = 0; i < 100; i++) {
			GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(11, heli.func_145782_y()));
			Host.tick(1);
			// 100 fire keys with no bullets: the heli's weapon mode stays 0 until ve_weaponchange
			// is used.
			assertEquals(0, shotBy(player), "weapon mode 0 until ve_weaponchange");
		}
		player.func_184210_p();
	}

	/** The vehicle spawned from its item on the ground at (x, 0), the heli with its machine guns chosen. */
	private static EntityMobVehicleBase armed(Item item, int x) {
		player.func_70107_b(x - 2.5, 64, 0.5);
		useOn(item, x, 0);
		EntityMobVehicleBase v = newest(EntityMobVehicleBase.class);
		Host.tick(5);
		if (item == mod_GirlFront.ve_heli) {
			// Only the heli needs a weapon change; the others are armed as spawned.
			click(v, mod_GirlFront.ve_weaponchange, 1);
		}
		return v;
	}

	@Test
	void J25_vehicleWeaponsFireFromRiderKeys() {
		Item[] armed = { mod_GirlFront.ve_heli, mod_GirlFront.ve_apc, mod_GirlFront.ve_ifv };
		int x = 400;
		for (Item item : armed) {
			x += 40;
			EntityMobVehicleBase v = armed(item, x);
			click(v, null, 0);
			assertEquals(v, player.func_184187_bx());
			// the guns are loaded after their reload time
			for (int i = 0; i < 300 && shotBy(player) == 0; i++) {
				// The heli fires through the library's key 11, the others through the mod's key
				// 2021; up to 300 ticks allow for the first reload.
				if (item == mod_GirlFront.ve_heli) {
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(11, v.func_145782_y()));
				} else {
					GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(2021, v.func_145782_y()));
				}
				Host.tick(1);
			}
			assertTrue(shotBy(player) > 0, item.func_77658_a() + " fired");
			player.func_184210_p();
		}
	}

	@Test
	void J25_aGunnersClickFiresHisOwnSeatsGunNotTheDrivers() {
		Item[] items = { mod_GirlFront.ve_heli, mod_GirlFront.ve_ifv };
		int x = 2000;
		for (Item item : items) {
			x += 40;
			EntityMobVehicleBase v = armed(item, x); // the pilot's guns are loaded too
			// other players fly or drive and fill the seats before the gunner's: seat 3 of the heli, 1 of the IFV
			int seat = item == mod_GirlFront.ve_heli ? 3 : 1;
			while (v.func_184188_bt().size() < seat) {
				EntityPlayerMP crew = new EntityPlayerMP(world, "Crew" + v.func_184188_bt().size());
				crew.func_70107_b(x + 0.5, 64, 0.5);
				world.func_72838_d(crew);
				crew.func_184205_a(v, true);
			}
			player.func_184205_a(v, true);
			assertEquals(seat, v.func_184188_bt().indexOf(player));
			Entity driver = v.func_184188_bt().get(0);
			for (int i = 0; i < 300 && shotBy(player) == 0; i++) {
				GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(2021, v.func_145782_y()));
				Host.tick(1);
			}
			assertTrue(shotBy(player) > 0, "the gunner's gun fires on " + item.func_77658_a());
			// Index 0 holds the driver, who is loaded too, so a key that fired his gun would show
			// bullets under his name.
			assertEquals(0, shotBy((EntityLivingBase) driver), "and not the driver's");
			player.func_184210_p();
		}
	}

	@Test
	void J25_dollGunnerBulletsPassOwnVehicleAndHitTheEnemy() {
		player.func_70107_b(797.5, 64, 0.5);
		useOn(mod_GirlFront.ve_hmmwv, 800, 0);
		EntityMobVehicleBase v = newest(EntityMobVehicleBase.class);
		Host.tick(2);
		click(v, null, 0);
		player.func_70107_b(799.5, 64, 3.5);
		// three dolls follow their owner aboard: the third sits at the roof gun
		for (int i = 0; i < 3; i++) {
			// Three dolls are woken beside the owner, so they follow him and board the vehicle he
			// rides.
			useOn(mod_GirlFront.core_m4a1, 797 + i, 3);
		}
		// the owner boards first
		player.func_70107_b(799.5, 64, 0.5);
		Host.tick(60);
		assertTrue(v.func_184188_bt().size() >= 3, "crew aboard: " + v.func_184188_bt().size());
		EntityTraining_Drone t = target(800.5, 65, 20.5);
		float full = t.func_110143_aJ();
		// Riders are healed to full before firing, so any later health loss would come from their
		// own side's bullets.
		for (Entity p : v.func_184188_bt()) {
			if (p instanceof EntityLivingBase) {
				((EntityLivingBase) p).func_70606_j(((EntityLivingBase) p).func_110138_aP());
			}
		}
		Host.tick(60);
		// The target is 20 blocks off along +z; within 60 ticks it must lose health or be dead.
		assertTrue(t.func_110143_aJ() < full || t.field_70128_L, "the roof gun hits the enemy");
		for (Entity p : v.func_184188_bt()) {
			if (p instanceof EntityDoll) {
				assertEquals(((EntityDoll) p).func_110138_aP(), ((EntityDoll) p).func_110143_aJ(), 0.01, "riders unhurt");
			}
		}
		player.func_184210_p();
	}

	@Test
	void J25_heliDoorGunnerDollsFireOnlyToTheirOwnSide() {
		player.func_70107_b(1597.5, 64, 0.5);
		useOn(mod_GirlFront.ve_heli, 1600, 0);
		EntityMobVehicleBase heli = newest(EntityMobVehicleBase.class);
		Host.tick(2);
		click(heli, null, 0);
		for (int i = 0; i < 3; i++) {
			useOn(mod_GirlFront.core_m4a1, 1598 + i, 3);
		}
		Host.tick(60);
		assertEquals(4, heli.func_184188_bt().size(), "pilot and three dolls");
		EntityDoll seat2 = (EntityDoll) heli.func_184188_bt().get(2);
		EntityDoll seat3 = (EntityDoll) heli.func_184188_bt().get(3);
		// an enemy off the +x side, which is seat 2's
		target(heli.field_70165_t + 15, 66, heli.field_70161_v);
		// Sets gather bullets across ticks, since a bullet may be gone by the next scan, and no
		// bullet is counted twice.
		java.util.Set<Entity> by2 = new java.util.HashSet<Entity>(), by3 = new java.util.HashSet<Entity>();
		for (int i = 0; i < 200; i++) {
			Host.tick(1);
			for (Entity e : world.field_72996_f) {
				if (e instanceof EntityB_Bullet) {
					if (((EntityB_Bullet) e).getThrower() == seat2) {
						by2.add(e);
					}
					if (((EntityB_Bullet) e).getThrower() == seat3) {
						by3.add(e);
					}
				}
			}
		}
		assertFalse(by2.isEmpty(), "seat 2 fires");
		// Over 200 ticks seat 3, on the other side, fires no bullet at the +x target.
		assertTrue(by3.isEmpty(), "seat 3 holds");
		player.func_184210_p();
	}

	@Test
	void J26_tradersTradeAndNpcsLive() {
		useOn(mod_GirlFront.gk_kalina, 3, 0);
		EntityKalina k = newest(EntityKalina.class);
		assertNotNull(k);
		Host.tick(2);
		// The trader starts on goods index 0; the sneaking click steps to the next goods, parts.
		assertEquals(0, k.getArmID_A());
		// sneak-use steps to the next goods (parts), paying in the currency buys them
		sneak(true);
		click(k, null, 0);
		sneak(false);
		int before = dropped(mod_GirlFront.idoll_parts);
		ItemStack pay = click(k, k.currency, 5);
		// Paying from a stack of 5 costs one, leaving 4.
		assertEquals(4, pay.func_190916_E(), "paid " + k.currency.func_77658_a());
		int got = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack s = player.field_71071_by.func_70301_a(i);
			if (s.func_77973_b() == mod_GirlFront.idoll_parts) {
				got += s.func_190916_E();
			}
		}
		// Parts are counted in the inventory and on the ground, minus those already lying there,
		// so eight bought parts are found even if they spill out.
		assertEquals(8, got + dropped(mod_GirlFront.idoll_parts) - before);

		// the other variants
		useOn(mod_GirlFront.helianthus, 6, 0);
		Host.tick(1);
		assertEquals("Helianthus", newest(EntityKalina.class).func_95999_t());

		// the training drone hangs still, mends itself, and goes on a sneaking click
		EntityTraining_Drone drone = target(0.5, 70, 6.5);
		drone.func_70097_a(DamageSource.field_76377_j, 5);
		float hurt = drone.func_110143_aJ();
		Host.tick(60);
		// After 60 ticks the drone still hangs at y 70 and has mended some health.
		assertEquals(70, drone.field_70163_u, 0.01);
		assertTrue(drone.func_110143_aJ() > hurt);
		sneak(true);
		click(drone, null, 0);
		Host.tick(1);
		assertTrue(drone.field_70128_L);

		// the NPC doll and the Paradeus NPCs live in the world
		EntityNPC_Doll npc = new EntityNPC_Doll(world);
		npc.func_70012_b(-3.5, 64, 0.5, 0, 0);
		world.func_72838_d(npc);
		useOn(mod_GirlFront.paradeus_nyto_nomal, -6, 0);
		EntityPDS_NYTO_N nyto = newest(EntityPDS_NYTO_N.class);
		assertNotNull(nyto);
		float yaw = nyto.field_70759_as;
		float npcYaw = npc.field_70759_as;
		// Both must change their yaw within 1500 ticks while staying alive.
		assertTrue(tickUntil(1500, () -> nyto.field_70759_as != yaw && npc.field_70759_as != npcYaw) <= 1500, "they look about");
		assertFalse(npc.field_70128_L || nyto.field_70128_L);
		// The NPC was used on the block at -6, whose centre is -5.5; it must still stand within
		// half a block of that.
		assertEquals(-5.5, nyto.field_70165_t, 0.5, "and stay where they were put");
	}

	@Test
	void J26_mysteriousTraderTakesOnlyCollapseSamplesAndEnough() {
		useOn(mod_GirlFront.npc_isomer, 3, 0);
		EntityKalina k = newest(EntityKalina.class);
		Host.tick(1);
		assertEquals("mysterious trader", k.func_95999_t());
		ItemStack emeralds = click(k, Items.field_151166_bC, 64);
		assertEquals(64, emeralds.func_190916_E(), "emeralds are no money here");
		ItemStack few = click(k, mod_GirlFront.idoll_collapse_sample, 31);
		// 31 samples are refused whole and 40 leave 8, so the price is 32.
		assertEquals(31, few.func_190916_E(), "the scope costs 32");
		ItemStack enough = click(k, mod_GirlFront.idoll_collapse_sample, 40);
		assertEquals(8, enough.func_190916_E());
	}

	@Test
	void J27_dismantlingADownedDollAndACoreReturnMaterials() {
		EntityDoll d = doll(mod_GirlFront.core_m4a1, 2, 0);
		// the dismantling item downs a living doll, then takes the downed one apart
		click(d, mod_GirlFront.idoll_doll_dismantling, 2);
		// The first use only downs the doll; the second use, on the downed doll, takes it apart.
		assertTrue(d.func_110143_aJ() <= 0);
		Host.tick(1);
		click(d, mod_GirlFront.idoll_doll_dismantling, 2);
		Host.tick(1);
		assertTrue(d.field_70128_L);
		assertEquals(1, dropped(mod_GirlFront.dollgun_m4a1));
		assertEquals(1, dropped(mod_GirlFront.idoll_core), "doll_d_core of the M4A1");

		// the dismantling machine takes a core for its materials
		BlockPos pos = new BlockPos(0, 64, 5);
		world.func_175656_a(pos, mod_GirlFront.bdoll_dismantling.func_176223_P());
		ItemStack core = hold(mod_GirlFront.core_m4a1, 1);
		world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertTrue(core.func_190926_b());
		assertEquals(3, dropped(mod_GirlFront.idoll_hp));
		assertEquals(4, dropped(mod_GirlFront.idoll_bullet));
		// Two cores: one from the dismantled doll still on the ground plus one from the machine.
		assertEquals(2, dropped(mod_GirlFront.idoll_core));

		// shears take the gun out of a doll's hand: the gun lies on the ground and the hand is empty
		EntityDoll s = doll(mod_GirlFront.core_m4a1, 4, 0);
		click(s, Items.field_151036_c, 1);
		assertTrue(s.func_184614_ca().func_190926_b(), "the gun is not kept as well");
		// Two guns: the earlier one from the dismantled doll plus the one taken out with the
		// shears.
		assertEquals(2, dropped(mod_GirlFront.dollgun_m4a1));
	}
}
