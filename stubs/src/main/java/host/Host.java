// Host class (stand-in for what Forge does to start a mod): starts torbebex on one side, then runs one world with one player.
package host;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.server.MinecraftServer;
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
 * Then it makes a world with one player. The config folder is the system property
 * host.configDir (default run/config under the working directory).
 */
public class Host {
	private static final String MOD_CLASS = "torbebex.mod_GirlFront";
	private static Side side;
	private static Object mod;
	private static World world;
	private static EntityPlayerMP player;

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
			// the player's own client: its world is this world, its player a client-side copy
			Minecraft mc = Minecraft.func_71410_x();
			mc.field_71441_e = world;
			mc.field_71439_g = new EntityPlayerSP(world, "Player");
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

	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			world.func_72835_b();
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
