/*
 * Creates the mod's block instances in one Forge block-registry pass and stores each one in a
 * static field on mod_GirlFront, so other code reaches the same object that was registered. Almost
 * every entry uses one fluent chain: the constructor, func_149663_c, setRegistryName under
 * "torbebex", func_149647_a with one of two tabs, and then register. Building entries are cast
 * back to their subclass so their placement fields can be set before registration. Each
 * Block_BuildingBase is followed by two Block_BaseFlag companions. Five tile-entity classes are
 * bound to string keys through GameRegistry, with the calls placed among the block groups.
 */
package torbebex;

import torbebex.block.BlockM_Crafting;
import torbebex.block.BlockM_Dismantling;
import torbebex.block.BlockM_Restoring;
import torbebex.block.BlockM_Supplies;
import torbebex.block.BlockPoint;
import torbebex.block.Block_BaseFlag;
import torbebex.block.Block_BuildingBase;
import torbebex.block.Block_Camonet;
import torbebex.block.Block_Collapse;
import torbebex.block.Block_CollapseHV;
import torbebex.block.Block_DecoFacingBlock;
import torbebex.block.Block_ExpBlock;
import torbebex.block.Block_GKGunRack;
import torbebex.block.Block_Goods;
import torbebex.block.Block_HelpBuildingBase;
import torbebex.block.Block_Spawn;
import torbebex.block.Block_Spawn_Boss;
import torbebex.block.Block_Spawn_ONE;
import torbebex.block.tile.TileEntityHelpBuildingBase;
import torbebex.block.tile.TileEntityM_Crafting;
import torbebex.block.tile.TileEntityM_Restoring;
import torbebex.block.tile.TileEntity_Collapse;
import torbebex.block.tile.TileEntity_Spawn_ONE;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds no state of its own. Its one static method writes its results into mod_GirlFront's static
 * fields and into the registry it is given, so no instance is ever needed. Because those fields
 * are assigned only here, any code that reads them before the block registry event has run sees
 * whatever they held before, not these blocks.
 */
public class GFBlockRegistry {

	/**
	 * Runs once inside the block registry event, and all additions must happen here because the
	 * registry takes new entries only while this event is being handled. Every registry name under
	 * the "torbebex" domain must be unique. Registry names are written into saved worlds, so
	 * renaming an entry leaves blocks already placed under the old name without a match.
	 */
	public static void registry(mod_GirlFront mod, RegistryEvent.Register<Block> event) {
		
		// Binds TileEntityHelpBuildingBase to a string key before any block is created. The call
		// goes to GameRegistry, not to the event's registry, so its position relative to the
		// blocks below does not matter. It sits here so that every binding happens in this same
		// one-time pass. Saved chunks record tile entities under this key, so the string must stay
		// exactly as written for existing worlds to reload them.
		GameRegistry.registerTileEntity(TileEntityHelpBuildingBase.class, "TileEntityHelpBuildingBase");
		
        //サプライ
        mod_GirlFront.bdoll_supplies = (new BlockM_Supplies()).func_149663_c("bdoll_supplies").setRegistryName("torbebex", "bdoll_supplies").func_149647_a(mod_GirlFront.tabgg_block);
        // Most entries below follow this pattern. The same string goes to func_149663_c and, under
        // the "torbebex" domain, to setRegistryName; a tab goes to func_149647_a; the result is
        // stored in a mod_GirlFront static field, and then that field's value is registered.
        // setRegistryName has to run before register, because the registry keys each entry by that
        // name. Afterward the field and the registry hold the same object, so later reads of the
        // field return the registered block.
        event.getRegistry().register(mod_GirlFront.bdoll_supplies);
        //クラフト
        mod_GirlFront.bdoll_crafting = (new BlockM_Crafting(false)).func_149663_c("bdoll_crafting").setRegistryName("torbebex", "bdoll_crafting").func_149647_a(mod_GirlFront.tabgg_block);
        // The constructor gets false here. This method builds no BlockM_Crafting with true, so
        // whatever that flag selects, only the false form has a registry name and a static field.
        event.getRegistry().register(mod_GirlFront.bdoll_crafting);
        // Bound right after the crafting block. The key is the class's simple name written out as
        // a string, and saved chunk data refers to it, so it must not be derived from the class or
        // renamed casually.
        GameRegistry.registerTileEntity(TileEntityM_Crafting.class, "TileEntityM_Crafting");
        //解体
        mod_GirlFront.bdoll_dismantling = (new BlockM_Dismantling()).func_149663_c("bdoll_dismantling").setRegistryName("torbebex", "bdoll_dismantling").func_149647_a(mod_GirlFront.tabgg_block);
        // Dismantling gets a block and no tile-entity binding in this method. Like supplies,
        // crafting and the restoring machine, it goes into tabgg_block, so all four machine blocks
        // share that tab.
        event.getRegistry().register(mod_GirlFront.bdoll_dismantling);
        //人形修復機
        mod_GirlFront.bdoll_doll_Restoring_machine = (new BlockM_Restoring(false)).func_149663_c("bdoll_doll_Restoring_machine").setRegistryName("torbebex", "bdoll_doll_Restoring_machine").func_149647_a(mod_GirlFront.tabgg_block);
        // Built with false, the same argument as the crafting block. Its registry path and its
        // func_149663_c string are the same text, the convention every entry in this method
        // follows.
        event.getRegistry().register(mod_GirlFront.bdoll_doll_Restoring_machine);
        // Same rule as the crafting key: the string matches the class's simple name and is what
        // saved data refers to.
        GameRegistry.registerTileEntity(TileEntityM_Restoring.class, "TileEntityM_Restoring");

        //フロントライン基地
        Block_HelpBuildingBase b_frontlinebase = (Block_HelpBuildingBase)(new Block_HelpBuildingBase("base_frontlinebase.txt"))
        		.func_149663_c("bdoll_frontlinebase").setRegistryName("torbebex", "bdoll_frontlinebase").func_149647_a(mod_GirlFront.tabgg_building);
                // The chain's last call returns Block, so the result is cast back to
                // Block_HelpBuildingBase to reach setair, setbed, the sizes and the information
                // fields. Without the cast the compiler cannot see those fields. The object is the
                // one constructed on the line above, so the cast cannot fail.
                b_frontlinebase.setair = true;
                b_frontlinebase.setbed = true;
                // 32, 16, 32 is the same size triple used by every small Block_BuildingBase below,
                // while the large bases and their help twins use 128, 48, 128. This method never
                // compares these numbers with base_frontlinebase.txt, so any agreement between the
                // file and the values is kept by hand.
                b_frontlinebase.sizex = 32;
                b_frontlinebase.sizey = 16;
                b_frontlinebase.sizez = 32;
        		// The four information keys follow the pattern torbebex.frontlinebase.N.name
        		// with N from 1 to 4. No other block in this method assigns them.
        		b_frontlinebase.information1 = "torbebex.frontlinebase.1.name";
        		b_frontlinebase.information2 = "torbebex.frontlinebase.2.name";
        		b_frontlinebase.information3 = "torbebex.frontlinebase.3.name";
        		b_frontlinebase.information4 = "torbebex.frontlinebase.4.name";
        		
        		// The instance is published only after all its fields are filled. The (Block) cast
        		// only widens the reference. The local variable and the static field then point to
        		// one object, so the settings above are exactly what the registered block carries.
        		mod_GirlFront.bdoll_frontlinebase = (Block)b_frontlinebase;
        		// This is the only Block_HelpBuildingBase in the method with no Block_BuildingBase
        		// for the same .txt file and no Block_BaseFlag pair. It is registered in
        		// tabgg_building, unlike the machine blocks above it.
        		event.getRegistry().register(mod_GirlFront.bdoll_frontlinebase);
        //拠点材料
        Block_BuildingBase b_materials = (Block_BuildingBase)new Block_BuildingBase("base_materials.txt")
        .func_149663_c("base_materials").setRegistryName("torbebex", "base_materials").func_149647_a(mod_GirlFront.tabgg_building);
                // First of the small land bases. Each base is written out as its own run of
                // assignments, so setair, setbed and the three sizes are repeated for every new
                // base. A field left out keeps whatever value the Block_BuildingBase constructor
                // or field initializer gives it.
                b_materials.setair = true;
                b_materials.setbed = true;
                // Every small base in this method, land or water, from materials through
                // antennabase_mt, uses 32, 16, 32. Among those entries only the air/water and bed
                // flags and the offsets differ.
                b_materials.sizex = 32;
                b_materials.sizey = 16;
                b_materials.sizez = 32;
                // The building goes into a base_* field, and its two flags go into bdoll_base_*
                // and bdoll_base_*_em fields. Within this method the three are tied together only
                // by the shared stem in their names.
                mod_GirlFront.base_materials = (Block)b_materials;
                event.getRegistry().register(mod_GirlFront.base_materials);

                // Two Block_BaseFlag blocks follow each building. Both are built with no arguments
                // and differ only in name: a plain one and one with an _em suffix. Since the
                // constructor takes nothing, this method passes a flag no reference to its
                // building.
                mod_GirlFront.bdoll_base_materials = (new Block_BaseFlag()).func_149663_c("bdoll_base_materials").setRegistryName("torbebex", "bdoll_base_materials").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_materials);
                // The _em flag uses tabgg_building, like the plain flag and the building, so all
                // three sit in that one tab.
                mod_GirlFront.bdoll_base_materials_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_materials_em").setRegistryName("torbebex", "bdoll_base_materials_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_materials_em);

        //弾薬倉庫
        Block_BuildingBase b_munitionsdepot = (Block_BuildingBase)new Block_BuildingBase("base_munitionsdepot.txt")
        .func_149663_c("base_munitionsdepot").setRegistryName("torbebex", "base_munitionsdepot").func_149647_a(mod_GirlFront.tabgg_building);
                // Repeats the materials settings exactly. Only the .txt file, the registry names
                // and the static fields change.
                b_munitionsdepot.setair = true;
                b_munitionsdepot.setbed = true;
                b_munitionsdepot.sizex = 32;
                b_munitionsdepot.sizey = 16;
                b_munitionsdepot.sizez = 32;
                mod_GirlFront.base_munitionsdepot = (Block)b_munitionsdepot;
                event.getRegistry().register(mod_GirlFront.base_munitionsdepot);

                // Flag pair for the munitions depot, built exactly like the materials pair. Only
                // the stem in the names and fields differs.
                mod_GirlFront.bdoll_base_munitionsdepot = (new Block_BaseFlag()).func_149663_c("bdoll_base_munitionsdepot").setRegistryName("torbebex", "bdoll_base_munitionsdepot").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_munitionsdepot);
                mod_GirlFront.bdoll_base_munitionsdepot_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_munitionsdepot_em").setRegistryName("torbebex", "bdoll_base_munitionsdepot_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_munitionsdepot_em);
        //野戦病院
        Block_BuildingBase b_fieldhospital = (Block_BuildingBase)new Block_BuildingBase("base_fieldhospital.txt")
        .func_149663_c("base_fieldhospital").setRegistryName("torbebex", "base_fieldhospital").func_149647_a(mod_GirlFront.tabgg_building);
                // Same settings again. When copying a run like this, every occurrence of the stem
                // has to change together: the .txt file, the func_149663_c string, the registry
                // path, the static field and both flag names. Otherwise one stem ends up
                // registered twice, or a field ends up pointing at the wrong block.
                b_fieldhospital.setair = true;
                b_fieldhospital.setbed = true;
                b_fieldhospital.sizex = 32;
                b_fieldhospital.sizey = 16;
                b_fieldhospital.sizez = 32;
                mod_GirlFront.base_fieldhospital = (Block)b_fieldhospital;
                event.getRegistry().register(mod_GirlFront.base_fieldhospital);

                mod_GirlFront.bdoll_base_fieldhospital = (new Block_BaseFlag()).func_149663_c("bdoll_base_fieldhospital").setRegistryName("torbebex", "bdoll_base_fieldhospital").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_fieldhospital);
                mod_GirlFront.bdoll_base_fieldhospital_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_fieldhospital_em").setRegistryName("torbebex", "bdoll_base_fieldhospital_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_fieldhospital_em);

        //地下壕
        Block_BuildingBase b_bunker = (Block_BuildingBase)new Block_BuildingBase("base_bunker.txt")
        .func_149663_c("base_bunker").setRegistryName("torbebex", "base_bunker").func_149647_a(mod_GirlFront.tabgg_building);
                // Bunker uses the land settings with no offsets, like every small base registered
                // before the helipad.
                b_bunker.setair = true;
                b_bunker.setbed = true;
                b_bunker.sizex = 32;
                b_bunker.sizey = 16;
                b_bunker.sizez = 32;
                mod_GirlFront.base_bunker = (Block)b_bunker;
                event.getRegistry().register(mod_GirlFront.base_bunker);

                mod_GirlFront.bdoll_base_bunker = (new Block_BaseFlag()).func_149663_c("bdoll_base_bunker").setRegistryName("torbebex", "bdoll_base_bunker").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_bunker);
                mod_GirlFront.bdoll_base_bunker_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_bunker_em").setRegistryName("torbebex", "bdoll_base_bunker_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_bunker_em);

        //砂漠キャンプ
        Block_BuildingBase b_desert_camp = (Block_BuildingBase)new Block_BuildingBase("base_desert_camp.txt")
        .func_149663_c("base_desert_camp").setRegistryName("torbebex", "base_desert_camp").func_149647_a(mod_GirlFront.tabgg_building);
                // Desert camp follows the same no-offset land pattern. Its flags follow with the
                // desert_camp stem.
                b_desert_camp.setair = true;
                b_desert_camp.setbed = true;
                b_desert_camp.sizex = 32;
                b_desert_camp.sizey = 16;
                b_desert_camp.sizez = 32;
                mod_GirlFront.base_desert_camp = (Block)b_desert_camp;
                event.getRegistry().register(mod_GirlFront.base_desert_camp);

                mod_GirlFront.bdoll_base_desert_camp = (new Block_BaseFlag()).func_149663_c("bdoll_base_desert_camp").setRegistryName("torbebex", "bdoll_base_desert_camp").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_desert_camp);
                mod_GirlFront.bdoll_base_desert_camp_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_desert_camp_em").setRegistryName("torbebex", "bdoll_base_desert_camp_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_desert_camp_em);

        //雪山キャンプ
        Block_BuildingBase b_snow_camp = (Block_BuildingBase)new Block_BuildingBase("base_snow_camp.txt")
        .func_149663_c("base_snow_camp").setRegistryName("torbebex", "base_snow_camp").func_149647_a(mod_GirlFront.tabgg_building);
                // Snow camp follows the same no-offset land pattern.
                b_snow_camp.setair = true;
                b_snow_camp.setbed = true;
                b_snow_camp.sizex = 32;
                b_snow_camp.sizey = 16;
                b_snow_camp.sizez = 32;
                mod_GirlFront.base_snow_camp = (Block)b_snow_camp;
                event.getRegistry().register(mod_GirlFront.base_snow_camp);

                mod_GirlFront.bdoll_base_snow_camp = (new Block_BaseFlag()).func_149663_c("bdoll_base_snow_camp").setRegistryName("torbebex", "bdoll_base_snow_camp").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_snow_camp);
                mod_GirlFront.bdoll_base_snow_camp_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_snow_camp_em").setRegistryName("torbebex", "bdoll_base_snow_camp_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_snow_camp_em);

        //雪山キャンプ2
        Block_BuildingBase b_snow_camp2 = (Block_BuildingBase)new Block_BuildingBase("base_snow_camp2.txt")
        .func_149663_c("base_snow_camp2").setRegistryName("torbebex", "base_snow_camp2").func_149647_a(mod_GirlFront.tabgg_building);
                // snow_camp2 reads its own file, base_snow_camp2.txt. The trailing 2 is part of
                // every name for this entry, including both flags and all three static fields.
                b_snow_camp2.setair = true;
                b_snow_camp2.setbed = true;
                b_snow_camp2.sizex = 32;
                b_snow_camp2.sizey = 16;
                b_snow_camp2.sizez = 32;
                mod_GirlFront.base_snow_camp2 = (Block)b_snow_camp2;
                event.getRegistry().register(mod_GirlFront.base_snow_camp2);

                mod_GirlFront.bdoll_base_snow_camp2 = (new Block_BaseFlag()).func_149663_c("bdoll_base_snow_camp2").setRegistryName("torbebex", "bdoll_base_snow_camp2").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_snow_camp2);
                mod_GirlFront.bdoll_base_snow_camp2_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_snow_camp2_em").setRegistryName("torbebex", "bdoll_base_snow_camp2_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_snow_camp2_em);

        //雪の森キャンプ
        Block_BuildingBase b_snowforest_camp = (Block_BuildingBase)new Block_BuildingBase("base_snowforest_camp.txt")
        .func_149663_c("base_snowforest_camp").setRegistryName("torbebex", "base_snowforest_camp").func_149647_a(mod_GirlFront.tabgg_building);
                // The snow-forest camp is the last small base without offsets before the helipad.
                b_snowforest_camp.setair = true;
                b_snowforest_camp.setbed = true;
                b_snowforest_camp.sizex = 32;
                b_snowforest_camp.sizey = 16;
                b_snowforest_camp.sizez = 32;
                mod_GirlFront.base_snowforest_camp = (Block)b_snowforest_camp;
                event.getRegistry().register(mod_GirlFront.base_snowforest_camp);

                mod_GirlFront.bdoll_base_snowforest_camp = (new Block_BaseFlag()).func_149663_c("bdoll_base_snowforest_camp").setRegistryName("torbebex", "bdoll_base_snowforest_camp").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_snowforest_camp);
                mod_GirlFront.bdoll_base_snowforest_camp_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_snowforest_camp_em").setRegistryName("torbebex", "bdoll_base_snowforest_camp_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_snowforest_camp_em);

        //ヘリポート
        Block_BuildingBase b_helipad = (Block_BuildingBase)new Block_BuildingBase("base_helipad.txt")
        .func_149663_c("base_helipad").setRegistryName("torbebex", "base_helipad").func_149647_a(mod_GirlFront.tabgg_building);
                // Land settings as before, but this is the first entry that also sets offsetx and
                // offsetz.
                b_helipad.setair = true;
                b_helipad.setbed = true;
                b_helipad.sizex = 32;
                b_helipad.sizey = 16;
                b_helipad.sizez = 32;
                // offsetx and offsetz are both -1. The same pair appears on 11 entries: the four
                // helipads, substation, wastecollection, oilwell, coalmine and the three antenna
                // bases. No entry in this method sets an x or z offset to anything other than -1.
                b_helipad.offsetx = -1;
                b_helipad.offsetz = -1;
                mod_GirlFront.base_helipad = (Block)b_helipad;
                event.getRegistry().register(mod_GirlFront.base_helipad);

                mod_GirlFront.bdoll_base_helipad = (new Block_BaseFlag()).func_149663_c("bdoll_base_helipad").setRegistryName("torbebex", "bdoll_base_helipad").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_helipad);
                mod_GirlFront.bdoll_base_helipad_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_helipad_em").setRegistryName("torbebex", "bdoll_base_helipad_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_helipad_em);

        //変電所
        Block_BuildingBase b_substation = (Block_BuildingBase)new Block_BuildingBase("base_substation.txt")
        .func_149663_c("base_substation").setRegistryName("torbebex", "base_substation").func_149647_a(mod_GirlFront.tabgg_building);
                // Substation uses the land flags plus the -1 x/z pair, the same as the helipad.
                b_substation.setair = true;
                b_substation.setbed = true;
                b_substation.sizex = 32;
                b_substation.sizey = 16;
                b_substation.sizez = 32;
                b_substation.offsetx = -1;
                b_substation.offsetz = -1;
                mod_GirlFront.base_substation = (Block)b_substation;
                event.getRegistry().register(mod_GirlFront.base_substation);

                mod_GirlFront.bdoll_base_substation = (new Block_BaseFlag()).func_149663_c("bdoll_base_substation").setRegistryName("torbebex", "bdoll_base_substation").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_substation);
                mod_GirlFront.bdoll_base_substation_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_substation_em").setRegistryName("torbebex", "bdoll_base_substation_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_substation_em);

        //廃棄物処理場
        Block_BuildingBase b_wastecollection = (Block_BuildingBase)new Block_BuildingBase("base_wastecollection.txt")
        .func_149663_c("base_wastecollection").setRegistryName("torbebex", "base_wastecollection").func_149647_a(mod_GirlFront.tabgg_building);
                // Waste collection uses the land flags plus the -1 x/z pair.
                b_wastecollection.setair = true;
                b_wastecollection.setbed = true;
                b_wastecollection.sizex = 32;
                b_wastecollection.sizey = 16;
                b_wastecollection.sizez = 32;
                b_wastecollection.offsetx = -1;
                b_wastecollection.offsetz = -1;
                mod_GirlFront.base_wastecollection = (Block)b_wastecollection;
                event.getRegistry().register(mod_GirlFront.base_wastecollection);

                mod_GirlFront.bdoll_base_wastecollection = (new Block_BaseFlag()).func_149663_c("bdoll_base_wastecollection").setRegistryName("torbebex", "bdoll_base_wastecollection").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_wastecollection);
                mod_GirlFront.bdoll_base_wastecollection_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_wastecollection_em").setRegistryName("torbebex", "bdoll_base_wastecollection_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_wastecollection_em);

        //ヘリポート(砂漠）
        Block_BuildingBase b_helipad_de = (Block_BuildingBase)new Block_BuildingBase("base_helipad_de.txt")
        .func_149663_c("base_helipad_de").setRegistryName("torbebex", "base_helipad_de").func_149647_a(mod_GirlFront.tabgg_building);
                // The desert helipad copies the plain helipad's settings and reads
                // base_helipad_de.txt.
                b_helipad_de.setair = true;
                b_helipad_de.setbed = true;
                b_helipad_de.sizex = 32;
                b_helipad_de.sizey = 16;
                b_helipad_de.sizez = 32;
                b_helipad_de.offsetx = -1;
                b_helipad_de.offsetz = -1;
                mod_GirlFront.base_helipad_de = (Block)b_helipad_de;
                event.getRegistry().register(mod_GirlFront.base_helipad_de);

                mod_GirlFront.bdoll_base_helipad_de = (new Block_BaseFlag()).func_149663_c("bdoll_base_helipad_de").setRegistryName("torbebex", "bdoll_base_helipad_de").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_helipad_de);
                mod_GirlFront.bdoll_base_helipad_de_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_helipad_de_em").setRegistryName("torbebex", "bdoll_base_helipad_de_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_helipad_de_em);

        //油田
        Block_BuildingBase b_oilwell = (Block_BuildingBase)new Block_BuildingBase("base_oilwell.txt")
        .func_149663_c("base_oilwell").setRegistryName("torbebex", "base_oilwell").func_149647_a(mod_GirlFront.tabgg_building);
                // Oil well uses the land flags plus the -1 x/z pair.
                b_oilwell.setair = true;
                b_oilwell.setbed = true;
                b_oilwell.sizex = 32;
                b_oilwell.sizey = 16;
                b_oilwell.sizez = 32;
                b_oilwell.offsetx = -1;
                b_oilwell.offsetz = -1;
                mod_GirlFront.base_oilwell = (Block)b_oilwell;
                event.getRegistry().register(mod_GirlFront.base_oilwell);

                mod_GirlFront.bdoll_base_oilwell = (new Block_BaseFlag()).func_149663_c("bdoll_base_oilwell").setRegistryName("torbebex", "bdoll_base_oilwell").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_oilwell);
                mod_GirlFront.bdoll_base_oilwell_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_oilwell_em").setRegistryName("torbebex", "bdoll_base_oilwell_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_oilwell_em);

        //ヘリポート（山）
        Block_BuildingBase b_helipad_mt = (Block_BuildingBase)new Block_BuildingBase("base_helipad_mt.txt")
        .func_149663_c("base_helipad_mt").setRegistryName("torbebex", "base_helipad_mt").func_149647_a(mod_GirlFront.tabgg_building);
                // The mountain helipad copies the plain helipad's settings and reads
                // base_helipad_mt.txt.
                b_helipad_mt.setair = true;
                b_helipad_mt.setbed = true;
                b_helipad_mt.sizex = 32;
                b_helipad_mt.sizey = 16;
                b_helipad_mt.sizez = 32;
                b_helipad_mt.offsetx = -1;
                b_helipad_mt.offsetz = -1;
                mod_GirlFront.base_helipad_mt = (Block)b_helipad_mt;
                event.getRegistry().register(mod_GirlFront.base_helipad_mt);

                mod_GirlFront.bdoll_base_helipad_mt = (new Block_BaseFlag()).func_149663_c("bdoll_base_helipad_mt").setRegistryName("torbebex", "bdoll_base_helipad_mt").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_helipad_mt);
                mod_GirlFront.bdoll_base_helipad_mt_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_helipad_mt_em").setRegistryName("torbebex", "bdoll_base_helipad_mt_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_helipad_mt_em);

        //炭鉱
        Block_BuildingBase b_coalmine = (Block_BuildingBase)new Block_BuildingBase("base_coalmine.txt")
        .func_149663_c("base_coalmine").setRegistryName("torbebex", "base_coalmine").func_149647_a(mod_GirlFront.tabgg_building);
                // Coal mine is the last land entry with the -1 x/z pair before the water entries
                // begin.
                b_coalmine.setair = true;
                b_coalmine.setbed = true;
                b_coalmine.sizex = 32;
                b_coalmine.sizey = 16;
                b_coalmine.sizez = 32;
                b_coalmine.offsetx = -1;
                b_coalmine.offsetz = -1;
                mod_GirlFront.base_coalmine = (Block)b_coalmine;
                event.getRegistry().register(mod_GirlFront.base_coalmine);

                mod_GirlFront.bdoll_base_coalmine = (new Block_BaseFlag()).func_149663_c("bdoll_base_coalmine").setRegistryName("torbebex", "bdoll_base_coalmine").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_coalmine);
                mod_GirlFront.bdoll_base_coalmine_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_coalmine_em").setRegistryName("torbebex", "bdoll_base_coalmine_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_coalmine_em);

        //ヘリポート（海）
        Block_BuildingBase b_helipad_se = (Block_BuildingBase)new Block_BuildingBase("base_helipad_se.txt")
        .func_149663_c("base_helipad_se").setRegistryName("torbebex", "base_helipad_se").func_149647_a(mod_GirlFront.tabgg_building);
                // First water-type entry: setair_water is set instead of setair, and setbed is
                // turned off. The five water entries in this method are helipad_se, wastecarrier,
                // containership, offshorecrane and sea_launch, and each of them sets setair_water
                // rather than setair.
                b_helipad_se.setair_water = true;
                b_helipad_se.setbed = false;
                b_helipad_se.sizex = 32;
                b_helipad_se.sizey = 16;
                b_helipad_se.sizez = 32;
                // The five water entries use offsety -3, -2, -3, -1 and -3, in the order listed
                // above. helipad_se is the only water entry that also takes the -1 x/z pair, set
                // on the next two lines.
                b_helipad_se.offsety = -3;
                b_helipad_se.offsetx = -1;
                b_helipad_se.offsetz = -1;
                mod_GirlFront.base_helipad_se = (Block)b_helipad_se;
                event.getRegistry().register(mod_GirlFront.base_helipad_se);

                mod_GirlFront.bdoll_base_helipad_se = (new Block_BaseFlag()).func_149663_c("bdoll_base_helipad_se").setRegistryName("torbebex", "bdoll_base_helipad_se").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_helipad_se);
                mod_GirlFront.bdoll_base_helipad_se_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_helipad_se_em").setRegistryName("torbebex", "bdoll_base_helipad_se_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_helipad_se_em);

        //廃棄物運輸船
        Block_BuildingBase b_wastecarrier = (Block_BuildingBase)new Block_BuildingBase("base_wastecarrier.txt")
        .func_149663_c("base_wastecarrier").setRegistryName("torbebex", "base_wastecarrier").func_149647_a(mod_GirlFront.tabgg_building);
                // Water flags as on helipad_se, but with offsety -2 and no x or z offset.
                b_wastecarrier.setair_water = true;
                b_wastecarrier.setbed = false;
                b_wastecarrier.sizex = 32;
                b_wastecarrier.sizey = 16;
                b_wastecarrier.sizez = 32;
                b_wastecarrier.offsety = -2;
                mod_GirlFront.base_wastecarrier = (Block)b_wastecarrier;
                event.getRegistry().register(mod_GirlFront.base_wastecarrier);

                mod_GirlFront.bdoll_base_wastecarrier = (new Block_BaseFlag()).func_149663_c("bdoll_base_wastecarrier").setRegistryName("torbebex", "bdoll_base_wastecarrier").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_wastecarrier);
                mod_GirlFront.bdoll_base_wastecarrier_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_wastecarrier_em").setRegistryName("torbebex", "bdoll_base_wastecarrier_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_wastecarrier_em);

        //コンテナ船
        Block_BuildingBase b_containership = (Block_BuildingBase)new Block_BuildingBase("base_containership.txt")
        .func_149663_c("base_containership").setRegistryName("torbebex", "base_containership").func_149647_a(mod_GirlFront.tabgg_building);
                // Container ship takes the same offsety as helipad_se, -3, but no x or z offset.
                b_containership.setair_water = true;
                b_containership.setbed = false;
                b_containership.sizex = 32;
                b_containership.sizey = 16;
                b_containership.sizez = 32;
                b_containership.offsety = -3;
                mod_GirlFront.base_containership = (Block)b_containership;
                event.getRegistry().register(mod_GirlFront.base_containership);

                mod_GirlFront.bdoll_base_containership = (new Block_BaseFlag()).func_149663_c("bdoll_base_containership").setRegistryName("torbebex", "bdoll_base_containership").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_containership);
                mod_GirlFront.bdoll_base_containership_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_containership_em").setRegistryName("torbebex", "bdoll_base_containership_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_containership_em);

        //沖合クレーン
        Block_BuildingBase b_offshorecrane = (Block_BuildingBase)new Block_BuildingBase("base_offshorecrane.txt")
        .func_149663_c("base_offshorecrane").setRegistryName("torbebex", "base_offshorecrane").func_149647_a(mod_GirlFront.tabgg_building);
                // offsety -1 is the smallest vertical shift among the water entries. Like the
                // ships, it has no x or z offset.
                b_offshorecrane.setair_water = true;
                b_offshorecrane.setbed = false;
                b_offshorecrane.sizex = 32;
                b_offshorecrane.sizey = 16;
                b_offshorecrane.sizez = 32;
                b_offshorecrane.offsety = -1;
                mod_GirlFront.base_offshorecrane = (Block)b_offshorecrane;
                event.getRegistry().register(mod_GirlFront.base_offshorecrane);

                mod_GirlFront.bdoll_base_offshorecrane = (new Block_BaseFlag()).func_149663_c("bdoll_base_offshorecrane").setRegistryName("torbebex", "bdoll_base_offshorecrane").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_offshorecrane);
                mod_GirlFront.bdoll_base_offshorecrane_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_offshorecrane_em").setRegistryName("torbebex", "bdoll_base_offshorecrane_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_offshorecrane_em);

        //アンテナ基地
        Block_BuildingBase b_antennabase = (Block_BuildingBase)new Block_BuildingBase("base_antennabase.txt")
        .func_149663_c("base_antennabase").setRegistryName("torbebex", "base_antennabase").func_149647_a(mod_GirlFront.tabgg_building);
                // Back to the land flags with the -1 x/z pair. The three antenna bases that follow
                // share identical settings and differ only in their .txt files and names.
                b_antennabase.setair = true;
                b_antennabase.setbed = true;
                b_antennabase.sizex = 32;
                b_antennabase.sizey = 16;
                b_antennabase.sizez = 32;
                b_antennabase.offsetx = -1;
                b_antennabase.offsetz = -1;
                mod_GirlFront.base_antennabase = (Block)b_antennabase;
                event.getRegistry().register(mod_GirlFront.base_antennabase);

                mod_GirlFront.bdoll_base_antennabase = (new Block_BaseFlag()).func_149663_c("bdoll_base_antennabase").setRegistryName("torbebex", "bdoll_base_antennabase").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_antennabase);
                mod_GirlFront.bdoll_base_antennabase_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_antennabase_em").setRegistryName("torbebex", "bdoll_base_antennabase_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_antennabase_em);

        //アンテナ基地（砂漠）
        Block_BuildingBase b_antennabase_de = (Block_BuildingBase)new Block_BuildingBase("base_antennabase_de.txt")
        .func_149663_c("base_antennabase_de").setRegistryName("torbebex", "base_antennabase_de").func_149647_a(mod_GirlFront.tabgg_building);
                // The desert antenna base matches the plain antenna base apart from its file and
                // names.
                b_antennabase_de.setair = true;
                b_antennabase_de.setbed = true;
                b_antennabase_de.sizex = 32;
                b_antennabase_de.sizey = 16;
                b_antennabase_de.sizez = 32;
                b_antennabase_de.offsetx = -1;
                b_antennabase_de.offsetz = -1;
                mod_GirlFront.base_antennabase_de = (Block)b_antennabase_de;
                event.getRegistry().register(mod_GirlFront.base_antennabase_de);

                mod_GirlFront.bdoll_base_antennabase_de = (new Block_BaseFlag()).func_149663_c("bdoll_base_antennabase_de").setRegistryName("torbebex", "bdoll_base_antennabase_de").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_antennabase_de);
                mod_GirlFront.bdoll_base_antennabase_de_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_antennabase_de_em").setRegistryName("torbebex", "bdoll_base_antennabase_de_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_antennabase_de_em);

        //アンテナ基地（山）
        Block_BuildingBase b_antennabase_mt = (Block_BuildingBase)new Block_BuildingBase("base_antennabase_mt.txt")
        .func_149663_c("base_antennabase_mt").setRegistryName("torbebex", "base_antennabase_mt").func_149647_a(mod_GirlFront.tabgg_building);
                // The mountain antenna base matches the other two and is the last 32, 16, 32 entry
                // in this method.
                b_antennabase_mt.setair = true;
                b_antennabase_mt.setbed = true;
                b_antennabase_mt.sizex = 32;
                b_antennabase_mt.sizey = 16;
                b_antennabase_mt.sizez = 32;
                b_antennabase_mt.offsetx = -1;
                b_antennabase_mt.offsetz = -1;
                mod_GirlFront.base_antennabase_mt = (Block)b_antennabase_mt;
                event.getRegistry().register(mod_GirlFront.base_antennabase_mt);

                mod_GirlFront.bdoll_base_antennabase_mt = (new Block_BaseFlag()).func_149663_c("bdoll_base_antennabase_mt").setRegistryName("torbebex", "bdoll_base_antennabase_mt").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_antennabase_mt);
                mod_GirlFront.bdoll_base_antennabase_mt_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_antennabase_mt_em").setRegistryName("torbebex", "bdoll_base_antennabase_mt_em").func_149647_a(mod_GirlFront.tabgg_building);
        		event.getRegistry().register(mod_GirlFront.bdoll_base_antennabase_mt_em);

        //大規模拠点：司令部
                Block_BuildingBase b_headquarters = (Block_BuildingBase)new Block_BuildingBase("base_headquarters.txt")
                .func_149663_c("base_headquarters").setRegistryName("torbebex", "base_headquarters").func_149647_a(mod_GirlFront.tabgg_building);
                        // The large bases use 128, 48, 128: four times the small bases' 32 on each
                        // horizontal axis and three times their 16 vertically. The product of the
                        // three sizes is 786,432, against 16,384 for a small base, which is a
                        // factor of 48.
                        b_headquarters.setair = true;
                        b_headquarters.setbed = true;
                        b_headquarters.sizex = 128;
                        b_headquarters.sizey = 48;
                        b_headquarters.sizez = 128;
                        mod_GirlFront.base_headquarters = (Block)b_headquarters;
                        event.getRegistry().register(mod_GirlFront.base_headquarters);

                        // Each large base is registered twice from the same .txt file: once as a
                        // Block_BuildingBase under base_<name> and once as a
                        // Block_HelpBuildingBase under help_base_<name>. The two objects share no
                        // fields, so the flags and sizes are written again here and stay equal
                        // only by being written twice.
                        Block_HelpBuildingBase hb_headquarters = (Block_HelpBuildingBase)new Block_HelpBuildingBase("base_headquarters.txt")
                        .func_149663_c("help_base_headquarters").setRegistryName("torbebex", "help_base_headquarters").func_149647_a(mod_GirlFront.tabgg_building);
                                hb_headquarters.setair = true;
                                hb_headquarters.setbed = true;
                                hb_headquarters.sizex = 128;
                                hb_headquarters.sizey = 48;
                                hb_headquarters.sizez = 128;
                                // The help twin gets a static field and a registry entry of its
                                // own, but no Block_BaseFlag pair. The two flags that follow
                                // belong to the shared stem and are registered after both bases.
                                mod_GirlFront.help_base_headquarters = (Block)hb_headquarters;
                                event.getRegistry().register(mod_GirlFront.help_base_headquarters);

                        // For large bases the flag pair comes after the help twin, so the
                        // registration order runs building, help twin, plain flag, then _em flag.
                        mod_GirlFront.bdoll_base_headquarters = (new Block_BaseFlag()).func_149663_c("bdoll_base_headquarters").setRegistryName("torbebex", "bdoll_base_headquarters").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_headquarters);
                        mod_GirlFront.bdoll_base_headquarters_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_headquarters_em").setRegistryName("torbebex", "bdoll_base_headquarters_em").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_headquarters_em);

        //大規模拠点：石油コンビナート
                Block_BuildingBase b_oil_complex = (Block_BuildingBase)new Block_BuildingBase("base_oil_complex.txt")
                .func_149663_c("base_oil_complex").setRegistryName("torbebex", "base_oil_complex").func_149647_a(mod_GirlFront.tabgg_building);
                        // Oil complex repeats the headquarters settings: land flags, 128, 48, 128,
                        // and no offsets.
                        b_oil_complex.setair = true;
                        b_oil_complex.setbed = true;
                        b_oil_complex.sizex = 128;
                        b_oil_complex.sizey = 48;
                        b_oil_complex.sizez = 128;
                        mod_GirlFront.base_oil_complex = (Block)b_oil_complex;
                        event.getRegistry().register(mod_GirlFront.base_oil_complex);
                //大規模拠点：石油コンビナート
                        Block_HelpBuildingBase hb_oil_complex = (Block_HelpBuildingBase)new Block_HelpBuildingBase("base_oil_complex.txt")
                        .func_149663_c("help_base_oil_complex").setRegistryName("torbebex", "help_base_oil_complex").func_149647_a(mod_GirlFront.tabgg_building);
                                // The help twin's values copy the building above it one for one.
                                hb_oil_complex.setair = true;
                                hb_oil_complex.setbed = true;
                                hb_oil_complex.sizex = 128;
                                hb_oil_complex.sizey = 48;
                                hb_oil_complex.sizez = 128;
                                mod_GirlFront.help_base_oil_complex = (Block)hb_oil_complex;
                                event.getRegistry().register(mod_GirlFront.help_base_oil_complex);

                        mod_GirlFront.bdoll_base_oil_complex = (new Block_BaseFlag()).func_149663_c("bdoll_base_oil_complex").setRegistryName("torbebex", "bdoll_base_oil_complex").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_oil_complex);
                        mod_GirlFront.bdoll_base_oil_complex_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_oil_complex_em").setRegistryName("torbebex", "bdoll_base_oil_complex_em").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_oil_complex_em);

        //大規模拠点：砂漠基地
                Block_BuildingBase b_desert_base = (Block_BuildingBase)new Block_BuildingBase("base_desert_base.txt")
                .func_149663_c("base_desert_base").setRegistryName("torbebex", "base_desert_base").func_149647_a(mod_GirlFront.tabgg_building);
                        // Desert base uses the same large land settings as headquarters.
                        b_desert_base.setair = true;
                        b_desert_base.setbed = true;
                        b_desert_base.sizex = 128;
                        b_desert_base.sizey = 48;
                        b_desert_base.sizez = 128;
                        mod_GirlFront.base_desert_base = (Block)b_desert_base;
                        event.getRegistry().register(mod_GirlFront.base_desert_base);
                //大規模拠点：砂漠基地
                        Block_HelpBuildingBase hb_desert_base = (Block_HelpBuildingBase)new Block_HelpBuildingBase("base_desert_base.txt")
                        .func_149663_c("help_base_desert_base").setRegistryName("torbebex", "help_base_desert_base").func_149647_a(mod_GirlFront.tabgg_building);
                                // The twin reads base_desert_base.txt, the same file as the
                                // building above.
                                hb_desert_base.setair = true;
                                hb_desert_base.setbed = true;
                                hb_desert_base.sizex = 128;
                                hb_desert_base.sizey = 48;
                                hb_desert_base.sizez = 128;
                                mod_GirlFront.help_base_desert_base = (Block)hb_desert_base;
                                event.getRegistry().register(mod_GirlFront.help_base_desert_base);

                        mod_GirlFront.bdoll_base_desert_base = (new Block_BaseFlag()).func_149663_c("bdoll_base_desert_base").setRegistryName("torbebex", "bdoll_base_desert_base").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_desert_base);
                        mod_GirlFront.bdoll_base_desert_base_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_desert_base_em").setRegistryName("torbebex", "bdoll_base_desert_base_em").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_desert_base_em);

        //大規模拠点：森基地
                Block_BuildingBase b_forest_base = (Block_BuildingBase)new Block_BuildingBase("base_forest_base.txt")
                .func_149663_c("base_forest_base").setRegistryName("torbebex", "base_forest_base").func_149647_a(mod_GirlFront.tabgg_building);
                        // Forest base uses the same large land settings.
                        b_forest_base.setair = true;
                        b_forest_base.setbed = true;
                        b_forest_base.sizex = 128;
                        b_forest_base.sizey = 48;
                        b_forest_base.sizez = 128;
                        mod_GirlFront.base_forest_base = (Block)b_forest_base;
                        event.getRegistry().register(mod_GirlFront.base_forest_base);
                //大規模拠点：森基地
                        Block_HelpBuildingBase hb_forest_base = (Block_HelpBuildingBase)new Block_HelpBuildingBase("base_forest_base.txt")
                        .func_149663_c("help_base_forest_base").setRegistryName("torbebex", "help_base_forest_base").func_149647_a(mod_GirlFront.tabgg_building);
                                // The twin copies the forest base's flags and sizes.
                                hb_forest_base.setair = true;
                                hb_forest_base.setbed = true;
                                hb_forest_base.sizex = 128;
                                hb_forest_base.sizey = 48;
                                hb_forest_base.sizez = 128;
                                mod_GirlFront.help_base_forest_base = (Block)hb_forest_base;
                                event.getRegistry().register(mod_GirlFront.help_base_forest_base);

                        mod_GirlFront.bdoll_base_forest_base = (new Block_BaseFlag()).func_149663_c("bdoll_base_forest_base").setRegistryName("torbebex", "bdoll_base_forest_base").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_forest_base);
                        mod_GirlFront.bdoll_base_forest_base_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_forest_base_em").setRegistryName("torbebex", "bdoll_base_forest_base_em").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_forest_base_em);


        //大規模拠点：遊園地
                Block_BuildingBase b_amusement = (Block_BuildingBase)new Block_BuildingBase("base_amusement.txt")
                .func_149663_c("base_amusement").setRegistryName("torbebex", "base_amusement").func_149647_a(mod_GirlFront.tabgg_building);
                        // Amusement base uses the same large land settings.
                        b_amusement.setair = true;
                        b_amusement.setbed = true;
                        b_amusement.sizex = 128;
                        b_amusement.sizey = 48;
                        b_amusement.sizez = 128;
                        mod_GirlFront.base_amusement = (Block)b_amusement;
                        event.getRegistry().register(mod_GirlFront.base_amusement);
                //大規模拠点：遊園地
                        Block_HelpBuildingBase hb_amusement = (Block_HelpBuildingBase)new Block_HelpBuildingBase("base_amusement.txt")
                        .func_149663_c("help_base_amusement").setRegistryName("torbebex", "help_base_amusement").func_149647_a(mod_GirlFront.tabgg_building);
                                // The twin copies the amusement base's flags and sizes.
                                hb_amusement.setair = true;
                                hb_amusement.setbed = true;
                                hb_amusement.sizex = 128;
                                hb_amusement.sizey = 48;
                                hb_amusement.sizez = 128;
                                mod_GirlFront.help_base_amusement = (Block)hb_amusement;
                                event.getRegistry().register(mod_GirlFront.help_base_amusement);

                        mod_GirlFront.bdoll_base_amusement = (new Block_BaseFlag()).func_149663_c("bdoll_base_amusement").setRegistryName("torbebex", "bdoll_base_amusement").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_amusement);
                        mod_GirlFront.bdoll_base_amusement_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_amusement_em").setRegistryName("torbebex", "bdoll_base_amusement_em").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_amusement_em);



        //大規模拠点：観測基地
                Block_BuildingBase b_observation_base = (Block_BuildingBase)new Block_BuildingBase("base_observation_base.txt")
                .func_149663_c("base_observation_base").setRegistryName("torbebex", "base_observation_base").func_149647_a(mod_GirlFront.tabgg_building);
                        // Observation base uses the same large land settings.
                        b_observation_base.setair = true;
                        b_observation_base.setbed = true;
                        b_observation_base.sizex = 128;
                        b_observation_base.sizey = 48;
                        b_observation_base.sizez = 128;
                        mod_GirlFront.base_observation_base = (Block)b_observation_base;
                        event.getRegistry().register(mod_GirlFront.base_observation_base);
                //大規模拠点：観測基地
                        Block_HelpBuildingBase hb_observation_base = (Block_HelpBuildingBase)new Block_HelpBuildingBase("base_observation_base.txt")
                        .func_149663_c("help_base_observation_base").setRegistryName("torbebex", "help_base_observation_base").func_149647_a(mod_GirlFront.tabgg_building);
                                // The twin copies the observation base's flags and sizes.
                                hb_observation_base.setair = true;
                                hb_observation_base.setbed = true;
                                hb_observation_base.sizex = 128;
                                hb_observation_base.sizey = 48;
                                hb_observation_base.sizez = 128;
                                mod_GirlFront.help_base_observation_base = (Block)hb_observation_base;
                                event.getRegistry().register(mod_GirlFront.help_base_observation_base);

                        mod_GirlFront.bdoll_base_observation_base = (new Block_BaseFlag()).func_149663_c("bdoll_base_observation_base").setRegistryName("torbebex", "bdoll_base_observation_base").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_observation_base);
                        mod_GirlFront.bdoll_base_observation_base_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_observation_base_em").setRegistryName("torbebex", "bdoll_base_observation_base_em").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_observation_base_em);

        //大規模拠点：sea launch
                Block_BuildingBase b_sea_launch = (Block_BuildingBase)new Block_BuildingBase("base_sea_launch.txt")
                .func_149663_c("base_sea_launch").setRegistryName("torbebex", "base_sea_launch").func_149647_a(mod_GirlFront.tabgg_building);
                        // The only large water entry. It uses the same water flags as the small
                        // ones, with offsety -3, the value shared by helipad_se and containership.
                        b_sea_launch.setair_water = true;
                        b_sea_launch.setbed = false;
                        b_sea_launch.sizex = 128;
                        b_sea_launch.sizey = 48;
                        b_sea_launch.sizez = 128;
                        b_sea_launch.offsety = -3;
                        mod_GirlFront.base_sea_launch = (Block)b_sea_launch;
                        event.getRegistry().register(mod_GirlFront.base_sea_launch);
                //大規模拠点：sea launch
                        Block_HelpBuildingBase hb_sea_launch = (Block_HelpBuildingBase)new Block_HelpBuildingBase("base_sea_launch.txt")
                        .func_149663_c("help_base_sea_launch").setRegistryName("torbebex", "help_base_sea_launch").func_149647_a(mod_GirlFront.tabgg_building);
                                // Like its building above, this help twin uses the water-type
                                // flags: setair_water on, setbed off, and offsety -3.
                                hb_sea_launch.setair_water = true;
                                hb_sea_launch.setbed = false;
                                hb_sea_launch.offsety = -3;
                                // Here offsety is written before the sizes, while the building
                                // above writes it after them. This changes nothing, because these
                                // are independent field writes that all finish before register.
                                hb_sea_launch.sizex = 128;
                                hb_sea_launch.sizey = 48;
                                hb_sea_launch.sizez = 128;
                                mod_GirlFront.help_base_sea_launch = (Block)hb_sea_launch;
                                event.getRegistry().register(mod_GirlFront.help_base_sea_launch);

                        mod_GirlFront.bdoll_base_sea_launch = (new Block_BaseFlag()).func_149663_c("bdoll_base_sea_launch").setRegistryName("torbebex", "bdoll_base_sea_launch").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_sea_launch);
                        mod_GirlFront.bdoll_base_sea_launch_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_sea_launch_em").setRegistryName("torbebex", "bdoll_base_sea_launch_em").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_sea_launch_em);


        //大規模拠点：マンション
                Block_BuildingBase b_mansion = (Block_BuildingBase)new Block_BuildingBase("base_mansion.txt")
                .func_149663_c("base_mansion").setRegistryName("torbebex", "base_mansion").func_149647_a(mod_GirlFront.tabgg_building);
                        // Mansion uses the same large land settings with no offsets.
                        b_mansion.setair = true;
                        b_mansion.setbed = true;
                        b_mansion.sizex = 128;
                        b_mansion.sizey = 48;
                        b_mansion.sizez = 128;
                        mod_GirlFront.base_mansion = (Block)b_mansion;
                        event.getRegistry().register(mod_GirlFront.base_mansion);
                //大規模拠点：マンション
                        Block_HelpBuildingBase hb_mansion = (Block_HelpBuildingBase)new Block_HelpBuildingBase("base_mansion.txt")
                        .func_149663_c("help_base_mansion").setRegistryName("torbebex", "help_base_mansion").func_149647_a(mod_GirlFront.tabgg_building);
                                // The twin copies the mansion's flags and sizes.
                                hb_mansion.setair = true;
                                hb_mansion.setbed = true;
                                hb_mansion.sizex = 128;
                                hb_mansion.sizey = 48;
                                hb_mansion.sizez = 128;
                                mod_GirlFront.help_base_mansion = (Block)hb_mansion;
                                event.getRegistry().register(mod_GirlFront.help_base_mansion);

                        mod_GirlFront.bdoll_base_mansion = (new Block_BaseFlag()).func_149663_c("bdoll_base_mansion").setRegistryName("torbebex", "bdoll_base_mansion").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_mansion);
                        mod_GirlFront.bdoll_base_mansion_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_mansion_em").setRegistryName("torbebex", "bdoll_base_mansion_em").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_mansion_em);


        //大規模拠点：ミサイルサイロ
                Block_BuildingBase b_missile_silo = (Block_BuildingBase)new Block_BuildingBase("base_missile_silo.txt")
                .func_149663_c("base_missile_silo").setRegistryName("torbebex", "base_missile_silo").func_149647_a(mod_GirlFront.tabgg_building);
                        b_missile_silo.setair = true;
                        b_missile_silo.setbed = true;
                        // offsety -20 is the largest vertical shift in this method, and the only
                        // one on a large land base. The land flags, setair and setbed, stay on.
                        b_missile_silo.offsety = -20;
                        b_missile_silo.sizex = 128;
                        b_missile_silo.sizey = 48;
                        b_missile_silo.sizez = 128;
                        mod_GirlFront.base_missile_silo = (Block)b_missile_silo;
                        event.getRegistry().register(mod_GirlFront.base_missile_silo);
                //大規模拠点：ミサイルサイロ
                        Block_HelpBuildingBase hb_missile_silo = (Block_HelpBuildingBase)new Block_HelpBuildingBase("base_missile_silo.txt")
                        .func_149663_c("help_base_missile_silo").setRegistryName("torbebex", "help_base_missile_silo").func_149647_a(mod_GirlFront.tabgg_building);
                                hb_missile_silo.setair = true;
                                hb_missile_silo.setbed = true;
                                // The twin repeats the -20 so that both objects built from
                                // base_missile_silo.txt carry the same shift.
                                hb_missile_silo.offsety = -20;
                                hb_missile_silo.sizex = 128;
                                hb_missile_silo.sizey = 48;
                                hb_missile_silo.sizez = 128;
                                mod_GirlFront.help_base_missile_silo = (Block)hb_missile_silo;
                                event.getRegistry().register(mod_GirlFront.help_base_missile_silo);

                        mod_GirlFront.bdoll_base_missile_silo = (new Block_BaseFlag()).func_149663_c("bdoll_base_missile_silo").setRegistryName("torbebex", "bdoll_base_missile_silo").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_missile_silo);
                        mod_GirlFront.bdoll_base_missile_silo_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_missile_silo_em").setRegistryName("torbebex", "bdoll_base_missile_silo_em").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_missile_silo_em);

        //人形拠点：GK基地
                Block_BuildingBase b_gkbase = (Block_BuildingBase)new Block_BuildingBase("base_gkbase.txt")
                .func_149663_c("base_gkbase").setRegistryName("torbebex", "base_gkbase").func_149647_a(mod_GirlFront.tabgg_building);
                        b_gkbase.setair = true;
                        b_gkbase.setbed = true;
                        // offsety is written as 0 explicitly, here and on the twin. These are the
                        // only entries that write 0. If the field already starts at 0 this write
                        // changes nothing; otherwise it resets the value.
                        b_gkbase.offsety = 0;
                        // 96, 48, 96 puts this base between the small and large sizes: three times
                        // 32 horizontally, with the same 48 height as the large bases.
                        b_gkbase.sizex = 96;
                        b_gkbase.sizey = 48;
                        b_gkbase.sizez = 96;
                        mod_GirlFront.base_gkbase = (Block)b_gkbase;
                        event.getRegistry().register(mod_GirlFront.base_gkbase);
                //人形拠点：GK基地
                        Block_HelpBuildingBase hb_gkbase = (Block_HelpBuildingBase)new Block_HelpBuildingBase("base_gkbase.txt")
                        .func_149663_c("help_base_gkbase").setRegistryName("torbebex", "help_base_gkbase").func_149647_a(mod_GirlFront.tabgg_building);
                                hb_gkbase.setair = true;
                                hb_gkbase.setbed = true;
                                hb_gkbase.offsety = 0;
                                hb_gkbase.sizex = 96;
                                hb_gkbase.sizey = 48;
                                hb_gkbase.sizez = 96;
                                mod_GirlFront.help_base_gkbase = (Block)hb_gkbase;
                                event.getRegistry().register(mod_GirlFront.help_base_gkbase);

                        // Flag pair for this base, registered after its help twin like the large
                        // bases.
                        mod_GirlFront.bdoll_base_gkbase = (new Block_BaseFlag()).func_149663_c("bdoll_base_gkbase").setRegistryName("torbebex", "bdoll_base_gkbase").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_gkbase);
                        mod_GirlFront.bdoll_base_gkbase_em = (new Block_BaseFlag()).func_149663_c("bdoll_base_gkbase_em").setRegistryName("torbebex", "bdoll_base_gkbase_em").func_149647_a(mod_GirlFront.tabgg_building);
                		event.getRegistry().register(mod_GirlFront.bdoll_base_gkbase_em);

        //IBC
        mod_GirlFront.b_goods_ibc01_break = (new Block_Goods(1)).func_149663_c("b_goods_ibc01_break").setRegistryName("torbebex", "b_goods_ibc01_break").func_149647_a(mod_GirlFront.tabgg_building);
        // Block_Goods gets 1 here and 0 for the tank below. These two goods blocks go into
        // tabgg_building, not tabgg_block.
        event.getRegistry().register(mod_GirlFront.b_goods_ibc01_break);

        //タンク
        mod_GirlFront.b_goods_tank_break = (new Block_Goods(0)).func_149663_c("b_goods_tank_break").setRegistryName("torbebex", "b_goods_tank_break").func_149647_a(mod_GirlFront.tabgg_building);
        event.getRegistry().register(mod_GirlFront.b_goods_tank_break);

        //崩れ落ち
        mod_GirlFront.b_block_collapse = (new Block_Collapse()).func_149663_c("b_block_collapse").setRegistryName("torbebex", "b_block_collapse").func_149647_a(mod_GirlFront.tabgg_block);
        // Block_Collapse takes no arguments, so this block and collapse_grass below are built
        // identically and differ only in their names and static fields.
        event.getRegistry().register(mod_GirlFront.b_block_collapse);
        mod_GirlFront.b_block_collapse_grass = (new Block_Collapse()).func_149663_c("b_block_collapse_grass").setRegistryName("torbebex", "b_block_collapse_grass").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_collapse_grass);
        mod_GirlFront.b_block_collapse_hv = (new Block_CollapseHV()).func_149663_c("b_block_collapse_hv").setRegistryName("torbebex", "b_block_collapse_hv").func_149647_a(mod_GirlFront.tabgg_block);
        // A separate class, Block_CollapseHV. The tile-entity binding below comes after all three
        // collapse blocks.
        event.getRegistry().register(mod_GirlFront.b_block_collapse_hv);
		// Same key rule as the other bindings: the class's simple name as a string, recorded in
		// saved chunk data.
		GameRegistry.registerTileEntity(TileEntity_Collapse.class, "TileEntity_Collapse");

		//拠点IBCタイプ
		mod_GirlFront.bdoll_ibc01 = (new Block_Spawn_ONE()).func_149663_c("bdoll_ibc01").setRegistryName("torbebex", "bdoll_ibc01").func_149647_a(mod_GirlFront.tabgg_block);
        // Block_Spawn_ONE is built with no arguments throughout this method, so the entries in
        // this group differ only by registry name and static field.
        event.getRegistry().register(mod_GirlFront.bdoll_ibc01);
		mod_GirlFront.bdoll_ibc02 = (new Block_Spawn_ONE()).func_149663_c("bdoll_ibc02").setRegistryName("torbebex", "bdoll_ibc02").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc02);
		mod_GirlFront.bdoll_ibc03 = (new Block_Spawn_ONE()).func_149663_c("bdoll_ibc03").setRegistryName("torbebex", "bdoll_ibc03").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc03);
		mod_GirlFront.bdoll_ibc04 = (new Block_Spawn_ONE()).func_149663_c("bdoll_ibc04").setRegistryName("torbebex", "bdoll_ibc04").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc04);
		mod_GirlFront.bdoll_ibc05 = (new Block_Spawn_ONE()).func_149663_c("bdoll_ibc05").setRegistryName("torbebex", "bdoll_ibc05").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc05);
		mod_GirlFront.bdoll_ibc06 = (new Block_Spawn_ONE()).func_149663_c("bdoll_ibc06").setRegistryName("torbebex", "bdoll_ibc06").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc06);
		mod_GirlFront.bdoll_ibc07 = (new Block_Spawn_ONE()).func_149663_c("bdoll_ibc07").setRegistryName("torbebex", "bdoll_ibc07").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc07);
		mod_GirlFront.bdoll_ibc08 = (new Block_Spawn_ONE()).func_149663_c("bdoll_ibc08").setRegistryName("torbebex", "bdoll_ibc08").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc08);
		mod_GirlFront.bdoll_ibc09 = (new Block_Spawn_ONE()).func_149663_c("bdoll_ibc09").setRegistryName("torbebex", "bdoll_ibc09").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc09);
		// ibc10 appears only as this turret variant, since the plain numbered entries skip from
		// ibc09 to ibc11.
		mod_GirlFront.bdoll_ibc01turret = (new Block_Spawn_ONE()).func_149663_c("bdoll_ibc01turret").setRegistryName("torbebex", "bdoll_ibc01turret").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc01turret);
		mod_GirlFront.bdoll_ibc10turret = (new Block_Spawn_ONE()).func_149663_c("bdoll_ibc10turret").setRegistryName("torbebex", "bdoll_ibc10turret").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc10turret);
        mod_GirlFront.bdoll_ibc11 = (new Block_Spawn_ONE()).func_149663_c("bdoll_ibc11").setRegistryName("torbebex", "bdoll_ibc11").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc11);
        mod_GirlFront.bdoll_ibc12 = (new Block_Spawn_ONE()).func_149663_c("bdoll_ibc12").setRegistryName("torbebex", "bdoll_ibc12").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc12);
        mod_GirlFront.bdoll_ibc13 = (new Block_Spawn_ONE()).func_149663_c("bdoll_ibc13").setRegistryName("torbebex", "bdoll_ibc13").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc13);
        mod_GirlFront.bdoll_ibc14 = (new Block_Spawn_ONE()).func_149663_c("bdoll_ibc14").setRegistryName("torbebex", "bdoll_ibc14").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc14);

        // More Block_Spawn_ONE entries under non-numbered names, set up exactly like the numbered
        // ones.
        mod_GirlFront.bdoll_ibcml = (new Block_Spawn_ONE()).func_149663_c("bdoll_ibcml").setRegistryName("torbebex", "bdoll_ibcml").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibcml);
        mod_GirlFront.bdoll_ibc_jupiter = (new Block_Spawn_ONE()).func_149663_c("bdoll_ibc_jupiter").setRegistryName("torbebex", "bdoll_ibc_jupiter").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc_jupiter);
        mod_GirlFront.bdoll_ibc_generator = (new Block_Spawn_ONE()).func_149663_c("bdoll_ibc_generator").setRegistryName("torbebex", "bdoll_ibc_generator").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc_generator);

        //ボス戦用拠点IBCタイプ
        mod_GirlFront.bdoll_ibc_boss01 = (new Block_Spawn_Boss()).func_149663_c("bdoll_ibc_boss01").setRegistryName("torbebex", "bdoll_ibc_boss01").func_149647_a(mod_GirlFront.tabgg_block);
        // Eight Block_Spawn_Boss entries, boss01 through boss08, each built with no arguments.
        event.getRegistry().register(mod_GirlFront.bdoll_ibc_boss01);
        mod_GirlFront.bdoll_ibc_boss02 = (new Block_Spawn_Boss()).func_149663_c("bdoll_ibc_boss02").setRegistryName("torbebex", "bdoll_ibc_boss02").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc_boss02);
        mod_GirlFront.bdoll_ibc_boss03 = (new Block_Spawn_Boss()).func_149663_c("bdoll_ibc_boss03").setRegistryName("torbebex", "bdoll_ibc_boss03").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc_boss03);
        mod_GirlFront.bdoll_ibc_boss04 = (new Block_Spawn_Boss()).func_149663_c("bdoll_ibc_boss04").setRegistryName("torbebex", "bdoll_ibc_boss04").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc_boss04);
        mod_GirlFront.bdoll_ibc_boss05 = (new Block_Spawn_Boss()).func_149663_c("bdoll_ibc_boss05").setRegistryName("torbebex", "bdoll_ibc_boss05").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc_boss05);
        mod_GirlFront.bdoll_ibc_boss06 = (new Block_Spawn_Boss()).func_149663_c("bdoll_ibc_boss06").setRegistryName("torbebex", "bdoll_ibc_boss06").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc_boss06);
        mod_GirlFront.bdoll_ibc_boss07 = (new Block_Spawn_Boss()).func_149663_c("bdoll_ibc_boss07").setRegistryName("torbebex", "bdoll_ibc_boss07").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc_boss07);
        mod_GirlFront.bdoll_ibc_boss08 = (new Block_Spawn_Boss()).func_149663_c("bdoll_ibc_boss08").setRegistryName("torbebex", "bdoll_ibc_boss08").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bdoll_ibc_boss08);
        // Bound after the boss group. Spawn_ONE blocks registered further down are unaffected by
        // this position, because a GameRegistry binding does not depend on which blocks the event
        // registry already holds.
        GameRegistry.registerTileEntity(TileEntity_Spawn_ONE.class, "TileEntity_Spawn_ONE");

        //spawner IBCタイプ
        mod_GirlFront.b_spanwer_ibc01 = (new Block_Spawn()).func_149663_c("b_spanwer_ibc01").setRegistryName("torbebex", "b_spanwer_ibc01").func_149647_a(mod_GirlFront.tabgg_block);
        // Seven Block_Spawn entries whose numbers 01, 04, 05, 06, 07, 13 and 14 match some of the
        // bdoll_ibc names. The registry path prefix "b_spanwer" is kept exactly as written, since
        // saved worlds refer to these strings.
        event.getRegistry().register(mod_GirlFront.b_spanwer_ibc01);
        mod_GirlFront.b_spanwer_ibc04 = (new Block_Spawn()).func_149663_c("b_spanwer_ibc04").setRegistryName("torbebex", "b_spanwer_ibc04").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_spanwer_ibc04);
        mod_GirlFront.b_spanwer_ibc05 = (new Block_Spawn()).func_149663_c("b_spanwer_ibc05").setRegistryName("torbebex", "b_spanwer_ibc05").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_spanwer_ibc05);
        mod_GirlFront.b_spanwer_ibc06 = (new Block_Spawn()).func_149663_c("b_spanwer_ibc06").setRegistryName("torbebex", "b_spanwer_ibc06").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_spanwer_ibc06);
        mod_GirlFront.b_spanwer_ibc07 = (new Block_Spawn()).func_149663_c("b_spanwer_ibc07").setRegistryName("torbebex", "b_spanwer_ibc07").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_spanwer_ibc07);
        mod_GirlFront.b_spanwer_ibc13 = (new Block_Spawn()).func_149663_c("b_spanwer_ibc13").setRegistryName("torbebex", "b_spanwer_ibc13").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_spanwer_ibc13);
        mod_GirlFront.b_spanwer_ibc14 = (new Block_Spawn()).func_149663_c("b_spanwer_ibc14").setRegistryName("torbebex", "b_spanwer_ibc14").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_spanwer_ibc14);

        //ストーリーミッション1 NPC
        mod_GirlFront.story_mission_1_npc = (new Block_Spawn_ONE()).func_149663_c("story_mission_1_npc").setRegistryName("torbebex", "story_mission_1_npc").func_149647_a(mod_GirlFront.tabgg_block);
        // The story NPC blocks reuse the argument-free Block_Spawn_ONE, the same class as the
        // numbered ibc entries.
        event.getRegistry().register(mod_GirlFront.story_mission_1_npc);

        //ストーリーミッション2 NPC
        mod_GirlFront.story_mission_2_npc = (new Block_Spawn_ONE()).func_149663_c("story_mission_2_npc").setRegistryName("torbebex", "story_mission_2_npc").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.story_mission_2_npc);

        // Five more Block_Spawn_ONE entries, set up identically.
        mod_GirlFront.b_npc_isomer = (new Block_Spawn_ONE()).func_149663_c("b_npc_isomer").setRegistryName("torbebex", "b_npc_isomer").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_npc_isomer);
        mod_GirlFront.b_gk_kalina = (new Block_Spawn_ONE()).func_149663_c("b_gk_kalina").setRegistryName("torbebex", "b_gk_kalina").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_gk_kalina);
        mod_GirlFront.b_gk_helianthus = (new Block_Spawn_ONE()).func_149663_c("b_gk_helianthus").setRegistryName("torbebex", "b_gk_helianthus").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_gk_helianthus);
        mod_GirlFront.b_gk_kryuger = (new Block_Spawn_ONE()).func_149663_c("b_gk_kryuger").setRegistryName("torbebex", "b_gk_kryuger").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_gk_kryuger);
        mod_GirlFront.b_gk_springfield = (new Block_Spawn_ONE()).func_149663_c("b_gk_springfield").setRegistryName("torbebex", "b_gk_springfield").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_gk_springfield);
        mod_GirlFront.b_ve_apc = (new Block_Spawn_ONE()).func_149663_c("b_ve_apc").setRegistryName("torbebex", "b_ve_apc").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_ve_apc);

        //SOCOM

        mod_GirlFront.bsocom_cyclops = (new Block_Spawn_ONE()).func_149663_c("bsocom_cyclops").setRegistryName("torbebex", "bsocom_cyclops").func_149647_a(mod_GirlFront.tabgg_block);
        // Four Block_Spawn_ONE entries, all in tabgg_block.
        event.getRegistry().register(mod_GirlFront.bsocom_cyclops);
        mod_GirlFront.bsocom_aegis = (new Block_Spawn_ONE()).func_149663_c("bsocom_aegis").setRegistryName("torbebex", "bsocom_aegis").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bsocom_aegis);
        mod_GirlFront.bsocom_cerynitis = (new Block_Spawn_ONE()).func_149663_c("bsocom_cerynitis").setRegistryName("torbebex", "bsocom_cerynitis").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bsocom_cerynitis);
        mod_GirlFront.bsocom_hydra = (new Block_Spawn_ONE()).func_149663_c("bsocom_hydra").setRegistryName("torbebex", "bsocom_hydra").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.bsocom_hydra);


        //その他ブロック
        mod_GirlFront.b_block_camonet1_df = (new Block_Camonet()).func_149663_c("b_block_camonet1_df").setRegistryName("torbebex", "b_block_camonet1_df").func_149647_a(mod_GirlFront.tabgg_block);
        // Block_Camonet takes no arguments.
        event.getRegistry().register(mod_GirlFront.b_block_camonet1_df);
        mod_GirlFront.b_block_ammobox1_df = (new Block_ExpBlock(0)).func_149663_c("b_block_ammobox1_df").setRegistryName("torbebex", "b_block_ammobox1_df").func_149647_a(mod_GirlFront.tabgg_block);
        // Block_ExpBlock takes an integer, and this method uses each of 0 through 4 once: ammobox1
        // 0, barrel_drum1 1, barrel_drum2 2, 40mmgr_ammo 3, ammobox2 4.
        event.getRegistry().register(mod_GirlFront.b_block_ammobox1_df);
        mod_GirlFront.b_block_barrel_drum1_df = (new Block_ExpBlock(1)).func_149663_c("b_block_barrel_drum1_df").setRegistryName("torbebex", "b_block_barrel_drum1_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_barrel_drum1_df);
        mod_GirlFront.b_block_barrel_drum2_df = (new Block_ExpBlock(2)).func_149663_c("b_block_barrel_drum2_df").setRegistryName("torbebex", "b_block_barrel_drum2_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_barrel_drum2_df);
        // A plain Block built from a Material and a MapColor. func_149711_c gets 3F and
        // func_149752_b gets 100F. The other plain Blocks here use 1F/20F (box1_iop, sandbag_b1)
        // and 2F/20F (rcc).
        mod_GirlFront.b_block_hesco_df = (new Block(Material.field_151595_p, MapColor.field_151658_d)).func_149711_c(3F).func_149752_b(100F).func_149663_c("b_block_hesco_df").setRegistryName("torbebex", "b_block_hesco_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_hesco_df);
        mod_GirlFront.b_block_laptop_df = (new Block_DecoFacingBlock(0, false)).func_149663_c("b_block_laptop_df").setRegistryName("torbebex", "b_block_laptop_df").func_149647_a(mod_GirlFront.tabgg_block);
        // Block_DecoFacingBlock takes an integer and a boolean. The integers in this method run
        // from 0 to 40, each used once, and 34 is never passed. The boolean is false for 0–3,
        // 11–19, 27, 28 and 40, and true for all the rest.
        event.getRegistry().register(mod_GirlFront.b_block_laptop_df);
        mod_GirlFront.b_block_monitor1_df = (new Block_DecoFacingBlock(1, false)).func_149663_c("b_block_monitor1_df").setRegistryName("torbebex", "b_block_monitor1_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_monitor1_df);
        mod_GirlFront.b_block_sincgars_df = (new Block_DecoFacingBlock(2, false)).func_149663_c("b_block_sincgars_df").setRegistryName("torbebex", "b_block_sincgars_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_sincgars_df);
        mod_GirlFront.b_block_toughbook_df = (new Block_DecoFacingBlock(3, false)).func_149663_c("b_block_toughbook_df").setRegistryName("torbebex", "b_block_toughbook_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_toughbook_df);

        //弾薬パック
        mod_GirlFront.b_block_9mmpack_df = (new Block_DecoFacingBlock(4, true)).func_149663_c("b_block_9mmpack_df").setRegistryName("torbebex", "b_block_9mmpack_df").func_149647_a(mod_GirlFront.tabgg_block);
        // The ammo pack entries use indices 4 to 6, with true.
        event.getRegistry().register(mod_GirlFront.b_block_9mmpack_df);
        mod_GirlFront.b_block_12gpack_df = (new Block_DecoFacingBlock(5, true)).func_149663_c("b_block_12gpack_df").setRegistryName("torbebex", "b_block_12gpack_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_12gpack_df);
        mod_GirlFront.b_block_40mmgr_ammo_df = (new Block_ExpBlock(3)).func_149663_c("b_block_40mmgr_ammo_df").setRegistryName("torbebex", "b_block_40mmgr_ammo_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_40mmgr_ammo_df);
        mod_GirlFront.b_block_556pack_df = (new Block_DecoFacingBlock(6, true)).func_149663_c("b_block_556pack_df").setRegistryName("torbebex", "b_block_556pack_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_556pack_df);
        mod_GirlFront.b_block_ammobox2_df = (new Block_ExpBlock(4)).func_149663_c("b_block_ammobox2_df").setRegistryName("torbebex", "b_block_ammobox2_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_ammobox2_df);

        //その他
        mod_GirlFront.b_block_box1_iop = (new Block(Material.field_151580_n, MapColor.field_151650_B)).func_149711_c(1F).func_149752_b(20F).func_149663_c("b_block_box1_iop").setRegistryName("torbebex", "b_block_box1_iop").func_149647_a(mod_GirlFront.tabgg_block);
        // Plain Block with func_149711_c 1F and func_149752_b 20F.
        event.getRegistry().register(mod_GirlFront.b_block_box1_iop);
        mod_GirlFront.b_block_collapse_bombe = (new Block_DecoFacingBlock(7, true)).func_149663_c("b_block_collapse_bombe").setRegistryName("torbebex", "b_block_collapse_bombe").func_149647_a(mod_GirlFront.tabgg_block);
        // Despite its name, this is a Block_DecoFacingBlock with index 7, not a Block_Collapse.
        event.getRegistry().register(mod_GirlFront.b_block_collapse_bombe);
        mod_GirlFront.b_block_epiphyllum1 = (new Block_DecoFacingBlock(8, true)).func_149663_c("b_block_epiphyllum1").setRegistryName("torbebex", "b_block_epiphyllum1").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_epiphyllum1);
        mod_GirlFront.b_block_epiphyllum2 = (new Block_DecoFacingBlock(9, true)).func_149663_c("b_block_epiphyllum2").setRegistryName("torbebex", "b_block_epiphyllum2").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_epiphyllum2);
        // The only Block_DecoFacingBlock here that gets func_149711_c (1F) and func_149752_b (0F).
        // They sit between func_149663_c and setRegistryName, which works because each call in the
        // chain returns the same block, so their place in the chain does not matter.
        mod_GirlFront.b_block_jutebag_df = (new Block_DecoFacingBlock(10, true)).func_149663_c("b_block_jutebag_df").func_149711_c(1F).func_149752_b(0F).setRegistryName("torbebex", "b_block_jutebag_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_jutebag_df);
        mod_GirlFront.b_block_medbag_df = (new Block_DecoFacingBlock(11, false)).func_149663_c("b_block_medbag_df").setRegistryName("torbebex", "b_block_medbag_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_medbag_df);
        // Plain Block with func_149711_c 2F and func_149752_b 20F. It uses a different Material
        // and MapColor from hesco and sandbag_b1.
        mod_GirlFront.b_block_rcc_df = (new Block(Material.field_151576_e, MapColor.field_151670_w)).func_149711_c(2F).func_149752_b(20F).func_149663_c("b_block_rcc_df").setRegistryName("torbebex", "b_block_rcc_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_rcc_df);
        // Indices 12 to 19, each with false, go to the eight entries from 416nui through rfbnui.
        mod_GirlFront.b_block_416nui = (new Block_DecoFacingBlock(12, false)).func_149663_c("b_block_416nui").setRegistryName("torbebex", "b_block_416nui").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_416nui);
        mod_GirlFront.b_block_g36nui = (new Block_DecoFacingBlock(13, false)).func_149663_c("b_block_g36nui").setRegistryName("torbebex", "b_block_g36nui").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_g36nui);
        mod_GirlFront.b_block_kalinui = (new Block_DecoFacingBlock(14, false)).func_149663_c("b_block_kalinui").setRegistryName("torbebex", "b_block_kalinui").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_kalinui);
        mod_GirlFront.b_block_mg36nui = (new Block_DecoFacingBlock(15, false)).func_149663_c("b_block_mg36nui").setRegistryName("torbebex", "b_block_mg36nui").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_mg36nui);
        mod_GirlFront.b_block_roprowler = (new Block_DecoFacingBlock(16, false)).func_149663_c("b_block_roprowler").setRegistryName("torbebex", "b_block_roprowler").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_roprowler);
        mod_GirlFront.b_block_soptwonui = (new Block_DecoFacingBlock(17, false)).func_149663_c("b_block_soptwonui").setRegistryName("torbebex", "b_block_soptwonui").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_soptwonui);
        mod_GirlFront.b_block_wa2000nui = (new Block_DecoFacingBlock(18, false)).func_149663_c("b_block_wa2000nui").setRegistryName("torbebex", "b_block_wa2000nui").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_wa2000nui);
        mod_GirlFront.b_block_rfbnui = (new Block_DecoFacingBlock(19, false)).func_149663_c("b_block_rfbnui").setRegistryName("torbebex", "b_block_rfbnui").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_rfbnui);
        // Block_GKGunRack takes no arguments, so the three gun racks differ only in name and
        // static field.
        mod_GirlFront.b_block_gunrack_htgk = (new Block_GKGunRack()).func_149663_c("b_block_gunrack_htgk").setRegistryName("torbebex", "b_block_gunrack_htgk").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_gunrack_htgk);

        mod_GirlFront.b_block_gunrack_rsgk = (new Block_GKGunRack()).func_149663_c("b_block_gunrack_rsgk").setRegistryName("torbebex", "b_block_gunrack_rsgk").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_gunrack_rsgk);

        mod_GirlFront.b_block_gunrack_rtgk1 = (new Block_GKGunRack()).func_149663_c("b_block_gunrack_rtgk1").setRegistryName("torbebex", "b_block_gunrack_rtgk1").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_gunrack_rtgk1);

        // Indices 20 to 23, with true, go to four more ammo packs.
        mod_GirlFront.b_block_57pack_df = (new Block_DecoFacingBlock(20, true)).func_149663_c("b_block_57pack_df").setRegistryName("torbebex", "b_block_57pack_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_57pack_df);

        mod_GirlFront.b_block_114pack_df = (new Block_DecoFacingBlock(21, true)).func_149663_c("b_block_114pack_df").setRegistryName("torbebex", "b_block_114pack_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_114pack_df);

        mod_GirlFront.b_block_473pack_df = (new Block_DecoFacingBlock(22, true)).func_149663_c("b_block_473pack_df").setRegistryName("torbebex", "b_block_473pack_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_473pack_df);

        mod_GirlFront.b_block_762pack_df = (new Block_DecoFacingBlock(23, true)).func_149663_c("b_block_762pack_df").setRegistryName("torbebex", "b_block_762pack_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_762pack_df);

        // Index 24 with true, followed by barbed1 and barbed2 at 25 and 26.
        mod_GirlFront.b_block_at_obstacles2 = (new Block_DecoFacingBlock(24, true)).func_149663_c("b_block_at_obstacles2").setRegistryName("torbebex", "b_block_at_obstacles2").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_at_obstacles2);

        mod_GirlFront.b_block_barbed1_df = (new Block_DecoFacingBlock(25, true)).func_149663_c("b_block_barbed1_df").setRegistryName("torbebex", "b_block_barbed1_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_barbed1_df);

        mod_GirlFront.b_block_barbed2_df = (new Block_DecoFacingBlock(26, true)).func_149663_c("b_block_barbed2_df").setRegistryName("torbebex", "b_block_barbed2_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_barbed2_df);

        // Indices 27 and 28 take false, unlike the true entries around them.
        mod_GirlFront.b_block_fire_exti_df = (new Block_DecoFacingBlock(27, false)).func_149663_c("b_block_fire_exti_df").setRegistryName("torbebex", "b_block_fire_exti_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_fire_exti_df);

        mod_GirlFront.b_block_Jerrycan1_df = (new Block_DecoFacingBlock(28, false)).func_149663_c("b_block_Jerrycan1_df").setRegistryName("torbebex", "b_block_Jerrycan1_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_Jerrycan1_df);

        // Indices 29 to 33, with true, go to the two mil_cont entries, odunit and the two
        // sandbag_a entries.
        mod_GirlFront.b_block_mil_cont1_df = (new Block_DecoFacingBlock(29, true)).func_149663_c("b_block_mil_cont1_df").setRegistryName("torbebex", "b_block_mil_cont1_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_mil_cont1_df);

        mod_GirlFront.b_block_mil_cont2_df = (new Block_DecoFacingBlock(30, true)).func_149663_c("b_block_mil_cont2_df").setRegistryName("torbebex", "b_block_mil_cont2_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_mil_cont2_df);

        mod_GirlFront.b_block_odunit_df = (new Block_DecoFacingBlock(31, true)).func_149663_c("b_block_odunit_df").setRegistryName("torbebex", "b_block_odunit_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_odunit_df);

        mod_GirlFront.b_block_sandbag_a1_df = (new Block_DecoFacingBlock(32, true)).func_149663_c("b_block_sandbag_a1_df").setRegistryName("torbebex", "b_block_sandbag_a1_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_sandbag_a1_df);

        mod_GirlFront.b_block_sandbag_a2_df = (new Block_DecoFacingBlock(33, true)).func_149663_c("b_block_sandbag_a2_df").setRegistryName("torbebex", "b_block_sandbag_a2_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_sandbag_a2_df);

        // sandbag_b1 is a plain Block, not a Block_DecoFacingBlock, so the index sequence jumps
        // from 33 to 35 at sandbag_b2. It uses the same Material and MapColor as hesco, but with
        // 1F/20F instead of 3F/100F.
        mod_GirlFront.b_block_sandbag_b1_df = (new Block(Material.field_151595_p, MapColor.field_151658_d)).func_149711_c(1F).func_149752_b(20F).func_149663_c("b_block_sandbag_b1_df").setRegistryName("torbebex", "b_block_sandbag_b1_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_sandbag_b1_df);

        mod_GirlFront.b_block_sandbag_b2_df = (new Block_DecoFacingBlock(35, true)).func_149663_c("b_block_sandbag_b2_df").setRegistryName("torbebex", "b_block_sandbag_b2_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_sandbag_b2_df);

        // Indices 36 to 39, with true, go to the server containers and t_walls.
        mod_GirlFront.b_block_server_cont1_df = (new Block_DecoFacingBlock(36, true)).func_149663_c("b_block_server_cont1_df").setRegistryName("torbebex", "b_block_server_cont1_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_server_cont1_df);

        mod_GirlFront.b_block_server_cont2_df = (new Block_DecoFacingBlock(37, true)).func_149663_c("b_block_server_cont2_df").setRegistryName("torbebex", "b_block_server_cont2_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_server_cont2_df);

        mod_GirlFront.b_block_t_wall1_df = (new Block_DecoFacingBlock(38, true)).func_149663_c("b_block_t_wall1_df").setRegistryName("torbebex", "b_block_t_wall1_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_t_wall1_df);

        mod_GirlFront.b_block_t_wall2_df = (new Block_DecoFacingBlock(39, true)).func_149663_c("b_block_t_wall2_df").setRegistryName("torbebex", "b_block_t_wall2_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_t_wall2_df);

        // Index 40, with false, is the highest index used in this method.
        mod_GirlFront.b_block_fslight_df = (new Block_DecoFacingBlock(40, false)).func_149663_c("b_block_fslight_df").setRegistryName("torbebex", "b_block_fslight_df").func_149647_a(mod_GirlFront.tabgg_block);
        event.getRegistry().register(mod_GirlFront.b_block_fslight_df);

        // The only block in this method with no func_149647_a call, so this chain assigns it no
        // tab. The (Block) cast only widens the reference before storing it. It is also the last
        // block registered.
        mod_GirlFront.bdoll_point = (Block)(new BlockPoint()).func_149663_c("bdoll_point").setRegistryName("torbebex", "bdoll_point");
        event.getRegistry().register(mod_GirlFront.bdoll_point);

	}
   
}
