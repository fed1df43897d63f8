/*
 * Builds every item of the mod while Forge's item registration event runs, keeps each one in a
 * static field on mod_GirlFront, and registers it under the torbebex namespace. Each entry runs
 * the same steps in order: construct the item, chain the calls that give it a name string, a
 * func_77625_d value, a registry name and a creative tab, set any class-specific fields through a
 * cast, then register it. Enemy gun items also get modid set and their stats loaded by
 * LoadDollStatus.load from a text file before they are registered. The statics tabgg, tabgg_mob,
 * tabgg_gun and doll_tool are only read here, so the items get whatever those fields hold when
 * this runs.
 */
package torbebex;

import gvclib.item.ItemMagazine;

import torbebex.items.ItemBandage;
import torbebex.items.ItemDollCN;
import torbebex.items.ItemDollGunBase;
import torbebex.items.ItemDollGun_AR;
import torbebex.items.ItemDollGun_SD;
import torbebex.items.ItemDollGun_SR;
import torbebex.items.ItemDollGun_SW;
import torbebex.items.ItemGF;
import torbebex.items.ItemMissonCard;
import torbebex.items.ItemMissonCard_Story;
import torbebex.items.ItemMissonCard_Story2;
import torbebex.items.ItemMissonCard_Story3;
import torbebex.items.ItemSOFLAM;
import torbebex.items.ItemSpawn_IBC;
import torbebex.items.ItemTool_MAxe;
import torbebex.items.ItemTool_MPickaxe;
import torbebex.items.ItemTool_Sword;
import torbebex.items.Item_PAD;

import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSpade;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

/**
 * Holds no state of its own: its one static method writes every item it creates into static fields
 * of mod_GirlFront, and those fields are the shared state the rest of the mod reads.
 */
public class GFItemRegistry {
    /**
     * Runs straight through with no branches or loops, so items reach the registry in exactly the
     * order written here. The girlfront instance is only passed on to LoadDollStatus.load, while
     * every item field is reached through the class mod_GirlFront. Each field is assigned before
     * its own register call, so the object a field holds once this returns is the same object that
     * was handed to register.
     */
    public static void registry(mod_GirlFront girlfront, RegistryEvent.Register<Item> event) {
        // The whole chain is one expression whose result is stored in idoll_pad. The casts to
        // Item_PAD that follow depend on every chained call handing back the Item_PAD created by
        // new. If a call returned some other Item, the cast would throw ClassCastException and
        // registration would stop at this point.
        mod_GirlFront.idoll_pad =
            new Item_PAD()
                .func_77655_b("idoll_pad")
                .func_77625_d(1)
                .setRegistryName("torbebex", "idoll_pad")
                .func_77637_a(mod_GirlFront.tabgg);
        ((Item_PAD) mod_GirlFront.idoll_pad).text1 =
            "torbebex.idoll_pad.text1.name";
        ((Item_PAD) mod_GirlFront.idoll_pad).text2 =
            "torbebex.idoll_pad.text2.name";
        ((Item_PAD) mod_GirlFront.idoll_pad).text3 =
            "torbebex.idoll_pad.text3.name";
        // The three text strings set above embed the registry path idoll_pad. Nothing here derives
        // them from the name, so renaming the item means editing these three strings by hand as
        // well. They are assigned before register, so the registered object already carries them.
        event.getRegistry().register(mod_GirlFront.idoll_pad);
        // A plain Item with no subclass, so nothing in this method gives it behaviour beyond what
        // Item itself provides. Most material entries below (bullet, parts, the contract, repair,
        // dismantling and report items, core, the two circuits and the collapse sample) have this
        // same shape with func_77625_d(64). They differ only in their name strings.
        mod_GirlFront.idoll_hp =
            new Item()
                .func_77655_b("idoll_hp")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_hp")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_hp);
        // This generic bullet item is a plain Item, unlike the eight idoll_bullet_ entries further
        // down, which are gvclib ItemMagazine instances and each get a magazine_tab string.
        mod_GirlFront.idoll_bullet =
            new Item()
                .func_77655_b("idoll_bullet")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_bullet")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_bullet);
        // Uses the vanilla ItemFood constructor: 4 is the hunger amount, 0.1F the saturation
        // modifier, and true marks it as food that wolves accept. The PotionEffect is built with a
        // duration of 600 ticks, which is 30 seconds at 20 ticks per second, and amplifier 0, the
        // lowest level. The effect and 0.8F are passed together to func_185070_a. That call comes
        // first in the chain, ahead of the calls every other entry makes.
        mod_GirlFront.idoll_food =
            new ItemFood(4, 0.1F, true)
                .func_185070_a(
                    new PotionEffect(MobEffects.field_76438_s, 600, 0), 0.8F)
                .func_77655_b("idoll_food")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_food")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_food);
        mod_GirlFront.idoll_parts =
            new Item()
                .func_77655_b("idoll_parts")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_parts")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_parts);
        // The contract, rapid contract, repair, dismantling and report entries are identical apart
        // from their strings. For each one, the field name, the string passed to func_77655_b and
        // the registry path are the same text, so a rename must keep all three in step.
        mod_GirlFront.idoll_doll_contract =
            new Item()
                .func_77655_b("idoll_doll_contract")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_doll_contract")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_doll_contract);
        mod_GirlFront.idoll_doll_rapidcontract =
            new Item()
                .func_77655_b("idoll_doll_rapidcontract")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_doll_rapidcontract")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_doll_rapidcontract);
        mod_GirlFront.idoll_doll_repair =
            new Item()
                .func_77655_b("idoll_doll_repair")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_doll_repair")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_doll_repair);
        mod_GirlFront.idoll_doll_dismantling =
            new Item()
                .func_77655_b("idoll_doll_dismantling")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_doll_dismantling")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_doll_dismantling);
        mod_GirlFront.idoll_doll_report =
            new Item()
                .func_77655_b("idoll_doll_report")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_doll_report")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_doll_report);
        // ItemDollCN takes no constructor arguments and gets no extra fields here. Like idoll_pad
        // it passes 1 to func_77625_d, not the 64 the material items use.
        mod_GirlFront.idoll_squad_cn =
            new ItemDollCN()
                .func_77655_b("idoll_squad_cn")
                .func_77625_d(1)
                .setRegistryName("torbebex", "idoll_squad_cn")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_squad_cn);
        mod_GirlFront.idoll_core =
            new Item()
                .func_77655_b("idoll_core")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_core")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_core);
        // The first of eight ItemMagazine entries from gvclib. The others are idoll_bullet_45,
        // _556, _762, _12g, _57, _473kr and _40. Each one passes 64 to func_77625_d and then has
        // its magazine_tab set before register.
        mod_GirlFront.idoll_bullet_9 =
            new ItemMagazine()
                .func_77655_b("idoll_bullet_9")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_bullet_9")
                .func_77637_a(mod_GirlFront.tabgg);
        // magazine is declared once here and then reassigned for each later ammo item. Each
        // magazine_tab assignment has to come after the cast of its own item. If one were moved
        // above its cast, it would overwrite the tab of the magazine before it, and the new item
        // would keep whatever tab ItemMagazine starts with.
        ItemMagazine magazine = (ItemMagazine) mod_GirlFront.idoll_bullet_9;
        magazine.magazine_tab = "9mmHG";
        event.getRegistry().register(mod_GirlFront.idoll_bullet_9);
        mod_GirlFront.idoll_bullet_45 =
            new ItemMagazine()
                .func_77655_b("idoll_bullet_45")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_bullet_45")
                .func_77637_a(mod_GirlFront.tabgg);
        // The eight magazine_tab values are all different strings: 9mmHG, .45calHG, 5.56mmAR,
        // 7.62mmRF, 12GA, 5.7mmPDW, 4.73mmKR and 40mmGL. Each is set exactly once, right after its
        // item's cast.
        magazine = (ItemMagazine) mod_GirlFront.idoll_bullet_45;
        magazine.magazine_tab = ".45calHG";
        event.getRegistry().register(mod_GirlFront.idoll_bullet_45);
        mod_GirlFront.idoll_bullet_556 =
            new ItemMagazine()
                .func_77655_b("idoll_bullet_556")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_bullet_556")
                .func_77637_a(mod_GirlFront.tabgg);
        magazine = (ItemMagazine) mod_GirlFront.idoll_bullet_556;
        magazine.magazine_tab = "5.56mmAR";
        event.getRegistry().register(mod_GirlFront.idoll_bullet_556);
        mod_GirlFront.idoll_bullet_762 =
            new ItemMagazine()
                .func_77655_b("idoll_bullet_762")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_bullet_762")
                .func_77637_a(mod_GirlFront.tabgg);
        magazine = (ItemMagazine) mod_GirlFront.idoll_bullet_762;
        magazine.magazine_tab = "7.62mmRF";
        event.getRegistry().register(mod_GirlFront.idoll_bullet_762);
        mod_GirlFront.idoll_bullet_12g =
            new ItemMagazine()
                .func_77655_b("idoll_bullet_12g")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_bullet_12g")
                .func_77637_a(mod_GirlFront.tabgg);
        magazine = (ItemMagazine) mod_GirlFront.idoll_bullet_12g;
        magazine.magazine_tab = "12GA";
        event.getRegistry().register(mod_GirlFront.idoll_bullet_12g);
        mod_GirlFront.idoll_bullet_57 =
            new ItemMagazine()
                .func_77655_b("idoll_bullet_57")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_bullet_57")
                .func_77637_a(mod_GirlFront.tabgg);
        magazine = (ItemMagazine) mod_GirlFront.idoll_bullet_57;
        magazine.magazine_tab = "5.7mmPDW";
        event.getRegistry().register(mod_GirlFront.idoll_bullet_57);
        mod_GirlFront.idoll_bullet_473kr =
            new ItemMagazine()
                .func_77655_b("idoll_bullet_473kr")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_bullet_473kr")
                .func_77637_a(mod_GirlFront.tabgg);
        magazine = (ItemMagazine) mod_GirlFront.idoll_bullet_473kr;
        magazine.magazine_tab = "4.73mmKR";
        event.getRegistry().register(mod_GirlFront.idoll_bullet_473kr);
        mod_GirlFront.idoll_bullet_40 =
            new ItemMagazine()
                .func_77655_b("idoll_bullet_40")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_bullet_40")
                .func_77637_a(mod_GirlFront.tabgg);
        magazine = (ItemMagazine) mod_GirlFront.idoll_bullet_40;
        magazine.magazine_tab = "40mmGL";
        event.getRegistry().register(mod_GirlFront.idoll_bullet_40);
        // The five constructor arguments go straight to ItemBandage and are not explained by this
        // code. EnumAction.BOW is the vanilla use-action value. The rest of the chain matches the
        // plain material items, including func_77625_d(64).
        mod_GirlFront.idoll_bandage =
            new ItemBandage(0, 4, false, 32, EnumAction.BOW)
                .func_77655_b("idoll_bandage")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_bandage")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_bandage);
        // ItemGF is set up the same way as idoll_pad: func_77625_d(1), then three text strings
        // assigned through casts before register. The strings follow the pattern
        // torbebex.idoll_pledge.textN.name with N from 1 to 3.
        mod_GirlFront.idoll_pledge =
            new ItemGF()
                .func_77655_b("idoll_pledge")
                .func_77625_d(1)
                .setRegistryName("torbebex", "idoll_pledge")
                .func_77637_a(mod_GirlFront.tabgg);
        ((ItemGF) mod_GirlFront.idoll_pledge).text1 =
            "torbebex.idoll_pledge.text1.name";
        ((ItemGF) mod_GirlFront.idoll_pledge).text2 =
            "torbebex.idoll_pledge.text2.name";
        ((ItemGF) mod_GirlFront.idoll_pledge).text3 =
            "torbebex.idoll_pledge.text3.name";
        event.getRegistry().register(mod_GirlFront.idoll_pledge);
        // The low and high performance circuits are plain Items. Only the l_ or h_ part of their
        // names differs, and the register call is just wrapped over three lines.
        mod_GirlFront.idoll_l_performance_circuit =
            new Item()
                .func_77655_b("idoll_l_performance_circuit")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_l_performance_circuit")
                .func_77637_a(mod_GirlFront.tabgg);
        event
            .getRegistry()
            .register(mod_GirlFront.idoll_l_performance_circuit);
        mod_GirlFront.idoll_h_performance_circuit =
            new Item()
                .func_77655_b("idoll_h_performance_circuit")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_h_performance_circuit")
                .func_77637_a(mod_GirlFront.tabgg);
        event
            .getRegistry()
            .register(mod_GirlFront.idoll_h_performance_circuit);
        // The last plain material item. After it the entries switch to spawn items, mission cards,
        // tools and guns, each with its own constructor.
        mod_GirlFront.idoll_collapse_sample =
            new Item()
                .func_77655_b("idoll_collapse_sample")
                .func_77625_d(64)
                .setRegistryName("torbebex", "idoll_collapse_sample")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_collapse_sample);
        // Every ItemSpawn_IBC in this method goes to tabgg_mob, and each call passes a different
        // number. The numbers used are 1 to 14, 32, 33, 35, 36, 101 to 108, 151 to 155, 181, 182,
        // 194, 195, 198, 199, 200, 300 to 307 and 501 to 504. A new spawn item therefore needs a
        // number outside this set to keep them distinct. This one and the other gk_ spawn items
        // pass 1 to func_77625_d.
        mod_GirlFront.gk_kalina =
            new ItemSpawn_IBC(200)
                .func_77655_b("gk_kalina")
                .func_77625_d(1)
                .setRegistryName("torbebex", "gk_kalina")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.gk_kalina);
        // ItemMissonCard gets a number that matches the registry name's suffix: mission_card_1
        // gets 1, and so on up to mission_card_6 with 6. Keep that pairing if cards are added or
        // renamed. All six pass 1 to func_77625_d and go to tabgg.
        mod_GirlFront.mission_card_1 =
            new ItemMissonCard(1)
                .func_77655_b("mission_card_1")
                .func_77625_d(1)
                .setRegistryName("torbebex", "mission_card_1")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.mission_card_1);
        mod_GirlFront.mission_card_2 =
            new ItemMissonCard(2)
                .func_77655_b("mission_card_2")
                .func_77625_d(1)
                .setRegistryName("torbebex", "mission_card_2")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.mission_card_2);
        mod_GirlFront.mission_card_3 =
            new ItemMissonCard(3)
                .func_77655_b("mission_card_3")
                .func_77625_d(1)
                .setRegistryName("torbebex", "mission_card_3")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.mission_card_3);
        mod_GirlFront.mission_card_4 =
            new ItemMissonCard(4)
                .func_77655_b("mission_card_4")
                .func_77625_d(1)
                .setRegistryName("torbebex", "mission_card_4")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.mission_card_4);
        mod_GirlFront.mission_card_5 =
            new ItemMissonCard(5)
                .func_77655_b("mission_card_5")
                .func_77625_d(1)
                .setRegistryName("torbebex", "mission_card_5")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.mission_card_5);
        mod_GirlFront.mission_card_6 =
            new ItemMissonCard(6)
                .func_77655_b("mission_card_6")
                .func_77625_d(1)
                .setRegistryName("torbebex", "mission_card_6")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.mission_card_6);
        // Registered between the mission cards and the story cards with number 199. Registration
        // order does not follow spawn-number order, so the position in this list carries no
        // numeric meaning.
        mod_GirlFront.helianthus =
            new ItemSpawn_IBC(199)
                .func_77655_b("helianthus")
                .func_77625_d(1)
                .setRegistryName("torbebex", "helianthus")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.helianthus);
        // The three story cards each use a different class (ItemMissonCard_Story, _Story2 and
        // _Story3) with no constructor argument. ItemMissonCard, by contrast, is told its number
        // in the constructor.
        mod_GirlFront.story_mission_card_1 =
            new ItemMissonCard_Story()
                .func_77655_b("story_mission_card_1")
                .func_77625_d(1)
                .setRegistryName("torbebex", "story_mission_card_1")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.story_mission_card_1);
        mod_GirlFront.story_mission_card_2 =
            new ItemMissonCard_Story2()
                .func_77655_b("story_mission_card_2")
                .func_77625_d(1)
                .setRegistryName("torbebex", "story_mission_card_2")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.story_mission_card_2);
        mod_GirlFront.story_mission_card_3 =
            new ItemMissonCard_Story3()
                .func_77655_b("story_mission_card_3")
                .func_77625_d(1)
                .setRegistryName("torbebex", "story_mission_card_3")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.story_mission_card_3);
        // gk_kryuger uses 198 and gk_springfield below uses 194. Both are set up the same way as
        // gk_kalina.
        mod_GirlFront.gk_kryuger =
            new ItemSpawn_IBC(198)
                .func_77655_b("gk_kryuger")
                .func_77625_d(1)
                .setRegistryName("torbebex", "gk_kryuger")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.gk_kryuger);
        mod_GirlFront.gk_springfield =
            new ItemSpawn_IBC(194)
                .func_77655_b("gk_springfield")
                .func_77625_d(1)
                .setRegistryName("torbebex", "gk_springfield")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.gk_springfield);
        // Only text1 is assigned for this ItemGF. text2 and text3 keep whatever an ItemGF has when
        // constructed, which differs from idoll_pledge, where all three are set.
        mod_GirlFront.ve_weaponchange =
            new ItemGF()
                .func_77655_b("ve_weaponchange")
                .func_77625_d(1)
                .setRegistryName("torbebex", "ve_weaponchange")
                .func_77637_a(mod_GirlFront.tabgg);
        ((ItemGF) mod_GirlFront.ve_weaponchange).text1 =
            "torbebex.ve_weaponchange.text1.name";
        event.getRegistry().register(mod_GirlFront.ve_weaponchange);
        // The eight ve_ spawn items take the consecutive numbers 300 to 307 in registration order,
        // from ve_heli at 300 to ve_cb90 at 307. Unlike the gk_ spawn items, which pass 1, they
        // pass 64 to func_77625_d.
        mod_GirlFront.ve_heli =
            new ItemSpawn_IBC(300)
                .func_77655_b("ve_heli")
                .func_77625_d(64)
                .setRegistryName("torbebex", "ve_heli")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ve_heli);
        mod_GirlFront.ve_apc =
            new ItemSpawn_IBC(301)
                .func_77655_b("ve_apc")
                .func_77625_d(64)
                .setRegistryName("torbebex", "ve_apc")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ve_apc);
        mod_GirlFront.ve_bike =
            new ItemSpawn_IBC(302)
                .func_77655_b("ve_bike")
                .func_77625_d(64)
                .setRegistryName("torbebex", "ve_bike")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ve_bike);
        mod_GirlFront.ve_ifv =
            new ItemSpawn_IBC(303)
                .func_77655_b("ve_ifv")
                .func_77625_d(64)
                .setRegistryName("torbebex", "ve_ifv")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ve_ifv);
        mod_GirlFront.ve_truck =
            new ItemSpawn_IBC(304)
                .func_77655_b("ve_truck")
                .func_77625_d(64)
                .setRegistryName("torbebex", "ve_truck")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ve_truck);
        mod_GirlFront.ve_hmmwv =
            new ItemSpawn_IBC(305)
                .func_77655_b("ve_hmmwv")
                .func_77625_d(64)
                .setRegistryName("torbebex", "ve_hmmwv")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ve_hmmwv);
        mod_GirlFront.ve_rhib =
            new ItemSpawn_IBC(306)
                .func_77655_b("ve_rhib")
                .func_77625_d(64)
                .setRegistryName("torbebex", "ve_rhib")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ve_rhib);
        mod_GirlFront.ve_cb90 =
            new ItemSpawn_IBC(307)
                .func_77655_b("ve_cb90")
                .func_77625_d(64)
                .setRegistryName("torbebex", "ve_cb90")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ve_cb90);
        // All four tools take the shared material mod_GirlFront.doll_tool, which has to be
        // assigned before this method runs. ItemSpade is the vanilla class, whose constructor
        // reads values from the material it is given, so a null there would throw
        // NullPointerException. The knife, pickaxe and axe use classes from torbebex.items.
        mod_GirlFront.doll_tool_combatknife =
            new ItemTool_Sword(mod_GirlFront.doll_tool)
                .func_77655_b("doll_tool_combatknife")
                .func_77625_d(1)
                .setRegistryName("torbebex", "doll_tool_combatknife")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.doll_tool_combatknife);
        mod_GirlFront.doll_tool_mshovel =
            new ItemSpade(mod_GirlFront.doll_tool)
                .func_77655_b("doll_tool_mshovel")
                .func_77625_d(1)
                .setRegistryName("torbebex", "doll_tool_mshovel")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.doll_tool_mshovel);
        mod_GirlFront.doll_tool_mpickaxe =
            new ItemTool_MPickaxe(mod_GirlFront.doll_tool)
                .func_77655_b("doll_tool_mpickaxe")
                .func_77625_d(1)
                .setRegistryName("torbebex", "doll_tool_mpickaxe")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.doll_tool_mpickaxe);
        mod_GirlFront.doll_tool_maxe =
            new ItemTool_MAxe(mod_GirlFront.doll_tool)
                .func_77655_b("doll_tool_maxe")
                .func_77625_d(1)
                .setRegistryName("torbebex", "doll_tool_maxe")
                .func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.doll_tool_maxe);
        // Set up like idoll_pad: the three text strings are assigned through ItemSOFLAM casts
        // between construction and register, and each embeds doll_tool_soflam.
        mod_GirlFront.doll_tool_soflam =
            new ItemSOFLAM()
                .func_77655_b("doll_tool_soflam")
                .func_77625_d(1)
                .setRegistryName("torbebex", "doll_tool_soflam")
                .func_77637_a(mod_GirlFront.tabgg);
        ((ItemSOFLAM) mod_GirlFront.doll_tool_soflam).text1 =
            "torbebex.doll_tool_soflam.text1.name";
        ((ItemSOFLAM) mod_GirlFront.doll_tool_soflam).text2 =
            "torbebex.doll_tool_soflam.text2.name";
        ((ItemSOFLAM) mod_GirlFront.doll_tool_soflam).text3 =
            "torbebex.doll_tool_soflam.text3.name";
        event.getRegistry().register(mod_GirlFront.doll_tool_soflam);
        // From here on the ibc, boss, socom, elid, npc and paradeus spawn items skip func_77625_d
        // entirely, so they keep whatever value Item or ItemSpawn_IBC gives by default. The gk_
        // and ve_ spawn items, by contrast, pass 1 and 64.
        mod_GirlFront.ibc01 =
            new ItemSpawn_IBC(1)
                .func_77655_b("ibc01")
                .setRegistryName("torbebex", "ibc01")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc01);
        mod_GirlFront.ibc02 =
            new ItemSpawn_IBC(2)
                .func_77655_b("ibc02")
                .setRegistryName("torbebex", "ibc02")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc02);
        mod_GirlFront.ibc03 =
            new ItemSpawn_IBC(3)
                .func_77655_b("ibc03")
                .setRegistryName("torbebex", "ibc03")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc03);
        mod_GirlFront.ibc04 =
            new ItemSpawn_IBC(4)
                .func_77655_b("ibc04")
                .setRegistryName("torbebex", "ibc04")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc04);
        // Each enemy gun is registered directly after the spawn item whose name carries the same
        // ibc part, here ibc04 followed by dollgun_ibc04smg. Not every spawn item has a gun: ibc01
        // to ibc03 and ibc09 to ibc12 have none, while ibc07, ibc08 and ibc_boss02 each have two.
        // Guns go to tabgg_gun and skip func_77625_d.
        mod_GirlFront.dollgun_ibc04smg =
            new ItemDollGun_AR()
                .func_77655_b("dollgun_ibc04smg")
                .setRegistryName("torbebex", "dollgun_ibc04smg")
                .func_77637_a(mod_GirlFront.tabgg_gun);
        // gun and status are declared once here and reassigned for every later gun, as magazine is
        // for ammo. The cast to ItemDollGunBase relies on ItemDollGun_AR, _SR, _SD and _SW all
        // being subtypes of it.
        ItemDollGunBase gun = (ItemDollGunBase) mod_GirlFront.dollgun_ibc04smg;
        // The file name at the end of this path is the registry path plus .txt, so
        // dollgun_ibc04smg becomes dollgun_ibc04smg.txt. The same pattern holds for every gun in
        // this method.
        ResourceLocation status =
            new ResourceLocation(
                "torbebex:textures/model/status/enemy/dollgun_ibc04smg.txt");
        // modid gets the same value as the namespace passed to setRegistryName. It is assigned
        // before LoadDollStatus.load, so the gun already carries it when load is called.
        gun.modid = "torbebex";
        // The gun's stats are loaded during registration, before the item is registered. The
        // ResourceLocation resolves to assets/torbebex/textures/model/status/enemy/ in the
        // mod's resources. In every call in this method the last argument is that same path with
        // everything up to status/ dropped. Renaming a stats file therefore means changing both
        // strings.
        LoadDollStatus.load(
            gun,
            girlfront,
            event,
            status,
            "enemy/dollgun_ibc04smg.txt");
        event.getRegistry().register(mod_GirlFront.dollgun_ibc04smg);
        mod_GirlFront.ibc05 =
            new ItemSpawn_IBC(5)
                .func_77655_b("ibc05")
                .setRegistryName("torbebex", "ibc05")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc05);
        mod_GirlFront.dollgun_ibc05ar =
            new ItemDollGun_AR()
                .func_77655_b("dollgun_ibc05ar")
                .setRegistryName("torbebex", "dollgun_ibc05ar")
                .func_77637_a(mod_GirlFront.tabgg_gun);
        gun = (ItemDollGunBase) mod_GirlFront.dollgun_ibc05ar;
        status =
            new ResourceLocation(
                "torbebex:textures/model/status/enemy/dollgun_ibc05ar.txt");
        gun.modid = "torbebex";
        LoadDollStatus.load(
            gun,
            girlfront,
            event,
            status,
            "enemy/dollgun_ibc05ar.txt");
        event.getRegistry().register(mod_GirlFront.dollgun_ibc05ar);
        mod_GirlFront.ibc06 =
            new ItemSpawn_IBC(6)
                .func_77655_b("ibc06")
                .setRegistryName("torbebex", "ibc06")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc06);
        // The gun class is chosen for each entry and is not taken from the name's suffix. This rf
        // gun uses ItemDollGun_SR, and so do dollgun_ibc07hg, dollgun_ibcboss02hg,
        // dollgun_ibcboss04glg and dollgun_ibcboss07rf. dollgun_ibc13glg uses ItemDollGun_AR
        // instead.
        mod_GirlFront.dollgun_ibc06rf =
            new ItemDollGun_SR()
                .func_77655_b("dollgun_ibc06rf")
                .setRegistryName("torbebex", "dollgun_ibc06rf")
                .func_77637_a(mod_GirlFront.tabgg_gun);
        gun = (ItemDollGunBase) mod_GirlFront.dollgun_ibc06rf;
        status =
            new ResourceLocation(
                "torbebex:textures/model/status/enemy/dollgun_ibc06rf.txt");
        gun.modid = "torbebex";
        LoadDollStatus.load(
            gun,
            girlfront,
            event,
            status,
            "enemy/dollgun_ibc06rf.txt");
        event.getRegistry().register(mod_GirlFront.dollgun_ibc06rf);
        mod_GirlFront.ibc07 =
            new ItemSpawn_IBC(7)
                .func_77655_b("ibc07")
                .setRegistryName("torbebex", "ibc07")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc07);
        mod_GirlFront.dollgun_ibc07hg =
            new ItemDollGun_SR()
                .func_77655_b("dollgun_ibc07hg")
                .setRegistryName("torbebex", "dollgun_ibc07hg")
                .func_77637_a(mod_GirlFront.tabgg_gun);
        gun = (ItemDollGunBase) mod_GirlFront.dollgun_ibc07hg;
        status =
            new ResourceLocation(
                "torbebex:textures/model/status/enemy/dollgun_ibc07hg.txt");
        gun.modid = "torbebex";
        LoadDollStatus.load(
            gun,
            girlfront,
            event,
            status,
            "enemy/dollgun_ibc07hg.txt");
        event.getRegistry().register(mod_GirlFront.dollgun_ibc07hg);
        // The second gun for ibc07, using ItemDollGun_SD. It follows the hg gun directly, and the
        // status location is rebuilt for its own file.
        mod_GirlFront.dollgun_ibc07sd =
            new ItemDollGun_SD()
                .func_77655_b("dollgun_ibc07sd")
                .setRegistryName("torbebex", "dollgun_ibc07sd")
                .func_77637_a(mod_GirlFront.tabgg_gun);
        gun = (ItemDollGunBase) mod_GirlFront.dollgun_ibc07sd;
        status =
            new ResourceLocation(
                "torbebex:textures/model/status/enemy/dollgun_ibc07sd.txt");
        gun.modid = "torbebex";
        LoadDollStatus.load(
            gun,
            girlfront,
            event,
            status,
            "enemy/dollgun_ibc07sd.txt");
        event.getRegistry().register(mod_GirlFront.dollgun_ibc07sd);
        mod_GirlFront.ibc08 =
            new ItemSpawn_IBC(8)
                .func_77655_b("ibc08")
                .setRegistryName("torbebex", "ibc08")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc08);
        // ItemDollGun_SW appears three times in this method: here, for dollgun_ibc14sw and for
        // dollgun_ibcboss02sw.
        mod_GirlFront.dollgun_ibc08sw =
            new ItemDollGun_SW()
                .func_77655_b("dollgun_ibc08sw")
                .setRegistryName("torbebex", "dollgun_ibc08sw")
                .func_77637_a(mod_GirlFront.tabgg_gun);
        gun = (ItemDollGunBase) mod_GirlFront.dollgun_ibc08sw;
        status =
            new ResourceLocation(
                "torbebex:textures/model/status/enemy/dollgun_ibc08sw.txt");
        gun.modid = "torbebex";
        LoadDollStatus.load(
            gun,
            girlfront,
            event,
            status,
            "enemy/dollgun_ibc08sw.txt");
        event.getRegistry().register(mod_GirlFront.dollgun_ibc08sw);
        mod_GirlFront.dollgun_ibc08sd =
            new ItemDollGun_SD()
                .func_77655_b("dollgun_ibc08sd")
                .setRegistryName("torbebex", "dollgun_ibc08sd")
                .func_77637_a(mod_GirlFront.tabgg_gun);
        gun = (ItemDollGunBase) mod_GirlFront.dollgun_ibc08sd;
        status =
            new ResourceLocation(
                "torbebex:textures/model/status/enemy/dollgun_ibc08sd.txt");
        gun.modid = "torbebex";
        LoadDollStatus.load(
            gun,
            girlfront,
            event,
            status,
            "enemy/dollgun_ibc08sd.txt");
        event.getRegistry().register(mod_GirlFront.dollgun_ibc08sd);
        // ibc09 to ibc12 are registered back to back with no gun between them, taking numbers 9 to
        // 12 to match their names.
        mod_GirlFront.ibc09 =
            new ItemSpawn_IBC(9)
                .func_77655_b("ibc09")
                .setRegistryName("torbebex", "ibc09")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc09);
        mod_GirlFront.ibc10 =
            new ItemSpawn_IBC(10)
                .func_77655_b("ibc10")
                .setRegistryName("torbebex", "ibc10")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc10);
        mod_GirlFront.ibc11 =
            new ItemSpawn_IBC(11)
                .func_77655_b("ibc11")
                .setRegistryName("torbebex", "ibc11")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc11);
        mod_GirlFront.ibc12 =
            new ItemSpawn_IBC(12)
                .func_77655_b("ibc12")
                .setRegistryName("torbebex", "ibc12")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc12);
        mod_GirlFront.ibc13 =
            new ItemSpawn_IBC(13)
                .func_77655_b("ibc13")
                .setRegistryName("torbebex", "ibc13")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc13);
        mod_GirlFront.dollgun_ibc13glg =
            new ItemDollGun_AR()
                .func_77655_b("dollgun_ibc13glg")
                .setRegistryName("torbebex", "dollgun_ibc13glg")
                .func_77637_a(mod_GirlFront.tabgg_gun);
        gun = (ItemDollGunBase) mod_GirlFront.dollgun_ibc13glg;
        status =
            new ResourceLocation(
                "torbebex:textures/model/status/enemy/dollgun_ibc13glg.txt");
        gun.modid = "torbebex";
        LoadDollStatus.load(
            gun,
            girlfront,
            event,
            status,
            "enemy/dollgun_ibc13glg.txt");
        event.getRegistry().register(mod_GirlFront.dollgun_ibc13glg);
        mod_GirlFront.ibc14 =
            new ItemSpawn_IBC(14)
                .func_77655_b("ibc14")
                .setRegistryName("torbebex", "ibc14")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc14);
        mod_GirlFront.dollgun_ibc14sw =
            new ItemDollGun_SW()
                .func_77655_b("dollgun_ibc14sw")
                .setRegistryName("torbebex", "dollgun_ibc14sw")
                .func_77637_a(mod_GirlFront.tabgg_gun);
        gun = (ItemDollGunBase) mod_GirlFront.dollgun_ibc14sw;
        status =
            new ResourceLocation(
                "torbebex:textures/model/status/enemy/dollgun_ibc14sw.txt");
        gun.modid = "torbebex";
        LoadDollStatus.load(
            gun,
            girlfront,
            event,
            status,
            "enemy/dollgun_ibc14sw.txt");
        event.getRegistry().register(mod_GirlFront.dollgun_ibc14sw);
        // The two turret spawn items reuse ibc01 and ibc10 in their names but take 32 and 33. The
        // constructor number is written out by hand and does not come from the name.
        mod_GirlFront.ibc01turret =
            new ItemSpawn_IBC(32)
                .func_77655_b("ibc01turret")
                .setRegistryName("torbebex", "ibc01turret")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc01turret);
        mod_GirlFront.ibc10turret =
            new ItemSpawn_IBC(33)
                .func_77655_b("ibc10turret")
                .setRegistryName("torbebex", "ibc10turret")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc10turret);
        // ibc_jupiter takes 35 and ibc_generator 36. No spawn item in this method uses 34.
        mod_GirlFront.ibc_jupiter =
            new ItemSpawn_IBC(35)
                .func_77655_b("ibc_jupiter")
                .setRegistryName("torbebex", "ibc_jupiter")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc_jupiter);
        mod_GirlFront.ibc_generator =
            new ItemSpawn_IBC(36)
                .func_77655_b("ibc_generator")
                .setRegistryName("torbebex", "ibc_generator")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc_generator);
        // The eight boss spawn items take 101 to 108, with the last digit matching the boss number
        // in the name. Guns follow bosses 02, 04 and 07 only.
        mod_GirlFront.ibc_boss01 =
            new ItemSpawn_IBC(101)
                .func_77655_b("ibc_boss01")
                .setRegistryName("torbebex", "ibc_boss01")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc_boss01);
        mod_GirlFront.ibc_boss02 =
            new ItemSpawn_IBC(102)
                .func_77655_b("ibc_boss02")
                .setRegistryName("torbebex", "ibc_boss02")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc_boss02);
        mod_GirlFront.dollgun_ibcboss02hg =
            new ItemDollGun_SR()
                .func_77655_b("dollgun_ibcboss02hg")
                .setRegistryName("torbebex", "dollgun_ibcboss02hg")
                .func_77637_a(mod_GirlFront.tabgg_gun);
        gun = (ItemDollGunBase) mod_GirlFront.dollgun_ibcboss02hg;
        status =
            new ResourceLocation(
                "torbebex:textures/model/status/enemy/dollgun_ibcboss02hg.txt");
        gun.modid = "torbebex";
        LoadDollStatus.load(
            gun,
            girlfront,
            event,
            status,
            "enemy/dollgun_ibcboss02hg.txt");
        event.getRegistry().register(mod_GirlFront.dollgun_ibcboss02hg);
        mod_GirlFront.dollgun_ibcboss02sw =
            new ItemDollGun_SW()
                .func_77655_b("dollgun_ibcboss02sw")
                .setRegistryName("torbebex", "dollgun_ibcboss02sw")
                .func_77637_a(mod_GirlFront.tabgg_gun);
        gun = (ItemDollGunBase) mod_GirlFront.dollgun_ibcboss02sw;
        status =
            new ResourceLocation(
                "torbebex:textures/model/status/enemy/dollgun_ibcboss02sw.txt");
        gun.modid = "torbebex";
        LoadDollStatus.load(
            gun,
            girlfront,
            event,
            status,
            "enemy/dollgun_ibcboss02sw.txt");
        event.getRegistry().register(mod_GirlFront.dollgun_ibcboss02sw);
        mod_GirlFront.ibc_boss03 =
            new ItemSpawn_IBC(103)
                .func_77655_b("ibc_boss03")
                .setRegistryName("torbebex", "ibc_boss03")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc_boss03);
        mod_GirlFront.ibc_boss04 =
            new ItemSpawn_IBC(104)
                .func_77655_b("ibc_boss04")
                .setRegistryName("torbebex", "ibc_boss04")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc_boss04);
        // The boss04 glg gun uses ItemDollGun_SR, while dollgun_ibc13glg above uses
        // ItemDollGun_AR. Its stats come from enemy/dollgun_ibcboss04glg.txt.
        mod_GirlFront.dollgun_ibcboss04glg =
            new ItemDollGun_SR()
                .func_77655_b("dollgun_ibcboss04glg")
                .setRegistryName("torbebex", "dollgun_ibcboss04glg")
                .func_77637_a(mod_GirlFront.tabgg_gun);
        gun = (ItemDollGunBase) mod_GirlFront.dollgun_ibcboss04glg;
        status =
            new ResourceLocation(
                "torbebex:textures/model/status/enemy/dollgun_ibcboss04glg.txt");
        gun.modid = "torbebex";
        LoadDollStatus.load(
            gun,
            girlfront,
            event,
            status,
            "enemy/dollgun_ibcboss04glg.txt");
        event.getRegistry().register(mod_GirlFront.dollgun_ibcboss04glg);
        mod_GirlFront.ibc_boss05 =
            new ItemSpawn_IBC(105)
                .func_77655_b("ibc_boss05")
                .setRegistryName("torbebex", "ibc_boss05")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc_boss05);
        mod_GirlFront.ibc_boss06 =
            new ItemSpawn_IBC(106)
                .func_77655_b("ibc_boss06")
                .setRegistryName("torbebex", "ibc_boss06")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc_boss06);
        mod_GirlFront.ibc_boss07 =
            new ItemSpawn_IBC(107)
                .func_77655_b("ibc_boss07")
                .setRegistryName("torbebex", "ibc_boss07")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc_boss07);
        mod_GirlFront.dollgun_ibcboss07rf =
            new ItemDollGun_SR()
                .func_77655_b("dollgun_ibcboss07rf")
                .setRegistryName("torbebex", "dollgun_ibcboss07rf")
                .func_77637_a(mod_GirlFront.tabgg_gun);
        gun = (ItemDollGunBase) mod_GirlFront.dollgun_ibcboss07rf;
        status =
            new ResourceLocation(
                "torbebex:textures/model/status/enemy/dollgun_ibcboss07rf.txt");
        gun.modid = "torbebex";
        LoadDollStatus.load(
            gun,
            girlfront,
            event,
            status,
            "enemy/dollgun_ibcboss07rf.txt");
        event.getRegistry().register(mod_GirlFront.dollgun_ibcboss07rf);
        mod_GirlFront.ibc_boss08 =
            new ItemSpawn_IBC(108)
                .func_77655_b("ibc_boss08")
                .setRegistryName("torbebex", "ibc_boss08")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc_boss08);
        // The socom spawn items take 151 to 155 in registration order.
        mod_GirlFront.socom_cyclops =
            new ItemSpawn_IBC(151)
                .func_77655_b("socom_cyclops")
                .setRegistryName("torbebex", "socom_cyclops")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.socom_cyclops);
        mod_GirlFront.socom_aegis =
            new ItemSpawn_IBC(152)
                .func_77655_b("socom_aegis")
                .setRegistryName("torbebex", "socom_aegis")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.socom_aegis);
        mod_GirlFront.socom_cerynitis =
            new ItemSpawn_IBC(153)
                .func_77655_b("socom_cerynitis")
                .setRegistryName("torbebex", "socom_cerynitis")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.socom_cerynitis);
        mod_GirlFront.socom_hydra =
            new ItemSpawn_IBC(154)
                .func_77655_b("socom_hydra")
                .setRegistryName("torbebex", "socom_hydra")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.socom_hydra);
        mod_GirlFront.socom_typhon =
            new ItemSpawn_IBC(155)
                .func_77655_b("socom_typhon")
                .setRegistryName("torbebex", "socom_typhon")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.socom_typhon);
        // elid_zombie takes 181 and elid_skeleten 182. The registry path is spelled as written.
        // Changing that string changes the item's registry key, so it has to stay in step with
        // anything else that refers to the key.
        mod_GirlFront.elid_zombie =
            new ItemSpawn_IBC(181)
                .func_77655_b("elid_zombie")
                .setRegistryName("torbebex", "elid_zombie")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.elid_zombie);
        mod_GirlFront.elid_skeleten =
            new ItemSpawn_IBC(182)
                .func_77655_b("elid_skeleten")
                .setRegistryName("torbebex", "elid_skeleten")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.elid_skeleten);
        // npc_isomer takes 195, which sits next to 194 used by gk_springfield even though the two
        // are registered far apart in this list.
        mod_GirlFront.npc_isomer =
            new ItemSpawn_IBC(195)
                .func_77655_b("npc_isomer")
                .setRegistryName("torbebex", "npc_isomer")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.npc_isomer);
        // The paradeus spawn items take 501 to 504 and are the last entries registered. The path
        // paradeus_nyto_nomal is used as written in both the name string and the registry name.
        mod_GirlFront.paradeus_nyto_obelisk =
            new ItemSpawn_IBC(501)
                .func_77655_b("paradeus_nyto_obelisk")
                .setRegistryName("torbebex", "paradeus_nyto_obelisk")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.paradeus_nyto_obelisk);
        mod_GirlFront.paradeus_nyto_polarday =
            new ItemSpawn_IBC(502)
                .func_77655_b("paradeus_nyto_polarday")
                .setRegistryName("torbebex", "paradeus_nyto_polarday")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.paradeus_nyto_polarday);
        mod_GirlFront.paradeus_nyto_nomal =
            new ItemSpawn_IBC(503)
                .func_77655_b("paradeus_nyto_nomal")
                .setRegistryName("torbebex", "paradeus_nyto_nomal")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.paradeus_nyto_nomal);
        mod_GirlFront.paradeus_nyto_eot_1 =
            new ItemSpawn_IBC(504)
                .func_77655_b("paradeus_nyto_eot_1")
                .setRegistryName("torbebex", "paradeus_nyto_eot_1")
                .func_77637_a(mod_GirlFront.tabgg_mob);
        // The final register call. Nothing runs after it, and the method returns nothing, so
        // callers only see its effects through the static fields and the registry.
        event.getRegistry().register(mod_GirlFront.paradeus_nyto_eot_1);
    }
}
