/*
 * Gives the mod's blocks their item forms during Forge's item registry event. registry walks a
 * fixed, hand-written list and passes each entry to registryItemBlock: a static Block field of
 * mod_GirlFront and a name string. registryItemBlock wraps that block in an ItemBlock and
 * registers it through the event's registry. The Block fields are read at the moment registry
 * runs, so each must already hold its block object by then; Forge posts the block registry event
 * before the item one, so blocks created in that earlier event are ready here. Calls run top to
 * bottom, so the list order is the order entries reach the registry.
 */
package torbebex;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;

/**
 * Holds no state of its own. Both methods are static, and everything they need arrives as
 * arguments or is read from static fields of mod_GirlFront, so nothing here needs an instance of
 * the class.
 */
public class GFItemBlockRegistry {

    /**
     * Must be given the event for the Item registry, because every entry goes into
     * event.getRegistry(); main is handed on unchanged to each call. A new block needs a line here
     * as well as its field, and removing a line here leaves that block with no item form. If any
     * single registration throws, the exception leaves this method at once and every entry below
     * it is skipped.
     */
    public static void registry(mod_GirlFront main, RegistryEvent.Register<Item> event) {
        // The five entries before the first group header stand alone, with no base or em variants.
        // Each name string is the field name typed out by hand, and nothing checks that the two
        // agree, so a copied line needs both the field and the string changed together or one
        // block ends up registered under another block's name.
        registryItemBlock(main,event, mod_GirlFront.bdoll_supplies,"bdoll_supplies");
        registryItemBlock(main,event, mod_GirlFront.bdoll_crafting,"bdoll_crafting");
        registryItemBlock(main,event, mod_GirlFront.bdoll_dismantling,"bdoll_dismantling");
        // This name contains an upper-case R, while Minecraft resource locations are lower case,
        // so check the name the registry actually holds before keying models, textures or language
        // entries to it; the Jerrycan entry further down has the same concern.
        registryItemBlock(main,event, mod_GirlFront.bdoll_doll_Restoring_machine,"bdoll_doll_Restoring_machine");
        registryItemBlock(main,event, mod_GirlFront.bdoll_frontlinebase,"bdoll_frontlinebase");
        //ブロックアイテムの登録
        //初級ベースブロック
        registryItemBlock(main,event, mod_GirlFront.base_materials,"base_materials");
        // Together with base_materials on the line above, this starts the pattern used by most
        // sites below: base_X, then bdoll_base_X, then bdoll_base_X_em. Each member is a separate
        // Block field and becomes its own independent item, so the three share only a naming
        // scheme, not any registry link.
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_materials,"bdoll_base_materials");
        // The em entry of a site is the bdoll_base name with _em appended, and every later site
        // keeps that rule. Registry names must be unique within the item registry, so the suffix
        // is what keeps this entry apart from its bdoll_base partner.
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_materials_em,"bdoll_base_materials_em");

        //中級ベースブロック
        registryItemBlock(main,event, mod_GirlFront.base_munitionsdepot,"base_munitionsdepot");
        // The intermediate group covers ten sites in thirty calls, each keeping the base,
        // bdoll_base, bdoll_base_em order. No entry refers to another, so the order inside a
        // triple only fixes the order of registration.
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_munitionsdepot,"bdoll_base_munitionsdepot");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_munitionsdepot_em,"bdoll_base_munitionsdepot_em");
        registryItemBlock(main,event, mod_GirlFront.base_fieldhospital,"base_fieldhospital");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_fieldhospital,"bdoll_base_fieldhospital");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_fieldhospital_em,"bdoll_base_fieldhospital_em");
        registryItemBlock(main,event, mod_GirlFront.base_bunker,"base_bunker");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_bunker,"bdoll_base_bunker");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_bunker_em,"bdoll_base_bunker_em");
        registryItemBlock(main,event, mod_GirlFront.base_desert_camp,"base_desert_camp");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_desert_camp,"bdoll_base_desert_camp");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_desert_camp_em,"bdoll_base_desert_camp_em");
        registryItemBlock(main,event, mod_GirlFront.base_snow_camp,"base_snow_camp");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_snow_camp,"bdoll_base_snow_camp");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_snow_camp_em,"bdoll_base_snow_camp_em");
        // snow_camp2 is a site of its own beside snow_camp; the trailing 2 is the only thing
        // keeping its three names distinct from the snow_camp triple above.
        registryItemBlock(main,event, mod_GirlFront.base_snow_camp2,"base_snow_camp2");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_snow_camp2,"bdoll_base_snow_camp2");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_snow_camp2_em,"bdoll_base_snow_camp2_em");
        registryItemBlock(main,event, mod_GirlFront.base_snowforest_camp,"base_snowforest_camp");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_snowforest_camp,"bdoll_base_snowforest_camp");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_snowforest_camp_em,"bdoll_base_snowforest_camp_em");
        // Plain helipad here is separate from helipad_de, helipad_mt and helipad_se in the next
        // group; each suffix is part of the name string and gives four distinct triples.
        registryItemBlock(main,event, mod_GirlFront.base_helipad,"base_helipad");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_helipad,"bdoll_base_helipad");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_helipad_em,"bdoll_base_helipad_em");
        registryItemBlock(main,event, mod_GirlFront.base_substation,"base_substation");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_substation,"bdoll_base_substation");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_substation_em,"bdoll_base_substation_em");
        registryItemBlock(main,event, mod_GirlFront.base_wastecollection,"base_wastecollection");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_wastecollection,"bdoll_base_wastecollection");
        // Last call of the intermediate group. A new intermediate site belongs here as three lines
        // following the same pattern; leaving out its em line means only that the em block has no
        // item.
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_wastecollection_em,"bdoll_base_wastecollection_em");


        //上級ベースブロック
        registryItemBlock(main,event, mod_GirlFront.base_helipad_de,"base_helipad_de");
        // The advanced group holds eleven sites in thirty-three calls and keeps the triple
        // pattern. Suffixes such as _de, _mt and _se are plain text inside the name, and no code
        // splits or reads them.
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_helipad_de,"bdoll_base_helipad_de");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_helipad_de_em,"bdoll_base_helipad_de_em");
        registryItemBlock(main,event, mod_GirlFront.base_oilwell,"base_oilwell");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_oilwell,"bdoll_base_oilwell");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_oilwell_em,"bdoll_base_oilwell_em");
        registryItemBlock(main,event, mod_GirlFront.base_helipad_mt,"base_helipad_mt");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_helipad_mt,"bdoll_base_helipad_mt");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_helipad_mt_em,"bdoll_base_helipad_mt_em");
        registryItemBlock(main,event, mod_GirlFront.base_coalmine,"base_coalmine");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_coalmine,"bdoll_base_coalmine");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_coalmine_em,"bdoll_base_coalmine_em");
        registryItemBlock(main,event, mod_GirlFront.base_helipad_se,"base_helipad_se");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_helipad_se,"bdoll_base_helipad_se");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_helipad_se_em,"bdoll_base_helipad_se_em");
        registryItemBlock(main,event, mod_GirlFront.base_wastecarrier,"base_wastecarrier");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_wastecarrier,"bdoll_base_wastecarrier");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_wastecarrier_em,"bdoll_base_wastecarrier_em");
        registryItemBlock(main,event, mod_GirlFront.base_containership,"base_containership");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_containership,"bdoll_base_containership");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_containership_em,"bdoll_base_containership_em");
        registryItemBlock(main,event, mod_GirlFront.base_offshorecrane,"base_offshorecrane");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_offshorecrane,"bdoll_base_offshorecrane");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_offshorecrane_em,"bdoll_base_offshorecrane_em");
        registryItemBlock(main,event, mod_GirlFront.base_antennabase,"base_antennabase");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_antennabase,"bdoll_base_antennabase");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_antennabase_em,"bdoll_base_antennabase_em");
        // antennabase_de and antennabase_mt extend antennabase the same way the helipad variants
        // extend helipad, giving three separate antennabase triples with nine names in all.
        registryItemBlock(main,event, mod_GirlFront.base_antennabase_de,"base_antennabase_de");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_antennabase_de,"bdoll_base_antennabase_de");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_antennabase_de_em,"bdoll_base_antennabase_de_em");
        registryItemBlock(main,event, mod_GirlFront.base_antennabase_mt,"base_antennabase_mt");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_antennabase_mt,"bdoll_base_antennabase_mt");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_antennabase_mt_em,"bdoll_base_antennabase_mt_em");

        //特級ベースブロック
        registryItemBlock(main,event, mod_GirlFront.base_headquarters,"base_headquarters");
        // From here each site has four entries instead of three, with help_base_X between base_X
        // and bdoll_base_X. It is registered exactly like every other line, so the help_ prefix is
        // only part of the name and gives no different item handling.
        registryItemBlock(main,event, mod_GirlFront.help_base_headquarters,"help_base_headquarters");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_headquarters,"bdoll_base_headquarters");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_headquarters_em,"bdoll_base_headquarters_em");
        // The second site of this group repeats the four-entry order: base, help_base, bdoll_base,
        // bdoll_base_em.
        registryItemBlock(main,event, mod_GirlFront.base_oil_complex,"base_oil_complex");
        registryItemBlock(main,event, mod_GirlFront.help_base_oil_complex,"help_base_oil_complex");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_oil_complex,"bdoll_base_oil_complex");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_oil_complex_em,"bdoll_base_oil_complex_em");

        //ベースブロック
        registryItemBlock(main,event, mod_GirlFront.base_desert_base,"base_desert_base");
        // This group keeps the four-entry layout across eight sites, thirty-two calls in all; a
        // site added here needs all four lines, each with its own unique name.
        registryItemBlock(main,event, mod_GirlFront.help_base_desert_base,"help_base_desert_base");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_desert_base,"bdoll_base_desert_base");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_desert_base_em,"bdoll_base_desert_base_em");
        registryItemBlock(main,event, mod_GirlFront.base_forest_base,"base_forest_base");
        registryItemBlock(main,event, mod_GirlFront.help_base_forest_base,"help_base_forest_base");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_forest_base,"bdoll_base_forest_base");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_forest_base_em,"bdoll_base_forest_base_em");
        registryItemBlock(main,event, mod_GirlFront.base_amusement,"base_amusement");
        registryItemBlock(main,event, mod_GirlFront.help_base_amusement,"help_base_amusement");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_amusement,"bdoll_base_amusement");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_amusement_em,"bdoll_base_amusement_em");
        registryItemBlock(main,event, mod_GirlFront.base_observation_base,"base_observation_base");
        registryItemBlock(main,event, mod_GirlFront.help_base_observation_base,"help_base_observation_base");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_observation_base,"bdoll_base_observation_base");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_observation_base_em,"bdoll_base_observation_base_em");
        registryItemBlock(main,event, mod_GirlFront.base_sea_launch,"base_sea_launch");
        registryItemBlock(main,event, mod_GirlFront.help_base_sea_launch,"help_base_sea_launch");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_sea_launch,"bdoll_base_sea_launch");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_sea_launch_em,"bdoll_base_sea_launch_em");
        registryItemBlock(main,event, mod_GirlFront.base_mansion,"base_mansion");
        registryItemBlock(main,event, mod_GirlFront.help_base_mansion,"help_base_mansion");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_mansion,"bdoll_base_mansion");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_mansion_em,"bdoll_base_mansion_em");
        registryItemBlock(main,event, mod_GirlFront.base_missile_silo,"base_missile_silo");
        registryItemBlock(main,event, mod_GirlFront.help_base_missile_silo,"help_base_missile_silo");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_missile_silo,"bdoll_base_missile_silo");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_missile_silo_em,"bdoll_base_missile_silo_em");
        // gkbase is the last four-entry site; the line after it ends the base blocks.
        registryItemBlock(main,event, mod_GirlFront.base_gkbase,"base_gkbase");
        registryItemBlock(main,event, mod_GirlFront.help_base_gkbase,"help_base_gkbase");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_gkbase,"bdoll_base_gkbase");
        registryItemBlock(main,event, mod_GirlFront.bdoll_base_gkbase_em,"bdoll_base_gkbase_em");


        //建造物ブロック
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc01,"bdoll_ibc01");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc02,"bdoll_ibc02");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc03,"bdoll_ibc03");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc04,"bdoll_ibc04");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc05,"bdoll_ibc05");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc06,"bdoll_ibc06");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc07,"bdoll_ibc07");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc08,"bdoll_ibc08");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc09,"bdoll_ibc09");
        // The turret entries follow ibc09 rather than sitting beside their own numbers; position
        // in this list changes only the registration order.
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc01turret,"bdoll_ibc01turret");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc10turret,"bdoll_ibc10turret");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc11,"bdoll_ibc11");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc12,"bdoll_ibc12");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc13,"bdoll_ibc13");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc14,"bdoll_ibc14");
        // These three entries carry a word instead of a number after bdoll_ibc, and each still
        // needs a unique name string.
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibcml,"bdoll_ibcml");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc_jupiter,"bdoll_ibc_jupiter");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc_generator,"bdoll_ibc_generator");
        // Eight boss entries, boss01 through boss08, registered one by one; a ninth would need its
        // own field and its own line.
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc_boss01,"bdoll_ibc_boss01");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc_boss02,"bdoll_ibc_boss02");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc_boss03,"bdoll_ibc_boss03");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc_boss04,"bdoll_ibc_boss04");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc_boss05,"bdoll_ibc_boss05");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc_boss06,"bdoll_ibc_boss06");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc_boss07,"bdoll_ibc_boss07");
        registryItemBlock(main,event, mod_GirlFront.bdoll_ibc_boss08,"bdoll_ibc_boss08");
        //壊れたブロック
        registryItemBlock(main,event, mod_GirlFront.b_goods_ibc01_break,"b_goods_ibc01_break");
        // Just two entries carry the _break suffix, and each is a separate block with its own
        // item.
        registryItemBlock(main,event, mod_GirlFront.b_goods_tank_break,"b_goods_tank_break");

        //コラプスブロックの登録
        registryItemBlock(main,event, mod_GirlFront.b_block_collapse,"b_block_collapse");
        // The collapse group has three variants, the plain name plus _grass and _hv suffixes, each
        // a distinct registry entry.
        registryItemBlock(main,event, mod_GirlFront.b_block_collapse_grass,"b_block_collapse_grass");
        registryItemBlock(main,event, mod_GirlFront.b_block_collapse_hv,"b_block_collapse_hv");
        //モブスポーナー
        registryItemBlock(main,event, mod_GirlFront.b_spanwer_ibc01,"b_spanwer_ibc01");
        // Seven spawner entries, each with an ibc number in its name. The number is only text, and
        // these calls create no tie to the bdoll_ibc entries of the same number.
        registryItemBlock(main,event, mod_GirlFront.b_spanwer_ibc04,"b_spanwer_ibc04");
        registryItemBlock(main,event, mod_GirlFront.b_spanwer_ibc05,"b_spanwer_ibc05");
        registryItemBlock(main,event, mod_GirlFront.b_spanwer_ibc06,"b_spanwer_ibc06");
        registryItemBlock(main,event, mod_GirlFront.b_spanwer_ibc07,"b_spanwer_ibc07");
        registryItemBlock(main,event, mod_GirlFront.b_spanwer_ibc13,"b_spanwer_ibc13");
        registryItemBlock(main,event, mod_GirlFront.b_spanwer_ibc14,"b_spanwer_ibc14");

        //ソーコム関連のブロック
        registryItemBlock(main,event, mod_GirlFront.bsocom_cyclops,"bsocom_cyclops");
        // Four entries share the bsocom prefix and follow no base or em pattern.
        registryItemBlock(main,event, mod_GirlFront.bsocom_aegis,"bsocom_aegis");
        registryItemBlock(main,event, mod_GirlFront.bsocom_cerynitis,"bsocom_cerynitis");
        registryItemBlock(main,event, mod_GirlFront.bsocom_hydra,"bsocom_hydra");

        //装飾ブロック
        registryItemBlock(main,event, mod_GirlFront.b_block_camonet1_df,"b_block_camonet1_df");
        // Start of the decorative group: fifty-three standalone entries, most ending in _df. The
        // suffix is only part of each name; nothing here reads it.
        registryItemBlock(main,event, mod_GirlFront.b_block_ammobox1_df,"b_block_ammobox1_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_barrel_drum1_df,"b_block_barrel_drum1_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_barrel_drum2_df,"b_block_barrel_drum2_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_hesco_df,"b_block_hesco_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_laptop_df,"b_block_laptop_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_monitor1_df,"b_block_monitor1_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_sincgars_df,"b_block_sincgars_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_toughbook_df,"b_block_toughbook_df");
        // Names may begin their variable part with digits, as in 9mmpack; digits are allowed in
        // resource paths, so these need no other handling.
        registryItemBlock(main,event, mod_GirlFront.b_block_9mmpack_df,"b_block_9mmpack_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_12gpack_df,"b_block_12gpack_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_40mmgr_ammo_df,"b_block_40mmgr_ammo_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_556pack_df,"b_block_556pack_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_ammobox2_df,"b_block_ammobox2_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_box1_iop,"b_block_box1_iop");
        // This collapse entry sits inside the decorative group rather than beside the other
        // collapse blocks. The group headers are only comments, so the position affects nothing
        // but the registration order.
        registryItemBlock(main,event, mod_GirlFront.b_block_collapse_bombe,"b_block_collapse_bombe");
        registryItemBlock(main,event, mod_GirlFront.b_block_epiphyllum1,"b_block_epiphyllum1");
        registryItemBlock(main,event, mod_GirlFront.b_block_epiphyllum2,"b_block_epiphyllum2");
        registryItemBlock(main,event, mod_GirlFront.b_block_jutebag_df,"b_block_jutebag_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_medbag_df,"b_block_medbag_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_rcc_df,"b_block_rcc_df");
        // The nui entries are independent blocks with independent names, like every other line in
        // this group.
        registryItemBlock(main,event, mod_GirlFront.b_block_416nui,"b_block_416nui");
        registryItemBlock(main,event, mod_GirlFront.b_block_g36nui,"b_block_g36nui");
        registryItemBlock(main,event, mod_GirlFront.b_block_kalinui,"b_block_kalinui");
        registryItemBlock(main,event, mod_GirlFront.b_block_mg36nui,"b_block_mg36nui");
        registryItemBlock(main,event, mod_GirlFront.b_block_roprowler,"b_block_roprowler");
        registryItemBlock(main,event, mod_GirlFront.b_block_soptwonui,"b_block_soptwonui");
        registryItemBlock(main,event, mod_GirlFront.b_block_wa2000nui,"b_block_wa2000nui");
        // Three gunrack entries, told apart only by the text after gunrack_.
        registryItemBlock(main,event, mod_GirlFront.b_block_gunrack_htgk,"b_block_gunrack_htgk");
        registryItemBlock(main,event, mod_GirlFront.b_block_gunrack_rsgk,"b_block_gunrack_rsgk");
        registryItemBlock(main,event, mod_GirlFront.b_block_gunrack_rtgk1,"b_block_gunrack_rtgk1");
        registryItemBlock(main,event, mod_GirlFront.b_block_rfbnui,"b_block_rfbnui");
        registryItemBlock(main,event, mod_GirlFront.b_block_57pack_df,"b_block_57pack_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_114pack_df,"b_block_114pack_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_473pack_df,"b_block_473pack_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_762pack_df,"b_block_762pack_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_at_obstacles2,"b_block_at_obstacles2");
        registryItemBlock(main,event, mod_GirlFront.b_block_barbed1_df,"b_block_barbed1_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_barbed2_df,"b_block_barbed2_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_fire_exti_df,"b_block_fire_exti_df");
        // Upper-case J in this name: as with the capital R near the top, check the name the
        // registry holds before matching resource files to it.
        registryItemBlock(main,event, mod_GirlFront.b_block_Jerrycan1_df,"b_block_Jerrycan1_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_mil_cont1_df,"b_block_mil_cont1_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_mil_cont2_df,"b_block_mil_cont2_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_odunit_df,"b_block_odunit_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_sandbag_a1_df,"b_block_sandbag_a1_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_sandbag_a2_df,"b_block_sandbag_a2_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_sandbag_b1_df,"b_block_sandbag_b1_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_sandbag_b2_df,"b_block_sandbag_b2_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_server_cont1_df,"b_block_server_cont1_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_server_cont2_df,"b_block_server_cont2_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_t_wall1_df,"b_block_t_wall1_df");
        registryItemBlock(main,event, mod_GirlFront.b_block_t_wall2_df,"b_block_t_wall2_df");
        // Last decorative entry; new decorative blocks can go anywhere in this group, since only
        // the order of registration depends on position.
        registryItemBlock(main,event, mod_GirlFront.b_block_fslight_df,"b_block_fslight_df");

        //ストーリーミッションNPCブロック
        registryItemBlock(main,event, mod_GirlFront.story_mission_1_npc,"story_mission_1_npc");
        // Two story mission entries, numbered only within their names.
        registryItemBlock(main,event, mod_GirlFront.story_mission_2_npc,"story_mission_2_npc");

        //アイソマー関連
        registryItemBlock(main,event, mod_GirlFront.b_npc_isomer,"b_npc_isomer");

        //NPCブロック
        registryItemBlock(main,event, mod_GirlFront.b_gk_kalina,"b_gk_kalina");
        // The NPC group has four entries sharing the b_gk prefix, each independent.
        registryItemBlock(main,event, mod_GirlFront.b_gk_helianthus,"b_gk_helianthus");
        registryItemBlock(main,event, mod_GirlFront.b_gk_kryuger,"b_gk_kryuger");
        registryItemBlock(main,event, mod_GirlFront.b_gk_springfield,"b_gk_springfield");

        // This entry stands after the NPC group with no header of its own; headers being comments,
        // it is registered like any other line and only its position in the order is affected.
        registryItemBlock(main,event, mod_GirlFront.b_ve_apc,"b_ve_apc");

        //モブスポポイントブロック
        registryItemBlock(main,event, mod_GirlFront.bdoll_point,"bdoll_point");
    }

    //ブロックを登録するためのメソッド
    public static void registryItemBlock(mod_GirlFront main,RegistryEvent.Register<Item> event,Block block,String bn) {
        // Wraps the block in a plain ItemBlock so the block also has an item form. A block
        // registered without one cannot be held, placed from an inventory or listed in a creative
        // tab. The full name becomes "torbebex:" followed by bn. Saved worlds store items by
        // this name, so renaming an entry later leaves existing stacks of it with no item to load
        // into. Forge expects the namespace to equal the id of the mod doing the registering, and
        // item models and textures for the entry are looked up under the assets/torbebex
        // folder. A new ItemBlock is built on every call, so setRegistryName is only ever called
        // once on each object.
        event.getRegistry().register(new ItemBlock(block).setRegistryName("torbebex",bn));
    }
}
