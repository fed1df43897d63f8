/*
 * Client-side integration tests: the host is booted once as the client, and each test checks that
 * the mod's client start or its messages left the expected state on the client. Most tests act on
 * the server's player and world through Host, advance with Host.tick, then inspect the matching
 * client objects reached through the Minecraft instance, such as copies looked up by entity id.
 * The helpers send, doll, fov and hud shorten repeated steps, and the Lines font captures HUD
 * text. All tests share one booted host, so several of them kill what they spawn and put back the
 * held item, screen, sneak or config flag they changed.
 */
package torbebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gvclib.network.GVCLClientMessageKeyPressed;
import gvclib.network.GVCLPacketHandler;
import host.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldEventListener;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import torbebex.block.tile.TileEntityBlock_Camonet;
import torbebex.block.tile.TileEntityHelpBuildingBase;
import torbebex.block.tile.TileEntityM_Supplies;
import torbebex.block.tile.TileEntity_BaseFlag;
import torbebex.block.tile.TileEntity_Base_Fieldhospital;
import torbebex.block.tile.TileEntity_Base_Headquarters;
import torbebex.block.tile.TileEntity_Base_Materials;
import torbebex.block.tile.TileEntity_Base_Munitionsdepot;
import torbebex.block.tile.TileEntity_Base_Oil_complex;
import torbebex.block.tile.TileEntity_DecoFacingBlock;
import torbebex.block.tile.TileEntity_ExpBlock;
import torbebex.block.tile.TileEntity_GKGunRack;
import torbebex.block.tile.TileEntity_Goods;
import torbebex.block.tile.TileEntity_Point;
import torbebex.block.tile.TileEntity_Spawn;
import torbebex.block.tile.TileEntity_Spawn_Boss;
import torbebex.entity.EntityDoll;
import torbebex.entity.EntityDoll_HL;
import torbebex.entity.drone.EntityDrone;
import torbebex.entity.mob.EntityIBC01;
import torbebex.entity.mob.EntityIBCBoss01;
import torbebex.entity.mob.EntityIBCBoss01M;
import torbebex.event.level.WorldDifficultyLevel_new;
import torbebex.gui.GFContainerInventory;
import torbebex.gui.GFGuiInventoryItem;
import torbebex.network.GFClientMessageKeyPressed;
import torbebex.network.GFPacketHandler;

/** Client start: J02, J44, J45, J46, the client sides of J12, J15, J22 and J43. */
public class ClientJobsTest {
	@BeforeAll
	static void boot() {
		// Runs once for the whole class, so the registrations checked below come from a single
		// client start that every test shares.
		Host.boot(Side.CLIENT);
	}

	@Test
	void J02_clientStartBindsRenderersModelsAndQuietKeys() {
		RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
		int entities = 0;
		// Only registrations owned by this mod's instance are counted, and each must resolve to a
		// non-null renderer.
		for (EntityRegistry.EntityRegistration e : EntityRegistry.entities) {
			if (e.mod == mod_GirlFront.INSTANCE) {
				assertNotNull(manager.func_78715_a(e.entityClass), "no renderer for " + e.entityName);
				entities++;
			}
		}
		// The floor of fifty makes the test fail if the list of registered entities loses members,
		// not only if one renderer is missing.
		assertTrue(entities >= 50);
		// the story boss has no line of its own: it is drawn as the boss it extends
		assertSame(RenderingRegistry.entityRenderers.get(EntityIBCBoss01.class), manager.func_78715_a(EntityIBCBoss01M.class));

		// the tiles that the common start registers keep their ids, and each has its renderer
		for (Class<?> tile : new Class<?>[] { TileEntityM_Supplies.class, TileEntity_Base_Materials.class, TileEntity_Base_Fieldhospital.class,
				TileEntity_Base_Munitionsdepot.class, TileEntity_Base_Headquarters.class, TileEntity_Base_Oil_complex.class,
				TileEntity_BaseFlag.class, TileEntity_Spawn_Boss.class, TileEntity_Spawn.class, TileEntity_Goods.class,
				TileEntityBlock_Camonet.class, TileEntity_ExpBlock.class, TileEntity_DecoFacingBlock.class, TileEntity_GKGunRack.class,
				TileEntity_Point.class, TileEntityHelpBuildingBase.class }) {
			// The tile registry is keyed by the class's simple name, so the name
			// "TileEntity_Goods" must map back to that very class object.
			assertSame(tile, GameRegistry.tileEntities.get(tile.getSimpleName()));
			assertNotNull(ClientRegistry.tileRenderers.get(tile), "no tile renderer for " + tile.getSimpleName());
		}
		// Missing models are collected rather than asserted one by one, so a single failure names
		// every torbebex item that lacks one.
		List<String> missing = new ArrayList<String>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getRegistryName().func_110624_b().equals("torbebex") && ModelLoader.itemModels.get(item) == null) {
				missing.add(item.getRegistryName().toString());
			}
		}
		assertTrue(missing.isEmpty(), "no model for " + missing);

		CommonSideProxyGF proxy = mod_GirlFront.proxy;
		assertTrue(proxy instanceof ClientProxyGF);
		// All nine input flags of the proxy must read false straight after start.
		assertFalse(proxy.jumped() || proxy.keyx() || proxy.keyg() || proxy.left() || proxy.right() || proxy.up() || proxy.down()
				|| proxy.leftclick() || proxy.rightclick());
		// The proxy must hand out the very world object the Minecraft instance holds, not another
		// one.
		assertSame(Minecraft.func_71410_x().field_71441_e, proxy.getCilentWorld());
		assertTrue(proxy.getCilentWorld().field_72995_K);
	}

	@Test
	void J22_dollScreenButtonTogglesSkillOnServer() throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerMP player = Host.player();
		EntityDoll doll = doll(player, 1);
		// Set on the server player before the tick, so the client's player carries the same state
		// when the click is replayed on it below.
		player.func_70095_a(true);
		Host.tick(1);
		// a sneaking right click on the doll: the client uses its copy, then the server the doll
		mc.field_71441_e.func_73045_a(doll.func_145782_y()).func_184230_a(mc.field_71439_g, EnumHand.MAIN_HAND);
		// The click runs on the client copy first and then on the server doll, so both the server
		// container and the client screen are open for the checks below.
		doll.func_184230_a(player, EnumHand.MAIN_HAND);
		assertTrue(player.field_71070_bA instanceof GFContainerInventory);
		GuiScreen screen = mc.field_71462_r;
		assertTrue(screen instanceof GFGuiInventoryItem);

		assertTrue(doll.doll_skill_can);
		// The flag is read on the server's doll object, so a change there proves the button press
		// crossed to the server. The second press sets it back so later tests see the default.
		StartJobsTest.click(screen, 0); // ON/OFF
		assertFalse(doll.doll_skill_can, "key 408 reached the server's doll");
		StartJobsTest.click(screen, 0);
		assertTrue(doll.doll_skill_can);
		// Cleanup closes the client screen and the server container, clears the sneak state, kills
		// the doll, and ticks once so the client drops it too.
		mc.func_147108_a(null);
		player.func_71053_j();
		player.func_70095_a(false);
		doll.func_70106_y();
		Host.tick(1);
	}

	@Test
	void J15_commandDroneOrdersTheDollsFromItsClientCopy() {
		EntityPlayerMP player = Host.player();
		World world = Host.world();
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GirlFront.drone_command));
		// Using the command item on the block at (8, 63, 8) spawns the drone; no reference is
		// returned, so the loop below keeps the last EntityDrone it finds in the server's list.
		mod_GirlFront.drone_command.func_180614_a(player, world, new BlockPos(8, 63, 8), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		EntityDrone drone = null;
		for (Entity e : world.field_72996_f) {
			drone = e instanceof EntityDrone ? (EntityDrone) e : drone;
		}
		EntityDoll doll = doll(player, 1);
		// 0 is the follow order; after the key it must read 3, as the assertion message says.
		assertEquals(0, doll.getMoveT());
		player.func_184220_m(drone);
		Host.tick(1);
		// G on the drone: the key handler sets the order flag on the drone's client copy, which gives the order
		GVCLPacketHandler.INSTANCE2.sendTo(new GVCLClientMessageKeyPressed(15, drone.func_145782_y()), player);
		Host.tick(1);
		assertEquals(3, doll.getMoveT(), "follow becomes stay");
		player.func_184210_p();
		drone.func_70106_y();
		doll.func_70106_y();
		Host.tick(1);
	}

	@Test
	void J44_squadHudListsTheHeldSquad() {
		Minecraft mc = Minecraft.func_71410_x();
		FontRenderer font = mc.field_71466_p;
		// Lines records every string drawn with it, so the HUD can be read as text after a render
		// event.
		Lines lines = new Lines();
		EntityPlayerMP player = Host.player();
		EntityDoll first = doll(player, 1);
		EntityDoll second = doll(player, 2);
		// Squad 1 holds first and third; third is set to order 3, which the HUD must show as STAY.
		EntityDoll third = doll(player, 1);
		third.setMoveT(3);
		EntityDoll stranger = doll(player, 1);
		// The stranger is in squad 1 too but has another owner, so the HUD must leave it out.
		stranger.setOwnerId(UUID.randomUUID());
		// The client's font is swapped before any HUD event and restored in the finally block, so
		// a failed assertion cannot leave the capturing font in place.
		mc.field_71466_p = lines;
		try {
			// no squad item held: nothing
			Host.tick(1);
			hud(lines);
			assertTrue(lines.text.isEmpty());

			ItemStack cn = new ItemStack(mod_GirlFront.idoll_squad_cn);
			player.func_184611_a(EnumHand.MAIN_HAND, cn);
			// Using the squad item writes squadid 1 into the stack's tag, which selects squad 1
			// for the HUD.
			mod_GirlFront.idoll_squad_cn.func_77659_a(Host.world(), player, EnumHand.MAIN_HAND);
			assertEquals(1, cn.func_77978_p().func_74762_e("squadid"));
			// Written on the client player's data; with dollcount 2 the "> " marker is expected on
			// the last of the three lines ALL, first and third, and the other two are indented by
			// two spaces.
			mc.field_71439_g.getEntityData().func_74768_a("dollcount", 2);
			Host.tick(1);
			hud(lines);
			// Four lines: a first line that is not checked, then ALL, first and third; second
			// (squad 2) and stranger (other owner) are absent.
			assertEquals(4, lines.text.size(), lines.text.toString());
			assertEquals("  ALL", lines.text.get(1));
			assertTrue(lines.text.get(2).startsWith("  " + first.func_95999_t()), lines.text.toString());
			assertTrue(lines.text.get(3).startsWith("> ") && lines.text.get(3).endsWith("STAY"), lines.text.toString());

			// the HUD switch in the config hides it
			mod_GirlFront.cfg_hud = false;
			hud(lines);
			assertTrue(lines.text.isEmpty());
		} finally {
			// The config switch, the font, the held item and the dolls are reset even when an
			// assertion above fails, so later tests start alike.
			mod_GirlFront.cfg_hud = true;
			mc.field_71466_p = font;
			player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
			for (EntityDoll doll : new EntityDoll[] { first, second, third, stranger }) {
				doll.func_70106_y();
			}
			Host.tick(1);
		}
	}

	@Test
	void J45_clientMessagesReachTheClientEntity() {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer client = mc.field_71439_g;
		// Key 330 with value 1 is expected to leave jumpcount 2 and jumpcootime 0 on the client
		// player's data.
		send(new GFClientMessageKeyPressed(330, 1));
		assertEquals(2, client.getEntityData().func_74762_e("jumpcount"));
		assertEquals(0, client.getEntityData().func_74762_e("jumpcootime"));
		send(new GFClientMessageKeyPressed(331));
		assertEquals(0, client.getEntityData().func_74762_e("jumpcount"));
		// The server player's count is 0 as well, so the messages changed only the client side.
		assertEquals(0, Host.player().getEntityData().func_74762_e("jumpcount"));

		EntityIBC01 mob = new EntityIBC01(Host.world());
		mob.func_70107_b(3.5, 64, 3.5);
		Host.world().func_72838_d(mob);
		Host.tick(1);
		EntityIBC01 copy = (EntityIBC01) mc.field_71441_e.func_73045_a(mob.func_145782_y());
		// Keys 500 to 503 and 600 each write their value into a different field of the client
		// copy. The values 7, 11, 13, 17 and 19 are distinct, so a value stored in the wrong field
		// fails its own assertion.
		send(new GFClientMessageKeyPressed(500, mob.func_145782_y(), 7));
		send(new GFClientMessageKeyPressed(501, mob.func_145782_y(), 11));
		send(new GFClientMessageKeyPressed(502, mob.func_145782_y(), 13));
		send(new GFClientMessageKeyPressed(503, mob.func_145782_y(), 17));
		send(new GFClientMessageKeyPressed(600, mob.func_145782_y(), 19));
		assertEquals(7, copy.getRemain_L());
		assertEquals(11, copy.gun_count1);
		assertEquals(13, copy.cooltime);
		assertEquals(17, copy.cooltime2);
		assertEquals(19, copy.anti_bullet_tate);
		// The server's mob keeps its own values, which shows the messages touched only the
		// client's copy.
		assertTrue(mob.gun_count1 != 11 && mob.anti_bullet_tate != 19, "the server's mob is not touched");
		mob.func_70106_y();

		// hit feedback shows at the doll in the client's world
		final List<Integer> shown = new ArrayList<Integer>();
		// The listener records the id of each particle spawned in the client's world, so the hit
		// feedback can be counted.
		mc.field_71441_e.func_72954_a(new IWorldEventListener() {
			@Override
			public void func_180442_a(int particleID, boolean ignoreRange, double x, double y, double z, double xs, double ys, double zs, int... p) {
				shown.add(particleID);
			}
		});
		EntityDoll doll = doll(Host.player(), 1);
		Host.tick(1);
		send(new GFClientMessageKeyPressed(801, doll.func_145782_y()));
		send(new GFClientMessageKeyPressed(802, doll.func_145782_y()));
		// an id the client does not know is skipped
		send(new GFClientMessageKeyPressed(802, -5));
		// The two known ids together produce ten particles, including smoke and crit; the unknown
		// id -5 adds none.
		assertEquals(10, shown.size());
		assertTrue(shown.contains(EnumParticleTypes.SMOKE_NORMAL.ordinal()) && shown.contains(EnumParticleTypes.CRIT.ordinal()));
		doll.func_70106_y();
		Host.tick(1);
	}

	@Test
	void J46_renderersAndInventoryModelsBoundByName() throws Exception {
		RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
		// The renderer's texture method is not public, so it is made accessible once and invoked
		// by reflection for each entity below.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		World world = Host.world();
		// Each registered renderer must hold the same manager that the Minecraft instance returns,
		// read through fieldManager; the entity's simple name labels a failure.
		for (Map.Entry<Class<? extends Entity>, Render<?>> e : RenderingRegistry.entityRenderers.entrySet()) {
			assertSame(manager, fieldManager(e.getValue()), e.getKey().getSimpleName());
		}
		// each inventory model is named after its item
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getRegistryName().func_110624_b().equals("torbebex")) {
				// Only the first model location is checked, and it must equal the registry name
				// followed by "#inventory".
				ModelResourceLocation model = ModelLoader.itemModels.get(item).get(0);
				assertEquals(item.getRegistryName() + "#inventory", String.valueOf(model));
			}
		}
		// each entity of the mod, new in the world, gets the texture that its renderer binds
		List<String> none = new ArrayList<String>();
		for (EntityRegistry.EntityRegistration e : EntityRegistry.entities) {
			if (e.mod == mod_GirlFront.INSTANCE) {
				// Each entity is built through its World constructor and never spawned, so the
				// renderer must find a texture for a fresh instance.
				Entity entity = e.entityClass.getConstructor(World.class).newInstance(world);
				if (entity instanceof EntityDoll_HL) {
					// a heavy weapon doll is set up from the gun it carries, on its first tick
					((EntityDoll_HL) entity).func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(mod_GirlFront.dollgun_ags30));
					entity.func_70071_h_();
				}
				// A null texture puts the entity's name on the list, so a single failure reports
				// all of them at once.
				if (texture.invoke(manager.func_78715_a(e.entityClass), entity) == null) {
					none.add(e.entityName);
				}
			}
		}
		assertTrue(none.isEmpty(), "no texture for " + none);
	}

	@Test
	void J43_worldLevelReachesTheClient() {
		// raised: the Pad's progress follows
		WorldDifficultyLevel_new.setLevel(mod_GirlFront.INSTANCE, Host.world(), WorldDifficultyLevel_new.getLevel() + 2, "torbebex.cor.level3.name");
		assertTrue(WorldDifficultyLevel_new.getLevelClient() >= 2);
		// After the raise, the client's level must equal the server's level exactly, not only be
		// at least 2.
		assertEquals(WorldDifficultyLevel_new.getLevel(), WorldDifficultyLevel_new.getLevelClient());
		// another world loaded: a player logging in there hears its level
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new World(false)));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(Host.player()));
		// With a fresh world loaded just before the login, the client is told 0. Loading the host
		// world again and logging in once more brings back the server's level, so the order of
		// load before login matters in both pairs.
		assertEquals(0, WorldDifficultyLevel_new.getLevelClient());
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(Host.world()));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(Host.player()));
		assertEquals(WorldDifficultyLevel_new.getLevel(), WorldDifficultyLevel_new.getLevelClient());
	}

	// ---- shared steps

	private static void send(GFClientMessageKeyPressed message) {
		// INSTANCE2 sends from the server to the host player's client, where the message is
		// handled at once.
		GFPacketHandler.INSTANCE2.sendTo(message, Host.player());
	}

	/** A doll of the squad beside the owner, in the server's world. */
	private static EntityDoll doll(EntityPlayer owner, int squad) {
		// The doll is placed one block along x from the owner, and tamed and given its squad
		// before it is spawned, so it enters the world with both already set.
		EntityDoll doll = new EntityDoll(Host.world());
		doll.func_70012_b(owner.field_70165_t + 1, owner.field_70163_u, owner.field_70161_v, 0, 0);
		doll.setTamedBy(owner);
		doll.setSquadID(squad);
		Host.world().func_72838_d(doll);
		return doll;
	}

	@Test
	void J12_soflamZoomsWhileSneaking() {
		EntityPlayerMP player = Host.player();
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GirlFront.doll_tool_soflam));
		Host.tick(1);
		EntityPlayerSP client = Minecraft.func_71410_x().field_71439_g;
		// The event starts from 70, so standing with the SOFLAM leaves it at 70, while sneaking
		// gives 70 × 0.25 = 17.5.
		assertEquals(70.0F, fov(client), "standing: no zoom");
		player.func_70095_a(true);
		Host.tick(1);
		assertEquals(17.5F, fov(client), "sneaking with the SOFLAM: a quarter");
		player.func_70095_a(false);
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		Host.tick(1);
	}

	private static float fov(EntityPlayer player) {
		// Posting the event lets the mod's handler change the new FOV; the value returned is what
		// the handler left.
		FOVUpdateEvent event = new FOVUpdateEvent(player, 70.0F);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getNewfov();
	}

	private static void hud(Lines lines) {
		// The captured lines are cleared first, so each call holds only the text of this one
		// overlay event.
		lines.text.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
	}

	private static Object fieldManager(Render<?> render) throws Exception {
		// Render keeps its manager in a non-public field, so it is read by reflection.
		java.lang.reflect.Field f = Render.class.getDeclaredField("field_76990_c");
		f.setAccessible(true);
		return f.get(render);
	}

	/** A font that keeps the lines written with it. */
	private static class Lines extends FontRenderer {
		final List<String> text = new ArrayList<String>();

		@Override
		public int func_78276_b(String s, int x, int y, int color) {
			// Only the string is kept; returning x draws nothing and is enough for the HUD code
			// tested here.
			text.add(s);
			return x;
		}
	}
}
