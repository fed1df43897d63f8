package torbebex.event.level;

import torbebex.mod_GirlFront;
import torbebex.network.GFClientMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * Brings the saved world level in: when a world loads on the server its level becomes
 * mod_GirlFront.difficult_level, and a player who logs in is sent it.
 */
public class GFEventLevel_WorldIn
{
	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event)
	{
		World world = event.getWorld();
		if (!world.field_72995_K)
		{
			mod_GirlFront.difficult_level = WorldDifficultyLevel_new.get(world).level;
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		if (event.player instanceof EntityPlayerMP)
		{
			EntityPlayerMP player = (EntityPlayerMP)event.player;
			GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(700, 0, mod_GirlFront.difficult_level), player);
			if (mod_GirlFront.cfg_worldlevel_debag)
			{
				player.func_145747_a(new TextComponentString("World Level : " + mod_GirlFront.difficult_level));
			}
		}
	}
}
