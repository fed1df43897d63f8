/*
 * Registers the mod's entity classes with Forge, then adds natural monster spawns for a subset of
 * them to biomes looked up by numeric id. registrys() reads mod_GirlFront.INSTANCE once and passes
 * it to every registerModEntity call, so that instance must be set before this runs. Each entity
 * gets a name, a per-mod numeric id, tracking range 128, update interval 5 and velocity updates
 * on. It then fills a biome array from ids 0 to 254, skipping some according to config. Each
 * non-null biome goes to spawnEntity, which adds twelve IBC spawn entries only when cfg_canspawn
 * is true.
 */
package torbebex;

import torbebex.entity.EntityDoll;
import torbebex.entity.EntityDoll_Dummy;
import torbebex.entity.EntityDoll_HL;
import torbebex.entity.EntityKalina;
import torbebex.entity.bullet.EntityBullet_Blade;
import torbebex.entity.drone.EntityDrone;
import torbebex.entity.mav.EntityMAV;
import torbebex.entity.mob.EntityELID_SKELETEN;
import torbebex.entity.mob.EntityELID_ZOMBIE;
import torbebex.entity.mob.EntityIBC01;
import torbebex.entity.mob.EntityIBC01Turret;
import torbebex.entity.mob.EntityIBC02;
import torbebex.entity.mob.EntityIBC03;
import torbebex.entity.mob.EntityIBC04;
import torbebex.entity.mob.EntityIBC05;
import torbebex.entity.mob.EntityIBC06;
import torbebex.entity.mob.EntityIBC07;
import torbebex.entity.mob.EntityIBC08;
import torbebex.entity.mob.EntityIBC09;
import torbebex.entity.mob.EntityIBC10;
import torbebex.entity.mob.EntityIBC10Turret;
import torbebex.entity.mob.EntityIBC10u;
import torbebex.entity.mob.EntityIBC11;
import torbebex.entity.mob.EntityIBC12;
import torbebex.entity.mob.EntityIBC13;
import torbebex.entity.mob.EntityIBC14;
import torbebex.entity.mob.EntityIBCBoss01;
import torbebex.entity.mob.EntityIBCBoss01M;
import torbebex.entity.mob.EntityIBCBoss01_Bit;
import torbebex.entity.mob.EntityIBCBoss02;
import torbebex.entity.mob.EntityIBCBoss03;
import torbebex.entity.mob.EntityIBCBoss04;
import torbebex.entity.mob.EntityIBCBoss05;
import torbebex.entity.mob.EntityIBCBoss06;
import torbebex.entity.mob.EntityIBCBoss07;
import torbebex.entity.mob.EntityIBCBoss08;
import torbebex.entity.mob.EntityIBCGENE;
import torbebex.entity.mob.EntityIBCJUPITER;
import torbebex.entity.mob.EntityIBCML;
import torbebex.entity.mob.EntitySCM_AEGIS;
import torbebex.entity.mob.EntitySCM_ARES;
import torbebex.entity.mob.EntitySCM_CERYNITIS;
import torbebex.entity.mob.EntitySCM_CYCLOPS;
import torbebex.entity.mob.EntitySCM_HYDRA;
import torbebex.entity.mob.EntitySCM_INVATION;
import torbebex.entity.mob.EntitySCM_TYPHON;
import torbebex.entity.mob.paradeus.EntityPDS_NYTO_EOT1;
import torbebex.entity.mob.paradeus.EntityPDS_NYTO_N;
import torbebex.entity.mob.paradeus.EntityPDS_NYTO_O;
import torbebex.entity.mob.paradeus.EntityPDS_NYTO_P;
import torbebex.entity.npc.EntityNPC_Doll;
import torbebex.entity.npc.EntityTraining_Drone;
import torbebex.entity.vehicle.EntityVe_APC;
import torbebex.entity.vehicle.EntityVe_BIKE;
import torbebex.entity.vehicle.EntityVe_CB90;
import torbebex.entity.vehicle.EntityVe_HMMWV;
import torbebex.entity.vehicle.EntityVe_Heli;
import torbebex.entity.vehicle.EntityVe_IFV;
import torbebex.entity.vehicle.EntityVe_RHIB;
import torbebex.entity.vehicle.EntityVe_TRUCK;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class GFEntityRegistrys
{
	/**
	 * In every registration the ResourceLocation path and the entity name are the same string. The
	 * integer after the name is the per-mod entity id, and every id in this method is distinct, so
	 * a new entity needs an id not already listed here.
	 */
	public static void registrys()
	{
		// Read once into a final local so that every registration below is tied to the same mod
		// object.
		final mod_GirlFront mod =mod_GirlFront.INSTANCE;

		// Ids are grouped in ranges: 0 and 149–150 for the doll classes, 1–14 for the IBC series,
		// 31–36 for its variants and turrets, 101–108 and 121 for the boss block, 151–157 for SCM,
		// 181–182 for ELID, 199–202 and 250–251 for assorted types, 300–307 for vehicles, 401 for
		// the blade bullet, and 501–504 for Paradeus.
		EntityRegistry.registerModEntity(new ResourceLocation("EntityDoll"), EntityDoll.class, "EntityDoll", 0, mod, 128, 5,  true);
		// EntityDoll_Dummy and EntityDoll_HL take 150 and 149 instead of following EntityDoll's 0.
		// Those two ids are therefore taken, even though they sit apart from the other doll id.
		EntityRegistry.registerModEntity(new ResourceLocation("EntityDoll_Dummy"), EntityDoll_Dummy.class, "EntityDoll_Dummy", 150, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityDoll_HL"), EntityDoll_HL.class, "EntityDoll_HL", 149, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC01"), EntityIBC01.class, "EntityIBC01", 1, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC02"), EntityIBC02.class, "EntityIBC02", 2, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC03"), EntityIBC03.class, "EntityIBC03", 3, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC04"), EntityIBC04.class, "EntityIBC04", 4, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC05"), EntityIBC05.class, "EntityIBC05", 5, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC06"), EntityIBC06.class, "EntityIBC06", 6, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC07"), EntityIBC07.class, "EntityIBC07", 7, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC08"), EntityIBC08.class, "EntityIBC08", 8, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC09"), EntityIBC09.class, "EntityIBC09", 9, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC10"), EntityIBC10.class, "EntityIBC10", 10, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC11"), EntityIBC11.class, "EntityIBC11", 11, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC12"), EntityIBC12.class, "EntityIBC12", 12, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC13"), EntityIBC13.class, "EntityIBC13", 13, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC14"), EntityIBC14.class, "EntityIBC14", 14, mod, 128, 5,  true);

		// The derived and support IBC types start at 31, and ids 15–30 are not used anywhere in
		// this method.
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC10u"), EntityIBC10u.class, "EntityIBC10u", 31, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC01Turret"), EntityIBC01Turret.class, "EntityIBC01Turret", 32, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC10Turret"), EntityIBC10Turret.class, "EntityIBC10Turret", 33, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBCML"), EntityIBCML.class, "EntityIBCML", 34, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBCJUPITER"), EntityIBCJUPITER.class, "EntityIBCJUPITER", 35, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBCGENE"), EntityIBCGENE.class, "EntityIBCGENE", 36, mod, 128, 5,  true);
		// BOSS
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBCBoss01"), EntityIBCBoss01.class, "EntityIBCBoss01", 101, mod, 128, 5,  true);
		// Registered between Boss01 and Boss02 but given id 121, above the 101–108 block. The ids
		// are passed explicitly, so their order in this listing does not assign them.
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBCBoss01_Bit"), EntityIBCBoss01_Bit.class, "EntityIBCBoss01_Bit", 121, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBCBoss02"), EntityIBCBoss02.class, "EntityIBCBoss02", 102, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBCBoss03"), EntityIBCBoss03.class, "EntityIBCBoss03", 103, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBCBoss04"), EntityIBCBoss04.class, "EntityIBCBoss04", 104, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBCBoss05"), EntityIBCBoss05.class, "EntityIBCBoss05", 105, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBCBoss06"), EntityIBCBoss06.class, "EntityIBCBoss06", 106, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBCBoss07"), EntityIBCBoss07.class, "EntityIBCBoss07", 107, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBCBoss08"), EntityIBCBoss08.class, "EntityIBCBoss08", 108, mod, 128, 5,  true);

		// The SCM types take 151–157, directly after EntityDoll_Dummy's 150, so any new id placed
		// at 150 or just above 157 must be checked against these.
		EntityRegistry.registerModEntity(new ResourceLocation("EntitySCM_CYCLOPS"), EntitySCM_CYCLOPS.class, "EntitySCM_CYCLOPS", 151, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntitySCM_AEGIS"), EntitySCM_AEGIS.class, "EntitySCM_AEGIS", 152, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntitySCM_CERYNITIS"), EntitySCM_CERYNITIS.class, "EntitySCM_CERYNITIS", 153, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntitySCM_HYDRA"), EntitySCM_HYDRA.class, "EntitySCM_HYDRA", 154, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntitySCM_TYPHON"), EntitySCM_TYPHON.class, "EntitySCM_TYPHON", 155, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntitySCM_ARES"), EntitySCM_ARES.class, "EntitySCM_ARES", 156, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntitySCM_INVATION"), EntitySCM_INVATION.class, "EntitySCM_INVATION", 157, mod, 128, 5,  true);

		// ELID
		EntityRegistry.registerModEntity(new ResourceLocation("EntityELID_ZOMBIE"), EntityELID_ZOMBIE.class, "EntityELID_ZOMBIE", 181, mod, 128, 5,  true);
		// The ELID pair uses 181 and 182, and the ids between 158 and 180 are unused here.
		EntityRegistry.registerModEntity(new ResourceLocation("EntityELID_SKELETEN"), EntityELID_SKELETEN.class, "EntityELID_SKELETEN", 182, mod, 128, 5,  true);

		// Paradeus
		EntityRegistry.registerModEntity(new ResourceLocation("EntityPDS_NYTO_O"), EntityPDS_NYTO_O.class, "EntityPDS_NYTO_O", 501, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityPDS_NYTO_P"), EntityPDS_NYTO_P.class, "EntityPDS_NYTO_P", 502, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityPDS_NYTO_N"), EntityPDS_NYTO_N.class, "EntityPDS_NYTO_N", 503, mod, 128, 5,  true);
		// The Paradeus ids 501–504 are the highest registered in this method.
		EntityRegistry.registerModEntity(new ResourceLocation("EntityPDS_NYTO_EOT1"), EntityPDS_NYTO_EOT1.class, "EntityPDS_NYTO_EOT1", 504, mod, 128, 5,  true);

		// Ids 199–202 and 250–251 hold the training drone, EntityKalina, the NPC doll,
		// EntityIBCBoss01M, the drone and the MAV. EntityIBCBoss01M sits here at 202 rather than
		// inside the 101–108 boss block.
		EntityRegistry.registerModEntity(new ResourceLocation("EntityTraining_Drone"), EntityTraining_Drone.class, "EntityTraining_Drone", 199, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityKalina"), EntityKalina.class, "EntityKalina", 200, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityNPC_Doll"), EntityNPC_Doll.class, "EntityNPC_Doll", 201, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBCBoss01M"), EntityIBCBoss01M.class, "EntityIBCBoss01M", 202, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityDrone"), EntityDrone.class, "EntityDrone", 250, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityMAV"), EntityMAV.class, "EntityMAV", 251, mod, 128, 5,  true);

		// Vehicle
		EntityRegistry.registerModEntity(new ResourceLocation("EntityVe_Heli"), EntityVe_Heli.class, "EntityVe_Heli", 300, mod, 128, 5,  true);
		// The vehicles take 300–307 consecutively, counting up from EntityVe_Heli at 300.
		EntityRegistry.registerModEntity(new ResourceLocation("EntityVe_APC"), EntityVe_APC.class, "EntityVe_APC", 301, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityVe_BIKE"), EntityVe_BIKE.class, "EntityVe_BIKE", 302, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityVe_IFV"), EntityVe_IFV.class, "EntityVe_IFV", 303, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityVe_TRUCK"), EntityVe_TRUCK.class, "EntityVe_TRUCK", 304, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityVe_HMMWV"), EntityVe_HMMWV.class, "EntityVe_HMMWV", 305, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityVe_RHIB"), EntityVe_RHIB.class, "EntityVe_RHIB", 306, mod, 128, 5,  true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityVe_CB90"), EntityVe_CB90.class, "EntityVe_CB90", 307, mod, 128, 5,  true);

		// EntityBullet_Blade is the only entry in the 400 range, and it uses the same 128, 5 and
		// true tracking values as every other entry.
		EntityRegistry.registerModEntity(new ResourceLocation("EntityBullet_Blade"), EntityBullet_Blade.class, "EntityBullet_Blade", 401, mod, 128, 5,  true);

		final Biome[] biomes;

		// The array has 32767 slots, but the loop below fills only indices 0–254. Every slot from
		// 255 upward stays null and is skipped by the null check in the next loop.
		biomes = new Biome[32767];
		// ID 8 only when enabled in the config, ID 9 never
		for(int subbiomes = 0; subbiomes < 255; subbiomes++)
		{
            // Slot n holds the registry lookup for id n, so array positions match biome ids. For
            // example, with cfg_spawn_hell false, ids 0–7 and 10–254 are looked up, which makes
            // 253 lookups, and slots 8 and 9 stay null.
            if(subbiomes==8)
            {
                if(mod_GirlFront.cfg_spawn_hell)
                    biomes[subbiomes] = Biome.field_185377_q.func_148754_a(subbiomes);
            }else if(subbiomes!=9)
                biomes[subbiomes] = Biome.field_185377_q.func_148754_a(subbiomes);
        }
		// Walks all 32767 slots, and only non-null ones reach spawnEntity. Each filled slot
		// therefore gets its spawn entries added once per call of registrys().
		for(Biome biome:biomes)
		{
			if(biome!=null)
			{
				spawnEntity(mod,biome);
			}
		}
	}
    /**
     * Adds natural MONSTER spawn entries for EntityIBC01 to EntityIBC12 to a single biome. Every
     * entry uses cfg_spawn_limit_s as its weight, so that one config value scales all twelve
     * together against other monsters in the biome, while the two numbers after it are the minimum
     * and maximum group size.
     */
    public static void spawnEntity(mod_GirlFront mod,Biome biome)
    {
        // Checked on each biome call, so with cfg_canspawn false every call adds nothing and no
        // IBC type gets a natural spawn through this method.
        if(mod_GirlFront.cfg_canspawn)
        {
            // IBC01 to IBC03 spawn in groups of 15 to 30, the largest group sizes used here.
            EntityRegistry.addSpawn(EntityIBC01.class, mod_GirlFront.cfg_spawn_limit_s, 15, 30, EnumCreatureType.MONSTER, biome);
            EntityRegistry.addSpawn(EntityIBC02.class, mod_GirlFront.cfg_spawn_limit_s, 15, 30, EnumCreatureType.MONSTER, biome);
            EntityRegistry.addSpawn(EntityIBC03.class, mod_GirlFront.cfg_spawn_limit_s, 15, 30, EnumCreatureType.MONSTER, biome);
            // IBC04 to IBC07 spawn in groups of 10 to 20.
            EntityRegistry.addSpawn(EntityIBC04.class, mod_GirlFront.cfg_spawn_limit_s, 10, 20, EnumCreatureType.MONSTER, biome);
            EntityRegistry.addSpawn(EntityIBC05.class, mod_GirlFront.cfg_spawn_limit_s, 10, 20, EnumCreatureType.MONSTER, biome);
            EntityRegistry.addSpawn(EntityIBC06.class, mod_GirlFront.cfg_spawn_limit_s, 10, 20, EnumCreatureType.MONSTER, biome);
            EntityRegistry.addSpawn(EntityIBC07.class, mod_GirlFront.cfg_spawn_limit_s, 10, 20, EnumCreatureType.MONSTER, biome);
            // IBC08 spawns in groups of 5 to 10.
            EntityRegistry.addSpawn(EntityIBC08.class, mod_GirlFront.cfg_spawn_limit_s, 5, 10, EnumCreatureType.MONSTER, biome);
            // IBC09 to IBC11 use the smallest groups, 2 to 4. For example, IBC10 has the same
            // weight as IBC01, so it is as likely to be picked, but each pick brings at most 4
            // rather than 30.
            EntityRegistry.addSpawn(EntityIBC09.class, mod_GirlFront.cfg_spawn_limit_s, 2, 4, EnumCreatureType.MONSTER, biome);
            EntityRegistry.addSpawn(EntityIBC10.class, mod_GirlFront.cfg_spawn_limit_s, 2, 4, EnumCreatureType.MONSTER, biome);
            EntityRegistry.addSpawn(EntityIBC11.class, mod_GirlFront.cfg_spawn_limit_s, 2, 4, EnumCreatureType.MONSTER, biome);
            // IBC12 goes back to groups of 10 to 20. IBC13, IBC14 and every registered type
            // outside IBC01 to IBC12 get no natural spawn entry from this method.
            EntityRegistry.addSpawn(EntityIBC12.class, mod_GirlFront.cfg_spawn_limit_s, 10, 20, EnumCreatureType.MONSTER, biome);
        }
    }
}
