package torbebex.event.level;

import torbebex.mod_GirlFront;
import torbebex.network.GFClientMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * The world's progress level (0 to 10), saved with the world. The server copy is
 * mod_GirlFront.difficult_level (-1 until a world loads); clients get theirs with message 700.
 */
public class WorldDifficultyLevel_new extends WorldSavedData
{
	private static final String DATA_NAME = "torbebex_worldlevel";
	/** The level as the client last heard it. */
	public static int level_client = 0;
	public int level = 0;

	public WorldDifficultyLevel_new()
	{
		this(DATA_NAME);
	}

	public WorldDifficultyLevel_new(String name)
	{
		super(name);
	}

	@Override
	public void func_76184_a(NBTTagCompound nbt)
	{
		this.level = nbt.func_74762_e("level");
	}

	@Override
	public NBTTagCompound func_189551_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("level", this.level);
		return nbt;
	}

	/** The level saved with this world, made (at 0) the first time it is asked for. */
	public static WorldDifficultyLevel_new get(World world)
	{
		MapStorage storage = world.func_175693_T();
		WorldDifficultyLevel_new data = (WorldDifficultyLevel_new)storage.func_75742_a(WorldDifficultyLevel_new.class, DATA_NAME);
		if (data == null)
		{
			data = new WorldDifficultyLevel_new(DATA_NAME);
			storage.func_75745_a(DATA_NAME, data);
		}
		return data;
	}

	public static int getLevel()
	{
		return mod_GirlFront.difficult_level;
	}

	public static int getLevelClient()
	{
		return level_client;
	}

	/**
	 * Raises the level (it never goes down), saves it with the world, tells every player with the
	 * lang key and sends them the level. Calls from a client world are left to the server.
	 */
	public static void setLevel(mod_GirlFront mod, World world, int level, String langKey)
	{
		if (world.field_72995_K)
		{
			return;
		}
		WorldDifficultyLevel_new data = get(world);
		if (level > data.level)
		{
			data.level = level;
			data.func_76185_a();
		}
		mod_GirlFront.difficult_level = data.level;

		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		if (server != null)
		{
			for (EntityPlayerMP player : server.func_184103_al().func_181057_v())
			{
				player.func_145747_a(new TextComponentTranslation(langKey, new Object[0]));
				GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(700, 0, data.level), player);
			}
		}
	}
}
