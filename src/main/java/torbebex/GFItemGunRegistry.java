/*
 * Builds the mod's gun items and their paired core items, and registers them while Forge fires the
 * item registry event. One static method first creates six subarm guns, which only load status
 * data and are registered. It then builds twenty-two handguns inside a Forge loading bar. For each
 * handgun it creates the gun, loads its status file, appends the gun to mod_GirlFront.ar_item_gun
 * and registers it. It then builds a core pointing at the gun, stores the core and the gun's
 * doll_rare in hg_item and hg_rare, registers the core and links it back through doll_core. All
 * bookkeeping lives in static fields of mod_GirlFront, so a second call would append a second set
 * of entries after the first.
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
 * Keeps no state of its own; everything it builds goes into static fields of mod_GirlFront and
 * into the registry carried by the event.
 */
public class GFItemGunRegistry {
    /**
     * Expects gf to supply the two tab fields used below and event to be the item registry event,
     * and gives every item the "torbebex" namespace. Each subarm block creates a gun, loads its
     * status and registers it. Each handgun block adds a list slot, a core and the back-link, and
     * those extra steps are what put a handgun into ar_item_gun, hg_item and hg_rare.
     */
    public static void registry(mod_GirlFront gf, RegistryEvent.Register<Item> event) {
        // Subarm guns are kept only in their own mod_GirlFront fields: they get no slot in
        // ar_item_gun, no core and no hg table index. tec9 is the one subarm built as
        // ItemDollGun_SR; the other five are ItemDollGun_AR. The field receives the result of the
        // chained calls, so it holds the instance after every call in the chain has been applied.
        mod_GirlFront.subarm_tec9 = new ItemDollGun_SR().func_77655_b("subarm_tec9").setRegistryName("torbebex","subarm_tec9").func_77637_a(gf.tabgg_gun);
	// jsontmp is reused by every block and is reassigned just before each load call, so each call
	// sees its own file. The ResourceLocation path ends with the same relative name that is passed
	// as the last argument of load, here subarm/tec9.txt; the two strings are typed separately and
	// must be kept in step.
	ResourceLocation jsontmp = new ResourceLocation("torbebex:textures/model/status/subarm/tec9.txt");
	// load takes an ItemDollGunBase, so the field is cast. If the instance were not one, a
	// ClassCastException would stop this method, and no item after this point would be registered.
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.subarm_tec9, gf, event, jsontmp, "subarm/tec9.txt" );
	// load runs before register, so whatever load sets on the item is already in place when the
	// registry takes it.
	event.getRegistry().register(mod_GirlFront.subarm_tec9);
         
	// Same create, load and register sequence as tec9, with this gun built as ItemDollGun_AR.
	mod_GirlFront.subarm_ak12prt = new ItemDollGun_AR().func_77655_b("subarm_ak12prt").setRegistryName("torbebex","subarm_ak12prt").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/subarm/ak12prt.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.subarm_ak12prt, gf, event, jsontmp, "subarm/ak12prt.txt" );
	event.getRegistry().register(mod_GirlFront.subarm_ak12prt);
         
	mod_GirlFront.subarm_ar15 = new ItemDollGun_AR().func_77655_b("subarm_ar15").setRegistryName("torbebex","subarm_ar15").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/subarm/ar15.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.subarm_ar15, gf, event, jsontmp, "subarm/ar15.txt" );
	event.getRegistry().register(mod_GirlFront.subarm_ar15);
         
	mod_GirlFront.subarm_m2c = new ItemDollGun_AR().func_77655_b("subarm_m2c").setRegistryName("torbebex","subarm_m2c").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/subarm/m2c.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.subarm_m2c, gf, event, jsontmp, "subarm/m2c.txt" );
	event.getRegistry().register(mod_GirlFront.subarm_m2c);
         
	mod_GirlFront.subarm_pp2000 = new ItemDollGun_AR().func_77655_b("subarm_pp2000").setRegistryName("torbebex","subarm_pp2000").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/subarm/pp2000.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.subarm_pp2000, gf, event, jsontmp, "subarm/pp2000.txt" );
	event.getRegistry().register(mod_GirlFront.subarm_pp2000);
         
	mod_GirlFront.subarm_mk18c = new ItemDollGun_AR().func_77655_b("subarm_mk18c").setRegistryName("torbebex","subarm_mk18c").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/subarm/mk18c.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.subarm_mk18c, gf, event, jsontmp, "subarm/mk18c.txt" );
	// mk18c closes the subarm group. None of the six subarms touch ar_id_gun or hg_id, so the
	// handgun slots below start from whatever values those counters held on entry.
	event.getRegistry().register(mod_GirlFront.subarm_mk18c);
         
        
        // The bar is declared with 20 steps, and exactly 20 bar.step calls follow, the last one
        // just before pop. Forge's ProgressManager throws if a bar steps past its count or is
        // popped before reaching it. Adding or removing a step call therefore means changing the
        // 20 here as well.
        ProgressManager.ProgressBar bar = ProgressManager.push("GF_HG_Loading", 20, true);
        	/////////hg
        	/////m9 
	mod_GirlFront.dollgun_m9 = new ItemDollGun_SR().func_77655_b("dollgun_m9").setRegistryName("torbebex","dollgun_m9").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/m9.txt");
	// doll_crafttime and doll_rare are read from this gun further down, after load has run. The
	// core's craft time and the rarity table therefore take whatever values load leaves on the
	// gun.
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_m9, gf, event, jsontmp, "hg/m9.txt" );
	// ar_item_gun is filled with post-increment: the gun goes into the slot at the current
	// ar_id_gun, and the counter then moves past it. If the counter enters at 0, m9 lands in slot
	// 0, g17 in slot 1, and after all 22 handguns ar_id_gun is 22. The array needs room for 22
	// slots past the entering value, or this write throws ArrayIndexOutOfBoundsException.
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m9;
	mod_GirlFront.ar_id_gun++;
	// The gun is registered before its core is built. The core constructor reads dollgun_m9, which
	// was assigned at the top of this block, so it receives this new gun instance.
	event.getRegistry().register(mod_GirlFront.dollgun_m9);
		         
	// The core receives a reference to its gun in the constructor, and the gun gets the reverse
	// link through doll_core at the end of the block, so each handgun and its core point at each
	// other. The core takes its craft_time from the gun's doll_crafttime as read at this moment.
	// Cores use gf.tabgg_core, while every gun uses gf.tabgg_gun.
	mod_GirlFront.core_m9 = new ItemDollCore(9, mod_GirlFront.dollgun_m9, mod_GirlFront.core_m9).func_77655_b("core_m9").setRegistryName("torbebex","core_m9").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_m9).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_m9).doll_crafttime;
	// hg_id is pre-incremented, unlike ar_id_gun: the counter moves first, and the core is written
	// at the new value. If hg_id enters at 0, m9 goes to index 1, g17 to 2 and p7, the last
	// handgun, to 22; this method never writes index 0. hg_rare and hg_item must be longer than
	// the entering hg_id plus 22.
	mod_GirlFront.hg_id++;
	// hg_rare and hg_item are filled in parallel: one index holds a core in hg_item and that
	// core's gun's doll_rare in hg_rare. The table stores the core item, not the gun, so code that
	// needs the gun must follow the core's own reference to it.
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_m9).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_m9;
	event.getRegistry().register(mod_GirlFront.core_m9);
	((ItemDollGunBase) mod_GirlFront.dollgun_m9).doll_core = mod_GirlFront.core_m9;
         
         
        // First of the 20 steps. Every step carries the same "gun load" message, so only the step
        // count tells the steps apart on the loading screen.
        bar.step("gun load");
        //////////g17
	mod_GirlFront.dollgun_g17 = new ItemDollGun_SR().func_77655_b("dollgun_g17").setRegistryName("torbebex","dollgun_g17").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/g17.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_g17, gf, event, jsontmp, "hg/g17.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_g17;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_g17);
        
	mod_GirlFront.core_g17 = new ItemDollCore(9, mod_GirlFront.dollgun_g17, mod_GirlFront.core_g17).func_77655_b("core_g17").setRegistryName("torbebex","core_g17").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_g17).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_g17).doll_crafttime;
	// With hg_id entering at 0, this puts g17's core at index 2 and its rarity at hg_rare[2].
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_g17).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_g17;
	event.getRegistry().register(mod_GirlFront.core_g17);
	((ItemDollGunBase) mod_GirlFront.dollgun_g17).doll_core = mod_GirlFront.core_g17;
         
         
        // This is the only step followed by three handgun blocks: m1911, p38 and stechkin. The m9
        // block runs before any step, and from the fn57 step on each step precedes exactly one
        // block. That gives 1 + 1 + 3 + 17 = 22 handguns against 20 steps.
        bar.step("gun load");
	mod_GirlFront.dollgun_m1911 = new ItemDollGun_SR().func_77655_b("dollgun_m1911").setRegistryName("torbebex","dollgun_m1911").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/m1911.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_m1911, gf, event, jsontmp, "hg/m1911.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m1911;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_m1911);
        
	mod_GirlFront.core_m1911 = new ItemDollCore(2, mod_GirlFront.dollgun_m1911, mod_GirlFront.dollgun_m1911).func_77655_b("core_m1911").setRegistryName("torbebex","core_m1911").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_m1911).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_m1911).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_m1911).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_m1911;
	event.getRegistry().register(mod_GirlFront.core_m1911);
	((ItemDollGunBase) mod_GirlFront.dollgun_m1911).doll_core = mod_GirlFront.core_m1911;
         
         
	// p38 follows m1911 with no bar step between them. Otherwise it goes through the same load,
	// list slot, registration, core and back-link steps as the other handguns.
	mod_GirlFront.dollgun_p38 = new ItemDollGun_SR().func_77655_b("dollgun_p38").setRegistryName("torbebex","dollgun_p38").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/p38.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_p38, gf, event, jsontmp, "hg/p38.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_p38;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_p38);
        
	mod_GirlFront.core_p38 = new ItemDollCore(9, mod_GirlFront.dollgun_p38, mod_GirlFront.dollgun_p38).func_77655_b("core_p38").setRegistryName("torbebex","core_p38").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_p38).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_p38).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_p38).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_p38;
	event.getRegistry().register(mod_GirlFront.core_p38);
	((ItemDollGunBase) mod_GirlFront.dollgun_p38).doll_core = mod_GirlFront.core_p38;
         
         
	// stechkin is the only handgun built as ItemDollGun_AR. It still goes through the same
	// ItemDollGunBase cast, list slot and core steps as the SR handguns, so it appears in
	// ar_item_gun and hg_item like any other.
	mod_GirlFront.dollgun_stechkin = new ItemDollGun_AR().func_77655_b("dollgun_stechkin").setRegistryName("torbebex","dollgun_stechkin").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/stechkin.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_stechkin, gf, event, jsontmp, "hg/stechkin.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_stechkin;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_stechkin);
        
	mod_GirlFront.core_stechkin = new ItemDollCore(9, mod_GirlFront.dollgun_stechkin, mod_GirlFront.core_stechkin).func_77655_b("core_stechkin").setRegistryName("torbebex","core_stechkin").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_stechkin).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_stechkin).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_stechkin).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_stechkin;
	event.getRegistry().register(mod_GirlFront.core_stechkin);
	((ItemDollGunBase) mod_GirlFront.dollgun_stechkin).doll_core = mod_GirlFront.core_stechkin;
         
         
        // From this step through the one before p7, each bar step is followed by exactly one
        // handgun block.
        bar.step("gun load");
         
	mod_GirlFront.dollgun_fn57 = new ItemDollGun_SR().func_77655_b("dollgun_fn57").setRegistryName("torbebex","dollgun_fn57").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/fn57.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_fn57, gf, event, jsontmp, "hg/fn57.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_fn57;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_fn57);
        
	mod_GirlFront.core_fn57 = new ItemDollCore(9, mod_GirlFront.dollgun_fn57, mod_GirlFront.core_fn57).func_77655_b("core_fn57").setRegistryName("torbebex","core_fn57").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_fn57).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_fn57).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_fn57).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_fn57;
	event.getRegistry().register(mod_GirlFront.core_fn57);
	((ItemDollGunBase) mod_GirlFront.dollgun_fn57).doll_core = mod_GirlFront.core_fn57;
         
         
        bar.step("gun load");
         
	// hk45 is the seventh handgun. With both counters entering at 0, it takes ar_item_gun slot 6
	// and hg index 7.
	mod_GirlFront.dollgun_hk45 = new ItemDollGun_SR().func_77655_b("dollgun_hk45").setRegistryName("torbebex","dollgun_hk45").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/hk45.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_hk45, gf, event, jsontmp, "hg/hk45.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_hk45;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_hk45);
        
	mod_GirlFront.core_hk45 = new ItemDollCore(9, mod_GirlFront.dollgun_hk45, mod_GirlFront.core_hk45).func_77655_b("core_hk45").setRegistryName("torbebex","core_hk45").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_hk45).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_hk45).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_hk45).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_hk45;
	event.getRegistry().register(mod_GirlFront.core_hk45);
	((ItemDollGunBase) mod_GirlFront.dollgun_hk45).doll_core = mod_GirlFront.core_hk45;
         
         
        
        bar.step("gun load");
         
	mod_GirlFront.dollgun_astra = new ItemDollGun_SR().func_77655_b("dollgun_astra").setRegistryName("torbebex","dollgun_astra").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/astra.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_astra, gf, event, jsontmp, "hg/astra.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_astra;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_astra);
        
	mod_GirlFront.core_astra = new ItemDollCore(9, mod_GirlFront.dollgun_astra, mod_GirlFront.core_astra).func_77655_b("core_astra").setRegistryName("torbebex","core_astra").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_astra).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_astra).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_astra).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_astra;
	event.getRegistry().register(mod_GirlFront.core_astra);
	((ItemDollGunBase) mod_GirlFront.dollgun_astra).doll_core = mod_GirlFront.core_astra;
         
         
        bar.step("gun load");
         
	// The registry name, the status file and the core name all carry gr_mk23, underscore included,
	// and each is typed as a separate string. Renaming this gun means editing every string in the
	// block, or the status path and the item names stop matching.
	mod_GirlFront.dollgun_gr_mk23 = new ItemDollGun_SR().func_77655_b("dollgun_gr_mk23").setRegistryName("torbebex","dollgun_gr_mk23").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/gr_mk23.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_gr_mk23, gf, event, jsontmp, "hg/gr_mk23.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_gr_mk23;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_gr_mk23);
        
	mod_GirlFront.core_gr_mk23 = new ItemDollCore(9, mod_GirlFront.dollgun_gr_mk23, mod_GirlFront.core_gr_mk23).func_77655_b("core_gr_mk23").setRegistryName("torbebex","core_gr_mk23").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_gr_mk23).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_gr_mk23).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_gr_mk23).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_gr_mk23;
	event.getRegistry().register(mod_GirlFront.core_gr_mk23);
	((ItemDollGunBase) mod_GirlFront.dollgun_gr_mk23).doll_core = mod_GirlFront.core_gr_mk23;
         
         
        
        bar.step("gun load");
         
	// welrod is the tenth handgun. With both counters entering at 0, it takes ar_item_gun slot 9
	// and hg index 10, the gap of one coming from the post-increment against the pre-increment.
	mod_GirlFront.dollgun_welrod = new ItemDollGun_SR().func_77655_b("dollgun_welrod").setRegistryName("torbebex","dollgun_welrod").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/welrod.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_welrod, gf, event, jsontmp, "hg/welrod.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_welrod;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_welrod);
        
	mod_GirlFront.core_welrod = new ItemDollCore(9, mod_GirlFront.dollgun_welrod, mod_GirlFront.core_welrod).func_77655_b("core_welrod").setRegistryName("torbebex","core_welrod").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_welrod).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_welrod).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_welrod).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_welrod;
	event.getRegistry().register(mod_GirlFront.core_welrod);
	((ItemDollGunBase) mod_GirlFront.dollgun_welrod).doll_core = mod_GirlFront.core_welrod;
         
         
        
        bar.step("gun load");
         
	mod_GirlFront.dollgun_uspc = new ItemDollGun_SR().func_77655_b("dollgun_uspc").setRegistryName("torbebex","dollgun_uspc").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/uspc.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_uspc, gf, event, jsontmp, "hg/uspc.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_uspc;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_uspc);
        
	mod_GirlFront.core_uspc = new ItemDollCore(9, mod_GirlFront.dollgun_uspc, mod_GirlFront.core_uspc).func_77655_b("core_uspc").setRegistryName("torbebex","core_uspc").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_uspc).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_uspc).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_uspc).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_uspc;
	event.getRegistry().register(mod_GirlFront.core_uspc);
	((ItemDollGunBase) mod_GirlFront.dollgun_uspc).doll_core = mod_GirlFront.core_uspc;
         
         
        
        bar.step("gun load");
         
	// The same pattern holds for pm. Its gun lands in the ar_item_gun slot one past uspc's, and
	// its core lands at the hg index one past uspc's core.
	mod_GirlFront.dollgun_pm = new ItemDollGun_SR().func_77655_b("dollgun_pm").setRegistryName("torbebex","dollgun_pm").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/pm.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_pm, gf, event, jsontmp, "hg/pm.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_pm;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_pm);
        
	mod_GirlFront.core_pm = new ItemDollCore(9, mod_GirlFront.dollgun_pm, mod_GirlFront.core_pm).func_77655_b("core_pm").setRegistryName("torbebex","core_pm").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_pm).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_pm).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_pm).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_pm;
	event.getRegistry().register(mod_GirlFront.core_pm);
	((ItemDollGunBase) mod_GirlFront.dollgun_pm).doll_core = mod_GirlFront.core_pm;
         
         
        
        bar.step("gun load");
         
	mod_GirlFront.dollgun_tt33 = new ItemDollGun_SR().func_77655_b("dollgun_tt33").setRegistryName("torbebex","dollgun_tt33").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/tt33.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_tt33, gf, event, jsontmp, "hg/tt33.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_tt33;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_tt33);
        
	mod_GirlFront.core_tt33 = new ItemDollCore(9, mod_GirlFront.dollgun_tt33, mod_GirlFront.core_tt33).func_77655_b("core_tt33").setRegistryName("torbebex","core_tt33").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_tt33).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_tt33).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_tt33).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_tt33;
	event.getRegistry().register(mod_GirlFront.core_tt33);
	((ItemDollGunBase) mod_GirlFront.dollgun_tt33).doll_core = mod_GirlFront.core_tt33;
         
         
        bar.step("gun load");
         
	mod_GirlFront.dollgun_ppk = new ItemDollGun_SR().func_77655_b("dollgun_ppk").setRegistryName("torbebex","dollgun_ppk").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/ppk.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_ppk, gf, event, jsontmp, "hg/ppk.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_ppk;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_ppk);
        
	mod_GirlFront.core_ppk = new ItemDollCore(9, mod_GirlFront.dollgun_ppk, mod_GirlFront.core_ppk).func_77655_b("core_ppk").setRegistryName("torbebex","core_ppk").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_ppk).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_ppk).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_ppk).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_ppk;
	event.getRegistry().register(mod_GirlFront.core_ppk);
	((ItemDollGunBase) mod_GirlFront.dollgun_ppk).doll_core = mod_GirlFront.core_ppk;
         
         
        bar.step("gun load");
         
	// The status file name, hg/deserteagle.txt, matches the suffix of the registry name. The core
	// name adds the core_ prefix to the same suffix, as in every block.
	mod_GirlFront.dollgun_deserteagle = new ItemDollGun_SR().func_77655_b("dollgun_deserteagle").setRegistryName("torbebex","dollgun_deserteagle").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/deserteagle.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_deserteagle, gf, event, jsontmp, "hg/deserteagle.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_deserteagle;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_deserteagle);
        
	mod_GirlFront.core_deserteagle = new ItemDollCore(9, mod_GirlFront.dollgun_deserteagle, mod_GirlFront.core_deserteagle).func_77655_b("core_deserteagle").setRegistryName("torbebex","core_deserteagle").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_deserteagle).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_deserteagle).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_deserteagle).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_deserteagle;
	event.getRegistry().register(mod_GirlFront.core_deserteagle);
	((ItemDollGunBase) mod_GirlFront.dollgun_deserteagle).doll_core = mod_GirlFront.core_deserteagle;
         
         
        bar.step("gun load");
         
	mod_GirlFront.dollgun_p226 = new ItemDollGun_SR().func_77655_b("dollgun_p226").setRegistryName("torbebex","dollgun_p226").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/p226.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_p226, gf, event, jsontmp, "hg/p226.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_p226;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_p226);
        
	mod_GirlFront.core_p226 = new ItemDollCore(9, mod_GirlFront.dollgun_p226, mod_GirlFront.core_p226).func_77655_b("core_p226").setRegistryName("torbebex","core_p226").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_p226).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_p226).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_p226).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_p226;
	event.getRegistry().register(mod_GirlFront.core_p226);
	((ItemDollGunBase) mod_GirlFront.dollgun_p226).doll_core = mod_GirlFront.core_p226;
         
         
        // Fourteenth step, preceding thunder; the count of step calls up to here is what must stay
        // aligned with the 20 passed to push.
        bar.step("gun load");
         
	mod_GirlFront.dollgun_thunder = new ItemDollGun_SR().func_77655_b("dollgun_thunder").setRegistryName("torbebex","dollgun_thunder").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/thunder.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_thunder, gf, event, jsontmp, "hg/thunder.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_thunder;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_thunder);
        
	mod_GirlFront.core_thunder = new ItemDollCore(9, mod_GirlFront.dollgun_thunder, mod_GirlFront.core_thunder).func_77655_b("core_thunder").setRegistryName("torbebex","core_thunder").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_thunder).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_thunder).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_thunder).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_thunder;
	event.getRegistry().register(mod_GirlFront.core_thunder);
	((ItemDollGunBase) mod_GirlFront.dollgun_thunder).doll_core = mod_GirlFront.core_thunder;
         
         
        bar.step("gun load");
         
	mod_GirlFront.dollgun_m1895 = new ItemDollGun_SR().func_77655_b("dollgun_m1895").setRegistryName("torbebex","dollgun_m1895").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/m1895.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_m1895, gf, event, jsontmp, "hg/m1895.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m1895;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_m1895);
        
	mod_GirlFront.core_m1895 = new ItemDollCore(9, mod_GirlFront.dollgun_m1895, mod_GirlFront.core_m1895).func_77655_b("core_m1895").setRegistryName("torbebex","core_m1895").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_m1895).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_m1895).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_m1895).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_m1895;
	event.getRegistry().register(mod_GirlFront.core_m1895);
	((ItemDollGunBase) mod_GirlFront.dollgun_m1895).doll_core = mod_GirlFront.core_m1895;
         
         
        bar.step("gun load");
         
	mod_GirlFront.dollgun_gsh18 = new ItemDollGun_SR().func_77655_b("dollgun_gsh18").setRegistryName("torbebex","dollgun_gsh18").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/gsh18.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_gsh18, gf, event, jsontmp, "hg/gsh18.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_gsh18;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_gsh18);
        
	mod_GirlFront.core_gsh18 = new ItemDollCore(9, mod_GirlFront.dollgun_gsh18, mod_GirlFront.core_gsh18).func_77655_b("core_gsh18").setRegistryName("torbebex","core_gsh18").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_gsh18).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_gsh18).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_gsh18).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_gsh18;
	event.getRegistry().register(mod_GirlFront.core_gsh18);
	((ItemDollGunBase) mod_GirlFront.dollgun_gsh18).doll_core = mod_GirlFront.core_gsh18;
         
         
        bar.step("gun load");
         
	// Code that walks ar_item_gun and hg_item by position must allow for the shift of one between
	// them. spp1, the twentieth handgun, sits at ar slot 19 and hg index 20 when both counters
	// start at 0.
	mod_GirlFront.dollgun_spp1 = new ItemDollGun_SR().func_77655_b("dollgun_spp1").setRegistryName("torbebex","dollgun_spp1").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/spp1.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_spp1, gf, event, jsontmp, "hg/spp1.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_spp1;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_spp1);
        
	mod_GirlFront.core_spp1 = new ItemDollCore(9, mod_GirlFront.dollgun_spp1, mod_GirlFront.core_spp1).func_77655_b("core_spp1").setRegistryName("torbebex","core_spp1").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_spp1).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_spp1).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_spp1).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_spp1;
	event.getRegistry().register(mod_GirlFront.core_spp1);
	((ItemDollGunBase) mod_GirlFront.dollgun_spp1).doll_core = mod_GirlFront.core_spp1;
         
        bar.step("gun load");
         
	// m327 is the twenty-first handgun, so with both counters entering at 0 its gun lands in
	// ar_item_gun slot 20 and its core at hg index 21.
	mod_GirlFront.dollgun_m327 = new ItemDollGun_SR().func_77655_b("dollgun_m327").setRegistryName("torbebex","dollgun_m327").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/m327.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_m327, gf, event, jsontmp, "hg/m327.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m327;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_m327);
        
	mod_GirlFront.core_m327 = new ItemDollCore(9, mod_GirlFront.dollgun_m327, mod_GirlFront.core_m327).func_77655_b("core_m327").setRegistryName("torbebex","core_m327").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_m327).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_m327).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_m327).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_m327;
	event.getRegistry().register(mod_GirlFront.core_m327);
	((ItemDollGunBase) mod_GirlFront.dollgun_m327).doll_core = mod_GirlFront.core_m327;
         
         
        bar.step("gun load");
         
	// p7 is the last handgun. After its block, ar_id_gun and hg_id have each grown by 22 from
	// their entering values.
	mod_GirlFront.dollgun_p7 = new ItemDollGun_SR().func_77655_b("dollgun_p7").setRegistryName("torbebex","dollgun_p7").func_77637_a(gf.tabgg_gun);
	jsontmp = new ResourceLocation("torbebex:textures/model/status/hg/p7.txt");
	LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_p7, gf, event, jsontmp, "hg/p7.txt" );
	mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_p7;
	mod_GirlFront.ar_id_gun++;
	event.getRegistry().register(mod_GirlFront.dollgun_p7);
        
	mod_GirlFront.core_p7 = new ItemDollCore(9, mod_GirlFront.dollgun_p7, mod_GirlFront.core_p7).func_77655_b("core_p7").setRegistryName("torbebex","core_p7").func_77637_a(gf.tabgg_core);
	((ItemDollCore) mod_GirlFront.core_p7).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_p7).doll_crafttime;
	mod_GirlFront.hg_id++;
	mod_GirlFront.hg_rare[mod_GirlFront.hg_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_p7).doll_rare;
	mod_GirlFront.hg_item[mod_GirlFront.hg_id] = mod_GirlFront.core_p7;
	event.getRegistry().register(mod_GirlFront.core_p7);
	((ItemDollGunBase) mod_GirlFront.dollgun_p7).doll_core = mod_GirlFront.core_p7;
         
        // Twentieth and final step, taken after the last handgun so that the bar reaches its
        // declared total before pop.
        bar.step("gun load");
        // pop removes the bar pushed before the handgun blocks. It must come after the twentieth
        // step, and nothing is built after it.
        ProgressManager.pop(bar);
    }
}
