/*
 * Defines a six-seat helicopter vehicle with three crew-operated weapon stations and a flare
 * launcher. The constructor fills the library base's configuration fields: size, seats, camera,
 * rotors, and the settings for weapons 2, 3 and 4. Each update, the left-side weapon slot 1 is
 * rebuilt from ArmID_L. Then the pilot's input is read and sent as key messages, and seats 2 and 3
 * are served by either a player gunner or an EntityDoll. The flags server1, serverf and gunnerfire
 * each mark one pending shot. The block that fires the shot clears its flag, so a mark produces at
 * most one weapon call.
 */
package torbebex.entity.vehicle;

import gvclib.entity.living.AI_AirCraftSet;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.EntityMobVehicleBase;
import gvclib.entity.living.PL_AirCraftMove;
import gvclib.event.GVCSoundEvent;
import gvclib.mod_GVCLib;
import gvclib.network.GVCLMessageKeyPressed;
import gvclib.network.GVCLPacketHandler;

import torbebex.entity.EntityDoll;
import torbebex.mod_GirlFront;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Relies on EntityMobVehicleBase for the fields set here and for the weapon calls, cooldown
 * counters and key-message handling.
 */
public class EntityVe_Heli extends EntityMobVehicleBase
{
	public EntityVe_Heli(World world)
	{
		super(world);
        // The first value, 6.0, is the width and the second, 4.0, is the height.
        this.func_70105_a(6.0F, 4.0F);
 		this.setVehicleLock(true);
 		
 		this.setcanDespawn(1);	//消滅しない
 		this.ridding_sneakdismount = false;
 		this.riddng_freehand = false;
 		this.hud_icon = "torbebex:textures/hud/heli.png";
 		this.render_hud_icon_hori = true;
 		this.hud_icon_hori = "torbebex:textures/hud/heli_hori.png";
 		this.render_hud_information_1 = "Z-KEY:Get off";
 		this.render_hud_information_2 = "W/S-KEY:Throttle-UP/DWON";
 		this.render_hud_information_3 = "SPEAC/SHIFT-KEY:UP/DWON";
 		this.render_hud_information_4 = "Mouse-UP/DOWN:PICTH-UP/DOWN";
 		this.render_hud_information_5 = "V-KEY:ALLY-Boarding";
 		this.render_hud_information_6 = "B-KEY:ALLY-Get off";
        
 		// vehicletype is set to 2. The rotor and cloud settings below are also filled in.
 		this.vehicletype = 2;
 		this.ridding_roteplayer = false;
 		this.roodbreak = mod_GirlFront.cfg_vehicle_breakblock;
 		
 		this.spawn_item = mod_GirlFront.ve_heli;
 		
 		// Seats 2 and 3 are the side gunner seats. They fire weapons 2 and 3 through the gunner
 		// blocks of the update method, not the base's ridden-weapon path.
 		this.vehicle_ridding_nofire[2] = true;
 		this.vehicle_ridding_nofire[3] = true;
 		
        // sp and turnspeed are handed to PL_AirCraftMove and AI_AirCraftSet on every update.
        // Changing them changes both player-flown and scripted movement.
        this.sp = 0.03F;						//移動速度
 		this.turnspeed = 2F;
 		this.rotationp_max = -20F;
 		this.rotationp_min = 30F;
 		
 		
 		this.ridding_invisible = false;
 		this.riddng_opentop = true;					//上面が空いている
 		this.renderhud = true;	//ヴィークルhudのレンダー実行
 		this.thmax = 20.0F;
 		this.thmin = -2.0F;
 		this.thmaxa = 0.2F;
 		this.thmina = -0.15F;
 		
        this.field_70138_W = 1.5F;	//段差を登れる高さ
 		
        //乗客位置
 		this.riddng_maximum = 6;		//座席の数
 		// The seat offsets are read by index. Index 0 and 1 are the forward pair, 2 and 3 are the
 		// rear gunner pair, and 4 and 5 are the middle pair. riddng_maximum must stay at least 6,
 		// or writes to index 5 and the seat 2 and 3 logic lose their meaning.
 		riddingx[0] = 0.6D;
 		riddingy[0] = 0.85D;	//高さ
 		riddingz[0] = 2.0D;
		riddingx[1] = -0.6D;
 		riddingy[1] = 1.05D;	//高さ
 		riddingz[1] = 2.0D;
 		riddingx[2] = 0.72D;
 		riddingy[2] = 1.12D;//高さ
 		riddingz[2] = -1.2D;
 		riddingx[3] = -0.72D;
 		riddingy[3] = 1.12D;//高さ
 		riddingz[3] = -1.2D;
 		riddingx[4] = 0.4D;
 		riddingy[4] = 1.12D;//高さ
 		riddingz[4] = -0.36D;
 		riddingx[5] = -0.4D;
 		riddingy[5] = 1.12D;//高さ
 		riddingz[5] = -0.36D;

        //視点位置
 		ridding_view_x = 0.0F;
 		ridding_view_y = -2.0F;
 		ridding_view_z = -10.0F;		//客観視点時

 		ridding_view_gunner_x = 0.0F;     //武器手用視点
 		ridding_view_gunner_y = 2.0F;
 		ridding_view_gunner_z = 1.0F;

 		antibullet_0 = 0.2F;	//弾き値のセット
 		antibullet_1 = 1.0F;
 		antibullet_2 = 2.0F;
 		antibullet_3 =  1.2F;
 		
 		ridding_damege = 0.5F;

        
        
 		//cloud
 		cloud = 2;			//硝煙の数
 		// Two smoke points are placed at x ±1.0, level with each other and 2.7 behind the centre.
 		// cloud must match the number of filled entries.
 		cloud_x[0] = 1.0D;	
 		cloud_y[0] = 2.75D;
 		cloud_z[0] = -2.7D;
 		cloud_x[1] = -1.0D;	
 		cloud_y[1] = 2.75D;
 		cloud_z[1] = -2.7D;

 		//ヘリの回転体
 		pera = 2;						//回転体の数

        // Rotor 0 spins about the vertical axis (0,1,0) at height 4. Rotor 1 sits 6.56 back and
        // spins about the x axis. pera gives the count, so a third rotor needs pera raised as
        // well.
        pera_x[0] = 0.0F;    //メインローター
 		pera_y[0] = 4.0F;
 		pera_z[0] = 0.0F;
 		//回転軸
 		perarote_x[0] = 0.0F;
 		perarote_y[0] = 1.0F;
 		perarote_z[0] = 0.0F;

 		pera_x[1] = 0.0F;		//リアローター
 		pera_y[1] = 3.24F;
 		pera_z[1] = -6.56F;
 		//回転軸
 		perarote_x[1] = 1.0F;
 		perarote_y[1] = 0.0F;
 		perarote_z[1] = 0.0F;

		//======================================================武装項目======================================================
 		mob_min_range = 10;
 		// These range values are overwritten twice below. After construction, mob_min_range and
 		// mob_max_range hold the later pair, 15 and 30.
 		mob_max_range = 90;

 		// Weapon 2 is the seat 2 gun on the right side, at x +1.5. Weapon 3 mirrors it at x -1.5
 		// for seat 3.
 		weapon2true = true;	//falseで使用不可
 		weapon2key = 0;
 		ammo2 = 1;			//発射間隔
 		magazine2 = 30;		//マガジン残弾値
 		reload_time2 = 100;		//リロード時間
 		w2name = "MachineGun";
 		w2cycle = 1;
 		w2barst = 1; //Burst

 		weapon2 = 1;

 		bullet_type2[0] = 0;
 		bullet_model2[0] = "gvclib:textures/entity/BulletNormal.obj";
 		bullet_tex2[0] = "gvclib:textures/entity/BulletNormal.png";
 		fire_model2[0] = "gvclib:textures/entity/mflash.mqo";
 		fire_tex2[0] = "gvclib:textures/entity/mflash.png";
 		fire_time2[0] = 2;
 		sound_fire2[0] = "gvclib.fire_rifle";

 		fire_pointx2[0] = 1.5F;
 		fire_pointy2[0] = 1.4F;
 		fire_pointz2[0] = -0.75F;
 		basis_pointx2[0] = 1.5F;
 		basis_pointy2[0] = 1.4F;
 		basis_pointz2[0] = -0.75F;
 		fire_yoffset2[0] = 0D;

 		rotationfollowing2[0] = true;
 		rotationfirepoint2[0] = true;

 		rotation_mob_head2[0] = true;

 		bullet_damage2[0] = 4;
 		bullet_speed2[0] = 4F;
 		bullet_bure2[0] = 5F;
 		bullet_expower2[0] = 0F;
 		bullet_ex2[0] = false;
 		bullet_kazu2[0] = 1;
 		bullet_gravity2[0] = 0.029D;
 		bullet_livingtime2[0] = 80;

 		//mobのロックオン範囲
 		mob_min_range = 15;
 		// mob_w2range and its y limits are passed to DollAI_GetTarget when an EntityDoll sits in
 		// seat 2.
 		mob_max_range = 30;
 		mob_w2range = 40;
 		mob_w2range_max_y = 30;
 		mob_w2range_min_y = 30;

 		weapon3true = true;	//falseで使用不可
 		weapon3key = 0;
 		ammo3 = 1;			//発射間隔
 		magazine3 = 30;		//マガジン残弾値
 		reload_time3 = 100;		//リロード時間
 		w3name = "MachineGun";
 		w3cycle = 1;
 		w3barst = 1; //Burst

 		weapon3 = 1;

 		bullet_type3[0] = 0;
 		bullet_model3[0] = "gvclib:textures/entity/BulletNormal.obj";
 		bullet_tex3[0] = "gvclib:textures/entity/BulletNormal.png";
 		fire_model3[0] = "gvclib:textures/entity/mflash.mqo";
 		fire_tex3[0] = "gvclib:textures/entity/mflash.png";
 		fire_time3[0] = 2;
 		sound_fire3[0] = "gvclib.fire_rifle";

 		fire_pointx3[0] = -1.5F;
 		fire_pointy3[0] = 1.4F;
 		fire_pointz3[0] = -0.75F;
 		basis_pointx3[0] = -1.5F;
 		basis_pointy3[0] = 1.4F;
 		basis_pointz3[0] = -0.75F;
 		fire_yoffset3[0] = 0D;

 		rotationfollowing3[0] = true;
 		rotationfirepoint3[0] = true;

 		rotation_mob_head3[0] = true;

 		bullet_damage3[0] = 4;
 		bullet_speed3[0] = 4F;
 		bullet_bure3[0] = 5F;
 		bullet_expower3[0] = 0F;
 		bullet_ex3[0] = false;
 		bullet_kazu3[0] = 1;
 		bullet_gravity3[0] = 0.029D;
 		bullet_livingtime3[0] = 80;

 		//mobのロックオン範囲
 		mob_min_range = 15;
 		mob_max_range = 30;
 		mob_w3range = 40;
 		mob_w3range_max_y = 30;
 		mob_w3range_min_y = 30;	

 		// Weapon 4 is the pilot's flare. ammo4 = 30 is the cooldown threshold checked against
 		// cooltime4 in the update before each flare shot.
 		weapon4type = 1;
 		weapon4true = true;	//falseで使用不可
 		weapon4key = 0;
 		w4name = "Flare";
 		ammo4 = 30;				//発射間隔
 		magazine4 = 1;
 		reload_time4 = 30;		//リロード時間
 		reloadsoundset4 = 0;
 		reloadsound4 = GVCSoundEvent.reload_cannon;
 		w4cycle = 1;
 		w4barst = 1; //Burst

 		weapon4 = 1;
 		w4crossfire = false;

 		// Unlike the guns, weapon 4 sets only the type, sound, points, speed and count. The model
 		// and damage fields are left at their base values.
 		bullet_type4[0] = 21;
 		sound_fire4[0] = "gvclib.fire_roket";

 		fire_pointx4[0] = 6.4F;
 		fire_pointy4[0] = 2.5F;
 		fire_pointz4[0] = 0.5F;
 		basis_pointx4[0] = 3.5F;
 		// This line depends on riddingy[0] having been set above. 0.85 + 1.25 gives 2.1, so moving
 		// the seat assignments below this line would change the flare's base height.
 		basis_pointy4[0] = (float) (riddingy[0] + 1.25D);
 		basis_pointz4[0] = 0.0F;
 		fire_yoffset4[0] = 0D;

 		bullet_speed4[0] = 1F;
 		bullet_kazu4[0] = 1;

	}

	/**
	 * Calls super first so the two values set next replace the base's values. The first attribute
	 * becomes 200 and the second 20.
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
	}


	// 右クリック時処理
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		// Every path returns true, so right-clicks are always reported as handled, whether or not
		// something changed.
		ItemStack itemstack = player.func_184586_b(hand);
		boolean flag = !itemstack.func_190926_b();


		if (!itemstack.func_190926_b()) {
			// The repair item adds 10 to the current value, but only while it is below the
			// maximum, and only then consumes one item. At full value nothing is used, yet true is
			// still returned.
			if(!itemstack.func_190926_b() && itemstack.func_77973_b() == mod_GirlFront.idoll_parts){
            	if(this.func_110143_aJ() < this.func_110138_aP()) {
            		this.func_70606_j(this.func_110143_aJ() + 10);
            		itemstack.func_190918_g(1);
                   this.func_184185_a(SoundEvents.field_187689_f, 5.0F, 2.0F);	
            	}
		           return true;
			}else if (!itemstack.func_190926_b() && itemstack.func_77973_b() == mod_GirlFront.ve_weaponchange) {
				this.func_184185_a(SoundEvents.field_187686_e, 1.0F, 1.0F);
				if(this.getArmID_L() == 0) {
					this.setArmID_L(1);

					this.setRemain_L(30);
				}else if(this.getArmID_L() == 1) {
					this.setArmID_L(2);

					this.setRemain_L(4);
				}else{
					this.setArmID_L(0);

					this.setRemain_L(0);
				}
				return true;
			}else {
				// Any other held item falls through to the base right-click, as does an empty hand
				// below.
				super.func_184645_a(player, hand);
				return true;
		    }
		}
        super.func_184645_a(player, hand);
		return true;
	}

	public  boolean spawn = false;

	// The library's one fire flag (server1) is the pilot's; seats 2 and 3 each have their own.
	private final boolean[] gunnerfire = new boolean[4];

	// On the server, a gunner's click (key 2021) marks the gun of the seat he rides.
	public void seatFire(Entity rider)
	{
		// indexOf returns -1 for an entity not riding this vehicle, and 0, 1, 4 or 5 for other
		// seats. Only seats 2 and 3 are marked. The mark is consumed by that seat's block in the
		// next update while a player is in the seat.
		int seat = this.func_184188_bt().indexOf(rider);
		if (seat == 2 || seat == 3) this.gunnerfire[seat] = true;
	}


    @Override
    public void func_70071_h_()
    {
    	// super runs first, so base movement and cooldown logic see the state left by the previous
    	// update before this one's inputs are read.
    	super.func_70071_h_();
        this.setcanDespawn(1);
        this.riddng_freehand = false;
        float rotationyaw;
        // 0.017453292 is π/180, so head yaw in degrees becomes radians. For example, 90° becomes
        // about 1.5708. The value is only used by the AI_AirCraftSet call at the end.
        rotationyaw = field_70759_as * 0.017453292F;		//角度計算
        

        roadattack();//コリジョン

        this.setcanDespawn(1);	//消滅しない
         // Despawn and vehicle lock are reasserted each update, so anything that cleared them is
         // undone by the next update.
         this.setVehicleLock(true);

        //ride
        ContMobRidding();

        //武器交換
        if (this.getArmID_L() == 2) {
        	  // Weapon slot 1 is rewritten each update from ArmID_L. The right-click cycle
        	  // therefore takes effect on the next update, with no separate apply step. ArmID 2
        	  // gives a single rocket pod, with magazine 4 and cooldown threshold 10, that does
        	  // not follow rotation.
        	  this.weapon1true = true;	//falseで使用不可
              this.weapon1key = 0;
              this.w1name = "76mmRocket";
              this.ammo1 = 10;			//発射間隔
              this.magazine = 4;
              this.reload_time1 = 80;		//リロード時間
              this.reloadsoundset1 = 20;
              this.reloadsound1 = GVCSoundEvent.reload_shell;
              this.w1cycle = 1;
              this.w1barst = 1; //Burst
              this.weapon1 = 1;
              this.w1crossfire = true;
         //bullet
              this.bullet_type1[0] = 3;
              this.bullet_model1[0] = "gvclib:textures/entity/" + "BulletRocket.obj";
              this.bullet_tex1[0] = "gvclib:textures/entity/" + "BulletRocket.png";
              this.fire_model1[0] = "gvclib:textures/entity/" + "mflash.mqo";
              this.fire_tex1[0] = "gvclib:textures/entity/" + "mflash.png";
              this.fire_time1[0] = 2;
              this.sound_fire1[0] = "gvclib.fire_roket";

              this.fire_pointx1[0] = 1.1F;
              this.fire_pointy1[0] = 0.7F;
              this.fire_pointz1[0] = 2.0F;
              this.basis_pointx1[0] = 1.1F;
              this.basis_pointy1[0] = 0.7F;
              this.basis_pointz1[0] = 2.0F;
              this.fire_yoffset1[0] = 0D;

              this.rotationfollowing1[0] = false;
              this.rotation_player1[0] = false;
              this.rotationfirepoint1[0] = false;

              this.bullet_damage1[0] = 25;
              this.bullet_speed1[0] = 3F;
              this.bullet_bure1[0] = 1F;
              this.bullet_expower1[0] = 2F;
              this.bullet_ex1[0] = false;
              this.bullet_kazu1[0] = 1;
              this.bullet_gravity1[0] = 0.029D;
  			  this.bullet_livingtime1[0] = 80;

              // The rocket uses a wider lock window than the guns: 15 to 50 horizontal, against 15
              // to 30 for the twin gun below.
              this.mob_min_range = 15;		//ロックオンの最低値
              this.mob_max_range = 50;
              this.mob_w1range = 50;
              this.mob_w1range_max_y = 5;
              this.mob_w1range_min_y = 30;

		}else if(this.getArmID_L() == 1) {
			// ArmID 1 sets weapon1 = 2 and fills barrels at index 0 and 1, mirrored at x ±1.1. The
			// fire point is 2.2 forward and the basis point 1.0 forward.
			this.weapon1true = true;	//falseで使用不可
			this.weapon1key = 0;
			this.ammo1 = 1;			//発射間隔
			this.magazine = 30;
			this.reload_time1 = 100;		//リロード時間
			this.w1name = "MachineGun";
			this.w1cycle = 1;
			this.w1barst = 1; //Burst
			this.weapon1 = 2;
			//bullet
			this.bullet_type1[0] = 0;
			this.bullet_model1[0] = "gvclib:textures/entity/" + "BulletNormal.obj";
			this.bullet_tex1[0] = "gvclib:textures/entity/" + "BulletNormal.png";
			this.fire_model1[0] = "gvclib:textures/entity/" + "mflash.mqo";
			this.fire_tex1[0] = "gvclib:textures/entity/" + "mflash.png";
			this.fire_time1[0] = 2;
			this.sound_fire1[0] = "gvclib.fire_rifle";

			this.fire_pointx1[0] = 1.1F;
			this.fire_pointy1[0] = 0.7F;
			this.fire_pointz1[0] = 2.2F;
			this.basis_pointx1[0] = 1.1F;
			this.basis_pointy1[0] = 0.7F;
			this.basis_pointz1[0] = 1.0F;
			this.fire_yoffset1[0] = 0D;

			this.rotationfollowing1[0] = false;
			this.rotation_player1[0] = false;
			this.rotationfirepoint1[0] = false;

			this.bullet_damage1[0] = 4;
			this.bullet_speed1[0] = 4F;
			this.bullet_bure1[0] = 2F;
			this.bullet_expower1[0] = 0F;
			this.bullet_ex1[0] = false;
			this.bullet_kazu1[0] = 1;
			this.bullet_gravity1[0] = 0.029D;
			this.bullet_livingtime1[0] = 80;

			//bullet2
			this.bullet_type1[1] = 0;
			this.bullet_model1[1] = "gvclib:textures/entity/" + "BulletNormal.obj";
			this.bullet_tex1[1] = "gvclib:textures/entity/" + "BulletNormal.png";
			this.fire_model1[1] = "gvclib:textures/entity/" + "mflash.mqo";
			this.fire_tex1[1] = "gvclib:textures/entity/" + "mflash.png";
			this.fire_time1[1] = 2;
			this.sound_fire1[1] = "gvclib.fire_rifle";

			this.fire_pointx1[1] = -1.1F;
			this.fire_pointy1[1] = 0.7F;
			this.fire_pointz1[1] = 2.2F;
			this.basis_pointx1[1] = -1.1F;
			this.basis_pointy1[1] = 0.7F;
			this.basis_pointz1[1] = 1.0F;
			this.fire_yoffset1[1] = 0D;

			this.rotationfollowing1[1] = false;
			this.rotation_player1[1] = false;
			this.rotationfirepoint1[1] = false;

			this.bullet_damage1[1] = 4;
			this.bullet_speed1[1] = 4F;
			this.bullet_bure1[1] = 2F;
			this.bullet_expower1[1] = 0F;
			this.bullet_ex1[1] = false;
			this.bullet_kazu1[1] = 1;
			this.bullet_gravity1[1] = 0.029D;
			this.bullet_livingtime1[1] = 80;

			this.mob_min_range = 15;		//ロックオンの最低値
			this.mob_max_range = 30;
			this.mob_w1range = 30;
			this.mob_w1range_max_y = 5;
			this.mob_w1range_min_y = 30;

		}else {
			// For ArmID 0 or any other value, only the enable flag is turned off. The other slot 1
			// fields keep whatever the last armed mode wrote.
			this.weapon1true = false;

		}



		//操縦手のFキー入力とフレア発射
		if (this.func_82171_bF() && this.func_184179_bs() != null && this.func_110143_aJ() > 0) {
			// A flare needs the keyf message (19) sent and serverf to be set. serverf is only read
			// and cleared here. The flare aims along the pilot's own look vector, not the
			// helicopter's.
			if (this.func_184179_bs() instanceof EntityPlayer) {
				boolean kf = mod_GVCLib.proxy.keyf();
				if (kf) {
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(19,
							this.func_145782_y()));
				}
				EntityPlayer entitylivingbase = (EntityPlayer) this.func_184179_bs();
				Vec3d looked = entitylivingbase.func_70040_Z();
				if (this.serverf) {
					// When cooltime4 has reached ammo4 (30), counter4 is set and cooltime4 is
					// reset to 0. weapon4active is called whenever weapon 4 is enabled, with or
					// without that reset.
					if (cooltime4 >= this.ammo4) {
						this.counter4 = true;
						this.cooltime4 = 0;
					}
					if (this.weapon4true) {
						weapon4active(looked,entitylivingbase);
					}
					this.serverf = false;
				}
			}
		}



        //操縦手の操作
        if (this.func_82171_bF() && this.func_184179_bs() != null && this.func_110143_aJ() > 0) {
        	// This block is only for a player pilot. For an EntityGVCLivingBase pilot the branch
        	// below is empty, so the helicopter's movement and weapon-1 fire come from elsewhere.
        	if (this.func_184179_bs() instanceof EntityPlayer) {
        	EntityPlayer entitylivingbase = (EntityPlayer) this
					.func_184179_bs();
        	this.setcanDespawn(1);
        	this.rotation = entitylivingbase.field_70759_as;
            this.rotationp = entitylivingbase.field_70125_A;
        	// The shot direction comes from the helicopter's look vector, after rotation and
        	// rotationp have been copied from the pilot's head. The flare block instead uses the
        	// player's vector.
        	Vec3d looked = this.func_70040_Z();


			// FTMode 1 selects the gunner-style flight model. Any other value uses moveheli_NEW.
			// The same mode picks the matching AI_AirCraftSet call at the end of the update.
			if(this.getFTMode() != 1) {
				PL_AirCraftMove.moveheli_NEW(entitylivingbase, this, sp, turnspeed);
			}else{
				PL_AirCraftMove.moveheligunner(entitylivingbase, this, sp, turnspeed);
			}


			// Left click only counts when func_175144_cb holds for the pilot. Right, jump, X, G
			// and C are each sent as message IDs 12 to 16 without that check.
			boolean left = entitylivingbase.func_175144_cb() && mod_GVCLib.proxy.leftclick();
			boolean right = mod_GVCLib.proxy.rightclick();
			boolean jump = mod_GVCLib.proxy.jumped();
			boolean kx = mod_GVCLib.proxy.keyx();
			boolean kg = mod_GVCLib.proxy.keyg();
	        boolean kc = mod_GVCLib.proxy.keyc();


			if (left) {
				GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(
						11, this.func_145782_y()));
				// server1 is also set locally, so this side fires in the same tick. It is cleared
				// below.
				this.server1 = true;
			}


			if (right) {
				GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(
						12, this.func_145782_y()));
			}


			if (jump) {
				GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(
						13, this.func_145782_y()));
			}


			if (kx) {
				GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(
						14, this.func_145782_y()));
			}


			if (kg) {
				GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(
						15, this.func_145782_y()));
			}

			if (kc) {
				GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(
						16, this.func_145782_y()));
			}

			if (serverx) {
				serverx = false;
			}

			// A cooldown reset happens only once cooltime has reached ammo1. That is 10 for
			// rockets and 1 for the twin gun. weapon1active is then called with the helicopter's
			// look vector, and server1 is cleared so one click yields at most one call.
			if (this.server1) {
				if (this.cooltime >= this.ammo1) {
					this.counter1 = true;
					this.cooltime = 0;
				}
				if (this.weapon1true) {//falseで銃の扱い不可能
					this.weapon1active(looked,entitylivingbase);
			    }
				server1 = false;
			}

        } else if (this.func_184179_bs() instanceof EntityGVCLivingBase) {


        	}


		}




	         //座席2の射撃手
			 if (this.func_184188_bt().size() > 2) {
						// The size check guards get(2) against lists with fewer than three riders.
						// A null entry leaves the gun aimed along the helicopter's head yaw and
						// pitch.
						if(this.func_184188_bt().get(2) != null) {

						if(this.func_184188_bt().get(2) instanceof EntityPlayer){

								EntityPlayer entitylivingbase = (EntityPlayer) this.func_184188_bt().get(2);
								this.setcanDespawn(1);
								this.rotation_2 = entitylivingbase.field_70759_as;
								this.rotationp_2 = entitylivingbase.field_70125_A;
								Vec3d looked = entitylivingbase.func_70040_Z();


				    		    // A gunner's click both sends message 2021 and sets gunnerfire[2]
				    		    // locally. This mirrors what the pilot does with server1.
				    		    boolean left = entitylivingbase.func_175144_cb() && mod_GVCLib.proxy.leftclick();

				    		    if (left) {
									GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(2021, this.func_145782_y()));
									this.gunnerfire[2] = true;
								}


										// The fire sequence matches the pilot's. First the
										// cooldown check against ammo2 (1), then weapon2active
										// with the gunner's own look vector, then the flag is
										// cleared.
										if (this.gunnerfire[2]) {
							         		   if(this.cooltime2 >= this.ammo2) {
										          this.counter2 = true;
										          this.cooltime2 = 0;
							         		   }
										           if(this.weapon2true) {//falseで銃の扱い不可能
										        	   weapon2active(looked,entitylivingbase);
											       }
										gunnerfire[2] = false;
									}


			    		    }else if(this.func_184188_bt().get(2) instanceof EntityDoll){//ドール入れる

										EntityDoll entitylivingbase = (EntityDoll) this.func_184188_bt().get(2);
										// While the doll has no attack task, its head is turned to
										// the helicopter's yaw, so the seat gun faces the
										// airframe's heading when idle.
										if(!entitylivingbase.getattacktask()) {
											entitylivingbase.field_70759_as = field_70177_z;
										}

										this.rotation_2 = entitylivingbase.field_70759_as;
										this.rotationp_2 = entitylivingbase.field_70125_A;

										Vec3d looked = entitylivingbase.func_70040_Z();

										  // Seat 2 passes angles 0 and 180 to both load and
										  // getRange. Seat 3 passes them reversed, 180 and 0. The
										  // two calls inside one seat must keep the same
										  // arguments.
										  DollAI_GetTarget.load(entitylivingbase, mob_w2range, mob_w2range_max_y, mob_w2range_min_y,field_70177_z, 0.0F, 180.0F);

							    			   int weapontype = 0;

										    	if(DollAI_GetTarget.getRange(entitylivingbase, mob_w2range, mob_w2range_max_y, mob_w2range_min_y,field_70177_z, 0.0F, 180.0F)) {

								         		   // A doll gunner also needs getRemain_R() above zero
								         		   // before the cooldown resets. weapon2activeMob is
								         		   // still called with weapontype 0 whenever the target
								         		   // check passes and weapon 2 is enabled.
								         		   if(this.cooltime2 >= this.ammo2 && getRemain_R() > 0) {
											          this.counter2 = true;
											          this.cooltime2 = 0;
								         		   }
											           if(this.weapon2true) {//falseで銃の扱い不可能
											        	   weapon2activeMob(looked,entitylivingbase, weapontype);
												       }
										}


			    		    }

				      }else {
				    	  // With an empty seat 2, the gun follows the helicopter's head yaw and
				    	  // pitch.
				    	  this.rotation_2 = field_70759_as;
				    	  this.rotationp_2 = field_70125_A;
			    	  }
		       }


			 //座席3の射撃手
			 if (this.func_184188_bt().size() > 3) {
				     // Seat 3 repeats the seat 2 logic with the weapon-3 fields, gunnerfire[3],
				     // mob_w3range and getRemain_S.
				     if(this.func_184188_bt().get(3) != null) {

						if(this.func_184188_bt().get(3) instanceof EntityPlayer){

								EntityPlayer entitylivingbase = (EntityPlayer) this.func_184188_bt().get(3);
								this.setcanDespawn(1);
								this.rotation_3 = entitylivingbase.field_70759_as;
								this.rotationp_3 = entitylivingbase.field_70125_A;
								Vec3d looked = entitylivingbase.func_70040_Z();

				    		    boolean left = entitylivingbase.func_175144_cb() && mod_GVCLib.proxy.leftclick();

				    		    if (left) {
									GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(2021, this.func_145782_y()));
									this.gunnerfire[3] = true;
								}

										if (this.gunnerfire[3]) {
							         		   if(this.cooltime3 >= this.ammo3) {
										          this.counter3 = true;
										          this.cooltime3 = 0;
							         		   }
										           if(this.weapon3true) {//falseで銃の扱い不可能
										        	   weapon3active(looked,entitylivingbase);
											       }
										gunnerfire[3] = false;
									}

			    		    }else if(this.func_184188_bt().get(3) instanceof EntityDoll){//ドール入れる

										EntityDoll entitylivingbase = (EntityDoll) this.func_184188_bt().get(3);


										if(!entitylivingbase.getattacktask()) {
											entitylivingbase.field_70759_as = field_70177_z;
										}

										this.rotation_3 = entitylivingbase.field_70759_as;
										this.rotationp_3 = entitylivingbase.field_70125_A;
										Vec3d looked = entitylivingbase.func_70040_Z();

										  DollAI_GetTarget.load(entitylivingbase, mob_w3range, mob_w3range_max_y, mob_w3range_min_y,field_70177_z, 180.0F, 0.0F);

							    			   int weapontype = 0;

										    	if(DollAI_GetTarget.getRange(entitylivingbase, mob_w3range, mob_w3range_max_y, mob_w3range_min_y,field_70177_z, 180.0F, 0.0F)) {

								         		   // The doll's cooldown resets only when cooltime3 has
								         		   // reached ammo3 and getRemain_S() is above zero.
								         		   if(this.cooltime3 >= this.ammo3 && getRemain_S() > 0) {
											          this.counter3 = true;
											          this.cooltime3 = 0;
								         		   }
											           if(this.weapon3true) {//falseで銃の扱い不可能
											        	   weapon3activeMob(looked,entitylivingbase, weapontype);
												       }
										}

			    		    }


				      }else {

				    	  // When no rider is in seat 3, the seat 3 gun rotation is reset to the
				    	  // helicopter's own head yaw and pitch.
				    	  this.rotation_3 = field_70759_as;
				    	  this.rotationp_3 = field_70125_A;
			    	  }
		       }

			 // Runs after all seat handling, with the radian yaw computed at the top of the update
			 // and 0.1 as the last argument.
			 if(getFTMode() == 1) {
				 AI_AirCraftSet.setheligunner(this,GVCSoundEvent.sound_heli, rotationyaw, sp, 0.1f);
			 }else{
				 AI_AirCraftSet.setheli_NEW(this,GVCSoundEvent.sound_heli, rotationyaw, sp, 0.1f);
			 }



    }

	@Override
	protected void func_70609_aI()
	{
		// Runs while the helicopter is dying, once per call. deathTicks counts the calls and sets
		// when the first and final explosions happen.
		++this.deathTicks;
       this.field_70170_p.field_73012_v.nextInt(4);
       this.field_70170_p.field_73012_v.nextInt(5);
       this.field_70170_p.field_73012_v.nextInt(4);

        // Vertical motion is scaled by 0.8 per call. After 10 calls it is about 0.107 of its
        // starting value, so the fall slows instead of speeding up.
        this.field_70181_x *= 0.8D;

        //墜落中は機体を回転させる
        float turnspeed = 10.0F;
        // All four yaw fields grow by 10° per call, current and previous alike, so the spin
        // renders without a gap. A full turn takes 36 calls.
        this.field_70759_as += (float)turnspeed;
        this.field_70177_z += (float)turnspeed;
        this.field_70126_B += (float)turnspeed;
        this.field_70758_at += (float)turnspeed;

        // The first explosion, strength 3 and two blocks above the body, fires once, on the call
        // where deathTicks is 1, and only where field_72995_K is false.
        if (this.deathTicks == 1 && !this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + 2d, this.field_70161_v, 3.0F, false);
        }

        // The second explosion and removal come at deathTicks 200, or earlier if field_70122_E or
        // field_70123_F is set. A crash that lands within the first few calls can therefore
        // trigger both explosions close together.
        if ((this.deathTicks == 200 || this.field_70122_E || this.field_70123_F) && !this.field_70170_p.field_72995_K)
        {
           this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + 2d, this.field_70161_v, 3.0F, false);

            this.func_70106_y();
        }
	}

}
