package torbebex.entity.vehicle;

import gvclib.entity.living.EntityMobVehicleBase;
import gvclib.mod_GVCLib;
import gvclib.network.GVCLMessageKeyPressed;
import gvclib.network.GVCLPacketHandler;
import gvclib.world.GVCExplosionBase;

import torbebex.mod_GirlFront;

import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Armoured personnel carrier: the driver works a remote machine gun (weapon 1) with a left
 * click, and seven more ride inside.
 */
public class EntityVe_APC extends EntityMobVehicleBase
{
	public EntityVe_APC(World world)
	{
		super(world);
		this.func_70105_a(3.0F, 2.5F);
		this.setVehicleLock(true);
		this.setcanDespawn(1);	//消滅しない
		this.ridding_sneakdismount = false;
		this.riddng_freehand = false;
		this.hud_icon = "torbebex:textures/hud/apc.png";
		this.render_hud_information_1 = "Z-KEY:Get off";
		this.render_hud_information_2 = "W/S-KEY:Throttle-UP/DWON";
		this.render_hud_information_3 = "A/D-KEY:Turn";
		this.render_hud_information_4 = "L-Click:MachineGun";
		this.render_hud_information_5 = "V-KEY:ALLY-Boarding";
		this.render_hud_information_6 = "B-KEY:ALLY-Get off";
		this.vehicletype = 1;
		this.ridding_roteplayer = false;
		this.roodbreak = mod_GirlFront.cfg_vehicle_breakblock;
		this.spawn_item = mod_GirlFront.ve_apc;

		this.sp = 0.035F;			//移動速度
		this.turnspeed = 2.5F;
		this.thmax = 10F;
		this.thmin = -3F;
		this.thmaxa = 0.15F;
		this.thmina = -0.3F;
		this.ridding_invisible = false;
		this.riddng_opentop = true;
		this.renderhud = true;
		this.field_70138_W = 1.5F;	//段差を登れる高さ

		//乗客位置
		this.riddng_maximum = 8;		//座席の数
		riddingx[0] = 0.6D;
		riddingy[0] = 0.9D;
		riddingz[0] = 1.5D;
		riddingx[1] = -0.6D;
		riddingy[1] = 0.9D;
		riddingz[1] = 1.5D;
		riddingx[2] = 0.6D;
		riddingy[2] = 0.9D;
		riddingz[2] = 0.3D;
		riddingx[3] = -0.6D;
		riddingy[3] = 0.9D;
		riddingz[3] = 0.3D;
		riddingx[4] = 0.6D;
		riddingy[4] = 0.9D;
		riddingz[4] = -0.6D;
		riddingx[5] = -0.6D;
		riddingy[5] = 0.9D;
		riddingz[5] = -0.6D;
		riddingx[6] = 0.6D;
		riddingy[6] = 0.9D;
		riddingz[6] = -1.5D;
		riddingx[7] = -0.6D;
		riddingy[7] = 0.9D;
		riddingz[7] = -1.5D;

		//視点位置
		ridding_view_x = 0.0F;
		ridding_view_y = -1.5F;
		ridding_view_z = -8.0F;
		ridding_view_gunner_x = 0.0F;
		ridding_view_gunner_y = 3.0F;
		ridding_view_gunner_z = 0.5F;

		antibullet_0 = 0.2F;	//弾き値のセット
		antibullet_1 = 1.0F;
		antibullet_2 = 2.0F;
		antibullet_3 = 1.2F;
		ridding_damege = 0.5F;

		//======================================================武装項目======================================================
		mob_min_range = 5;
		mob_max_range = 50;
		weapon1true = true;
		weapon1key = 0;
		ammo1 = 2;			//発射間隔
		magazine = 100;		//マガジン残弾値
		reload_time1 = 100;	//リロード時間
		w1name = "MachineGun";
		w1cycle = 1;
		w1barst = 1;
		weapon1 = 1;
		bullet_type1[0] = 0;
		bullet_model1[0] = "gvclib:textures/entity/BulletNormal.obj";
		bullet_tex1[0] = "gvclib:textures/entity/BulletNormal.png";
		fire_model1[0] = "gvclib:textures/entity/mflash.mqo";
		fire_tex1[0] = "gvclib:textures/entity/mflash.png";
		fire_time1[0] = 2;
		sound_fire1[0] = "gvclib.fire_mg";
		fire_pointx1[0] = 0.0F;
		fire_pointy1[0] = 3.0F;
		fire_pointz1[0] = 1.2F;
		basis_pointx1[0] = 0.0F;
		basis_pointy1[0] = 3.0F;
		basis_pointz1[0] = 0.5F;
		fire_yoffset1[0] = 0D;
		rotationfollowing1[0] = true;
		rotationfirepoint1[0] = true;
		rotation_player1[0] = true;
		bullet_damage1[0] = 6;
		bullet_speed1[0] = 4F;
		bullet_bure1[0] = 2F;
		bullet_expower1[0] = 0.0F;
		bullet_ex1[0] = false;
		bullet_kazu1[0] = 1;
		bullet_gravity1[0] = 0.029D;
		bullet_livingtime1[0] = 80;
		mob_w1range = 40;
		mob_w1range_max_y = 20;
		mob_w1range_min_y = 20;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
	}

	// 右クリック時処理: parts repair 10 health, anything else boards
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);
		if(!itemstack.func_190926_b() && itemstack.func_77973_b() == mod_GirlFront.idoll_parts)
		{
			if(this.func_110143_aJ() < this.func_110138_aP())
			{
				this.func_70606_j(this.func_110143_aJ() + 10);
				itemstack.func_190918_g(1);
				this.func_184185_a(SoundEvents.field_187689_f, 5.0F, 2.0F);
			}
			return true;
		}
		super.func_184645_a(player, hand);
		return true;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.setcanDespawn(1);
		this.setVehicleLock(true);
		roadattack();//コリジョン
		ContMobRidding();

		//運転手の操作: W/S move the throttle between thmin and thmax, the speed is throttle times sp
		if(this.func_82171_bF() && this.func_184179_bs() instanceof EntityPlayer && this.func_110143_aJ() > 0)
		{
			EntityPlayer player = (EntityPlayer)this.func_184179_bs();
			if(player.field_191988_bg > 0)
			{
				throttle = Math.min(thmax, throttle + thmaxa);
			}
			else if(player.field_191988_bg < 0)
			{
				throttle = Math.max(thmin, throttle + thmina);
			}
			else
			{
				throttle *= 0.9F;
			}
			// A/D turn while moving, the other way round when backing.
			if(player.field_70702_br != 0 && Math.abs(throttle) > 0.1F)
			{
				this.field_70177_z += (player.field_70702_br > 0 ? -turnspeed : turnspeed) * (throttle > 0 ? 1 : -1);
			}
			//運転手の射撃
			this.rotation = player.field_70759_as;
			this.rotationp = player.field_70125_A;
			if(this.field_70170_p.field_72995_K && mod_GVCLib.proxy.leftclick())
			{
				GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(11, this.func_145782_y()));
				this.server1 = true;
			}
			if(this.server1)
			{
				if(this.cooltime >= this.ammo1)
				{
					this.counter1 = true;
					this.cooltime = 0;
				}
				if(this.weapon1true)
				{
					weapon1active(player.func_70040_Z(), player);
				}
				this.server1 = false;
			}
		}
		else
		{
			throttle *= 0.9F;
		}
		this.field_70761_aq = this.field_70759_as = this.field_70177_z;
		if(Math.abs(throttle) > 0.01F)
		{
			float rad = this.field_70177_z * 0.017453292F;
			this.field_70159_w = -MathHelper.func_76126_a(rad) * throttle * sp;
			this.field_70179_y = MathHelper.func_76134_b(rad) * throttle * sp;
			this.func_70091_d(MoverType.SELF, this.field_70159_w, 0.0D, this.field_70179_y);
		}
	}

	@Override
	protected void func_70609_aI()
	{
		++this.deathTicks;
		if(this.deathTicks == 1 && !this.field_70170_p.field_72995_K)
		{
			GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v, 3F, false, false);
		}
		if(this.deathTicks == 200 && !this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
}
