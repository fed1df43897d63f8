/*
 * Forge event handlers for dolls and doll items. They block damage that players take from
 * EntityDoll sources and scale incoming damage when a player or GVCLib mob carries an
 * ItemDollGun_SD shield. They reward each kill by a doll with a growing counter and XP orbs, and
 * they drive the ItemDollCN command keys. The command path runs from onUpdateEvent into
 * controaldoll, which reads key state from the mod proxy, keeps the selected doll index and a
 * cooldown in the player's persistent entity NBT, and sends GFMessageKeyPressed packets to the
 * server for the chosen doll or the whole squad. The handlers share no fields; all state kept
 * between calls lives in that NBT.
 */
package torbebex.event;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.item.ItemGunBase;
import gvclib.mod_GVCLib;

import torbebex.entity.EntityDoll;
import torbebex.items.ItemDollCN;
import torbebex.items.ItemDollGun_SD;
import torbebex.mod_GirlFront;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class GFEventLiving
{

    @SubscribeEvent
    public void onUnloadEvent(WorldEvent.Unload event)
    {
    }
    @SubscribeEvent
    public void onUpdateEvent_Collapse(LivingEvent.LivingUpdateEvent event)
    {
        event.getEntityLiving();
    }
    /**
     * Subscribing to the base PlayerEvent type means Forge calls this for every PlayerEvent
     * subtype fired, not once per tick.
     */
    @SubscribeEvent
    public void onUpdateEvent_Supplies(PlayerEvent event)
    {
        EntityPlayer player = event.getEntityPlayer();
        if (player != null)
        {
        	boolean left = mod_GVCLib.proxy.leftclick();
            boolean right = mod_GVCLib.proxy.rightclick();
            boolean kx = mod_GVCLib.proxy.keyx();
            boolean kc = mod_GVCLib.proxy.keyc();
            boolean kz = mod_GVCLib.proxy.keyz();
    	    ItemStack itemstack = player.func_184614_ca();
    	    // With idoll_parts in the main hand and left click, right click and the X, C and Z
    	    // keys all reported down at once, message code 2020 goes to the server with the
    	    // player's entity id.
    	    if(itemstack.func_77973_b() == mod_GirlFront.idoll_parts)
    	    {
    	    	//全キー同時押しでサーバーへ通知
    	    	if (left && right && kx && kz && kc) {
    	        	GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(2020, player.func_145782_y()));
    	    	}
    	    }
        }
    }

    /**
     * When the dead target's recorded attacker is an EntityDoll, that doll's ArmID_S counter goes
     * up by one, and XP worth the new counter value drops at the target's position, so each later
     * kill by the same doll pays more.
     */
    @SubscribeEvent
    public void onDeadEvent(LivingDeathEvent event) {
    	World worldIn = event.getEntityLiving().field_70170_p;
        EntityLivingBase target = event.getEntityLiving();
        EntityLivingBase en = target.func_94060_bK();
        if (target != null && en != null && en instanceof EntityDoll) {
            EntityDoll doll = (EntityDoll) en;
        	doll.setArmID_S(doll.getArmID_S() + 1);
        	// Orbs are spawned only where the world is not remote, so the server alone creates
        	// them.
        	if(!target.field_70170_p.field_72995_K)
        	{
        		int i = 1*doll.getArmID_S();
        		// getXPSplit returns the largest standard orb size not above i, so the loop peels
        		// off orbs until the total is spent; e.g. a counter of 10 gives orbs of 7 and 3.
        		while (i > 0) {
        			int j = EntityXPOrb.func_70527_a(i);
        			i -= j;
        			target.field_70170_p.func_72838_d(new EntityXPOrb(target.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, j));
        		}
        	}
        	if(doll.getOwner() != null && doll.getOwner() instanceof EntityPlayer)
            {
        		EntityPlayer owner = (EntityPlayer) doll.getOwner();
            }
	        if(target instanceof EntityLiving)
	        {
	        	EntityLiving living = (EntityLiving)target;
	        }
        }
    }
    //ドールからのダメージを無効化
    @SubscribeEvent
    public void onHurtEvent(LivingHurtEvent event)
    {
    	EntityLivingBase target = event.getEntityLiving();
		DamageSource source = event.getSource();
		@SuppressWarnings("unused")
		float f = event.getAmount();
		
        // Only players are protected. The true source is checked rather than the direct one, so
        // projectiles whose shooter is a doll are covered too, and the amount is zeroed as well as
        // the event cancelled.
        if (target instanceof EntityPlayer && target != null) {
        	Entity entity = source.func_76346_g();
        	if(entity != null && entity instanceof EntityDoll)
        	{
        		event.setAmount(0);
        		event.setCanceled(true);
        	}
        }
    }
  //ドールからのダメージを無効化
    @SubscribeEvent
    public void onLivingFromDollEvent(LivingAttackEvent event)
    {
    	EntityLivingBase target = event.getEntityLiving();
		DamageSource source = event.getSource();
		@SuppressWarnings("unused")
		float f = event.getAmount();
		
        // Cancelling the attack event stops the hit before any damage, armour or knockback is
        // applied.
        if (target instanceof EntityPlayer && target != null) {
        	Entity entity = source.func_76346_g();
        	if(entity != null && entity instanceof EntityDoll)
        	{
        		event.setCanceled(true);
        	}
        }
    }
//盾機能
    @SubscribeEvent
    public void LivingHurtEvent(LivingHurtEvent evt)
    {
    	//盾
    	EntityLivingBase target = evt.getEntityLiving();
    	// Runs on every LivingHurtEvent alongside onHurtEvent. Each matching shield multiplies the
    	// current amount, so factors stack; e.g. Shield_defence 0.5 in both hands turns 10 into
    	// 2.5.
    	ItemStack itemstack = target.func_184614_ca();
    	DamageSource source = evt.getSource();
    	
        // The main-hand shield counts only while its damage differs from the maximum and it
        // carries NBT. Its RightClick flag alone is enough; otherwise the player must be actively
        // using this exact stack and the source must not be magic damage.
        if (target instanceof EntityPlayer && target != null && target != null && !itemstack.func_190926_b() && itemstack.func_77973_b() instanceof ItemDollGun_SD && itemstack.func_77952_i() != itemstack.func_77958_k())
    	{
        	if(itemstack.func_77942_o())
        	{
        		NBTTagCompound nbtgun = itemstack.func_77978_p();
        		boolean right = nbtgun.func_74767_n("RightClick");
        		if(right == true || (target.func_184607_cu() == itemstack && source != null && !source.func_82725_o()))
        		{
        			// The cast relies on ItemDollGun_SD being an ItemGunBase; Shield_defence is
        			// the multiplier, and entity state 29 is sent through setEntityState on each
        			// block.
        			ItemGunBase gun = (ItemGunBase) itemstack.func_77973_b();
        			evt.setAmount(evt.getAmount() * gun.Shield_defence);
        	        target.field_70170_p.func_72960_a(target, (byte) 29);
        		}
        	}
    	}
        
        ItemStack itemstackl = target.func_184592_cb();
        // The off-hand shield needs the LeftClick flag or sneaking, and unlike the main hand it
        // always requires a non-magic source.
        if (target instanceof EntityPlayer && target != null && target != null && !itemstackl.func_190926_b() && itemstackl.func_77973_b() instanceof ItemDollGun_SD && itemstackl.func_77952_i() != itemstackl.func_77958_k())
	    {
	    	if(itemstackl.func_77942_o())
	    	{
	    		NBTTagCompound nbtgun = itemstackl.func_77978_p();
	    		boolean left = nbtgun.func_74767_n("LeftClick");
	    		if((left || target.func_70093_af()) && source != null && !source.func_82725_o())
	    		{
	    			ItemGunBase gun = (ItemGunBase) itemstackl.func_77973_b();
	    			evt.setAmount(evt.getAmount() * gun.Shield_defence);
	    	        target.field_70170_p.func_72960_a(target, (byte) 29);
	    		}
	    	}
	    }
        
      //盾Mob
        if (target instanceof EntityGVCLivingBase && target != null)
        {
        	// GVCLib mobs get no damage or NBT check: any ItemDollGun_SD in the off hand scales
        	// non-magic damage by twice Shield_defence, e.g. 0.3 becomes 0.6, so 10 damage drops
        	// to 6.
        	if(itemstackl != null && itemstackl.func_77973_b() instanceof ItemDollGun_SD)
        	{
        		if(source != null && !source.func_82725_o())
        		{
	        		ItemGunBase gun = (ItemGunBase) itemstackl.func_77973_b();
	    			evt.setAmount(evt.getAmount() * gun.Shield_defence * 2);
	    	        target.field_70170_p.func_72960_a(target, (byte) 29);
        		}
        	}
        }
    }
    
    /**
     * Also subscribed to the base PlayerEvent, so it runs on every player event; with cfg_hud off
     * no doll commands are processed. A command item in each hand makes controaldoll run twice per
     * event, which also advances the cooldown twice.
     */
    @SubscribeEvent
    public void onUpdateEvent(PlayerEvent event)
    {
    	if (!mod_GirlFront.cfg_hud) {
            return;
        }
        EntityPlayer player = event.getEntityPlayer();
        if (player != null)
        {
            // getEntityData is the player's Forge custom NBT, where the selection and cooldown are
            // kept between calls.
            NBTTagCompound nbt = player.getEntityData();
            if (nbt == null) {
                return;
            }
            ItemStack itemstack = player.func_184614_ca();
            ItemStack itemstackl = player.func_184592_cb();
            if(itemstack.func_77973_b() instanceof ItemDollCN)
            {
            	controaldoll(player,itemstack);
            }
            if(itemstackl.func_77973_b() instanceof ItemDollCN)
            {
            	controaldoll(player,itemstackl);
            }
        }
    }
    //dollcount: 選択中のドール番号 (0 は分隊全員)
    public void controaldoll(EntityPlayer player, ItemStack itemstack)
    {
    	NBTTagCompound nbt = player.getEntityData();
		// count starts at 1 and gains one per owned, collidable doll of the item's squad found
		// nearby, so count-1 equals the number of such dolls and is the highest index the
		// selection may reach.
		int count = 1;
    	if(itemstack.func_190926_b() && !(itemstack.func_77973_b() instanceof ItemDollCN))
    		return;
    	ItemDollCN cn = (ItemDollCN) itemstack.func_77973_b();
    	NBTTagCompound nbtcn = itemstack.func_77978_p();
    	if(nbtcn == null)
        {
        	return;
        }
        // squadid comes from the command item's NBT; a missing key reads as 0.
        int squadid = nbtcn.func_74762_e("squadid");
        // The search box is the player's bounding box stretched by its current motion, then grown
        // 100 blocks on every side; the same query is repeated in both branches below.
        List <Entity> llist = player.field_70170_p.func_72839_b(player,player.func_174813_aQ().func_72321_a(player.field_70159_w, player.field_70181_x, player.field_70179_y).func_186662_g(100D));
        if (llist != null)
        {
        	for (int lj = 0; lj < llist.size(); lj++)
        	{
        		Entity entity = (Entity)llist.get(lj);
        		if(entity.func_70067_L() && entity instanceof EntityDoll && entity != null)
        		{
        			EntityDoll doll = (EntityDoll)entity;
        			if(doll.isOwner(player) && doll.getSquadID()== squadid) count++;
        		}
        	}
        }
        // dollcount is the selected doll, with 0 meaning the whole squad. co and co_cool are read
        // once here, so every branch below acts on the values from the start of this call even
        // after the NBT is rewritten.
        int co = nbt.func_74762_e("dollcount");
        int co_cool = nbt.func_74762_e("dollcount_cool");
        // The cooldown advances only on the client and stops at 31, because it increments only
        // while it is at most 30.
        if (player.field_70170_p.field_72995_K && co_cool <= 30)
        {
        	co_cool++;
        	nbt.func_74768_a("dollcount_cool",co_cool);
        }
        // Left steps the selection down and right steps it up within 0..count-1, each needing the
        // cooldown to have reached 5 since the last reset; e.g. with three dolls count is 4, so
        // right stops at 3.
        if(mod_GirlFront.proxy.left() && co > 0 && co_cool >= 5)
        {
        	if(player.field_70170_p.field_72995_K)
        	{
        	}
        	nbt.func_74768_a("dollcount", co-1);
        	nbt.func_74768_a("dollcount_cool", 0);
        }
        if(mod_GirlFront.proxy.right() && co < count-1 && co_cool >= 5)
        {
        	nbt.func_74768_a("dollcount", co+1);
        	nbt.func_74768_a("dollcount_cool", 0);
        }
        // A nonzero selection picks the co-th matching doll in list order, e.g. co 2 skips the
        // first match and takes the second. If fewer dolls match now, dollbase stays null and no
        // order is sent.
        if(co != 0)
        {
    	    int cou = 1;
            EntityDoll dollbase = null;
            List <Entity> llist1 = player.field_70170_p.func_72839_b(player,player.func_174813_aQ().func_72321_a(player.field_70159_w, player.field_70181_x, player.field_70179_y).func_186662_g(100D));
            if (llist1 != null)
            {
            	for (int lj = 0; lj < llist1.size(); lj++)
            	{
            		Entity entity = (Entity)llist1.get(lj);
            		if(entity.func_70067_L() && entity instanceof EntityDoll && entity != null)
            		{
            			EntityDoll doll = (EntityDoll)entity;
            			if(doll.isOwner(player) && doll.getSquadID()== squadid)
            			{
		            		// cou counts only matching dolls, so unrelated entities in the list do
		            		// not shift the index, and the break keeps the first doll that reaches
		            		// it.
		            		if(co == cou)
		            		{
		            			dollbase = doll;
		            			break;
		            		}
	            			cou++;
            			}
            		}
            	}
            }
            if(dollbase != null)
            {
            	// Up sends message code 21 for the chosen doll. The chat line is picked from the
            	// doll's MoveT as seen on this side when the packet leaves, so it shows the state
            	// before any server reply; MoveT 1 and 2 both show the follow text.
            	if(mod_GirlFront.proxy.up() && co_cool >= 5)
            	{
            		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(21, dollbase.func_145782_y()));
	            	if(dollbase.getMoveT() == 0)
	    			{
	            		if(player.field_70170_p.field_72995_K)
	                	{
	    		    		player.func_145747_a(new TextComponentTranslation("torbebex.order.stay.name"));
	                	}
	    			} else if(dollbase.getMoveT() == 1)
	    			{
	    				if(player.field_70170_p.field_72995_K)
	                	{
	    		    		player.func_145747_a(new TextComponentTranslation("torbebex.order.follow.name"));
	                	}
	    			} else if(dollbase.getMoveT() == 3)
	    			{
	    				if(player.field_70170_p.field_72995_K)
	                	{
	    		    		player.func_145747_a(new TextComponentTranslation("torbebex.order.free.name"));
	                	}
	    			} else if(dollbase.getMoveT() == 2)
	    			{
	    				if(player.field_70170_p.field_72995_K)
	                	{
	    		    		player.func_145747_a(new TextComponentTranslation("torbebex.order.follow.name"));
	                	}
	    			}
	            	nbt.func_74768_a("dollcount_cool", 0);
            	}
            	// Down sends message code 22 and the point-attack text. Both key branches reset
            	// the cooldown, so one held press does not repeat on the next few calls.
            	if(mod_GirlFront.proxy.down() && co_cool >= 5)
            	{
            		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(22, dollbase.func_145782_y()));
	    			if(player.field_70170_p.field_72995_K)
	            	{
			    		player.func_145747_a(new TextComponentTranslation("torbebex.order.pointattack.name"));
	            	}
	            	nbt.func_74768_a("dollcount_cool", 0);
            	}
            }
        } else {
        	// Selection 0 sends the same codes to every matching doll of the squad; coun limits
        	// the chat line to the first doll handled, whose MoveT picks the text for the whole
        	// squad.
        	int coun = 0;
	        List <Entity> llist1 = player.field_70170_p.func_72839_b(player,player.func_174813_aQ().func_72321_a(player.field_70159_w, player.field_70181_x, player.field_70179_y).func_186662_g(100D));
	        if (llist1 != null)
	        {
	        	for (int lj = 0; lj < llist1.size(); lj++)
	        	{
	        		Entity entity = (Entity)llist1.get(lj);
	        		if(entity.func_70067_L() && entity instanceof EntityDoll && entity != null)
	        		{
	        			EntityDoll doll = (EntityDoll)entity;
	        			if(doll.isOwner(player) && doll.getSquadID() == squadid)
        				{
	        				if(mod_GirlFront.proxy.up() && co_cool >= 5)
	        				{
	        					GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(21, doll.func_145782_y()));
        		    			if(doll.getMoveT() == 0)
        		    			{
        		    				if(player.field_70170_p.field_72995_K && coun == 0)
        		                	{
        		    		    		player.func_145747_a(new TextComponentTranslation("torbebex.order.stay.name"));
        		                	}
        		    			} else if(doll.getMoveT() == 1)
        		    			{
        		    				if(player.field_70170_p.field_72995_K && coun == 0)
        		                	{
        		    		    		player.func_145747_a(new TextComponentTranslation("torbebex.order.follow.name"));
        		                	}
        		    			} else if(doll.getMoveT() == 3)
        		    			{
        		    				if(player.field_70170_p.field_72995_K && coun == 0)
        		                	{
        		    		    		player.func_145747_a(new TextComponentTranslation("torbebex.order.free.name"));
        		                	}
        		    			} else if(doll.getMoveT() == 2)
        		    			{
        		    				if(player.field_70170_p.field_72995_K && coun == 0)
        		                	{
        		    		    		player.func_145747_a(new TextComponentTranslation("torbebex.order.follow.name"));
        		                	}
        		    			}
        		    			// This reset does not stop later dolls in the loop, because the
        		    			// check uses the local co_cool read before the loop.
        		    			nbt.func_74768_a("dollcount_cool", 0);
        		    			coun++;
	        				}
	        				if(mod_GirlFront.proxy.down() && co_cool >= 5)
	        				{
	        					GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(22, doll.func_145782_y()));
        		    			if(player.field_70170_p.field_72995_K && coun == 0)
        		            	{
        		    				player.func_145747_a(new TextComponentTranslation("torbebex.order.pointattack.name"));
        		            	}
        		    			nbt.func_74768_a("dollcount_cool", 0);
        		    			coun++;
	        				}
        				}
	        		}
	        	}
	        }
        }
    }
}
