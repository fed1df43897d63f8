/*
 * Forge event handlers that react to armor worn by living entities. Several handlers run on each
 * living-entity update. One watches the gk uniform helmet for a squad key press. One drives a
 * multi-jump for the full army_m set, keeping its state in the entity's persistent data and
 * sending packets through GFPacketHandler. One strips certain effects from anyone in any of three
 * full sets, and a fall handler removes fall damage for two sets. The handlers share no fields;
 * jump state lives only in the entity data under jumpcootime and jumpcount.
 */
package torbebex.event;

import gvclib.mod_GVCLib;

import torbebex.mod_GirlFront;
import torbebex.network.GFClientMessageKeyPressed;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class GFEventArmor {

	@SubscribeEvent
	public void OnEvent(net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent event){
		World worldIn = event.getEntityLiving().field_70170_p; // get the world
		EntityLivingBase target = event.getEntityLiving(); // get the updated entity
		if(mod_GirlFront.difficult_level == -1){
			
		}
	}
	
	/**
	 * Runs for every living entity each tick but acts only on players whose head slot holds
	 * armor_gk_uniform_head. A helmet without a tag gets a fresh one holding squadid 1. Because
	 * nbtcn still holds the earlier null, the squad chat line is skipped on that tick and appears
	 * only on later ticks.
	 */
	@SubscribeEvent
    public void OnEventArmor(net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent event){
		World worldIn = event.getEntityLiving().field_70170_p; // get the world
		EntityLivingBase target = event.getEntityLiving(); // get the updated entity
		if (target != null && target instanceof EntityPlayer) {
			 EntityPlayer player = (EntityPlayer) target;
			 if(player != null){
				 ItemStack head = player.func_184582_a(EntityEquipmentSlot.HEAD);
				 if(!head.func_190926_b() && head.func_77973_b() == mod_GirlFront.armor_gk_uniform_head){
					 NBTTagCompound nbtcn = head.func_77978_p();
					 if(nbtcn == null){
						 head.func_77982_d(new NBTTagCompound());
						 NBTTagCompound nbtcn2 = head.func_77978_p();
						 nbtcn2.func_74768_a("squadid", 1);
					 }
					 // Message 51 goes to the server on each tick where keyg() returns true.
					 boolean key_g = mod_GirlFront.proxy.keyg();
					 if(key_g){
						 GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(51));
						 if (nbtcn != null)
				          {
				            int squadid = nbtcn.func_74762_e("squadid");
				            // The chat line is added only on the client copy of the world. Its key
				            // is the squad number followed by Squad!, so squadid 3 gives 3Squad!.
				            if(worldIn.field_72995_K){
				          	  player.func_145747_a(new TextComponentTranslation(squadid + "Squad!", new Object[0]));
				            }
				          }
					 }
				 }
			 }
		}
	}
	
	/**
	 * Multi-jump for players in the complete army_m set; an empty or different item in any of the
	 * four slots skips the handler. jumpcootime counts ticks up to 200, while jumpcount is read
	 * here but never written by this method.
	 */
	@SubscribeEvent
	public void JumpEvent(net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent event){
		World worldIn = event.getEntityLiving().field_70170_p; // get the world
		EntityLivingBase target = event.getEntityLiving(); // get the updated entity
		if (target != null && target instanceof EntityPlayer) {
			 EntityPlayer player = (EntityPlayer) target;
			 if(player != null){
				 ItemStack head = player.func_184582_a(EntityEquipmentSlot.HEAD);
				 ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST);
				 ItemStack legs = player.func_184582_a(EntityEquipmentSlot.LEGS);
				 ItemStack feet = player.func_184582_a(EntityEquipmentSlot.FEET);
				 if(!head.func_190926_b() && head.func_77973_b() == mod_GirlFront.armor_army_m_head 
						 && !chest.func_190926_b() && chest.func_77973_b() == mod_GirlFront.armor_army_m_chest
						 && !legs.func_190926_b() && legs.func_77973_b() == mod_GirlFront.armor_army_m_legs
						 && !feet.func_190926_b() && feet.func_77973_b() == mod_GirlFront.armor_army_m_feet
						 ){
					 
					 NBTTagCompound nbt = target.getEntityData();
					 if(nbt != null){
						 boolean jump = mod_GVCLib.proxy.jumped();
						 // Missing keys read as 0, so a player with no stored jump data starts
						 // with cooldown 0 and count 0.
						 int jumpcootime = nbt.func_74762_e("jumpcootime");
						 int jumpcount = nbt.func_74762_e("jumpcount");
						 // A count of exactly 2 sets vertical motion to 0.7 and spawns cloud and
						 // flame particles half a block above the feet, then reports count 2 by
						 // packet. This repeats on every tick while the stored count stays 2.
						 if(jumpcount == 2){
								target.field_70181_x = 0.7;
								target.field_70170_p.func_175688_a(net.minecraft.util.EnumParticleTypes.CLOUD, target.field_70165_t, target.field_70163_u + 0.5D, target.field_70161_v, 0, 0, 0, new int[0]);
								target.field_70170_p.func_175688_a(net.minecraft.util.EnumParticleTypes.FLAME, target.field_70165_t, target.field_70163_u + 0.5D, target.field_70161_v, 0, 0, 0, new int[0]); 
								// getMinecraftServerInstance() is null when no server runs in this
								// process, and then nothing is sent. Otherwise each online player
								// gets a client message, and one server message is sent per loop
								// iteration.
								if (FMLCommonHandler.instance().getMinecraftServerInstance() != null) {
					            	for( EntityPlayerMP player2 : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v() ){
					            		GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(330, 2), player2);
					            		GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(330, 2));
					            	}
					            }
							}else{
								 // Otherwise a jump press is forwarded only after the cooldown
								 // passes 2 and while fewer than two jumps are counted. Example:
								 // from a cooldown of 0, the value read reaches 3 on the fourth
								 // tick, so a press on that tick or later qualifies.
								 if(jump && jumpcootime > 2 && jumpcount < 2){
									 if (FMLCommonHandler.instance().getMinecraftServerInstance() != null) {
								            for( EntityPlayerMP player2 : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v() ){
								      			GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(330, jumpcount), player2);
								      			GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(330, jumpcount));
								      		}
								            }
									 }
							 }
						
						 // The cap of 200 stops the counter from growing without bound, and it
						 // stays above the threshold of 2 once reached.
						 if(jumpcootime < 200){
							 jumpcootime ++;
							 nbt.func_74768_a("jumpcootime", jumpcootime);
						 }
						 
						 // On the ground with a count above 2, message 331 is sent to every online
						 // player and to the server in the same way.
						 if(target.field_70122_E){
							 if(jumpcount > 2){
								 if (FMLCommonHandler.instance().getMinecraftServerInstance() != null) {
							            for( EntityPlayerMP player2 : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v() ){
							      			GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(331), player2);
							      			GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(331));
							      		}
							            }
							 }
				         }
					 }
				 }
			 }
	    }
	}
	
	/**
	 * Zeroes the fall distance for an entity wearing the full army_m set or the full army_h set,
	 * so the landing deals no fall damage. Only one set can match at a time, since each slot holds
	 * a single item.
	 */
	@SubscribeEvent
	public void ArmorLiving(net.minecraftforge.event.entity.living.LivingFallEvent event){
	    EntityLivingBase entityLiving = event.getEntityLiving(); 
	    NBTTagCompound nbt= entityLiving.getEntityData();
	    if(entityLiving!=null){
	    	ItemStack head = entityLiving.func_184582_a(EntityEquipmentSlot.HEAD);
	    	ItemStack chest = entityLiving.func_184582_a(EntityEquipmentSlot.CHEST);
	    	ItemStack legs = entityLiving.func_184582_a(EntityEquipmentSlot.LEGS);
	    	ItemStack feet = entityLiving.func_184582_a(EntityEquipmentSlot.FEET);
	    	if(!head.func_190926_b() && head.func_77973_b() == mod_GirlFront.armor_army_m_head 
	    			&& !chest.func_190926_b() && chest.func_77973_b() == mod_GirlFront.armor_army_m_chest
	    			&& !legs.func_190926_b() && legs.func_77973_b() == mod_GirlFront.armor_army_m_legs
	    			&& !feet.func_190926_b() && feet.func_77973_b() == mod_GirlFront.armor_army_m_feet
	    			){
	    		 event.setDistance(0);
	    	}
	    	// The slots are read again for the army_h check; nothing between the two reads changes
	    	// the equipment.
	    	ItemStack head1 = entityLiving.func_184582_a(EntityEquipmentSlot.HEAD);
	    	ItemStack chest1 = entityLiving.func_184582_a(EntityEquipmentSlot.CHEST);
	    	ItemStack legs1 = entityLiving.func_184582_a(EntityEquipmentSlot.LEGS);
	    	ItemStack feet1 = entityLiving.func_184582_a(EntityEquipmentSlot.FEET);
	    	if(!head1.func_190926_b() && head1.func_77973_b() == mod_GirlFront.armor_army_h_head 
	    			&& !chest1.func_190926_b() && chest1.func_77973_b() == mod_GirlFront.armor_army_h_chest
	    			&& !legs1.func_190926_b() && legs1.func_77973_b() == mod_GirlFront.armor_army_h_legs
	    			&& !feet1.func_190926_b() && feet1.func_77973_b() == mod_GirlFront.armor_army_h_feet
	    			){
	    		 event.setDistance(0);
	    	}
	    }
	}
	
	/**
	 * Applies to any living entity, not only players. An entity wearing a full anticollapse,
	 * army_m or army_h set has two vanilla effects and collapse_potion removed. flag only records
	 * whether any set matched, so the removals run once even if several checks pass.
	 */
	@SubscribeEvent
	public void AntiCollapse(net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent event){
		World worldIn = event.getEntityLiving().field_70170_p; // get the world
		EntityLivingBase target = event.getEntityLiving(); // get the updated entity
		if (target != null) {
			ItemStack head = target.func_184582_a(EntityEquipmentSlot.HEAD);
			ItemStack chest = target.func_184582_a(EntityEquipmentSlot.CHEST);
			ItemStack legs = target.func_184582_a(EntityEquipmentSlot.LEGS);
			ItemStack feet = target.func_184582_a(EntityEquipmentSlot.FEET);
			boolean flag = false;
			if (!head.func_190926_b() && head.func_77973_b() == mod_GirlFront.armor_anticollapse_head
					&& !chest.func_190926_b() && chest.func_77973_b() == mod_GirlFront.armor_anticollapse_chest
					&& !legs.func_190926_b() && legs.func_77973_b() == mod_GirlFront.armor_anticollapse_legs
					&& !feet.func_190926_b() && feet.func_77973_b() == mod_GirlFront.armor_anticollapse_feet) {
				flag = true;
			}
			if(!head.func_190926_b() && head.func_77973_b() == mod_GirlFront.armor_army_m_head 
	    			&& !chest.func_190926_b() && chest.func_77973_b() == mod_GirlFront.armor_army_m_chest
	    			&& !legs.func_190926_b() && legs.func_77973_b() == mod_GirlFront.armor_army_m_legs
	    			&& !feet.func_190926_b() && feet.func_77973_b() == mod_GirlFront.armor_army_m_feet
	    			){
				flag = true;
	    	}
			if(!head.func_190926_b() && head.func_77973_b() == mod_GirlFront.armor_army_h_head 
	    			&& !chest.func_190926_b() && chest.func_77973_b() == mod_GirlFront.armor_army_h_chest
	    			&& !legs.func_190926_b() && legs.func_77973_b() == mod_GirlFront.armor_army_h_legs
	    			&& !feet.func_190926_b() && feet.func_77973_b() == mod_GirlFront.armor_army_h_feet
	    			){
				flag = true;
	    	}
			if (flag) {
				// Because this runs on every update, an effect applied while the set is worn is
				// removed on the next tick.
				if (target.func_70644_a(MobEffects.field_76436_u))
					target.func_184589_d(MobEffects.field_76436_u);
				if (target.func_70644_a(MobEffects.field_82731_v))
					target.func_184589_d(MobEffects.field_82731_v);
				if (target.func_70644_a(mod_GirlFront.collapse_potion))
					target.func_184589_d(mod_GirlFront.collapse_potion);
			}
		}
	}
	
}
