/*
 * Copies the mod's settings from a Forge Configuration into static fields on mod_GirlFront, all
 * under the category "all". Each getter returns the stored value, or adds the entry with the given
 * default and comment when it is missing. init must run before any code reads these fields.
 */
package torbebex.config;

import torbebex.mod_GirlFront;

import net.minecraftforge.common.config.Configuration;

public class GFConfig
{
	public void init(Configuration config, mod_GirlFront mod)
    {	
		// Argument order is name, category, default and comment; the comment text appears beside
		// the entry in the config file and on the config screen.
		mod_GirlFront.isDebug = config.getBoolean("isDebug", "all", false, "debag_mode");
		mod_GirlFront.cfg_doll_debag = config.getBoolean("cfg_doll_debag", "all", false, "cfg_doll_debag");
		mod_GirlFront.cfg_worldlevel_debag = config.getBoolean("cfg_worldlevel_debag", "all", false, "cfg_worldlevel_debag");
		
		mod_GirlFront.cfg_Prevention_of_lost_child = config.getBoolean("cfg_Prevention_of_lost_child", "all", true, "broke_Prevention_of_lost");
		
		mod_GirlFront.cfg_friendlyfire_player_to_doll = config.getBoolean("cfg_friendlyfire_player_to_doll", "all", false, "friendlyfire_player_to_doll");
		// Argument order is name, category, default, min, max and comment; a stored value outside
		// the bounds is clamped, so a follow range of 500 reads back as 128 and 0 reads back as 1.
		mod_GirlFront.cfg_doll_followrange = config.getInt("cfg_doll_followrange", "all", 3, 1, 128, "doll_followrange");
		
		mod_GirlFront.cfg_vehicle_breakblock = config.getBoolean("cfg_vehicle_breakblock", "all", true, "cfg_vehicle_breakblock");
		
		mod_GirlFront.cfg_hud = config.getBoolean("cfg_hud", "all", true, "canDraw_HUD");
		
		mod_GirlFront.cfg_canspawn = config.getBoolean("cfg_canspawn", "all", true, "mob_canspawn");
		mod_GirlFront.cfg_spawn_limit_s = config.getInt("cfg_spawn_limit_s", "all", 20, 1, 200, "spawn_limit_mob");
		mod_GirlFront.cfg_spawn_original = config.getBoolean("cfg_spawn_original", "all", false, "spawn_mob_original");
		mod_GirlFront.cfg_spawn_hell = config.getBoolean("cfg_spawn_hell", "all", false, "cfg_spawn_hell");
		
		mod_GirlFront.cfg_spawner_limit = config.getInt("cfg_spawner_limit", "all", 3, 1, 200, "spawner_limit");
		mod_GirlFront.cfg_spawner_time = config.getInt("cfg_spawner_time", "all", 600, 1, 2000, "spawner_time");
		// Unlike the spawner limit and time above, which require at least 1, this range accepts 0.
		mod_GirlFront.cfg_spawner_range = config.getInt("cfg_spawner_range", "all", 40, 0, 128, "spawner_range");
		
		// These three limits share the comment text spawner_limit and differ only by key, with
		// defaults falling from 30 on easy to 10 on hard.
		mod_GirlFront.cfg_spawner_limit_easy = config.getInt("cfg_spawner_limit_easy", "all", 30, 0, 200, "spawner_limit");
		mod_GirlFront.cfg_spawner_limit_normal = config.getInt("cfg_spawner_limit_normal", "all", 20, 0, 200, "spawner_limit");
		mod_GirlFront.cfg_spawner_limit_hard = config.getInt("cfg_spawner_limit_hard", "all", 10, 0, 200, "spawner_limit");
		mod_GirlFront.cfg_canspawn_underground = config.getBoolean("cfg_canspawn_underground", "all", false, "cfg_canspawn_underground");

		mod_GirlFront.cfg_spawner_one_time_onry = config.getBoolean("cfg_spawner_one_time_onry", "all", true, "spawner_one_time_onry");
		
		mod_GirlFront.cfg_building = config.getBoolean("cfg_building", "all", true, "can_building");
		mod_GirlFront.cfg_building_intervals = config.getBoolean("cfg_building_intervals", "all", true, "cfg_building_intervals");
		
		mod_GirlFront.cfg_building_base_range = config.getInt("cfg_building_base_range", "all", 896, 0, 8960, "cfg_building_base_range");
		mod_GirlFront.cfg_building_rand = config.getInt("cfg_building_rand", "all", 50, 0, 2000, "building_random");
		mod_GirlFront.cfg_building_rand_goods = config.getInt("cfg_building_rand_goods", "all", 100, 0, 2000, "goods_random");
		mod_GirlFront.cfg_building_rand_base = config.getInt("cfg_building_rand_base", "all", 1200, 0, 12000, "base_random");
		
		mod_GirlFront.cfg_biome_collapse = config.getInt("cfg_biome_collapse", "all", 200, 0, 10000, "cfg_biome_collapse"); 
		
		mod_GirlFront.cfg_relief_recipe = config.getBoolean("cfg_relief_recipe", "all", false, "relief_recipe");
		mod_GirlFront.cfg_doll_other_vanillapotion = config.getBoolean("cfg_doll_other_vanillapotion", "all", true, "cfg_doll_other_vanillapotion");

		// Keys are kept as plain strings defaulting to UP, DOWN, RIGHT and LEFT; nothing here
		// checks that a stored name is a valid key.
		mod_GirlFront.cfg_key_up = config.getString("cfg_key_up", "all", "UP", "KEY_UP");
		mod_GirlFront.cfg_key_down = config.getString("cfg_key_down", "all", "DOWN", "KEY_DOWN");
		mod_GirlFront.cfg_key_right = config.getString("cfg_key_right", "all", "RIGHT", "KEY_RIGHT");
		mod_GirlFront.cfg_key_left = config.getString("cfg_key_left", "all", "LEFT", "KEY_LEFT");
    }
}
