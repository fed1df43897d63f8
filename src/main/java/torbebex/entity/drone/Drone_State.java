/*
 * Each static method takes the riding player and the drone and acts on the dolls chosen by
 * getDolls. Squad choice and skill cooldown live on the drone, so the same drone keeps them
 * between calls. Orders reach the dolls as GFMessageKeyPressed packets sent to the server with one
 * doll id each, while the skill runs its effect directly in the world on the server side.
 * getLookBlock gives the mortar its target.
 */
package torbebex.entity.drone;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.world.GVCExplosionBase;

import torbebex.entity.EntityDoll;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * Orders given from a command drone to the rider's dolls. The squad chosen with H is kept in the
 * drone's ArmID_S (0: every doll, 1 to 4: that squad); the skill (X) depends on the drone's w1name
 * and waits reload_time1 ticks between uses.
 */
public class Drone_State
{
	//選択中の分隊のドール
	private static List<EntityDoll> getDolls(EntityPlayer player, EntityDrone drone)
	{
		// Looks for dolls within 100 blocks of the player's box on every side, the player
		// excluded; with ArmID_S 2 only owned dolls of squad 2 are kept.
		List<EntityDoll> dolls = new ArrayList<EntityDoll>();
		List<Entity> list = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_186662_g(100.0D));
		for(Entity entity : list)
		{
			if(entity instanceof EntityDoll)
			{
				EntityDoll doll = (EntityDoll)entity;
				if(doll.isOwner(player) && (drone.getArmID_S() == 0 || doll.getSquadID() == drone.getArmID_S()))
				{
					dolls.add(doll);
				}
			}
		}
		return dolls;
	}

	//ドールを壁越しに表示する
	public static void load(EntityPlayer player, EntityDrone drone)
	{
		// Only the client sets these flags, and drone_inv_count is reset so each call restarts the
		// display for every chosen doll.
		if(player.field_70170_p.field_72995_K)
		{
			for(EntityDoll doll : getDolls(player, drone))
			{
				doll.drone_inv = true;
				doll.drone_inv_count = 0;
			}
		}
	}

	//見ている地点へ移動
	public static void point_move(EntityPlayer player, EntityDrone drone)
	{
		List<EntityDoll> dolls = getDolls(player, drone);
		for(EntityDoll doll : dolls)
		{
			// One message with code 22 is sent per doll, carrying that doll's entity id.
			GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(22, doll.func_145782_y()));
		}
		if(!dolls.isEmpty())
		{
			// The chat line is shown only when at least one doll was found.
			player.func_145747_a(new TextComponentTranslation("torbebex.order.pointattack.name"));
		}
	}

	//命令の切り替え (追従→待機→自由→追従)
	public static void order(EntityPlayer player, EntityDrone drone)
	{
		List<EntityDoll> dolls = getDolls(player, drone);
		for(EntityDoll doll : dolls)
		{
			GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(21, doll.func_145782_y()));
		}
		if(!dolls.isEmpty())
		{
			// The message names the order that the first doll changes to.
			int movet = dolls.get(0).getMoveT();
			// getMoveT 0 gives stay, 3 gives free and any other value follow.
			String order = movet == 0 ? "stay" : movet == 3 ? "free" : "follow";
			player.func_145747_a(new TextComponentTranslation("torbebex.order." + order + ".name"));
		}
	}

	//分隊の切り替え
	public static void squad(EntityPlayer player, EntityDrone drone)
	{
		// The squad cycles 0, 1, 2, 3, 4 and back to 0, so 4 plus 1 becomes 0.
		int squad = drone.getArmID_S() + 1;
		if(squad > 4)
		{
			squad = 0;
		}
		drone.setArmID_S(squad);
		// ArmID_S is set on both sides, but the chat line appears only on the client.
		if(player.field_70170_p.field_72995_K)
		{
			player.func_145747_a(new TextComponentTranslation(squad == 0 ? "Squad : ALL" : "Squad : " + squad));
		}
	}

	//スキル
	public static void skill(EntityPlayer player, EntityDrone drone)
	{
		// cooltime3 must have reached reload_time1; it is reset on both sides, the client only
		// shows the skill name, and the effect itself runs on the server.
		if(drone.cooltime3 < drone.reload_time1)
		{
			return;
		}
		drone.cooltime3 = 0;
		if(player.field_70170_p.field_72995_K)
		{
			player.func_145747_a(new TextComponentTranslation(drone.w1name));
			return;
		}
		if("SPOT".equals(drone.w1name))
		{
			// Enemies around the drone glow for 10 seconds.
			for(Entity entity : drone.field_70170_p.func_72839_b(drone, drone.func_174813_aQ().func_186662_g(40.0D)))
			{
				if(entity instanceof IMob && entity instanceof net.minecraft.entity.EntityLivingBase)
				{
					((net.minecraft.entity.EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 200, 0));
				}
			}
		}
		else if("MORTAR".equals(drone.w1name))
		{
			// Three shells on the block the rider looks at.
			BlockPos pos = getLookBlock(player);
			if(pos != null)
			{
				for(int i = 0; i < 3; i++)
				{
					// nextInt(7) - 3 gives -3 to 3, so each of the three blasts of power 3 lands
					// within a 7 by 7 square around the block's centre, one block above it.
					GVCExplosionBase.ExplosionKai(drone, drone, pos.func_177958_n() + 0.5D + drone.field_70170_p.field_73012_v.nextInt(7) - 3, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D + drone.field_70170_p.field_73012_v.nextInt(7) - 3, 3.0F, false, false);
				}
			}
		}
		else if("AIRBORNE".equals(drone.w1name))
		{
			// The squad drops in under the drone by parachute.
			for(EntityDoll doll : getDolls(player, drone))
			{
				// Dolls that are riding something or have no health left are not moved.
				if(doll.func_184187_bx() == null && doll.func_110143_aJ() > 0)
				{
					doll.func_70634_a(drone.field_70165_t, drone.field_70163_u - 1.0D, drone.field_70161_v);
					doll.setParachute(1);
				}
			}
		}
		else if("bomber".equals(drone.w1name))
		{
			// A bomb on the ground right below the drone.
			BlockPos ground = drone.field_70170_p.func_175645_m(new BlockPos(drone.field_70165_t, drone.field_70163_u, drone.field_70161_v));
			// The height comes from the column under the drone's x and z, so the blast is set at
			// ground level there whatever the drone's altitude.
			GVCExplosionBase.ExplosionKai(drone, drone, drone.field_70165_t, ground.func_177956_o(), drone.field_70161_v, 4.0F, false, false);
		}
		else if("decoy".equals(drone.w1name))
		{
			// Enemies around turn on the drone.
			for(Entity entity : drone.field_70170_p.func_72839_b(drone, drone.func_174813_aQ().func_186662_g(30.0D)))
			{
				if(entity instanceof IMob && entity instanceof EntityGVCLivingBase)
				{
					EntityGVCLivingBase mob = (EntityGVCLivingBase)entity;
					// Only GVC mobs are retargeted; other IMob entities in range are left alone.
					mob.targetentity = drone;
					mob.setMobMode(1);
					mob.setattacktask(true);
				}
			}
		}
	}

	private static BlockPos getLookBlock(EntityPlayer player)
	{
		Vec3d lock = Vec3d.func_189986_a(player.field_70125_A, player.field_70177_z);
		// Steps one block at a time along the look vector from 1.5 above the player's feet,
		// returning the first non-air block; after 100 steps of air it returns null and the mortar
		// does nothing.
		for(int x = 0; x < 100; x++)
		{
			BlockPos pos = new BlockPos(player.field_70165_t + lock.field_72450_a * x, player.field_70163_u + 1.5D + lock.field_72448_b * x, player.field_70161_v + lock.field_72449_c * x);
			if(player.field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
			{
				return pos;
			}
		}
		return null;
	}
}
