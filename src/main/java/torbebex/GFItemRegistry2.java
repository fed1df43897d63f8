package torbebex;

import torbebex.items.ItemSpawn_IBC;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

/**
 * Registers the items that mod_GirlFront declares and the other item registries leave out: the
 * doll skill grenades (the icons of doll_skill 1 to 4; Kalina sells the first) and the SCM
 * invasion spawn item with the Paradeus boss item, the rewards of that invasion's chest.
 */
public class GFItemRegistry2 {

    public static void registry(mod_GirlFront girlfront, RegistryEvent.Register<Item> event) {
        //グレネード(ドールスキル)
        mod_GirlFront.idoll_grenade_n =
            new Item()
                .func_77655_b("idoll_grenade_n")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_grenade_n")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_grenade_n);
        mod_GirlFront.idoll_grenade_f =
            new Item()
                .func_77655_b("idoll_grenade_f")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_grenade_f")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_grenade_f);
        mod_GirlFront.idoll_grenade_s =
            new Item()
                .func_77655_b("idoll_grenade_s")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_grenade_s")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_grenade_s);
        mod_GirlFront.idoll_grenade_fb =
            new Item()
                .func_77655_b("idoll_grenade_fb")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_grenade_fb")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_grenade_fb);
        // SCM侵攻(ItemSpawn_IBC 157 = EntitySCM_INVATION)
        mod_GirlFront.socom_invation =
            new ItemSpawn_IBC(157)
                .func_77655_b("socom_invation")
                .setRegistryName("torbebex", "socom_invation")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.socom_invation);
        // SCM侵攻クリアの報酬
        mod_GirlFront.paradeus_boss = new Item().func_77655_b("paradeus_boss").setRegistryName("torbebex", "paradeus_boss").func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.paradeus_boss);
    }
}
