/*
 * Checks what a server start gives the mod: the config file written with its defaults, the
 * registration of blocks, items, biomes, potions, sounds, entities, tiles, the GUI handler,
 * network channels, the world generator and creative tabs. It then follows the config screen's
 * change into the static fields and the file, the pad's page buttons, who may open a doll's
 * inventory, and the world difficulty level as it is raised, saved, loaded and announced. boot
 * deletes the config file before booting, so J01 reads the file this start wrote. The host's world
 * and player are shared; TestPlayer adds more players that sneak on demand and keep the chat sent
 * to them, and join and leave put them on and off the server.
 */
package torbebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import torbebex.config.GFGuiFactory;
import torbebex.config.GuiGFConfig;
import torbebex.entity.EntityDoll;
import torbebex.entity.mob.EntityIBCBoss02;
import torbebex.event.level.WorldDifficultyLevel_new;
import torbebex.gui.GFContainerInventory;
import torbebex.gui.GFContainer_Pad;
import torbebex.gui.GFGui_Pad;
import torbebex.gui.GuiHandlerGF;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;
import torbebex.world.WorldGenerator_BulldingBase;

/** Server start: J01, J03, J08, J22 (who may open the doll's screen), J43. */
public class StartJobsTest {
	/**
	 * The config directory comes from the host.configDir system property, or run/config when it is
	 * not set.
	 */
	private static File cfg;

	@BeforeAll
	static void boot() {
		cfg = new File(System.getProperty("host.configDir", "run/config"), "torbebex.cfg");
		// Deleted before the boot so that the start writes a fresh file with default values;
		// delete simply returns false when there is no file.
		cfg.delete();
		Host.boot(Side.SERVER);
	}

	@Test
	void J01_serverStartWritesConfigAndRegistersEverything() throws Exception {
		// Reads the whole file as UTF-8 text; the asserts look for the config lines in the file's
		// key=value form.
		String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains("B:cfg_hud=true"), text);
		assertTrue(text.contains("I:cfg_doll_followrange=3"), text);
		assertTrue(text.contains("I:cfg_biome_collapse=200"), text);
		assertTrue(text.contains("S:cfg_key_left=LEFT"), text);
		assertTrue(mod_GirlFront.cfg_hud);
		assertEquals(896, mod_GirlFront.cfg_building_base_range);

		// every block and item the mod keeps in a field was made and registered under its name
		int blocks = 0;
		int items = 0;
		// getFields gives only public fields; fields that are not static are skipped, and a field
		// typed as a subclass of Block or Item is not counted, since the type is compared with ==.
		for (Field f : mod_GirlFront.class.getFields()) {
			if (!Modifier.isStatic(f.getModifiers())) {
				continue;
			}
			if (f.getType() == Block.class) {
				Block b = (Block) f.get(null);
				assertNotNull(b, "block " + f.getName());
				// The registry must hand back this same object for its registry name, so the block
				// was registered under that name.
				assertSame(b, ForgeRegistries.BLOCKS.getValue(b.getRegistryName()), f.getName());
				blocks++;
			} else if (f.getType() == Item.class) {
				Item i = (Item) f.get(null);
				assertNotNull(i, "item " + f.getName());
				assertSame(i, ForgeRegistries.ITEMS.getValue(i.getRegistryName()), f.getName());
				items++;
			}
		}
		assertTrue(blocks > 100 && items > 300, blocks + " blocks, " + items + " items");

		assertSame(mod_GirlFront.Collapse, ForgeRegistries.BIOMES.getValue(new ResourceLocation("torbebex", "Collapse")));
		assertSame(mod_GirlFront.Collapse_DEEP, ForgeRegistries.BIOMES.getValue(new ResourceLocation("torbebex", "Collapse_DEEP")));
		assertTrue(ForgeRegistries.POTIONS.getValues().contains(mod_GirlFront.collapse_potion));
		assertTrue(ForgeRegistries.POTION_TYPES.getValues().contains(mod_GirlFront.collapse_potiontype));
		// the mod's sounds, found by name as the game looks them up
		int sounds = 0;
		for (SoundEvent s : ForgeRegistries.SOUND_EVENTS.getValues()) {
			// Each sound of the mod, found by its registry name, must be the same object that the
			// sound registry gives for that name.
			if (s.getRegistryName().func_110624_b().equals("torbebex")) {
				assertSame(s, SoundEvent.field_187505_a.func_82594_a(s.getRegistryName()));
				sounds++;
			}
		}
		assertTrue(sounds > 0);

		// entities: each class once, each id once
		Set<Integer> ids = new HashSet<Integer>();
		Set<Class<?>> classes = new HashSet<Class<?>>();
		// Only entries of this mod are checked; Set.add returns false for a repeat, so the assert
		// names the doubled id or entity.
		for (EntityRegistry.EntityRegistration e : EntityRegistry.entities) {
			if (e.mod == mod_GirlFront.INSTANCE) {
				assertTrue(ids.add(e.modId), "entity id used twice: " + e.modId + " " + e.entityName);
				assertTrue(classes.add(e.entityClass), "entity registered twice: " + e.entityName);
			}
		}
		assertTrue(classes.contains(EntityDoll.class));
		assertTrue(classes.size() >= 50, classes.size() + " entities");

		// every tile that a block of the mod makes is registered
		for (Block b : ForgeRegistries.BLOCKS.getValues()) {
			if (b instanceof ITileEntityProvider) {
				// A tile is made with the host world and 0; providers that return null are
				// skipped.
				TileEntity te = ((ITileEntityProvider) b).func_149915_a(Host.world(), 0);
				if (te != null) {
					assertTrue(GameRegistry.tileEntities.containsValue(te.getClass()), te.getClass().getSimpleName());
				}
			}
		}
		assertTrue(GameRegistry.recipes.size() > 0);
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(mod_GirlFront.INSTANCE) instanceof GuiHandlerGF);
		assertTrue(NetworkRegistry.INSTANCE.channels.containsKey("torbebex"));
		assertTrue(NetworkRegistry.INSTANCE.channels.containsKey("hmggirlfrontclient"));
		int generators = 0;
		// Exactly one generator of this class, so registering it twice would fail the count.
		for (IWorldGenerator g : GameRegistry.worldGenerators) {
			if (g instanceof WorldGenerator_BulldingBase) {
				generators++;
			}
		}
		assertEquals(1, generators);
		// the world-load handler ran when the host's world loaded
		assertTrue(mod_GirlFront.difficult_level >= 0);

		// the seven tabs exist, each with an icon and its items
		CreativeTabs[] tabs = { mod_GirlFront.tabgg, mod_GirlFront.tabgg_am, mod_GirlFront.tabgg_gun, mod_GirlFront.tabgg_core,
				mod_GirlFront.tabgg_mob, mod_GirlFront.tabgg_block, mod_GirlFront.tabgg_building };
		// Every tab must be in the game's global tab array, not only exist as a field.
		List<CreativeTabs> all = java.util.Arrays.asList(CreativeTabs.field_78032_a);
		for (CreativeTabs tab : tabs) {
			assertTrue(all.contains(tab), tab.toString());
			assertFalse(tab.func_151244_d().func_190926_b(), "icon of " + tab);
			NonNullList<ItemStack> list = NonNullList.func_191196_a();
			// Fills the list with the tab's items; an empty list fails the assert.
			tab.func_78018_a(list);
			assertFalse(list.isEmpty(), "items of " + tab);
		}
	}

	@Test
	void J03_configScreenChangeReachesTheFields() throws Exception {
		// Built with a null parent screen.
		GuiScreen screen = new GFGuiFactory().createConfigGui(null);
		assertTrue(screen instanceof GuiGFConfig);
		GuiConfig gui = (GuiConfig) screen;
		assertEquals("torbebex", gui.modID);
		try {
			// Changes only the screen's elements; the fields and the file change when the screen
			// is closed.
			entry(gui, "cfg_hud").set(false);
			entry(gui, "cfg_spawn_limit_s").set(55);
			gui.func_146281_b(); // the screen is closed: Forge posts the change
			assertFalse(mod_GirlFront.cfg_hud);
			assertEquals(55, mod_GirlFront.cfg_spawn_limit_s);
			// A new Configuration reads the file again, so the value is checked as saved, not as
			// held in memory.
			assertFalse(new Configuration(cfg).getBoolean("cfg_hud", "all", true, ""), "saved to the file");
		} finally {
			// Sets cfg_hud back to true and cfg_spawn_limit_s back to 20 and closes again, so the
			// fields and the file take those values even when an assert failed.
			entry(gui, "cfg_hud").set(true);
			entry(gui, "cfg_spawn_limit_s").set(20);
			gui.func_146281_b();
		}
		assertTrue(mod_GirlFront.cfg_hud);
	}

	@Test
	void J03_configRules() throws Exception {
		GuiConfig gui = (GuiConfig) new GFGuiFactory().createConfigGui(null);
		try {
			// another mod's change is not this mod's
			entry(gui, "cfg_hud").set(false);
			// A change event with another mod's id leaves the field alone even though the element
			// was changed; the event with this mod's id alone then applies it.
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
			assertTrue(mod_GirlFront.cfg_hud);
			// this mod's change is
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("torbebex"));
			assertFalse(mod_GirlFront.cfg_hud);
		} finally {
			entry(gui, "cfg_hud").set(true);
			gui.func_146281_b();
		}
	}

	@Test
	void J08_padOpensAndItsButtonsTurnPages() throws Exception {
		EntityPlayerMP player = Host.player();
		World world = Host.world();
		ItemStack pad = new ItemStack(mod_GirlFront.idoll_pad);
		player.func_184611_a(EnumHand.MAIN_HAND, pad);
		// Using the pad opens its container on the server side first; the client screen is built
		// from GUI id 5 afterwards.
		mod_GirlFront.idoll_pad.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertTrue(player.field_71070_bA instanceof GFContainer_Pad);

		GFGui_Pad gui = (GFGui_Pad) clientScreen(5, player, world);
		assertEquals(0, gui.page);
		click(gui, 2); // missions
		assertEquals(1, gui.page);
		click(gui, 10); // next list
		assertEquals(100, gui.page);
		click(gui, 27); // mission 7
		assertEquals(103, gui.page);
		click(gui, 1); // back
		assertEquals(100, gui.page);
		click(gui, 11); // back arrow
		assertEquals(1, gui.page);
		click(gui, 0); // home
		assertEquals(0, gui.page);
		click(gui, 3); // craft
		assertEquals(2, gui.page);
		click(gui, 13); // a recipe category
		assertEquals(13, gui.page);
		// Five clicks move page_sub through 1 to 5; the sixth click wraps to 0.
		for (int i = 1; i <= 5; i++) {
			click(gui, 10);
			assertEquals(i, gui.page_sub);
		}
		click(gui, 10); // past the last recipe page: back to the first
		assertEquals(0, gui.page_sub);
		click(gui, 1);
		assertEquals(2, gui.page);
		// a button that the page does not show does nothing
		click(gui, 17);
		assertEquals(2, gui.page);
		// Closes the screen so later tests start with none shown.
		Minecraft.func_71410_x().func_147108_a(null);
	}

	@Test
	void J22_dollScreenOnlyForOwnerNearAndSneaking() {
		World world = Host.world();
		TestPlayer player = new TestPlayer(world, "Owner");
		TestPlayer other = new TestPlayer(world, "Other");
		player.join();
		other.join();
		// The doll is woken by other, so the first check fails on ownership before sneaking or
		// distance matter.
		EntityDoll doll = ownedDoll(other);
		player.sneaking = true;
		doll.func_184230_a(player, EnumHand.MAIN_HAND);
		assertNull(player.field_71070_bA, "not the owner");

		doll.setTamedBy(player);
		player.sneaking = false;
		doll.func_184230_a(player, EnumHand.MAIN_HAND);
		assertNull(player.field_71070_bA, "not sneaking");

		player.sneaking = true;
		// Six blocks off on x is too far and one block is near enough; each case is checked with
		// the player sneaking.
		doll.func_70634_a(player.field_70165_t + 6, player.field_70163_u, player.field_70161_v);
		doll.func_184230_a(player, EnumHand.MAIN_HAND);
		assertNull(player.field_71070_bA, "too far for the screen");
		doll.func_70634_a(player.field_70165_t + 1, player.field_70163_u, player.field_70161_v);
		doll.func_184230_a(player, EnumHand.MAIN_HAND);
		assertTrue(player.field_71070_bA instanceof GFContainerInventory, "owner, sneaking, near");

		// key 408 naming an entity that is not a doll changes nothing and does not fail, nor does it
		// from a player who does not own the doll
		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(408, other.func_145782_y()));
		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(408, doll.func_145782_y()));
		// doll_skill_can must be true after the two key messages.
		assertTrue(doll.doll_skill_can, "toggled by a player who does not own the doll");
		// Removes the doll and both players so they do not stay in the shared world.
		doll.func_70106_y();
		player.leave();
		other.leave();
	}

	@Test
	void J43_worldLevelSavedLoadedRaisedAndAnnounced() {
		World world = Host.world();
		TestPlayer listener = new TestPlayer(world, "Listener");
		listener.join();
		// The level must start below 5 so the rise to 5 below is caused by this boss.
		assertTrue(WorldDifficultyLevel_new.getLevel() < 5);
		// a boss falls: when its body is gone the level rises to 5
		EntityIBCBoss02 boss = new EntityIBCBoss02(world);
		boss.func_70012_b(40, 0, 40, 0, 0);
		world.func_72838_d(boss);
		// A hit of Float.MAX_VALUE with this damage source kills the boss at once; the 201 ticks
		// that follow let its death run out.
		boss.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
		Host.tick(201);
		assertEquals(5, WorldDifficultyLevel_new.getLevel());
		assertEquals(5, mod_GirlFront.difficult_level);
		// The listener's last chat line must be the translation with the level 5 key.
		assertEquals("torbebex.cor.level5.name", listener.lastKey());
		// The level is written to a new NBT compound and read back under the key level.
		NBTTagCompound saved = WorldDifficultyLevel_new.get(world).func_189551_b(new NBTTagCompound());
		assertEquals(5, saved.func_74762_e("level"));

		// it only goes up
		WorldDifficultyLevel_new.setLevel(mod_GirlFront.INSTANCE, world, 3, "torbebex.cor.level3.name");
		assertEquals(5, WorldDifficultyLevel_new.getLevel());
		// a client world's call is left to the server
		WorldDifficultyLevel_new.setLevel(mod_GirlFront.INSTANCE, new World(true), 9, "torbebex.cor.level9.name");
		assertEquals(5, WorldDifficultyLevel_new.getLevel());

		// another world keeps its own level, loaded when that world loads
		World other = new World(false);
		// Loading another world gives its own level, 0 here; loading the host world again brings
		// back its saved 5.
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(other));
		assertEquals(0, WorldDifficultyLevel_new.getLevel());
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		assertEquals(5, WorldDifficultyLevel_new.getLevel());
		// a client world loading does not touch the server's level
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new World(true)));
		assertEquals(5, WorldDifficultyLevel_new.getLevel());
		listener.leave();
	}

	// ---- shared steps

	/** A doll woken from a core by this player, next to them. */
	private static EntityDoll ownedDoll(EntityPlayer owner) {
		// The core is used on the block under the owner's feet; the doll is found as the one
		// entity that was not in the list before.
		World world = Host.world();
		owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GirlFront.core_m4a1));
		BlockPos pos = new BlockPos(owner.field_70165_t, owner.field_70163_u - 1, owner.field_70161_v);
		List<EntityDoll> before = dolls(world);
		mod_GirlFront.core_m4a1.func_180614_a(owner, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		List<EntityDoll> after = dolls(world);
		after.removeAll(before);
		assertEquals(1, after.size());
		return after.get(0);
	}

	private static List<EntityDoll> dolls(World world) {
		List<EntityDoll> list = new ArrayList<EntityDoll>();
		// Scans every entity in the world's list and keeps the dolls.
		for (Object e : world.field_72996_f) {
			if (e instanceof EntityDoll) {
				list.add((EntityDoll) e);
			}
		}
		return list;
	}

	/** The screen that the client builds for a GUI the server opened, shown at the default size. */
	private static GuiScreen clientScreen(int id, EntityPlayer player, World world) {
		// The int casts cut toward zero, so a player at x -0.5 gives x 0, not -1.
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod_GirlFront.INSTANCE);
		GuiScreen screen = (GuiScreen) handler.getClientGuiElement(id, player, world, (int) player.field_70165_t, (int) player.field_70163_u,
				(int) player.field_70161_v);
		Minecraft.func_71410_x().func_147108_a(screen);
		return screen;
	}

	/** A left click on the middle of a button, as the mouse gives it to the screen. */
	@SuppressWarnings("unchecked")
	static void click(GuiScreen screen, int buttonId) throws Exception {
		// Reads the screen's button list and its mouse-click method by reflection; clicks the
		// centre, for example a button at x 100 and 200 wide is clicked at x 200, with mouse
		// button 0; with no such id the test fails.
		Field buttons = GuiScreen.class.getDeclaredField("field_146292_n");
		buttons.setAccessible(true);
		for (GuiButton b : (List<GuiButton>) buttons.get(screen)) {
			if (b.field_146127_k == buttonId) {
				Method click = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
				click.setAccessible(true);
				click.invoke(screen, b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2, 0);
				return;
			}
		}
		fail("no button " + buttonId);
	}

	private static IConfigElement entry(GuiConfig gui, String name) {
		// Finds the screen's config element by exact name, or fails the test with an
		// AssertionError.
		for (IConfigElement e : gui.configElements) {
			if (e.getName().equals(name)) {
				return e;
			}
		}
		throw new AssertionError("no config entry " + name);
	}

	/** Another player on the server: sneaks when told, keeps the chat lines sent to them. */
	private static class TestPlayer extends EntityPlayerMP {
		/**
		 * Every chat line sent to this player is kept here in order instead of being sent on.
		 */
		final List<ITextComponent> heard = new ArrayList<ITextComponent>();
		boolean sneaking;

		TestPlayer(World world, String name) {
			super(world, name);
		}

		void join() {
			// Adds the player to the world and to the server's list; leave undoes both in reverse
			// order.
			this.field_70170_p.func_72838_d(this);
			FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v().add(this);
		}

		void leave() {
			FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v().remove(this);
			this.func_70106_y();
		}

		String lastKey() {
			// Throws if nothing has been heard yet, and fails with a ClassCastException if the
			// last line is not a TextComponentTranslation.
			ITextComponent last = heard.get(heard.size() - 1);
			return ((TextComponentTranslation) last).func_150268_i();
		}

		@Override
		public boolean func_70093_af() {
			return sneaking;
		}

		@Override
		public void func_145747_a(ITextComponent component) {
			heard.add(component);
		}
	}
}
