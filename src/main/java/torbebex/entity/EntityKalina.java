/*
 * Sets up a trader on EntityNPCBase. The constructor fills parallel sell and buy tables, where one
 * index across sell, sell_size and sellm (or buy, buy_size and buym) makes one entry. The
 * interaction handler picks a translation key by getArmID_A and, for value 0, by a random roll,
 * then always hands over to the superclass. Each call of func_70636_d uses the same getArmID_A
 * value to switch to one of four other personas, renaming the entity and rewriting the low sell
 * slots. The buy table set in the constructor is never touched again, and getArmID_A values other
 * than 1 to 4 leave the constructor's Kalina setup in place.
 */
package torbebex.entity;

import gvclib.entity.trader.EntityNPCBase;

import torbebex.mod_GirlFront;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

/**
 * Declares no fields of its own; biped, sell_page, buy_page, currency and every array it writes
 * come from EntityNPCBase.
 */
public class EntityKalina extends EntityNPCBase
{
	/**
	 * Builds the default Kalina persona. Sell slots 9, 18, 19 and 21, and buy slots 7 to 9, 17 to
	 * 19, 28 and 29, are not assigned here, so they keep whatever EntityNPCBase gave them.
	 */
	public EntityKalina(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 1.8F);
		this.biped = true;

		// Page count for the sell table; the persona branches in func_70636_d replace it with 1 or
		// 2.
		this.sell_page = 3;

		// Name for the default persona; the branches in func_70636_d pass other names to the same
		// method when getArmID_A is 1 to 4.
		this.func_96094_a("Kalina");

		// Slot i is read across all three arrays: sell[i] is the item, and sell_size[i] and
		// sellm[i] are the two numbers stored with it, so slot 0 pairs idoll_bullet with 8 and 1.
		this.sell[0] = mod_GirlFront.idoll_bullet;
		this.sell[1] = mod_GirlFront.idoll_parts;
		this.sell[2] = mod_GirlFront.idoll_food;
        this.sell_size[0] = 8;
        this.sell_size[1] = 8;
        this.sell_size[2] = 8;
        this.sellm[0] = 1;
        this.sellm[1] = 1;
        this.sellm[2] = 1;
        this.sell[3] = mod_GirlFront.idoll_bandage;
		this.sell[4] = mod_GirlFront.idoll_grenade_n;
		// Slots 5 to 8 hold the four vehicles, each with sell_size 1 and sellm 8, against sellm 1
		// for the consumables in slots 0 to 2 and 2 for slots 3 and 4.
		this.sell[5] = mod_GirlFront.ve_hmmwv;
		this.sell_size[3] = 4;
        this.sell_size[4] = 3;
        this.sell_size[5] = 1;
        this.sellm[3] = 2;
        this.sellm[4] = 2;
        this.sellm[5] = 8;
        this.sell[6] = mod_GirlFront.ve_bike;
        this.sell[7] = mod_GirlFront.ve_truck;
        this.sell[8] = mod_GirlFront.ve_rhib;
        this.sell_size[6] = 1;
        this.sell_size[7] = 1;
        this.sell_size[8] = 1;
        this.sellm[6] = 8;
        this.sellm[7] = 8;
        this.sellm[8] = 8;
		// Slots 10 to 13 and 14 to 17 hold two four-piece armor sets; the gk_uniform set uses
		// sellm 1 and the pmc set sellm 4, and slot 9 before them is skipped.
		this.sell[10] = mod_GirlFront.armor_gk_uniform_head;
		this.sell[11] = mod_GirlFront.armor_gk_uniform_chest;
		this.sell[12] = mod_GirlFront.armor_gk_uniform_legs;
		this.sell_size[10] = 1;
        this.sell_size[11] = 1;
        this.sell_size[12] = 1;
        this.sellm[10] = 1;
        this.sellm[11] = 1;
        this.sellm[12] = 1;
		this.sell[13] = mod_GirlFront.armor_gk_uniform_feet;
		this.sell_size[13] = 1;
		this.sellm[13] = 1;
		this.sell[14] = mod_GirlFront.armor_pmc_head;
		this.sell[15] = mod_GirlFront.armor_pmc_chest;
		this.sell[16] = mod_GirlFront.armor_pmc_legs;
		this.sell_size[14] = 1;
		this.sell_size[15] = 1;
		this.sell_size[16] = 1;
		this.sellm[14] = 4;
		this.sellm[15] = 4;
		this.sellm[16] = 4;
		this.sell[17] = mod_GirlFront.armor_pmc_feet;
		this.sell_size[17] = 1;
		this.sellm[17] = 4;
		// A vanilla entry from Items at slot 20; slot 21 is skipped before the pledge at 22, which
		// has the largest sellm in this table, 64.
		this.sell[20] = Items.field_151062_by;
        this.sell_size[20] = 1;
        this.sellm[20] = 8;
        this.sell[22] = mod_GirlFront.idoll_pledge;
        this.sell_size[22] = 1;
        this.sellm[22] = 64;
        // Slots 23 to 27 are the five doll_tool items, all with sell_size 1 and sellm 16; 27 is
        // the highest sell index set here.
        this.sell[23] = mod_GirlFront.doll_tool_combatknife;
        this.sell_size[23] = 1;
        this.sellm[23] = 16;
        this.sell[24] = mod_GirlFront.doll_tool_mshovel;
        this.sell_size[24] = 1;
        this.sellm[24] = 16;
        this.sell[25] = mod_GirlFront.doll_tool_soflam;
        this.sell_size[25] = 1;
        this.sellm[25] = 16;
        this.sell[26] = mod_GirlFront.doll_tool_mpickaxe;
        this.sell_size[26] = 1;
        this.sellm[26] = 16;
        this.sell[27] = mod_GirlFront.doll_tool_maxe;
        this.sell_size[27] = 1;
        this.sellm[27] = 16;

		// The branches in func_70636_d never change buy, buy_size, buym or buy_page, so every
		// persona shares this purchase table.
		this.buy_page = 4;

		// Guns take buy slots 0 to 6 with buy_size 2, 4 or 8 and buym 1 throughout.
		this.buy[0] = mod_GirlFront.dollgun_ibc04smg;
        this.buy_size[0] = 2;
        this.buym[0] = 1;
        this.buy[1] = mod_GirlFront.dollgun_ibc05ar;
        this.buy_size[1] = 4;
        this.buym[1] = 1;
        this.buy[2] = mod_GirlFront.dollgun_ibc06rf;
        this.buy_size[2] = 8;
        this.buym[2] = 1;
        this.buy[3] = mod_GirlFront.dollgun_ibc07hg;
        this.buy_size[3] = 4;
        this.buym[3] = 1;
        this.buy[4] = mod_GirlFront.dollgun_ibc07sd;
        this.buy_size[4] = 4;
        this.buym[4] = 1;
        this.buy[5] = mod_GirlFront.dollgun_ibc08sw;
        this.buy_size[5] = 8;
        this.buym[5] = 1;
        this.buy[6] = mod_GirlFront.dollgun_ibc08sd;
        this.buy_size[6] = 8;
        this.buym[6] = 1;
        // Slots 10 to 16 and 20 to 27 list dollam attachments and bullet types, each with buy_size
        // 1 and buym 1.
        this.buy[10] = mod_GirlFront.dollam_horo;
        this.buy_size[10] = 1;
        this.buym[10] = 1;
        this.buy[11] = mod_GirlFront.dollam_dotsight;
        this.buy_size[11] = 1;
        this.buym[11] = 1;
        this.buy[12] = mod_GirlFront.dollam_acog;
        this.buy_size[12] = 1;
        this.buym[12] = 1;
        this.buy[13] = mod_GirlFront.dollam_scope;
        this.buy_size[13] = 1;
        this.buym[13] = 1;
        this.buy[14] = mod_GirlFront.dollam_lasersight;
        this.buy_size[14] = 1;
        this.buym[14] = 1;
        this.buy[15] = mod_GirlFront.dollam_bullet_ap;
        this.buy_size[15] = 1;
        this.buym[15] = 1;
        this.buy[16] = mod_GirlFront.dollam_bullet_hv;
        this.buy_size[16] = 1;
        this.buym[16] = 1;
        this.buy[20] = mod_GirlFront.dollam_micro;
        this.buy_size[20] = 1;
        this.buym[20] = 1;
        this.buy[21] = mod_GirlFront.dollam_coyote;
        this.buy_size[21] = 1;
        this.buym[21] = 1;
        this.buy[22] = mod_GirlFront.dollam_kobra;
        this.buy_size[22] = 1;
        this.buym[22] = 1;
        this.buy[23] = mod_GirlFront.dollam_suppressor;
        this.buy_size[23] = 1;
        this.buym[23] = 1;
        this.buy[24] = mod_GirlFront.dollam_grip;
        this.buy_size[24] = 1;
        this.buym[24] = 1;
        this.buy[25] = mod_GirlFront.dollam_bipod;
        this.buy_size[25] = 1;
        this.buym[25] = 1;
        this.buy[26] = mod_GirlFront.dollam_anglegrip;
        this.buy_size[26] = 1;
        this.buym[26] = 1;
        this.buy[27] = mod_GirlFront.dollam_gripod;
        this.buy_size[27] = 1;
        this.buym[27] = 1;
        this.buy[30] = mod_GirlFront.dollam_frame_m;
        this.buy_size[30] = 1;
        this.buym[30] = 1;
        this.buy[31] = mod_GirlFront.dollam_frame_x;
        this.buy_size[31] = 1;
        this.buym[31] = 1;
        // Slot 32 ends the table and is the only entry past the guns with buy_size 2.
        this.buy[32] = mod_GirlFront.idoll_squad_cn;
        this.buy_size[32] = 2;
        this.buym[32] = 1;
	}
	/**
	 * Registers only a swimming task at 1 and an idle look task at 2 on field_70714_bg. No
	 * movement task is added, and the superclass version is not called from here.
	 */
	protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
    }
	@Override
	protected void func_110147_ax()
    {
        // The superclass call runs first, so the 20.0 set on the next line replaces whatever base
        // the superclass gave that attribute.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    }
	public double func_70033_W()
    {
        return 0.1D;
    }
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		if(player != null)
		{
			if(this.getArmID_A() == 1)
			{
				// Each message is sent only when field_72995_K of field_70170_p is true; with that
				// flag false the handler sends nothing but still calls the superclass.
				if(field_70170_p.field_72995_K)
				{
					player.func_145747_a(new TextComponentTranslation("torbebex.helianthus.serif_0.name"));
				}
			}
			else if(this.getArmID_A() == 0)
			{
				// nextInt(5) yields 0 to 4, each with chance 1 in 5. Values 1 to 4 map to serif_1
				// to serif_4, and 0 falls to the last else and serif_0. The roll comes before the
				// flag check, so it draws a random number even when nothing is sent.
				int ra = this.field_70170_p.field_73012_v.nextInt(5);

				if(ra == 1)
				{
					if(field_70170_p.field_72995_K)
					{
						player.func_145747_a(new TextComponentTranslation("torbebex.kalina.serif_1.name"));
					}
				}
				else if(ra == 2)
				{
					if(field_70170_p.field_72995_K)
					{
						player.func_145747_a(new TextComponentTranslation("torbebex.kalina.serif_2.name"));
					}
				}
				else if(ra == 3)
				{
					if(field_70170_p.field_72995_K)
					{
						player.func_145747_a(new TextComponentTranslation("torbebex.kalina.serif_3.name"));
					}
				}
				else if(ra == 4)
				{
					if(field_70170_p.field_72995_K)
					{
						player.func_145747_a(new TextComponentTranslation("torbebex.kalina.serif_4.name"));
					}
				}
				else
				{
					if(field_70170_p.field_72995_K)
					{
						player.func_145747_a(new TextComponentTranslation("torbebex.kalina.serif_0.name"));
					}
				}

			}
			else if(this.getArmID_A() == 3)
			{
				if(field_70170_p.field_72995_K)
				{
					// Unlike the other branches, this passes the literal "......" instead of a
					// torbebex key.
					player.func_145747_a(new TextComponentTranslation("......"));
				}
			}
		}
		// The superclass's return value is dropped and true is returned instead.
		super.func_184645_a(player, hand);
		return true;
	}
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		if(this.getArmID_A() == 1)
		{
			this.func_96094_a("Helianthus");

			this.sell_page = 1;

			// Each entry in these branches goes through Item.func_150898_a instead of being stored
			// directly as in the constructor, except in branch 3.
			this.sell[0] = Item.func_150898_a(mod_GirlFront.help_base_headquarters);
			this.sell[1] = Item.func_150898_a(mod_GirlFront.help_base_oil_complex);
			this.sell[2] = Item.func_150898_a(mod_GirlFront.help_base_forest_base);
	        this.sell_size[0] = 1;
	        this.sell_size[1] = 1;
	        this.sell_size[2] = 1;
	        this.sellm[0] = 8;
	        this.sellm[1] = 8;
	        this.sellm[2] = 8;
	        this.sell[3] = Item.func_150898_a(mod_GirlFront.help_base_desert_base);
			this.sell[4] = Item.func_150898_a(mod_GirlFront.help_base_amusement);
			this.sell[5] = Item.func_150898_a(mod_GirlFront.help_base_observation_base);
	        this.sell_size[3] = 1;
	        this.sell_size[4] = 1;
	        this.sell_size[5] = 1;
	        this.sellm[3] = 8;
	        this.sellm[4] = 8;
	        this.sellm[5] = 8;
	        this.sell[6] = Item.func_150898_a(mod_GirlFront.help_base_sea_launch);
	        this.sell[7] = Item.func_150898_a(mod_GirlFront.help_base_missile_silo);
	        // Slots 8 to 11 are set to null with 0 and 0, overwriting the constructor's entries
	        // there. Among slots 0 to 11 only 0 to 7 then hold items, all with sell_size 1 and
	        // sellm 8.
	        this.sell[8] = null;
	        this.sell_size[6] = 1;
	        this.sell_size[7] = 1;
	        this.sell_size[8] = 0;
	        this.sellm[6] = 8;
	        this.sellm[7] = 8;
	        this.sellm[8] = 0;
	        this.sell[9] = null;
			this.sell[10] = null;
			this.sell[11] = null;
			this.sell_size[9] = 0;
	        this.sell_size[10] = 0;
	        this.sell_size[11] = 0;
	        this.sellm[9] = 0;
	        this.sellm[10] = 0;
	        this.sellm[11] = 0;
		}
		else if(this.getArmID_A() == 2)
		{
			// Fills sell slots 0 to 14 with no gaps. Slots 3 to 5 use sell_size 16, 32 and 16 with
			// sellm 1; the rest use sell_size 1 with sellm 1 or 2.
			this.func_96094_a("Kryuger");

			this.sell_page = 2;

			this.sell[0] = Item.func_150898_a(mod_GirlFront.b_block_ammobox1_df);
			this.sell[1] = Item.func_150898_a(mod_GirlFront.b_block_barrel_drum1_df);
			this.sell[2] = Item.func_150898_a(mod_GirlFront.b_block_barrel_drum2_df);
	        this.sell_size[0] = 1;
	        this.sell_size[1] = 1;
	        this.sell_size[2] = 1;
	        this.sellm[0] = 2;
	        this.sellm[1] = 1;
	        this.sellm[2] = 1;
	        this.sell[3] = Item.func_150898_a(mod_GirlFront.b_block_hesco_df);
			this.sell[4] = Item.func_150898_a(mod_GirlFront.b_block_sandbag_b1_df);
			this.sell[5] = Item.func_150898_a(mod_GirlFront.b_block_rcc_df);
			this.sell_size[3] = 16;
	        this.sell_size[4] = 32;
	        this.sell_size[5] = 16;
	        this.sellm[3] = 1;
	        this.sellm[4] = 1;
	        this.sellm[5] = 1;
			this.sell[6] = Item.func_150898_a(mod_GirlFront.b_block_laptop_df);
			this.sell[7] = Item.func_150898_a(mod_GirlFront.b_block_toughbook_df);
			this.sell[8] = Item.func_150898_a(mod_GirlFront.b_block_monitor1_df);
	        this.sell_size[6] = 1;
	        this.sell_size[7] = 1;
	        this.sell_size[8] = 1;
	        this.sellm[6] = 2;
	        this.sellm[7] = 2;
	        this.sellm[8] = 2;
	        this.sell[9] = Item.func_150898_a(mod_GirlFront.b_block_sincgars_df);
			this.sell[10] = Item.func_150898_a(mod_GirlFront.b_block_server_cont1_df);
			this.sell[11] = Item.func_150898_a(mod_GirlFront.b_block_server_cont2_df);
	        this.sell_size[9] = 1;
	        this.sell_size[10] = 1;
	        this.sell_size[11] = 1;
	        this.sellm[9] = 2;
	        this.sellm[10] = 2;
	        this.sellm[11] = 2;
			this.sell[12] = Item.func_150898_a(mod_GirlFront.b_block_at_obstacles2);
			this.sell[13] = Item.func_150898_a(mod_GirlFront.b_block_barbed1_df);
			this.sell[14] = Item.func_150898_a(mod_GirlFront.b_block_barbed2_df);
	        this.sell_size[12] = 1;
	        this.sell_size[13] = 1;
	        this.sell_size[14] = 1;
	        this.sellm[12] = 2;
	        this.sellm[13] = 2;
	        this.sellm[14] = 2;
		}
		else if(this.getArmID_A() == 4)
		{
			// Follows branch 2's size pattern for slots 0 to 5, clears slot 11 and stops at slot
			// 13, so slot 14 keeps its earlier entry.
			this.func_96094_a("Springfield");

			this.sell_page = 2;

			this.sell[0] = Item.func_150898_a(mod_GirlFront.b_block_box1_iop);
			this.sell[1] = Item.func_150898_a(mod_GirlFront.b_block_jutebag_df);
			this.sell[2] = Item.func_150898_a(mod_GirlFront.b_block_medbag_df);
	        this.sell_size[0] = 1;
	        this.sell_size[1] = 1;
	        this.sell_size[2] = 1;
	        this.sellm[0] = 2;
	        this.sellm[1] = 1;
	        this.sellm[2] = 1;
	        this.sell[3] = Item.func_150898_a(mod_GirlFront.b_block_gunrack_htgk);
			this.sell[4] = Item.func_150898_a(mod_GirlFront.b_block_gunrack_rsgk);
			this.sell[5] = Item.func_150898_a(mod_GirlFront.b_block_gunrack_rtgk1);
			this.sell_size[3] = 16;
	        this.sell_size[4] = 32;
	        this.sell_size[5] = 16;
	        this.sellm[3] = 1;
	        this.sellm[4] = 1;
	        this.sellm[5] = 1;
			this.sell[6] = Item.func_150898_a(mod_GirlFront.b_block_fire_exti_df);
			this.sell[7] = Item.func_150898_a(mod_GirlFront.b_block_Jerrycan1_df);
			this.sell[8] = Item.func_150898_a(mod_GirlFront.b_block_odunit_df);
	        this.sell_size[6] = 1;
	        this.sell_size[7] = 1;
	        this.sell_size[8] = 1;
	        this.sellm[6] = 2;
	        this.sellm[7] = 2;
	        this.sellm[8] = 2;
	        this.sell[9] = Item.func_150898_a(mod_GirlFront.b_block_mil_cont1_df);
			this.sell[10] = Item.func_150898_a(mod_GirlFront.b_block_mil_cont2_df);
			this.sell[11] = null;
	        this.sell_size[9] = 1;
	        this.sell_size[10] = 1;
	        this.sell_size[11] = 0;
	        this.sellm[9] = 2;
	        this.sellm[10] = 2;
	        this.sellm[11] = 0;
			this.sell[12] = Item.func_150898_a(mod_GirlFront.b_block_t_wall1_df);
			this.sell[13] = Item.func_150898_a(mod_GirlFront.b_block_t_wall2_df);
	        this.sell_size[12] = 1;
	        this.sell_size[13] = 1;
	        this.sellm[12] = 2;
	        this.sellm[13] = 2;
		}
		else if(this.getArmID_A() == 3)
		{
			this.func_96094_a("mysterious trader");

			// The only branch that changes currency; nothing in this class sets it back, so it
			// stays idoll_collapse_sample afterwards.
			this.currency = mod_GirlFront.idoll_collapse_sample;

			this.sell_page = 1;

			this.sell[0] = mod_GirlFront.dollam_m1903onlyscope;
			this.sell[1] = mod_GirlFront.dollam_an_peq15;
			this.sell[2] = mod_GirlFront.dollam_eot_exps3;
	        this.sell_size[0] = 1;
	        this.sell_size[1] = 1;
	        this.sell_size[2] = 1;
	        this.sellm[0] = 32;
	        this.sellm[1] = 32;
	        this.sellm[2] = 32;
			this.sell[3] = mod_GirlFront.dollam_eot_exps3_416;
			this.sell[4] = mod_GirlFront.dollam_lam_unit;
			this.sell[5] = mod_GirlFront.dollam_oss_silencer;
	        this.sell_size[3] = 1;
	        this.sell_size[4] = 1;
	        this.sell_size[5] = 1;
			// Slot 3 has sellm 48, against 32 for slots 0 to 2 and 16 for slots 4 and 5.
			this.sellm[3] = 48;
	        this.sellm[4] = 16;
	        this.sellm[5] = 16;

	        // Clears slots 6 to 8 in one loop with the same null-and-zero pattern the other
	        // branches write out line by line; slots 9 and up are left as they were.
	        for(int x = 6; x <= 8; x++)
	        {
	        	this.sell[x] = null;
	        	this.sell_size[x] = 0;
	        	this.sellm[x] = 0;
	        }
		}
	}
}
