package torbebex.event;

import torbebex.entity.EntityDoll;
import torbebex.items.ItemDollCN;
import torbebex.mod_GirlFront;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Squad HUD: while a squad item (ItemDollCN) is held and cfg_hud is on, lists its squad in the top
 * left corner: entry 0 is the whole squad, then each owned doll of that squad in the order
 * GFEventLiving.controaldoll counts them, with HP and order. The entry picked with the left and
 * right keys ("dollcount") is marked.
 */
public class GFEventHUD
{
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onEvent(RenderGameOverlayEvent.Text event)
	{
		Minecraft minecraft = FMLClientHandler.instance().getClient();
		List<String> lines = getSquadList(minecraft.field_71439_g);
		if (lines == null)
		{
			return;
		}
		FontRenderer fontReader = minecraft.field_71466_p;
		for (int i = 0; i < lines.size(); ++i)
		{
			String line = lines.get(i);
			fontReader.func_78276_b(line, 5, 5 + i * 10, line.startsWith(">") ? 0xFFFF00 : 0xFFFFFF);
		}
	}

	/**
	 * The HUD lines for this player, or null when nothing is shown (cfg_hud off, or no squad item
	 * with a squad id in either hand): the squad id, "ALL", then one line per doll of the squad;
	 * the selected entry starts with "> ".
	 */
	public static List<String> getSquadList(EntityPlayer player)
	{
		if (!mod_GirlFront.cfg_hud || player == null)
		{
			return null;
		}
		ItemStack itemstack = player.func_184614_ca();
		if (!(itemstack.func_77973_b() instanceof ItemDollCN))
		{
			itemstack = player.func_184592_cb();
		}
		if (!(itemstack.func_77973_b() instanceof ItemDollCN) || itemstack.func_77978_p() == null)
		{
			return null;
		}
		int squadid = itemstack.func_77978_p().func_74762_e("squadid");
		NBTTagCompound nbt = player.getEntityData();
		int co = nbt.func_74762_e("dollcount");

		List<String> lines = new ArrayList<String>();
		lines.add("Squad " + squadid);
		lines.add((co == 0 ? "> " : "  ") + "ALL");
		int cou = 1;
		List<Entity> llist = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_72321_a(player.field_70159_w, player.field_70181_x, player.field_70179_y).func_186662_g(100D));
		if (llist != null)
		{
			for (int lj = 0; lj < llist.size(); lj++)
			{
				Entity entity = (Entity)llist.get(lj);
				if (entity.func_70067_L() && entity instanceof EntityDoll)
				{
					EntityDoll doll = (EntityDoll)entity;
					if (doll.isOwner(player) && doll.getSquadID() == squadid)
					{
						String hp = String.format("%1$3d/%2$3d", (int)doll.func_110143_aJ(), (int)doll.func_110138_aP());
						lines.add((co == cou ? "> " : "  ") + doll.func_95999_t() + " HP:" + hp + " " + order(doll.getMoveT()));
						cou++;
					}
				}
			}
		}
		return lines;
	}

	/** The name of a doll's movement order (getMoveT): 0 follow, 1 free, 2 point, 3 stay, 5 move. */
	private static String order(int moveT)
	{
		if (moveT == 0)
		{
			return "FOLLOW";
		}
		if (moveT == 1)
		{
			return "FREE";
		}
		if (moveT == 2)
		{
			return "POINT";
		}
		if (moveT == 3)
		{
			return "STAY";
		}
		if (moveT == 5)
		{
			return "MOVE";
		}
		return "";
	}
}
