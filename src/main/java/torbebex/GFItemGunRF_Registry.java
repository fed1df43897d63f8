/*
 * Registers one group of doll guns, together with a matching core item for each gun, while Forge's
 * item registry event is running. The single method works through 24 entries in a fixed order.
 * Each entry builds an ItemDollGun_SR and fills it from a status text through LoadDollStatus.load.
 * It then appends the gun to ar_item_gun and registers it. Next it builds an ItemDollCore bound to
 * that gun and appends the core, and the gun's doll_rare, to the parallel rf_item and rf_rare
 * tables. Finally it registers the core, links it back through doll_core and advances one
 * progress-bar step. The counters ar_id_gun and rf_id are static state on mod_GirlFront that this
 * method only increments, so new entries land after whatever slots are already in use when it
 * starts.
 */
package torbebex;

import torbebex.items.ItemDollCore;
import torbebex.items.ItemDollGunBase;
import torbebex.items.ItemDollGun_SR;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.ProgressManager;

/**
 * RF gun item registry.
 */
public class GFItemGunRF_Registry {

    /**
     * Must be called while a Register<Item> event is being handled, because every item goes in
     * through event.getRegistry(). mod and event are not used directly here; they are handed
     * unchanged to LoadDollStatus.load for each gun. The entries run strictly one after another.
     * An exception in any entry stops the rest, but the entries before it stay registered and
     * their counter increments remain.
     */
    public static void registry(mod_GirlFront mod, RegistryEvent.Register<Item> event) {
        // The total of 24 equals the number of entries below, and each entry calls bar.step
        // exactly once. Forge's ProgressManager throws if a bar is stepped past its total, and it
        // refuses to pop a bar whose steps are unfinished. So adding or removing an entry means
        // changing this number to match.
        ProgressManager.ProgressBar bar = ProgressManager.push("GF_RF_Loading", 24, true);
        // The casts to ItemDollGunBase below rely on the object built here being one. A
        // ClassCastException there stops registration at this entry. The registry name
        // "torbebex:dollgun_m14" is the key Forge uses for this item, so it must be unique
        // among items. Changing it makes stacks stored under the old key unresolvable.
        mod_GirlFront.dollgun_m14 = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_m14")
        			.setRegistryName("torbebex", "dollgun_m14"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		// ig and xp are declared inside a bare block. That lets every later entry declare
        		// its own ig and xp with the same names without a clash. The cast reaches the same
        		// object stored in dollgun_m14, so anything load writes through ig is seen through
        		// the field.
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_m14);
        		// Each entry names its status text twice: here as a full namespaced location, and
        		// in load's last argument relative to the status folder. For this gun those are
        		// torbebex:textures/model/status/rf/m14.txt and rf/m14.txt. Both forms always end
        		// in the same file name in this method.
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/m14.txt");
        		// load runs before the gun is registered and before doll_crafttime and doll_rare
        		// are read further down. Whatever it stores on ig is therefore already in place
        		// when the core is built and the rarity is copied.
        		LoadDollStatus.load(ig, mod, event, xp, "rf/m14.txt");
        		}
        		// The slot is written before the counter moves, so after each write-and-increment
        		// pair ar_id_gun names the next unused slot. Worked trace: if ar_id_gun is N when
        		// this method starts, m14 lands at N, fn49 at N+1, and mosin, the 24th entry, at
        		// N+23. The counter finishes at N+24.
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m14;
        		// ar_item_gun is sized outside this method. Once ar_id_gun reaches its length, the
        		// write above throws ArrayIndexOutOfBoundsException and the remaining entries are
        		// never reached.
        		++mod_GirlFront.ar_id_gun;
        		// The gun is registered before its core exists, so the core is created against an
        		// item that is already in the registry.
        		event.getRegistry().register(mod_GirlFront.dollgun_m14);
        		// Every core in this method is built with the same first argument, 37, and null as
        		// its third argument. Only the gun reference differs, and that is what ties
        		// core_m14 to dollgun_m14. Cores are placed in tabgg_core, while their guns go
        		// into tabgg_gun.
        		mod_GirlFront.core_m14 = (new ItemDollCore(37,mod_GirlFront.dollgun_m14,null)
        			.func_77655_b("core_m14")
        			.setRegistryName("torbebex", "core_m14"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_m14).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m14).doll_crafttime;
        		// rf_rare and rf_item are parallel arrays sharing the index rf_id. Slot k holds
        		// both the doll_rare of one gun and the core built for that same gun. Both writes
        		// must happen before the increment, or a rarity and its core would end up in
        		// different slots. With rf_id at M on entry, m14 fills slot M and rf_id becomes
        		// M+1.
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m14).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_m14;
        		// rf_id and ar_id_gun each advance by exactly 24 in this method, one per entry.
        		// They are separate counters, though, so their values need not be equal if other
        		// code moved one of them.
        		++mod_GirlFront.rf_id;
        		// The core is registered only after its craft_time and its rf slots are filled.
        		// Its rf slot is therefore complete before Forge holds the item.
        		event.getRegistry().register(mod_GirlFront.core_m14);
        		((ItemDollGunBase)mod_GirlFront.dollgun_m14).doll_core = mod_GirlFront.core_m14;{
        			// By this point the gun's doll_core has just been set to its core, which
        			// completes the two-way link: the core knew the gun from construction, and the
        			// gun learns its core only now. This is step 1 of the 24 pushed at the top.
        			bar.step("gun load");
        		}
        // Second entry. It repeats the m14 sequence, and its func_77655_b name, registry path and
        // status file all use the same suffix, fn49, so the gun, its core and its stats stay
        // matched.
        mod_GirlFront.dollgun_fn49 = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_fn49")
        			.setRegistryName("torbebex", "dollgun_fn49"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_fn49);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/fn49.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/fn49.txt");
        		}
        		// With ar_id_gun at N when the method began, this write fills ar_item_gun[N+1] and
        		// leaves the counter at N+2.
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_fn49;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_fn49);
        		mod_GirlFront.core_fn49 = (new ItemDollCore(37,mod_GirlFront.dollgun_fn49,null)
        			.func_77655_b("core_fn49")
        			.setRegistryName("torbebex", "core_fn49"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_fn49).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_fn49).doll_crafttime;
        		// Likewise, with rf_id at M on entry to the method, slot M+1 receives fn49's
        		// doll_rare and core_fn49, leaving rf_id at M+2.
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_fn49).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_fn49;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_fn49);
        		((ItemDollGunBase)mod_GirlFront.dollgun_fn49).doll_core = mod_GirlFront.core_fn49;{
        			bar.step("gun load");
        		}
        // Third entry. After it, both counters have moved by 3 from their starting values and the
        // bar stands at 3 of 24.
        mod_GirlFront.dollgun_wa2000 = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_wa2000")
        			.setRegistryName("torbebex", "dollgun_wa2000"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_wa2000);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/wa2000.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/wa2000.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_wa2000;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_wa2000);
        		// The core's registry name, core_wa2000, differs from the gun's name,
        		// dollgun_wa2000. Each entry therefore adds two distinct torbebex keys to the item
        		// registry.
        		mod_GirlFront.core_wa2000 = (new ItemDollCore(37,mod_GirlFront.dollgun_wa2000,null)
        			.func_77655_b("core_wa2000")
        			.setRegistryName("torbebex", "core_wa2000"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_wa2000).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_wa2000).doll_crafttime;
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_wa2000).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_wa2000;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_wa2000);
        		((ItemDollGunBase)mod_GirlFront.dollgun_wa2000).doll_core = mod_GirlFront.core_wa2000;{
        			bar.step("gun load");
        		}
        // Fourth entry; its gun goes into ar_item_gun[N+3].
        mod_GirlFront.dollgun_supersass = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_supersass")
        			.setRegistryName("torbebex", "dollgun_supersass"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_supersass);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/supersass.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/supersass.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_supersass;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_supersass);
        		mod_GirlFront.core_supersass = (new ItemDollCore(37,mod_GirlFront.dollgun_supersass,null)
        			.func_77655_b("core_supersass")
        			.setRegistryName("torbebex", "core_supersass"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_supersass).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_supersass).doll_crafttime;
        		// The rarity stored here is read from the gun, not from the core. rf_rare[M+3]
        		// therefore reflects whatever load left in dollgun_supersass.doll_rare.
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_supersass).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_supersass;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_supersass);
        		((ItemDollGunBase)mod_GirlFront.dollgun_supersass).doll_core = mod_GirlFront.core_supersass;{
        			bar.step("gun load");
        		}
        // Fifth entry. The underscore in gr_g28 appears the same way in the registry name, the
        // core name and the status file.
        mod_GirlFront.dollgun_gr_g28 = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_gr_g28")
        			.setRegistryName("torbebex", "dollgun_gr_g28"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_gr_g28);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/gr_g28.txt");
        		// The relative path keeps the underscore, rf/gr_g28.txt, exactly as in the full
        		// location on the line above.
        		LoadDollStatus.load(ig, mod, event, xp, "rf/gr_g28.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_gr_g28;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_gr_g28);
        		mod_GirlFront.core_gr_g28 = (new ItemDollCore(37,mod_GirlFront.dollgun_gr_g28,null)
        			.func_77655_b("core_gr_g28")
        			.setRegistryName("torbebex", "core_gr_g28"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_gr_g28).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_gr_g28).doll_crafttime;
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_gr_g28).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_gr_g28;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_gr_g28);
        		((ItemDollGunBase)mod_GirlFront.dollgun_gr_g28).doll_core = mod_GirlFront.core_gr_g28;{
        			bar.step("gun load");
        		}
        // Sixth entry; it fills ar_item_gun[N+5] and rf slot M+5.
        mod_GirlFront.dollgun_sks = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_sks")
        			.setRegistryName("torbebex", "dollgun_sks"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_sks);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/sks.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/sks.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_sks;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_sks);
        		// craft_time is not a constructor argument. It is assigned on the following
        		// statement through a cast to ItemDollCore, copying the gun's doll_crafttime.
        		mod_GirlFront.core_sks = (new ItemDollCore(37,mod_GirlFront.dollgun_sks,null)
        			.func_77655_b("core_sks")
        			.setRegistryName("torbebex", "core_sks"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_sks).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_sks).doll_crafttime;
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_sks).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_sks;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_sks);
        		((ItemDollGunBase)mod_GirlFront.dollgun_sks).doll_core = mod_GirlFront.core_sks;{
        			bar.step("gun load");
        		}
        // Seventh entry; after it, both counters are 7 above their starting values.
        mod_GirlFront.dollgun_m200 = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_m200")
        			.setRegistryName("torbebex", "dollgun_m200"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_m200);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/m200.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/m200.txt");
        		}
        		// ar_item_gun[N+6] receives dollgun_m200 here.
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m200;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_m200);
        		mod_GirlFront.core_m200 = (new ItemDollCore(37,mod_GirlFront.dollgun_m200,null)
        			.func_77655_b("core_m200")
        			.setRegistryName("torbebex", "core_m200"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_m200).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m200).doll_crafttime;
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m200).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_m200;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_m200);
        		((ItemDollGunBase)mod_GirlFront.dollgun_m200).doll_core = mod_GirlFront.core_m200;{
        			bar.step("gun load");
        		}
        // Eighth entry. Like every entry, it builds the gun with func_77655_b and setRegistryName
        // on the same suffix, svd.
        mod_GirlFront.dollgun_svd = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_svd")
        			.setRegistryName("torbebex", "dollgun_svd"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_svd);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/svd.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/svd.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_svd;
        		++mod_GirlFront.ar_id_gun;
        		// dollgun_svd is registered before core_svd is constructed, keeping the
        		// gun-then-core order used throughout.
        		event.getRegistry().register(mod_GirlFront.dollgun_svd);
        		mod_GirlFront.core_svd = (new ItemDollCore(37,mod_GirlFront.dollgun_svd,null)
        			.func_77655_b("core_svd")
        			.setRegistryName("torbebex", "core_svd"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_svd).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_svd).doll_crafttime;
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_svd).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_svd;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_svd);
        		((ItemDollGunBase)mod_GirlFront.dollgun_svd).doll_core = mod_GirlFront.core_svd;{
        			bar.step("gun load");
        		}
        // Ninth entry; it fills ar_item_gun[N+8] and rf slot M+8.
        mod_GirlFront.dollgun_sm1 = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_sm1")
        			.setRegistryName("torbebex", "dollgun_sm1"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_sm1);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/sm1.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/sm1.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_sm1;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_sm1);
        		// core_sm1 takes dollgun_sm1 as its gun argument. Passing a different gun here
        		// would bind this core to the wrong weapon, even though its name says sm1.
        		mod_GirlFront.core_sm1 = (new ItemDollCore(37,mod_GirlFront.dollgun_sm1,null)
        			.func_77655_b("core_sm1")
        			.setRegistryName("torbebex", "core_sm1"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_sm1).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_sm1).doll_crafttime;
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_sm1).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_sm1;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_sm1);
        		((ItemDollGunBase)mod_GirlFront.dollgun_sm1).doll_core = mod_GirlFront.core_sm1;{
        			bar.step("gun load");
        		}
        // Tenth entry; after it, the bar stands at 10 of 24.
        mod_GirlFront.dollgun_m1903 = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_m1903")
        			.setRegistryName("torbebex", "dollgun_m1903"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_m1903);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/m1903.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/m1903.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m1903;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_m1903);
        		mod_GirlFront.core_m1903 = (new ItemDollCore(37,mod_GirlFront.dollgun_m1903,null)
        			.func_77655_b("core_m1903")
        			.setRegistryName("torbebex", "core_m1903"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_m1903).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m1903).doll_crafttime;
        		// rf slot M+9 pairs the rarity of dollgun_m1903 with core_m1903.
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m1903).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_m1903;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_m1903);
        		((ItemDollGunBase)mod_GirlFront.dollgun_m1903).doll_core = mod_GirlFront.core_m1903;{
        			bar.step("gun load");
        		}
        // Eleventh entry; its gun lands in ar_item_gun[N+10].
        mod_GirlFront.dollgun_sv98 = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_sv98")
        			.setRegistryName("torbebex", "dollgun_sv98"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_sv98);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/sv98.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/sv98.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_sv98;
        		++mod_GirlFront.ar_id_gun;
        		// Registration order in this method follows the entry order, so dollgun_sv98 is
        		// the 21st of the 48 items added here, one gun and one core per entry.
        		event.getRegistry().register(mod_GirlFront.dollgun_sv98);
        		mod_GirlFront.core_sv98 = (new ItemDollCore(37,mod_GirlFront.dollgun_sv98,null)
        			.func_77655_b("core_sv98")
        			.setRegistryName("torbebex", "core_sv98"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_sv98).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_sv98).doll_crafttime;
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_sv98).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_sv98;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_sv98);
        		((ItemDollGunBase)mod_GirlFront.dollgun_sv98).doll_core = mod_GirlFront.core_sv98;{
        			bar.step("gun load");
        		}
        // Twelfth entry, the halfway point. After it, both counters are 12 above their starting
        // values and the bar shows 12 of 24.
        mod_GirlFront.dollgun_iws2000 = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_iws2000")
        			.setRegistryName("torbebex", "dollgun_iws2000"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_iws2000);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/iws2000.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/iws2000.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_iws2000;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_iws2000);
        		// As in every entry, the core is built with 37 and null, and only the gun
        		// reference, dollgun_iws2000, changes.
        		mod_GirlFront.core_iws2000 = (new ItemDollCore(37,mod_GirlFront.dollgun_iws2000,null)
        			.func_77655_b("core_iws2000")
        			.setRegistryName("torbebex", "core_iws2000"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_iws2000).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_iws2000).doll_crafttime;
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_iws2000).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_iws2000;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_iws2000);
        		((ItemDollGunBase)mod_GirlFront.dollgun_iws2000).doll_core = mod_GirlFront.core_iws2000;{
        			bar.step("gun load");
        		}
        // Thirteenth entry; it fills ar_item_gun[N+12] and rf slot M+12.
        mod_GirlFront.dollgun_type4_j = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_type4_j")
        			.setRegistryName("torbebex", "dollgun_type4_j"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_type4_j);
        		// The status file for this gun is rf/type4_j.txt. Its base name matches the suffix
        		// used in both item names.
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/type4_j.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/type4_j.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_type4_j;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_type4_j);
        		mod_GirlFront.core_type4_j = (new ItemDollCore(37,mod_GirlFront.dollgun_type4_j,null)
        			.func_77655_b("core_type4_j")
        			.setRegistryName("torbebex", "core_type4_j"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_type4_j).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_type4_j).doll_crafttime;
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_type4_j).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_type4_j;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_type4_j);
        		((ItemDollGunBase)mod_GirlFront.dollgun_type4_j).doll_core = mod_GirlFront.core_type4_j;{
        			bar.step("gun load");
        		}
        // Fourteenth entry; the bar stands at 14 of 24 once its step runs.
        mod_GirlFront.dollgun_falcon = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_falcon")
        			.setRegistryName("torbebex", "dollgun_falcon"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_falcon);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/falcon.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/falcon.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_falcon;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_falcon);
        		mod_GirlFront.core_falcon = (new ItemDollCore(37,mod_GirlFront.dollgun_falcon,null)
        			.func_77655_b("core_falcon")
        			.setRegistryName("torbebex", "core_falcon"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_falcon).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_falcon).doll_crafttime;
        		// rf slot M+13 is written for falcon, and rf_id moves to M+14 on the next line.
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_falcon).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_falcon;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_falcon);
        		((ItemDollGunBase)mod_GirlFront.dollgun_falcon).doll_core = mod_GirlFront.core_falcon;{
        			bar.step("gun load");
        		}
        // Fifteenth entry; its gun goes into ar_item_gun[N+14].
        mod_GirlFront.dollgun_kar98k = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_kar98k")
        			.setRegistryName("torbebex", "dollgun_kar98k"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_kar98k);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/kar98k.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/kar98k.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_kar98k;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_kar98k);
        		// core_kar98k joins tabgg_core, while dollgun_kar98k was placed in tabgg_gun
        		// above, so each entry puts one item in each tab.
        		mod_GirlFront.core_kar98k = (new ItemDollCore(37,mod_GirlFront.dollgun_kar98k,null)
        			.func_77655_b("core_kar98k")
        			.setRegistryName("torbebex", "core_kar98k"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_kar98k).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_kar98k).doll_crafttime;
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_kar98k).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_kar98k;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_kar98k);
        		((ItemDollGunBase)mod_GirlFront.dollgun_kar98k).doll_core = mod_GirlFront.core_kar98k;{
        			bar.step("gun load");
        		}
        // Sixteenth entry; after it, both counters are 16 above their starting values.
        mod_GirlFront.dollgun_vsk94 = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_vsk94")
        			.setRegistryName("torbebex", "dollgun_vsk94"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_vsk94);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/vsk94.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/vsk94.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_vsk94;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_vsk94);
        		mod_GirlFront.core_vsk94 = (new ItemDollCore(37,mod_GirlFront.dollgun_vsk94,null)
        			.func_77655_b("core_vsk94")
        			.setRegistryName("torbebex", "core_vsk94"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_vsk94).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_vsk94).doll_crafttime;
        		// The doll_rare read here is taken after load has run for dollgun_vsk94, so it
        		// holds whatever load stored for that gun.
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_vsk94).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_vsk94;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_vsk94);
        		((ItemDollGunBase)mod_GirlFront.dollgun_vsk94).doll_core = mod_GirlFront.core_vsk94;{
        			bar.step("gun load");
        		}
        // Seventeenth entry; it fills ar_item_gun[N+16] and rf slot M+16.
        mod_GirlFront.dollgun_ntw20 = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_ntw20")
        			.setRegistryName("torbebex", "dollgun_ntw20"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_ntw20);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/ntw20.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/ntw20.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_ntw20;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_ntw20);
        		// core_ntw20 is the 34th item registered by this method, counting gun and core for
        		// each of the 17 entries so far.
        		mod_GirlFront.core_ntw20 = (new ItemDollCore(37,mod_GirlFront.dollgun_ntw20,null)
        			.func_77655_b("core_ntw20")
        			.setRegistryName("torbebex", "core_ntw20"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_ntw20).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_ntw20).doll_crafttime;
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_ntw20).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_ntw20;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_ntw20);
        		((ItemDollGunBase)mod_GirlFront.dollgun_ntw20).doll_core = mod_GirlFront.core_ntw20;{
        			bar.step("gun load");
        		}
        // Eighteenth entry; the bar stands at 18 of 24 after its step.
        mod_GirlFront.dollgun_gm6 = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_gm6")
        			.setRegistryName("torbebex", "dollgun_gm6"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_gm6);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/gm6.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/gm6.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_gm6;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_gm6);
        		// As with the other cores, the gun passed here, dollgun_gm6, is what links
        		// core_gm6 to its weapon.
        		mod_GirlFront.core_gm6 = (new ItemDollCore(37,mod_GirlFront.dollgun_gm6,null)
        			.func_77655_b("core_gm6")
        			.setRegistryName("torbebex", "core_gm6"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_gm6).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_gm6).doll_crafttime;
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_gm6).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_gm6;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_gm6);
        		((ItemDollGunBase)mod_GirlFront.dollgun_gm6).doll_core = mod_GirlFront.core_gm6;{
        			bar.step("gun load");
        		}
        // Nineteenth entry. It differs from the others by one extra statement inside its block.
        mod_GirlFront.dollgun_m1_garand = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_m1_garand")
        			.setRegistryName("torbebex", "dollgun_m1_garand"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_m1_garand);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/m1_garand.txt");
        		// This is the only entry in the method that assigns ig.modid, and it does so
        		// before load runs. Any use load makes of modid therefore sees "torbebex" for this
        		// gun, while the other 23 guns keep whatever modid they already held.
        		ig.modid = "torbebex";
        		LoadDollStatus.load(ig, mod, event, xp, "rf/m1_garand.txt");
        		}
        		// The extra statement does not shift any index: this gun still lands in
        		// ar_item_gun[N+18].
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m1_garand;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_m1_garand);
        		mod_GirlFront.core_m1_garand = (new ItemDollCore(37,mod_GirlFront.dollgun_m1_garand,null)
        			.func_77655_b("core_m1_garand")
        			.setRegistryName("torbebex", "core_m1_garand"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_m1_garand).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m1_garand).doll_crafttime;
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m1_garand).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_m1_garand;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_m1_garand);
        		((ItemDollGunBase)mod_GirlFront.dollgun_m1_garand).doll_core = mod_GirlFront.core_m1_garand;{
        			bar.step("gun load");
        		}
        // Twentieth entry; it fills ar_item_gun[N+19] and rf slot M+19.
        mod_GirlFront.dollgun_r93 = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_r93")
        			.setRegistryName("torbebex", "dollgun_r93"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_r93);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/r93.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/r93.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_r93;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_r93);
        		mod_GirlFront.core_r93 = (new ItemDollCore(37,mod_GirlFront.dollgun_r93,null)
        			.func_77655_b("core_r93")
        			.setRegistryName("torbebex", "core_r93"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_r93).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_r93).doll_crafttime;
        		// rf slot M+19 receives r93's rarity, and core_r93 goes into the same slot on the
        		// next line.
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_r93).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_r93;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_r93);
        		((ItemDollGunBase)mod_GirlFront.dollgun_r93).doll_core = mod_GirlFront.core_r93;{
        			bar.step("gun load");
        		}
        // Twenty-first entry. The underscore in general_liu appears unchanged in the registry
        // name, the core name and the status file.
        mod_GirlFront.dollgun_general_liu = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_general_liu")
        			.setRegistryName("torbebex", "dollgun_general_liu"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_general_liu);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/general_liu.txt");
        		// The relative path rf/general_liu.txt names the same file as the full location on
        		// the line above.
        		LoadDollStatus.load(ig, mod, event, xp, "rf/general_liu.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_general_liu;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_general_liu);
        		mod_GirlFront.core_general_liu = (new ItemDollCore(37,mod_GirlFront.dollgun_general_liu,null)
        			.func_77655_b("core_general_liu")
        			.setRegistryName("torbebex", "core_general_liu"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_general_liu).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_general_liu).doll_crafttime;
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_general_liu).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_general_liu;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_general_liu);
        		((ItemDollGunBase)mod_GirlFront.dollgun_general_liu).doll_core = mod_GirlFront.core_general_liu;{
        			bar.step("gun load");
        		}
        // Twenty-second entry; after it, both counters are 22 above their starting values.
        mod_GirlFront.dollgun_type81 = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_type81")
        			.setRegistryName("torbebex", "dollgun_type81"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_type81);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/type81.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/type81.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_type81;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_type81);
        		// core_type81 is built only after dollgun_type81 has been registered on the line
        		// above.
        		mod_GirlFront.core_type81 = (new ItemDollCore(37,mod_GirlFront.dollgun_type81,null)
        			.func_77655_b("core_type81")
        			.setRegistryName("torbebex", "core_type81"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_type81).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_type81).doll_crafttime;
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_type81).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_type81;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_type81);
        		((ItemDollGunBase)mod_GirlFront.dollgun_type81).doll_core = mod_GirlFront.core_type81;{
        			bar.step("gun load");
        		}
        // Twenty-third entry; it fills ar_item_gun[N+22] and rf slot M+22.
        mod_GirlFront.dollgun_dsr50 = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_dsr50")
        			.setRegistryName("torbebex", "dollgun_dsr50"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_dsr50);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/dsr50.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/dsr50.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_dsr50;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_dsr50);
        		mod_GirlFront.core_dsr50 = (new ItemDollCore(37,mod_GirlFront.dollgun_dsr50,null)
        			.func_77655_b("core_dsr50")
        			.setRegistryName("torbebex", "core_dsr50"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_dsr50).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_dsr50).doll_crafttime;
        		// The rarity copied for dsr50 comes from the gun after its own load call, not from
        		// any earlier entry.
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_dsr50).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_dsr50;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_dsr50);
        		((ItemDollGunBase)mod_GirlFront.dollgun_dsr50).doll_core = mod_GirlFront.core_dsr50;{
        			bar.step("gun load");
        		}
        // Last of the 24 entries. It takes ar_item_gun[N+23] and rf slot M+23, leaving ar_id_gun
        // at N+24 and rf_id at M+24.
        mod_GirlFront.dollgun_mosin = (new ItemDollGun_SR()
        			.func_77655_b("dollgun_mosin")
        			.setRegistryName("torbebex", "dollgun_mosin"))
        			.func_77637_a(mod_GirlFront.tabgg_gun);{
        		ItemDollGunBase ig = ((ItemDollGunBase)mod_GirlFront.dollgun_mosin);
        		ResourceLocation xp = new ResourceLocation("torbebex:textures/model/status/rf/mosin.txt");
        		LoadDollStatus.load(ig, mod, event, xp, "rf/mosin.txt");
        		}
        		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_mosin;
        		++mod_GirlFront.ar_id_gun;
        		event.getRegistry().register(mod_GirlFront.dollgun_mosin);
        		mod_GirlFront.core_mosin = (new ItemDollCore(37,mod_GirlFront.dollgun_mosin,null)
        			.func_77655_b("core_mosin")
        			.setRegistryName("torbebex", "core_mosin"))
        			.func_77637_a(mod_GirlFront.tabgg_core);
        		((ItemDollCore)mod_GirlFront.core_mosin).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_mosin).doll_crafttime;
        		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_mosin).doll_rare;
        		mod_GirlFront.rf_item[mod_GirlFront.rf_id] = mod_GirlFront.core_mosin;
        		++mod_GirlFront.rf_id;
        		event.getRegistry().register(mod_GirlFront.core_mosin);
        		((ItemDollGunBase)mod_GirlFront.dollgun_mosin).doll_core = mod_GirlFront.core_mosin;{
        			// This is the 24th and final step, which brings the bar to its pushed total so
        			// that the pop below is accepted.
        			bar.step("gun load");
        		}
        // The pop succeeds only if exactly 24 steps have run. An entry that threw earlier never
        // reaches this line, so the bar is left on the stack.
        ProgressManager.pop(bar);
    }

}
