/*
 * Runs the mod's model setup during Forge's model registration event by walking one fixed,
 * unbranched list of blocks, items, spawn entries, guns, cores, armor pieces and attachments. A
 * few blocks get their inventory model bound directly through Forge's ModelLoader. The rest are
 * passed by name to gvclib's Createjson helpers, with the helper chosen per entry. Those helpers
 * are a plain, a tile and a tile-with-facing form for blocks, plus a domain and a gun-domain form
 * for other entries. All Createjson calls share the torbebex domain string and one boolean flag
 * set near the top, and every object is read from static fields of mod_GirlFront.
 */
package torbebex;

import gvclib.Createjson;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;

/**
 * Holds no fields of its own; the single static method does the work and reads each object from
 * mod_GirlFront's static fields, so the class is never instantiated here.
 */
public class GFModelRegistry {
	
	/**
	 * Takes the ModelRegistryEvent so it can be invoked from a handler for that event, which is
	 * when Forge expects custom model locations to be set before models are baked. ModelLoader and
	 * ModelResourceLocation are client-side classes, so this method must only be reached on the
	 * client; a dedicated server cannot load them. The calls run strictly top to bottom, and an
	 * exception thrown by any one of them ends the method, leaving every later entry unprocessed.
	 */
	@SuppressWarnings("unused")
	public static void registry(mod_GirlFront mod, ModelRegistryEvent event)
	{
		// Binds metadata 0 of the block's item to torbebex:bdoll_crafting with the inventory
		// variant, which Forge writes as torbebex:bdoll_crafting#inventory; other metadata values
		// get no model from this call. Item.func_150898_a finds the item registered for the block,
		// so that item must already be registered or the lookup yields air instead of the block's
		// item.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GirlFront.bdoll_crafting), 0, new ModelResourceLocation("torbebex:bdoll_crafting", "inventory"));
		// Same direct binding as the line above, so no Createjson helper is called for this block;
		// a model under torbebex:bdoll_dismantling has to be present among the mod's resources.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GirlFront.bdoll_dismantling), 0, new ModelResourceLocation("torbebex:bdoll_dismantling", "inventory"));
		// The field has a capital R but the resource string is fully lower case, because Minecraft
		// resource paths are expected in lower case; keep the string lower case if the field is
		// ever renamed.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GirlFront.bdoll_doll_Restoring_machine), 0, new ModelResourceLocation("torbebex:bdoll_doll_restoring_machine", "inventory"));
		
		// One flag handed as the last argument to every Createjson call below, so changing it here
		// changes it for the whole list at once; being local, no other class can read or alter it.
		boolean debag = true;
			
		// The block helpers take the block object, the domain torbebex, a resource name and the
		// flag. In most calls the name string equals the field name. bdoll_supplies is passed to
		// the facing form of the tile helper.
		Createjson.addjsonblock_tile_facing(mod_GirlFront.bdoll_supplies,"torbebex","bdoll_supplies",debag);
		// bdoll_point uses the tile helper without facing; which of the three block helpers a
		// block gets is fixed by the call on its line, so moving a block to another form means
		// editing its call here.
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_point,"torbebex","bdoll_point",debag);
		// bdoll_frontlinebase goes through the plain block helper and stands alone, outside the
		// three-entry base families that follow.
		Createjson.addjsonblock(mod_GirlFront.bdoll_frontlinebase,"torbebex","bdoll_frontlinebase",debag);
		// The base families start here. Each has a shared stem and three entries: base_<stem>
		// through the plain helper, then bdoll_base_<stem> and bdoll_base_<stem>_em through the
		// tile helper. For the stem materials that gives base_materials, bdoll_base_materials and
		// bdoll_base_materials_em.
		Createjson.addjsonblock(mod_GirlFront.base_materials,"torbebex","base_materials",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_materials,"torbebex","bdoll_base_materials",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_materials_em,"torbebex","bdoll_base_materials_em",debag);
		// fieldhospital follows the same three-call shape; adding a new family means writing all
		// three calls with the helpers used here, in the same plain, tile, tile order.
		Createjson.addjsonblock(mod_GirlFront.base_fieldhospital,"torbebex","base_fieldhospital",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_fieldhospital,"torbebex","bdoll_base_fieldhospital",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_fieldhospital_em,"torbebex","bdoll_base_fieldhospital_em",debag);
		// munitionsdepot family; the _em entry keeps the tile helper just like the entry before
		// it, and only the base_ entry of the family uses addjsonblock.
		Createjson.addjsonblock(mod_GirlFront.base_munitionsdepot,"torbebex","base_munitionsdepot",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_munitionsdepot,"torbebex","bdoll_base_munitionsdepot",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_munitionsdepot_em,"torbebex","bdoll_base_munitionsdepot_em",debag);
	
		// bunker family; the blank lines between families only group the calls visually, and the
		// calls run in file order regardless of them.
		Createjson.addjsonblock(mod_GirlFront.base_bunker,"torbebex","base_bunker",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_bunker,"torbebex","bdoll_base_bunker",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_bunker_em,"torbebex","bdoll_base_bunker_em",debag);
		
		// desert_camp family, one plain call followed by two tile calls; desert_base further down
		// is a different stem with four entries.
		Createjson.addjsonblock(mod_GirlFront.base_desert_camp,"torbebex","base_desert_camp",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_desert_camp,"torbebex","bdoll_base_desert_camp",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_desert_camp_em,"torbebex","bdoll_base_desert_camp_em",debag);
	
		// snow_camp and snow_camp2 are separate families whose strings differ only by the trailing
		// 2 of the stem, so the variant name here is bdoll_base_snow_camp_em and in the next
		// family bdoll_base_snow_camp2_em.
		Createjson.addjsonblock(mod_GirlFront.base_snow_camp,"torbebex","base_snow_camp",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_snow_camp,"torbebex","bdoll_base_snow_camp",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_snow_camp_em,"torbebex","bdoll_base_snow_camp_em",debag);
		
		// The 2 belongs to the stem, which is why it sits before _em rather than after it.
		Createjson.addjsonblock(mod_GirlFront.base_snow_camp2,"torbebex","base_snow_camp2",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_snow_camp2,"torbebex","bdoll_base_snow_camp2",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_snow_camp2_em,"torbebex","bdoll_base_snow_camp2_em",debag);
	
		// snowforest_camp family; the stem appears unchanged in all three strings and in the three
		// field names.
		Createjson.addjsonblock(mod_GirlFront.base_snowforest_camp,"torbebex","base_snowforest_camp",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_snowforest_camp,"torbebex","bdoll_base_snowforest_camp",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_snowforest_camp_em,"torbebex","bdoll_base_snowforest_camp_em",debag);
		
		// The helipad stem returns with suffixes in later families: helipad_de, helipad_mt and
		// helipad_se each put the suffix before _em, as in bdoll_base_helipad_de_em.
		Createjson.addjsonblock(mod_GirlFront.base_helipad,"torbebex","base_helipad",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_helipad,"torbebex","bdoll_base_helipad",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_helipad_em,"torbebex","bdoll_base_helipad_em",debag);
			
		// substation family; its three strings equal their fields, the rule each three-entry base
		// family in this list keeps.
		Createjson.addjsonblock(mod_GirlFront.base_substation,"torbebex","base_substation",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_substation,"torbebex","bdoll_base_substation",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_substation_em,"torbebex","bdoll_base_substation_em",debag);
		
		// wastecollection family; wastecarrier further down is its own stem with its own three
		// calls, not a variant of this one.
		Createjson.addjsonblock(mod_GirlFront.base_wastecollection,"torbebex","base_wastecollection",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_wastecollection,"torbebex","bdoll_base_wastecollection",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_wastecollection_em,"torbebex","bdoll_base_wastecollection_em",debag);
		
		// helipad_de family, sharing helipad's prefix but registered as three entries of its own.
		Createjson.addjsonblock(mod_GirlFront.base_helipad_de,"torbebex","base_helipad_de",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_helipad_de,"torbebex","bdoll_base_helipad_de",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_helipad_de_em,"torbebex","bdoll_base_helipad_de_em",debag);
		
		// oilwell family; base_oil_complex later on is a different stem that also gains a help_
		// entry.
		Createjson.addjsonblock(mod_GirlFront.base_oilwell,"torbebex","base_oilwell",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_oilwell,"torbebex","bdoll_base_oilwell",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_oilwell_em,"torbebex","bdoll_base_oilwell_em",debag);
		
		// helipad_mt family, same three-call layout as helipad and helipad_de.
		Createjson.addjsonblock(mod_GirlFront.base_helipad_mt,"torbebex","base_helipad_mt",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_helipad_mt,"torbebex","bdoll_base_helipad_mt",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_helipad_mt_em,"torbebex","bdoll_base_helipad_mt_em",debag);
		
		// coalmine family, one plain and two tile calls.
		Createjson.addjsonblock(mod_GirlFront.base_coalmine,"torbebex","base_coalmine",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_coalmine,"torbebex","bdoll_base_coalmine",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_coalmine_em,"torbebex","bdoll_base_coalmine_em",debag);
		
		// helipad_se family, the last of the helipad variants in this list.
		Createjson.addjsonblock(mod_GirlFront.base_helipad_se,"torbebex","base_helipad_se",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_helipad_se,"torbebex","bdoll_base_helipad_se",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_helipad_se_em,"torbebex","bdoll_base_helipad_se_em",debag);
		
		// wastecarrier family.
		Createjson.addjsonblock(mod_GirlFront.base_wastecarrier,"torbebex","base_wastecarrier",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_wastecarrier,"torbebex","bdoll_base_wastecarrier",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_wastecarrier_em,"torbebex","bdoll_base_wastecarrier_em",debag);
		
		// containership family, three calls with the usual helpers.
		Createjson.addjsonblock(mod_GirlFront.base_containership,"torbebex","base_containership",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_containership,"torbebex","bdoll_base_containership",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_containership_em,"torbebex","bdoll_base_containership_em",debag);
		
		// offshorecrane family.
		Createjson.addjsonblock(mod_GirlFront.base_offshorecrane,"torbebex","base_offshorecrane",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_offshorecrane,"torbebex","bdoll_base_offshorecrane",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_offshorecrane_em,"torbebex","bdoll_base_offshorecrane_em",debag);
		
		// antennabase and its _de and _mt versions form three families; the suffix is part of the
		// stem, so the variant entry reads bdoll_base_antennabase_de_em, not
		// bdoll_base_antennabase_em_de.
		Createjson.addjsonblock(mod_GirlFront.base_antennabase,"torbebex","base_antennabase",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_antennabase,"torbebex","bdoll_base_antennabase",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_antennabase_em,"torbebex","bdoll_base_antennabase_em",debag);
		
		// antennabase_de family, following the suffix rule described above.
		Createjson.addjsonblock(mod_GirlFront.base_antennabase_de,"torbebex","base_antennabase_de",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_antennabase_de,"torbebex","bdoll_base_antennabase_de",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_antennabase_de_em,"torbebex","bdoll_base_antennabase_de_em",debag);
	
		// antennabase_mt family.
		Createjson.addjsonblock(mod_GirlFront.base_antennabase_mt,"torbebex","base_antennabase_mt",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_antennabase_mt,"torbebex","bdoll_base_antennabase_mt",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_antennabase_mt_em,"torbebex","bdoll_base_antennabase_mt_em",debag);
		
		// headquarters family; its help_ entry is not inside the family but on its own line after
		// it.
		Createjson.addjsonblock(mod_GirlFront.base_headquarters,"torbebex","base_headquarters",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_headquarters,"torbebex","bdoll_base_headquarters",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_headquarters_em,"torbebex","bdoll_base_headquarters_em",debag);
		
		// help_base_headquarters goes through the plain helper after its family is complete; from
		// base_oil_complex on, the help_ entry sits instead between the base_ entry and the two
		// tile entries.
		Createjson.addjsonblock(mod_GirlFront.help_base_headquarters,"torbebex","help_base_headquarters",debag);
		
		// Four-entry families begin here: base_<stem> and help_base_<stem> use the plain helper,
		// bdoll_base_<stem> and bdoll_base_<stem>_em the tile helper. For oil_complex that yields
		// base_oil_complex, help_base_oil_complex, bdoll_base_oil_complex and
		// bdoll_base_oil_complex_em.
		Createjson.addjsonblock(mod_GirlFront.base_oil_complex,"torbebex","base_oil_complex",debag);
		Createjson.addjsonblock(mod_GirlFront.help_base_oil_complex,"torbebex","help_base_oil_complex",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_oil_complex,"torbebex","bdoll_base_oil_complex",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_oil_complex_em,"torbebex","bdoll_base_oil_complex_em",debag);
		
		// desert_base family in the four-entry layout, help_ entry second.
		Createjson.addjsonblock(mod_GirlFront.base_desert_base,"torbebex","base_desert_base",debag);
		Createjson.addjsonblock(mod_GirlFront.help_base_desert_base,"torbebex","help_base_desert_base",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_desert_base,"torbebex","bdoll_base_desert_base",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_desert_base_em,"torbebex","bdoll_base_desert_base_em",debag);
		
		// forest_base family, four entries in the same order.
		Createjson.addjsonblock(mod_GirlFront.base_forest_base,"torbebex","base_forest_base",debag);
		Createjson.addjsonblock(mod_GirlFront.help_base_forest_base,"torbebex","help_base_forest_base",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_forest_base,"torbebex","bdoll_base_forest_base",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_forest_base_em,"torbebex","bdoll_base_forest_base_em",debag);
		
		// sea_launch family.
		Createjson.addjsonblock(mod_GirlFront.base_sea_launch,"torbebex","base_sea_launch",debag);
		Createjson.addjsonblock(mod_GirlFront.help_base_sea_launch,"torbebex","help_base_sea_launch",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_sea_launch,"torbebex","bdoll_base_sea_launch",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_sea_launch_em,"torbebex","bdoll_base_sea_launch_em",debag);
		
		// amusement family, two plain calls then two tile calls.
		Createjson.addjsonblock(mod_GirlFront.base_amusement,"torbebex","base_amusement",debag);
		Createjson.addjsonblock(mod_GirlFront.help_base_amusement,"torbebex","help_base_amusement",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_amusement,"torbebex","bdoll_base_amusement",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_amusement_em,"torbebex","bdoll_base_amusement_em",debag);
		
		// observation_base family; the stem itself ends in _base, giving strings such as
		// help_base_observation_base.
		Createjson.addjsonblock(mod_GirlFront.base_observation_base,"torbebex","base_observation_base",debag);
		Createjson.addjsonblock(mod_GirlFront.help_base_observation_base,"torbebex","help_base_observation_base",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_observation_base,"torbebex","bdoll_base_observation_base",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_observation_base_em,"torbebex","bdoll_base_observation_base_em",debag);
		
		// mansion family.
		Createjson.addjsonblock(mod_GirlFront.base_mansion,"torbebex","base_mansion",debag);
		Createjson.addjsonblock(mod_GirlFront.help_base_mansion,"torbebex","help_base_mansion",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_mansion,"torbebex","bdoll_base_mansion",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_mansion_em,"torbebex","bdoll_base_mansion_em",debag);
		
		// missile_silo family.
		Createjson.addjsonblock(mod_GirlFront.base_missile_silo,"torbebex","base_missile_silo",debag);
		Createjson.addjsonblock(mod_GirlFront.help_base_missile_silo,"torbebex","help_base_missile_silo",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_missile_silo,"torbebex","bdoll_base_missile_silo",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_missile_silo_em,"torbebex","bdoll_base_missile_silo_em",debag);
		
		// gkbase family, the last of the four-entry base families.
		Createjson.addjsonblock(mod_GirlFront.base_gkbase,"torbebex","base_gkbase",debag);
		Createjson.addjsonblock(mod_GirlFront.help_base_gkbase,"torbebex","help_base_gkbase",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_gkbase,"torbebex","bdoll_base_gkbase",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_gkbase_em,"torbebex","bdoll_base_gkbase_em",debag);
		
		// The b_gk_ blocks use the plain helper. The gk_ objects passed later with the spawn group
		// are separate fields with their own calls, and b_gk_helianthus lines up with a field
		// named just helianthus.
		Createjson.addjsonblock(mod_GirlFront.b_gk_kalina,"torbebex","b_gk_kalina",debag);
		Createjson.addjsonblock(mod_GirlFront.b_gk_helianthus,"torbebex","b_gk_helianthus",debag);
		Createjson.addjsonblock(mod_GirlFront.b_gk_kryuger,"torbebex","b_gk_kryuger",debag);
		Createjson.addjsonblock(mod_GirlFront.b_gk_springfield,"torbebex","b_gk_springfield",debag);
		
		// b_ve_apc is a block through the plain helper; ve_apc further down is a different field
		// registered through addjson_domain under spawn.
		Createjson.addjsonblock(mod_GirlFront.b_ve_apc,"torbebex","b_ve_apc",debag);
		
		// The bdoll_ibc blocks use the plain helper; their names keep the two-digit numbering of
		// the fields, so bdoll_ibc01 is never shortened to bdoll_ibc1.
		Createjson.addjsonblock(mod_GirlFront.bdoll_ibc01,"torbebex","bdoll_ibc01",debag);
		Createjson.addjsonblock(mod_GirlFront.bdoll_ibc02,"torbebex","bdoll_ibc02",debag);
		Createjson.addjsonblock(mod_GirlFront.bdoll_ibc03,"torbebex","bdoll_ibc03",debag);
		Createjson.addjsonblock(mod_GirlFront.bdoll_ibc04,"torbebex","bdoll_ibc04",debag);
		Createjson.addjsonblock(mod_GirlFront.bdoll_ibc05,"torbebex","bdoll_ibc05",debag);
		
		Createjson.addjsonblock(mod_GirlFront.bdoll_ibc06,"torbebex","bdoll_ibc06",debag);
		Createjson.addjsonblock(mod_GirlFront.bdoll_ibc07,"torbebex","bdoll_ibc07",debag);
		Createjson.addjsonblock(mod_GirlFront.bdoll_ibc08,"torbebex","bdoll_ibc08",debag);
		Createjson.addjsonblock(mod_GirlFront.bdoll_ibc09,"torbebex","bdoll_ibc09",debag);
		// bdoll_ibc01turret is placed inside the numbered run, but as elsewhere its string simply
		// equals its field name.
		Createjson.addjsonblock(mod_GirlFront.bdoll_ibc01turret,"torbebex","bdoll_ibc01turret",debag);
		
		// bdoll_ibc10turret opens this group, and the numbered blocks continue with 11 to 14.
		Createjson.addjsonblock(mod_GirlFront.bdoll_ibc10turret,"torbebex","bdoll_ibc10turret",debag);
		Createjson.addjsonblock(mod_GirlFront.bdoll_ibc11,"torbebex","bdoll_ibc11",debag);
		Createjson.addjsonblock(mod_GirlFront.bdoll_ibc12,"torbebex","bdoll_ibc12",debag);
		Createjson.addjsonblock(mod_GirlFront.bdoll_ibc13,"torbebex","bdoll_ibc13",debag);
		Createjson.addjsonblock(mod_GirlFront.bdoll_ibc14,"torbebex","bdoll_ibc14",debag);
		
		// bdoll_ibcml, a single plain block call.
		Createjson.addjsonblock(mod_GirlFront.bdoll_ibcml,"torbebex","bdoll_ibcml",debag);
		
		// bdoll_ibc_jupiter and bdoll_ibc_generator keep the plain helper; their spawn
		// counterparts ibc_jupiter and ibc_generator appear later in the list.
		Createjson.addjsonblock(mod_GirlFront.bdoll_ibc_jupiter,"torbebex","bdoll_ibc_jupiter",debag);
		Createjson.addjsonblock(mod_GirlFront.bdoll_ibc_generator,"torbebex","bdoll_ibc_generator",debag);
		
		// Boss blocks 01 to 08 switch to the tile helper, unlike the plain bdoll_ibc blocks above,
		// so moving a block between these two groups also changes which helper it is passed to.
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_ibc_boss01,"torbebex","bdoll_ibc_boss01",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_ibc_boss02,"torbebex","bdoll_ibc_boss02",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_ibc_boss03,"torbebex","bdoll_ibc_boss03",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_ibc_boss04,"torbebex","bdoll_ibc_boss04",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_ibc_boss05,"torbebex","bdoll_ibc_boss05",debag);
		
		// bdoll_ibc_boss06 to 08 continue the tile-helper boss run.
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_ibc_boss06,"torbebex","bdoll_ibc_boss06",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_ibc_boss07,"torbebex","bdoll_ibc_boss07",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.bdoll_ibc_boss08,"torbebex","bdoll_ibc_boss08",debag);
		
		// bsocom_ blocks use the plain helper; their socom_ spawn entries come later under
		// addjson_domain.
		Createjson.addjsonblock(mod_GirlFront.bsocom_cyclops,"torbebex","bsocom_cyclops",debag);
		Createjson.addjsonblock(mod_GirlFront.bsocom_aegis,"torbebex","bsocom_aegis",debag);
		Createjson.addjsonblock(mod_GirlFront.bsocom_cerynitis,"torbebex","bsocom_cerynitis",debag);
		Createjson.addjsonblock(mod_GirlFront.bsocom_hydra,"torbebex","bsocom_hydra",debag);
		
		// The two break blocks take the tile helper without facing.
		Createjson.addjsonblock_tile(mod_GirlFront.b_goods_ibc01_break,"torbebex","b_goods_ibc01_break",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.b_goods_tank_break,"torbebex","b_goods_tank_break",debag);
		
		// b_block_collapse uses the plain helper, while b_block_collapse_bombe further down uses
		// the facing form; the shared prefix does not fix the helper.
		Createjson.addjsonblock(mod_GirlFront.b_block_collapse,"torbebex","b_block_collapse",debag);
		
		// b_block_collapse_grass takes the direct ModelLoader route like the three machine blocks
		// at the top, so torbebex:b_block_collapse_grass#inventory must exist in the mod's
		// resources; the neighbouring collapse_hv block goes through the plain helper.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GirlFront.b_block_collapse_grass), 0, new ModelResourceLocation("torbebex:b_block_collapse_grass", "inventory"));
		Createjson.addjsonblock(mod_GirlFront.b_block_collapse_hv,"torbebex","b_block_collapse_hv",debag);
		
		// Spawner blocks use the tile helper; the names keep the spelling b_spanwer_ exactly as
		// the fields do.
		Createjson.addjsonblock_tile(mod_GirlFront.b_spanwer_ibc01,"torbebex","b_spanwer_ibc01",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.b_spanwer_ibc04,"torbebex","b_spanwer_ibc04",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.b_spanwer_ibc05,"torbebex","b_spanwer_ibc05",debag);
		
		// b_spanwer_ibc06, 07, 13 and 14 continue the tile-helper spawner run.
		Createjson.addjsonblock_tile(mod_GirlFront.b_spanwer_ibc06,"torbebex","b_spanwer_ibc06",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.b_spanwer_ibc07,"torbebex","b_spanwer_ibc07",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.b_spanwer_ibc13,"torbebex","b_spanwer_ibc13",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.b_spanwer_ibc14,"torbebex","b_spanwer_ibc14",debag);
		
		// The prop blocks mix all three Createjson forms and the direct route; camonet1 takes the
		// facing form, the first ammo box and drum the tile form without facing.
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_camonet1_df,"torbebex","b_block_camonet1_df",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.b_block_ammobox1_df,"torbebex","b_block_ammobox1_df",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.b_block_barrel_drum1_df,"torbebex","b_block_barrel_drum1_df",debag);
		
		// b_block_barrel_drum2_df keeps the non-facing tile form like drum1, while the laptop two
		// lines down switches to the facing form.
		Createjson.addjsonblock_tile(mod_GirlFront.b_block_barrel_drum2_df,"torbebex","b_block_barrel_drum2_df",debag);
		// b_block_hesco_df is bound directly with ModelLoader at metadata 0 instead of through a
		// helper, so its inventory model must come from the mod's resources.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GirlFront.b_block_hesco_df), 0, new ModelResourceLocation("torbebex:b_block_hesco_df", "inventory"));
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_laptop_df,"torbebex","b_block_laptop_df",debag);
		
		// monitor1, sincgars and toughbook all take the facing form.
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_monitor1_df,"torbebex","b_block_monitor1_df",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_sincgars_df,"torbebex","b_block_sincgars_df",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_toughbook_df,"torbebex","b_block_toughbook_df",debag);
		
		// Most ammo-pack blocks use the facing form; b_block_40mmgr_ammo_df in this group uses the
		// tile form without facing.
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_9mmpack_df,"torbebex","b_block_9mmpack_df",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_12gpack_df,"torbebex","b_block_12gpack_df",debag);
		Createjson.addjsonblock_tile(mod_GirlFront.b_block_40mmgr_ammo_df,"torbebex","b_block_40mmgr_ammo_df",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_556pack_df,"torbebex","b_block_556pack_df",debag);
		
		// b_block_ammobox2_df matches ammobox1 above in using the non-facing tile form.
		Createjson.addjsonblock_tile(mod_GirlFront.b_block_ammobox2_df,"torbebex","b_block_ammobox2_df",debag);
		// b_block_box1_iop is another direct ModelLoader binding to the inventory variant at
		// metadata 0.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GirlFront.b_block_box1_iop), 0, new ModelResourceLocation("torbebex:b_block_box1_iop", "inventory"));
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_collapse_bombe,"torbebex","b_block_collapse_bombe",debag);
		
		// Both epiphyllum blocks are bound directly, each to its own torbebex model name with the
		// inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GirlFront.b_block_epiphyllum1), 0, new ModelResourceLocation("torbebex:b_block_epiphyllum1", "inventory"));
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GirlFront.b_block_epiphyllum2), 0, new ModelResourceLocation("torbebex:b_block_epiphyllum2", "inventory"));
		
		// jutebag and medbag use the facing form; b_block_rcc_df right after them goes through the
		// plain helper.
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_jutebag_df,"torbebex","b_block_jutebag_df",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_medbag_df,"torbebex","b_block_medbag_df",debag);
		Createjson.addjsonblock(mod_GirlFront.b_block_rcc_df,"torbebex","b_block_rcc_df",debag);
		// The nui blocks and b_block_roprowler all take the facing form.
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_416nui,"torbebex","b_block_416nui",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_g36nui,"torbebex","b_block_g36nui",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_kalinui,"torbebex","b_block_kalinui",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_mg36nui,"torbebex","b_block_mg36nui",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_roprowler,"torbebex","b_block_roprowler",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_soptwonui,"torbebex","b_block_soptwonui",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_wa2000nui,"torbebex","b_block_wa2000nui",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_rfbnui,"torbebex","b_block_rfbnui",debag);
		// The three gunrack blocks use the facing form as well.
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_gunrack_htgk,"torbebex","b_block_gunrack_htgk",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_gunrack_rsgk,"torbebex","b_block_gunrack_rsgk",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_gunrack_rtgk1,"torbebex","b_block_gunrack_rtgk1",debag);
		// A second run of pack blocks, again in the facing form.
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_57pack_df,"torbebex","b_block_57pack_df",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_114pack_df,"torbebex","b_block_114pack_df",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_473pack_df,"torbebex","b_block_473pack_df",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_762pack_df,"torbebex","b_block_762pack_df",debag);
		// Obstacle and barbed wire blocks use the facing form.
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_at_obstacles2,"torbebex","b_block_at_obstacles2",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_barbed1_df,"torbebex","b_block_barbed1_df",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_barbed2_df,"torbebex","b_block_barbed2_df",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_fire_exti_df,"torbebex","b_block_fire_exti_df",debag);
		// The field is b_block_Jerrycan1_df with a capital J, but the resource string is lower
		// case, following Minecraft's lower-case rule for resource paths.
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_Jerrycan1_df,"torbebex","b_block_jerrycan1_df",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_mil_cont1_df,"torbebex","b_block_mil_cont1_df",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_mil_cont2_df,"torbebex","b_block_mil_cont2_df",debag);
		// b_block_odunit_df takes the facing form.
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_odunit_df,"torbebex","b_block_odunit_df",debag);
		// Of the four sandbag blocks, a1, a2 and b2 use the facing form and b1 is bound directly
		// with ModelLoader.
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_sandbag_a1_df,"torbebex","b_block_sandbag_a1_df",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_sandbag_a2_df,"torbebex","b_block_sandbag_a2_df",debag);
		// Direct binding for b_block_sandbag_b1_df, so no helper is called for this block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GirlFront.b_block_sandbag_b1_df), 0, new ModelResourceLocation("torbebex:b_block_sandbag_b1_df", "inventory"));
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_sandbag_b2_df,"torbebex","b_block_sandbag_b2_df",debag);
		// Both server container blocks take the facing form.
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_server_cont1_df,"torbebex","b_block_server_cont1_df",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_server_cont2_df,"torbebex","b_block_server_cont2_df",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_t_wall1_df,"torbebex","b_block_t_wall1_df",debag);
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_t_wall2_df,"torbebex","b_block_t_wall2_df",debag);
		// b_block_fslight_df is the last block entry in this run; the item entries that follow use
		// a different helper.
		Createjson.addjsonblock_tile_facing(mod_GirlFront.b_block_fslight_df,"torbebex","b_block_fslight_df",debag);

		// Non-block entries go through addjson_domain, which takes a fourth argument naming the
		// group the entry belongs to; the doll supply entries here use item.
		Createjson.addjson_domain(mod_GirlFront.idoll_pad,"torbebex","idoll_pad","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_hp,"torbebex","idoll_hp","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_bullet,"torbebex","idoll_bullet","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_food,"torbebex","idoll_food","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_parts,"torbebex","idoll_parts","item",debag);
		
		// Contract, rapid contract, repair and dismantling entries, all in the item group.
		Createjson.addjson_domain(mod_GirlFront.idoll_doll_contract,"torbebex","idoll_doll_contract","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_doll_rapidcontract,"torbebex","idoll_doll_rapidcontract","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_doll_repair,"torbebex","idoll_doll_repair","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_doll_dismantling,"torbebex","idoll_doll_dismantling","item",debag);
		
		// Report, squad and core entries, then the bullet entries, all grouped as item.
		Createjson.addjson_domain(mod_GirlFront.idoll_doll_report,"torbebex","idoll_doll_report","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_squad_cn,"torbebex","idoll_squad_cn","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_core,"torbebex","idoll_core","item",debag);
		// Each bullet entry keeps its field's suffix in the string, as in idoll_bullet_473kr.
		Createjson.addjson_domain(mod_GirlFront.idoll_bullet_9,"torbebex","idoll_bullet_9","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_bullet_45,"torbebex","idoll_bullet_45","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_bullet_556,"torbebex","idoll_bullet_556","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_bullet_762,"torbebex","idoll_bullet_762","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_bullet_12g,"torbebex","idoll_bullet_12g","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_bullet_57,"torbebex","idoll_bullet_57","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_bullet_473kr,"torbebex","idoll_bullet_473kr","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_bullet_40,"torbebex","idoll_bullet_40","item",debag);
		// Bandage, pledge, the two circuit entries and the collapse sample close the idoll_ item
		// group.
		Createjson.addjson_domain(mod_GirlFront.idoll_bandage,"torbebex","idoll_bandage","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_pledge,"torbebex","idoll_pledge","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_l_performance_circuit,"torbebex","idoll_l_performance_circuit","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_h_performance_circuit,"torbebex","idoll_h_performance_circuit","item",debag);
		Createjson.addjson_domain(mod_GirlFront.idoll_collapse_sample,"torbebex","idoll_collapse_sample","item",debag);

		// Mission cards 1 to 6 and story mission cards 1 to 3 are passed with the item group.
		Createjson.addjson_domain(mod_GirlFront.mission_card_1,"torbebex","mission_card_1","item",debag);
		Createjson.addjson_domain(mod_GirlFront.mission_card_2,"torbebex","mission_card_2","item",debag);
		Createjson.addjson_domain(mod_GirlFront.mission_card_3,"torbebex","mission_card_3","item",debag);
		Createjson.addjson_domain(mod_GirlFront.mission_card_4,"torbebex","mission_card_4","item",debag);
		Createjson.addjson_domain(mod_GirlFront.mission_card_5,"torbebex","mission_card_5","item",debag);
		Createjson.addjson_domain(mod_GirlFront.mission_card_6,"torbebex","mission_card_6","item",debag);
		Createjson.addjson_domain(mod_GirlFront.story_mission_card_1,"torbebex","story_mission_card_1","item",debag);
		Createjson.addjson_domain(mod_GirlFront.story_mission_card_2,"torbebex","story_mission_card_2","item",debag);
		Createjson.addjson_domain(mod_GirlFront.story_mission_card_3,"torbebex","story_mission_card_3","item",debag);
		
		// The gk_ entries and helianthus use the spawn group; the group is set by each call, not
		// derived from the prefix.
		Createjson.addjson_domain(mod_GirlFront.gk_kalina,"torbebex","gk_kalina","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.helianthus,"torbebex","helianthus","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.gk_kryuger,"torbebex","gk_kryuger","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.gk_springfield,"torbebex","gk_springfield","spawn",debag);
		
		// ve_weaponchange is grouped as item while the ve_ entries after it use spawn, so two
		// entries with the same prefix can land in different groups.
		Createjson.addjson_domain(mod_GirlFront.ve_weaponchange,"torbebex","ve_weaponchange","item",debag);
		Createjson.addjson_domain(mod_GirlFront.ve_heli,"torbebex","ve_heli","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.ve_apc,"torbebex","ve_apc","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.ve_bike,"torbebex","ve_bike","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.ve_ifv,"torbebex","ve_ifv","spawn",debag);
		
		// Further ve_ entries, each passed with spawn.
		Createjson.addjson_domain(mod_GirlFront.ve_truck,"torbebex","ve_truck","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.ve_hmmwv,"torbebex","ve_hmmwv","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.ve_rhib,"torbebex","ve_rhib","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.ve_cb90,"torbebex","ve_cb90","spawn",debag);
		
		// The doll_tool_ entries are grouped as item.
		Createjson.addjson_domain(mod_GirlFront.doll_tool_combatknife,"torbebex","doll_tool_combatknife","item",debag);
		Createjson.addjson_domain(mod_GirlFront.doll_tool_mshovel,"torbebex","doll_tool_mshovel","item",debag);
		Createjson.addjson_domain(mod_GirlFront.doll_tool_mpickaxe,"torbebex","doll_tool_mpickaxe","item",debag);
		Createjson.addjson_domain(mod_GirlFront.doll_tool_maxe,"torbebex","doll_tool_maxe","item",debag);
		Createjson.addjson_domain(mod_GirlFront.doll_tool_soflam,"torbebex","doll_tool_soflam","item",debag);
		
		// The ibc spawn entries start here; from ibc04 on, some are followed by one or two weapon
		// entries.
		Createjson.addjson_domain(mod_GirlFront.ibc01,"torbebex","ibc01","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.ibc02,"torbebex","ibc02","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.ibc03,"torbebex","ibc03","spawn",debag);
		
		Createjson.addjson_domain(mod_GirlFront.ibc04,"torbebex","ibc04","spawn",debag);
		// addjsongun_domain takes the same five arguments in the same order as addjson_domain;
		// dollgun_ibc04smg comes right after its ibc04 entry and uses the flat group gun.
		Createjson.addjsongun_domain(mod_GirlFront.dollgun_ibc04smg,"torbebex","dollgun_ibc04smg","gun",debag);
		Createjson.addjson_domain(mod_GirlFront.ibc05,"torbebex","ibc05","spawn",debag);
		Createjson.addjsongun_domain(mod_GirlFront.dollgun_ibc05ar,"torbebex","dollgun_ibc05ar","gun",debag);
		Createjson.addjson_domain(mod_GirlFront.ibc06,"torbebex","ibc06","spawn",debag);
		Createjson.addjsongun_domain(mod_GirlFront.dollgun_ibc06rf,"torbebex","dollgun_ibc06rf","gun",debag);
		
		Createjson.addjson_domain(mod_GirlFront.ibc07,"torbebex","ibc07","spawn",debag);
		Createjson.addjsongun_domain(mod_GirlFront.dollgun_ibc07hg,"torbebex","dollgun_ibc07hg","gun",debag);
		// ibc07 is followed by two weapon entries, dollgun_ibc07hg and dollgun_ibc07sd.
		Createjson.addjsongun_domain(mod_GirlFront.dollgun_ibc07sd,"torbebex","dollgun_ibc07sd","gun",debag);
		
		Createjson.addjson_domain(mod_GirlFront.ibc08,"torbebex","ibc08","spawn",debag);
		Createjson.addjsongun_domain(mod_GirlFront.dollgun_ibc08sw,"torbebex","dollgun_ibc08sw","gun",debag);
		// ibc08 likewise has two weapon entries, sw and sd.
		Createjson.addjsongun_domain(mod_GirlFront.dollgun_ibc08sd,"torbebex","dollgun_ibc08sd","gun",debag);
		
		// ibc09 to ibc12 are passed as spawn entries with no weapon call after them.
		Createjson.addjson_domain(mod_GirlFront.ibc09,"torbebex","ibc09","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.ibc10,"torbebex","ibc10","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.ibc11,"torbebex","ibc11","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.ibc12,"torbebex","ibc12","spawn",debag);
		
		Createjson.addjson_domain(mod_GirlFront.ibc13,"torbebex","ibc13","spawn",debag);
		// ibc13 and ibc14 each get one weapon entry under the gun group.
		Createjson.addjsongun_domain(mod_GirlFront.dollgun_ibc13glg,"torbebex","dollgun_ibc13glg","gun",debag);
		Createjson.addjson_domain(mod_GirlFront.ibc14,"torbebex","ibc14","spawn",debag);
		Createjson.addjsongun_domain(mod_GirlFront.dollgun_ibc14sw,"torbebex","dollgun_ibc14sw","gun",debag);

		// ibc_jupiter and ibc_generator are the spawn counterparts of the bdoll_ blocks of the
		// same stems.
		Createjson.addjson_domain(mod_GirlFront.ibc_jupiter,"torbebex","ibc_jupiter","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.ibc_generator,"torbebex","ibc_generator","spawn",debag);
		
		// ibc01turret and ibc10turret are spawn entries, separate from the bdoll_ turret blocks
		// registered earlier.
		Createjson.addjson_domain(mod_GirlFront.ibc01turret,"torbebex","ibc01turret","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.ibc10turret,"torbebex","ibc10turret","spawn",debag);

		// Boss spawn entries run from ibc_boss01 to ibc_boss08, with weapon entries placed after
		// some of them.
		Createjson.addjson_domain(mod_GirlFront.ibc_boss01,"torbebex","ibc_boss01","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.ibc_boss02,"torbebex","ibc_boss02","spawn",debag);
		
		// The two weapon entries for ibc_boss02.
		Createjson.addjsongun_domain(mod_GirlFront.dollgun_ibcboss02hg,"torbebex","dollgun_ibcboss02hg","gun",debag);
		Createjson.addjsongun_domain(mod_GirlFront.dollgun_ibcboss02sw,"torbebex","dollgun_ibcboss02sw","gun",debag);
		
		Createjson.addjson_domain(mod_GirlFront.ibc_boss03,"torbebex","ibc_boss03","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.ibc_boss04,"torbebex","ibc_boss04","spawn",debag);
		
		// dollgun_ibcboss04glg comes after ibc_boss04, still under the flat gun group.
		Createjson.addjsongun_domain(mod_GirlFront.dollgun_ibcboss04glg,"torbebex","dollgun_ibcboss04glg","gun",debag);
		Createjson.addjson_domain(mod_GirlFront.ibc_boss05,"torbebex","ibc_boss05","spawn",debag);
		
		Createjson.addjson_domain(mod_GirlFront.ibc_boss06,"torbebex","ibc_boss06","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.ibc_boss07,"torbebex","ibc_boss07","spawn",debag);
		// dollgun_ibcboss07rf sits between ibc_boss07 and ibc_boss08.
		Createjson.addjsongun_domain(mod_GirlFront.dollgun_ibcboss07rf,"torbebex","dollgun_ibcboss07rf","gun",debag);
		Createjson.addjson_domain(mod_GirlFront.ibc_boss08,"torbebex","ibc_boss08","spawn",debag);
		
		// socom_ entries use spawn; socom_typhon and socom_invation have no bsocom_ block among
		// the block calls above.
		Createjson.addjson_domain(mod_GirlFront.socom_cyclops,"torbebex","socom_cyclops","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.socom_aegis,"torbebex","socom_aegis","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.socom_cerynitis,"torbebex","socom_cerynitis","spawn",debag);
		
		Createjson.addjson_domain(mod_GirlFront.socom_hydra,"torbebex","socom_hydra","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.socom_typhon,"torbebex","socom_typhon","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.socom_invation,"torbebex","socom_invation","spawn",debag);
		// paradeus_boss is passed with item, while the socom_ entries before it and the
		// paradeus_nyto_ entries after it use spawn.
		Createjson.addjson_domain(mod_GirlFront.paradeus_boss,"torbebex","paradeus_boss","item",debag);
	
		// The elid_ entries are spawn entries; the string elid_skeleten matches its field exactly.
		Createjson.addjson_domain(mod_GirlFront.elid_zombie,"torbebex","elid_zombie","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.elid_skeleten,"torbebex","elid_skeleten","spawn",debag);
		
		// npc_isomer goes through addjson_domain, then the list briefly returns to the plain block
		// helper for b_npc_isomer and the two story mission blocks.
		Createjson.addjson_domain(mod_GirlFront.npc_isomer,"torbebex","npc_isomer","spawn",debag);
		Createjson.addjsonblock(mod_GirlFront.b_npc_isomer,"torbebex","b_npc_isomer",debag);
		Createjson.addjsonblock(mod_GirlFront.story_mission_1_npc,"torbebex","story_mission_1_npc",debag);
		Createjson.addjsonblock(mod_GirlFront.story_mission_2_npc,"torbebex","story_mission_2_npc",debag);
		
		// The paradeus_nyto_ entries are all passed with spawn.
		Createjson.addjson_domain(mod_GirlFront.paradeus_nyto_obelisk,"torbebex","paradeus_nyto_obelisk","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.paradeus_nyto_polarday,"torbebex","paradeus_nyto_polarday","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.paradeus_nyto_nomal,"torbebex","paradeus_nyto_nomal","spawn",debag);
		Createjson.addjson_domain(mod_GirlFront.paradeus_nyto_eot_1,"torbebex","paradeus_nyto_eot_1","spawn",debag);

		
	// The grenade entries use addjsongun_domain with the flat gun group.
	Createjson.addjsongun_domain(mod_GirlFront.idoll_grenade_n,"torbebex","idoll_grenade_n","gun",debag);
	Createjson.addjsongun_domain(mod_GirlFront.idoll_grenade_f,"torbebex","idoll_grenade_f","gun",debag);
	Createjson.addjsongun_domain(mod_GirlFront.idoll_grenade_s,"torbebex","idoll_grenade_s","gun",debag);
	Createjson.addjsongun_domain(mod_GirlFront.idoll_grenade_fb,"torbebex","idoll_grenade_fb","gun",debag);
		
	// Armor comes in sets of four pieces, head, chest, legs and feet, each passed with the armor
	// group; this is the gk_uniform set.
	Createjson.addjson_domain(mod_GirlFront.armor_gk_uniform_head,"torbebex","armor_gk_uniform_head","armor",debag);
	Createjson.addjson_domain(mod_GirlFront.armor_gk_uniform_chest,"torbebex","armor_gk_uniform_chest","armor",debag);
	Createjson.addjson_domain(mod_GirlFront.armor_gk_uniform_legs,"torbebex","armor_gk_uniform_legs","armor",debag);
	Createjson.addjson_domain(mod_GirlFront.armor_gk_uniform_feet,"torbebex","armor_gk_uniform_feet","armor",debag);
	
	// The pmc set, with the same four pieces in the same order.
	Createjson.addjson_domain(mod_GirlFront.armor_pmc_head,"torbebex","armor_pmc_head","armor",debag);
	Createjson.addjson_domain(mod_GirlFront.armor_pmc_chest,"torbebex","armor_pmc_chest","armor",debag);
	Createjson.addjson_domain(mod_GirlFront.armor_pmc_legs,"torbebex","armor_pmc_legs","armor",debag);
	Createjson.addjson_domain(mod_GirlFront.armor_pmc_feet,"torbebex","armor_pmc_feet","armor",debag);
	
	// The anticollapse set.
	Createjson.addjson_domain(mod_GirlFront.armor_anticollapse_head,"torbebex","armor_anticollapse_head","armor",debag);
	Createjson.addjson_domain(mod_GirlFront.armor_anticollapse_chest,"torbebex","armor_anticollapse_chest","armor",debag);
	Createjson.addjson_domain(mod_GirlFront.armor_anticollapse_legs,"torbebex","armor_anticollapse_legs","armor",debag);
	Createjson.addjson_domain(mod_GirlFront.armor_anticollapse_feet,"torbebex","armor_anticollapse_feet","armor",debag);
	
	// The army_h set.
	Createjson.addjson_domain(mod_GirlFront.armor_army_h_head,"torbebex","armor_army_h_head","armor",debag);
	Createjson.addjson_domain(mod_GirlFront.armor_army_h_chest,"torbebex","armor_army_h_chest","armor",debag);
	Createjson.addjson_domain(mod_GirlFront.armor_army_h_legs,"torbebex","armor_army_h_legs","armor",debag);
	Createjson.addjson_domain(mod_GirlFront.armor_army_h_feet,"torbebex","armor_army_h_feet","armor",debag);
	
	// The army_m set, the fifth and last armor set in this list.
	Createjson.addjson_domain(mod_GirlFront.armor_army_m_head,"torbebex","armor_army_m_head","armor",debag);
	Createjson.addjson_domain(mod_GirlFront.armor_army_m_chest,"torbebex","armor_army_m_chest","armor",debag);
	Createjson.addjson_domain(mod_GirlFront.armor_army_m_legs,"torbebex","armor_army_m_legs","armor",debag);
	Createjson.addjson_domain(mod_GirlFront.armor_army_m_feet,"torbebex","armor_army_m_feet","armor",debag);
	
	// dollam_ entries use the attachment group, starting with dollam_horo on its own.
	Createjson.addjson_domain(mod_GirlFront.dollam_horo,"torbebex","dollam_horo","attachment",debag);
	
	// Sight attachments.
	Createjson.addjson_domain(mod_GirlFront.dollam_dotsight,"torbebex","dollam_dotsight","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_acog,"torbebex","dollam_acog","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_scope,"torbebex","dollam_scope","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_micro,"torbebex","dollam_micro","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_coyote,"torbebex","dollam_coyote","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_kobra,"torbebex","dollam_kobra","attachment",debag);
	
	// dollam_lasersight stands alone between the sights and the barrel and grip group.
	Createjson.addjson_domain(mod_GirlFront.dollam_lasersight,"torbebex","dollam_lasersight","attachment",debag);
	
	// Suppressor, grip, anglegrip, bipod and gripod, all in the attachment group.
	Createjson.addjson_domain(mod_GirlFront.dollam_suppressor,"torbebex","dollam_suppressor","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_grip,"torbebex","dollam_grip","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_anglegrip,"torbebex","dollam_anglegrip","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_bipod,"torbebex","dollam_bipod","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_gripod,"torbebex","dollam_gripod","attachment",debag);
	
	// dollam_m1903onlyscope, a single attachment entry.
	Createjson.addjson_domain(mod_GirlFront.dollam_m1903onlyscope,"torbebex","dollam_m1903onlyscope","attachment",debag);
	
	// dollam_an_peq15, one attachment entry.
	Createjson.addjson_domain(mod_GirlFront.dollam_an_peq15,"torbebex","dollam_an_peq15","attachment",debag);
	
	// The two eot_exps3 entries; the _416 one has its own field and string.
	Createjson.addjson_domain(mod_GirlFront.dollam_eot_exps3,"torbebex","dollam_eot_exps3","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_eot_exps3_416,"torbebex","dollam_eot_exps3_416","attachment",debag);
	
	// dollam_oss_silencer, one attachment entry.
	Createjson.addjson_domain(mod_GirlFront.dollam_oss_silencer,"torbebex","dollam_oss_silencer","attachment",debag);
	
	// dollam_lam_unit, one attachment entry.
	Createjson.addjson_domain(mod_GirlFront.dollam_lam_unit,"torbebex","dollam_lam_unit","attachment",debag);
	
	// Bullet attachments come in three tiers per kind: the bare name, then a trailing 2 and 3.
	// Here ap and hv alternate, giving ap, hv, ap2, hv2, ap3, hv3.
	Createjson.addjson_domain(mod_GirlFront.dollam_bullet_ap,"torbebex","dollam_bullet_ap","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_bullet_hv,"torbebex","dollam_bullet_hv","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_bullet_ap2,"torbebex","dollam_bullet_ap2","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_bullet_hv2,"torbebex","dollam_bullet_hv2","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_bullet_ap3,"torbebex","dollam_bullet_ap3","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_bullet_hv3,"torbebex","dollam_bullet_hv3","attachment",debag);
	
	// The hp tiers, hp, hp2 and hp3.
	Createjson.addjson_domain(mod_GirlFront.dollam_bullet_hp,"torbebex","dollam_bullet_hp","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_bullet_hp2,"torbebex","dollam_bullet_hp2","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_bullet_hp3,"torbebex","dollam_bullet_hp3","attachment",debag);
	
	// The backshot tiers.
	Createjson.addjson_domain(mod_GirlFront.dollam_bullet_backshot,"torbebex","dollam_bullet_backshot","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_bullet_backshot2,"torbebex","dollam_bullet_backshot2","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_bullet_backshot3,"torbebex","dollam_bullet_backshot3","attachment",debag);
	
	// The srag tiers, named exactly as the fields.
	Createjson.addjson_domain(mod_GirlFront.dollam_bullet_srag,"torbebex","dollam_bullet_srag","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_bullet_srag2,"torbebex","dollam_bullet_srag2","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_bullet_srag3,"torbebex","dollam_bullet_srag3","attachment",debag);
	
	// The frag tiers.
	Createjson.addjson_domain(mod_GirlFront.dollam_bullet_frag,"torbebex","dollam_bullet_frag","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_bullet_frag2,"torbebex","dollam_bullet_frag2","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_bullet_frag3,"torbebex","dollam_bullet_frag3","attachment",debag);
	
	// Frame attachments alternate m and x within each tier: m, x, m2, x2, m3, x3.
	Createjson.addjson_domain(mod_GirlFront.dollam_frame_m,"torbebex","dollam_frame_m","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_frame_x,"torbebex","dollam_frame_x","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_frame_m2,"torbebex","dollam_frame_m2","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_frame_x2,"torbebex","dollam_frame_x2","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_frame_m3,"torbebex","dollam_frame_m3","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_frame_x3,"torbebex","dollam_frame_x3","attachment",debag);
	
	// Body armor attachments in three tiers.
	Createjson.addjson_domain(mod_GirlFront.dollam_bodyarmor,"torbebex","dollam_bodyarmor","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_bodyarmor2,"torbebex","dollam_bodyarmor2","attachment",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_bodyarmor3,"torbebex","dollam_bodyarmor3","attachment",debag);
	
	// The dollam_class_ entries are grouped as item, not attachment, despite sharing the dollam_
	// prefix.
	Createjson.addjson_domain(mod_GirlFront.dollam_class_assalt,"torbebex","dollam_class_assalt","item",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_class_medic,"torbebex","dollam_class_medic","item",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_class_support,"torbebex","dollam_class_support","item",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_class_scout,"torbebex","dollam_class_scout","item",debag);
	Createjson.addjson_domain(mod_GirlFront.dollam_class_torcher,"torbebex","dollam_class_torcher","item",debag);
	
	// subarm_ entries go through addjsongun_domain with the flat gun group and have no core entry
	// after them.
	Createjson.addjsongun_domain(mod_GirlFront.subarm_tec9,"torbebex","subarm_tec9","gun",debag);
	Createjson.addjsongun_domain(mod_GirlFront.subarm_ak12prt,"torbebex","subarm_ak12prt","gun",debag);
	Createjson.addjsongun_domain(mod_GirlFront.subarm_ar15,"torbebex","subarm_ar15","gun",debag);
	Createjson.addjsongun_domain(mod_GirlFront.subarm_m2c,"torbebex","subarm_m2c","gun",debag);
	Createjson.addjsongun_domain(mod_GirlFront.subarm_pp2000,"torbebex","subarm_pp2000","gun",debag);
	Createjson.addjsongun_domain(mod_GirlFront.subarm_mk18c,"torbebex","subarm_mk18c","gun",debag);
	
	// From here to the end of the weapon entries, each dollgun_<name> call through
	// addjsongun_domain is followed by core_<name> through addjson_domain, and both use the same
	// second part of the group. For m4a1 that is gun/ar and core/ar; a pair added to a section
	// takes that section's second part for both calls.
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m4a1,"torbebex","dollgun_m4a1","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m4a1,"torbebex","core_m4a1","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_t95,"torbebex","dollgun_t95","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_t95,"torbebex","core_t95","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_t97,"torbebex","dollgun_t97","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_t97,"torbebex","core_t97","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_g36,"torbebex","dollgun_g36","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_g36,"torbebex","core_g36","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_f2000,"torbebex","dollgun_f2000","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_f2000,"torbebex","core_f2000","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_l85a1,"torbebex","dollgun_l85a1","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_l85a1,"torbebex","core_l85a1","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_galil,"torbebex","dollgun_galil","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_galil,"torbebex","core_galil","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_416,"torbebex","dollgun_416","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_416,"torbebex","core_416","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_gr_g11,"torbebex","dollgun_gr_g11","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_gr_g11,"torbebex","core_gr_g11","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_ff_fnc,"torbebex","dollgun_ff_fnc","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_ff_fnc,"torbebex","core_ff_fnc","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_gr_g3,"torbebex","dollgun_gr_g3","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_gr_g3,"torbebex","core_gr_g3","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_st_ar15,"torbebex","dollgun_st_ar15","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_st_ar15,"torbebex","core_st_ar15","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_hk33,"torbebex","dollgun_hk33","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_hk33,"torbebex","core_hk33","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_9a91,"torbebex","dollgun_9a91","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_9a91,"torbebex","core_9a91","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_stg44,"torbebex","dollgun_stg44","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_stg44,"torbebex","core_stg44","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_type64,"torbebex","dollgun_type64","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_type64,"torbebex","core_type64","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_am_rfb,"torbebex","dollgun_am_rfb","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_am_rfb,"torbebex","core_am_rfb","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_an94,"torbebex","dollgun_an94","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_an94,"torbebex","core_an94","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_fal,"torbebex","dollgun_fal","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_fal,"torbebex","core_fal","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_gr_g41,"torbebex","dollgun_gr_g41","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_gr_g41,"torbebex","core_gr_g41","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_type89_j,"torbebex","dollgun_type89_j","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_type89_j,"torbebex","core_type89_j","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m16a1,"torbebex","dollgun_m16a1","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m16a1,"torbebex","core_m16a1","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m4sopmod,"torbebex","dollgun_m4sopmod","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m4sopmod,"torbebex","core_m4sopmod","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_howa556,"torbebex","dollgun_howa556","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_howa556,"torbebex","core_howa556","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_ak12,"torbebex","dollgun_ak12","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_ak12,"torbebex","core_ak12","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_arx160,"torbebex","dollgun_arx160","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_arx160,"torbebex","core_arx160","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_sig_mcx,"torbebex","dollgun_sig_mcx","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_sig_mcx,"torbebex","core_sig_mcx","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_a91,"torbebex","dollgun_a91","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_a91,"torbebex","core_a91","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_ak74m,"torbebex","dollgun_ak74m","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_ak74m,"torbebex","core_ak74m","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_type56_1,"torbebex","dollgun_type56_1","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_type56_1,"torbebex","core_type56_1","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_xm177e2,"torbebex","dollgun_xm177e2","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_xm177e2,"torbebex","core_xm177e2","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_ots14,"torbebex","dollgun_ots14","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_ots14,"torbebex","core_ots14","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_type63,"torbebex","dollgun_type63","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_type63,"torbebex","core_type63","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_ak15,"torbebex","dollgun_ak15","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_ak15,"torbebex","core_ak15","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_aug,"torbebex","dollgun_aug","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_aug,"torbebex","core_aug","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_magal,"torbebex","dollgun_magal","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_magal,"torbebex","core_magal","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_ak47,"torbebex","dollgun_ak47","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_ak47,"torbebex","core_ak47","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_akm,"torbebex","dollgun_akm","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_akm,"torbebex","core_akm","core/ar",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_cm901,"torbebex","dollgun_cm901","gun/ar",debag);
	Createjson.addjson_domain(mod_GirlFront.core_cm901,"torbebex","core_cm901","core/ar",debag);
	// The gl section begins; dollgun_m79 and core_m79 use gun/gl and core/gl.
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m79,"torbebex","dollgun_m79","gun/gl",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m79,"torbebex","core_m79","core/gl",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m320,"torbebex","dollgun_m320","gun/gl",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m320,"torbebex","core_m320","core/gl",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_xm25,"torbebex","dollgun_xm25","gun/gl",debag);
	Createjson.addjson_domain(mod_GirlFront.core_xm25,"torbebex","core_xm25","core/gl",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_lmt_m203_12inch,"torbebex","dollgun_lmt_m203_12inch","gun/gl",debag);
	Createjson.addjson_domain(mod_GirlFront.core_lmt_m203_12inch,"torbebex","core_lmt_m203_12inch","core/gl",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_lmt_shorty_40,"torbebex","dollgun_lmt_shorty_40","gun/gl",debag);
	Createjson.addjson_domain(mod_GirlFront.core_lmt_shorty_40,"torbebex","core_lmt_shorty_40","core/gl",debag);
	// The mg section begins with the pkm pair under gun/mg and core/mg.
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_pkm,"torbebex","dollgun_pkm","gun/mg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_pkm,"torbebex","core_pkm","core/mg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_gr_mg4,"torbebex","dollgun_gr_mg4","gun/mg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_gr_mg4,"torbebex","core_gr_mg4","core/mg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_mg34,"torbebex","dollgun_mg34","gun/mg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_mg34,"torbebex","core_mg34","core/mg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_mg36,"torbebex","dollgun_mg36","gun/mg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_mg36,"torbebex","core_mg36","core/mg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_negev,"torbebex","dollgun_negev","gun/mg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_negev,"torbebex","core_negev","core/mg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_gr_mg5,"torbebex","dollgun_gr_mg5","gun/mg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_gr_mg5,"torbebex","core_gr_mg5","core/mg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_gr_mg23,"torbebex","dollgun_gr_mg23","gun/mg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_gr_mg23,"torbebex","core_gr_mg23","core/mg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_mg42,"torbebex","dollgun_mg42","gun/mg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_mg42,"torbebex","core_mg42","core/mg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_dp28,"torbebex","dollgun_dp28","gun/mg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_dp28,"torbebex","core_dp28","core/mg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_rpd,"torbebex","dollgun_rpd","gun/mg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_rpd,"torbebex","core_rpd","core/mg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_pkp,"torbebex","dollgun_pkp","gun/mg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_pkp,"torbebex","core_pkp","core/mg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_lewis,"torbebex","dollgun_lewis","gun/mg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_lewis,"torbebex","core_lewis","core/mg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_lwmmg,"torbebex","dollgun_lwmmg","gun/mg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_lwmmg,"torbebex","core_lwmmg","core/mg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_aek999,"torbebex","dollgun_aek999","gun/mg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_aek999,"torbebex","core_aek999","core/mg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m249saw,"torbebex","dollgun_m249saw","gun/mg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m249saw,"torbebex","core_m249saw","core/mg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m1918,"torbebex","dollgun_m1918","gun/mg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m1918,"torbebex","core_m1918","core/mg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_kord,"torbebex","dollgun_kord","gun/mg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_kord,"torbebex","core_kord","core/mg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_rpk16,"torbebex","dollgun_rpk16","gun/mg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_rpk16,"torbebex","core_rpk16","core/mg",debag);
	// The hg section begins with the m9 pair.
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m9,"torbebex","dollgun_m9","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m9,"torbebex","core_m9","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_g17,"torbebex","dollgun_g17","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_g17,"torbebex","core_g17","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m1911,"torbebex","dollgun_m1911","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m1911,"torbebex","core_m1911","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_p38,"torbebex","dollgun_p38","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_p38,"torbebex","core_p38","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_stechkin,"torbebex","dollgun_stechkin","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_stechkin,"torbebex","core_stechkin","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_fn57,"torbebex","dollgun_fn57","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_fn57,"torbebex","core_fn57","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_hk45,"torbebex","dollgun_hk45","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_hk45,"torbebex","core_hk45","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_astra,"torbebex","dollgun_astra","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_astra,"torbebex","core_astra","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_gr_mk23,"torbebex","dollgun_gr_mk23","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_gr_mk23,"torbebex","core_gr_mk23","core/hg",debag);

	// The blank line above only breaks the layout; welrod and the pairs after it still use gun/hg
	// and core/hg.
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_welrod,"torbebex","dollgun_welrod","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_welrod,"torbebex","core_welrod","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_uspc,"torbebex","dollgun_uspc","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_uspc,"torbebex","core_uspc","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_pm,"torbebex","dollgun_pm","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_pm,"torbebex","core_pm","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_tt33,"torbebex","dollgun_tt33","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_tt33,"torbebex","core_tt33","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_ppk,"torbebex","dollgun_ppk","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_ppk,"torbebex","core_ppk","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_deserteagle,"torbebex","dollgun_deserteagle","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_deserteagle,"torbebex","core_deserteagle","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_p226,"torbebex","dollgun_p226","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_p226,"torbebex","core_p226","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_thunder,"torbebex","dollgun_thunder","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_thunder,"torbebex","core_thunder","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m1895,"torbebex","dollgun_m1895","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m1895,"torbebex","core_m1895","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_gsh18,"torbebex","dollgun_gsh18","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_gsh18,"torbebex","core_gsh18","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_spp1,"torbebex","dollgun_spp1","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_spp1,"torbebex","core_spp1","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m327,"torbebex","dollgun_m327","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m327,"torbebex","core_m327","core/hg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_p7,"torbebex","dollgun_p7","gun/hg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_p7,"torbebex","core_p7","core/hg",debag);
	// The rf section begins with the m14 pair.
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m14,"torbebex","dollgun_m14","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m14,"torbebex","core_m14","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_fn49,"torbebex","dollgun_fn49","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_fn49,"torbebex","core_fn49","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_wa2000,"torbebex","dollgun_wa2000","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_wa2000,"torbebex","core_wa2000","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_supersass,"torbebex","dollgun_supersass","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_supersass,"torbebex","core_supersass","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_gr_g28,"torbebex","dollgun_gr_g28","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_gr_g28,"torbebex","core_gr_g28","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_sks,"torbebex","dollgun_sks","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_sks,"torbebex","core_sks","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m200,"torbebex","dollgun_m200","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m200,"torbebex","core_m200","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_svd,"torbebex","dollgun_svd","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_svd,"torbebex","core_svd","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_sm1,"torbebex","dollgun_sm1","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_sm1,"torbebex","core_sm1","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m1903,"torbebex","dollgun_m1903","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m1903,"torbebex","core_m1903","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_sv98,"torbebex","dollgun_sv98","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_sv98,"torbebex","core_sv98","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_iws2000,"torbebex","dollgun_iws2000","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_iws2000,"torbebex","core_iws2000","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_type4_j,"torbebex","dollgun_type4_j","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_type4_j,"torbebex","core_type4_j","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_falcon,"torbebex","dollgun_falcon","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_falcon,"torbebex","core_falcon","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_kar98k,"torbebex","dollgun_kar98k","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_kar98k,"torbebex","core_kar98k","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_vsk94,"torbebex","dollgun_vsk94","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_vsk94,"torbebex","core_vsk94","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_ntw20,"torbebex","dollgun_ntw20","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_ntw20,"torbebex","core_ntw20","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_gm6,"torbebex","dollgun_gm6","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_gm6,"torbebex","core_gm6","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m1_garand,"torbebex","dollgun_m1_garand","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m1_garand,"torbebex","core_m1_garand","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_r93,"torbebex","dollgun_r93","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_r93,"torbebex","core_r93","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_general_liu,"torbebex","dollgun_general_liu","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_general_liu,"torbebex","core_general_liu","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_type81,"torbebex","dollgun_type81","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_type81,"torbebex","core_type81","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_dsr50,"torbebex","dollgun_dsr50","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_dsr50,"torbebex","core_dsr50","core/rf",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_mosin,"torbebex","dollgun_mosin","gun/rf",debag);
	Createjson.addjson_domain(mod_GirlFront.core_mosin,"torbebex","core_mosin","core/rf",debag);
	// The sg section begins with the m1014 pair.
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m1014,"torbebex","dollgun_m1014","gun/sg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m1014,"torbebex","core_m1014","core/sg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_aa12,"torbebex","dollgun_aa12","gun/sg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_aa12,"torbebex","core_aa12","core/sg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_usas12,"torbebex","dollgun_usas12","gun/sg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_usas12,"torbebex","core_usas12","core/sg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m1897,"torbebex","dollgun_m1897","gun/sg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m1897,"torbebex","core_m1897","core/sg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_rmb93,"torbebex","dollgun_rmb93","gun/sg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_rmb93,"torbebex","core_rmb93","core/sg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m590,"torbebex","dollgun_m590","gun/sg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m590,"torbebex","core_m590","core/sg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_six12,"torbebex","dollgun_six12","gun/sg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_six12,"torbebex","core_six12","core/sg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_am_ksg,"torbebex","dollgun_am_ksg","gun/sg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_am_ksg,"torbebex","core_am_ksg","core/sg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_spas12,"torbebex","dollgun_spas12","gun/sg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_spas12,"torbebex","core_spas12","core/sg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_sat8,"torbebex","dollgun_sat8","gun/sg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_sat8,"torbebex","core_sat8","core/sg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_dp12,"torbebex","dollgun_dp12","gun/sg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_dp12,"torbebex","core_dp12","core/sg",debag);
	// The smg section begins with the t100 pair, and it is the longest section of pairs in this
	// list.
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_t100,"torbebex","dollgun_t100","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_t100,"torbebex","core_t100","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m10,"torbebex","dollgun_m10","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m10,"torbebex","core_m10","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_mp40,"torbebex","dollgun_mp40","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_mp40,"torbebex","core_mp40","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_idw,"torbebex","dollgun_idw","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_idw,"torbebex","core_idw","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_vector,"torbebex","dollgun_vector","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_vector,"torbebex","core_vector","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_ump9,"torbebex","dollgun_ump9","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_ump9,"torbebex","core_ump9","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_ump45,"torbebex","dollgun_ump45","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_ump45,"torbebex","core_ump45","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_ump40,"torbebex","dollgun_ump40","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_ump40,"torbebex","core_ump40","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_tmp,"torbebex","dollgun_tmp","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_tmp,"torbebex","core_tmp","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_mab38,"torbebex","dollgun_mab38","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_mab38,"torbebex","core_mab38","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_z62,"torbebex","dollgun_z62","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_z62,"torbebex","core_z62","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_suomi,"torbebex","dollgun_suomi","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_suomi,"torbebex","core_suomi","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_ro635,"torbebex","dollgun_ro635","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_ro635,"torbebex","core_ro635","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_sr3mp,"torbebex","dollgun_sr3mp","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_sr3mp,"torbebex","core_sr3mp","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_vz61,"torbebex","dollgun_vz61","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_vz61,"torbebex","core_vz61","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_stenmk2,"torbebex","dollgun_stenmk2","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_stenmk2,"torbebex","core_stenmk2","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_gr_g36c,"torbebex","dollgun_gr_g36c","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_gr_g36c,"torbebex","core_gr_g36c","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_gr_mp5,"torbebex","dollgun_gr_mp5","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_gr_mp5,"torbebex","core_gr_mp5","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_pps43,"torbebex","dollgun_pps43","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_pps43,"torbebex","core_pps43","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_mat49,"torbebex","dollgun_mat49","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_mat49,"torbebex","core_mat49","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_type79,"torbebex","dollgun_type79","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_type79,"torbebex","core_type79","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_kpist_m45,"torbebex","dollgun_kpist_m45","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_kpist_m45,"torbebex","core_kpist_m45","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_gr_mp7,"torbebex","dollgun_gr_mp7","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_gr_mp7,"torbebex","core_gr_mp7","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_p90,"torbebex","dollgun_p90","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_p90,"torbebex","core_p90","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_fmg9,"torbebex","dollgun_fmg9","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_fmg9,"torbebex","core_fmg9","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_cms,"torbebex","dollgun_cms","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_cms,"torbebex","core_cms","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_ar57,"torbebex","dollgun_ar57","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_ar57,"torbebex","core_ar57","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m1928a1,"torbebex","dollgun_m1928a1","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m1928a1,"torbebex","core_m1928a1","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_pp19,"torbebex","dollgun_pp19","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_pp19,"torbebex","core_pp19","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_ppsh41,"torbebex","dollgun_ppsh41","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_ppsh41,"torbebex","core_ppsh41","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m3,"torbebex","dollgun_m3","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m3,"torbebex","core_m3","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_apc9k,"torbebex","dollgun_apc9k","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_apc9k,"torbebex","core_apc9k","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_aug_para,"torbebex","dollgun_aug_para","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_aug_para,"torbebex","core_aug_para","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_micro_uzi,"torbebex","dollgun_micro_uzi","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_micro_uzi,"torbebex","core_micro_uzi","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_ak74u,"torbebex","dollgun_ak74u","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_ak74u,"torbebex","core_ak74u","core/smg",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_honeybadger,"torbebex","dollgun_honeybadger","gun/smg",debag);
	Createjson.addjson_domain(mod_GirlFront.core_honeybadger,"torbebex","core_honeybadger","core/smg",debag);
	// The hl section begins with the at4 pair and is the last gun and core section.
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_at4,"torbebex","dollgun_at4","gun/hl",debag);
	Createjson.addjson_domain(mod_GirlFront.core_at4,"torbebex","core_at4","core/hl",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_ags30,"torbebex","dollgun_ags30","gun/hl",debag);
	Createjson.addjson_domain(mod_GirlFront.core_ags30,"torbebex","core_ags30","core/hl",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_bgm71,"torbebex","dollgun_bgm71","gun/hl",debag);
	Createjson.addjson_domain(mod_GirlFront.core_bgm71,"torbebex","core_bgm71","core/hl",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_m2m,"torbebex","dollgun_m2m","gun/hl",debag);
	Createjson.addjson_domain(mod_GirlFront.core_m2m,"torbebex","core_m2m","core/hl",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_mk47,"torbebex","dollgun_mk47","gun/hl",debag);
	Createjson.addjson_domain(mod_GirlFront.core_mk47,"torbebex","core_mk47","core/hl",debag);
	Createjson.addjsongun_domain(mod_GirlFront.dollgun_2b14,"torbebex","dollgun_2b14","gun/hl",debag);
	Createjson.addjson_domain(mod_GirlFront.core_2b14,"torbebex","core_2b14","core/hl",debag);
	
	
	// The drone entries close the method, each with the spawn group; item_drone is grouped as
	// spawn although it lacks the drone_ prefix of the others.
	Createjson.addjson_domain(mod_GirlFront.item_drone,"torbebex","item_drone","spawn",debag);
	Createjson.addjson_domain(mod_GirlFront.drone_command,"torbebex","drone_command","spawn",debag);
	Createjson.addjson_domain(mod_GirlFront.drone_mortar,"torbebex","drone_mortar","spawn",debag);
	Createjson.addjson_domain(mod_GirlFront.drone_airborne,"torbebex","drone_airborne","spawn",debag);
	Createjson.addjson_domain(mod_GirlFront.drone_bomber,"torbebex","drone_bomber","spawn",debag);
	Createjson.addjson_domain(mod_GirlFront.drone_decoy,"torbebex","drone_decoy","spawn",debag);
	
	}

}
