/*
 * Builds the drone items when items are registered: one ItemDrone_Random and five ItemSpawn_Drone
 * variants, each stored in a static field of mod_GirlFront and then registered with the event's
 * registry. Every spawn item is set up the same way and differs only in its names, model and
 * texture paths, w1name label and reload_time1 value, so a new variant is added by copying a block
 * and changing those values.
 */
package torbebex;

import torbebex.items.ItemDrone_Random;
import torbebex.items.ItemSpawn_Drone;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public class GFItemDrone_Registry {
	
	/**
	 * Each call overwrites the static drone fields with new instances. Each field is filled before
	 * its register call, so code that later reads the field gets the same instance the registry
	 * holds.
	 */
	public static void registry(mod_GirlFront init, RegistryEvent.Register<Item> event)
	{
		// The chained setup calls return the item under a more general type, so the subclass
		// fields set below are reached through casts on the stored static field.
		mod_GirlFront.item_drone = new ItemDrone_Random().func_77655_b("item_drone").setRegistryName("torbebex", "item_drone").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDrone_Random)mod_GirlFront.item_drone).text1 = "torbebex.idoll_drone.text1.name";
		
		event.getRegistry().register(mod_GirlFront.item_drone);
		
		// main points each spawn item back at itself. model_drone and tex_drone choose the flying
		// body, while model and tex choose the item's own model. The command, airborne and decoy
		// items share doll_drone_uav as their body, and mortar and bomber share doll_drone.
		mod_GirlFront.drone_command = new ItemSpawn_Drone(1).func_77655_b("drone_command").setRegistryName("torbebex", "drone_command").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemSpawn_Drone)mod_GirlFront.drone_command).main = mod_GirlFront.drone_command;
		((ItemSpawn_Drone)mod_GirlFront.drone_command).model_drone = "torbebex:textures/model/drone/doll_drone_uav.mqo";
		((ItemSpawn_Drone)mod_GirlFront.drone_command).tex_drone ="torbebex:textures/model/drone/doll_drone_uav.png";
		((ItemSpawn_Drone)mod_GirlFront.drone_command).model = "torbebex:textures/model/drone/drone_command.mqo";
		((ItemSpawn_Drone)mod_GirlFront.drone_command).tex ="torbebex:textures/model/drone/drone_command.png";
		((ItemSpawn_Drone)mod_GirlFront.drone_command).w1name = "SPOT";
		((ItemSpawn_Drone)mod_GirlFront.drone_command).reload_time1 = 5;
		
		event.getRegistry().register(mod_GirlFront.drone_command);
		
		// From here on every variant uses a reload_time1 of 200, which is 40 times the command
		// drone's 5. w1name is stored exactly as written, and its case differs between variants:
		// "MORTAR" and "AIRBORNE" against "bomber" and "decoy".
		mod_GirlFront.drone_mortar = new ItemSpawn_Drone(1).func_77655_b("drone_mortar").setRegistryName("torbebex", "drone_mortar").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemSpawn_Drone)mod_GirlFront.drone_mortar).main = mod_GirlFront.drone_mortar;
		((ItemSpawn_Drone)mod_GirlFront.drone_mortar).model_drone = "torbebex:textures/model/drone/doll_drone.mqo";
		((ItemSpawn_Drone)mod_GirlFront.drone_mortar).tex_drone ="torbebex:textures/model/drone/doll_drone.png";
		((ItemSpawn_Drone)mod_GirlFront.drone_mortar).model = "torbebex:textures/model/drone/drone_mortar.mqo";
		((ItemSpawn_Drone)mod_GirlFront.drone_mortar).tex ="torbebex:textures/model/drone/drone_mortar.png";
		((ItemSpawn_Drone)mod_GirlFront.drone_mortar).w1name = "MORTAR";
		((ItemSpawn_Drone)mod_GirlFront.drone_mortar).reload_time1 = 200;
		
		event.getRegistry().register(mod_GirlFront.drone_mortar);
		
		mod_GirlFront.drone_airborne = new ItemSpawn_Drone(1).func_77655_b("drone_airborne").setRegistryName("torbebex", "drone_airborne").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemSpawn_Drone)mod_GirlFront.drone_airborne).main = mod_GirlFront.drone_airborne;
		((ItemSpawn_Drone)mod_GirlFront.drone_airborne).model_drone = "torbebex:textures/model/drone/doll_drone_uav.mqo";
		((ItemSpawn_Drone)mod_GirlFront.drone_airborne).tex_drone ="torbebex:textures/model/drone/doll_drone_uav.png";
		((ItemSpawn_Drone)mod_GirlFront.drone_airborne).model = "torbebex:textures/model/drone/drone_airborne.mqo";
		((ItemSpawn_Drone)mod_GirlFront.drone_airborne).tex ="torbebex:textures/model/drone/drone_airborne.png";
		((ItemSpawn_Drone)mod_GirlFront.drone_airborne).w1name = "AIRBORNE";
		((ItemSpawn_Drone)mod_GirlFront.drone_airborne).reload_time1 = 200;
		
		event.getRegistry().register(mod_GirlFront.drone_airborne);
		
		mod_GirlFront.drone_bomber = new ItemSpawn_Drone(1).func_77655_b("drone_bomber").setRegistryName("torbebex", "drone_bomber").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemSpawn_Drone)mod_GirlFront.drone_bomber).main = mod_GirlFront.drone_bomber;
		((ItemSpawn_Drone)mod_GirlFront.drone_bomber).model_drone = "torbebex:textures/model/drone/doll_drone.mqo";
		((ItemSpawn_Drone)mod_GirlFront.drone_bomber).tex_drone ="torbebex:textures/model/drone/doll_drone.png";
		((ItemSpawn_Drone)mod_GirlFront.drone_bomber).model = "torbebex:textures/model/drone/drone_bomber.mqo";
		((ItemSpawn_Drone)mod_GirlFront.drone_bomber).tex ="torbebex:textures/model/drone/drone_bomber.png";
		((ItemSpawn_Drone)mod_GirlFront.drone_bomber).w1name = "bomber";
		((ItemSpawn_Drone)mod_GirlFront.drone_bomber).reload_time1 = 200;
		
		event.getRegistry().register(mod_GirlFront.drone_bomber);
		
		// The decoy block closes the sequence with the same order of assignments as the others. A
		// field left out of a copied block keeps whatever value it had after construction.
		mod_GirlFront.drone_decoy = new ItemSpawn_Drone(1).func_77655_b("drone_decoy").setRegistryName("torbebex", "drone_decoy").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemSpawn_Drone)mod_GirlFront.drone_decoy).main = mod_GirlFront.drone_decoy;
		((ItemSpawn_Drone)mod_GirlFront.drone_decoy).model_drone = "torbebex:textures/model/drone/doll_drone_uav.mqo";
		((ItemSpawn_Drone)mod_GirlFront.drone_decoy).tex_drone ="torbebex:textures/model/drone/doll_drone_uav.png";
		((ItemSpawn_Drone)mod_GirlFront.drone_decoy).model = "torbebex:textures/model/drone/drone_decoy.mqo";
		((ItemSpawn_Drone)mod_GirlFront.drone_decoy).tex ="torbebex:textures/model/drone/drone_decoy.png";
		((ItemSpawn_Drone)mod_GirlFront.drone_decoy).w1name = "decoy";
		((ItemSpawn_Drone)mod_GirlFront.drone_decoy).reload_time1 = 200;
		
		event.getRegistry().register(mod_GirlFront.drone_decoy);
	}

}
