// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Base of every rideable vehicle: a player mounts it by using it (when a seat is free and he is not
// sneaking), the first passenger controls it, passengers sit at riddingx/y/z[seat] turned with the
// vehicle's yaw, and a rider's Z key (message 17) gets him off; driveByRider moves a ground vehicle or a
// boat by its rider's keys. The rest are the fields that the mod's vehicles set and the library's movement
// and weapon code reads; the key flags are set by the library's key message. Choice left open by the
// callers: all four weapon slots' fields live here (the MAV uses slot 1).
package gvclib.entity.living;

import gvclib.mod_GVCLib;
import gvclib.network.GVCLMessageKeyPressed;
import gvclib.network.GVCLPacketHandler;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import objmodel.IModelCustom;

public class EntityVehicleBase extends EntityGVCLivingBase {
	// key flags (set by GVCLMessageKeyPressed / GVCLClientMessageKeyPressed)
	public boolean server1, serverspace, serverx, serverg, serverz, serverh, serverf;

	// seats
	public int riddng_maximum = 1;
	public double[] riddingx = new double[32], riddingy = new double[32], riddingz = new double[32];
	public double[] riddingx_roteplayer = new double[32], riddingy_roteplayer = new double[32], riddingz_roteplayer = new double[32];
	public boolean ridding_roteplayer, ridding_roteangle, ridding_rote, ridding_invisible, ridding_sneakdismount = true,
			riddng_freehand, riddng_opentop, ridding_rotation_lock;
	public float ridding_damege, ridding_zoom, rotation_max;

	// camera
	public float ridding_view_x, ridding_view_y, ridding_view_z, ridding_view1_x, ridding_view1_y, ridding_view1_z,
			ridding_view_gunner_x, ridding_view_gunner_y, ridding_view_gunner_z;

	// HUD
	public String hud_icon, hud_icon_hori, hud_icon_scope, hud_icon_scope_zoom;
	public String render_hud_information_1, render_hud_information_2, render_hud_information_3,
			render_hud_information_4, render_hud_information_5, render_hud_information_6;
	public boolean render_hud_icon_hori, renderhud, render_hud_scope, render_hud_scope_zoom, render_rader, aarader;

	// motion
	public float sp, turnspeed, thmax, thmin, thmaxa, thmina;
	public float throttle;
	public int vehicletype;
	public boolean roodbreak, boat;
	public Item spawn_item;
	public SoundEvent movesound;
	public String modid;
	public int maxhp;
	public IModelCustom model;
	public ResourceLocation tex;

	// armour
	public float antibullet_0 = 1.0F, antibullet_1 = 1.0F, antibullet_2 = 1.0F, antibullet_3 = 1.0F;
	public float damage_front, damage_side, damage_rear, damage_top, damage_bottom,
			damage_turret_front, damage_turret_side, damage_turret_rear, turret_height;
	public boolean can_turret;

	// mob aiming
	public int mob_min_range, mob_max_range, mob_min_height;
	public double spg_min_range;

	// model parts (drawing)
	public int turret, pera, cloud, rader;
	public boolean[] turretrote = new boolean[32];
	public double[] arm_x = new double[32], arm_y = new double[32], arm_z = new double[32];
	public double[] hand_x = new double[32], hand_y = new double[32], hand_z = new double[32];
	public int[] finger_type = new int[32], raderturret = new int[32];
	public float[] pera_x = new float[32], pera_y = new float[32], pera_z = new float[32];
	public float[] perarote_x = new float[32], perarote_y = new float[32], perarote_z = new float[32];
	public float[] raderrote_x = new float[32], raderrote_y = new float[32], raderrote_z = new float[32];
	public double[] cloud_x = new double[32], cloud_y = new double[32], cloud_z = new double[32];
	public double[] rader_x = new double[32], rader_y = new double[32], rader_z = new double[32];
	public float model_angle_base_x, model_angle_base_y, model_angle_base_z,
			model_angle_offset_x, model_angle_offset_y, model_angle_offset_z, model_angle_x, model_angle_y, model_angle_z;
	public float thpera;

	// weapon slot 1
	public int[] bullet_type1 = new int[32];
	public int[] bullet_damage1 = new int[32];
	public int[] bullet_kazu1 = new int[32];
	public int[] bullet_livingtime1 = new int[32];
	public int[] fire_time1 = new int[32];
	public String[] bullet_model1 = new String[32];
	public String[] bullet_tex1 = new String[32];
	public String[] fire_model1 = new String[32];
	public String[] fire_tex1 = new String[32];
	public String[] sound_fire1 = new String[32];
	public float[] fire_pointx1 = new float[32];
	public float[] fire_pointy1 = new float[32];
	public float[] fire_pointz1 = new float[32];
	public float[] basis_pointx1 = new float[32];
	public float[] basis_pointy1 = new float[32];
	public float[] basis_pointz1 = new float[32];
	public float[] bullet_speed1 = new float[32];
	public float[] bullet_bure1 = new float[32];
	public float[] bullet_expower1 = new float[32];
	public double[] fire_yoffset1 = new double[32];
	public double[] bullet_gravity1 = new double[32];
	public boolean[] bullet_ex1 = new boolean[32];
	public boolean[] rotationfollowing1 = new boolean[32];
	public boolean[] rotationfirepoint1 = new boolean[32];
	public boolean[] rotation_player1 = new boolean[32];
	public boolean[] rotation_firepointbxbz1 = new boolean[32];
	public boolean[] rotation_lock_pitch_vehicle1 = new boolean[32];
	public boolean weapon1true, w1crossfire, w1can_cooldown, w1missile_aam;
	public int weapon1key, ammo1, w1cycle, w1barst, weapon1, reloadsoundset1;
	public float w1kakumax, w1kakumin;
	public String w1name;
	public SoundEvent reloadsound1;
	public int mob_w1range, mob_w1range_max_y, mob_w1range_min_y;
	// weapon slot 2
	public int[] bullet_type2 = new int[32];
	public int[] bullet_damage2 = new int[32];
	public int[] bullet_kazu2 = new int[32];
	public int[] bullet_livingtime2 = new int[32];
	public int[] fire_time2 = new int[32];
	public String[] bullet_model2 = new String[32];
	public String[] bullet_tex2 = new String[32];
	public String[] fire_model2 = new String[32];
	public String[] fire_tex2 = new String[32];
	public String[] sound_fire2 = new String[32];
	public float[] fire_pointx2 = new float[32];
	public float[] fire_pointy2 = new float[32];
	public float[] fire_pointz2 = new float[32];
	public float[] basis_pointx2 = new float[32];
	public float[] basis_pointy2 = new float[32];
	public float[] basis_pointz2 = new float[32];
	public float[] bullet_speed2 = new float[32];
	public float[] bullet_bure2 = new float[32];
	public float[] bullet_expower2 = new float[32];
	public double[] fire_yoffset2 = new double[32];
	public double[] bullet_gravity2 = new double[32];
	public boolean[] bullet_ex2 = new boolean[32];
	public boolean[] rotationfollowing2 = new boolean[32];
	public boolean[] rotationfirepoint2 = new boolean[32];
	public boolean[] rotation_mob_head2 = new boolean[32];
	public boolean weapon2true;
	public int weapon2key, ammo2, w2cycle, w2barst, weapon2, reloadsoundset2;
	public int magazine2, reload_time2;
	public String w2name;
	public SoundEvent reloadsound2;
	public int mob_w2range, mob_w2range_max_y, mob_w2range_min_y;
	// weapon slot 3
	public int[] bullet_type3 = new int[32];
	public int[] bullet_damage3 = new int[32];
	public int[] bullet_kazu3 = new int[32];
	public int[] bullet_livingtime3 = new int[32];
	public int[] fire_time3 = new int[32];
	public String[] bullet_model3 = new String[32];
	public String[] bullet_tex3 = new String[32];
	public String[] fire_model3 = new String[32];
	public String[] fire_tex3 = new String[32];
	public String[] sound_fire3 = new String[32];
	public float[] fire_pointx3 = new float[32];
	public float[] fire_pointy3 = new float[32];
	public float[] fire_pointz3 = new float[32];
	public float[] basis_pointx3 = new float[32];
	public float[] basis_pointy3 = new float[32];
	public float[] basis_pointz3 = new float[32];
	public float[] bullet_speed3 = new float[32];
	public float[] bullet_bure3 = new float[32];
	public float[] bullet_expower3 = new float[32];
	public double[] fire_yoffset3 = new double[32];
	public double[] bullet_gravity3 = new double[32];
	public boolean[] bullet_ex3 = new boolean[32];
	public boolean[] rotationfollowing3 = new boolean[32];
	public boolean[] rotationfirepoint3 = new boolean[32];
	public boolean[] rotation_mob_head3 = new boolean[32];
	public boolean weapon3true;
	public int weapon3key, ammo3, w3cycle, w3barst, weapon3, reloadsoundset3;
	public int magazine3, reload_time3;
	public String w3name;
	public SoundEvent reloadsound3;
	public int mob_w3range, mob_w3range_max_y, mob_w3range_min_y;
	// weapon slot 4
	public int[] bullet_type4 = new int[32];
	public int[] bullet_damage4 = new int[32];
	public int[] bullet_kazu4 = new int[32];
	public int[] bullet_livingtime4 = new int[32];
	public String[] bullet_model4 = new String[32];
	public String[] bullet_tex4 = new String[32];
	public String[] sound_fire4 = new String[32];
	public float[] fire_pointx4 = new float[32];
	public float[] fire_pointy4 = new float[32];
	public float[] fire_pointz4 = new float[32];
	public float[] basis_pointx4 = new float[32];
	public float[] basis_pointy4 = new float[32];
	public float[] basis_pointz4 = new float[32];
	public float[] bullet_speed4 = new float[32];
	public float[] bullet_bure4 = new float[32];
	public float[] bullet_expower4 = new float[32];
	public double[] fire_yoffset4 = new double[32];
	public double[] bullet_gravity4 = new double[32];
	public boolean[] bullet_ex4 = new boolean[32];
	public boolean[] rotationfollowing4 = new boolean[32];
	public boolean weapon4true, w4crossfire;
	public int weapon4key, ammo4, w4cycle, w4barst, weapon4, reloadsoundset4;
	public int magazine4, reload_time4;
	public String w4name;
	public SoundEvent reloadsound4;

	public EntityVehicleBase(World worldIn) {
		super(worldIn);
	}

	/** The mod's vehicles call it; nothing reads the lock, so it is not kept. */
	public void setVehicleLock(boolean lock) {
	}

	/** Mounts the player when a seat is free and he is not sneaking. */
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		if (player.func_70093_af() || player.func_184187_bx() == this || this.func_184188_bt().size() >= riddng_maximum) return false;
		if (!this.field_70170_p.field_72995_K) player.func_184220_m(this);
		return true;
	}

	public Entity func_184179_bs() {
		return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
	}

	public boolean func_82171_bF() {
		return this.func_184179_bs() != null;
	}

	/** Puts the passenger on its seat: (riddingx, riddingy, riddingz) of its index, turned by the yaw. */
	public void func_184232_k(Entity passenger) {
		int i = this.func_184188_bt().indexOf(passenger);
		if (i < 0 || i >= riddingx.length) return;
		float yaw = this.field_70177_z * 0.017453292F;
		double c = MathHelper.func_76134_b(yaw), s = MathHelper.func_76126_a(yaw);
		double x = riddingx[i] * c - riddingz[i] * s;
		double z = riddingx[i] * s + riddingz[i] * c;
		passenger.func_70107_b(this.field_70165_t + x, this.field_70163_u + riddingy[i], this.field_70161_v + z);
	}

	/**
	 * Drives by the rider's keys (the vehicle calls it each tick): W/S move the throttle by thmaxa/thmina
	 * between thmin and thmax, no key eases it off; A/D turn by turnspeed while it moves (the other way
	 * round when backing); the hull moves throttle times sp along its yaw. A boat floats up in water, goes
	 * only on it (off water the throttle dies fast) and turns its screws (thpera) with the throttle.
	 */
	public void driveByRider() {
		boolean water = boat && isWater(this.field_70163_u + 0.3D);
		boolean onwater = !boat || water || isWater(this.field_70163_u - 0.1D);
		if (water) this.field_70181_x = 0.1D;
		else if (boat && onwater) this.field_70181_x = 0.0D;
		Entity rider = this.func_184179_bs();
		if (onwater && rider instanceof EntityPlayer && this.func_110143_aJ() > 0) {
			EntityPlayer player = (EntityPlayer) rider;
			if (player.field_191988_bg > 0) throttle = Math.min(thmax, throttle + thmaxa);
			else if (player.field_191988_bg < 0) throttle = Math.max(thmin, throttle + thmina);
			else throttle *= 0.9F;
			if (player.field_70702_br != 0 && Math.abs(throttle) > 0.1F) {
				this.field_70177_z += (player.field_70702_br > 0 ? -turnspeed : turnspeed) * (throttle > 0 ? 1 : -1);
			}
		} else {
			throttle *= onwater ? 0.9F : 0.5F;
		}
		this.field_70761_aq = this.field_70759_as = this.field_70177_z;
		if (boat) thpera += throttle;
		if (Math.abs(throttle) > 0.01F) {
			float rad = this.field_70177_z * 0.017453292F;
			this.field_70159_w = -MathHelper.func_76126_a(rad) * throttle * sp;
			this.field_70179_y = MathHelper.func_76134_b(rad) * throttle * sp;
			this.func_70091_d(MoverType.SELF, this.field_70159_w, 0.0D, this.field_70179_y);
		}
	}

	private boolean isWater(double y) {
		Block block = this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, y, this.field_70161_v)).func_177230_c();
		return block == Blocks.field_150355_j || block == Blocks.field_150358_i;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Entity passenger : this.func_184188_bt()) {
			func_184232_k(passenger);
			if (this.field_70170_p.field_72995_K && passenger instanceof EntityPlayer && mod_GVCLib.proxy.keyz()) {
				GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(17, this.func_145782_y()));
			}
		}
	}
}
