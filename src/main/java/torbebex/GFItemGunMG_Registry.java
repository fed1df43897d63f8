/*
 * Registers eighteen machine-gun doll items with Forge, each as a pair of a gun item and a core
 * item that refer to each other. For each pair, the gun is built and passed to LoadDollStatus.load
 * with a status text file from the mg folder. It is then appended to the shared ar_item_gun table
 * and registered. Next the core is built around the gun, copies the gun's doll_crafttime and
 * doll_rare, is appended to the lmg_rare and lmg_item tables and is registered, and the gun's
 * doll_core is pointed back at it. The static counters ar_id_gun and lmg_id in mod_GirlFront each
 * advance once per pair, and one loading-bar step closes each pair.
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
 * Keeps no state of its own; every item it creates is stored in static fields and tables of
 * mod_GirlFront.
 */
public class GFItemGunMG_Registry {

  /**
   * Takes the item registry event and registers all thirty-six items through event.getRegistry().
   * Because it appends to the tables at the current counter values, a second call would build new
   * objects under the same registry names and move both counters another eighteen slots.
   */
  public static void registry(mod_GirlFront girlfront, RegistryEvent.Register<Item> event) {
    // The total of 18 equals the number of pairs below, each ending in one bar.step.
    // ProgressManager expects a pushed bar to be stepped exactly that many times before it is
    // popped, so adding or removing a pair means changing this number too.
    ProgressManager.ProgressBar bar = ProgressManager.push("GF_SMG_Loading", 18, true);
    // Each chained call returns the Item, so the whole chain fits in one assignment to the static
    // field. The registry name pairs the torbebex namespace with the same string given to the
    // first call.
    mod_GirlFront.dollgun_pkm = new ItemDollGun_AR().func_77655_b("dollgun_pkm")
        .setRegistryName("torbebex", "dollgun_pkm").func_77637_a(mod_GirlFront.tabgg_gun);
    // The downcast gives access to ItemDollGunBase members, which is the type LoadDollStatus.load
    // takes. If the built object were not an ItemDollGunBase, this would throw ClassCastException
    // during registration.
    ItemDollGunBase itemDollGunBase =
        ((ItemDollGunBase) mod_GirlFront.dollgun_pkm);
    // Parses to namespace torbebex and path textures/model/status/mg/pkm.txt. The short name
    // mg/pkm.txt passed with it repeats the tail of this path, so renaming the file means changing
    // both strings.
    ResourceLocation resource =
        new ResourceLocation("torbebex:textures/model/status/mg/pkm.txt");
    // Runs before the gun is registered and before its core is built, so whatever it sets on the
    // gun is already in place when doll_crafttime and doll_rare are read further down.
    LoadDollStatus.load(itemDollGunBase, girlfront, event, resource, "mg/pkm.txt");
    // Writes at the current ar_id_gun slot: with the counter at n on entry, pkm takes slot n and
    // the eighteen guns here fill n through n+17. There is no bounds check, so the table needs
    // room for all of them or the write throws ArrayIndexOutOfBoundsException.
    mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_pkm;
    // Incrementing after the write keeps ar_id_gun pointing at the next free slot, which the next
    // pair writes into.
    mod_GirlFront.ar_id_gun++;
    // Only this gun item is registered here; the core below gets its own registration under a
    // separate name.
    event.getRegistry().register(mod_GirlFront.dollgun_pkm);
    // The core is built only after the gun exists, because its constructor takes the gun. Registry
    // names use the torbebex namespace and must differ from every other item's name.
    mod_GirlFront.core_pkm =
        new ItemDollCore(130, mod_GirlFront.dollgun_pkm, null).func_77655_b("core_pkm")
            .setRegistryName("torbebex", "core_pkm").func_77637_a(mod_GirlFront.tabgg_core);
    // A typed view of the core, needed to set craft_time, which Item does not have.
    ItemDollCore itemDollCore =
        ((ItemDollCore) mod_GirlFront.core_pkm);
    // Another cast of the same gun object already held in itemDollGunBase, used here only to read
    // values set before this point.
    ItemDollGunBase dollGunBase =
        ((ItemDollGunBase) mod_GirlFront.dollgun_pkm);
    // No craft time is written in this class; the core takes whatever the gun holds at this
    // moment, after the status load.
    itemDollCore.craft_time = dollGunBase.doll_crafttime;
    // lmg_rare and lmg_item share the index lmg_id, so slot k of one belongs with slot k of the
    // other. Both writes use the same counter value, which is why lmg_id is incremented only after
    // both.
    mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = dollGunBase.doll_rare;
    mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_pkm;
    // With lmg_id at m on entry, pkm's core sits at slot m and rpk16's core ends at m+17, so
    // lmg_id leaves this method as m+18.
    mod_GirlFront.lmg_id++;
    // The core is registered before the gun's doll_core link is set on the next line. The link is
    // a plain field write on the gun, so its order relative to registration makes no difference
    // within this method.
    event.getRegistry().register(mod_GirlFront.core_pkm);
    ((ItemDollGunBase) mod_GirlFront.dollgun_pkm).doll_core = mod_GirlFront.core_pkm;
    // Closes the first pair; every pair steps with the same label, so the bar text does not show
    // which gun is loading.
    bar.step("gun load");
    // Second pair, built like the first with only the names and the status file changed. This gun
    // lands in ar_item_gun slot n+1.
    mod_GirlFront.dollgun_gr_mg4 = new ItemDollGun_AR().func_77655_b("dollgun_gr_mg4")
        .setRegistryName("torbebex", "dollgun_gr_mg4").func_77637_a(mod_GirlFront.tabgg_gun);
    ItemDollGunBase itemDollGunBase0 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_gr_mg4);
    ResourceLocation resource0 =
        new ResourceLocation("torbebex:textures/model/status/mg/gr_mg4.txt");
    // Each pair declares its own numbered locals: none for the first, 0 here, up to 16 for the
    // last. A pasted block needs every reference renumbered, or it could act on another pair's
    // gun.
    LoadDollStatus.load(itemDollGunBase0, girlfront, event, resource0, "mg/gr_mg4.txt");
    mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_gr_mg4;
    mod_GirlFront.ar_id_gun++;
    event.getRegistry().register(mod_GirlFront.dollgun_gr_mg4);
    // Wraps dollgun_gr_mg4 with the same leading constructor argument of 130 and the same null
    // third argument that every core in this method uses.
    mod_GirlFront.core_gr_mg4 =
        new ItemDollCore(130, mod_GirlFront.dollgun_gr_mg4, null).func_77655_b("core_gr_mg4")
            .setRegistryName("torbebex", "core_gr_mg4").func_77637_a(mod_GirlFront.tabgg_core);
    ItemDollCore itemDollCore0 =
        ((ItemDollCore) mod_GirlFront.core_gr_mg4);
    ItemDollGunBase dollGunBase0 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_gr_mg4);
    // Reads dollGunBase0, the same object as itemDollGunBase0, after its status load has run.
    itemDollCore0.craft_time = dollGunBase0.doll_crafttime;
    mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = dollGunBase0.doll_rare;
    // Fills lmg_item slot m+1, matching the lmg_rare slot m+1 written just above.
    mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_gr_mg4;
    mod_GirlFront.lmg_id++;
    event.getRegistry().register(mod_GirlFront.core_gr_mg4);
    ((ItemDollGunBase) mod_GirlFront.dollgun_gr_mg4).doll_core = mod_GirlFront.core_gr_mg4;
    // Second of the eighteen steps.
    bar.step("gun load");
    // Third pair: gun slot n+2 in ar_item_gun and core slot m+2 in the lmg tables.
    mod_GirlFront.dollgun_mg34 = new ItemDollGun_AR().func_77655_b("dollgun_mg34")
        .setRegistryName("torbebex", "dollgun_mg34").func_77637_a(mod_GirlFront.tabgg_gun);
    ItemDollGunBase itemDollGunBase1 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_mg34);
    ResourceLocation resource1 =
        new ResourceLocation("torbebex:textures/model/status/mg/mg34.txt");
    // The status file is mg/mg34.txt under the same torbebex status folder as every other pair.
    LoadDollStatus.load(itemDollGunBase1, girlfront, event, resource1, "mg/mg34.txt");
    mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_mg34;
    mod_GirlFront.ar_id_gun++;
    event.getRegistry().register(mod_GirlFront.dollgun_mg34);
    mod_GirlFront.core_mg34 =
        new ItemDollCore(130, mod_GirlFront.dollgun_mg34, null).func_77655_b("core_mg34")
            .setRegistryName("torbebex", "core_mg34").func_77637_a(mod_GirlFront.tabgg_core);
    ItemDollCore itemDollCore1 =
        ((ItemDollCore) mod_GirlFront.core_mg34);
    ItemDollGunBase dollGunBase1 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_mg34);
    // Same copy as in the first pair: the core's craft time comes from this gun after its load.
    itemDollCore1.craft_time = dollGunBase1.doll_crafttime;
    mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = dollGunBase1.doll_rare;
    mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_mg34;
    mod_GirlFront.lmg_id++;
    event.getRegistry().register(mod_GirlFront.core_mg34);
    ((ItemDollGunBase) mod_GirlFront.dollgun_mg34).doll_core = mod_GirlFront.core_mg34;
    bar.step("gun load");
    // Fourth pair: gun slot n+3 and core slot m+3.
    mod_GirlFront.dollgun_mg36 = new ItemDollGun_AR().func_77655_b("dollgun_mg36")
        .setRegistryName("torbebex", "dollgun_mg36").func_77637_a(mod_GirlFront.tabgg_gun);
    ItemDollGunBase itemDollGunBase2 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_mg36);
    ResourceLocation resource2 =
        new ResourceLocation("torbebex:textures/model/status/mg/mg36.txt");
    LoadDollStatus.load(itemDollGunBase2, girlfront, event, resource2, "mg/mg36.txt");
    mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_mg36;
    mod_GirlFront.ar_id_gun++;
    event.getRegistry().register(mod_GirlFront.dollgun_mg36);
    // The core keeps the gun it is built around, and the gun's doll_core is set to this core once
    // it is registered, so each item of the pair can reach the other.
    mod_GirlFront.core_mg36 =
        new ItemDollCore(130, mod_GirlFront.dollgun_mg36, null).func_77655_b("core_mg36")
            .setRegistryName("torbebex", "core_mg36").func_77637_a(mod_GirlFront.tabgg_core);
    ItemDollCore itemDollCore2 =
        ((ItemDollCore) mod_GirlFront.core_mg36);
    ItemDollGunBase dollGunBase2 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_mg36);
    itemDollCore2.craft_time = dollGunBase2.doll_crafttime;
    mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = dollGunBase2.doll_rare;
    mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_mg36;
    mod_GirlFront.lmg_id++;
    event.getRegistry().register(mod_GirlFront.core_mg36);
    ((ItemDollGunBase) mod_GirlFront.dollgun_mg36).doll_core = mod_GirlFront.core_mg36;
    bar.step("gun load");
    // Fifth pair: gun slot n+4 and core slot m+4.
    mod_GirlFront.dollgun_negev = new ItemDollGun_AR().func_77655_b("dollgun_negev")
        .setRegistryName("torbebex", "dollgun_negev").func_77637_a(mod_GirlFront.tabgg_gun);
    ItemDollGunBase itemDollGunBase3 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_negev);
    ResourceLocation resource3 =
        new ResourceLocation("torbebex:textures/model/status/mg/negev.txt");
    // If the load fails with an exception, nothing from this pair has been added to a table or
    // registered yet, and the bar is never popped.
    LoadDollStatus.load(itemDollGunBase3, girlfront, event, resource3, "mg/negev.txt");
    mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_negev;
    mod_GirlFront.ar_id_gun++;
    event.getRegistry().register(mod_GirlFront.dollgun_negev);
    mod_GirlFront.core_negev =
        new ItemDollCore(130, mod_GirlFront.dollgun_negev, null).func_77655_b("core_negev")
            .setRegistryName("torbebex", "core_negev").func_77637_a(mod_GirlFront.tabgg_core);
    ItemDollCore itemDollCore3 =
        ((ItemDollCore) mod_GirlFront.core_negev);
    ItemDollGunBase dollGunBase3 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_negev);
    itemDollCore3.craft_time = dollGunBase3.doll_crafttime;
    mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = dollGunBase3.doll_rare;
    mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_negev;
    mod_GirlFront.lmg_id++;
    event.getRegistry().register(mod_GirlFront.core_negev);
    ((ItemDollGunBase) mod_GirlFront.dollgun_negev).doll_core = mod_GirlFront.core_negev;
    bar.step("gun load");
    // Sixth pair: gun slot n+5 and core slot m+5.
    mod_GirlFront.dollgun_gr_mg5 = new ItemDollGun_AR().func_77655_b("dollgun_gr_mg5")
        .setRegistryName("torbebex", "dollgun_gr_mg5").func_77637_a(mod_GirlFront.tabgg_gun);
    ItemDollGunBase itemDollGunBase4 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_gr_mg5);
    ResourceLocation resource4 =
        new ResourceLocation("torbebex:textures/model/status/mg/gr_mg5.txt");
    LoadDollStatus.load(itemDollGunBase4, girlfront, event, resource4, "mg/gr_mg5.txt");
    mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_gr_mg5;
    mod_GirlFront.ar_id_gun++;
    event.getRegistry().register(mod_GirlFront.dollgun_gr_mg5);
    mod_GirlFront.core_gr_mg5 =
        new ItemDollCore(130, mod_GirlFront.dollgun_gr_mg5, null).func_77655_b("core_gr_mg5")
            .setRegistryName("torbebex", "core_gr_mg5").func_77637_a(mod_GirlFront.tabgg_core);
    ItemDollCore itemDollCore4 =
        ((ItemDollCore) mod_GirlFront.core_gr_mg5);
    ItemDollGunBase dollGunBase4 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_gr_mg5);
    itemDollCore4.craft_time = dollGunBase4.doll_crafttime;
    // Rarity goes only into lmg_rare; the core object itself gets no rarity field here.
    mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = dollGunBase4.doll_rare;
    mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_gr_mg5;
    mod_GirlFront.lmg_id++;
    event.getRegistry().register(mod_GirlFront.core_gr_mg5);
    ((ItemDollGunBase) mod_GirlFront.dollgun_gr_mg5).doll_core = mod_GirlFront.core_gr_mg5;
    bar.step("gun load");
    // Seventh pair: gun slot n+6 and core slot m+6.
    mod_GirlFront.dollgun_gr_mg23 = new ItemDollGun_AR().func_77655_b("dollgun_gr_mg23")
        .setRegistryName("torbebex", "dollgun_gr_mg23").func_77637_a(mod_GirlFront.tabgg_gun);
    ItemDollGunBase itemDollGunBase5 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_gr_mg23);
    ResourceLocation resource5 =
        new ResourceLocation("torbebex:textures/model/status/mg/gr_mg23.txt");
    LoadDollStatus.load(itemDollGunBase5, girlfront, event, resource5, "mg/gr_mg23.txt");
    mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_gr_mg23;
    mod_GirlFront.ar_id_gun++;
    event.getRegistry().register(mod_GirlFront.dollgun_gr_mg23);
    // This core's chain is split over three lines only for length; it makes the same calls as the
    // other cores.
    mod_GirlFront.core_gr_mg23 =
        new ItemDollCore(130, mod_GirlFront.dollgun_gr_mg23, null).func_77655_b("core_gr_mg23")
            .setRegistryName("torbebex", "core_gr_mg23")
            .func_77637_a(mod_GirlFront.tabgg_core);
    ItemDollCore itemDollCore5 =
        ((ItemDollCore) mod_GirlFront.core_gr_mg23);
    ItemDollGunBase dollGunBase5 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_gr_mg23);
    itemDollCore5.craft_time = dollGunBase5.doll_crafttime;
    mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = dollGunBase5.doll_rare;
    mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_gr_mg23;
    mod_GirlFront.lmg_id++;
    event.getRegistry().register(mod_GirlFront.core_gr_mg23);
    ((ItemDollGunBase) mod_GirlFront.dollgun_gr_mg23).doll_core = mod_GirlFront.core_gr_mg23;
    bar.step("gun load");
    // Eighth pair: gun slot n+7 and core slot m+7.
    mod_GirlFront.dollgun_mg42 = new ItemDollGun_AR().func_77655_b("dollgun_mg42")
        .setRegistryName("torbebex", "dollgun_mg42").func_77637_a(mod_GirlFront.tabgg_gun);
    ItemDollGunBase itemDollGunBase6 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_mg42);
    ResourceLocation resource6 =
        new ResourceLocation("torbebex:textures/model/status/mg/mg42.txt");
    LoadDollStatus.load(itemDollGunBase6, girlfront, event, resource6, "mg/mg42.txt");
    mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_mg42;
    mod_GirlFront.ar_id_gun++;
    event.getRegistry().register(mod_GirlFront.dollgun_mg42);
    mod_GirlFront.core_mg42 =
        new ItemDollCore(130, mod_GirlFront.dollgun_mg42, null).func_77655_b("core_mg42")
            .setRegistryName("torbebex", "core_mg42").func_77637_a(mod_GirlFront.tabgg_core);
    ItemDollCore itemDollCore6 =
        ((ItemDollCore) mod_GirlFront.core_mg42);
    ItemDollGunBase dollGunBase6 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_mg42);
    itemDollCore6.craft_time = dollGunBase6.doll_crafttime;
    // Slot m+7 of lmg_rare, written under the same lmg_id value as the lmg_item write below it.
    mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = dollGunBase6.doll_rare;
    mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_mg42;
    mod_GirlFront.lmg_id++;
    event.getRegistry().register(mod_GirlFront.core_mg42);
    ((ItemDollGunBase) mod_GirlFront.dollgun_mg42).doll_core = mod_GirlFront.core_mg42;
    bar.step("gun load");
    // Ninth pair: gun slot n+8 and core slot m+8.
    mod_GirlFront.dollgun_dp28 = new ItemDollGun_AR().func_77655_b("dollgun_dp28")
        .setRegistryName("torbebex", "dollgun_dp28").func_77637_a(mod_GirlFront.tabgg_gun);
    ItemDollGunBase itemDollGunBase7 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_dp28);
    ResourceLocation resource7 =
        new ResourceLocation("torbebex:textures/model/status/mg/dp28.txt");
    LoadDollStatus.load(itemDollGunBase7, girlfront, event, resource7, "mg/dp28.txt");
    mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_dp28;
    mod_GirlFront.ar_id_gun++;
    event.getRegistry().register(mod_GirlFront.dollgun_dp28);
    // The registry name core_dp28 follows the core_ prefix used for every core, just as guns use
    // dollgun_.
    mod_GirlFront.core_dp28 =
        new ItemDollCore(130, mod_GirlFront.dollgun_dp28, null).func_77655_b("core_dp28")
            .setRegistryName("torbebex", "core_dp28").func_77637_a(mod_GirlFront.tabgg_core);
    ItemDollCore itemDollCore7 =
        ((ItemDollCore) mod_GirlFront.core_dp28);
    ItemDollGunBase dollGunBase7 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_dp28);
    itemDollCore7.craft_time = dollGunBase7.doll_crafttime;
    mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = dollGunBase7.doll_rare;
    mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_dp28;
    mod_GirlFront.lmg_id++;
    event.getRegistry().register(mod_GirlFront.core_dp28);
    ((ItemDollGunBase) mod_GirlFront.dollgun_dp28).doll_core = mod_GirlFront.core_dp28;
    bar.step("gun load");
    // Tenth pair: gun slot n+9 and core slot m+9.
    mod_GirlFront.dollgun_rpd = new ItemDollGun_AR().func_77655_b("dollgun_rpd")
        .setRegistryName("torbebex", "dollgun_rpd").func_77637_a(mod_GirlFront.tabgg_gun);
    ItemDollGunBase itemDollGunBase8 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_rpd);
    ResourceLocation resource8 =
        new ResourceLocation("torbebex:textures/model/status/mg/rpd.txt");
    // Loads mg/rpd.txt for the gun held in itemDollGunBase8.
    LoadDollStatus.load(itemDollGunBase8, girlfront, event, resource8, "mg/rpd.txt");
    mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_rpd;
    mod_GirlFront.ar_id_gun++;
    event.getRegistry().register(mod_GirlFront.dollgun_rpd);
    mod_GirlFront.core_rpd =
        new ItemDollCore(130, mod_GirlFront.dollgun_rpd, null).func_77655_b("core_rpd")
            .setRegistryName("torbebex", "core_rpd").func_77637_a(mod_GirlFront.tabgg_core);
    ItemDollCore itemDollCore8 =
        ((ItemDollCore) mod_GirlFront.core_rpd);
    ItemDollGunBase dollGunBase8 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_rpd);
    itemDollCore8.craft_time = dollGunBase8.doll_crafttime;
    mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = dollGunBase8.doll_rare;
    mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_rpd;
    mod_GirlFront.lmg_id++;
    event.getRegistry().register(mod_GirlFront.core_rpd);
    ((ItemDollGunBase) mod_GirlFront.dollgun_rpd).doll_core = mod_GirlFront.core_rpd;
    bar.step("gun load");
    // Eleventh pair: gun slot n+10 and core slot m+10.
    mod_GirlFront.dollgun_pkp = new ItemDollGun_AR().func_77655_b("dollgun_pkp")
        .setRegistryName("torbebex", "dollgun_pkp").func_77637_a(mod_GirlFront.tabgg_gun);
    ItemDollGunBase itemDollGunBase9 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_pkp);
    ResourceLocation resource9 =
        new ResourceLocation("torbebex:textures/model/status/mg/pkp.txt");
    LoadDollStatus.load(itemDollGunBase9, girlfront, event, resource9, "mg/pkp.txt");
    mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_pkp;
    mod_GirlFront.ar_id_gun++;
    event.getRegistry().register(mod_GirlFront.dollgun_pkp);
    mod_GirlFront.core_pkp =
        new ItemDollCore(130, mod_GirlFront.dollgun_pkp, null).func_77655_b("core_pkp")
            .setRegistryName("torbebex", "core_pkp").func_77637_a(mod_GirlFront.tabgg_core);
    ItemDollCore itemDollCore9 =
        ((ItemDollCore) mod_GirlFront.core_pkp);
    ItemDollGunBase dollGunBase9 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_pkp);
    // Uses dollGunBase9, the cast made two lines above, to read the pkp gun.
    itemDollCore9.craft_time = dollGunBase9.doll_crafttime;
    mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = dollGunBase9.doll_rare;
    mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_pkp;
    mod_GirlFront.lmg_id++;
    event.getRegistry().register(mod_GirlFront.core_pkp);
    ((ItemDollGunBase) mod_GirlFront.dollgun_pkp).doll_core = mod_GirlFront.core_pkp;
    bar.step("gun load");
    // Twelfth pair: gun slot n+11 and core slot m+11.
    mod_GirlFront.dollgun_lewis = new ItemDollGun_AR().func_77655_b("dollgun_lewis")
        .setRegistryName("torbebex", "dollgun_lewis").func_77637_a(mod_GirlFront.tabgg_gun);
    ItemDollGunBase itemDollGunBase10 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_lewis);
    ResourceLocation resource10 =
        new ResourceLocation("torbebex:textures/model/status/mg/lewis.txt");
    LoadDollStatus.load(itemDollGunBase10, girlfront, event, resource10, "mg/lewis.txt");
    mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_lewis;
    mod_GirlFront.ar_id_gun++;
    event.getRegistry().register(mod_GirlFront.dollgun_lewis);
    mod_GirlFront.core_lewis =
        new ItemDollCore(130, mod_GirlFront.dollgun_lewis, null).func_77655_b("core_lewis")
            .setRegistryName("torbebex", "core_lewis").func_77637_a(mod_GirlFront.tabgg_core);
    ItemDollCore itemDollCore10 =
        ((ItemDollCore) mod_GirlFront.core_lewis);
    ItemDollGunBase dollGunBase10 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_lewis);
    itemDollCore10.craft_time = dollGunBase10.doll_crafttime;
    mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = dollGunBase10.doll_rare;
    mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_lewis;
    mod_GirlFront.lmg_id++;
    event.getRegistry().register(mod_GirlFront.core_lewis);
    ((ItemDollGunBase) mod_GirlFront.dollgun_lewis).doll_core = mod_GirlFront.core_lewis;
    bar.step("gun load");
    // Thirteenth pair: gun slot n+12 and core slot m+12.
    mod_GirlFront.dollgun_lwmmg = new ItemDollGun_AR().func_77655_b("dollgun_lwmmg")
        .setRegistryName("torbebex", "dollgun_lwmmg").func_77637_a(mod_GirlFront.tabgg_gun);
    ItemDollGunBase itemDollGunBase11 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_lwmmg);
    ResourceLocation resource11 =
        new ResourceLocation("torbebex:textures/model/status/mg/lwmmg.txt");
    LoadDollStatus.load(itemDollGunBase11, girlfront, event, resource11, "mg/lwmmg.txt");
    mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_lwmmg;
    mod_GirlFront.ar_id_gun++;
    event.getRegistry().register(mod_GirlFront.dollgun_lwmmg);
    // core_lwmmg is built from dollgun_lwmmg, which must already hold the new gun; reordering this
    // block would pass the field's old value instead.
    mod_GirlFront.core_lwmmg =
        new ItemDollCore(130, mod_GirlFront.dollgun_lwmmg, null).func_77655_b("core_lwmmg")
            .setRegistryName("torbebex", "core_lwmmg").func_77637_a(mod_GirlFront.tabgg_core);
    ItemDollCore itemDollCore11 =
        ((ItemDollCore) mod_GirlFront.core_lwmmg);
    ItemDollGunBase dollGunBase11 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_lwmmg);
    itemDollCore11.craft_time = dollGunBase11.doll_crafttime;
    mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = dollGunBase11.doll_rare;
    mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_lwmmg;
    mod_GirlFront.lmg_id++;
    event.getRegistry().register(mod_GirlFront.core_lwmmg);
    ((ItemDollGunBase) mod_GirlFront.dollgun_lwmmg).doll_core = mod_GirlFront.core_lwmmg;
    bar.step("gun load");
    // Fourteenth pair: gun slot n+13 and core slot m+13.
    mod_GirlFront.dollgun_aek999 = new ItemDollGun_AR().func_77655_b("dollgun_aek999")
        .setRegistryName("torbebex", "dollgun_aek999").func_77637_a(mod_GirlFront.tabgg_gun);
    ItemDollGunBase itemDollGunBase12 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_aek999);
    ResourceLocation resource12 =
        new ResourceLocation("torbebex:textures/model/status/mg/aek999.txt");
    LoadDollStatus.load(itemDollGunBase12, girlfront, event, resource12, "mg/aek999.txt");
    mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_aek999;
    mod_GirlFront.ar_id_gun++;
    event.getRegistry().register(mod_GirlFront.dollgun_aek999);
    mod_GirlFront.core_aek999 =
        new ItemDollCore(130, mod_GirlFront.dollgun_aek999, null).func_77655_b("core_aek999")
            .setRegistryName("torbebex", "core_aek999").func_77637_a(mod_GirlFront.tabgg_core);
    ItemDollCore itemDollCore12 =
        ((ItemDollCore) mod_GirlFront.core_aek999);
    ItemDollGunBase dollGunBase12 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_aek999);
    itemDollCore12.craft_time = dollGunBase12.doll_crafttime;
    mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = dollGunBase12.doll_rare;
    mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_aek999;
    mod_GirlFront.lmg_id++;
    event.getRegistry().register(mod_GirlFront.core_aek999);
    ((ItemDollGunBase) mod_GirlFront.dollgun_aek999).doll_core = mod_GirlFront.core_aek999;
    bar.step("gun load");
    // Fifteenth pair: gun slot n+14 and core slot m+14.
    mod_GirlFront.dollgun_m249saw = new ItemDollGun_AR().func_77655_b("dollgun_m249saw")
        .setRegistryName("torbebex", "dollgun_m249saw").func_77637_a(mod_GirlFront.tabgg_gun);
    ItemDollGunBase itemDollGunBase13 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_m249saw);
    ResourceLocation resource13 =
        new ResourceLocation("torbebex:textures/model/status/mg/m249saw.txt");
    LoadDollStatus.load(itemDollGunBase13, girlfront, event, resource13, "mg/m249saw.txt");
    mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m249saw;
    mod_GirlFront.ar_id_gun++;
    event.getRegistry().register(mod_GirlFront.dollgun_m249saw);
    // Another core chain split over three lines for length, with the same calls as the rest.
    mod_GirlFront.core_m249saw =
        new ItemDollCore(130, mod_GirlFront.dollgun_m249saw, null).func_77655_b("core_m249saw")
            .setRegistryName("torbebex", "core_m249saw")
            .func_77637_a(mod_GirlFront.tabgg_core);
    ItemDollCore itemDollCore13 =
        ((ItemDollCore) mod_GirlFront.core_m249saw);
    ItemDollGunBase dollGunBase13 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_m249saw);
    itemDollCore13.craft_time = dollGunBase13.doll_crafttime;
    mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = dollGunBase13.doll_rare;
    mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_m249saw;
    mod_GirlFront.lmg_id++;
    event.getRegistry().register(mod_GirlFront.core_m249saw);
    ((ItemDollGunBase) mod_GirlFront.dollgun_m249saw).doll_core = mod_GirlFront.core_m249saw;
    bar.step("gun load");
    // Sixteenth pair: gun slot n+15 and core slot m+15.
    mod_GirlFront.dollgun_m1918 = new ItemDollGun_AR().func_77655_b("dollgun_m1918")
        .setRegistryName("torbebex", "dollgun_m1918").func_77637_a(mod_GirlFront.tabgg_gun);
    ItemDollGunBase itemDollGunBase14 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_m1918);
    ResourceLocation resource14 =
        new ResourceLocation("torbebex:textures/model/status/mg/m1918.txt");
    LoadDollStatus.load(itemDollGunBase14, girlfront, event, resource14, "mg/m1918.txt");
    mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m1918;
    mod_GirlFront.ar_id_gun++;
    event.getRegistry().register(mod_GirlFront.dollgun_m1918);
    mod_GirlFront.core_m1918 =
        new ItemDollCore(130, mod_GirlFront.dollgun_m1918, null).func_77655_b("core_m1918")
            .setRegistryName("torbebex", "core_m1918").func_77637_a(mod_GirlFront.tabgg_core);
    ItemDollCore itemDollCore14 =
        ((ItemDollCore) mod_GirlFront.core_m1918);
    ItemDollGunBase dollGunBase14 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_m1918);
    itemDollCore14.craft_time = dollGunBase14.doll_crafttime;
    mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = dollGunBase14.doll_rare;
    mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_m1918;
    mod_GirlFront.lmg_id++;
    event.getRegistry().register(mod_GirlFront.core_m1918);
    ((ItemDollGunBase) mod_GirlFront.dollgun_m1918).doll_core = mod_GirlFront.core_m1918;
    bar.step("gun load");
    // Seventeenth pair: gun slot n+16 and core slot m+16.
    mod_GirlFront.dollgun_kord = new ItemDollGun_AR().func_77655_b("dollgun_kord")
        .setRegistryName("torbebex", "dollgun_kord").func_77637_a(mod_GirlFront.tabgg_gun);
    ItemDollGunBase itemDollGunBase15 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_kord);
    ResourceLocation resource15 =
        new ResourceLocation("torbebex:textures/model/status/mg/kord.txt");
    LoadDollStatus.load(itemDollGunBase15, girlfront, event, resource15, "mg/kord.txt");
    mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_kord;
    mod_GirlFront.ar_id_gun++;
    event.getRegistry().register(mod_GirlFront.dollgun_kord);
    mod_GirlFront.core_kord =
        new ItemDollCore(130, mod_GirlFront.dollgun_kord, null).func_77655_b("core_kord")
            .setRegistryName("torbebex", "core_kord").func_77637_a(mod_GirlFront.tabgg_core);
    ItemDollCore itemDollCore15 =
        ((ItemDollCore) mod_GirlFront.core_kord);
    ItemDollGunBase dollGunBase15 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_kord);
    itemDollCore15.craft_time = dollGunBase15.doll_crafttime;
    mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = dollGunBase15.doll_rare;
    mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_kord;
    mod_GirlFront.lmg_id++;
    event.getRegistry().register(mod_GirlFront.core_kord);
    ((ItemDollGunBase) mod_GirlFront.dollgun_kord).doll_core = mod_GirlFront.core_kord;
    bar.step("gun load");
    // Last pair: rpk16 takes gun slot n+17 and core slot m+17, after which both counters stand
    // eighteen above their entry values.
    mod_GirlFront.dollgun_rpk16 = new ItemDollGun_AR().func_77655_b("dollgun_rpk16")
        .setRegistryName("torbebex", "dollgun_rpk16").func_77637_a(mod_GirlFront.tabgg_gun);
    ItemDollGunBase itemDollGunBase16 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_rpk16);
    ResourceLocation resource16 =
        new ResourceLocation("torbebex:textures/model/status/mg/rpk16.txt");
    LoadDollStatus.load(itemDollGunBase16, girlfront, event, resource16, "mg/rpk16.txt");
    mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_rpk16;
    mod_GirlFront.ar_id_gun++;
    event.getRegistry().register(mod_GirlFront.dollgun_rpk16);
    mod_GirlFront.core_rpk16 =
        new ItemDollCore(130, mod_GirlFront.dollgun_rpk16, null).func_77655_b("core_rpk16")
            .setRegistryName("torbebex", "core_rpk16").func_77637_a(mod_GirlFront.tabgg_core);
    ItemDollCore itemDollCore16 =
        ((ItemDollCore) mod_GirlFront.core_rpk16);
    ItemDollGunBase dollGunBase16 =
        ((ItemDollGunBase) mod_GirlFront.dollgun_rpk16);
    itemDollCore16.craft_time = dollGunBase16.doll_crafttime;
    mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = dollGunBase16.doll_rare;
    mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_rpk16;
    // Leaves lmg_id at m+18, the first free slot for any code that appends after this method.
    mod_GirlFront.lmg_id++;
    event.getRegistry().register(mod_GirlFront.core_rpk16);
    ((ItemDollGunBase) mod_GirlFront.dollgun_rpk16).doll_core = mod_GirlFront.core_rpk16;
    // Eighteenth and final step, matching the total given to ProgressManager.push.
    bar.step("gun load");
    // Pops the bar only after all eighteen steps. If any load or register call above throws, this
    // line is never reached and the bar stays pushed.
    ProgressManager.pop(bar);
  }
}
