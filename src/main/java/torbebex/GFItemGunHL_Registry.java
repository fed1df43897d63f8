/*
 * Registers six doll guns into the Forge item registry during a registry event, with a matching
 * core item for each. Each gun goes through the same steps: build the item, load its status file
 * through LoadDollStatus, append it to the shared gun table in mod_GirlFront, and register it. A
 * core is then built that holds the gun, copies its craft time and rarity into the shared core
 * tables, is registered, and is linked back from the gun. Both tables are filled through running
 * counters on mod_GirlFront, so the call order fixes each entry's index. A Forge progress bar
 * advances one step per gun.
 */
package torbebex;

import torbebex.items.ItemDollCore;
import torbebex.items.ItemDollGunBase;
import torbebex.items.ItemDollGun_HL;
import torbebex.items.ItemDollGun_SR;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.ProgressManager;

public class GFItemGunHL_Registry {
	/**
	 * Needs ev's registry for every item. A second call would reassign the static item fields and
	 * advance the shared counters again.
	 */
	public static void registry(mod_GirlFront gf, RegistryEvent.Register<Item> ev) {
		// The bar is declared with six steps to match the six b.step calls below. Forge's
		// ProgressManager.pop expects that total to be reached, so adding or removing a gun means
		// changing this number.
		ProgressManager.ProgressBar b = ProgressManager.push("GF_HL_Loading",6, true);
		// The locals item and status are reused by every gun block and only ever hold the current
		// gun and its status location.
		ItemDollGunBase item;
		ResourceLocation status;
		// Later lines cast this field to ItemDollGunBase and the core field to ItemDollCore, so
		// the classes constructed here must be of those types or the casts throw
		// ClassCastException.
		mod_GirlFront.dollgun_at4 = new ItemDollGun_SR()
		        .func_77655_b("dollgun_at4")
		        .setRegistryName("torbebex", "dollgun_at4")
		        .func_77637_a(mod_GirlFront.tabgg_gun);
		item = (ItemDollGunBase) mod_GirlFront.dollgun_at4;
		// The ResourceLocation and the relative path passed next to it name the same file under
		// hl/ for each gun.
		status = new ResourceLocation("torbebex:textures/model/status/hl/at4.txt");
		// Runs before the core is built, so the doll_crafttime and doll_rare values copied into
		// the core further down are read after this load.
		LoadDollStatus.load(item, gf, ev, status, "hl/at4.txt");
		// Writes at the current counter and then increments, so guns are packed in call order. The
		// array must have room for six more entries, or the write throws
		// ArrayIndexOutOfBoundsException.
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_at4;
		mod_GirlFront.ar_id_gun++;
		 ev.getRegistry().register(mod_GirlFront.dollgun_at4);
		 // The core receives the gun in its constructor, and after registration the gun's
		 // doll_core is pointed at the core, so each pair references the other.
		 mod_GirlFront.core_at4 = new ItemDollCore(130,mod_GirlFront.dollgun_at4, null)
			        .func_77655_b("core_at4")
			        .setRegistryName("torbebex", "core_at4")
			        .func_77637_a(mod_GirlFront.tabgg_core);
			((ItemDollCore)mod_GirlFront.core_at4).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_at4).doll_crafttime;
			// gl_rare and gl_item are parallel arrays indexed by gl_id, so both writes must happen
			// before the increment. For example, if gl_id is 4 on entry, this gun's rarity and
			// core both land at index 4 and gl_id becomes 5.
			mod_GirlFront.gl_rare[mod_GirlFront.gl_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_at4).doll_rare;
			mod_GirlFront.gl_item[mod_GirlFront.gl_id] = mod_GirlFront.core_at4;
			mod_GirlFront.gl_id++;
			 // Registered only after its craft time and table entries are set.
			 ev.getRegistry().register(mod_GirlFront.core_at4);
			 ((ItemDollGunBase)mod_GirlFront.dollgun_at4).doll_core = mod_GirlFront.core_at4;
			 // One step per gun, with the same label for all six.
			 b.step("gun load");
		// The next four gun blocks repeat the same sequence, with only the class, names and status
		// path changing.
		mod_GirlFront.dollgun_ags30 = new ItemDollGun_HL()
		        .func_77655_b("dollgun_ags30")
		        .setRegistryName("torbebex", "dollgun_ags30")
		        .func_77637_a(mod_GirlFront.tabgg_gun);
		item = (ItemDollGunBase) mod_GirlFront.dollgun_ags30;
		status = new ResourceLocation("torbebex:textures/model/status/hl/ags30.txt");
		LoadDollStatus.load(item, gf, ev, status, "hl/ags30.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_ags30;
		mod_GirlFront.ar_id_gun++;
		 ev.getRegistry().register(mod_GirlFront.dollgun_ags30);
		 mod_GirlFront.core_ags30 = new ItemDollCore(130,mod_GirlFront.dollgun_ags30, null)
			        .func_77655_b("core_ags30")
			        .setRegistryName("torbebex", "core_ags30")
			        .func_77637_a(mod_GirlFront.tabgg_core);
			((ItemDollCore)mod_GirlFront.core_ags30).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_ags30).doll_crafttime;
			mod_GirlFront.gl_rare[mod_GirlFront.gl_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_ags30).doll_rare;
			mod_GirlFront.gl_item[mod_GirlFront.gl_id] = mod_GirlFront.core_ags30;
			mod_GirlFront.gl_id++;
			 ev.getRegistry().register(mod_GirlFront.core_ags30);
			 ((ItemDollGunBase)mod_GirlFront.dollgun_ags30).doll_core = mod_GirlFront.core_ags30;
			 b.step("gun load");
		mod_GirlFront.dollgun_bgm71 = new ItemDollGun_HL()
		        .func_77655_b("dollgun_bgm71")
		        .setRegistryName("torbebex", "dollgun_bgm71")
		        .func_77637_a(mod_GirlFront.tabgg_gun);
		item = (ItemDollGunBase) mod_GirlFront.dollgun_bgm71;
		status = new ResourceLocation("torbebex:textures/model/status/hl/bgm71.txt");
		LoadDollStatus.load(item, gf, ev, status, "hl/bgm71.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_bgm71;
		mod_GirlFront.ar_id_gun++;
		 ev.getRegistry().register(mod_GirlFront.dollgun_bgm71);
		 mod_GirlFront.core_bgm71 = new ItemDollCore(130,mod_GirlFront.dollgun_bgm71, null)
			        .func_77655_b("core_bgm71")
			        .setRegistryName("torbebex", "core_bgm71")
			        .func_77637_a(mod_GirlFront.tabgg_core);
			((ItemDollCore)mod_GirlFront.core_bgm71).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_bgm71).doll_crafttime;
			mod_GirlFront.gl_rare[mod_GirlFront.gl_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_bgm71).doll_rare;
			mod_GirlFront.gl_item[mod_GirlFront.gl_id] = mod_GirlFront.core_bgm71;
			mod_GirlFront.gl_id++;
			 ev.getRegistry().register(mod_GirlFront.core_bgm71);
			 ((ItemDollGunBase)mod_GirlFront.dollgun_bgm71).doll_core = mod_GirlFront.core_bgm71;
			 b.step("gun load");
		mod_GirlFront.dollgun_m2m = new ItemDollGun_HL()
		        .func_77655_b("dollgun_m2m")
		        .setRegistryName("torbebex", "dollgun_m2m")
		        .func_77637_a(mod_GirlFront.tabgg_gun);
		item = (ItemDollGunBase) mod_GirlFront.dollgun_m2m;
		status = new ResourceLocation("torbebex:textures/model/status/hl/m2m.txt");
		LoadDollStatus.load(item, gf, ev, status, "hl/m2m.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m2m;
		mod_GirlFront.ar_id_gun++;
		 ev.getRegistry().register(mod_GirlFront.dollgun_m2m);
		 mod_GirlFront.core_m2m = new ItemDollCore(130,mod_GirlFront.dollgun_m2m, null)
			        .func_77655_b("core_m2m")
			        .setRegistryName("torbebex", "core_m2m")
			        .func_77637_a(mod_GirlFront.tabgg_core);
			((ItemDollCore)mod_GirlFront.core_m2m).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m2m).doll_crafttime;
			mod_GirlFront.gl_rare[mod_GirlFront.gl_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m2m).doll_rare;
			mod_GirlFront.gl_item[mod_GirlFront.gl_id] = mod_GirlFront.core_m2m;
			mod_GirlFront.gl_id++;
			 ev.getRegistry().register(mod_GirlFront.core_m2m);
			 ((ItemDollGunBase)mod_GirlFront.dollgun_m2m).doll_core = mod_GirlFront.core_m2m;
			 b.step("gun load");
		mod_GirlFront.dollgun_mk47 = new ItemDollGun_HL()
		        .func_77655_b("dollgun_mk47")
		        .setRegistryName("torbebex", "dollgun_mk47")
		        .func_77637_a(mod_GirlFront.tabgg_gun);
		item = (ItemDollGunBase) mod_GirlFront.dollgun_mk47;
		status = new ResourceLocation("torbebex:textures/model/status/hl/mk47.txt");
		LoadDollStatus.load(item, gf, ev, status, "hl/mk47.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_mk47;
		mod_GirlFront.ar_id_gun++;
		 ev.getRegistry().register(mod_GirlFront.dollgun_mk47);
		 mod_GirlFront.core_mk47 = new ItemDollCore(130,mod_GirlFront.dollgun_mk47, null)
			        .func_77655_b("core_mk47")
			        .setRegistryName("torbebex", "core_mk47")
			        .func_77637_a(mod_GirlFront.tabgg_core);
			((ItemDollCore)mod_GirlFront.core_mk47).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_mk47).doll_crafttime;
			mod_GirlFront.gl_rare[mod_GirlFront.gl_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_mk47).doll_rare;
			mod_GirlFront.gl_item[mod_GirlFront.gl_id] = mod_GirlFront.core_mk47;
			mod_GirlFront.gl_id++;
			 ev.getRegistry().register(mod_GirlFront.core_mk47);
			 ((ItemDollGunBase)mod_GirlFront.dollgun_mk47).doll_core = mod_GirlFront.core_mk47;
			 b.step("gun load");
		// Last of the six. After its step, the bar reaches its declared total.
		mod_GirlFront.dollgun_2b14 = new ItemDollGun_HL()
		        .func_77655_b("dollgun_2b14")
		        .setRegistryName("torbebex", "dollgun_2b14")
		        .func_77637_a(mod_GirlFront.tabgg_gun);
		item = (ItemDollGunBase) mod_GirlFront.dollgun_2b14;
		status = new ResourceLocation("torbebex:textures/model/status/hl/2b14.txt");
		LoadDollStatus.load(item, gf, ev, status, "hl/2b14.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_2b14;
		mod_GirlFront.ar_id_gun++;
		 ev.getRegistry().register(mod_GirlFront.dollgun_2b14);
		 mod_GirlFront.core_2b14 = new ItemDollCore(130,mod_GirlFront.dollgun_2b14, null)
			        .func_77655_b("core_2b14")
			        .setRegistryName("torbebex", "core_2b14")
			        .func_77637_a(mod_GirlFront.tabgg_core);
			((ItemDollCore)mod_GirlFront.core_2b14).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_2b14).doll_crafttime;
			mod_GirlFront.gl_rare[mod_GirlFront.gl_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_2b14).doll_rare;
			mod_GirlFront.gl_item[mod_GirlFront.gl_id] = mod_GirlFront.core_2b14;
			mod_GirlFront.gl_id++;
			 ev.getRegistry().register(mod_GirlFront.core_2b14);
			 ((ItemDollGunBase)mod_GirlFront.dollgun_2b14).doll_core = mod_GirlFront.core_2b14;
			 b.step("gun load");
		// Reached only if every load and register call above returned normally, since nothing here
		// catches exceptions. On an early throw, the bar is left pushed.
		ProgressManager.pop(b);
	}
}
