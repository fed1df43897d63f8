/*
 * Serves as the Forge 1.12.2 entry point for the mod. It keeps the mod's blocks, items, tool and
 * armor materials, potion, biomes, creative tabs and config values in public static fields that
 * the rest of the mod reads. It drives loading in lifecycle order. Construction registers the
 * instance on the event bus and sets up packets. preInit loads and syncs the config file, then
 * registers the collapse potion and its potion type. The registry events register sounds, blocks,
 * items and the two Collapse biomes. init registers recipes, entities, the GUI handler, proxy work
 * and event handlers, and adds structure generation when the config allows it. A change made in
 * the in-game config screen re-runs the same config sync.
 */
package torbebex;

import torbebex.biome.CollapseBiome;
import torbebex.config.GFConfig;
import torbebex.event.GFEventArmor;
import torbebex.event.GFEventHUD;
import torbebex.event.GFEventLiving;
import torbebex.event.GFEventSOFLAM;
import torbebex.event.level.GFEventLevel_WorldIn;
import torbebex.gui.GuiHandlerGF;
import torbebex.network.GFPacketHandler;
import torbebex.potion.Collapse_Potion;
import torbebex.world.GFEventWorld;
import torbebex.world.WorldGenerator_BulldingBase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.stats.StatBasic;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber
@Mod(modid = mod_GirlFront.MOD_ID,name=mod_GirlFront.MOD_ID,version = "1.12.2",acceptedMinecraftVersions = "[1.12.2]", useMetadata = false,guiFactory = "torbebex.config.GFGuiFactory")
public class mod_GirlFront {
      
   //服务端与用户端(多用着MOD外观与服务端不同 比如特效 HUD等.)运行文件
		@SidedProxy(clientSide = "torbebex.ClientProxyGF", serverSide = "torbebex.CommonSideProxyGF")
		public static CommonSideProxyGF proxy;

      
        /**
         * The mod id is also the namespace for the biome registry names and part of the seed for
         * the potion modifier UUID. onConfigChanged compares against the literal "torbebex" rather
         * than this constant, so changing the constant alone would stop config reloads from
         * matching.
         */
        public static final String MOD_ID = "torbebex";
   
        /**
         * FML injects the mod object it built for this id. It is passed to every registry helper,
         * to syncConfig and to the GUI handler registration, so it must be set before construct
         * runs, which FML does.
         */
        @Mod.Instance(MOD_ID)                                //moudの主者を告げる
        public static mod_GirlFront INSTANCE;

        public static boolean isDebugMessage = true;        //デバッグメッセージ表示

        //structure_block
    	public static Block bdoll_supplies;
        
      //item区段	-----基本物品-----
    	public static Item idoll_pad;
    	/**
    	 * This class never assigns the item and block fields declared from here on, so each one
    	 * reads as null until some other code sets it. Code that runs before the registry events,
    	 * such as a static initializer elsewhere, would see null.
    	 */
    	public static Item idoll_hp;
    	public static Item idoll_bullet;
    	public static Item idoll_food;
    	public static Item idoll_parts;
    	
    	public static Item idoll_doll_contract;
    	public static Item idoll_doll_rapidcontract;
    	public static Item idoll_doll_repair;
    	public static Item idoll_doll_dismantling;
    	public static Item idoll_doll_report;
    	public static Item idoll_squad_cn;
    	
    	public static Item idoll_core;

    	public static Item idoll_bullet_9;
    	public static Item idoll_bullet_45;
    	public static Item idoll_bullet_556;
    	public static Item idoll_bullet_762;
    	public static Item idoll_bullet_12g;
    	public static Item idoll_bullet_40;
    	public static Item idoll_bullet_57;
    	public static Item idoll_bullet_473kr;

    	public static Item idoll_grenade_n;
    	public static Item idoll_grenade_f;
    	public static Item idoll_grenade_s;
    	public static Item idoll_grenade_fb;
    	
    	public static Item idoll_bandage;
    	
    	public static Item idoll_pledge;
    	
    	public static Item idoll_l_performance_circuit;
    	public static Item idoll_h_performance_circuit;
    	
    	public static Item idoll_collapse_sample;

    	
      //区段	-----構造物-----
    	public static Block bdoll_frontlinebase;
        /**
         * The structure fields come in families sharing a suffix: base_X, sometimes help_base_X,
         * then bdoll_base_X and bdoll_base_X_em. Adding a structure means adding the whole family
         * so the naming stays parallel.
         */
        public static Block bdoll_crafting;
        public static Block bdoll_dismantling;
        public static Block bdoll_doll_Restoring_machine;
        
        public static Block base_materials;
        public static Block bdoll_base_materials;   
        public static Block bdoll_base_materials_em;   
        public static Block base_munitionsdepot;
        public static Block bdoll_base_munitionsdepot;
        public static Block bdoll_base_munitionsdepot_em;   
        public static Block base_fieldhospital;
        public static Block bdoll_base_fieldhospital;
        public static Block bdoll_base_fieldhospital_em;   
        public static Block base_bunker;
        public static Block bdoll_base_bunker;
        public static Block bdoll_base_bunker_em;      
        public static Block base_desert_camp;
        public static Block bdoll_base_desert_camp;
        public static Block bdoll_base_desert_camp_em;      
        public static Block base_snow_camp;
        public static Block bdoll_base_snow_camp;
        public static Block bdoll_base_snow_camp_em;      
        public static Block base_snow_camp2;
        public static Block bdoll_base_snow_camp2;
        public static Block bdoll_base_snow_camp2_em;
        public static Block base_snowforest_camp;
        public static Block bdoll_base_snowforest_camp;
        public static Block bdoll_base_snowforest_camp_em;      
        public static Block base_helipad;
        public static Block bdoll_base_helipad;    
        public static Block bdoll_base_helipad_em; 
        public static Block base_substation;
        public static Block bdoll_base_substation;    
        public static Block bdoll_base_substation_em; 
        public static Block base_wastecollection;
        public static Block bdoll_base_wastecollection;
        public static Block bdoll_base_wastecollection_em;
        public static Block base_helipad_de;
        public static Block bdoll_base_helipad_de;
        public static Block bdoll_base_helipad_de_em;
        public static Block base_oilwell;
        public static Block bdoll_base_oilwell;
        public static Block bdoll_base_oilwell_em;
        public static Block base_helipad_mt;
        public static Block bdoll_base_helipad_mt;
        public static Block bdoll_base_helipad_mt_em;
        public static Block base_coalmine;
        public static Block bdoll_base_coalmine;
        public static Block bdoll_base_coalmine_em;
        public static Block base_helipad_se;
        public static Block bdoll_base_helipad_se;
        public static Block bdoll_base_helipad_se_em;
        public static Block base_wastecarrier;
        public static Block bdoll_base_wastecarrier;
        public static Block bdoll_base_wastecarrier_em;
        public static Block base_containership;
        public static Block bdoll_base_containership;
        public static Block bdoll_base_containership_em;
        public static Block base_offshorecrane;
        public static Block bdoll_base_offshorecrane;
        public static Block bdoll_base_offshorecrane_em;
        public static Block base_antennabase;
        public static Block bdoll_base_antennabase;
        public static Block bdoll_base_antennabase_em;
        public static Block base_antennabase_de;
        public static Block bdoll_base_antennabase_de;
        public static Block bdoll_base_antennabase_de_em;
        public static Block base_antennabase_mt;
        public static Block bdoll_base_antennabase_mt;
        public static Block bdoll_base_antennabase_mt_em;
        public static Block base_headquarters;
        public static Block help_base_headquarters;
        public static Block bdoll_base_headquarters;
        public static Block bdoll_base_headquarters_em;
        public static Block base_oil_complex;
        public static Block help_base_oil_complex;
        public static Block bdoll_base_oil_complex;
        public static Block bdoll_base_oil_complex_em;
        public static Block base_desert_base;
        public static Block help_base_desert_base;
        public static Block bdoll_base_desert_base;
        public static Block bdoll_base_desert_base_em;
        public static Block base_forest_base;
        public static Block help_base_forest_base;
        public static Block bdoll_base_forest_base;
        public static Block bdoll_base_forest_base_em;
        public static Block base_amusement;
        public static Block help_base_amusement;
        public static Block bdoll_base_amusement;
        public static Block bdoll_base_amusement_em;
        public static Block base_observation_base;
        public static Block help_base_observation_base;
        public static Block bdoll_base_observation_base;
        public static Block bdoll_base_observation_base_em;
        public static Block base_sea_launch;
        public static Block help_base_sea_launch;
        public static Block bdoll_base_sea_launch;
        public static Block bdoll_base_sea_launch_em;
        public static Block base_mansion;
        public static Block help_base_mansion;
        public static Block bdoll_base_mansion;
        public static Block bdoll_base_mansion_em;
        public static Block base_missile_silo;
        public static Block help_base_missile_silo;
        public static Block bdoll_base_missile_silo;
        public static Block bdoll_base_missile_silo_em;
        public static Block base_gkbase;
        public static Block help_base_gkbase;
        public static Block bdoll_base_gkbase;
        public static Block bdoll_base_gkbase_em;
        
        public static Block b_goods_ibc01_break;
        public static Block b_goods_tank_break;
        
        public static Block b_block_collapse;
        public static Block b_block_collapse_grass;
        public static Block b_block_collapse_hv;
        public static Block b_block_ammobox1_df;
        public static Block b_block_barrel_drum1_df;
        public static Block b_block_barrel_drum2_df;
        public static Block b_block_hesco_df;
        public static Block b_block_laptop_df;
        public static Block b_block_monitor1_df;
        public static Block b_block_sincgars_df;
        public static Block b_block_toughbook_df;
        public static Block b_block_9mmpack_df;
        public static Block b_block_12gpack_df;
        public static Block b_block_40mmgr_ammo_df;
        public static Block b_block_556pack_df;
        public static Block b_block_ammobox2_df;
        public static Block b_block_box1_iop;
        public static Block b_block_camonet1_df; 
        public static Block b_block_collapse_bombe;
        public static Block b_block_epiphyllum1;
        public static Block b_block_epiphyllum2;
        public static Block b_block_jutebag_df;
        public static Block b_block_medbag_df;
        public static Block b_block_rcc_df;
        public static Block b_block_416nui;
        public static Block b_block_g36nui;
        public static Block b_block_kalinui;
        public static Block b_block_mg36nui;
        public static Block b_block_roprowler;
        public static Block b_block_soptwonui;
        public static Block b_block_wa2000nui;
        public static Block b_block_rfbnui;
        public static Block b_block_gunrack_htgk;
        public static Block b_block_gunrack_rsgk;
        public static Block b_block_gunrack_rtgk1;
        public static Block b_block_57pack_df;
        public static Block b_block_114pack_df;
        public static Block b_block_473pack_df;
        public static Block b_block_762pack_df;
        public static Block b_block_at_obstacles2;
        public static Block b_block_barbed1_df;        
        public static Block b_block_barbed2_df;        
        public static Block b_block_fire_exti_df;
        public static Block b_block_Jerrycan1_df;
        public static Block b_block_mil_cont1_df;
        public static Block b_block_mil_cont2_df;
        public static Block b_block_odunit_df;    
        public static Block b_block_sandbag_a1_df;
        public static Block b_block_sandbag_a2_df;
        public static Block b_block_sandbag_b1_df;
        public static Block b_block_sandbag_b2_df;
        public static Block b_block_server_cont1_df;
        public static Block b_block_server_cont2_df;
        public static Block b_block_t_wall1_df;
        public static Block b_block_t_wall2_df;             
        public static Block b_block_fslight_df;

        

        /**
         * Attachment, ammo, frame, armor and class items use the dollam_ prefix and are grouped
         * apart from the guns that use them.
         */
        public static Item dollam_horo;
        public static Item dollam_dotsight;
        public static Item dollam_acog;
        public static Item dollam_scope;
        public static Item dollam_micro;
        public static Item dollam_coyote;
        public static Item dollam_kobra;
        public static Item dollam_lasersight;
        public static Item dollam_suppressor;
        public static Item dollam_grip;
        public static Item dollam_bipod;
        public static Item dollam_anglegrip;
        public static Item dollam_gripod;
        public static Item dollam_m1903onlyscope;
        public static Item dollam_oss_silencer;
        public static Item dollam_an_peq15;
        public static Item dollam_eot_exps3;
        public static Item dollam_eot_exps3_416;
        public static Item dollam_lam_unit;
        public static Item dollam_bullet_ap;
        public static Item dollam_bullet_hv;
        public static Item dollam_bullet_ap2;
        public static Item dollam_bullet_hv2;
        public static Item dollam_bullet_ap3;
        public static Item dollam_bullet_hv3;
        public static Item dollam_bullet_hp;
        public static Item dollam_bullet_hp2;
        public static Item dollam_bullet_hp3;
        public static Item dollam_bullet_backshot;
        public static Item dollam_bullet_backshot2;
        public static Item dollam_bullet_backshot3;
        public static Item dollam_bullet_srag;
        public static Item dollam_bullet_srag2;
        public static Item dollam_bullet_srag3;
        public static Item dollam_bullet_frag;
        public static Item dollam_bullet_frag2;
        public static Item dollam_bullet_frag3;
        public static Item dollam_frame_m;
        public static Item dollam_frame_x;
        public static Item dollam_frame_m2;
        public static Item dollam_frame_x2;
        public static Item dollam_frame_m3;
        public static Item dollam_frame_x3;
        public static Item dollam_bodyarmor;
        public static Item dollam_bodyarmor2;
        public static Item dollam_bodyarmor3;
        
        public static Item dollam_class_assalt;
        public static Item dollam_class_medic;
        public static Item dollam_class_support;
        public static Item dollam_class_scout;
        public static Item dollam_class_torcher;    
        
		
        /**
         * This is the only material created at class load, through a static initializer that runs
         * before any lifecycle event. EnumHelper adds a new ToolMaterial enum constant at runtime.
         * The arguments, in EnumHelper's order, are name, harvest level 2, max uses 1561,
         * efficiency 6.0, attack damage 2.0 and enchantability 14. The tool items below need this
         * value, which is why it is not deferred to an event.
         */
        public static Item.ToolMaterial doll_tool = EnumHelper.addToolMaterial("doll_tool", 2, 1561, 6.0F, 2.0F, 14);
        public static Item doll_tool_combatknife;
        public static Item doll_tool_mshovel;
        public static Item doll_tool_mpickaxe;
        public static Item doll_tool_maxe;
        public static Item doll_tool_soflam;
        public static Item subarm_tec9;
        public static Item subarm_ak12prt;
        public static Item subarm_ar15;
        public static Item subarm_m2c;
        public static Item subarm_pp2000;
        public static Item subarm_mk18c;
    	
        /**
         * Each weapon is listed as a core_ item followed by a dollgun_ item with the same suffix.
         * The blank-line groups that follow repeat this pairing, so a new weapon normally needs
         * both fields.
         */
        public static Item core_m1911;
        public static Item dollgun_m1911;
        public static Item core_p38;     
        public static Item dollgun_p38;
        public static Item core_g17;     
        public static Item dollgun_g17;
        public static Item core_m9;     
        public static Item dollgun_m9;
        public static Item core_stechkin;     
        public static Item dollgun_stechkin;
        public static Item core_fn57;     
        public static Item dollgun_fn57;
        public static Item core_hk45;     
        public static Item dollgun_hk45;
        public static Item core_astra;     
        public static Item dollgun_astra;
        public static Item core_gr_mk23;     
        public static Item dollgun_gr_mk23;
        public static Item core_welrod;     
        public static Item dollgun_welrod;
        public static Item core_uspc;     
        public static Item dollgun_uspc;
        public static Item core_pm;     
        public static Item dollgun_pm;
        public static Item core_tt33;     
        public static Item dollgun_tt33;
        public static Item core_ppk;     
        public static Item dollgun_ppk;
        public static Item core_deserteagle;     
        public static Item dollgun_deserteagle;
        public static Item core_p226;     
        public static Item dollgun_p226;
        public static Item core_thunder;     
        public static Item dollgun_thunder;
        public static Item core_m1895;     
        public static Item dollgun_m1895;
        public static Item core_gsh18;     
        public static Item dollgun_gsh18;
        public static Item core_spp1;     
        public static Item dollgun_spp1;
        public static Item core_m327;     
        public static Item dollgun_m327;
        public static Item core_p7;     
        public static Item dollgun_p7;
    	
        public static Item core_m4a1;     
        public static Item dollgun_m4a1;
        public static Item core_t95;     
        public static Item dollgun_t95;
        public static Item core_t97;     
        public static Item dollgun_t97;
        public static Item core_f2000;     
        public static Item dollgun_f2000;
        public static Item core_galil;     
        public static Item dollgun_galil;
        public static Item core_g36;     
        public static Item dollgun_g36;
        public static Item core_l85a1;     
        public static Item dollgun_l85a1;
        public static Item core_416;     
        public static Item dollgun_416;
        public static Item core_gr_g11;     
        public static Item dollgun_gr_g11;
        public static Item core_ff_fnc;     
        public static Item dollgun_ff_fnc;
        public static Item core_gr_g3;     
        public static Item dollgun_gr_g3;
        public static Item core_st_ar15;     
        public static Item dollgun_st_ar15;
        public static Item core_hk33;     
        public static Item dollgun_hk33;
        public static Item core_9a91;     
        public static Item dollgun_9a91;
        public static Item core_stg44;     
        public static Item dollgun_stg44;
        public static Item core_type64;     
        public static Item dollgun_type64;
        public static Item core_am_rfb;     
        public static Item dollgun_am_rfb;
        public static Item core_an94;     
        public static Item dollgun_an94;
        public static Item core_fal;     
        public static Item dollgun_fal;
        public static Item core_gr_g41;     
        public static Item dollgun_gr_g41;
        public static Item core_type89_j;     
        public static Item dollgun_type89_j;
        public static Item core_m16a1;     
        public static Item dollgun_m16a1;
        public static Item core_m4sopmod;     
        public static Item dollgun_m4sopmod;
        public static Item core_howa556;     
        public static Item dollgun_howa556;
        public static Item core_ak12;     
        public static Item dollgun_ak12;
        public static Item core_arx160;     
        public static Item dollgun_arx160;
        public static Item core_sig_mcx;     
        public static Item dollgun_sig_mcx;
        public static Item core_a91;     
        public static Item dollgun_a91;
        public static Item core_ak74m;     
        public static Item dollgun_ak74m;
        public static Item core_type56_1;     
        public static Item dollgun_type56_1;
        public static Item core_xm177e2;     
        public static Item dollgun_xm177e2;
        public static Item core_ots14;     
        public static Item dollgun_ots14;
        public static Item core_type63;     
        public static Item dollgun_type63;
        public static Item core_ak15;     
        public static Item dollgun_ak15;
        public static Item core_aug;     
        public static Item dollgun_aug;
        public static Item core_magal;     
        public static Item dollgun_magal;
        public static Item core_ak47;     
        public static Item dollgun_ak47;
        public static Item core_akm;     
        public static Item dollgun_akm;
        public static Item core_cm901;     
        public static Item dollgun_cm901;
    	
        public static Item core_mp40;     
        public static Item dollgun_mp40;
        public static Item core_idw;     
        public static Item dollgun_idw;
        public static Item core_t100;     
        public static Item dollgun_t100;
        public static Item core_m10;     
        public static Item dollgun_m10;
        public static Item core_vector;     
        public static Item dollgun_vector;
        public static Item core_ump9;     
        public static Item dollgun_ump9;
        public static Item core_ump45;     
        public static Item dollgun_ump45;
        public static Item core_tmp;     
        public static Item dollgun_tmp;
        public static Item core_mab38;     
        public static Item dollgun_mab38;
        public static Item core_z62;     
        public static Item dollgun_z62;
        public static Item core_suomi;     
        public static Item dollgun_suomi;
        public static Item core_ro635;     
        public static Item dollgun_ro635;
        public static Item core_sr3mp;     
        public static Item dollgun_sr3mp;
        public static Item core_vz61;     
        public static Item dollgun_vz61;
        public static Item core_stenmk2;     
        public static Item dollgun_stenmk2;
        public static Item core_gr_g36c;     
        public static Item dollgun_gr_g36c;
        public static Item core_gr_mp5;     
        public static Item dollgun_gr_mp5;
        public static Item core_ump40;     
        public static Item dollgun_ump40;
        public static Item core_pps43;     
        public static Item dollgun_pps43;
        public static Item core_mat49;     
        public static Item dollgun_mat49;
        public static Item core_type79;     
        public static Item dollgun_type79;    
        public static Item core_kpist_m45;     
        public static Item dollgun_kpist_m45;
        public static Item core_gr_mp7;     
        public static Item dollgun_gr_mp7;
        public static Item core_p90;     
        public static Item dollgun_p90;
        public static Item core_cms;     
        public static Item dollgun_cms;
        public static Item core_fmg9;     
        public static Item dollgun_fmg9;
        public static Item core_ar57;     
        public static Item dollgun_ar57;
        public static Item core_m1928a1;     
        public static Item dollgun_m1928a1;
        public static Item core_pp19;     
        public static Item dollgun_pp19;
        public static Item core_ppsh41;     
        public static Item dollgun_ppsh41;
        public static Item core_m3;     
        public static Item dollgun_m3;
        public static Item core_apc9k;     
        public static Item dollgun_apc9k;
        public static Item core_aug_para;     
        public static Item dollgun_aug_para;
        public static Item core_micro_uzi;     
        public static Item dollgun_micro_uzi;
        public static Item core_ak74u;     
        public static Item dollgun_ak74u;
        public static Item core_honeybadger;     
        public static Item dollgun_honeybadger;
    	
        public static Item core_m14;     
        public static Item dollgun_m14;
        public static Item core_fn49;     
        public static Item dollgun_fn49;
        public static Item core_wa2000;     
        public static Item dollgun_wa2000;
        public static Item core_supersass;     
        public static Item dollgun_supersass;
        public static Item core_gr_g28;     
        public static Item dollgun_gr_g28;
        public static Item core_sks;     
        public static Item dollgun_sks;
        public static Item core_m200;     
        public static Item dollgun_m200;
        public static Item core_svd;     
        public static Item dollgun_svd;
        public static Item core_sm1;     
        public static Item dollgun_sm1;
        public static Item core_m1903;     
        public static Item dollgun_m1903;
        public static Item core_sv98;     
        public static Item dollgun_sv98;
        public static Item core_iws2000;     
        public static Item dollgun_iws2000;
        public static Item core_type4_j;     
        public static Item dollgun_type4_j;
        public static Item core_falcon;     
        public static Item dollgun_falcon;
        public static Item core_kar98k;     
        public static Item dollgun_kar98k;
        public static Item core_vsk94;     
        public static Item dollgun_vsk94;
        public static Item core_ntw20;     
        public static Item dollgun_ntw20;    
        public static Item core_gm6;     
        public static Item dollgun_gm6;
        public static Item core_m1_garand;     
        public static Item dollgun_m1_garand;
        public static Item core_r93;     
        public static Item dollgun_r93;
        public static Item core_general_liu;     
        public static Item dollgun_general_liu;
        public static Item core_type81;     
        public static Item dollgun_type81;
        public static Item core_dsr50;     
        public static Item dollgun_dsr50;
        public static Item core_mosin;     
        public static Item dollgun_mosin;
    	
        public static Item core_pkm;     
        public static Item dollgun_pkm;
        public static Item core_gr_mg4;     
        public static Item dollgun_gr_mg4;
        public static Item core_mg34;     
        public static Item dollgun_mg34;
        public static Item core_mg36;     
        public static Item dollgun_mg36;
        public static Item core_negev;     
        public static Item dollgun_negev;
        public static Item core_gr_mg5;     
        public static Item dollgun_gr_mg5;
        public static Item core_gr_mg23;     
        public static Item dollgun_gr_mg23;
        public static Item core_mg42;     
        public static Item dollgun_mg42;
        public static Item core_dp28;     
        public static Item dollgun_dp28;
        public static Item core_rpd;     
        public static Item dollgun_rpd;
        public static Item core_pkp;     
        public static Item dollgun_pkp;
        public static Item core_lewis;     
        public static Item dollgun_lewis;
        public static Item core_lwmmg;     
        public static Item dollgun_lwmmg;
        public static Item core_aek999;     
        public static Item dollgun_aek999;
        public static Item core_m249saw;     
        public static Item dollgun_m249saw;
        public static Item core_m1918;     
        public static Item dollgun_m1918;
        public static Item core_kord;     
        public static Item dollgun_kord;
        public static Item core_rpk16;     
        public static Item dollgun_rpk16;
    	
        public static Item core_m1014;     
        public static Item dollgun_m1014;
        public static Item core_aa12;     
        public static Item dollgun_aa12;
        public static Item core_usas12;     
        public static Item dollgun_usas12;
        public static Item core_m1897;     
        public static Item dollgun_m1897;
        public static Item core_rmb93;     
        public static Item dollgun_rmb93;
        public static Item core_m590;     
        public static Item dollgun_m590;  
        public static Item core_six12;     
        public static Item dollgun_six12;  
        public static Item core_am_ksg;     
        public static Item dollgun_am_ksg;  
        public static Item core_spas12;     
        public static Item dollgun_spas12;  
        public static Item core_sat8;     
        public static Item dollgun_sat8;  
        public static Item core_dp12;     
        public static Item dollgun_dp12;  
    	
        public static Item core_m79;     
        public static Item dollgun_m79;
        public static Item core_m320;     
        public static Item dollgun_m320;
        public static Item core_xm25;     
        public static Item dollgun_xm25;
        public static Item core_lmt_m203_12inch;     
        public static Item dollgun_lmt_m203_12inch;
        public static Item core_lmt_shorty_40;     
        public static Item dollgun_lmt_shorty_40;
        public static Item core_at4;     
        public static Item dollgun_at4;
        public static Item core_ags30;     
        public static Item dollgun_ags30;
        public static Item core_bgm71;     
        public static Item dollgun_bgm71;
        public static Item core_m2m;     
        public static Item dollgun_m2m;
        public static Item core_mk47;     
        public static Item dollgun_mk47;
        public static Item core_2b14;     
        public static Item dollgun_2b14;
        
        
        
        public static Item item_drone;
        
        public static Item drone_command;
        public static Item drone_mortar;
        public static Item drone_airborne;
        public static Item drone_bomber;
        public static Item drone_decoy;
        
        
        /**
         * Unlike doll_tool, these armor materials are left null here. Whatever builds the matching
         * armor items has to set the material first, because ItemArmor reads values from its
         * material when it is constructed.
         */
        public static ItemArmor.ArmorMaterial armor_gk_uniform;
        public static Item armor_gk_uniform_head;
        public static Item armor_gk_uniform_chest;
        public static Item armor_gk_uniform_legs;
        public static Item armor_gk_uniform_feet;
        
        public static ItemArmor.ArmorMaterial pmc_armor;
        public static Item armor_pmc_head;
        public static Item armor_pmc_chest;
        public static Item armor_pmc_legs;
        public static Item armor_pmc_feet;
        
        public static ItemArmor.ArmorMaterial anticollapse_armor;
        public static Item armor_anticollapse_head;
        public static Item armor_anticollapse_chest;
        public static Item armor_anticollapse_legs;
        public static Item armor_anticollapse_feet;
   
        public static ItemArmor.ArmorMaterial army_h;
        public static Item armor_army_h_head;
        public static Item armor_army_h_chest;
        public static Item armor_army_h_legs;
        public static Item armor_army_h_feet;
        
        public static ItemArmor.ArmorMaterial army_m;
        public static Item armor_army_m_head;
        public static Item armor_army_m_chest;
        public static Item armor_army_m_legs;
        public static Item armor_army_m_feet;
     
        public static Item ibc01;
        public static Item ibc02;
        public static Item ibc03;
        public static Item ibc04;
        public static Item dollgun_ibc04smg;
        public static Item ibc05;
        public static Item dollgun_ibc05ar;
        public static Item ibc06;
        public static Item dollgun_ibc06rf;
        public static Item ibc07;
        public static Item dollgun_ibc07hg;
        public static Item dollgun_ibc07sd;
        public static Item ibc08;
        public static Item dollgun_ibc08sw;
        public static Item dollgun_ibc08sd;
        public static Item ibc09;
        public static Item ibc10;
        public static Item ibc11;
        public static Item ibc12;
        public static Item ibc13;
        public static Item dollgun_ibc13glg;
        public static Item ibc14;
        public static Item dollgun_ibc14sw;
        
        public static Item ibc01turret;
        public static Item ibc10turret;
        public static Item ibc_jupiter;
        public static Item ibc_generator;

        public static Item ibc_boss01;
        public static Item ibc_boss02;
        public static Item dollgun_ibcboss02hg;
        public static Item dollgun_ibcboss02sw;
        public static Item ibc_boss03;
        public static Item ibc_boss04;
        public static Item dollgun_ibcboss04glg;
        public static Item ibc_boss05;
        public static Item ibc_boss06;
        public static Item ibc_boss07;
        public static Item dollgun_ibcboss07rf;
        public static Item ibc_boss08;
        
        
        
        public static Block bdoll_ibc01;
        public static Block bdoll_ibc02;
        public static Block bdoll_ibc03;
        public static Block bdoll_ibc04;
        public static Block bdoll_ibc05;
        public static Block bdoll_ibc06;
        public static Block bdoll_ibc07;
        public static Block bdoll_ibc08;
        public static Block bdoll_ibc09;
        
        /**
         * The turret, generator and boss entries mirror the ibc item fields above, one block field
         * per item of the same suffix. ibc10turret, ibc11 to ibc14, jupiter and generator continue
         * that pattern.
         */
        public static Block bdoll_ibc01turret; //turret
        public static Block bdoll_ibc10turret; 
        public static Block bdoll_ibc11;
        public static Block bdoll_ibc12;
        public static Block bdoll_ibc13;
        public static Block bdoll_ibc14;
        
        public static Block bdoll_ibcml;
        public static Block bdoll_ibc_jupiter; //turret
        public static Block bdoll_ibc_generator; 

        public static Block bdoll_ibc_boss01;
        public static Block bdoll_ibc_boss02;
        public static Block bdoll_ibc_boss03;
        public static Block bdoll_ibc_boss04;
        public static Block bdoll_ibc_boss05;
        public static Block bdoll_ibc_boss06;
        public static Block bdoll_ibc_boss07;
        public static Block bdoll_ibc_boss08;
        
        public static Block b_spanwer_ibc01;
        public static Block b_spanwer_ibc04;
        public static Block b_spanwer_ibc05;
        public static Block b_spanwer_ibc06;
        public static Block b_spanwer_ibc07;
        public static Block b_spanwer_ibc13;
        public static Block b_spanwer_ibc14;
        
        public static Item socom_cyclops;
        public static Item socom_aegis;
        public static Item socom_cerynitis;
        public static Item socom_hydra;
        public static Item socom_typhon;
        public static Item socom_invation;
        
        public static Block bsocom_cyclops;
        public static Block bsocom_aegis;
        public static Block bsocom_cerynitis;
        public static Block bsocom_hydra;
        
        public static Item elid_zombie;
        public static Item elid_skeleten;

        public static Item paradeus_nyto_obelisk;
        public static Item paradeus_nyto_polarday;
        public static Item paradeus_nyto_nomal;
        public static Item paradeus_nyto_eot_1;
        public static Item paradeus_boss;
        public static Item gk_kalina;
        public static Item mission_card_1;
        public static Item mission_card_2;
        public static Item mission_card_3;
        public static Item mission_card_4;
        public static Item mission_card_5;
        public static Item mission_card_6;
        public static Item helianthus;
        public static Item story_mission_card_1;
        public static Block story_mission_1_npc;
        public static Item story_mission_card_2;
        public static Block story_mission_2_npc;
        public static Item story_mission_card_3;
        public static Item gk_kryuger;
        public static Item gk_springfield;
        
        public static Item ve_weaponchange;
        public static Item ve_heli;
        public static Item ve_apc;
        public static Item ve_bike;
        public static Item ve_ifv;
        public static Item ve_truck;
        public static Item ve_hmmwv;
        public static Item ve_rhib;
        public static Item ve_cb90;
        public static Item npc_isomer;
        
        public static Block b_npc_isomer;
        
        public static Block b_gk_kalina;
        public static Block b_gk_helianthus;
        public static Block b_gk_kryuger;
        public static Block b_gk_springfield;
        public static Block b_ve_apc;
        
        public static Block bdoll_point;
        
        /**
         * preInit assigns both of these. The potion type wraps the potion, so the potion has to
         * exist first.
         */
        public static Potion collapse_potion;
        public static PotionType collapse_potiontype;
        
        
// ―― 設定ファイル ――――――――――――――――――――――――――――――――――――――――
        protected static File configFile;

 //GFConfig	変数群説明
    //一般設定
		public static boolean cfg_canspawn; //GF SPAWN ON/OFF
		/**
		 * The cfg_ fields start at Java defaults (false, 0 or null), and this class never writes
		 * them itself. syncConfig hands the loaded Configuration and INSTANCE to GFConfig.init,
		 * which is where config values can reach them. Anything read before preInit's syncConfig
		 * sees the defaults.
		 */
		public static int cfg_spawn_limit_s;//GF最大スポーン数	
		public static boolean cfg_Prevention_of_lost_child; //迷子防止
		public static boolean cfg_hud; //HUD等追加効果
		public static boolean cfg_building; //構造物 ON/OFF

    //spawner変更設定
		public static int cfg_spawner_limit;    //どれだけ多くのコラプスSPAWNERをワールドにつけるか
		public static int cfg_spawner_time;	 //spawnerの稼働時間(Tick)
		public static int cfg_spawner_range;    //spawnerの追跡範囲(周囲何ブロック調べるのか)
		public static int cfg_spawner_limit_easy;	 //イージーモードでの敵Spawner設置可能数
		public static int cfg_spawner_limit_normal;  //ノーマルモードでの敵Spawner設置可能数
		public static int cfg_spawner_limit_hard;    //ハードモードでの敵Spawner設置可能数
		public static boolean cfg_canspawn_underground;//地下でのspawn
		public static boolean cfg_spawner_one_time_onry;
	    
    //施設変更
		public static int cfg_building_rand;   //構造物建築頻度
		public static int cfg_building_rand_goods;   //物資構造物建築頻度
		public static int cfg_building_rand_base;   //拠点構造物建築頻度
		public static boolean cfg_building_intervals;//構造物間隔
		public static int cfg_building_base_range;//構造物拠点チャンク間隔
	    
    //独自特殊機能
    	public static int cfg_biome_collapse;	 //バイオーム出現頻度
		public static int cfg_doll_followrange;  //doll追尾範囲
		public static boolean cfg_spawn_original;  //オブジェクト依存スポーン
		public static boolean cfg_spawn_hell;  //Hellネザースポーンを許可
		public static boolean cfg_friendlyfire_player_to_doll;  //dollへの攻撃をするとplayerも攻撃目標になる。
			public static boolean cfg_relief_recipe;  //特定建築物からのレシピ解放。trueで制限解除。falseで制限あり。
			public static boolean cfg_vehicle_breakblock;  //ブロック破壊を可能にする。
			public static boolean cfg_doll_other_vanillapotion; //ドールが他mobへbadpotion付与可能に
			/**
			 * The key strings are null, not empty, until the config sync assigns them, so code
			 * comparing them before then has to allow for null.
			 */
			public static String cfg_key_up;
			public static String cfg_key_down;
			public static String cfg_key_right;
			public static String cfg_key_left; 
			public static boolean cfg_doll_debag;
			public static boolean cfg_worldlevel_debag;
			
	       
// ―― オリジナルCreativeTab ――――――――――――――――――――――――――――――――――――――――――            
	    
		public static final CreativeTabs tabgg =
				new GFCreativeTab("GFTab");
    
		/**
		 * Each tab is built once as the class loads and shares the same tab label pattern. Items
		 * pick a tab by referring to one of these fields, so a tab must exist before any item that
		 * uses it is created.
		 */
		public static final CreativeTabs tabgg_am =
				new GFCreativeTab_am("GFTab_am");
		public static final CreativeTabs tabgg_gun =
				new GFCreativeTab_gun("GFTab_gun");
		public static final CreativeTabs tabgg_core =
				new GFCreativeTab_core("GFTab_core");
		public static final CreativeTabs tabgg_mob =
				new GFCreativeTab_mob("GFTab_mob");
		public static final CreativeTabs tabgg_block =
				new GFCreativeTab_block("GFTab_block");
		public static final CreativeTabs tabgg_building =
				new GFCreativeTab_building("GFTab_building");

		
  		/**
  		 * Each weapon category has an int counter starting at 0 and arrays of 1024 slots: one of
  		 * rarities, one of items. An index taken from the counter fits both arrays while it stays
  		 * within 0 to 1023. Index 1024 or higher throws ArrayIndexOutOfBoundsException on any
  		 * write.
  		 */
  		public static int hg_id = 0; //GFDoll_Entity用 ID
  		public static int[] hg_rare = new int [1024]; //GFDoll_Entity用 RARITY
  		public static Item[] hg_item = new Item [1024]; //GFDoll_Entity用

  		public static int ar_id = 0; //GFDoll_Entity用
  		
  		public static int[] ar_rare = new int [1024]; //GFDoll_Entity用
  		public static Item[] ar_item = new Item [1024]; //GFDoll_Entity用
  		/**
  		 * The AR category alone has a second item array with its own counter, so ar_item_gun can
  		 * fill independently of ar_item and ar_rare.
  		 */
  		public static int ar_id_gun = 0;
  		public static Item[] ar_item_gun = new Item [1024]; //GFDoll_Entity用
  		

  		public static int smg_id = 0; //GFDoll_Entity用
  		public static int[] smg_rare = new int [1024]; //GFDoll_Entity用
  		public static Item[] smg_item = new Item [1024]; //GFDoll_Entity用

  		public static int rf_id = 0; //GFDoll_Entity用
  		public static int[] rf_rare = new int [1024]; //GFDoll_Entity用
  		public static Item[] rf_item = new Item [1024]; //GFDoll_Entity用
  		
  		public static int lmg_id = 0; //GFDoll_Entity用
  		public static int[] lmg_rare = new int [1024]; //GFDoll_Entity用
  		public static Item[] lmg_item = new Item [1024]; //GFDoll_Entity用
  		
  		public static int sg_id = 0; //GFDoll_Entity用
  		public static int[] sg_rare = new int [1024]; //GFDoll_Entity用
  		public static Item[] sg_item = new Item [1024]; //GFDoll_Entity用
  		
  		public static int gl_id = 0; //GFDoll_Entity用
  		public static int[] gl_rare = new int [1024]; //GFDoll_Entity用
  		public static Item[] gl_item = new Item [1024]; //GFDoll_Entity用
  		
  		public static boolean isDebug = false;
  		public static int difficult_level = -1;
  		public static int difficult_doll_kazu = 0;
	    
	    
// ―― debag&ModMessage ――――――――――――――――――――――――――――――――――――――――――        
public static final Logger logger = LogManager.getLogger("torbebex");
	/**
	 * CONFIG is built eagerly at class load, but config stays null until loadConfig runs in
	 * preInit. Both syncConfig and onConfigChanged dereference config, so neither may run before
	 * that.
	 */
	public static GFConfig CONFIG = new GFConfig();
	public static Configuration config;
	public static float test_x = 0;
	public static float test_y = 0;
	public static float test_z = 0;
	public static float test_2_x = 0;
	public static float test_2_y = 0;
	public static float test_2_z = 0;

// ―― STAT ――――――――――――――――――――――――――――――――――――――――――  
	public static final StatBasic Doll_kazu = (StatBasic) (new StatBasic("torbebex.stat.doll_kazu" , new TextComponentTranslation("torbebex.stat.doll_kazu", new Object[0]))).func_75971_g();
	

// ―― BIOME ――――――――――――――――――――――――――――――――――――――――――         

public static Biome Collapse;
/**
 * Both biome fields are null until registerBiome runs during the Biome registry event.
 */
public static Biome Collapse_DEEP;   
    
				
// ―― 前処理 ――――――――――――――――――――――――――――――――――――――――――――――――――――――	
	
		@Mod.EventHandler
	    public void construct(FMLConstructionEvent event) {                    
	    	// Registering this instance lets the non-static handlers, registerModels and
	    	// onConfigChanged, receive events. The static handlers already arrive through
	    	// @Mod.EventBusSubscriber. Packet setup happens here, in the earliest lifecycle phase,
	    	// so the channel exists before anything later tries to send.
	    	MinecraftForge.EVENT_BUS.register(this);//イベントバスの追加
	       	//パケットハンドラ設定
	    	GFPacketHandler.init();
	    	
	    }
		/**
		 * The config has to be loaded and synced here. The Forge 1.12 registry events fire after
		 * preInit, and registerBiome reads cfg_biome_collapse at that point. If loading moved
		 * later, the biome weights would use the default of 0.
		 */
		@Mod.EventHandler
	    public void preInit(FMLPreInitializationEvent pEvent) {
	        
			// Only the static field is set here. loadConfig builds its own File from the config
			// directory and does not read this field.
			configFile = pEvent.getSuggestedConfigurationFile();
			
			// This second Configuration opens the same suggested file that configFile holds. The
			// suggested name is built from the mod id, so it is the same torbebex.cfg that
			// loadConfig builds by hand.
			Configuration lconf = new Configuration(pEvent.getSuggestedConfigurationFile()); 
	        lconf.load();
	        
            
	        lconf.save();
	        
	        // loadConfig must precede syncConfig. syncConfig passes config straight to
	        // GFConfig.init and then calls config.save(), so reversing the two calls leaves config
	        // null on the first sync.
	        loadConfig();
	        syncConfig();
	        
	        
	    	//ポーション登録
	    	collapse_potion = (new Collapse_Potion()).func_111184_a(SharedMonsterAttributes.field_188791_g,UUID.nameUUIDFromBytes((MOD_ID + ":collapse_potion").getBytes(StandardCharsets.UTF_8)).toString(),1.0D, 1);//func_111184_aはpotion用属性付与
	    	// The modifier's UUID on the line above comes from UUID.nameUUIDFromBytes over the
	    	// UTF-8 bytes of "torbebex:collapse_potion". This is a name-based UUID, so it is the
	    	// same on every start and every machine, which keeps the modifier's identity stable
	    	// across saves. Changing MOD_ID changes the UUID.
	    	ForgeRegistries.POTIONS.register(collapse_potion); //レジストリで生成したポーション登録

	    	//ポーションタイプ登録
	    	collapse_potiontype = (PotionType) (new PotionType("collapse_potion",new PotionEffect[] {new PotionEffect(collapse_potion,2400)}).setRegistryName("collapse_potion"));
	    	// The type wraps a single PotionEffect of collapse_potion lasting 2400 ticks, which is
	    	// 120 seconds at 20 ticks per second, with the default amplifier. The constructor
	    	// reads collapse_potion at that moment, so the potion line must run first or the
	    	// effect would hold null. setRegistryName with a bare string prefixes the active mod's
	    	// id.
	    	ForgeRegistries.POTION_TYPES.register(collapse_potiontype);
	        
        }

//===========================================================
 	@SubscribeEvent
    public static void registerSoundEvents(final RegistryEvent.Register<SoundEvent> event) {
        // The sound registry event is handled statically through @Mod.EventBusSubscriber and is
        // passed straight on, so sound registration lives entirely in GFSoundEvent.
        GFSoundEvent.registerSounds(event);

    }
//===========================================================

    		
			@SubscribeEvent
			public static void registerItems(final RegistryEvent.Register<Item> event)
			{//アイテム登録
				
		// String.format with no arguments returns the text unchanged, so this prints the word
		// input to standard output, not through logger, each time item registration runs.
		System.out.println(String.format("input"));
				
				// Every helper receives the same mod instance and the same event, and they run in
				// the order listed. Forge 1.12 fires the Block registry event before the Item one,
				// so any block field set during registerBlocks is already assigned when
				// GFItemBlockRegistry builds its item blocks.
				GFItemRegistry.registry(INSTANCE, event);
				GFItemRegistry2.registry(INSTANCE, event);
				GFItemRegistry3.registry(INSTANCE, event);
				GFItemBlockRegistry.registry(INSTANCE, event);
				GFItemAttachmentRegistry.registry(INSTANCE, event);
				GFItemGunRegistry.registry(INSTANCE, event);
				GFItemGunSMG_Registry.registry(INSTANCE, event);
				GFItemGunAR_Registry.registry(INSTANCE, event);
				GFItemGunRF_Registry.registry(INSTANCE, event);
				GFItemGunMG_Registry.registry(INSTANCE, event);
				GFItemGunSG_Registry.registry(INSTANCE, event);
				GFItemGunGL_Registry.registry(INSTANCE, event);
				GFItemGunHL_Registry.registry(INSTANCE, event);
				GFItemDrone_Registry.registry(INSTANCE, event);
	}
			
		  
			@SubscribeEvent
			public static void registerBlocks(final RegistryEvent.Register<Block> event)
			{//ブロック登録
				// All block registration goes through this single helper, so block fields are
				// filled only while this event runs.
				GFBlockRegistry.registry(INSTANCE, event);
			}
			
			
			@SubscribeEvent
			public static void registerBiome(RegistryEvent.Register<Biome> event) {
				// This creates the NORMAL variant with a chain of BiomeProperties setters.
				// Collapse_DEEP below uses the same chain with identical values except the integer
				// passed to func_185402_a, so the two differ in that property and in their Type.
				Collapse = new CollapseBiome(CollapseBiome.Type.NORMAL, new Biome.BiomeProperties("Collapse")
						.func_185398_c(0.01F).func_185400_d(0.1F).func_185410_a(0.5F).func_185395_b(0.9F).func_185402_a(14745518).func_185396_a()); 
				// The registry name is namespaced by MOD_ID, giving torbebex:Collapse;
				// renaming either part changes the key under which the biome is registered.
				Collapse.setRegistryName(MOD_ID, "Collapse");
				// Registration has to follow setRegistryName, because a Forge registry refuses an
				// entry that has no name.
				event.getRegistry().register(Collapse);

				// The dictionary types let other code look up this biome by category. The normal
				// variant is tagged FOREST and VOID; the deep one, further down, is tagged VOID
				// only.
				BiomeDictionary.addTypes(Collapse, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.VOID);
				// The generation weight is read from cfg_biome_collapse once, when this event
				// fires. A value of 0 gives the biome no weight in the WARM list. Later edits from
				// the config screen have no effect until restart, because this handler does not
				// run again.
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM ,new BiomeManager.BiomeEntry(Collapse,cfg_biome_collapse));
				// Adding the biome to the spawn list lets the world's starting spawn point be
				// chosen inside it.
				BiomeManager.addSpawnBiome(Collapse);
				
				// The DEEP variant is built the same way as the normal one, with a different Type
				// and colour argument.
				Collapse_DEEP = new CollapseBiome(CollapseBiome.Type.DEEP, new Biome.BiomeProperties("Collapse_DEEP")
							.func_185398_c(0.01F).func_185400_d(0.1F).func_185410_a(0.5F).func_185395_b(0.9F).func_185402_a(4145725).func_185396_a());
				// The same MOD_ID namespacing applies here, giving the key torbebex:Collapse_DEEP.
				Collapse_DEEP.setRegistryName(MOD_ID, "Collapse_DEEP");
				event.getRegistry().register(Collapse_DEEP);
	
				// DEEP receives only the VOID type, so dictionary lookups for FOREST return the
				// normal variant alone.
				BiomeDictionary.addTypes(Collapse_DEEP,BiomeDictionary.Type.VOID);			
				// The weight uses integer division by 2, so the deep biome never gets more than
				// half the normal weight. For example, 15 gives 7, 10 gives 5, and both 1 and 0
				// give 0, which leaves DEEP with no weight while the normal variant still has one.
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM ,new BiomeManager.BiomeEntry(Collapse_DEEP,cfg_biome_collapse/2));
				// Like the normal variant, DEEP may hold the world's initial spawn point.
				BiomeManager.addSpawnBiome(Collapse_DEEP);
			
		}
	
			
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event)
	{   //modelとblockの関連性を処理
		// All model bindings are handed to GFModelRegistry with the mod instance, matching how
		// items and blocks are registered.
		GFModelRegistry.registry(INSTANCE, event);
	}  	    
    

// ―― 初期化処理 ―――――――――――――――――――――――――――――――――――――――――――――――――――――――

	   @Mod.EventHandler
	    public void init(FMLInitializationEvent pEvent) {
		   
	        // Recipes and entities are registered in init, after every registry event has
	        // finished, so the items, blocks and biomes they refer to are already present.
	        GFRecipeRegistrys_New.recipe(); //レシピ登録
	        GFEntityRegistrys.registrys(); //ENTITY登録		 
	        // Binding GuiHandlerGF to INSTANCE routes every openGui call that names this mod to
	        // that handler on both client and server.
	        NetworkRegistry.INSTANCE.registerGuiHandler(INSTANCE, new GuiHandlerGF());
	        FMLCommonHandler.instance().bus().register(this);
	        // These proxy calls run on both sides. @SidedProxy fills proxy with ClientProxyGF on a
	        // client and CommonSideProxyGF on a dedicated server, so rendering and key work placed
	        // in the client class is never reached on a server.
	        proxy.reisterRenderers(); //描写
	        proxy.getClient(); //クライアント取得
	        proxy.getCilentWorld(); //クライアントワールド
	        proxy.registerTileEntity(); //タイルエンティティ登録
	        proxy.InitRendering(); //レンダリング初期設定

	    	
           
	    	//key bind
	    	    proxy.jumped();
	    	    proxy.keyx();
	    	    proxy.keyg();
	    		proxy.leftclick();//左クリック
	    		proxy.rightclick();//右クリック
	    		proxy.left();//左
	    		proxy.right();//右
	    		proxy.up();//上
	    		proxy.down();//下
	    	    proxy.ProxyFile(); //ModFile取得
	    	    proxy.getEntityPlayerInstance(); //エンティティプレイヤー取得
				
				
				// The living, armor and world handlers are registered on both physical sides, so
				// their logic runs on the server as well as on the integrated client.
				MinecraftForge.EVENT_BUS.register(new GFEventLiving());     ////Living用
				MinecraftForge.EVENT_BUS.register(new GFEventArmor());
				MinecraftForge.EVENT_BUS.register(new GFEventWorld());		////ワールド用
				// getSide() is the physical side. The HUD and SOFLAM handlers are constructed only
				// on a client, so a dedicated server never builds them.
				if (pEvent.getSide().isClient()) {							////クライアントのみ
					MinecraftForge.EVENT_BUS.register(new GFEventHUD());	////イベント用(HUD)
					MinecraftForge.EVENT_BUS.register(new GFEventSOFLAM());	////イベント用(SOFLAM)
				}
				
				// The level handler is registered outside the client check, so it also runs on a
				// dedicated server.
				MinecraftForge.EVENT_BUS.register(new GFEventLevel_WorldIn());     ////ワールド用
				
				
// ―― 自然生成要素 ――――――――――――――――――――――――――――――――――――――――――  
//	オーバーワールド自然生成物	
				
				if (cfg_building) {
					// The generator is added only if cfg_building is true when init runs. Turning
					// it on or off later in the config screen does not add or remove it until
					// restart, since onConfigChanged only re-syncs values. GameRegistry runs
					// generators in ascending weight order, and 10 sets this one's place among
					// them.
					GameRegistry.registerWorldGenerator(new WorldGenerator_BulldingBase(), 10);	//cfg_buldingでfalseが付いたら見送り
				}
	    }
	    
	    
	    /**
	     * This builds the path from Loader's config directory and the fixed name torbebex.cfg. The
	     * local configFile shadows the static field, which stays as preInit set it.
	     */
	    public static void loadConfig() {
			//コンフィグの読み込み
			File configFile = new File(Loader.instance().getConfigDir(), "torbebex.cfg");
			// The file is created only when missing. If creation throws, the error is logged as
			// two warnings and loading continues, so a Configuration is still built on that path.
			if (!configFile.exists()) {
				try {
					configFile.createNewFile();
				} catch (Exception e) {
			        logger.warn("Could not create a torbebex config file.");
			        logger.warn(e.getLocalizedMessage());
				}
			}

			// Each call replaces config with a new Configuration, so a second call drops whatever
			// the previous object held in memory.
			config = new Configuration(configFile);
			config.load();
		}

		/**
		 * This assumes loadConfig has already set config; calling it earlier throws a
		 * NullPointerException. It is called from preInit and from onConfigChanged, so the same
		 * GFConfig.init code handles both startup and live edits. Each run then writes config back
		 * to its file.
		 */
		public static void syncConfig() {
	        CONFIG.init(config,INSTANCE);
	        config.save();
	        
		}
	    
	    /**
	     * The event fires for every mod's config screen, so the id check keeps other mods' changes
	     * from triggering a sync. equalsIgnoreCase also accepts, for example, "TORBEBEX". Only
	     * code that reads the cfg_ fields after the sync sees the new values. The biome weights
	     * and the structure generator, fixed at startup, stay as they were.
	     */
	    @SubscribeEvent
		public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
			if (event.getModID().equalsIgnoreCase("torbebex")) {
				syncConfig();
			}
		}
}
