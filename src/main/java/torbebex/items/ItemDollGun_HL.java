/*
 * Describes an emplacement in two roles: the doll gun a doll carries, and the item that sets it
 * down. Most of the class is public data grouped into seats, HUD, damage, movement and aim, turret
 * parts and the first weapon, all read by other code. Its one behaviour of its own is placing the
 * emplacement on the server. Placement puts a fresh stack of this item into the new entity's head
 * slot, so the entity holds this item itself rather than the player's stack.
 */
package torbebex.items;

import torbebex.entity.EntityDoll_HL;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import objmodel.IModelCustom;

/**
 * A heavy weapon (emplacement) held as a doll gun. A doll holding it draws the emplacement model;
 * used on a block it places the emplacement itself, an EntityDoll_HL that copies these fields
 * (EntityDoll_HL.readinformation) and gives this item back when it is picked up. Arrays have the
 * entity's capacity of 32.
 */
public class ItemDollGun_HL extends ItemDollGunBase
{
	public IModelCustom dollhl_model;
	public String dollhl_tex;
	public float stepHeight = 1.0F;
	public int maxhp = 200;
	public float setwidth = 2.5F;
	public float setheight = 2.3F;

	//	座席
	public boolean ridding_roteplayer = false;
	public int riddng_maximum = 1;
	/**
	 * Each of these arrays is allocated with 32 entries, so any index used on them must stay
	 * between 0 and 31.
	 */
	public double[] riddingx = new double[32];
	public double[] riddingy = new double[32];
	public double[] riddingz = new double[32];
	public double[] riddingx_roteplayer = new double[32];
	public double[] riddingy_roteplayer = new double[32];
	public double[] riddingz_roteplayer = new double[32];
	public float ridding_view1_x, ridding_view1_y, ridding_view1_z;
	public float ridding_view_x, ridding_view_y, ridding_view_z;
	public float ridding_view_gunner_x, ridding_view_gunner_y, ridding_view_gunner_z;
	public boolean ridding_rote = false;
	public boolean ridding_invisible = false;
	public float ridding_zoom = 0;

	//	HUD
	public String hud_icon;
	public String hud_icon_hori;
	public boolean render_hud_icon_hori = false;
	public boolean renderhud = false;
	public boolean render_rader = false;
	public String hud_icon_scope;
	public boolean render_hud_scope = false;
	public String hud_icon_scope_zoom;
	public boolean render_hud_scope_zoom = false;
	public boolean aarader = false;

	public int vehicletype = 0;
	public String movesound;
	public boolean riddng_opentop = true;

	//	ダメージ
	public float antibullet_0 = 1.0F, antibullet_1 = 1.0F, antibullet_2 = 1.0F, antibullet_3 = 1.0F;
	public float ridding_damege = 0;
	/**
	 * These fields have no initialiser, so they start at 0.0F like any Java field, unlike
	 * antibullet_0 to antibullet_3, which start at 1.0F.
	 */
	public float damage_front, damage_side, damage_rear, damage_top, damage_bottom;
	public boolean can_turret = false;
	public float turret_height;
	public float damage_turret_front, damage_turret_side, damage_turret_rear;
	public boolean roodbreak = false;

	//	移動・照準
	public float sp = 0;
	public float turnspeed = 0;
	public boolean spg_sighting = false;
	public double spg_min_range = 0;
	public float thmax, thmin, thmaxa, thmina;
	public float rotationp_max = -90F, rotationp_min = 90F;
	public boolean ridding_rotation_lock = false;
	public float rotation_max = 0;
	public float model_angle_base_x, model_angle_base_y, model_angle_base_z;
	public float model_angle_offset_x, model_angle_offset_y, model_angle_offset_z;
	public float model_angle_x, model_angle_y, model_angle_z;
	public int mob_min_range = 0;
	public int mob_max_range = 60;
	public int mob_min_height = 0;

	//	砲塔など
	public int turret = 0;
	public boolean[] turretrote = new boolean[32];
	/**
	 * One declaration makes three arrays, each with its own 32-entry allocation, so filling arm_x
	 * leaves arm_y and arm_z at zero.
	 */
	public double[] arm_x = new double[32], arm_y = new double[32], arm_z = new double[32];
	public double[] hand_x = new double[32], hand_y = new double[32], hand_z = new double[32];
	public int[] finger_type = new int[32];
	public int pera = 0;
	public float[] pera_x = new float[32], pera_y = new float[32], pera_z = new float[32];
	public float[] perarote_x = new float[32], perarote_y = new float[32], perarote_z = new float[32];
	public int cloud = 0;
	public double[] cloud_x = new double[32], cloud_y = new double[32], cloud_z = new double[32];
	public int rader = 0;
	public int[] raderturret = new int[32];
	public double[] rader_x = new double[32], rader_y = new double[32], rader_z = new double[32];
	public float[] raderrote_x = new float[32], raderrote_y = new float[32], raderrote_z = new float[32];
	public int exhaust = 0;
	public boolean exhaust_ab = false;
	public float[] exhaust_x = new float[32], exhaust_y = new float[32], exhaust_z = new float[32];
	public int laser_sight = 0;
	public boolean[] rote_laser_sight = new boolean[32];
	public float[] laser_sight_x = new float[32], laser_sight_y = new float[32], laser_sight_z = new float[32];
	public int[] laser_sight_weapon = new int[32];

	//	武装1
	public boolean weapon1true = true;
	public int weapon1key = 0;
	public String w1name;
	public boolean w1missile_aam = false;
	public int reloadsoundset1 = 0;
	public String reloadsound1;
	public int weapon1 = 0;
	public boolean w1crossfire = false;
	public boolean w1can_cooldown = false;
	/**
	 * With no initialiser, both angle limits start at 0.0F until they are set.
	 */
	public float w1kakumax, w1kakumin;
	public int[] bullet_type1 = new int[32];
	public float[] fire_pointx1 = new float[32], fire_pointy1 = new float[32], fire_pointz1 = new float[32];
	public float[] basis_pointx1 = new float[32], basis_pointy1 = new float[32], basis_pointz1 = new float[32];
	public double[] fire_yoffset1 = new double[32];
	public boolean[] rotationfollowing1 = new boolean[32];
	public boolean[] rotation_player1 = new boolean[32];
	public boolean[] rotationfirepoint1 = new boolean[32];
	public boolean[] rotation_firepointbxbz1 = new boolean[32];
	public boolean[] rotation_lock_pitch_vehicle1 = new boolean[32];
	public boolean[] bullet_ex1 = new boolean[32];
	public int mob_w1range = 60;
	public int mob_w1range_max_y = 20;
	public int mob_w1range_min_y = -20;

	/**
	 * Nothing is set beyond the base setup, so every field keeps its declared default until it is
	 * assigned from outside.
	 */
	public ItemDollGun_HL() {
		super();
	}

	//	設置
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
    	ItemStack itemStackIn = player.func_184586_b(hand);
        // On the client the use reports success without spawning anything, so the hand still
        // swings and only the server adds the entity.
        if (worldIn.field_72995_K)
        {
            return EnumActionResult.SUCCESS;
        }
        EntityDoll_HL hl = new EntityDoll_HL(worldIn);
        // The clicked face and hit point are ignored. The entity is centred on the clicked block's
        // x and z (+0.5) and stands one block up, facing the player's yaw with zero pitch. For
        // example, clicking the block at (10, 64, -3) places it at (10.5, 65.0, -2.5).
        hl.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5, player.field_70177_z, 0);
        // new ItemStack(this) is one fresh item with no tag, not the held stack, so no NBT from
        // the player's stack goes with the emplacement.
        hl.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(this));
        worldIn.func_72838_d(hl);
        // Creative players keep the item. Everyone else loses one from the held stack, after the
        // entity is already in the world.
        if (!player.field_71075_bZ.field_75098_d)
        {
            itemStackIn.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }

}
