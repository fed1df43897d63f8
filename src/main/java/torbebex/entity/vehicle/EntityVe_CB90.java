package torbebex.entity.vehicle;

import gvclib.entity.living.EntityMobVehicleBase;
import gvclib.mod_GVCLib;
import gvclib.network.GVCLMessageKeyPressed;
import gvclib.network.GVCLPacketHandler;
import gvclib.world.GVCExplosionBase;

import torbebex.entity.EntityDoll;
import torbebex.mod_GirlFront;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Fast assault craft: moves only on water; two machine guns, weapon 2 at the bow (seat 2) and
 * weapon 3 on the roof (seat 3), each worked by a player or a doll, and eight more seats.
 */
public class EntityVe_CB90 extends EntityMobVehicleBase
{
	public EntityVe_CB90(World world)
	{
		super(world);
		this.func_70105_a(3.0F, 2.2F);
		this.setVehicleLock(true);
		this.setcanDespawn(1);	//消滅しない
		this.ridding_sneakdismount = false;
		this.riddng_freehand = false;
		this.hud_icon = "torbebex:textures/hud/apc.png";
		this.render_hud_information_1 = "Z-KEY:Get off";
		this.render_hud_information_2 = "W/S-KEY:Throttle-UP/DWON";
		this.render_hud_information_3 = "A/D-KEY:Turn";
		this.render_hud_information_4 = "Seat 2/3:L-Click:MachineGun";
		this.render_hud_information_5 = "V-KEY:ALLY-Boarding";
		this.render_hud_information_6 = "B-KEY:ALLY-Get off";
		this.vehicletype = 1;
		this.ridding_roteplayer = false;
		this.roodbreak = mod_GirlFront.cfg_vehicle_breakblock;
		this.spawn_item = mod_GirlFront.ve_cb90;
		this.vehicle_ridding_nofire[1] = true;
		this.vehicle_ridding_nofire[2] = true;

		this.sp = 0.045F;			//移動速度
		this.turnspeed = 2.5F;
		this.thmax = 10F;
		this.thmin = -2F;
		this.thmaxa = 0.15F;
		this.thmina = -0.3F;
		this.ridding_invisible = false;
		this.riddng_opentop = true;
		this.renderhud = true;
		this.field_70138_W = 0.6F;	//段差を登れる高さ

		//乗客位置
		this.riddng_maximum = 10;		//座席の数
		riddingx[0] = 0.0D;
		riddingy[0] = 1.2D;
		riddingz[0] = 1.0D;
		riddingx[1] = 0.0D;
		riddingy[1] = 1.4D;
		riddingz[1] = 3.2D;
		riddingx[2] = 0.0D;
		riddingy[2] = 2.4D;
		riddingz[2] = 0.0D;
		riddingx[3] = 0.6D;
		riddingy[3] = 1.0D;
		riddingz[3] = -0.6D;
		riddingx[4] = -0.6D;
		riddingy[4] = 1.0D;
		riddingz[4] = -0.6D;
		riddingx[5] = 0.6D;
		riddingy[5] = 1.0D;
		riddingz[5] = -1.4D;
		riddingx[6] = -0.6D;
		riddingy[6] = 1.0D;
		riddingz[6] = -1.4D;
		riddingx[7] = 0.6D;
		riddingy[7] = 1.0D;
		riddingz[7] = -2.2D;
		riddingx[8] = -0.6D;
		riddingy[8] = 1.0D;
		riddingz[8] = -2.2D;
		riddingx[9] = 0.0D;
		riddingy[9] = 1.0D;
		riddingz[9] = -3.0D;

		//視点位置
		ridding_view_x = 0.0F;
		ridding_view_y = -1.5F;
		ridding_view_z = -9.0F;
		ridding_view_gunner_x = 0.0F;
		ridding_view_gunner_y = 2.5F;
		ridding_view_gunner_z = 2.0F;

		antibullet_0 = 0.5F;	//弾き値のセット
		antibullet_1 = 1.0F;
		antibullet_2 = 1.5F;
		antibullet_3 = 1.0F;
		ridding_damege = 0.5F;

		//======================================================武装項目======================================================
		mob_min_range = 5;
		mob_max_range = 50;
		weapon2true = true;
		weapon2key = 0;
		ammo2 = 2;			//発射間隔
		magazine2 = 100;		//マガジン残弾値
		reload_time2 = 100;	//リロード時間
		w2name = "MachineGun";
		w2cycle = 1;
		w2barst = 1;
		weapon2 = 1;
		bullet_type2[0] = 0;
		bullet_model2[0] = "gvclib:textures/entity/BulletNormal.obj";
		bullet_tex2[0] = "gvclib:textures/entity/BulletNormal.png";
		fire_model2[0] = "gvclib:textures/entity/mflash.mqo";
		fire_tex2[0] = "gvclib:textures/entity/mflash.png";
		fire_time2[0] = 2;
		sound_fire2[0] = "gvclib.fire_mg";
		fire_pointx2[0] = 0.0F;
		fire_pointy2[0] = 2.3F;
		fire_pointz2[0] = 4.0F;
		basis_pointx2[0] = 0.0F;
		basis_pointy2[0] = 2.3F;
		basis_pointz2[0] = 3.2F;
		fire_yoffset2[0] = 0D;
		rotationfollowing2[0] = true;
		rotationfirepoint2[0] = true;
		rotation_mob_head2[0] = true;
		bullet_damage2[0] = 5;
		bullet_speed2[0] = 4F;
		bullet_bure2[0] = 3F;
		bullet_expower2[0] = 0.0F;
		bullet_ex2[0] = false;
		bullet_kazu2[0] = 1;
		bullet_gravity2[0] = 0.029D;
		bullet_livingtime2[0] = 80;
		mob_w2range = 40;
		mob_w2range_max_y = 20;
		mob_w2range_min_y = 20;
		weapon3true = true;
		weapon3key = 0;
		ammo3 = 2;			//発射間隔
		magazine3 = 100;		//マガジン残弾値
		reload_time3 = 100;	//リロード時間
		w3name = "MachineGun";
		w3cycle = 1;
		w3barst = 1;
		weapon3 = 1;
		bullet_type3[0] = 0;
		bullet_model3[0] = "gvclib:textures/entity/BulletNormal.obj";
		bullet_tex3[0] = "gvclib:textures/entity/BulletNormal.png";
		fire_model3[0] = "gvclib:textures/entity/mflash.mqo";
		fire_tex3[0] = "gvclib:textures/entity/mflash.png";
		fire_time3[0] = 2;
		sound_fire3[0] = "gvclib.fire_mg";
		fire_pointx3[0] = 0.0F;
		fire_pointy3[0] = 3.4F;
		fire_pointz3[0] = 0.8F;
		basis_pointx3[0] = 0.0F;
		basis_pointy3[0] = 3.4F;
		basis_pointz3[0] = 0.0F;
		fire_yoffset3[0] = 0D;
		rotationfollowing3[0] = true;
		rotationfirepoint3[0] = true;
		rotation_mob_head3[0] = true;
		bullet_damage3[0] = 5;
		bullet_speed3[0] = 4F;
		bullet_bure3[0] = 3F;
		bullet_expower3[0] = 0.0F;
		bullet_ex3[0] = false;
		bullet_kazu3[0] = 1;
		bullet_gravity3[0] = 0.029D;
		bullet_livingtime3[0] = 80;
		mob_w3range = 40;
		mob_w3range_max_y = 20;
		mob_w3range_min_y = 20;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250.0D);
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
		//水上でのみ進む
		boolean water = isWater(this.field_70163_u + 0.3D);
		boolean onwater = water || isWater(this.field_70163_u - 0.1D);
		if(water)
		{
			this.field_70181_x = 0.1D;	//浮く
		}
		else if(onwater)
		{
			this.field_70181_x = 0.0D;
		}

		//運転手の操作: W/S move the throttle between thmin and thmax, the speed is throttle times sp
		if(onwater && this.func_82171_bF() && this.func_184179_bs() instanceof EntityPlayer && this.func_110143_aJ() > 0)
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
		}
		else
		{
			throttle *= onwater ? 0.9F : 0.5F;
		}
		this.field_70761_aq = this.field_70759_as = this.field_70177_z;
		thpera += throttle;	//スクリューの回転
		if(Math.abs(throttle) > 0.01F)
		{
			float rad = this.field_70177_z * 0.017453292F;
			this.field_70159_w = -MathHelper.func_76126_a(rad) * throttle * sp;
			this.field_70179_y = MathHelper.func_76134_b(rad) * throttle * sp;
			this.func_70091_d(MoverType.SELF, this.field_70159_w, 0.0D, this.field_70179_y);
		}
		gunner2();
		gunner3();
	}

	//座席2の射撃手 (weapon 2): a player fires with a left click, a doll aims by itself
	private void gunner2()
	{
		if(this.func_184188_bt().size() > 1)
		{
			Entity gunner = this.func_184188_bt().get(1);
			if(gunner instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer)gunner;
				this.rotation_2 = player.field_70759_as;
				this.rotationp_2 = player.field_70125_A;
				if(this.field_70170_p.field_72995_K && mod_GVCLib.proxy.leftclick())
				{
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(11, this.func_145782_y()));
					this.server1 = true;
				}
				if(this.server1)
				{
					if(this.cooltime2 >= this.ammo2)
					{
						this.counter2 = true;
						this.cooltime2 = 0;
					}
					if(this.weapon2true)
					{
						weapon2active(player.func_70040_Z(), player);
					}
					this.server1 = false;
				}
			}
			else if(gunner instanceof EntityDoll)//ドール入れる
			{
				EntityDoll doll = (EntityDoll)gunner;
				if(!doll.getattacktask())
				{
					doll.field_70759_as = field_70177_z;
				}
				DollAI_GetTarget.load(doll, mob_w2range, mob_w2range_max_y, mob_w2range_min_y, field_70177_z, 0.0F, 360.0F);
				this.rotation_2 = doll.field_70759_as;
				this.rotationp_2 = doll.field_70125_A;
				if(DollAI_GetTarget.getRange(doll, mob_w2range, mob_w2range_max_y, mob_w2range_min_y, field_70177_z, 0.0F, 360.0F))
				{
					if(this.cooltime2 >= this.ammo2 && getRemain_R() > 0)
					{
						this.counter2 = true;
						this.cooltime2 = 0;
					}
					if(this.weapon2true)
					{
						weapon2activeMob(doll.func_70040_Z(), doll, 0);
					}
				}
			}
		}
		else
		{
			this.rotation_2 = field_70759_as;
			this.rotationp_2 = field_70125_A;
		}
	}

	//座席3の射撃手 (weapon 3): a player fires with a left click, a doll aims by itself
	private void gunner3()
	{
		if(this.func_184188_bt().size() > 2)
		{
			Entity gunner = this.func_184188_bt().get(2);
			if(gunner instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer)gunner;
				this.rotation_3 = player.field_70759_as;
				this.rotationp_3 = player.field_70125_A;
				if(this.field_70170_p.field_72995_K && mod_GVCLib.proxy.leftclick())
				{
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(11, this.func_145782_y()));
					this.server1 = true;
				}
				if(this.server1)
				{
					if(this.cooltime3 >= this.ammo3)
					{
						this.counter3 = true;
						this.cooltime3 = 0;
					}
					if(this.weapon3true)
					{
						weapon3active(player.func_70040_Z(), player);
					}
					this.server1 = false;
				}
			}
			else if(gunner instanceof EntityDoll)//ドール入れる
			{
				EntityDoll doll = (EntityDoll)gunner;
				if(!doll.getattacktask())
				{
					doll.field_70759_as = field_70177_z;
				}
				DollAI_GetTarget.load(doll, mob_w3range, mob_w3range_max_y, mob_w3range_min_y, field_70177_z, 0.0F, 360.0F);
				this.rotation_3 = doll.field_70759_as;
				this.rotationp_3 = doll.field_70125_A;
				if(DollAI_GetTarget.getRange(doll, mob_w3range, mob_w3range_max_y, mob_w3range_min_y, field_70177_z, 0.0F, 360.0F))
				{
					if(this.cooltime3 >= this.ammo3 && getRemain_S() > 0)
					{
						this.counter3 = true;
						this.cooltime3 = 0;
					}
					if(this.weapon3true)
					{
						weapon3activeMob(doll.func_70040_Z(), doll, 0);
					}
				}
			}
		}
		else
		{
			this.rotation_3 = field_70759_as;
			this.rotationp_3 = field_70125_A;
		}
	}

	private boolean isWater(double y)
	{
		Block block = this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, y, this.field_70161_v)).func_177230_c();
		return block == Blocks.field_150355_j || block == Blocks.field_150358_i;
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
