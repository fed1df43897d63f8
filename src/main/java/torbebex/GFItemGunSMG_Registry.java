/*
 * Builds and registers 36 doll gun items, each with a matching core item, while a Forge item
 * registry event is handled, and advances a loading progress bar once per pair. Every entry runs
 * the same fixed sequence. It makes the gun, puts it in the gun tab, fills it from its smg status
 * text through LoadDollStatus.load, appends it to mod_GirlFront.ar_item_gun and registers it. It
 * then makes a core around that gun, copies the gun's craft time onto it, appends the core and the
 * gun's rarity to the parallel smg_item and smg_rare arrays, registers the core and points the gun
 * back at it. All state is static in mod_GirlFront, so the ar_id_gun and smg_id counters carry on
 * from, and pass on to, any other code that fills those arrays.
 */
package torbebex;

import torbebex.items.ItemDollCore;
import torbebex.items.ItemDollGunBase;
import torbebex.items.ItemDollGun_AR;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.ProgressManager;

/**
 * Holds no state of its own; its single method writes directly into static fields of
 * mod_GirlFront.
 */
public class GFItemGunSMG_Registry {
   /**
    * Runs the whole smg batch in one call. common is handed unchanged to LoadDollStatus.load for
    * each entry, and event supplies the item registry that every gun and core is added to. A
    * second call would build new item objects, overwrite every static field set here and advance
    * both counters by another 36.
    */
   public static void registry(mod_GirlFront common, RegistryEvent.Register<Item> event) {
      // Opens a bar sized for exactly 36 steps, one per gun and core pair. Forge expects the step
      // count to have been reached when the bar is popped at the end, so adding or removing an
      // entry means changing this number as well.
      ProgressManager.ProgressBar barsmg = ProgressManager.push("GF_SMG_Loading", 36, true);
      // The gun is created as ItemDollGun_AR, and the chained calls return that same item, so the
      // field receives the fully named gun. Its registry name is torbebex:dollgun_t100, and the
      // same string is given to func_77655_b.
      mod_GirlFront.dollgun_t100 = (new ItemDollGun_AR()).func_77655_b("dollgun_t100").setRegistryName("torbebex", "dollgun_t100");
      // Places the gun in the shared gun creative tab; the cores below go to tabgg_core, so each
      // gun and its core show up in different tabs.
      mod_GirlFront.dollgun_t100.func_77637_a(mod_GirlFront.tabgg_gun);
      // Full namespaced path of this gun's status text. The shorter string passed next to it
      // repeats only the part of this path that comes after the status folder.
      ResourceLocation status_t100 = new ResourceLocation("torbebex:textures/model/status/smg/t100.txt");
      // Fills the gun's stat fields, two of which, doll_crafttime and doll_rare, are read a few
      // lines down. The cast relies on ItemDollGun_AR being an ItemDollGunBase. Those reads only
      // see what load has set by the time they run, which is why load comes first.
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_t100, common, event, status_t100, "smg/t100.txt");
      // Writes the gun into the slot given by the current ar_id_gun value. The array must have
      // room for all 36 writes made here, or this line throws ArrayIndexOutOfBoundsException and
      // the rest of the batch is skipped.
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_t100;
      // Bumping the counter after each write keeps the filled part of ar_item_gun contiguous. For
      // example, if ar_id_gun is 40 on entry, t100 goes to index 40 and the counter leaves this
      // method at 76.
      ++mod_GirlFront.ar_id_gun;
      // Registers the gun. The core built next receives this same gun object as a constructor
      // argument.
      event.getRegistry().register(mod_GirlFront.dollgun_t100);
      // The first argument here is 228, while every later entry passes 25. The second argument is
      // the gun this core belongs to, and the third is null for all but four entries further down.
      mod_GirlFront.core_t100 = (new ItemDollCore(228, mod_GirlFront.dollgun_t100, null)).func_77655_b("core_t100").setRegistryName("torbebex", "core_t100");
      mod_GirlFront.core_t100.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_t100).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_t100).doll_crafttime;
      // Rarity is written to the same index where smg_item receives the core on the next line.
      // Because the two arrays are parallel, position k in smg_rare describes the core at position
      // k in smg_item.
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_t100).doll_rare;
      // smg_item stores the core, not the gun, unlike ar_item_gun, which holds the gun itself.
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_t100;
      // Incremented only after both parallel writes, which keeps smg_rare and smg_item aligned. A
      // starting value of s puts t100 at index s and the last entry of this method at s + 35.
      ++mod_GirlFront.smg_id;
      // Registers the core. Within each entry the gun is registered before its core, because the
      // core cannot be built until the gun exists.
      event.getRegistry().register(mod_GirlFront.core_t100);
      ((ItemDollGunBase)mod_GirlFront.dollgun_t100).doll_core = mod_GirlFront.core_t100;
      // Closes step 1 of 36. The label is the same "gun load" text for every entry, so the bar
      // shows progress by count only.
      barsmg.step("gun load");
      // Same sequence as the t100 entry, with only the name changed. That name must match across
      // the registry name, func_77655_b, both status path strings and the core names, because
      // nothing here derives one from another.
      mod_GirlFront.dollgun_m10 = (new ItemDollGun_AR()).func_77655_b("dollgun_m10").setRegistryName("torbebex", "dollgun_m10");
      mod_GirlFront.dollgun_m10.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_m10 = new ResourceLocation("torbebex:textures/model/status/smg/m10.txt");
      // No try block surrounds this call. If load throws, registry stops partway: later guns and
      // cores are never built and the bar is left unpopped.
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_m10, common, event, status_m10, "smg/m10.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m10;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_m10);
      // From this entry on, the first core constructor argument is 25.
      mod_GirlFront.core_m10 = (new ItemDollCore(25, mod_GirlFront.dollgun_m10, null)).func_77655_b("core_m10").setRegistryName("torbebex", "core_m10");
      mod_GirlFront.core_m10.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_m10).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m10).doll_crafttime;
      // Rarity is read from the gun only now, after load has run, and not when the gun was
      // constructed.
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m10).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_m10;
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_m10);
      ((ItemDollGunBase)mod_GirlFront.dollgun_m10).doll_core = mod_GirlFront.core_m10;
      // Step 2 of 36.
      barsmg.step("gun load");
      // Every later line of an entry reads the gun back through this static field rather than a
      // local variable, so this assignment has to come before anything else in the entry.
      mod_GirlFront.dollgun_mp40 = (new ItemDollGun_AR()).func_77655_b("dollgun_mp40").setRegistryName("torbebex", "dollgun_mp40");
      mod_GirlFront.dollgun_mp40.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_mp40 = new ResourceLocation("torbebex:textures/model/status/smg/mp40.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_mp40, common, event, status_mp40, "smg/mp40.txt");
      // The gun's index comes from ar_id_gun and the core's index from smg_id. The two counters
      // move independently, so mp40's gun slot and core slot can differ.
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_mp40;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_mp40);
      mod_GirlFront.core_mp40 = (new ItemDollCore(25, mod_GirlFront.dollgun_mp40, null)).func_77655_b("core_mp40").setRegistryName("torbebex", "core_mp40");
      mod_GirlFront.core_mp40.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_mp40).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_mp40).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_mp40).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_mp40;
      // With smg_id equal to s on entry to the method, mp40's core and rarity sit at index s + 2.
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_mp40);
      ((ItemDollGunBase)mod_GirlFront.dollgun_mp40).doll_core = mod_GirlFront.core_mp40;
      // Step 3 of 36.
      barsmg.step("gun load");
      // Each gun field of mod_GirlFront is written exactly once per call, and its item is a new
      // ItemDollGun_AR, even though the status files come from the smg folder.
      mod_GirlFront.dollgun_idw = (new ItemDollGun_AR()).func_77655_b("dollgun_idw").setRegistryName("torbebex", "dollgun_idw");
      mod_GirlFront.dollgun_idw.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_idw = new ResourceLocation("torbebex:textures/model/status/smg/idw.txt");
      // The gun is passed to load before it is registered, so whatever load sets is already on the
      // object at registration.
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_idw, common, event, status_idw, "smg/idw.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_idw;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_idw);
      // The core wraps the object now stored in dollgun_idw. If that field were reassigned later,
      // the core would still hold the object it was built with.
      mod_GirlFront.core_idw = (new ItemDollCore(25, mod_GirlFront.dollgun_idw, null)).func_77655_b("core_idw").setRegistryName("torbebex", "core_idw");
      mod_GirlFront.core_idw.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_idw).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_idw).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_idw).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_idw;
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_idw);
      ((ItemDollGunBase)mod_GirlFront.dollgun_idw).doll_core = mod_GirlFront.core_idw;
      // Step 4 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_vector = (new ItemDollGun_AR()).func_77655_b("dollgun_vector").setRegistryName("torbebex", "dollgun_vector");
      mod_GirlFront.dollgun_vector.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_vector = new ResourceLocation("torbebex:textures/model/status/smg/vector.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_vector, common, event, status_vector, "smg/vector.txt");
      // ar_item_gun gets the gun and smg_item gets the core. A lookup in one array cannot stand in
      // for a lookup in the other.
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_vector;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_vector);
      mod_GirlFront.core_vector = (new ItemDollCore(25, mod_GirlFront.dollgun_vector, null)).func_77655_b("core_vector").setRegistryName("torbebex", "core_vector");
      mod_GirlFront.core_vector.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_vector).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_vector).doll_crafttime;
      // With smg_id equal to s on entry, vector's rarity is written at index s + 4.
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_vector).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_vector;
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_vector);
      ((ItemDollGunBase)mod_GirlFront.dollgun_vector).doll_core = mod_GirlFront.core_vector;
      // Step 5 of 36.
      barsmg.step("gun load");
      // ump9, ump45 and ump40 are three separate entries, each with its own status file, static
      // fields and core. They share only the common arrays and counters.
      mod_GirlFront.dollgun_ump9 = (new ItemDollGun_AR()).func_77655_b("dollgun_ump9").setRegistryName("torbebex", "dollgun_ump9");
      mod_GirlFront.dollgun_ump9.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_ump9 = new ResourceLocation("torbebex:textures/model/status/smg/ump9.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_ump9, common, event, status_ump9, "smg/ump9.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_ump9;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_ump9);
      // The core's registry name is the gun's name with the dollgun prefix replaced by core,
      // matching the field name core_ump9.
      mod_GirlFront.core_ump9 = (new ItemDollCore(25, mod_GirlFront.dollgun_ump9, null)).func_77655_b("core_ump9").setRegistryName("torbebex", "core_ump9");
      mod_GirlFront.core_ump9.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_ump9).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_ump9).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_ump9).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_ump9;
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_ump9);
      ((ItemDollGunBase)mod_GirlFront.dollgun_ump9).doll_core = mod_GirlFront.core_ump9;
      // Step 6 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_ump45 = (new ItemDollGun_AR()).func_77655_b("dollgun_ump45").setRegistryName("torbebex", "dollgun_ump45");
      mod_GirlFront.dollgun_ump45.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_ump45 = new ResourceLocation("torbebex:textures/model/status/smg/ump45.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_ump45, common, event, status_ump45, "smg/ump45.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_ump45;
      // After this increment ar_id_gun has grown by 7 since the method began.
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_ump45);
      mod_GirlFront.core_ump45 = (new ItemDollCore(25, mod_GirlFront.dollgun_ump45, null)).func_77655_b("core_ump45").setRegistryName("torbebex", "core_ump45");
      mod_GirlFront.core_ump45.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_ump45).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_ump45).doll_crafttime;
      // The rarity comes from the gun's doll_rare field rather than from anything set on the core.
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_ump45).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_ump45;
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_ump45);
      ((ItemDollGunBase)mod_GirlFront.dollgun_ump45).doll_core = mod_GirlFront.core_ump45;
      // Step 7 of 36.
      barsmg.step("gun load");
      // Registry names must stay unique within the item registry, so a new entry copied from this
      // block needs every dollgun_ump40 and core_ump40 string changed.
      mod_GirlFront.dollgun_ump40 = (new ItemDollGun_AR()).func_77655_b("dollgun_ump40").setRegistryName("torbebex", "dollgun_ump40");
      mod_GirlFront.dollgun_ump40.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_ump40 = new ResourceLocation("torbebex:textures/model/status/smg/ump40.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_ump40, common, event, status_ump40, "smg/ump40.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_ump40;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_ump40);
      mod_GirlFront.core_ump40 = (new ItemDollCore(25, mod_GirlFront.dollgun_ump40, null)).func_77655_b("core_ump40").setRegistryName("torbebex", "core_ump40");
      mod_GirlFront.core_ump40.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_ump40).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_ump40).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_ump40).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_ump40;
      ++mod_GirlFront.smg_id;
      // The core is registered before the gun's doll_core link is set. The link is a plain field
      // write on the gun and does not go through the registry.
      event.getRegistry().register(mod_GirlFront.core_ump40);
      ((ItemDollGunBase)mod_GirlFront.dollgun_ump40).doll_core = mod_GirlFront.core_ump40;
      // Step 8 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_tmp = (new ItemDollGun_AR()).func_77655_b("dollgun_tmp").setRegistryName("torbebex", "dollgun_tmp");
      mod_GirlFront.dollgun_tmp.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_tmp = new ResourceLocation("torbebex:textures/model/status/smg/tmp.txt");
      // The status path string and the registry name share the short name tmp. A file renamed on
      // disk must be renamed in both strings passed here.
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_tmp, common, event, status_tmp, "smg/tmp.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_tmp;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_tmp);
      mod_GirlFront.core_tmp = (new ItemDollCore(25, mod_GirlFront.dollgun_tmp, null)).func_77655_b("core_tmp").setRegistryName("torbebex", "core_tmp");
      mod_GirlFront.core_tmp.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_tmp).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_tmp).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_tmp).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_tmp;
      // smg_id has grown by 9 since the method began.
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_tmp);
      ((ItemDollGunBase)mod_GirlFront.dollgun_tmp).doll_core = mod_GirlFront.core_tmp;
      // Step 9 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_mab38 = (new ItemDollGun_AR()).func_77655_b("dollgun_mab38").setRegistryName("torbebex", "dollgun_mab38");
      mod_GirlFront.dollgun_mab38.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_mab38 = new ResourceLocation("torbebex:textures/model/status/smg/mab38.txt");
      // Each call to load receives the same common and event objects. Only the gun, the resource
      // location and the short path change from entry to entry.
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_mab38, common, event, status_mab38, "smg/mab38.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_mab38;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_mab38);
      mod_GirlFront.core_mab38 = (new ItemDollCore(25, mod_GirlFront.dollgun_mab38, null)).func_77655_b("core_mab38").setRegistryName("torbebex", "core_mab38");
      mod_GirlFront.core_mab38.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_mab38).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_mab38).doll_crafttime;
      // The value copied here reflects the gun's doll_rare at this moment. A later change to the
      // gun's field does not update smg_rare.
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_mab38).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_mab38;
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_mab38);
      ((ItemDollGunBase)mod_GirlFront.dollgun_mab38).doll_core = mod_GirlFront.core_mab38;
      // Step 10 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_z62 = (new ItemDollGun_AR()).func_77655_b("dollgun_z62").setRegistryName("torbebex", "dollgun_z62");
      mod_GirlFront.dollgun_z62.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_z62 = new ResourceLocation("torbebex:textures/model/status/smg/z62.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_z62, common, event, status_z62, "smg/z62.txt");
      // z62 fills the eleventh ar_item_gun slot written by this method.
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_z62;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_z62);
      mod_GirlFront.core_z62 = (new ItemDollCore(25, mod_GirlFront.dollgun_z62, null)).func_77655_b("core_z62").setRegistryName("torbebex", "core_z62");
      mod_GirlFront.core_z62.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_z62).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_z62).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_z62).doll_rare;
      // The core, not the gun, goes into smg_item at the same index used for z62's rarity one line
      // above.
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_z62;
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_z62);
      ((ItemDollGunBase)mod_GirlFront.dollgun_z62).doll_core = mod_GirlFront.core_z62;
      // Step 11 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_suomi = (new ItemDollGun_AR()).func_77655_b("dollgun_suomi").setRegistryName("torbebex", "dollgun_suomi");
      mod_GirlFront.dollgun_suomi.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_suomi = new ResourceLocation("torbebex:textures/model/status/smg/suomi.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_suomi, common, event, status_suomi, "smg/suomi.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_suomi;
      // (none needed)
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_suomi);
      // Like every core after t100, this one passes 25 and null after the gun.
      mod_GirlFront.core_suomi = (new ItemDollCore(25, mod_GirlFront.dollgun_suomi, null)).func_77655_b("core_suomi").setRegistryName("torbebex", "core_suomi");
      mod_GirlFront.core_suomi.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_suomi).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_suomi).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_suomi).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_suomi;
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_suomi);
      ((ItemDollGunBase)mod_GirlFront.dollgun_suomi).doll_core = mod_GirlFront.core_suomi;
      // Step 12 of 36.
      barsmg.step("gun load");
      // The ro635 entry repeats the standard sequence without variation.
      mod_GirlFront.dollgun_ro635 = (new ItemDollGun_AR()).func_77655_b("dollgun_ro635").setRegistryName("torbebex", "dollgun_ro635");
      mod_GirlFront.dollgun_ro635.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_ro635 = new ResourceLocation("torbebex:textures/model/status/smg/ro635.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_ro635, common, event, status_ro635, "smg/ro635.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_ro635;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_ro635);
      mod_GirlFront.core_ro635 = (new ItemDollCore(25, mod_GirlFront.dollgun_ro635, null)).func_77655_b("core_ro635").setRegistryName("torbebex", "core_ro635");
      mod_GirlFront.core_ro635.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_ro635).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_ro635).doll_crafttime;
      // The rarity and core for ro635 land at index s + 12, where s is smg_id on entry to the
      // method.
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_ro635).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_ro635;
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_ro635);
      ((ItemDollGunBase)mod_GirlFront.dollgun_ro635).doll_core = mod_GirlFront.core_ro635;
      // Step 13 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_sr3mp = (new ItemDollGun_AR()).func_77655_b("dollgun_sr3mp").setRegistryName("torbebex", "dollgun_sr3mp");
      mod_GirlFront.dollgun_sr3mp.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_sr3mp = new ResourceLocation("torbebex:textures/model/status/smg/sr3mp.txt");
      // The short status path smg/sr3mp.txt must match the tail of the full path on the line
      // above.
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_sr3mp, common, event, status_sr3mp, "smg/sr3mp.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_sr3mp;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_sr3mp);
      mod_GirlFront.core_sr3mp = (new ItemDollCore(25, mod_GirlFront.dollgun_sr3mp, null)).func_77655_b("core_sr3mp").setRegistryName("torbebex", "core_sr3mp");
      mod_GirlFront.core_sr3mp.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_sr3mp).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_sr3mp).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_sr3mp).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_sr3mp;
      // smg_id has now grown by 14 since the method began.
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_sr3mp);
      ((ItemDollGunBase)mod_GirlFront.dollgun_sr3mp).doll_core = mod_GirlFront.core_sr3mp;
      // Step 14 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_vz61 = (new ItemDollGun_AR()).func_77655_b("dollgun_vz61").setRegistryName("torbebex", "dollgun_vz61");
      mod_GirlFront.dollgun_vz61.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_vz61 = new ResourceLocation("torbebex:textures/model/status/smg/vz61.txt");
      // vz61 is loaded the same way as the earlier guns; only its core construction below differs.
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_vz61, common, event, status_vz61, "smg/vz61.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_vz61;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_vz61);
      // Unlike most entries, the third constructor argument here is the gun itself rather than
      // null, so the same dollgun_vz61 object is passed twice. This happens in four entries: vz61,
      // mat49, apc9k and micro_uzi.
      mod_GirlFront.core_vz61 = (new ItemDollCore(25, mod_GirlFront.dollgun_vz61, mod_GirlFront.dollgun_vz61)).func_77655_b("core_vz61").setRegistryName("torbebex", "core_vz61");
      mod_GirlFront.core_vz61.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_vz61).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_vz61).doll_crafttime;
      // vz61 is the fifteenth entry, so its rarity goes to index s + 14.
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_vz61).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_vz61;
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_vz61);
      ((ItemDollGunBase)mod_GirlFront.dollgun_vz61).doll_core = mod_GirlFront.core_vz61;
      // Step 15 of 36.
      barsmg.step("gun load");
      // stenmk2 returns to the usual core form, with null as the third argument.
      mod_GirlFront.dollgun_stenmk2 = (new ItemDollGun_AR()).func_77655_b("dollgun_stenmk2").setRegistryName("torbebex", "dollgun_stenmk2");
      mod_GirlFront.dollgun_stenmk2.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_stenmk2 = new ResourceLocation("torbebex:textures/model/status/smg/stenmk2.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_stenmk2, common, event, status_stenmk2, "smg/stenmk2.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_stenmk2;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_stenmk2);
      mod_GirlFront.core_stenmk2 = (new ItemDollCore(25, mod_GirlFront.dollgun_stenmk2, null)).func_77655_b("core_stenmk2").setRegistryName("torbebex", "core_stenmk2");
      mod_GirlFront.core_stenmk2.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_stenmk2).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_stenmk2).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_stenmk2).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_stenmk2;
      ++mod_GirlFront.smg_id;
      // (none needed)
      event.getRegistry().register(mod_GirlFront.core_stenmk2);
      ((ItemDollGunBase)mod_GirlFront.dollgun_stenmk2).doll_core = mod_GirlFront.core_stenmk2;
      // Step 16 of 36.
      barsmg.step("gun load");
      // The gr_ prefix is part of both the registry name and the status file name, gr_g36c.txt, so
      // both strings must keep it.
      mod_GirlFront.dollgun_gr_g36c = (new ItemDollGun_AR()).func_77655_b("dollgun_gr_g36c").setRegistryName("torbebex", "dollgun_gr_g36c");
      mod_GirlFront.dollgun_gr_g36c.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_gr_g36c = new ResourceLocation("torbebex:textures/model/status/smg/gr_g36c.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_gr_g36c, common, event, status_gr_g36c, "smg/gr_g36c.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_gr_g36c;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_gr_g36c);
      mod_GirlFront.core_gr_g36c = (new ItemDollCore(25, mod_GirlFront.dollgun_gr_g36c, null)).func_77655_b("core_gr_g36c").setRegistryName("torbebex", "core_gr_g36c");
      mod_GirlFront.core_gr_g36c.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_gr_g36c).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_gr_g36c).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_gr_g36c).doll_rare;
      // (none needed)
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_gr_g36c;
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_gr_g36c);
      ((ItemDollGunBase)mod_GirlFront.dollgun_gr_g36c).doll_core = mod_GirlFront.core_gr_g36c;
      // Step 17 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_gr_mp5 = (new ItemDollGun_AR()).func_77655_b("dollgun_gr_mp5").setRegistryName("torbebex", "dollgun_gr_mp5");
      mod_GirlFront.dollgun_gr_mp5.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_gr_mp5 = new ResourceLocation("torbebex:textures/model/status/smg/gr_mp5.txt");
      // gr_mp5's status file sits in the same smg folder as every other entry in this method.
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_gr_mp5, common, event, status_gr_mp5, "smg/gr_mp5.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_gr_mp5;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_gr_mp5);
      mod_GirlFront.core_gr_mp5 = (new ItemDollCore(25, mod_GirlFront.dollgun_gr_mp5, null)).func_77655_b("core_gr_mp5").setRegistryName("torbebex", "core_gr_mp5");
      mod_GirlFront.core_gr_mp5.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_gr_mp5).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_gr_mp5).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_gr_mp5).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_gr_mp5;
      ++mod_GirlFront.smg_id;
      // (none needed)
      event.getRegistry().register(mod_GirlFront.core_gr_mp5);
      ((ItemDollGunBase)mod_GirlFront.dollgun_gr_mp5).doll_core = mod_GirlFront.core_gr_mp5;
      // Step 18 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_pps43 = (new ItemDollGun_AR()).func_77655_b("dollgun_pps43").setRegistryName("torbebex", "dollgun_pps43");
      mod_GirlFront.dollgun_pps43.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_pps43 = new ResourceLocation("torbebex:textures/model/status/smg/pps43.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_pps43, common, event, status_pps43, "smg/pps43.txt");
      // pps43 fills the nineteenth ar_item_gun slot written by this method.
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_pps43;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_pps43);
      mod_GirlFront.core_pps43 = (new ItemDollCore(25, mod_GirlFront.dollgun_pps43, null)).func_77655_b("core_pps43").setRegistryName("torbebex", "core_pps43");
      mod_GirlFront.core_pps43.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_pps43).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_pps43).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_pps43).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_pps43;
      ++mod_GirlFront.smg_id;
      // (none needed)
      event.getRegistry().register(mod_GirlFront.core_pps43);
      ((ItemDollGunBase)mod_GirlFront.dollgun_pps43).doll_core = mod_GirlFront.core_pps43;
      // Step 19 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_mat49 = (new ItemDollGun_AR()).func_77655_b("dollgun_mat49").setRegistryName("torbebex", "dollgun_mat49");
      mod_GirlFront.dollgun_mat49.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_mat49 = new ResourceLocation("torbebex:textures/model/status/smg/mat49.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_mat49, common, event, status_mat49, "smg/mat49.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_mat49;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_mat49);
      // The second of the four entries whose core receives the gun as its third argument as well
      // as its second.
      mod_GirlFront.core_mat49 = (new ItemDollCore(25, mod_GirlFront.dollgun_mat49, mod_GirlFront.dollgun_mat49)).func_77655_b("core_mat49").setRegistryName("torbebex", "core_mat49");
      mod_GirlFront.core_mat49.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_mat49).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_mat49).doll_crafttime;
      // mat49's rarity goes to index s + 19, matching the slot its core takes in smg_item on the
      // next line.
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_mat49).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_mat49;
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_mat49);
      ((ItemDollGunBase)mod_GirlFront.dollgun_mat49).doll_core = mod_GirlFront.core_mat49;
      // Step 20 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_type79 = (new ItemDollGun_AR()).func_77655_b("dollgun_type79").setRegistryName("torbebex", "dollgun_type79");
      mod_GirlFront.dollgun_type79.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_type79 = new ResourceLocation("torbebex:textures/model/status/smg/type79.txt");
      // As with every entry, load runs before the gun is added to ar_item_gun, so the array never
      // holds a gun whose status has not yet been loaded.
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_type79, common, event, status_type79, "smg/type79.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_type79;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_type79);
      mod_GirlFront.core_type79 = (new ItemDollCore(25, mod_GirlFront.dollgun_type79, null)).func_77655_b("core_type79").setRegistryName("torbebex", "core_type79");
      mod_GirlFront.core_type79.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_type79).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_type79).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_type79).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_type79;
      // (none needed)
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_type79);
      ((ItemDollGunBase)mod_GirlFront.dollgun_type79).doll_core = mod_GirlFront.core_type79;
      // Step 21 of 36.
      barsmg.step("gun load");
      // The underscore inside kpist_m45 is carried unchanged into the registry name, the status
      // file name and the core name.
      mod_GirlFront.dollgun_kpist_m45 = (new ItemDollGun_AR()).func_77655_b("dollgun_kpist_m45").setRegistryName("torbebex", "dollgun_kpist_m45");
      mod_GirlFront.dollgun_kpist_m45.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_kpist_m45 = new ResourceLocation("torbebex:textures/model/status/smg/kpist_m45.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_kpist_m45, common, event, status_kpist_m45, "smg/kpist_m45.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_kpist_m45;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_kpist_m45);
      mod_GirlFront.core_kpist_m45 = (new ItemDollCore(25, mod_GirlFront.dollgun_kpist_m45, null)).func_77655_b("core_kpist_m45").setRegistryName("torbebex", "core_kpist_m45");
      mod_GirlFront.core_kpist_m45.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_kpist_m45).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_kpist_m45).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_kpist_m45).doll_rare;
      // (none needed)
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_kpist_m45;
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_kpist_m45);
      ((ItemDollGunBase)mod_GirlFront.dollgun_kpist_m45).doll_core = mod_GirlFront.core_kpist_m45;
      // Step 22 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_gr_mp7 = (new ItemDollGun_AR()).func_77655_b("dollgun_gr_mp7").setRegistryName("torbebex", "dollgun_gr_mp7");
      mod_GirlFront.dollgun_gr_mp7.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_gr_mp7 = new ResourceLocation("torbebex:textures/model/status/smg/gr_mp7.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_gr_mp7, common, event, status_gr_mp7, "smg/gr_mp7.txt");
      // (none needed)
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_gr_mp7;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_gr_mp7);
      mod_GirlFront.core_gr_mp7 = (new ItemDollCore(25, mod_GirlFront.dollgun_gr_mp7, null)).func_77655_b("core_gr_mp7").setRegistryName("torbebex", "core_gr_mp7");
      mod_GirlFront.core_gr_mp7.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_gr_mp7).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_gr_mp7).doll_crafttime;
      // gr_mp7 is the twenty-third entry, so its rarity is written at s + 22.
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_gr_mp7).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_gr_mp7;
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_gr_mp7);
      ((ItemDollGunBase)mod_GirlFront.dollgun_gr_mp7).doll_core = mod_GirlFront.core_gr_mp7;
      // Step 23 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_p90 = (new ItemDollGun_AR()).func_77655_b("dollgun_p90").setRegistryName("torbebex", "dollgun_p90");
      mod_GirlFront.dollgun_p90.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_p90 = new ResourceLocation("torbebex:textures/model/status/smg/p90.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_p90, common, event, status_p90, "smg/p90.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_p90;
      ++mod_GirlFront.ar_id_gun;
      // (none needed)
      event.getRegistry().register(mod_GirlFront.dollgun_p90);
      mod_GirlFront.core_p90 = (new ItemDollCore(25, mod_GirlFront.dollgun_p90, null)).func_77655_b("core_p90").setRegistryName("torbebex", "core_p90");
      mod_GirlFront.core_p90.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_p90).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_p90).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_p90).doll_rare;
      // (none needed)
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_p90;
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_p90);
      ((ItemDollGunBase)mod_GirlFront.dollgun_p90).doll_core = mod_GirlFront.core_p90;
      // Step 24 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_cms = (new ItemDollGun_AR()).func_77655_b("dollgun_cms").setRegistryName("torbebex", "dollgun_cms");
      mod_GirlFront.dollgun_cms.func_77637_a(mod_GirlFront.tabgg_gun);
      // (none needed)
      ResourceLocation status_cms = new ResourceLocation("torbebex:textures/model/status/smg/cms.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_cms, common, event, status_cms, "smg/cms.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_cms;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_cms);
      mod_GirlFront.core_cms = (new ItemDollCore(25, mod_GirlFront.dollgun_cms, null)).func_77655_b("core_cms").setRegistryName("torbebex", "core_cms");
      mod_GirlFront.core_cms.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_cms).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_cms).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_cms).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_cms;
      // (none needed)
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_cms);
      ((ItemDollGunBase)mod_GirlFront.dollgun_cms).doll_core = mod_GirlFront.core_cms;
      // Step 25 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_fmg9 = (new ItemDollGun_AR()).func_77655_b("dollgun_fmg9").setRegistryName("torbebex", "dollgun_fmg9");
      mod_GirlFront.dollgun_fmg9.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_fmg9 = new ResourceLocation("torbebex:textures/model/status/smg/fmg9.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_fmg9, common, event, status_fmg9, "smg/fmg9.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_fmg9;
      // (none needed)
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_fmg9);
      mod_GirlFront.core_fmg9 = (new ItemDollCore(25, mod_GirlFront.dollgun_fmg9, null)).func_77655_b("core_fmg9").setRegistryName("torbebex", "core_fmg9");
      mod_GirlFront.core_fmg9.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_fmg9).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_fmg9).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_fmg9).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_fmg9;
      ++mod_GirlFront.smg_id;
      // (none needed)
      event.getRegistry().register(mod_GirlFront.core_fmg9);
      ((ItemDollGunBase)mod_GirlFront.dollgun_fmg9).doll_core = mod_GirlFront.core_fmg9;
      // Step 26 of 36.
      barsmg.step("gun load");
      // ar57 is an smg entry like the rest; it is filed under smg_rare and smg_item, even though
      // its gun goes into ar_item_gun as every gun here does.
      mod_GirlFront.dollgun_ar57 = (new ItemDollGun_AR()).func_77655_b("dollgun_ar57").setRegistryName("torbebex", "dollgun_ar57");
      mod_GirlFront.dollgun_ar57.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_ar57 = new ResourceLocation("torbebex:textures/model/status/smg/ar57.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_ar57, common, event, status_ar57, "smg/ar57.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_ar57;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_ar57);
      mod_GirlFront.core_ar57 = (new ItemDollCore(25, mod_GirlFront.dollgun_ar57, null)).func_77655_b("core_ar57").setRegistryName("torbebex", "core_ar57");
      mod_GirlFront.core_ar57.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_ar57).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_ar57).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_ar57).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_ar57;
      ++mod_GirlFront.smg_id;
      // (none needed)
      event.getRegistry().register(mod_GirlFront.core_ar57);
      ((ItemDollGunBase)mod_GirlFront.dollgun_ar57).doll_core = mod_GirlFront.core_ar57;
      // Step 27 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_m1928a1 = (new ItemDollGun_AR()).func_77655_b("dollgun_m1928a1").setRegistryName("torbebex", "dollgun_m1928a1");
      mod_GirlFront.dollgun_m1928a1.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_m1928a1 = new ResourceLocation("torbebex:textures/model/status/smg/m1928a1.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_m1928a1, common, event, status_m1928a1, "smg/m1928a1.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m1928a1;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_m1928a1);
      // (none needed)
      mod_GirlFront.core_m1928a1 = (new ItemDollCore(25, mod_GirlFront.dollgun_m1928a1, null)).func_77655_b("core_m1928a1").setRegistryName("torbebex", "core_m1928a1");
      mod_GirlFront.core_m1928a1.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_m1928a1).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m1928a1).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m1928a1).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_m1928a1;
      // (none needed)
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_m1928a1);
      ((ItemDollGunBase)mod_GirlFront.dollgun_m1928a1).doll_core = mod_GirlFront.core_m1928a1;
      // Step 28 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_pp19 = (new ItemDollGun_AR()).func_77655_b("dollgun_pp19").setRegistryName("torbebex", "dollgun_pp19");
      mod_GirlFront.dollgun_pp19.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_pp19 = new ResourceLocation("torbebex:textures/model/status/smg/pp19.txt");
      // (none needed)
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_pp19, common, event, status_pp19, "smg/pp19.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_pp19;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_pp19);
      mod_GirlFront.core_pp19 = (new ItemDollCore(25, mod_GirlFront.dollgun_pp19, null)).func_77655_b("core_pp19").setRegistryName("torbebex", "core_pp19");
      mod_GirlFront.core_pp19.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_pp19).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_pp19).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_pp19).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_pp19;
      ++mod_GirlFront.smg_id;
      // (none needed)
      event.getRegistry().register(mod_GirlFront.core_pp19);
      ((ItemDollGunBase)mod_GirlFront.dollgun_pp19).doll_core = mod_GirlFront.core_pp19;
      // Step 29 of 36.
      barsmg.step("gun load");
      // ppsh41 is a separate entry from pps43 above, with its own file, fields and core.
      mod_GirlFront.dollgun_ppsh41 = (new ItemDollGun_AR()).func_77655_b("dollgun_ppsh41").setRegistryName("torbebex", "dollgun_ppsh41");
      mod_GirlFront.dollgun_ppsh41.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_ppsh41 = new ResourceLocation("torbebex:textures/model/status/smg/ppsh41.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_ppsh41, common, event, status_ppsh41, "smg/ppsh41.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_ppsh41;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_ppsh41);
      mod_GirlFront.core_ppsh41 = (new ItemDollCore(25, mod_GirlFront.dollgun_ppsh41, null)).func_77655_b("core_ppsh41").setRegistryName("torbebex", "core_ppsh41");
      mod_GirlFront.core_ppsh41.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_ppsh41).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_ppsh41).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_ppsh41).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_ppsh41;
      // (none needed)
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_ppsh41);
      ((ItemDollGunBase)mod_GirlFront.dollgun_ppsh41).doll_core = mod_GirlFront.core_ppsh41;
      // Step 30 of 36.
      barsmg.step("gun load");
      // m3 has the shortest name in the batch; its registry names are dollgun_m3 and core_m3.
      mod_GirlFront.dollgun_m3 = (new ItemDollGun_AR()).func_77655_b("dollgun_m3").setRegistryName("torbebex", "dollgun_m3");
      mod_GirlFront.dollgun_m3.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_m3 = new ResourceLocation("torbebex:textures/model/status/smg/m3.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_m3, common, event, status_m3, "smg/m3.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m3;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_m3);
      mod_GirlFront.core_m3 = (new ItemDollCore(25, mod_GirlFront.dollgun_m3, null)).func_77655_b("core_m3").setRegistryName("torbebex", "core_m3");
      mod_GirlFront.core_m3.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_m3).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m3).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m3).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_m3;
      ++mod_GirlFront.smg_id;
      // (none needed)
      event.getRegistry().register(mod_GirlFront.core_m3);
      ((ItemDollGunBase)mod_GirlFront.dollgun_m3).doll_core = mod_GirlFront.core_m3;
      // Step 31 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_apc9k = (new ItemDollGun_AR()).func_77655_b("dollgun_apc9k").setRegistryName("torbebex", "dollgun_apc9k");
      mod_GirlFront.dollgun_apc9k.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_apc9k = new ResourceLocation("torbebex:textures/model/status/smg/apc9k.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_apc9k, common, event, status_apc9k, "smg/apc9k.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_apc9k;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_apc9k);
      // The third of the four entries that pass the gun to the core twice.
      mod_GirlFront.core_apc9k = (new ItemDollCore(25, mod_GirlFront.dollgun_apc9k, mod_GirlFront.dollgun_apc9k)).func_77655_b("core_apc9k").setRegistryName("torbebex", "core_apc9k");
      mod_GirlFront.core_apc9k.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_apc9k).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_apc9k).doll_crafttime;
      // apc9k's rarity and core share index s + 31.
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_apc9k).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_apc9k;
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_apc9k);
      ((ItemDollGunBase)mod_GirlFront.dollgun_apc9k).doll_core = mod_GirlFront.core_apc9k;
      // Step 32 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_aug_para = (new ItemDollGun_AR()).func_77655_b("dollgun_aug_para").setRegistryName("torbebex", "dollgun_aug_para");
      mod_GirlFront.dollgun_aug_para.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_aug_para = new ResourceLocation("torbebex:textures/model/status/smg/aug_para.txt");
      // (none needed)
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_aug_para, common, event, status_aug_para, "smg/aug_para.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_aug_para;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_aug_para);
      mod_GirlFront.core_aug_para = (new ItemDollCore(25, mod_GirlFront.dollgun_aug_para, null)).func_77655_b("core_aug_para").setRegistryName("torbebex", "core_aug_para");
      mod_GirlFront.core_aug_para.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_aug_para).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_aug_para).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_aug_para).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_aug_para;
      ++mod_GirlFront.smg_id;
      // (none needed)
      event.getRegistry().register(mod_GirlFront.core_aug_para);
      ((ItemDollGunBase)mod_GirlFront.dollgun_aug_para).doll_core = mod_GirlFront.core_aug_para;
      // Step 33 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_micro_uzi = (new ItemDollGun_AR()).func_77655_b("dollgun_micro_uzi").setRegistryName("torbebex", "dollgun_micro_uzi");
      mod_GirlFront.dollgun_micro_uzi.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_micro_uzi = new ResourceLocation("torbebex:textures/model/status/smg/micro_uzi.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_micro_uzi, common, event, status_micro_uzi, "smg/micro_uzi.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_micro_uzi;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_micro_uzi);
      // The last of the four entries whose core gets the gun as its third argument as well as its
      // second.
      mod_GirlFront.core_micro_uzi = (new ItemDollCore(25, mod_GirlFront.dollgun_micro_uzi, mod_GirlFront.dollgun_micro_uzi)).func_77655_b("core_micro_uzi").setRegistryName("torbebex", "core_micro_uzi");
      mod_GirlFront.core_micro_uzi.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_micro_uzi).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_micro_uzi).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_micro_uzi).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_micro_uzi;
      // After this increment smg_id has grown by 34 since the method began.
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_micro_uzi);
      ((ItemDollGunBase)mod_GirlFront.dollgun_micro_uzi).doll_core = mod_GirlFront.core_micro_uzi;
      // Step 34 of 36.
      barsmg.step("gun load");
      mod_GirlFront.dollgun_ak74u = (new ItemDollGun_AR()).func_77655_b("dollgun_ak74u").setRegistryName("torbebex", "dollgun_ak74u");
      mod_GirlFront.dollgun_ak74u.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_ak74u = new ResourceLocation("torbebex:textures/model/status/smg/ak74u.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_ak74u, common, event, status_ak74u, "smg/ak74u.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_ak74u;
      // (none needed)
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_ak74u);
      mod_GirlFront.core_ak74u = (new ItemDollCore(25, mod_GirlFront.dollgun_ak74u, null)).func_77655_b("core_ak74u").setRegistryName("torbebex", "core_ak74u");
      mod_GirlFront.core_ak74u.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_ak74u).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_ak74u).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_ak74u).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_ak74u;
      ++mod_GirlFront.smg_id;
      // (none needed)
      event.getRegistry().register(mod_GirlFront.core_ak74u);
      ((ItemDollGunBase)mod_GirlFront.dollgun_ak74u).doll_core = mod_GirlFront.core_ak74u;
      // Step 35 of 36.
      barsmg.step("gun load");
      // honeybadger is the last entry; its gun takes the final ar_item_gun slot written here,
      // leaving ar_id_gun 36 higher than on entry.
      mod_GirlFront.dollgun_honeybadger = (new ItemDollGun_AR()).func_77655_b("dollgun_honeybadger").setRegistryName("torbebex", "dollgun_honeybadger");
      mod_GirlFront.dollgun_honeybadger.func_77637_a(mod_GirlFront.tabgg_gun);
      ResourceLocation status_honeybadger = new ResourceLocation("torbebex:textures/model/status/smg/honeybadger.txt");
      LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_honeybadger, common, event, status_honeybadger, "smg/honeybadger.txt");
      mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_honeybadger;
      ++mod_GirlFront.ar_id_gun;
      event.getRegistry().register(mod_GirlFront.dollgun_honeybadger);
      mod_GirlFront.core_honeybadger = (new ItemDollCore(25, mod_GirlFront.dollgun_honeybadger, null)).func_77655_b("core_honeybadger").setRegistryName("torbebex", "core_honeybadger");
      mod_GirlFront.core_honeybadger.func_77637_a(mod_GirlFront.tabgg_core);
      ((ItemDollCore)mod_GirlFront.core_honeybadger).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_honeybadger).doll_crafttime;
      mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_honeybadger).doll_rare;
      mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_honeybadger;
      // With smg_id equal to s on entry, this increment leaves it at s + 36, and honeybadger's
      // rarity and core sit at s + 35.
      ++mod_GirlFront.smg_id;
      event.getRegistry().register(mod_GirlFront.core_honeybadger);
      ((ItemDollGunBase)mod_GirlFront.dollgun_honeybadger).doll_core = mod_GirlFront.core_honeybadger;
      // Step 36 of 36, which brings the bar to the count given to push at the start.
      barsmg.step("gun load");
      // Pops the bar only after all 36 steps have been taken. Forge checks the bar has reached its
      // step total here, so an entry added without a matching change to the push count shows up at
      // this call.
      ProgressManager.pop(barsmg);
   }
}
