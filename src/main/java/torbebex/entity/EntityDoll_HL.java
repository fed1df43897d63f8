/*
 * An entity vehicle that takes its whole setup from the ItemDollGun_HL stack in its head slot. On
 * each living tick, onLivingUpdate first puts the stored stack back on the head if the slot is
 * empty and the entity is not riding anything. It then calls readinformation, which copies the
 * item's model, seats, armour, turrets and weapon stats onto the entity, and picks SPG or turret
 * control. Seat, view, health and size values are copied only on the first successful pass,
 * guarded by reset. Interaction lets a sneaking player pick the doll up at full health, or heal it
 * with idoll_parts.
 */
package torbebex.entity;

import gvclib.entity.living.EntityMobVehicleBase;
import gvclib.entity.living.cnt.VehicleCNT_Turret;
import gvclib.world.GVCExplosionBase;

import torbebex.items.ItemDollGun_HL;
import torbebex.mod_GirlFront;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityDoll_HL extends EntityMobVehicleBase {
	public EntityDoll_HL(World worldIn) {
		super(worldIn);
		// Starting hitbox size, kept only until readinformation applies the item's setwidth and
		// setheight on its first pass.
		this.func_70105_a(2.5F, 2.3F);
		this.ridding_roteangle = true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets the base of the knockback resistance attribute to 20.
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
	}


	public boolean vacanspawn = false;

	public int spawn_rare = 10;

	/**
	 * Empty until readinformation stores the head stack. onLivingUpdate uses this same stack to
	 * re-equip the head slot when it has been emptied.
	 */
	public ItemStack mainitem = new ItemStack((Item) null);

	public boolean bomber_sighting = false;
	public boolean spg_sighting = false;

	public int exhaust = 0;
	/**
	 * The exhaust and laser sight arrays hold 32 entries each, so the item's exhaust and
	 * laser_sight counts must stay at or below 32 for the copy loops.
	 */
	public float exhaust_x[] = new float [32];
	public float exhaust_y[] = new float [32];
	public float exhaust_z[] = new float [32];
	public boolean exhaust_ab = false;

	public int laser_sight = 0;
	public float laser_sight_x[] = new float [32];
	public float laser_sight_y[] = new float [32];
	public float laser_sight_z[] = new float [32];
	public int laser_sight_weapon[] = new int [32];
	public boolean rote_laser_sight[] = new boolean [32];

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		boolean flag = !itemstack.func_190926_b();
		// Pickup needs the player to be sneaking, current health at least the maximum, and health
		// above zero. For example, at 200 of 200 health the server drops one spawn_item stack and
		// removes the entity. Both sides return true, so super never sees that click.
		if (this.func_110143_aJ() >= this.func_110138_aP() && this.func_110143_aJ() > 0 && player.func_70093_af()) {
			if(!field_70170_p.field_72995_K) {
				this.func_70099_a(new ItemStack(spawn_item), 0);
				this.func_70106_y();
			}
			return true;
		}

		// Each click with idoll_parts adds 10 health, which setHealth clamps to the maximum (195
		// becomes 200). The method then still falls through to super, and no part is taken from
		// the stack here.
		if (flag && itemstack.func_77973_b() == mod_GirlFront.idoll_parts){
			this.func_70606_j(this.func_110143_aJ() + 10f);
			this.func_184185_a(SoundEvents.field_187689_f, 1F, 2F);
		}
		return super.func_184645_a(player,hand);
	}

	public int weapon_mode = 0;

	/**
	 * Stays false until the first pass of readinformation that finds the item. After that, seats,
	 * views, max health, health and size are never copied again, so damage taken is not undone
	 * every tick.
	 */
	boolean reset = false;

	/**
	 * Runs every tick from onLivingUpdate. It changes nothing unless the head stack's item is an
	 * ItemDollGun_HL; an empty stack fails the instanceof test anyway.
	 */
	public void readinformation(){
		ItemStack itemstack = this.func_184582_a(EntityEquipmentSlot.HEAD);
		if ((itemstack.func_77973_b() instanceof ItemDollGun_HL) && !itemstack.func_190926_b()) {
			mainitem = itemstack;
			spawn_item = itemstack.func_77973_b();
			modid = "torbebex";
			ItemDollGun_HL head = (ItemDollGun_HL) itemstack.func_77973_b();
			// Model and texture are only assigned when the proxy reports the client side.
			if (mod_GirlFront.proxy.getClient()) {
				model = head.dollhl_model;
				tex = new ResourceLocation(head.dollhl_tex);
			}
			// Fixed at 200 whatever the item. The health attribute below reads the item's value.
			maxhp = 200;
			field_70138_W = head.stepHeight;
			// Everything inside this block is copied once. Everything after it is copied again on
			// every call, so changes to those item fields take effect at once.
			if (!reset) {
				ridding_roteplayer = head.ridding_roteplayer;
				riddng_maximum = head.riddng_maximum;
				for (int w1 = 0; w1 < riddng_maximum; w1++){
					riddingx[w1] = head.riddingx[w1];
					riddingy[w1] = head.riddingy[w1];
					riddingz[w1] = head.riddingz[w1];

					riddingx_roteplayer[w1] = head.riddingx_roteplayer[w1];
					riddingy_roteplayer[w1] = head.riddingy_roteplayer[w1];
					riddingz_roteplayer[w1] = head.riddingz_roteplayer[w1];

				}
				ridding_view1_x = head.ridding_view1_x;
				ridding_view1_y = head.ridding_view1_y;
				ridding_view1_z = head.ridding_view1_z;

				ridding_view_x = head.ridding_view_x;
				ridding_view_y = head.ridding_view_y;
				ridding_view_z = head.ridding_view_z;

				ridding_view_gunner_x = head.ridding_view_gunner_x;
				ridding_view_gunner_y = head.ridding_view_gunner_y;
				ridding_view_gunner_z = head.ridding_view_gunner_z;

				// Sets the max health attribute and current health to the item's maxhp on that
				// first pass only.
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(head.maxhp);
				this.func_70606_j((float) head.maxhp);
				this.func_70105_a(head.setwidth, head.setheight);

			}
			ridding_rote = head.ridding_rote;
			ridding_invisible = head.ridding_invisible;
			ridding_zoom = head.ridding_zoom;

			hud_icon = head.hud_icon;
			render_hud_icon_hori = head.render_hud_icon_hori;
			hud_icon_hori = head.hud_icon_hori;
			renderhud = head.renderhud;

			hud_icon_scope = head.hud_icon_scope;
			render_hud_scope = head.render_hud_scope;
			hud_icon_scope_zoom = head.hud_icon_scope_zoom;
			render_hud_scope_zoom = head.render_hud_scope_zoom;
			render_rader = head.render_rader;

			aarader = head.aarader;
			vehicletype = head.vehicletype;

			if (head.movesound != null) {
				// The lookup uses the "torbebex" namespace because modid is set to it earlier in
				// each call, before the weapon loop switches it to "gvclib". The cast result is
				// null if nothing is registered under that name.
				this.movesound = (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(modid, head.movesound));
			}

			riddng_opentop = head.riddng_opentop;
			antibullet_0 = head.antibullet_0;
			antibullet_1 = head.antibullet_1;
			antibullet_2 = head.antibullet_2;
			antibullet_3 = head.antibullet_3;

			ridding_damege = head.ridding_damege;
			damage_front = head.damage_front;
			damage_side = head.damage_side;
			damage_rear = head.damage_rear;
			damage_top = head.damage_top;
			damage_bottom = head.damage_bottom;
			can_turret = head.can_turret;
			turret_height = head.turret_height;
			damage_turret_front = head.damage_turret_front;
			damage_turret_side = head.damage_turret_side;
			damage_turret_rear = head.damage_turret_rear;

			roodbreak = head.roodbreak;
			// Whatever the item holds, roodbreak always ends up false.
			roodbreak = false;

			sp = head.sp;

			turnspeed = head.turnspeed;

			spg_sighting = head.spg_sighting;
			spg_min_range = head.spg_min_range;

			thmax = head.thmax;
			thmin = head.thmin;
			thmaxa = head.thmaxa;
			thmina = head.thmina;
			rotationp_max = head.rotationp_max;
			rotationp_min = head.rotationp_min;
			ridding_rotation_lock = head.ridding_rotation_lock;
			rotation_max = head.rotation_max;

			model_angle_base_x = head.model_angle_base_x;
			model_angle_base_y = head.model_angle_base_y;
			model_angle_base_z = head.model_angle_base_z;
			model_angle_offset_x = head.model_angle_offset_x;
			model_angle_offset_y = head.model_angle_offset_y;
			model_angle_offset_z = head.model_angle_offset_z;
			model_angle_x = head.model_angle_x;
			model_angle_y = head.model_angle_y;
			model_angle_z = head.model_angle_z;

			mob_min_range = head.mob_min_range;
			mob_max_range = head.mob_max_range;
			mob_min_height = head.mob_min_height;

			// The turret, pera, cloud and rader counts set how many leading entries are copied;
			// any later entries keep their earlier values.
			turret = head.turret;
			for (int t1 = 0; t1 < turret; t1++) {
				turretrote[t1] = head.turretrote[t1];
				arm_x[t1] = head.arm_x[t1];
				arm_y[t1] = head.arm_y[t1];
				arm_z[t1] = head.arm_z[t1];
				hand_x[t1] = head.hand_x[t1];
				hand_y[t1] = head.hand_y[t1];
				hand_z[t1] = head.hand_z[t1];
				finger_type[t1] = head.finger_type[t1];
			}

			pera = head.pera;
			for (int t1 = 0; t1 < pera; t1++) {
				pera_x[t1] = head.pera_x[t1];
				pera_y[t1] = head.pera_y[t1];
				pera_z[t1] = head.pera_z[t1];
				perarote_x[t1] = head.perarote_x[t1];
				perarote_y[t1] = head.perarote_y[t1];
				perarote_z[t1] = head.perarote_z[t1];
			}

			cloud = head.cloud;
			for (int t1 = 0; t1 < cloud; t1++) {
				cloud_x[t1] = head.cloud_x[t1];
				cloud_y[t1] = head.cloud_y[t1];
				cloud_z[t1] = head.cloud_z[t1];
			}

			rader = head.rader;
			for (int t1 = 0; t1 < rader; t1++) {
				raderturret[t1] = head.raderturret[t1];
				rader_x[t1] = head.rader_x[t1];
				rader_y[t1] = head.rader_y[t1];
				rader_z[t1] = head.rader_z[t1];
				raderrote_x[t1] = head.raderrote_x[t1];
				raderrote_y[t1] = head.raderrote_y[t1];
				raderrote_z[t1] = head.raderrote_z[t1];
			}

			exhaust = head.exhaust;
			exhaust_ab = head.exhaust_ab;
			for (int t1 = 0; t1 < exhaust; t1++) {
				exhaust_x[t1] = head.exhaust_x[t1];
				exhaust_y[t1] = head.exhaust_y[t1];
				exhaust_z[t1] = head.exhaust_z[t1];
			}

			laser_sight = head.laser_sight;
			for (int t1 = 0; t1 < laser_sight; t1++) {
				rote_laser_sight[t1] = head.rote_laser_sight[t1];
				laser_sight_x[t1] = head.laser_sight_x[t1];
				laser_sight_y[t1] = head.laser_sight_y[t1];
				laser_sight_z[t1] = head.laser_sight_z[t1];
				laser_sight_weapon[t1] = head.laser_sight_weapon[t1];
			}

			//weapon1

			weapon1true = head.weapon1true;
			weapon1key = head.weapon1key;
			w1name = head.w1name;
			w1missile_aam = head.w1missile_aam;

			// Burst cycle becomes ammo1, and the item's maximum damage value becomes the magazine
			// size.
			ammo1 = head.barst_cycle;
			magazine = head.func_77612_l();
			reload_time1 = head.reloadtime;
			reloadsoundset1 = head.reloadsoundset1;
			if (head.reloadsound1 != null) {
				// Reload sounds are looked up in the "gvclib" namespace, unlike movesound.
				reloadsound1 = (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("gvclib", head.reloadsound1));
			}

			w1cycle = head.mobcycle;
			w1barst = head.mobbarst;
			weapon1 = head.weapon1;
			w1crossfire = head.w1crossfire;
			w1can_cooldown = head.w1can_cooldown;
			w1kakumax= head.w1kakumax;
			w1kakumin = head.w1kakumin;


			// Only positions, rotation flags, bullet type and the explosive flag come from
			// per-index item arrays. Models, textures, sound and ballistics take the item's single
			// values, so every weapon slot shares them.
			for (int w1 = 0; w1 < weapon1; w1++){
				bullet_type1[w1] = head.bullet_type1[w1];
				bullet_model1[w1] = head.bullet_model;
				bullet_tex1[w1] = head.bullet_tex;
				fire_model1[w1] = head.bulletf_model;
				fire_tex1[w1] = head.bulletf_tex;
				// Fire time is fixed at 2 for each weapon slot, whatever the item.
				fire_time1[w1] = 2;
				modid = "gvclib";
				sound_fire1[w1] = head.sound;
				fire_pointx1[w1] = head.fire_pointx1[w1];
				fire_pointy1[w1] = head.fire_pointy1[w1];
				fire_pointz1[w1] = head.fire_pointz1[w1];
				basis_pointx1[w1] = head.basis_pointx1[w1];
				basis_pointy1[w1] = head.basis_pointy1[w1];
				basis_pointz1[w1] = head.basis_pointz1[w1];
				fire_yoffset1[w1] = head.fire_yoffset1[w1];
				rotationfollowing1[w1] = head.rotationfollowing1[w1];
				rotation_player1[w1] = head.rotation_player1[w1];
				rotationfirepoint1[w1] = head.rotationfirepoint1[w1];
				rotation_firepointbxbz1[w1] = head.rotation_firepointbxbz1[w1];
				rotation_lock_pitch_vehicle1[w1] = head.rotation_lock_pitch_vehicle1[w1];

				bullet_damage1[w1] = head.powor;
				bullet_speed1[w1] = head.speed;
				bullet_bure1[w1] = head.bure;

				bullet_expower1[w1] = head.exlevel;

				// With cfg_vehicle_breakblock off, every slot is made non-explosive, whatever the
				// item's bullet_ex1 says.
				if(!mod_GirlFront.cfg_vehicle_breakblock) {
					bullet_ex1[w1] = false;
				} else {
					bullet_ex1[w1] = head.bullet_ex1[w1];
				}
				bullet_kazu1[w1] = head.pelletbase;

				bullet_gravity1[w1] = head.gra;

				bullet_livingtime1[w1] = head.bullet_time_max;
			}
			mob_w1range = head.mob_w1range;
			mob_w1range_max_y = head.mob_w1range_max_y;
			mob_w1range_min_y = head.mob_w1range_min_y;

			// Set only after a full copy, so the once-only block above runs once per entity
			// instance.
			reset = true;
		}
	}

	boolean spawn = true;

	@Override
	public void func_70636_d(){
		super.func_70636_d();
		//騎乗中、装着中じゃない場合Headに再装着。
		if(this.func_184187_bx() == null && this.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b() && !mainitem.func_190926_b()){
			this.func_184201_a(EntityEquipmentSlot.HEAD,mainitem);
		}

		readinformation();

		// Vehicle types 3 and 5 are driven by the SPG controller. Any other type uses the parent's
		// turret logic.
		if(vehicletype == 3 || vehicletype == 5){
			VehicleCNT_Turret.loadSPG(this, null, false);
		}else {
			this.typeTurret();
		}
		// Vehicle lock is set to true on every tick, not just once.
		this.setVehicleLock(true);
    }

	@Override
    protected void func_70609_aI(){
		++this.deathTicks;
		this.field_70170_p.field_73012_v.nextInt(4);
		this.field_70170_p.field_73012_v.nextInt(5);
		this.field_70170_p.field_73012_v.nextInt(4);
		if (this.deathTicks == 1 && !this.field_70170_p.field_72995_K) {
			GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t + 0.0, this.field_70163_u + 0.0, this.field_70161_v + 0.0, 3f, false, false);
		}
		if (this.deathTicks == 200 && !this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}

	/**
	 * Returning false means the entity is never despawned for being far from players.
	 */
	protected boolean func_70692_ba() { //canDespawn
		return false;
    }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}
}
