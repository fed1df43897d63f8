/*
 * Registers five grenade-launcher guns, each paired with a core item. For every gun, the code
 * creates it, fills its stats from a status text file through LoadDollStatus.load, appends it to
 * ar_item_gun and registers it. It then builds a core from the gun's loaded craft time and rarity,
 * appends the core and the rarity to the parallel gl_item and gl_rare arrays, registers the core,
 * and links the gun back to it. A Forge progress bar advances once per gun.
 */
package torbebex;

import torbebex.items.ItemDollCore;
import torbebex.items.ItemDollGunBase;
import torbebex.items.ItemDollGun_SR;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.ProgressManager;

public class GFItemGunGL_Registry {

	/**
	 * The counters ar_id_gun and gl_id must point at the next free slot of arrays with room for
	 * five more entries. Each call advances both counters by 5, and a full array throws
	 * ArrayIndexOutOfBoundsException at the store.
	 */
	public static void registry(mod_GirlFront init, RegistryEvent.Register<Item> event)
	{
		// The 5 must equal the number of step calls below. Forge's progress bar throws on a step
		// beyond its count and on a pop before all steps are done, so adding or removing a gun
		// means changing this number.
		ProgressManager.ProgressBar gl_bar = ProgressManager.push("GF_GL_Loading", 5, true);
		
		mod_GirlFront.dollgun_m79 = new ItemDollGun_SR().func_77655_b("dollgun_m79").setRegistryName("torbebex", "dollgun_m79").func_77637_a(mod_GirlFront.tabgg_gun);
		ResourceLocation file = new ResourceLocation("torbebex:textures/model/status/gl/m79.txt");
		// load runs before the core is built because the core copies doll_crafttime and doll_rare
		// from the gun a few lines below. Moving this call later would give the core the gun's
		// values from before loading.
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_m79,init, event, file, "gl/m79.txt");
		// Writes at the current index and then increments it, so the five guns land in consecutive
		// slots: starting at 10, they fill slots 10 to 14 and leave the counter at 15.
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m79;
		mod_GirlFront.ar_id_gun++;
		
		event.getRegistry().register(mod_GirlFront.dollgun_m79);
		
		// The core takes the finished gun as an argument, so the gun has to exist first. The 130
		// and null arguments are the same for all five cores.
		mod_GirlFront.core_m79 = new ItemDollCore(130, mod_GirlFront.dollgun_m79, null).func_77655_b("core_m79").setRegistryName("torbebex", "core_m79").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_m79).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m79).doll_crafttime;
		// gl_rare and gl_item share the gl_id index, so the rarity in slot i describes the core in
		// slot i. Both stores must happen before the single increment.
		mod_GirlFront.gl_rare[mod_GirlFront.gl_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m79).doll_rare;
		mod_GirlFront.gl_item[mod_GirlFront.gl_id] = mod_GirlFront.core_m79;
		mod_GirlFront.gl_id++;
		
		event.getRegistry().register(mod_GirlFront.core_m79);
		
		((ItemDollGunBase)mod_GirlFront.dollgun_m79).doll_core = mod_GirlFront.core_m79;
		
		gl_bar.step("gun load");
		
		mod_GirlFront.dollgun_m320 = new ItemDollGun_SR().func_77655_b("dollgun_m320").setRegistryName("torbebex", "dollgun_m320").func_77637_a(mod_GirlFront.tabgg_gun);
		ResourceLocation file1 = new ResourceLocation("torbebex:textures/model/status/gl/m320.txt");
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_m320,init, event, file1, "gl/m320.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m320;
		mod_GirlFront.ar_id_gun++;
		
		event.getRegistry().register(mod_GirlFront.dollgun_m320);
		
		mod_GirlFront.core_m320 = new ItemDollCore(130, mod_GirlFront.dollgun_m320, null).func_77655_b("core_m320").setRegistryName("torbebex", "core_m320").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_m320).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m320).doll_crafttime;
		mod_GirlFront.gl_rare[mod_GirlFront.gl_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m320).doll_rare;
		mod_GirlFront.gl_item[mod_GirlFront.gl_id] = mod_GirlFront.core_m320;
		mod_GirlFront.gl_id++;
		
		event.getRegistry().register(mod_GirlFront.core_m320);
		
		((ItemDollGunBase)mod_GirlFront.dollgun_m320).doll_core = mod_GirlFront.core_m320;
		
		gl_bar.step("gun load");
		
		mod_GirlFront.dollgun_xm25 = new ItemDollGun_SR().func_77655_b("dollgun_xm25").setRegistryName("torbebex", "dollgun_xm25").func_77637_a(mod_GirlFront.tabgg_gun);
		ResourceLocation file2 = new ResourceLocation("torbebex:textures/model/status/gl/xm25.txt");
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_xm25,init, event, file2, "gl/xm25.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_xm25;
		mod_GirlFront.ar_id_gun++;
		
		event.getRegistry().register(mod_GirlFront.dollgun_xm25);
		
		mod_GirlFront.core_xm25 = new ItemDollCore(130, mod_GirlFront.dollgun_xm25, null).func_77655_b("core_xm25").setRegistryName("torbebex", "core_xm25").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_xm25).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_xm25).doll_crafttime;
		mod_GirlFront.gl_rare[mod_GirlFront.gl_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_xm25).doll_rare;
		mod_GirlFront.gl_item[mod_GirlFront.gl_id] = mod_GirlFront.core_xm25;
		mod_GirlFront.gl_id++;
		
		event.getRegistry().register(mod_GirlFront.core_xm25);
		
		((ItemDollGunBase)mod_GirlFront.dollgun_xm25).doll_core = mod_GirlFront.core_xm25;
		
		gl_bar.step("gun load");
		
		mod_GirlFront.dollgun_lmt_m203_12inch = new ItemDollGun_SR().func_77655_b("dollgun_lmt_m203_12inch").setRegistryName("torbebex", "dollgun_lmt_m203_12inch").func_77637_a(mod_GirlFront.tabgg_gun);
		ResourceLocation file3 = new ResourceLocation("torbebex:textures/model/status/gl/lmt_m203_12inch.txt");
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_lmt_m203_12inch,init, event, file3, "gl/lmt_m203_12inch.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_lmt_m203_12inch;
		mod_GirlFront.ar_id_gun++;
		
		event.getRegistry().register(mod_GirlFront.dollgun_lmt_m203_12inch);
		
		mod_GirlFront.core_lmt_m203_12inch = new ItemDollCore(130, mod_GirlFront.dollgun_lmt_m203_12inch, null).func_77655_b("core_lmt_m203_12inch").setRegistryName("torbebex", "core_lmt_m203_12inch").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_lmt_m203_12inch).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_lmt_m203_12inch).doll_crafttime;
		mod_GirlFront.gl_rare[mod_GirlFront.gl_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_lmt_m203_12inch).doll_rare;
		mod_GirlFront.gl_item[mod_GirlFront.gl_id] = mod_GirlFront.core_lmt_m203_12inch;
		mod_GirlFront.gl_id++;
		
		event.getRegistry().register(mod_GirlFront.core_lmt_m203_12inch);
		
		((ItemDollGunBase)mod_GirlFront.dollgun_lmt_m203_12inch).doll_core = mod_GirlFront.core_lmt_m203_12inch;
		
		gl_bar.step("gun load");
		
		mod_GirlFront.dollgun_lmt_shorty_40 = new ItemDollGun_SR().func_77655_b("dollgun_lmt_shorty_40").setRegistryName("torbebex", "dollgun_lmt_shorty_40").func_77637_a(mod_GirlFront.tabgg_gun);
		ResourceLocation file4 = new ResourceLocation("torbebex:textures/model/status/gl/lmt_shorty_40.txt");
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_lmt_shorty_40,init, event, file4, "gl/lmt_shorty_40.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_lmt_shorty_40;
		mod_GirlFront.ar_id_gun++;
		
		event.getRegistry().register(mod_GirlFront.dollgun_lmt_shorty_40);
		
		mod_GirlFront.core_lmt_shorty_40 = new ItemDollCore(130, mod_GirlFront.dollgun_lmt_shorty_40, null).func_77655_b("core_lmt_shorty_40").setRegistryName("torbebex", "core_lmt_shorty_40").func_77637_a(mod_GirlFront.tabgg_core);
		((ItemDollCore)mod_GirlFront.core_lmt_shorty_40).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_lmt_shorty_40).doll_crafttime;
		mod_GirlFront.gl_rare[mod_GirlFront.gl_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_lmt_shorty_40).doll_rare;
		mod_GirlFront.gl_item[mod_GirlFront.gl_id] = mod_GirlFront.core_lmt_shorty_40;
		mod_GirlFront.gl_id++;
		
		event.getRegistry().register(mod_GirlFront.core_lmt_shorty_40);
		
		((ItemDollGunBase)mod_GirlFront.dollgun_lmt_shorty_40).doll_core = mod_GirlFront.core_lmt_shorty_40;
		
		gl_bar.step("gun load");
		
		// If any load throws before this point, the bar stays pushed, because nothing guards the
		// pop.
		ProgressManager.pop(gl_bar);
	}

}
