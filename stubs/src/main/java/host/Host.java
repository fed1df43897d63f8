// Host class (stand-in for what Forge does to start a mod): starts torbebex on one side, then runs one world with one player
// (and, on a client boot, that player's client world).
package host;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Does what Forge does to start the mod: creates it, fills its @Mod.Instance and @SidedProxy
 * fields, registers its @Mod.EventBusSubscriber class, and fires the loading events in order.
 * Then it makes a world with one player. On a client boot Minecraft's world is that player's
 * client world: it shows the server world's blocks and tile entities, and holds the client player
 * and a client copy of each server entity, which each tick keeps up as the game's entity tracker
 * would and then ticks. The config folder is the system property host.configDir (default
 * run/config under the working directory).
 */
public class Host {
	private static final String MOD_CLASS = "torbebex.mod_GirlFront";
	private static Side side;
	private static Object mod;
	private static World world;
	private static EntityPlayerMP player;
	private static World clientWorld;
	private static EntityPlayerSP clientPlayer;
	/** The client copies by entity id. */
	private static final Map<Integer, Entity> copies = new HashMap<Integer, Entity>();

	public static synchronized void boot(Side s) {
		if (side != null) {
			if (side != s) {
				throw new IllegalStateException("already booted as " + side);
			}
			return;
		}
		FMLCommonHandler.instance().side = s;
		File configDir = new File(System.getProperty("host.configDir", "run/config"));
		configDir.mkdirs();
		Loader.instance().configDir = configDir;
		if (s == Side.CLIENT) {
			Minecraft.func_71410_x().field_71412_D = configDir.getAbsoluteFile().getParentFile();
		}
		try {
			// the library mod that torbebex needs is loaded first
			Class.forName("gvclib.mod_GVCLib");
			Class<?> modClass = Class.forName(MOD_CLASS);
			Mod info = modClass.getAnnotation(Mod.class);
			mod = modClass.getDeclaredConstructor().newInstance();
			for (Field f : modClass.getDeclaredFields()) {
				if (f.isAnnotationPresent(Mod.Instance.class)) {
					set(f, mod);
				}
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					String name = s == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
					set(f, Class.forName(name).getDeclaredConstructor().newInstance());
				}
			}
			if (modClass.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				MinecraftForge.EVENT_BUS.register(modClass);
			}

			fire(new FMLConstructionEvent());
			fire(new FMLPreInitializationEvent(new File(configDir, info.modid() + ".cfg")));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Biome>(Biome.class, ForgeRegistries.BIOMES));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Potion>(Potion.class, ForgeRegistries.POTIONS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<PotionType>(PotionType.class, ForgeRegistries.POTION_TYPES));
			if (s == Side.CLIENT) {
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			}
			fire(new FMLInitializationEvent(s));
			fire(new FMLPostInitializationEvent());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("could not start " + MOD_CLASS, e);
		}

		MinecraftServer server = new MinecraftServer();
		FMLCommonHandler.instance().server = server;
		world = new World(false);
		player = new EntityPlayerMP(world, "Player");
		world.func_72838_d(player);
		server.func_184103_al().func_181057_v().add(player);
		if (s == Side.CLIENT) {
			// the player's own client: its world shows this world's blocks; its player is this player
			clientWorld = new World(world);
			clientPlayer = new EntityPlayerSP(clientWorld, player.func_70005_c_());
			clientPlayer.func_145769_d(player.func_145782_y());
			clientPlayer.func_184221_a(player.func_110124_au());
			clientWorld.func_72838_d(clientPlayer);
			Minecraft mc = Minecraft.func_71410_x();
			mc.field_71441_e = clientWorld;
			mc.field_71439_g = clientPlayer;
		}
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		side = s;
	}

	private static void set(Field f, Object value) throws IllegalAccessException {
		f.setAccessible(true);
		f.set(Modifier.isStatic(f.getModifiers()) ? null : mod, value);
	}

	/** Calls the mod's @Mod.EventHandler methods that take this event. */
	private static void fire(Object event) throws IllegalAccessException {
		for (Method m : mod.getClass().getDeclaredMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
					&& m.getParameterTypes()[0] == event.getClass()) {
				m.setAccessible(true);
				try {
					m.invoke(mod, event);
				} catch (InvocationTargetException e) {
					Throwable c = e.getCause();
					if (c instanceof RuntimeException) {
						throw (RuntimeException) c;
					}
					if (c instanceof Error) {
						throw (Error) c;
					}
					throw new IllegalStateException(c);
				}
			}
		}
	}

	public static World world() {
		return world;
	}

	public static EntityPlayerMP player() {
		return player;
	}

	/** Ticks the server world; on a client boot the client copies then take its state and the client world ticks. */
	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			world.func_72835_b();
			if (clientWorld != null) {
				track();
				clientWorld.func_72835_b();
			}
		}
	}

	/** The entity tracker's part: each server entity's client copy (same id) takes its state; copies of gone entities go. */
	private static void track() {
		Set<Integer> ids = new HashSet<Integer>();
		List<Entity> server = new ArrayList<Entity>(world.field_72996_f);
		for (Entity e : server) {
			Entity c = copy(e);
			if (c != null) {
				ids.add(e.func_145782_y());
				follow(e, c);
			}
		}
		for (Entity e : server) {
			Entity c = clientWorld.func_73045_a(e.func_145782_y());
			Entity mount = e.func_184187_bx() == null ? null : clientWorld.func_73045_a(e.func_184187_bx().func_145782_y());
			if (c != null && c.func_184187_bx() != mount) {
				c.func_184210_p();
				if (mount != null) {
					c.func_184205_a(mount, true);
				}
			}
		}
		for (Map.Entry<Integer, Entity> copy : new ArrayList<Map.Entry<Integer, Entity>>(copies.entrySet())) {
			if (!ids.contains(copy.getKey()) || copy.getValue().field_70128_L) {
				copy.getValue().func_70106_y();
				copies.remove(copy.getKey());
			}
		}
	}

	/** The client player for the host's player; for another entity its copy, made through its class's (World) constructor the first time. */
	private static Entity copy(Entity e) {
		if (e == player) {
			return clientPlayer;
		}
		Entity c = copies.get(e.func_145782_y());
		if (c == null && !(e instanceof EntityPlayer)) {
			try {
				c = e.getClass().getConstructor(World.class).newInstance(clientWorld);
			} catch (ReflectiveOperationException ex) {
				return null; // spawned in the game by a packet of its own
			}
			c.func_145769_d(e.func_145782_y());
			clientWorld.func_72838_d(c);
			copies.put(e.func_145782_y(), c);
		}
		return c;
	}

	/** Position, rotation, motion, name, sneaking, synced values; for the living, health; for the player, the inventory. */
	private static void follow(Entity e, Entity c) {
		c.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z, e.field_70125_A);
		c.field_70159_w = e.field_70159_w;
		c.field_70181_x = e.field_70181_x;
		c.field_70179_y = e.field_70179_y;
		c.func_96094_a(e.func_95999_t());
		c.func_70095_a(e.func_70093_af());
		c.func_184212_Q().copyValuesFrom(e.func_184212_Q());
		if (e instanceof EntityLivingBase) {
			EntityLivingBase from = (EntityLivingBase) e;
			EntityLivingBase to = (EntityLivingBase) c;
			to.field_70759_as = from.field_70759_as;
			to.field_70761_aq = from.field_70761_aq;
			to.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(from.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
			to.func_70606_j(from.func_110143_aJ());
		}
		if (e instanceof EntityPlayer) {
			InventoryPlayer from = ((EntityPlayer) e).field_71071_by;
			InventoryPlayer to = ((EntityPlayer) c).field_71071_by;
			follow(from.field_70462_a, to.field_70462_a);
			follow(from.field_70460_b, to.field_70460_b);
			follow(from.field_184439_c, to.field_184439_c);
			to.field_70461_c = from.field_70461_c;
		}
	}

	private static void follow(NonNullList<ItemStack> from, NonNullList<ItemStack> to) {
		for (int i = 0; i < from.size(); i++) {
			if (!ItemStack.func_77989_b(from.get(i), to.get(i))) {
				to.set(i, from.get(i).func_77946_l());
			}
		}
	}

	public static void main(String[] args) {
		Side s = args.length > 0 && args[0].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER;
		boot(s);
		tick(20);
		System.out.println("torbebex started on the " + s + " side");
		System.out.println("blocks:        " + ForgeRegistries.BLOCKS.getValues().size());
		System.out.println("items:         " + ForgeRegistries.ITEMS.getValues().size());
		int entities = 0;
		for (EntityRegistry.EntityRegistration e : EntityRegistry.entities) {
			if (e.mod == mod) {
				entities++;
			}
		}
		System.out.println("entities:      " + entities);
		System.out.println("tile entities: " + GameRegistry.tileEntities.size());
		System.out.println("recipes:       " + GameRegistry.recipes.size());
		System.out.println("biomes:        " + ForgeRegistries.BIOMES.getValues().size());
		System.out.println("sounds:        " + ForgeRegistries.SOUND_EVENTS.getValues().size());
		System.out.println("potions:       " + ForgeRegistries.POTIONS.getValues().size());
		System.out.println("potion types:  " + ForgeRegistries.POTION_TYPES.getValues().size());
		if (s == Side.CLIENT) {
			System.out.println("entity renderers: " + RenderingRegistry.entityRenderers.size());
			System.out.println("tile renderers:   " + ClientRegistry.tileRenderers.size());
			System.out.println("item models:      " + ModelLoader.itemModels.size());
		}
	}
}
