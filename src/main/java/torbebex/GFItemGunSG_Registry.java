/*
 * Registers eleven shotgun doll items during Forge's item registry event, each with a matching
 * core item, and steps a progress bar once per pair. Every block runs the same order: build the
 * gun, fill it from its status text file through LoadDollStatus.load, append it to the shared gun
 * array and register it. It then builds a core that points at the gun, copies the gun's craft time
 * and rarity into the core and the shotgun arrays, registers the core, and links the gun back to
 * it. The counters ar_id_gun and sg_id on mod_GirlFront are shared state that each block advances
 * by one.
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
 * Holds no state of its own; everything it builds is stored in static fields and arrays on
 * mod_GirlFront.
 */
public class GFItemGunSG_Registry
{
	/**
	 * Must run inside the Register<Item> event, since every item goes through event.getRegistry();
	 * modGirlFront and event are also handed to LoadDollStatus.load for each gun. The tabs
	 * tabgg_gun and tabgg_core are read as each item is built, so they need to be set before this
	 * runs.
	 */
	public static void registry(mod_GirlFront modGirlFront, RegistryEvent.Register<Item> event)
	{
		// The bar is declared with 11 steps, one per gun/core pair below, and Forge's
		// ProgressManager refuses to pop a bar whose step count does not match, so adding or
		// removing a pair means changing this count too.
		ProgressManager.ProgressBar bar1 = ProgressManager.push("GF_SG_Loading", 11, true);
		// m1014 is built as ItemDollGun_SR, like most entries here; only aa12 and usas12 use
		// ItemDollGun_AR. The chained calls return the item, so the finished object is what lands
		// in the static field.
		mod_GirlFront.dollgun_m1014 = new ItemDollGun_SR().func_77655_b("dollgun_m1014").setRegistryName("torbebex", "dollgun_m1014").func_77637_a(mod_GirlFront.tabgg_gun);
		// Loading comes before anything reads doll_crafttime or doll_rare from this gun, so the
		// core built below sees whatever values the load left in those fields. The same status
		// file is named twice, once as a full ResourceLocation and once as a path relative to the
		// status folder.
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_m1014, modGirlFront, event, new ResourceLocation("torbebex:textures/model/status/sg/m1014.txt"), "sg/m1014.txt");
		// ar_id_gun is not reset here, so shotguns are appended after whatever index it held on
		// entry; with 11 appends the array needs room for ar_id_gun + 11 entries or this throws
		// ArrayIndexOutOfBoundsException. Entering with ar_id_gun at 40, for example, fills slots
		// 40 through 50 and leaves it at 51.
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m1014;
		mod_GirlFront.ar_id_gun++;
		// The gun is registered before its core is created, and the core keeps a reference to it
		// through its constructor.
		event.getRegistry().register(mod_GirlFront.dollgun_m1014);
		// Every core here is built with the same first argument 130, the gun it belongs to, and
		// null as the third argument; only the gun reference and names differ between blocks.
		mod_GirlFront.core_m1014 = new ItemDollCore(130, mod_GirlFront.dollgun_m1014, null).func_77655_b("core_m1014").setRegistryName("torbebex", "core_m1014").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_m1014).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m1014).doll_crafttime;
		// sg_rare and sg_item share the index sg_id, so slot i of one describes slot i of the
		// other; that pairing holds only while both writes happen before the single increment
		// below.
		mod_GirlFront.sg_rare[mod_GirlFront.sg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m1014).doll_rare;
		// sg_item stores the core, whereas ar_item_gun above stores the gun itself.
		mod_GirlFront.sg_item[mod_GirlFront.sg_id] = mod_GirlFront.core_m1014;
		mod_GirlFront.sg_id++;
		// After the core is registered, the gun gets its doll_core back-reference, closing the
		// two-way link between gun and core.
		event.getRegistry().register(mod_GirlFront.core_m1014);
		((ItemDollGunBase)mod_GirlFront.dollgun_m1014).doll_core = mod_GirlFront.core_m1014;
		// One step per finished pair; the label is the same for all eleven.
		bar1.step("gun load");
		// aa12 is built as ItemDollGun_AR rather than ItemDollGun_SR, yet it still goes into
		// ar_item_gun and the shotgun arrays exactly like the others.
		mod_GirlFront.dollgun_aa12 = new ItemDollGun_AR().func_77655_b("dollgun_aa12").setRegistryName("torbebex", "dollgun_aa12").func_77637_a(mod_GirlFront.tabgg_gun);
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_aa12, modGirlFront, event, new ResourceLocation("torbebex:textures/model/status/sg/aa12.txt"), "sg/aa12.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_aa12;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_aa12);
		mod_GirlFront.core_aa12 = new ItemDollCore(130, mod_GirlFront.dollgun_aa12, null).func_77655_b("core_aa12").setRegistryName("torbebex", "core_aa12").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_aa12).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_aa12).doll_crafttime;
		mod_GirlFront.sg_rare[mod_GirlFront.sg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_aa12).doll_rare;
		mod_GirlFront.sg_item[mod_GirlFront.sg_id] = mod_GirlFront.core_aa12;
		mod_GirlFront.sg_id++;
		event.getRegistry().register(mod_GirlFront.core_aa12);
		((ItemDollGunBase)mod_GirlFront.dollgun_aa12).doll_core = mod_GirlFront.core_aa12;
		bar1.step("gun load");
		// usas12 is the second and last entry built as ItemDollGun_AR.
		mod_GirlFront.dollgun_usas12 = new ItemDollGun_AR().func_77655_b("dollgun_usas12").setRegistryName("torbebex", "dollgun_usas12").func_77637_a(mod_GirlFront.tabgg_gun);
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_usas12, modGirlFront, event, new ResourceLocation("torbebex:textures/model/status/sg/usas12.txt"), "sg/usas12.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_usas12;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_usas12);
		mod_GirlFront.core_usas12 = new ItemDollCore(130, mod_GirlFront.dollgun_usas12, null).func_77655_b("core_usas12").setRegistryName("torbebex", "core_usas12").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_usas12).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_usas12).doll_crafttime;
		mod_GirlFront.sg_rare[mod_GirlFront.sg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_usas12).doll_rare;
		mod_GirlFront.sg_item[mod_GirlFront.sg_id] = mod_GirlFront.core_usas12;
		mod_GirlFront.sg_id++;
		event.getRegistry().register(mod_GirlFront.core_usas12);
		((ItemDollGunBase)mod_GirlFront.dollgun_usas12).doll_core = mod_GirlFront.core_usas12;
		bar1.step("gun load");
		// From here on every gun is an ItemDollGun_SR, and each block repeats the m1014 steps in
		// the same order.
		mod_GirlFront.dollgun_m1897 = new ItemDollGun_SR().func_77655_b("dollgun_m1897").setRegistryName("torbebex", "dollgun_m1897").func_77637_a(mod_GirlFront.tabgg_gun);
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_m1897, modGirlFront, event, new ResourceLocation("torbebex:textures/model/status/sg/m1897.txt"), "sg/m1897.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m1897;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_m1897);
		mod_GirlFront.core_m1897 = new ItemDollCore(130, mod_GirlFront.dollgun_m1897, null).func_77655_b("core_m1897").setRegistryName("torbebex", "core_m1897").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_m1897).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m1897).doll_crafttime;
		mod_GirlFront.sg_rare[mod_GirlFront.sg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m1897).doll_rare;
		mod_GirlFront.sg_item[mod_GirlFront.sg_id] = mod_GirlFront.core_m1897;
		mod_GirlFront.sg_id++;
		event.getRegistry().register(mod_GirlFront.core_m1897);
		((ItemDollGunBase)mod_GirlFront.dollgun_m1897).doll_core = mod_GirlFront.core_m1897;
		bar1.step("gun load");
		// rmb93 is the fifth pair; after it, sg_id and ar_id_gun have each advanced by five from
		// their entry values.
		mod_GirlFront.dollgun_rmb93 = new ItemDollGun_SR().func_77655_b("dollgun_rmb93").setRegistryName("torbebex", "dollgun_rmb93").func_77637_a(mod_GirlFront.tabgg_gun);
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_rmb93, modGirlFront, event, new ResourceLocation("torbebex:textures/model/status/sg/rmb93.txt"), "sg/rmb93.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_rmb93;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_rmb93);
		mod_GirlFront.core_rmb93 = new ItemDollCore(130, mod_GirlFront.dollgun_rmb93, null).func_77655_b("core_rmb93").setRegistryName("torbebex", "core_rmb93").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_rmb93).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_rmb93).doll_crafttime;
		mod_GirlFront.sg_rare[mod_GirlFront.sg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_rmb93).doll_rare;
		mod_GirlFront.sg_item[mod_GirlFront.sg_id] = mod_GirlFront.core_rmb93;
		mod_GirlFront.sg_id++;
		event.getRegistry().register(mod_GirlFront.core_rmb93);
		((ItemDollGunBase)mod_GirlFront.dollgun_rmb93).doll_core = mod_GirlFront.core_rmb93;
		bar1.step("gun load");
		// m590 is the sixth pair, filling the sixth new slot in both the gun array and the shotgun
		// arrays.
		mod_GirlFront.dollgun_m590 = new ItemDollGun_SR().func_77655_b("dollgun_m590").setRegistryName("torbebex", "dollgun_m590").func_77637_a(mod_GirlFront.tabgg_gun);
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_m590, modGirlFront, event, new ResourceLocation("torbebex:textures/model/status/sg/m590.txt"), "sg/m590.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m590;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_m590);
		mod_GirlFront.core_m590 = new ItemDollCore(130, mod_GirlFront.dollgun_m590, null).func_77655_b("core_m590").setRegistryName("torbebex", "core_m590").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_m590).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m590).doll_crafttime;
		mod_GirlFront.sg_rare[mod_GirlFront.sg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m590).doll_rare;
		mod_GirlFront.sg_item[mod_GirlFront.sg_id] = mod_GirlFront.core_m590;
		mod_GirlFront.sg_id++;
		event.getRegistry().register(mod_GirlFront.core_m590);
		((ItemDollGunBase)mod_GirlFront.dollgun_m590).doll_core = mod_GirlFront.core_m590;
		bar1.step("gun load");
		// six12 is the seventh pair and follows the same build, load, append, register sequence.
		mod_GirlFront.dollgun_six12 = new ItemDollGun_SR().func_77655_b("dollgun_six12").setRegistryName("torbebex", "dollgun_six12").func_77637_a(mod_GirlFront.tabgg_gun);
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_six12, modGirlFront, event, new ResourceLocation("torbebex:textures/model/status/sg/six12.txt"), "sg/six12.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_six12;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_six12);
		mod_GirlFront.core_six12 = new ItemDollCore(130, mod_GirlFront.dollgun_six12, null).func_77655_b("core_six12").setRegistryName("torbebex", "core_six12").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_six12).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_six12).doll_crafttime;
		mod_GirlFront.sg_rare[mod_GirlFront.sg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_six12).doll_rare;
		mod_GirlFront.sg_item[mod_GirlFront.sg_id] = mod_GirlFront.core_six12;
		mod_GirlFront.sg_id++;
		event.getRegistry().register(mod_GirlFront.core_six12);
		((ItemDollGunBase)mod_GirlFront.dollgun_six12).doll_core = mod_GirlFront.core_six12;
		bar1.step("gun load");
		// am_ksg keeps its underscore in the registry names, the unlocalized names and both status
		// file paths, so all four must change together if it is renamed.
		mod_GirlFront.dollgun_am_ksg = new ItemDollGun_SR().func_77655_b("dollgun_am_ksg").setRegistryName("torbebex", "dollgun_am_ksg").func_77637_a(mod_GirlFront.tabgg_gun);
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_am_ksg, modGirlFront, event, new ResourceLocation("torbebex:textures/model/status/sg/am_ksg.txt"), "sg/am_ksg.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_am_ksg;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_am_ksg);
		mod_GirlFront.core_am_ksg = new ItemDollCore(130, mod_GirlFront.dollgun_am_ksg, null).func_77655_b("core_am_ksg").setRegistryName("torbebex", "core_am_ksg").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_am_ksg).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_am_ksg).doll_crafttime;
		mod_GirlFront.sg_rare[mod_GirlFront.sg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_am_ksg).doll_rare;
		mod_GirlFront.sg_item[mod_GirlFront.sg_id] = mod_GirlFront.core_am_ksg;
		mod_GirlFront.sg_id++;
		event.getRegistry().register(mod_GirlFront.core_am_ksg);
		((ItemDollGunBase)mod_GirlFront.dollgun_am_ksg).doll_core = mod_GirlFront.core_am_ksg;
		bar1.step("gun load");
		// spas12 is the ninth pair; its core is registered before the gun's doll_core is set, as
		// in every block.
		mod_GirlFront.dollgun_spas12 = new ItemDollGun_SR().func_77655_b("dollgun_spas12").setRegistryName("torbebex", "dollgun_spas12").func_77637_a(mod_GirlFront.tabgg_gun);
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_spas12, modGirlFront, event, new ResourceLocation("torbebex:textures/model/status/sg/spas12.txt"), "sg/spas12.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_spas12;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_spas12);
		mod_GirlFront.core_spas12 = new ItemDollCore(130, mod_GirlFront.dollgun_spas12, null).func_77655_b("core_spas12").setRegistryName("torbebex", "core_spas12").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_spas12).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_spas12).doll_crafttime;
		mod_GirlFront.sg_rare[mod_GirlFront.sg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_spas12).doll_rare;
		mod_GirlFront.sg_item[mod_GirlFront.sg_id] = mod_GirlFront.core_spas12;
		mod_GirlFront.sg_id++;
		event.getRegistry().register(mod_GirlFront.core_spas12);
		((ItemDollGunBase)mod_GirlFront.dollgun_spas12).doll_core = mod_GirlFront.core_spas12;
		bar1.step("gun load");
		// sat8 is the tenth pair, leaving one step left on the progress bar.
		mod_GirlFront.dollgun_sat8 = new ItemDollGun_SR().func_77655_b("dollgun_sat8").setRegistryName("torbebex", "dollgun_sat8").func_77637_a(mod_GirlFront.tabgg_gun);
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_sat8, modGirlFront, event, new ResourceLocation("torbebex:textures/model/status/sg/sat8.txt"), "sg/sat8.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_sat8;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_sat8);
		mod_GirlFront.core_sat8 = new ItemDollCore(130, mod_GirlFront.dollgun_sat8, null).func_77655_b("core_sat8").setRegistryName("torbebex", "core_sat8").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_sat8).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_sat8).doll_crafttime;
		mod_GirlFront.sg_rare[mod_GirlFront.sg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_sat8).doll_rare;
		mod_GirlFront.sg_item[mod_GirlFront.sg_id] = mod_GirlFront.core_sat8;
		mod_GirlFront.sg_id++;
		event.getRegistry().register(mod_GirlFront.core_sat8);
		((ItemDollGunBase)mod_GirlFront.dollgun_sat8).doll_core = mod_GirlFront.core_sat8;
		bar1.step("gun load");
		// dp12 is the eleventh and last pair; when this block ends, both ar_id_gun and sg_id have
		// grown by 11 from their entry values.
		mod_GirlFront.dollgun_dp12 = new ItemDollGun_SR().func_77655_b("dollgun_dp12").setRegistryName("torbebex", "dollgun_dp12").func_77637_a(mod_GirlFront.tabgg_gun);
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_dp12, modGirlFront, event, new ResourceLocation("torbebex:textures/model/status/sg/dp12.txt"), "sg/dp12.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_dp12;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_dp12);
		mod_GirlFront.core_dp12 = new ItemDollCore(130, mod_GirlFront.dollgun_dp12, null).func_77655_b("core_dp12").setRegistryName("torbebex", "core_dp12").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_dp12).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_dp12).doll_crafttime;
		mod_GirlFront.sg_rare[mod_GirlFront.sg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_dp12).doll_rare;
		mod_GirlFront.sg_item[mod_GirlFront.sg_id] = mod_GirlFront.core_dp12;
		mod_GirlFront.sg_id++;
		event.getRegistry().register(mod_GirlFront.core_dp12);
		((ItemDollGunBase)mod_GirlFront.dollgun_dp12).doll_core = mod_GirlFront.core_dp12;
		// This eleventh step makes the bar's count equal the 11 declared at push, which the pop
		// below needs.
		bar1.step("gun load");
		// Popping removes the bar from Forge's loading display; if any block above throws, this
		// line is never reached and the bar stays pushed.
		ProgressManager.pop(bar1);
	}
}
