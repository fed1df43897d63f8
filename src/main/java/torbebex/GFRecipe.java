/*
 * Holds every recipe as one column across parallel static arrays indexed by id, so a recipe is
 * read as item0[id] through item9[id] plus item0_kazu[id] and relief[id]. The first constructor
 * call runs make(), which allocates the arrays, fills them through set() and flags the restricted
 * ids. Later instances only take references to the same arrays, so nothing is copied and a write
 * through one instance is seen by all. Ids that make() never sets keep a null result, a zero count
 * and a false relief flag, which is how an unused id can be told apart.
 */
package torbebex;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The mod's recipe tables, by recipe id: item0 is the result (item0_kazu of it) and item1 to item9
 * the 3x3 grid, row by row (null: empty). The Pad draws them and GFRecipeRegistrys_New registers
 * them. Ids with relief set are the recipes held back until cfg_relief_recipe lifts the
 * restriction. item_input/item_output are the smelting tables; the mod has no smelting recipe, so
 * they hold empty entries. The tables are filled once, after the items are registered; each new
 * GFRecipe points at them.
 */
public class GFRecipe {

	/**
	 * Number of id slots, so ids run 0 to 314; the highest id make() uses is 314, and set() with
	 * an id of MAX or more would throw ArrayIndexOutOfBoundsException.
	 */
	public static final int MAX = 315;

	/**
	 * Ten rows of MAX entries: row 0 is the result and rows 1 to 9 are the grid cells, so
	 * s_grid[r][id] is part r of recipe id. It stays null until the first constructor call, and
	 * that null is also the check for whether to build.
	 */
	private static Item[][] s_grid;
	/**
	 * Result count per id; 0 for every id that make() never sets.
	 */
	private static int[] s_kazu;
	/**
	 * True only for the ids flagged in make(); set() never touches it.
	 */
	private static boolean[] s_relief;
	/**
	 * Never written after allocation, so every entry stays null.
	 */
	private static Item[] s_input;
	private static ItemStack[] s_output;

	/**
	 * Result row for each id; the next nine fields are the grid cells in reading order, with item1
	 * top-left, item5 the centre and item9 bottom-right.
	 */
	public Item[] item0;
	public Item[] item1;
	public Item[] item2;
	public Item[] item3;
	public Item[] item4;
	public Item[] item5;
	public Item[] item6;
	public Item[] item7;
	public Item[] item8;
	public Item[] item9;
	public int[] item0_kazu;
	public boolean[] relief;

	public Item[] item_input;
	public ItemStack[] item_output;

	/**
	 * Lazy one-time build: make() runs only while s_grid is null, and it reads the item fields of
	 * mod_GirlFront at that moment. The first instance must therefore be created after those items
	 * exist, because a null read then stays in the table for good.
	 */
	public GFRecipe() {
		if (s_grid == null) {
			make();
		}
		item0 = s_grid[0];
		item1 = s_grid[1];
		item2 = s_grid[2];
		item3 = s_grid[3];
		item4 = s_grid[4];
		item5 = s_grid[5];
		item6 = s_grid[6];
		item7 = s_grid[7];
		item8 = s_grid[8];
		item9 = s_grid[9];
		item0_kazu = s_kazu;
		relief = s_relief;
		item_input = s_input;
		item_output = s_output;
	}

	/**
	 * Writes one recipe into column id: out goes to row 0, i1 to i9 go to rows 1 to 9, and kazu
	 * goes to s_kazu. For set(0, idoll_bullet_9, 16, four bullet, iron, four bullet), column 0
	 * becomes a ring of eight bullet around iron in the centre, giving 16 idoll_bullet_9. It
	 * leaves s_relief alone, and setting an id twice just overwrites the column.
	 */
	private static void set(int id, Item out, int kazu, Item i1, Item i2, Item i3, Item i4, Item i5, Item i6, Item i7, Item i8, Item i9) {
		// Index 0 is the result, so items[i] lines up with s_grid[i].
		Item[] items = new Item[] {out, i1, i2, i3, i4, i5, i6, i7, i8, i9};
		for (int i = 0; i < 10; i++) {
			s_grid[i][id] = items[i];
		}
		s_kazu[id] = kazu;
	}

	/**
	 * Builds the whole table in one pass; s_grid is assigned first, so the other arrays must also
	 * be allocated before the first set() call writes into them.
	 */
	private static void make() {
		s_grid = new Item[10][MAX];
		s_kazu = new int[MAX];
		s_relief = new boolean[MAX];
		s_input = new Item[MAX];
		s_output = new ItemStack[MAX];
		// Fills item_output so that readers get an empty stack rather than null for every id.
		for (int i = 0; i < MAX; i++) {
			s_output[i] = ItemStack.field_190927_a;
		}

		// 0-29,291,300-314: 弾薬・アタッチメント  30-33,201-207: 設備  40-62: 装備
		// 80-90: ヴィークル  99-118: 資材・契約
		Item parts = mod_GirlFront.idoll_parts;
		// Local aliases for the mod's base materials, read once here, so each table entry holds
		// whatever the field held when make() first ran.
		Item bullet = mod_GirlFront.idoll_bullet;
		Item hp = mod_GirlFront.idoll_hp;
		Item food = mod_GirlFront.idoll_food;
		Item core = mod_GirlFront.idoll_core;
		Item contract = mod_GirlFront.idoll_doll_contract;
		Item lcircuit = mod_GirlFront.idoll_l_performance_circuit;
		Item hcircuit = mod_GirlFront.idoll_h_performance_circuit;
		// From here the aliases name vanilla items from Items; they are captured once, like the
		// mod items above.
		Item iron = Items.field_151042_j;
		Item redstone = Items.field_151137_ax;
		Item diamond = Items.field_151045_i;
		Item emerald = Items.field_151166_bC;
		Item paper = Items.field_151121_aF;
		Item feather = Items.field_151008_G;

		set(0, mod_GirlFront.idoll_bullet_9, 16, bullet, bullet, bullet, bullet, iron, bullet, bullet, bullet, bullet);
		set(1, mod_GirlFront.idoll_bullet_45, 16, bullet, bullet, bullet, bullet, redstone, bullet, bullet, bullet, bullet);
		set(2, mod_GirlFront.idoll_bullet_556, 16, bullet, bullet, bullet, bullet, paper, bullet, bullet, bullet, bullet);
		set(3, mod_GirlFront.idoll_bullet_762, 16, bullet, bullet, bullet, bullet, feather, bullet, bullet, bullet, bullet);
		set(4, mod_GirlFront.idoll_bullet_12g, 16, bullet, bullet, bullet, bullet, food, bullet, bullet, bullet, bullet);
		set(5, mod_GirlFront.idoll_bullet_57, 16, bullet, bullet, bullet, bullet, parts, bullet, bullet, bullet, bullet);
		set(6, mod_GirlFront.idoll_bullet_473kr, 16, bullet, bullet, bullet, bullet, hp, bullet, bullet, bullet, bullet);
		set(7, mod_GirlFront.idoll_bullet_40, 16, bullet, bullet, bullet, bullet, emerald, bullet, bullet, bullet, bullet);
		set(8, mod_GirlFront.dollam_bullet_ap, 1, null, bullet, null, bullet, iron, bullet, null, bullet, null);
		set(10, mod_GirlFront.dollam_bullet_ap2, 1, bullet, redstone, bullet, redstone, mod_GirlFront.dollam_bullet_ap, redstone, bullet, redstone, bullet);
		set(11, mod_GirlFront.dollam_bullet_ap3, 1, bullet, diamond, bullet, diamond, mod_GirlFront.dollam_bullet_ap2, diamond, bullet, diamond, bullet);
		// AP ammo is a three-step chain. Id 8 makes the base from four bullet around iron, id 10
		// puts that base in the centre with redstone and bullet around it, and id 11 does the same
		// to id 10 with diamond. Only the diamond tier is restricted, and ids 9 and 14 stay
		// unused.
		s_relief[11] = true;
		set(12, mod_GirlFront.dollam_bullet_hv, 1, null, bullet, null, bullet, redstone, bullet, null, bullet, null);
		set(13, mod_GirlFront.dollam_bullet_hv2, 1, bullet, redstone, bullet, redstone, mod_GirlFront.dollam_bullet_hv, redstone, bullet, redstone, bullet);
		set(15, mod_GirlFront.dollam_bullet_hv3, 1, bullet, diamond, bullet, diamond, mod_GirlFront.dollam_bullet_hv2, diamond, bullet, diamond, bullet);
		// HV follows the same chain as AP (12, 13, 15), and so do HP, backshot, SRAG and frag
		// below: each third tier is flagged, and the first two never are.
		s_relief[15] = true;
		set(16, mod_GirlFront.dollam_bullet_hp, 1, null, bullet, null, bullet, food, bullet, null, bullet, null);
		set(17, mod_GirlFront.dollam_bullet_hp2, 1, bullet, redstone, bullet, redstone, mod_GirlFront.dollam_bullet_hp, redstone, bullet, redstone, bullet);
		set(18, mod_GirlFront.dollam_bullet_hp3, 1, bullet, diamond, bullet, diamond, mod_GirlFront.dollam_bullet_hp2, diamond, bullet, diamond, bullet);
		// HP chain 16 to 18: the base has food in its centre, and each upgrade consumes the tier
		// before it.
		s_relief[18] = true;
		set(19, mod_GirlFront.dollam_bullet_backshot, 1, null, bullet, null, bullet, parts, bullet, null, bullet, null);
		set(20, mod_GirlFront.dollam_bullet_backshot2, 1, bullet, redstone, bullet, redstone, mod_GirlFront.dollam_bullet_backshot, redstone, bullet, redstone, bullet);
		set(21, mod_GirlFront.dollam_bullet_backshot3, 1, bullet, diamond, bullet, diamond, mod_GirlFront.dollam_bullet_backshot2, diamond, bullet, diamond, bullet);
		// Backshot chain 19 to 21: the base has parts in its centre.
		s_relief[21] = true;
		set(22, mod_GirlFront.dollam_bullet_srag, 1, null, bullet, null, bullet, feather, bullet, null, bullet, null);
		set(23, mod_GirlFront.dollam_bullet_srag2, 1, bullet, redstone, bullet, redstone, mod_GirlFront.dollam_bullet_srag, redstone, bullet, redstone, bullet);
		set(24, mod_GirlFront.dollam_bullet_srag3, 1, bullet, diamond, bullet, diamond, mod_GirlFront.dollam_bullet_srag2, diamond, bullet, diamond, bullet);
		// SRAG chain 22 to 24: the base has feather in its centre.
		s_relief[24] = true;
		set(25, mod_GirlFront.dollam_bullet_frag, 1, null, bullet, null, bullet, emerald, bullet, null, bullet, null);
		set(26, mod_GirlFront.dollam_bullet_frag2, 1, bullet, redstone, bullet, redstone, mod_GirlFront.dollam_bullet_frag, redstone, bullet, redstone, bullet);
		set(27, mod_GirlFront.dollam_bullet_frag3, 1, bullet, diamond, bullet, diamond, mod_GirlFront.dollam_bullet_frag2, diamond, bullet, diamond, bullet);
		// Frag (25 to 27) ends the ammo chains. Id 28 then starts the attachment chain: each
		// attachment puts the previous one in the centre, with iron on its sides and redstone
		// below, running 28, 29, 291 and then 300 to 314. Crafting the last one therefore consumes
		// a copy of every earlier attachment, and none of these recipes is restricted.
		s_relief[27] = true;
		set(28, mod_GirlFront.dollam_horo, 1, null, iron, null, iron, lcircuit, iron, null, redstone, null);
		set(29, mod_GirlFront.dollam_dotsight, 1, null, iron, null, iron, mod_GirlFront.dollam_horo, iron, null, redstone, null);
		set(30, Item.func_150898_a(mod_GirlFront.bdoll_crafting), 1, iron, iron, iron, iron, core, iron, iron, iron, iron);
		set(31, Item.func_150898_a(mod_GirlFront.bdoll_dismantling), 1, iron, iron, iron, iron, parts, iron, iron, iron, iron);
		set(32, Item.func_150898_a(mod_GirlFront.bdoll_doll_Restoring_machine), 1, iron, iron, iron, iron, hp, iron, iron, iron, iron);
		set(33, Item.func_150898_a(mod_GirlFront.bdoll_supplies), 1, iron, iron, iron, iron, bullet, iron, iron, iron, iron);
		set(40, mod_GirlFront.dollam_class_assalt, 1, null, paper, null, paper, core, paper, null, bullet, null);
		set(41, mod_GirlFront.dollam_class_medic, 1, null, paper, null, paper, core, paper, null, hp, null);
		set(42, mod_GirlFront.dollam_class_support, 1, null, paper, null, paper, core, paper, null, food, null);
		set(43, mod_GirlFront.dollam_class_scout, 1, null, paper, null, paper, core, paper, null, feather, null);
		set(44, mod_GirlFront.dollam_class_torcher, 1, null, paper, null, paper, core, paper, null, redstone, null);
		set(45, mod_GirlFront.dollam_frame_m, 1, null, parts, null, parts, iron, parts, null, parts, null);
		set(46, mod_GirlFront.dollam_frame_m2, 1, parts, redstone, parts, redstone, mod_GirlFront.dollam_frame_m, redstone, parts, redstone, parts);
		set(47, mod_GirlFront.dollam_frame_m3, 1, parts, diamond, parts, diamond, mod_GirlFront.dollam_frame_m2, diamond, parts, diamond, parts);
		// Frame M tiers 45 to 47 and frame X tiers 48 to 50 upgrade like the ammo, with parts
		// instead of bullet at the corners; only the diamond tier of each is restricted.
		s_relief[47] = true;
		set(48, mod_GirlFront.dollam_frame_x, 1, parts, null, parts, null, iron, null, parts, null, parts);
		set(49, mod_GirlFront.dollam_frame_x2, 1, parts, redstone, parts, redstone, mod_GirlFront.dollam_frame_x, redstone, parts, redstone, parts);
		set(50, mod_GirlFront.dollam_frame_x3, 1, parts, diamond, parts, diamond, mod_GirlFront.dollam_frame_x2, diamond, parts, diamond, parts);
		// The frame X base differs from the M base only in shape: parts sit at the corners instead
		// of on the edges.
		s_relief[50] = true;
		set(51, mod_GirlFront.dollam_bodyarmor, 1, iron, null, iron, iron, parts, iron, iron, iron, iron);
		set(52, mod_GirlFront.dollam_bodyarmor2, 1, iron, null, iron, iron, lcircuit, iron, iron, iron, iron);
		set(53, mod_GirlFront.dollam_bodyarmor3, 1, iron, null, iron, iron, hcircuit, iron, iron, iron, iron);
		// Body armour ids 51 to 53 share one shape, with parts, lcircuit or hcircuit in the
		// centre; only the hcircuit one is restricted.
		s_relief[53] = true;
		set(54, mod_GirlFront.doll_tool_combatknife, 1, null, null, iron, null, iron, null, parts, null, null);
		set(55, mod_GirlFront.doll_tool_mshovel, 1, null, iron, null, null, parts, null, null, parts, null);
		set(56, mod_GirlFront.doll_tool_mpickaxe, 1, iron, iron, iron, null, parts, null, null, parts, null);
		set(57, mod_GirlFront.doll_tool_maxe, 1, iron, iron, null, iron, parts, null, null, parts, null);
		set(58, mod_GirlFront.doll_tool_soflam, 1, iron, redstone, iron, iron, lcircuit, iron, null, iron, null);
		set(59, mod_GirlFront.armor_gk_uniform_head, 1, paper, paper, paper, paper, null, paper, null, null, null);
		set(60, mod_GirlFront.armor_gk_uniform_chest, 1, paper, null, paper, paper, paper, paper, paper, paper, paper);
		set(61, mod_GirlFront.armor_gk_uniform_legs, 1, paper, paper, paper, paper, null, paper, paper, null, paper);
		set(62, mod_GirlFront.armor_gk_uniform_feet, 1, null, null, null, paper, null, paper, paper, null, paper);
		set(80, mod_GirlFront.ve_heli, 1, iron, iron, iron, diamond, hcircuit, diamond, iron, iron, iron);
		// Vehicles 80 to 90: every recipe with hcircuit in the centre (80, 81, 83, 87, 90) is
		// restricted, as are 84 to 86 and 89. Only 82 and 88 are always registered.
		s_relief[80] = true;
		set(81, mod_GirlFront.ve_apc, 1, iron, iron, iron, iron, hcircuit, iron, diamond, diamond, diamond);
		s_relief[81] = true;
		set(82, mod_GirlFront.ve_bike, 1, null, null, null, iron, lcircuit, iron, parts, null, parts);
		set(83, mod_GirlFront.ve_ifv, 1, iron, diamond, iron, iron, hcircuit, iron, diamond, diamond, diamond);
		s_relief[83] = true;
		set(84, mod_GirlFront.ve_truck, 1, iron, iron, iron, iron, lcircuit, iron, parts, parts, parts);
		s_relief[84] = true;
		set(85, mod_GirlFront.ve_hmmwv, 1, null, iron, null, iron, lcircuit, iron, parts, parts, parts);
		s_relief[85] = true;
		set(86, mod_GirlFront.ve_rhib, 1, null, null, null, iron, lcircuit, iron, iron, iron, iron);
		s_relief[86] = true;
		set(87, mod_GirlFront.ve_cb90, 1, null, iron, null, iron, hcircuit, iron, iron, iron, iron);
		s_relief[87] = true;
		set(88, mod_GirlFront.ve_weaponchange, 1, null, redstone, null, redstone, lcircuit, redstone, null, redstone, null);
		set(89, mod_GirlFront.item_drone, 1, feather, iron, feather, iron, lcircuit, iron, feather, iron, feather);
		s_relief[89] = true;
		set(90, mod_GirlFront.drone_command, 1, feather, iron, feather, iron, hcircuit, iron, feather, iron, feather);
		// Id 90 uses the same shape as item_drone at 89, with hcircuit in place of lcircuit.
		s_relief[90] = true;
		set(99, hp, 8, iron, redstone, iron, redstone, food, redstone, iron, redstone, iron);
		set(100, bullet, 8, iron, iron, iron, redstone, redstone, redstone, iron, iron, iron);
		set(101, food, 8, null, emerald, null, emerald, redstone, emerald, null, emerald, null);
		set(102, parts, 8, iron, iron, iron, iron, redstone, iron, iron, iron, iron);
		set(103, contract, 1, paper, paper, paper, paper, emerald, paper, paper, paper, paper);
		set(104, mod_GirlFront.idoll_doll_rapidcontract, 1, null, emerald, null, emerald, contract, emerald, null, emerald, null);
		set(105, mod_GirlFront.idoll_doll_repair, 1, parts, parts, parts, parts, hp, parts, parts, parts, parts);
		set(106, mod_GirlFront.idoll_doll_dismantling, 1, null, iron, null, iron, parts, iron, null, iron, null);
		set(107, mod_GirlFront.idoll_doll_report, 1, paper, paper, paper, paper, redstone, paper, paper, paper, paper);
		set(108, core, 1, parts, diamond, parts, diamond, redstone, diamond, parts, diamond, parts);
		set(109, mod_GirlFront.idoll_squad_cn, 1, null, redstone, null, iron, paper, iron, null, iron, null);
		set(110, mod_GirlFront.idoll_pad, 1, iron, iron, iron, iron, redstone, iron, iron, paper, iron);
		set(111, mod_GirlFront.idoll_bandage, 4, null, paper, null, paper, hp, paper, null, paper, null);
		set(112, mod_GirlFront.idoll_pledge, 1, null, diamond, null, diamond, emerald, diamond, null, diamond, null);
		set(113, lcircuit, 1, redstone, redstone, redstone, redstone, iron, redstone, redstone, redstone, redstone);
		set(114, hcircuit, 1, lcircuit, diamond, lcircuit, diamond, redstone, diamond, lcircuit, diamond, lcircuit);
		// Flagging hcircuit's own recipe keeps a rule: every recipe that consumes hcircuit (53,
		// 80, 81, 83, 87, 90) is flagged too, so with the restriction on, no offered recipe asks
		// for it. The material recipes 99 to 102 give 8 each, and the grenades 115 to 118 give 4
		// each.
		s_relief[114] = true;
		set(115, mod_GirlFront.idoll_grenade_n, 4, null, iron, null, iron, bullet, iron, null, iron, null);
		set(116, mod_GirlFront.idoll_grenade_f, 4, null, iron, null, iron, food, iron, null, iron, null);
		set(117, mod_GirlFront.idoll_grenade_s, 4, null, iron, null, iron, paper, iron, null, iron, null);
		set(118, mod_GirlFront.idoll_grenade_fb, 4, null, iron, null, iron, feather, iron, null, iron, null);
		set(201, Item.func_150898_a(mod_GirlFront.b_block_sandbag_a1_df), 4, null, null, null, paper, paper, paper, paper, paper, paper);
		set(202, Item.func_150898_a(mod_GirlFront.b_block_hesco_df), 4, iron, null, iron, iron, paper, iron, iron, iron, iron);
		set(203, Item.func_150898_a(mod_GirlFront.b_block_camonet1_df), 4, feather, feather, feather, feather, feather, feather, null, null, null);
		set(204, Item.func_150898_a(mod_GirlFront.b_block_gunrack_htgk), 1, iron, null, iron, iron, iron, iron, iron, null, iron);
		set(205, Item.func_150898_a(mod_GirlFront.b_block_barbed1_df), 4, iron, null, iron, null, iron, null, iron, null, iron);
		set(206, Item.func_150898_a(mod_GirlFront.b_block_t_wall1_df), 2, iron, iron, iron, iron, paper, iron, iron, iron, iron);
		set(207, Item.func_150898_a(mod_GirlFront.b_block_fslight_df), 1, null, redstone, null, null, iron, null, null, iron, null);
		set(291, mod_GirlFront.dollam_acog, 1, null, iron, null, iron, mod_GirlFront.dollam_dotsight, iron, null, redstone, null);
		set(300, mod_GirlFront.dollam_scope, 1, null, iron, null, iron, mod_GirlFront.dollam_acog, iron, null, redstone, null);
		set(301, mod_GirlFront.dollam_micro, 1, null, iron, null, iron, mod_GirlFront.dollam_scope, iron, null, redstone, null);
		set(302, mod_GirlFront.dollam_coyote, 1, null, iron, null, iron, mod_GirlFront.dollam_micro, iron, null, redstone, null);
		set(303, mod_GirlFront.dollam_kobra, 1, null, iron, null, iron, mod_GirlFront.dollam_coyote, iron, null, redstone, null);
		set(304, mod_GirlFront.dollam_lasersight, 1, null, iron, null, iron, mod_GirlFront.dollam_kobra, iron, null, redstone, null);
		set(305, mod_GirlFront.dollam_suppressor, 1, null, iron, null, iron, mod_GirlFront.dollam_lasersight, iron, null, redstone, null);
		set(306, mod_GirlFront.dollam_grip, 1, null, iron, null, iron, mod_GirlFront.dollam_suppressor, iron, null, redstone, null);
		set(307, mod_GirlFront.dollam_anglegrip, 1, null, iron, null, iron, mod_GirlFront.dollam_grip, iron, null, redstone, null);
		set(308, mod_GirlFront.dollam_bipod, 1, null, iron, null, iron, mod_GirlFront.dollam_anglegrip, iron, null, redstone, null);
		set(309, mod_GirlFront.dollam_gripod, 1, null, iron, null, iron, mod_GirlFront.dollam_bipod, iron, null, redstone, null);
		set(310, mod_GirlFront.dollam_m1903onlyscope, 1, null, iron, null, iron, mod_GirlFront.dollam_gripod, iron, null, redstone, null);
		set(311, mod_GirlFront.dollam_an_peq15, 1, null, iron, null, iron, mod_GirlFront.dollam_m1903onlyscope, iron, null, redstone, null);
		set(312, mod_GirlFront.dollam_eot_exps3, 1, null, iron, null, iron, mod_GirlFront.dollam_an_peq15, iron, null, redstone, null);
		set(313, mod_GirlFront.dollam_lam_unit, 1, null, iron, null, iron, mod_GirlFront.dollam_eot_exps3, iron, null, redstone, null);
		set(314, mod_GirlFront.dollam_oss_silencer, 1, null, iron, null, iron, mod_GirlFront.dollam_lam_unit, iron, null, redstone, null);
	}
}
