/*
 * Creates and registers, during Forge's item registry event, a gun item and a matching core item
 * for each of 39 dolls, always in the same fixed order. For each doll the gun is built on the gun
 * tab, LoadDollStatus.load fills it from a per-doll text file under textures/model/status/ar/, and
 * the gun is registered. A core is then built around that gun, copies its craft time, is entered
 * into the rarity and core arrays, is registered, and is linked back as the gun's doll_core. All
 * results live in static fields and arrays of mod_GirlFront, whose cursors ar_id_gun and ar_id
 * this method advances as it writes. A Forge loading bar is pushed at the start, stepped once per
 * doll and popped at the end.
 */
package torbebex;

import torbebex.items.ItemDollCore;
import torbebex.items.ItemDollGunBase;
import torbebex.items.ItemDollGun_AR;
import torbebex.items.ItemDollGun_SR;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.ProgressManager;

/**
 * Holds a single static method and no state of its own; everything it creates is stored in static
 * fields and arrays of mod_GirlFront, so other code reaches the items through those fields rather
 * than through this class.
 */
public class GFItemGunAR_Registry {
	

	/**
	 * Expects mod_GirlFront.tabgg_gun and tabgg_core to be assigned already, because every item
	 * reads them here. It also expects the arrays to have room from the current cursors onward:
	 * ar_item_gun needs 23 slots from ar_id_gun's entry value, and ar_rare and ar_item need
	 * indices up to ar_id's entry value plus 75. Writing past the end throws
	 * ArrayIndexOutOfBoundsException partway through, leaving earlier dolls registered. On return
	 * ar_id_gun has moved up by 23 and ar_id by 76.
	 */
	public static void registry(mod_GirlFront mod,RegistryEvent.Register<Item> event){
		// The 39 must equal the number of bar.step calls below, one per doll block. Forge's
		// ProgressManager throws if a bar is stepped more often than declared or popped before all
		// its steps are taken, so adding or removing a doll means changing this count too. The
		// true asks Forge to time each step.
		ProgressManager.ProgressBar bar = ProgressManager.push("GF_AR_Loading", 39, true);
		
		// The registry name becomes torbebex:dollgun_m4a1 and must not clash with any other
		// item. Guns go to the gun tab and their cores to the core tab. The chain's result is
		// stored as an Item, so it is cast to ItemDollGunBase wherever gun fields are needed.
		mod_GirlFront.dollgun_m4a1 = new ItemDollGun_AR().func_77655_b("dollgun_m4a1").setRegistryName("torbebex", "dollgun_m4a1").func_77637_a(mod_GirlFront.tabgg_gun);
		// The cast only gives load a gun-typed reference to the object just stored in the static
		// field. It would throw ClassCastException if the chain ever produced something that is
		// not an ItemDollGunBase.
		ItemDollGunBase gun_m4a1 = (ItemDollGunBase)mod_GirlFront.dollgun_m4a1;
		// This location and the plain string in the next call point at the same stats file, once
		// as a namespaced path including the textures/model/status prefix and once relative to the
		// status folder. Renaming a stats file means changing both.
		ResourceLocation loc_m4a1 = new ResourceLocation("torbebex:textures/model/status/ar/m4a1.txt");
		// Every read of doll_crafttime and doll_rare for this gun happens after this call, so the
		// core and the rarity array get whatever values load left in the gun. Moving those reads
		// above this line would copy the values the gun had before loading.
		LoadDollStatus.load(gun_m4a1, mod, event, loc_m4a1,"ar/m4a1.txt");
		// ar_item_gun is filled densely: write at the cursor, then advance it by one. m4a1 is the
		// first entry, at ar_id_gun's entry value.
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m4a1;
		mod_GirlFront.ar_id_gun++;
		// The gun is registered before its core exists. The core's constructor then receives this
		// same object, so both sides refer to one instance.
		event.getRegistry().register(mod_GirlFront.dollgun_m4a1);
		// The 130 and the null are passed to ItemDollCore unchanged in every block; only the gun
		// and the names differ between dolls.
		mod_GirlFront.core_m4a1 = new ItemDollCore(130,mod_GirlFront.dollgun_m4a1,null).func_77655_b("core_m4a1").setRegistryName("torbebex", "core_m4a1").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_m4a1).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m4a1).doll_crafttime;
		// ar_id is bumped both before and after the write, so each core takes the slot one past
		// the cursor and the cursor ends two further on. Traced from an entry value of 0: m4a1's
		// core lands at index 1 and ar_id leaves at 2; the next core goes to 3. Cores therefore
		// sit at odd offsets from the entry value, and the slots between them are never written
		// here.
		mod_GirlFront.ar_id++;
		// ar_rare and ar_item are parallel arrays. Both must be written while ar_id holds the same
		// value, or a core would sit beside another doll's rarity.
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m4a1).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_m4a1;
		mod_GirlFront.ar_id++;
		// The core is registered only after its array entries are set. A failure in the lines
		// above therefore stops this doll before its core enters the registry.
		event.getRegistry().register(mod_GirlFront.core_m4a1);
		((ItemDollGunBase)mod_GirlFront.dollgun_m4a1).doll_core = mod_GirlFront.core_m4a1;
		// One step per doll. The label is the same in all 39 blocks, so the bar shows how far
		// loading has got but not which doll is being loaded.
		bar.step("gun load");
		
		// Second doll, same sequence as the first. t95's gun goes to ar_item_gun at entry+1 and
		// its core to ar_item at entry+3.
		mod_GirlFront.dollgun_t95 = new ItemDollGun_AR().func_77655_b("dollgun_t95").setRegistryName("torbebex", "dollgun_t95").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_t95 = (ItemDollGunBase)mod_GirlFront.dollgun_t95;
		ResourceLocation loc_t95 = new ResourceLocation("torbebex:textures/model/status/ar/t95.txt");
		// Reads ar/t95.txt under the same status folder. The craft time copied into core_t95 just
		// below comes from this load.
		LoadDollStatus.load(gun_t95, mod, event, loc_t95,"ar/t95.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_t95;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_t95);
		mod_GirlFront.core_t95 = new ItemDollCore(130,mod_GirlFront.dollgun_t95,null).func_77655_b("core_t95").setRegistryName("torbebex", "core_t95").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_t95).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_t95).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_t95).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_t95;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_t95);
		((ItemDollGunBase)mod_GirlFront.dollgun_t95).doll_core = mod_GirlFront.core_t95;
		// Second of the 39 steps.
		bar.step("gun load");
		
		// Third doll. Its gun takes slot entry+2 in ar_item_gun, and its core takes entry+5 in
		// ar_item, because each earlier doll moved ar_id by two.
		mod_GirlFront.dollgun_t97 = new ItemDollGun_AR().func_77655_b("dollgun_t97").setRegistryName("torbebex", "dollgun_t97").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_t97 = (ItemDollGunBase)mod_GirlFront.dollgun_t97;
		ResourceLocation loc_t97 = new ResourceLocation("torbebex:textures/model/status/ar/t97.txt");
		LoadDollStatus.load(gun_t97, mod, event, loc_t97,"ar/t97.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_t97;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_t97);
		mod_GirlFront.core_t97 = new ItemDollCore(130,mod_GirlFront.dollgun_t97,null).func_77655_b("core_t97").setRegistryName("torbebex", "core_t97").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_t97).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_t97).doll_crafttime;
		// Core slot works out as entry+2·3−1: two earlier dolls moved ar_id by four, and this
		// pre-increment adds one.
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_t97).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_t97;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_t97);
		((ItemDollGunBase)mod_GirlFront.dollgun_t97).doll_core = mod_GirlFront.core_t97;
		bar.step("gun load");
		
		// Fourth doll. The gun goes to ar_item_gun entry+3 and the core to ar_item entry+7.
		mod_GirlFront.dollgun_g36 = new ItemDollGun_AR().func_77655_b("dollgun_g36").setRegistryName("torbebex", "dollgun_g36").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_g36 = (ItemDollGunBase)mod_GirlFront.dollgun_g36;
		ResourceLocation loc_g36 = new ResourceLocation("torbebex:textures/model/status/ar/g36.txt");
		LoadDollStatus.load(gun_g36, mod, event, loc_g36,"ar/g36.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_g36;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_g36);
		// As in every block, the core is given the gun object stored a few lines up. The doll_core
		// assignment at the end of the block completes the link in the other direction.
		mod_GirlFront.core_g36 = new ItemDollCore(130,mod_GirlFront.dollgun_g36,null).func_77655_b("core_g36").setRegistryName("torbebex", "core_g36").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_g36).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_g36).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_g36).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_g36;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_g36);
		((ItemDollGunBase)mod_GirlFront.dollgun_g36).doll_core = mod_GirlFront.core_g36;
		bar.step("gun load");
		
		// Fifth doll. The gun goes to ar_item_gun entry+4 and the core to ar_item entry+9.
		mod_GirlFront.dollgun_f2000 = new ItemDollGun_AR().func_77655_b("dollgun_f2000").setRegistryName("torbebex", "dollgun_f2000").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_f2000 = (ItemDollGunBase)mod_GirlFront.dollgun_f2000;
		ResourceLocation loc_f2000 = new ResourceLocation("torbebex:textures/model/status/ar/f2000.txt");
		LoadDollStatus.load(gun_f2000, mod, event, loc_f2000,"ar/f2000.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_f2000;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_f2000);
		// core_f2000 is created only after dollgun_f2000 is registered and loaded, so the
		// constructor and the craft-time copy both see a gun whose stats are filled.
		mod_GirlFront.core_f2000 = new ItemDollCore(130,mod_GirlFront.dollgun_f2000,null).func_77655_b("core_f2000").setRegistryName("torbebex", "core_f2000").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_f2000).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_f2000).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_f2000).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_f2000;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_f2000);
		((ItemDollGunBase)mod_GirlFront.dollgun_f2000).doll_core = mod_GirlFront.core_f2000;
		bar.step("gun load");
		
		// Sixth doll. The gun goes to ar_item_gun entry+5 and the core to ar_item entry+11.
		mod_GirlFront.dollgun_l85a1 = new ItemDollGun_AR().func_77655_b("dollgun_l85a1").setRegistryName("torbebex", "dollgun_l85a1").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_l85a1 = (ItemDollGunBase)mod_GirlFront.dollgun_l85a1;
		ResourceLocation loc_l85a1 = new ResourceLocation("torbebex:textures/model/status/ar/l85a1.txt");
		LoadDollStatus.load(gun_l85a1, mod, event, loc_l85a1,"ar/l85a1.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_l85a1;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_l85a1);
		mod_GirlFront.core_l85a1 = new ItemDollCore(130,mod_GirlFront.dollgun_l85a1,null).func_77655_b("core_l85a1").setRegistryName("torbebex", "core_l85a1").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_l85a1).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_l85a1).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_l85a1).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_l85a1;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_l85a1);
		((ItemDollGunBase)mod_GirlFront.dollgun_l85a1).doll_core = mod_GirlFront.core_l85a1;
		// Sixth step; the bar now stands at 6 of 39.
		bar.step("gun load");
		
		// Seventh doll. The gun goes to ar_item_gun entry+6 and the core to ar_item entry+13.
		mod_GirlFront.dollgun_galil = new ItemDollGun_AR().func_77655_b("dollgun_galil").setRegistryName("torbebex", "dollgun_galil").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_galil = (ItemDollGunBase)mod_GirlFront.dollgun_galil;
		ResourceLocation loc_galil = new ResourceLocation("torbebex:textures/model/status/ar/galil.txt");
		LoadDollStatus.load(gun_galil, mod, event, loc_galil,"ar/galil.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_galil;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_galil);
		mod_GirlFront.core_galil = new ItemDollCore(130,mod_GirlFront.dollgun_galil,null).func_77655_b("core_galil").setRegistryName("torbebex", "core_galil").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_galil).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_galil).doll_crafttime;
		// Same two-step bump as before: ar_id goes from entry+12 to entry+13 for the write, then
		// to entry+14.
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_galil).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_galil;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_galil);
		((ItemDollGunBase)mod_GirlFront.dollgun_galil).doll_core = mod_GirlFront.core_galil;
		bar.step("gun load");
		
		// Eighth doll. The gun goes to ar_item_gun entry+7 and the core to ar_item entry+15. The
		// digits-only name is used as is in the unlocalized name, the registry path and the stats
		// file name.
		mod_GirlFront.dollgun_416 = new ItemDollGun_AR().func_77655_b("dollgun_416").setRegistryName("torbebex", "dollgun_416").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_416 = (ItemDollGunBase)mod_GirlFront.dollgun_416;
		ResourceLocation loc_416 = new ResourceLocation("torbebex:textures/model/status/ar/416.txt");
		LoadDollStatus.load(gun_416, mod, event, loc_416,"ar/416.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_416;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_416);
		mod_GirlFront.core_416 = new ItemDollCore(130,mod_GirlFront.dollgun_416,null).func_77655_b("core_416").setRegistryName("torbebex", "core_416").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_416).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_416).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_416).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_416;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_416);
		((ItemDollGunBase)mod_GirlFront.dollgun_416).doll_core = mod_GirlFront.core_416;
		bar.step("gun load");
		
		// Ninth doll. The gun goes to ar_item_gun entry+8 and the core to ar_item entry+17.
		mod_GirlFront.dollgun_gr_g11 = new ItemDollGun_AR().func_77655_b("dollgun_gr_g11").setRegistryName("torbebex", "dollgun_gr_g11").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_gr_g11 = (ItemDollGunBase)mod_GirlFront.dollgun_gr_g11;
		ResourceLocation loc_gr_g11 = new ResourceLocation("torbebex:textures/model/status/ar/gr_g11.txt");
		// The relative path must match the ResourceLocation on the line above, ar/gr_g11.txt in
		// both.
		LoadDollStatus.load(gun_gr_g11, mod, event, loc_gr_g11,"ar/gr_g11.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_gr_g11;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_gr_g11);
		mod_GirlFront.core_gr_g11 = new ItemDollCore(130,mod_GirlFront.dollgun_gr_g11,null).func_77655_b("core_gr_g11").setRegistryName("torbebex", "core_gr_g11").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_gr_g11).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_gr_g11).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_gr_g11).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_gr_g11;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_gr_g11);
		((ItemDollGunBase)mod_GirlFront.dollgun_gr_g11).doll_core = mod_GirlFront.core_gr_g11;
		bar.step("gun load");
		
		// Tenth doll. The gun goes to ar_item_gun entry+9 and the core to ar_item entry+19.
		mod_GirlFront.dollgun_ff_fnc = new ItemDollGun_AR().func_77655_b("dollgun_ff_fnc").setRegistryName("torbebex", "dollgun_ff_fnc").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_ff_fnc = (ItemDollGunBase)mod_GirlFront.dollgun_ff_fnc;
		ResourceLocation loc_ff_fnc = new ResourceLocation("torbebex:textures/model/status/ar/ff_fnc.txt");
		LoadDollStatus.load(gun_ff_fnc, mod, event, loc_ff_fnc,"ar/ff_fnc.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_ff_fnc;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_ff_fnc);
		mod_GirlFront.core_ff_fnc = new ItemDollCore(130,mod_GirlFront.dollgun_ff_fnc,null).func_77655_b("core_ff_fnc").setRegistryName("torbebex", "core_ff_fnc").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_ff_fnc).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_ff_fnc).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_ff_fnc).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_ff_fnc;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_ff_fnc);
		((ItemDollGunBase)mod_GirlFront.dollgun_ff_fnc).doll_core = mod_GirlFront.core_ff_fnc;
		// Tenth step; the bar now stands at 10 of 39.
		bar.step("gun load");
		
		// Eleventh doll. The gun goes to ar_item_gun entry+10 and the core to ar_item entry+21.
		mod_GirlFront.dollgun_gr_g3 = new ItemDollGun_AR().func_77655_b("dollgun_gr_g3").setRegistryName("torbebex", "dollgun_gr_g3").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_gr_g3 = (ItemDollGunBase)mod_GirlFront.dollgun_gr_g3;
		ResourceLocation loc_gr_g3 = new ResourceLocation("torbebex:textures/model/status/ar/gr_g3.txt");
		LoadDollStatus.load(gun_gr_g3, mod, event, loc_gr_g3,"ar/gr_g3.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_gr_g3;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_gr_g3);
		mod_GirlFront.core_gr_g3 = new ItemDollCore(130,mod_GirlFront.dollgun_gr_g3,null).func_77655_b("core_gr_g3").setRegistryName("torbebex", "core_gr_g3").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_gr_g3).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_gr_g3).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_gr_g3).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_gr_g3;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_gr_g3);
		((ItemDollGunBase)mod_GirlFront.dollgun_gr_g3).doll_core = mod_GirlFront.core_gr_g3;
		bar.step("gun load");
		
		// Twelfth doll. The gun goes to ar_item_gun entry+11 and the core to ar_item entry+23.
		mod_GirlFront.dollgun_st_ar15 = new ItemDollGun_AR().func_77655_b("dollgun_st_ar15").setRegistryName("torbebex", "dollgun_st_ar15").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_st_ar15 = (ItemDollGunBase)mod_GirlFront.dollgun_st_ar15;
		ResourceLocation loc_st_ar15 = new ResourceLocation("torbebex:textures/model/status/ar/st_ar15.txt");
		LoadDollStatus.load(gun_st_ar15, mod, event, loc_st_ar15,"ar/st_ar15.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_st_ar15;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_st_ar15);
		// The core's registry name is core_ plus the same suffix as its gun's dollgun_ name. Both
		// must stay unique within the torbebex namespace.
		mod_GirlFront.core_st_ar15 = new ItemDollCore(130,mod_GirlFront.dollgun_st_ar15,null).func_77655_b("core_st_ar15").setRegistryName("torbebex", "core_st_ar15").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_st_ar15).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_st_ar15).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_st_ar15).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_st_ar15;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_st_ar15);
		((ItemDollGunBase)mod_GirlFront.dollgun_st_ar15).doll_core = mod_GirlFront.core_st_ar15;
		bar.step("gun load");
		
		// Thirteenth doll. The gun goes to ar_item_gun entry+12 and the core to ar_item entry+25.
		mod_GirlFront.dollgun_hk33 = new ItemDollGun_AR().func_77655_b("dollgun_hk33").setRegistryName("torbebex", "dollgun_hk33").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_hk33 = (ItemDollGunBase)mod_GirlFront.dollgun_hk33;
		ResourceLocation loc_hk33 = new ResourceLocation("torbebex:textures/model/status/ar/hk33.txt");
		LoadDollStatus.load(gun_hk33, mod, event, loc_hk33,"ar/hk33.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_hk33;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_hk33);
		mod_GirlFront.core_hk33 = new ItemDollCore(130,mod_GirlFront.dollgun_hk33,null).func_77655_b("core_hk33").setRegistryName("torbebex", "core_hk33").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_hk33).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_hk33).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_hk33).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_hk33;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_hk33);
		((ItemDollGunBase)mod_GirlFront.dollgun_hk33).doll_core = mod_GirlFront.core_hk33;
		bar.step("gun load");
		
		// Fourteenth doll. The gun goes to ar_item_gun entry+13 and the core to ar_item entry+27.
		mod_GirlFront.dollgun_9a91 = new ItemDollGun_AR().func_77655_b("dollgun_9a91").setRegistryName("torbebex", "dollgun_9a91").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_9a91 = (ItemDollGunBase)mod_GirlFront.dollgun_9a91;
		ResourceLocation loc_9a91 = new ResourceLocation("torbebex:textures/model/status/ar/9a91.txt");
		LoadDollStatus.load(gun_9a91, mod, event, loc_9a91,"ar/9a91.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_9a91;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_9a91);
		mod_GirlFront.core_9a91 = new ItemDollCore(130,mod_GirlFront.dollgun_9a91,null).func_77655_b("core_9a91").setRegistryName("torbebex", "core_9a91").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_9a91).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_9a91).doll_crafttime;
		// After this pre-increment ar_id is entry+27, and it leaves the block at entry+28.
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_9a91).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_9a91;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_9a91);
		((ItemDollGunBase)mod_GirlFront.dollgun_9a91).doll_core = mod_GirlFront.core_9a91;
		bar.step("gun load");
		
		// Fifteenth doll. The gun goes to ar_item_gun entry+14 and the core to ar_item entry+29.
		mod_GirlFront.dollgun_stg44 = new ItemDollGun_AR().func_77655_b("dollgun_stg44").setRegistryName("torbebex", "dollgun_stg44").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_stg44 = (ItemDollGunBase)mod_GirlFront.dollgun_stg44;
		ResourceLocation loc_stg44 = new ResourceLocation("torbebex:textures/model/status/ar/stg44.txt");
		LoadDollStatus.load(gun_stg44, mod, event, loc_stg44,"ar/stg44.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_stg44;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_stg44);
		mod_GirlFront.core_stg44 = new ItemDollCore(130,mod_GirlFront.dollgun_stg44,null).func_77655_b("core_stg44").setRegistryName("torbebex", "core_stg44").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_stg44).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_stg44).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_stg44).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_stg44;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_stg44);
		((ItemDollGunBase)mod_GirlFront.dollgun_stg44).doll_core = mod_GirlFront.core_stg44;
		bar.step("gun load");
		
		// Sixteenth doll. The gun goes to ar_item_gun entry+15 and the core to ar_item entry+31.
		mod_GirlFront.dollgun_type64 = new ItemDollGun_AR().func_77655_b("dollgun_type64").setRegistryName("torbebex", "dollgun_type64").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_type64 = (ItemDollGunBase)mod_GirlFront.dollgun_type64;
		ResourceLocation loc_type64 = new ResourceLocation("torbebex:textures/model/status/ar/type64.txt");
		LoadDollStatus.load(gun_type64, mod, event, loc_type64,"ar/type64.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_type64;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_type64);
		mod_GirlFront.core_type64 = new ItemDollCore(130,mod_GirlFront.dollgun_type64,null).func_77655_b("core_type64").setRegistryName("torbebex", "core_type64").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_type64).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_type64).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_type64).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_type64;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_type64);
		((ItemDollGunBase)mod_GirlFront.dollgun_type64).doll_core = mod_GirlFront.core_type64;
		// Sixteenth step; the bar now stands at 16 of 39.
		bar.step("gun load");
		
		// Seventeenth doll, built from ItemDollGun_SR rather than ItemDollGun_AR. Everything else
		// matches the other blocks: the stats file is under ar/, the gun goes to ar_item_gun at
		// entry+16, and its core goes to the same ar_rare and ar_item arrays at entry+33. Only the
		// ItemDollGunBase casts are needed for that.
		mod_GirlFront.dollgun_am_rfb = new ItemDollGun_SR().func_77655_b("dollgun_am_rfb").setRegistryName("torbebex", "dollgun_am_rfb").func_77637_a(mod_GirlFront.tabgg_gun);
		// The cast to ItemDollGunBase works here as well, because the rest of the block reads only
		// fields declared on that type.
		ItemDollGunBase gun_am_rfb = (ItemDollGunBase)mod_GirlFront.dollgun_am_rfb;
		ResourceLocation loc_am_rfb = new ResourceLocation("torbebex:textures/model/status/ar/am_rfb.txt");
		LoadDollStatus.load(gun_am_rfb, mod, event, loc_am_rfb,"ar/am_rfb.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_am_rfb;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_am_rfb);
		mod_GirlFront.core_am_rfb = new ItemDollCore(130,mod_GirlFront.dollgun_am_rfb,null).func_77655_b("core_am_rfb").setRegistryName("torbebex", "core_am_rfb").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_am_rfb).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_am_rfb).doll_crafttime;
		mod_GirlFront.ar_id++;
		// The rarity recorded is whatever load put into this gun, read through ItemDollGunBase
		// just as for the ItemDollGun_AR dolls.
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_am_rfb).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_am_rfb;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_am_rfb);
		((ItemDollGunBase)mod_GirlFront.dollgun_am_rfb).doll_core = mod_GirlFront.core_am_rfb;
		bar.step("gun load");
		
		// Eighteenth doll. The gun goes to ar_item_gun entry+17 and the core to ar_item entry+35.
		mod_GirlFront.dollgun_an94 = new ItemDollGun_AR().func_77655_b("dollgun_an94").setRegistryName("torbebex", "dollgun_an94").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_an94 = (ItemDollGunBase)mod_GirlFront.dollgun_an94;
		ResourceLocation loc_an94 = new ResourceLocation("torbebex:textures/model/status/ar/an94.txt");
		LoadDollStatus.load(gun_an94, mod, event, loc_an94,"ar/an94.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_an94;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_an94);
		mod_GirlFront.core_an94 = new ItemDollCore(130,mod_GirlFront.dollgun_an94,null).func_77655_b("core_an94").setRegistryName("torbebex", "core_an94").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_an94).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_an94).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_an94).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_an94;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_an94);
		((ItemDollGunBase)mod_GirlFront.dollgun_an94).doll_core = mod_GirlFront.core_an94;
		bar.step("gun load");
		
		// Nineteenth doll. The gun goes to ar_item_gun entry+18 and the core to ar_item entry+37.
		mod_GirlFront.dollgun_fal = new ItemDollGun_AR().func_77655_b("dollgun_fal").setRegistryName("torbebex", "dollgun_fal").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_fal = (ItemDollGunBase)mod_GirlFront.dollgun_fal;
		ResourceLocation loc_fal = new ResourceLocation("torbebex:textures/model/status/ar/fal.txt");
		LoadDollStatus.load(gun_fal, mod, event, loc_fal,"ar/fal.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_fal;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_fal);
		mod_GirlFront.core_fal = new ItemDollCore(130,mod_GirlFront.dollgun_fal,null).func_77655_b("core_fal").setRegistryName("torbebex", "core_fal").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_fal).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_fal).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_fal).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_fal;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_fal);
		((ItemDollGunBase)mod_GirlFront.dollgun_fal).doll_core = mod_GirlFront.core_fal;
		bar.step("gun load");
		
		// Twentieth doll. The gun goes to ar_item_gun entry+19 and the core to ar_item entry+39.
		mod_GirlFront.dollgun_gr_g41 = new ItemDollGun_AR().func_77655_b("dollgun_gr_g41").setRegistryName("torbebex", "dollgun_gr_g41").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_gr_g41 = (ItemDollGunBase)mod_GirlFront.dollgun_gr_g41;
		ResourceLocation loc_gr_g41 = new ResourceLocation("torbebex:textures/model/status/ar/gr_g41.txt");
		LoadDollStatus.load(gun_gr_g41, mod, event, loc_gr_g41,"ar/gr_g41.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_gr_g41;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_gr_g41);
		mod_GirlFront.core_gr_g41 = new ItemDollCore(130,mod_GirlFront.dollgun_gr_g41,null).func_77655_b("core_gr_g41").setRegistryName("torbebex", "core_gr_g41").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_gr_g41).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_gr_g41).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_gr_g41).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_gr_g41;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_gr_g41);
		((ItemDollGunBase)mod_GirlFront.dollgun_gr_g41).doll_core = mod_GirlFront.core_gr_g41;
		// Twentieth step; the bar now stands at 20 of 39.
		bar.step("gun load");
		
		// Twenty-first doll. The gun goes to ar_item_gun entry+20 and the core to ar_item
		// entry+41.
		mod_GirlFront.dollgun_type89_j = new ItemDollGun_AR().func_77655_b("dollgun_type89_j").setRegistryName("torbebex", "dollgun_type89_j").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_type89_j = (ItemDollGunBase)mod_GirlFront.dollgun_type89_j;
		ResourceLocation loc_type89_j = new ResourceLocation("torbebex:textures/model/status/ar/type89_j.txt");
		LoadDollStatus.load(gun_type89_j, mod, event, loc_type89_j,"ar/type89_j.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_type89_j;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_type89_j);
		mod_GirlFront.core_type89_j = new ItemDollCore(130,mod_GirlFront.dollgun_type89_j,null).func_77655_b("core_type89_j").setRegistryName("torbebex", "core_type89_j").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_type89_j).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_type89_j).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_type89_j).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_type89_j;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_type89_j);
		((ItemDollGunBase)mod_GirlFront.dollgun_type89_j).doll_core = mod_GirlFront.core_type89_j;
		bar.step("gun load");
		
		// Twenty-second doll. The gun goes to ar_item_gun entry+21 and the core to ar_item
		// entry+43.
		mod_GirlFront.dollgun_m16a1 = new ItemDollGun_AR().func_77655_b("dollgun_m16a1").setRegistryName("torbebex", "dollgun_m16a1").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_m16a1 = (ItemDollGunBase)mod_GirlFront.dollgun_m16a1;
		ResourceLocation loc_m16a1 = new ResourceLocation("torbebex:textures/model/status/ar/m16a1.txt");
		LoadDollStatus.load(gun_m16a1, mod, event, loc_m16a1,"ar/m16a1.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m16a1;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_m16a1);
		mod_GirlFront.core_m16a1 = new ItemDollCore(130,mod_GirlFront.dollgun_m16a1,null).func_77655_b("core_m16a1").setRegistryName("torbebex", "core_m16a1").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_m16a1).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m16a1).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m16a1).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_m16a1;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_m16a1);
		((ItemDollGunBase)mod_GirlFront.dollgun_m16a1).doll_core = mod_GirlFront.core_m16a1;
		bar.step("gun load");
		
		// Twenty-third doll and the last one written to ar_item_gun, at entry+22. Its core goes to
		// ar_item entry+45.
		mod_GirlFront.dollgun_m4sopmod = new ItemDollGun_AR().func_77655_b("dollgun_m4sopmod").setRegistryName("torbebex", "dollgun_m4sopmod").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_m4sopmod = (ItemDollGunBase)mod_GirlFront.dollgun_m4sopmod;
		ResourceLocation loc_m4sopmod = new ResourceLocation("torbebex:textures/model/status/ar/m4sopmod.txt");
		LoadDollStatus.load(gun_m4sopmod, mod, event, loc_m4sopmod,"ar/m4sopmod.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m4sopmod;
		// After this increment ar_id_gun stands at entry+23, where this method leaves it, since no
		// later block writes ar_item_gun.
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_m4sopmod);
		mod_GirlFront.core_m4sopmod = new ItemDollCore(130,mod_GirlFront.dollgun_m4sopmod,null).func_77655_b("core_m4sopmod").setRegistryName("torbebex", "core_m4sopmod").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_m4sopmod).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m4sopmod).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m4sopmod).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_m4sopmod;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_m4sopmod);
		((ItemDollGunBase)mod_GirlFront.dollgun_m4sopmod).doll_core = mod_GirlFront.core_m4sopmod;
		bar.step("gun load");
		
		// Twenty-fourth doll. This block does only part of the usual sequence: the gun is loaded,
		// registered and linked to its core, and the core is registered. There is no ar_item_gun
		// entry, no craft_time copy and no ar_rare or ar_item entry, so neither cursor moves. As a
		// result, ak12's core takes the ar_item slot that would otherwise have followed
		// m4sopmod's.
		mod_GirlFront.dollgun_howa556 = new ItemDollGun_AR().func_77655_b("dollgun_howa556").setRegistryName("torbebex", "dollgun_howa556").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_howa556 = (ItemDollGunBase)mod_GirlFront.dollgun_howa556;
		ResourceLocation loc_howa556 = new ResourceLocation("torbebex:textures/model/status/ar/howa556.txt");
		LoadDollStatus.load(gun_howa556, mod, event, loc_howa556,"ar/howa556.txt");
		// Registered straight after loading. Without an ar_item_gun write, this gun is reachable
		// only through mod_GirlFront.dollgun_howa556 and the registry.
		event.getRegistry().register(mod_GirlFront.dollgun_howa556);
		// No craft_time assignment follows for this core, so it keeps whatever value
		// ItemDollCore's constructor gives it.
		mod_GirlFront.core_howa556 = new ItemDollCore(130,mod_GirlFront.dollgun_howa556,null).func_77655_b("core_howa556").setRegistryName("torbebex", "core_howa556").func_77637_a(mod_GirlFront.tabgg_core);
		event.getRegistry().register(mod_GirlFront.core_howa556);
		((ItemDollGunBase)mod_GirlFront.dollgun_howa556).doll_core = mod_GirlFront.core_howa556;
		// Still stepped once, so this doll counts toward the 39 even though it adds no array
		// entries.
		bar.step("gun load");
		
		// Twenty-fifth doll. From here to the end, blocks skip ar_item_gun but still copy
		// craft_time and fill ar_rare and ar_item. With howa556 adding no core, this is the
		// twenty-fourth core, at ar_item entry+47.
		mod_GirlFront.dollgun_ak12 = new ItemDollGun_AR().func_77655_b("dollgun_ak12").setRegistryName("torbebex", "dollgun_ak12").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_ak12 = (ItemDollGunBase)mod_GirlFront.dollgun_ak12;
		ResourceLocation loc_ak12 = new ResourceLocation("torbebex:textures/model/status/ar/ak12.txt");
		LoadDollStatus.load(gun_ak12, mod, event, loc_ak12,"ar/ak12.txt");
		// Registered right after loading. There is no ar_item_gun write, so ar_id_gun stays at
		// entry+23.
		event.getRegistry().register(mod_GirlFront.dollgun_ak12);
		mod_GirlFront.core_ak12 = new ItemDollCore(130,mod_GirlFront.dollgun_ak12,null).func_77655_b("core_ak12").setRegistryName("torbebex", "core_ak12").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_ak12).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_ak12).doll_crafttime;
		// ar_id arrives here at entry+46, where m4sopmod's block left it, because the howa556
		// block did not touch it.
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_ak12).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_ak12;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_ak12);
		((ItemDollGunBase)mod_GirlFront.dollgun_ak12).doll_core = mod_GirlFront.core_ak12;
		bar.step("gun load");
		
		// Twenty-sixth doll, with no ar_item_gun entry. Its core goes to ar_item entry+49.
		mod_GirlFront.dollgun_arx160 = new ItemDollGun_AR().func_77655_b("dollgun_arx160").setRegistryName("torbebex", "dollgun_arx160").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_arx160 = (ItemDollGunBase)mod_GirlFront.dollgun_arx160;
		ResourceLocation loc_arx160 = new ResourceLocation("torbebex:textures/model/status/ar/arx160.txt");
		LoadDollStatus.load(gun_arx160, mod, event, loc_arx160,"ar/arx160.txt");
		event.getRegistry().register(mod_GirlFront.dollgun_arx160);
		mod_GirlFront.core_arx160 = new ItemDollCore(130,mod_GirlFront.dollgun_arx160,null).func_77655_b("core_arx160").setRegistryName("torbebex", "core_arx160").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_arx160).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_arx160).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_arx160).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_arx160;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_arx160);
		((ItemDollGunBase)mod_GirlFront.dollgun_arx160).doll_core = mod_GirlFront.core_arx160;
		bar.step("gun load");
		
		// Twenty-seventh doll, with no ar_item_gun entry. Its core goes to ar_item entry+51.
		mod_GirlFront.dollgun_sig_mcx = new ItemDollGun_AR().func_77655_b("dollgun_sig_mcx").setRegistryName("torbebex", "dollgun_sig_mcx").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_sig_mcx = (ItemDollGunBase)mod_GirlFront.dollgun_sig_mcx;
		ResourceLocation loc_sig_mcx = new ResourceLocation("torbebex:textures/model/status/ar/sig_mcx.txt");
		LoadDollStatus.load(gun_sig_mcx, mod, event, loc_sig_mcx,"ar/sig_mcx.txt");
		event.getRegistry().register(mod_GirlFront.dollgun_sig_mcx);
		// The craft time copied on the next line comes from sig_mcx.txt, loaded three lines up.
		mod_GirlFront.core_sig_mcx = new ItemDollCore(130,mod_GirlFront.dollgun_sig_mcx,null).func_77655_b("core_sig_mcx").setRegistryName("torbebex", "core_sig_mcx").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_sig_mcx).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_sig_mcx).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_sig_mcx).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_sig_mcx;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_sig_mcx);
		((ItemDollGunBase)mod_GirlFront.dollgun_sig_mcx).doll_core = mod_GirlFront.core_sig_mcx;
		bar.step("gun load");
		
		// Twenty-eighth doll, with no ar_item_gun entry. Its core goes to ar_item entry+53.
		mod_GirlFront.dollgun_a91 = new ItemDollGun_AR().func_77655_b("dollgun_a91").setRegistryName("torbebex", "dollgun_a91").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_a91 = (ItemDollGunBase)mod_GirlFront.dollgun_a91;
		ResourceLocation loc_a91 = new ResourceLocation("torbebex:textures/model/status/ar/a91.txt");
		LoadDollStatus.load(gun_a91, mod, event, loc_a91,"ar/a91.txt");
		event.getRegistry().register(mod_GirlFront.dollgun_a91);
		mod_GirlFront.core_a91 = new ItemDollCore(130,mod_GirlFront.dollgun_a91,null).func_77655_b("core_a91").setRegistryName("torbebex", "core_a91").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_a91).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_a91).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_a91).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_a91;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_a91);
		((ItemDollGunBase)mod_GirlFront.dollgun_a91).doll_core = mod_GirlFront.core_a91;
		bar.step("gun load");
		
		// Twenty-ninth doll, with no ar_item_gun entry. Its core goes to ar_item entry+55.
		mod_GirlFront.dollgun_ak74m = new ItemDollGun_AR().func_77655_b("dollgun_ak74m").setRegistryName("torbebex", "dollgun_ak74m").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_ak74m = (ItemDollGunBase)mod_GirlFront.dollgun_ak74m;
		ResourceLocation loc_ak74m = new ResourceLocation("torbebex:textures/model/status/ar/ak74m.txt");
		LoadDollStatus.load(gun_ak74m, mod, event, loc_ak74m,"ar/ak74m.txt");
		event.getRegistry().register(mod_GirlFront.dollgun_ak74m);
		mod_GirlFront.core_ak74m = new ItemDollCore(130,mod_GirlFront.dollgun_ak74m,null).func_77655_b("core_ak74m").setRegistryName("torbebex", "core_ak74m").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_ak74m).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_ak74m).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_ak74m).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_ak74m;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_ak74m);
		((ItemDollGunBase)mod_GirlFront.dollgun_ak74m).doll_core = mod_GirlFront.core_ak74m;
		// Twenty-ninth step; the bar now stands at 29 of 39.
		bar.step("gun load");
		
		// Thirtieth doll, with no ar_item_gun entry. Its core goes to ar_item entry+57.
		mod_GirlFront.dollgun_type56_1 = new ItemDollGun_AR().func_77655_b("dollgun_type56_1").setRegistryName("torbebex", "dollgun_type56_1").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_type56_1 = (ItemDollGunBase)mod_GirlFront.dollgun_type56_1;
		ResourceLocation loc_type56_1 = new ResourceLocation("torbebex:textures/model/status/ar/type56_1.txt");
		LoadDollStatus.load(gun_type56_1, mod, event, loc_type56_1,"ar/type56_1.txt");
		event.getRegistry().register(mod_GirlFront.dollgun_type56_1);
		mod_GirlFront.core_type56_1 = new ItemDollCore(130,mod_GirlFront.dollgun_type56_1,null).func_77655_b("core_type56_1").setRegistryName("torbebex", "core_type56_1").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_type56_1).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_type56_1).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_type56_1).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_type56_1;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_type56_1);
		((ItemDollGunBase)mod_GirlFront.dollgun_type56_1).doll_core = mod_GirlFront.core_type56_1;
		bar.step("gun load");
		
		// Thirty-first doll, with no ar_item_gun entry. Its core goes to ar_item entry+59.
		mod_GirlFront.dollgun_xm177e2 = new ItemDollGun_AR().func_77655_b("dollgun_xm177e2").setRegistryName("torbebex", "dollgun_xm177e2").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_xm177e2 = (ItemDollGunBase)mod_GirlFront.dollgun_xm177e2;
		ResourceLocation loc_xm177e2 = new ResourceLocation("torbebex:textures/model/status/ar/xm177e2.txt");
		LoadDollStatus.load(gun_xm177e2, mod, event, loc_xm177e2,"ar/xm177e2.txt");
		event.getRegistry().register(mod_GirlFront.dollgun_xm177e2);
		mod_GirlFront.core_xm177e2 = new ItemDollCore(130,mod_GirlFront.dollgun_xm177e2,null).func_77655_b("core_xm177e2").setRegistryName("torbebex", "core_xm177e2").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_xm177e2).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_xm177e2).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_xm177e2).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_xm177e2;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_xm177e2);
		((ItemDollGunBase)mod_GirlFront.dollgun_xm177e2).doll_core = mod_GirlFront.core_xm177e2;
		bar.step("gun load");
		
		// Thirty-second doll, with no ar_item_gun entry. Its core goes to ar_item entry+61.
		mod_GirlFront.dollgun_ots14 = new ItemDollGun_AR().func_77655_b("dollgun_ots14").setRegistryName("torbebex", "dollgun_ots14").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_ots14 = (ItemDollGunBase)mod_GirlFront.dollgun_ots14;
		ResourceLocation loc_ots14 = new ResourceLocation("torbebex:textures/model/status/ar/ots14.txt");
		LoadDollStatus.load(gun_ots14, mod, event, loc_ots14,"ar/ots14.txt");
		event.getRegistry().register(mod_GirlFront.dollgun_ots14);
		mod_GirlFront.core_ots14 = new ItemDollCore(130,mod_GirlFront.dollgun_ots14,null).func_77655_b("core_ots14").setRegistryName("torbebex", "core_ots14").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_ots14).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_ots14).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_ots14).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_ots14;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_ots14);
		((ItemDollGunBase)mod_GirlFront.dollgun_ots14).doll_core = mod_GirlFront.core_ots14;
		bar.step("gun load");
		
		// Thirty-third doll, with no ar_item_gun entry. Its core goes to ar_item entry+63.
		mod_GirlFront.dollgun_type63 = new ItemDollGun_AR().func_77655_b("dollgun_type63").setRegistryName("torbebex", "dollgun_type63").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_type63 = (ItemDollGunBase)mod_GirlFront.dollgun_type63;
		ResourceLocation loc_type63 = new ResourceLocation("torbebex:textures/model/status/ar/type63.txt");
		LoadDollStatus.load(gun_type63, mod, event, loc_type63,"ar/type63.txt");
		event.getRegistry().register(mod_GirlFront.dollgun_type63);
		mod_GirlFront.core_type63 = new ItemDollCore(130,mod_GirlFront.dollgun_type63,null).func_77655_b("core_type63").setRegistryName("torbebex", "core_type63").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_type63).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_type63).doll_crafttime;
		// Pre-increment to entry+63 for the write; the post-increment leaves ar_id at entry+64.
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_type63).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_type63;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_type63);
		((ItemDollGunBase)mod_GirlFront.dollgun_type63).doll_core = mod_GirlFront.core_type63;
		bar.step("gun load");
		
		// Thirty-fourth doll, with no ar_item_gun entry. Its core goes to ar_item entry+65.
		mod_GirlFront.dollgun_ak15 = new ItemDollGun_AR().func_77655_b("dollgun_ak15").setRegistryName("torbebex", "dollgun_ak15").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_ak15 = (ItemDollGunBase)mod_GirlFront.dollgun_ak15;
		ResourceLocation loc_ak15 = new ResourceLocation("torbebex:textures/model/status/ar/ak15.txt");
		LoadDollStatus.load(gun_ak15, mod, event, loc_ak15,"ar/ak15.txt");
		event.getRegistry().register(mod_GirlFront.dollgun_ak15);
		mod_GirlFront.core_ak15 = new ItemDollCore(130,mod_GirlFront.dollgun_ak15,null).func_77655_b("core_ak15").setRegistryName("torbebex", "core_ak15").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_ak15).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_ak15).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_ak15).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_ak15;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_ak15);
		((ItemDollGunBase)mod_GirlFront.dollgun_ak15).doll_core = mod_GirlFront.core_ak15;
		bar.step("gun load");
		
		// Thirty-fifth doll, with no ar_item_gun entry. Its core goes to ar_item entry+67.
		mod_GirlFront.dollgun_aug = new ItemDollGun_AR().func_77655_b("dollgun_aug").setRegistryName("torbebex", "dollgun_aug").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_aug = (ItemDollGunBase)mod_GirlFront.dollgun_aug;
		ResourceLocation loc_aug = new ResourceLocation("torbebex:textures/model/status/ar/aug.txt");
		LoadDollStatus.load(gun_aug, mod, event, loc_aug,"ar/aug.txt");
		event.getRegistry().register(mod_GirlFront.dollgun_aug);
		mod_GirlFront.core_aug = new ItemDollCore(130,mod_GirlFront.dollgun_aug,null).func_77655_b("core_aug").setRegistryName("torbebex", "core_aug").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_aug).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_aug).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_aug).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_aug;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_aug);
		((ItemDollGunBase)mod_GirlFront.dollgun_aug).doll_core = mod_GirlFront.core_aug;
		bar.step("gun load");
		
		// Thirty-sixth doll, with no ar_item_gun entry. Its core goes to ar_item entry+69.
		mod_GirlFront.dollgun_magal = new ItemDollGun_AR().func_77655_b("dollgun_magal").setRegistryName("torbebex", "dollgun_magal").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_magal = (ItemDollGunBase)mod_GirlFront.dollgun_magal;
		ResourceLocation loc_magal = new ResourceLocation("torbebex:textures/model/status/ar/magal.txt");
		LoadDollStatus.load(gun_magal, mod, event, loc_magal,"ar/magal.txt");
		event.getRegistry().register(mod_GirlFront.dollgun_magal);
		mod_GirlFront.core_magal = new ItemDollCore(130,mod_GirlFront.dollgun_magal,null).func_77655_b("core_magal").setRegistryName("torbebex", "core_magal").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_magal).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_magal).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_magal).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_magal;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_magal);
		((ItemDollGunBase)mod_GirlFront.dollgun_magal).doll_core = mod_GirlFront.core_magal;
		bar.step("gun load");
		
		// Thirty-seventh doll, with no ar_item_gun entry. Its core goes to ar_item entry+71.
		mod_GirlFront.dollgun_ak47 = new ItemDollGun_AR().func_77655_b("dollgun_ak47").setRegistryName("torbebex", "dollgun_ak47").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_ak47 = (ItemDollGunBase)mod_GirlFront.dollgun_ak47;
		ResourceLocation loc_ak47 = new ResourceLocation("torbebex:textures/model/status/ar/ak47.txt");
		LoadDollStatus.load(gun_ak47, mod, event, loc_ak47,"ar/ak47.txt");
		event.getRegistry().register(mod_GirlFront.dollgun_ak47);
		mod_GirlFront.core_ak47 = new ItemDollCore(130,mod_GirlFront.dollgun_ak47,null).func_77655_b("core_ak47").setRegistryName("torbebex", "core_ak47").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_ak47).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_ak47).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_ak47).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_ak47;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_ak47);
		((ItemDollGunBase)mod_GirlFront.dollgun_ak47).doll_core = mod_GirlFront.core_ak47;
		bar.step("gun load");
		
		// Thirty-eighth doll, with no ar_item_gun entry. Its core goes to ar_item entry+73.
		mod_GirlFront.dollgun_akm = new ItemDollGun_AR().func_77655_b("dollgun_akm").setRegistryName("torbebex", "dollgun_akm").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_akm = (ItemDollGunBase)mod_GirlFront.dollgun_akm;
		ResourceLocation loc_akm = new ResourceLocation("torbebex:textures/model/status/ar/akm.txt");
		LoadDollStatus.load(gun_akm, mod, event, loc_akm,"ar/akm.txt");
		event.getRegistry().register(mod_GirlFront.dollgun_akm);
		mod_GirlFront.core_akm = new ItemDollCore(130,mod_GirlFront.dollgun_akm,null).func_77655_b("core_akm").setRegistryName("torbebex", "core_akm").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_akm).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_akm).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_akm).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_akm;
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_akm);
		((ItemDollGunBase)mod_GirlFront.dollgun_akm).doll_core = mod_GirlFront.core_akm;
		bar.step("gun load");
		
		// Thirty-ninth and last doll, with no ar_item_gun entry. Its core takes ar_item entry+75,
		// the highest index this method writes, so the arrays need at least entry+76 slots.
		mod_GirlFront.dollgun_cm901 = new ItemDollGun_AR().func_77655_b("dollgun_cm901").setRegistryName("torbebex", "dollgun_cm901").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun_cm901 = (ItemDollGunBase)mod_GirlFront.dollgun_cm901;
		ResourceLocation loc_cm901 = new ResourceLocation("torbebex:textures/model/status/ar/cm901.txt");
		LoadDollStatus.load(gun_cm901, mod, event, loc_cm901,"ar/cm901.txt");
		event.getRegistry().register(mod_GirlFront.dollgun_cm901);
		mod_GirlFront.core_cm901 = new ItemDollCore(130,mod_GirlFront.dollgun_cm901,null).func_77655_b("core_cm901").setRegistryName("torbebex", "core_cm901").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_cm901).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_cm901).doll_crafttime;
		mod_GirlFront.ar_id++;
		mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_cm901).doll_rare;
		mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_cm901;
		// This final increment leaves ar_id at entry+76, one past the last core. Any later writer
		// that pre-increments starts at entry+77.
		mod_GirlFront.ar_id++;
		event.getRegistry().register(mod_GirlFront.core_cm901);
		((ItemDollGunBase)mod_GirlFront.dollgun_cm901).doll_core = mod_GirlFront.core_cm901;
		// Thirty-ninth step, which brings the bar exactly to the count given to push.
		bar.step("gun load");
		// Popped only after every doll has taken its step, so the bar is complete when Forge
		// checks it. An exception thrown earlier in the method skips this line and leaves the bar
		// on the stack.
		ProgressManager.pop(bar);
	}
}
