package torbebex.entity.vehicle;

import gvclib.entity.living.EntityMobVehicleBase;
import gvclib.mod_GVCLib;
import gvclib.world.GVCExplosionBase;

import torbebex.entity.EntityDoll;
import torbebex.mod_GirlFront;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * What the mod's cars, armour and boats share: their common settings, repair with parts, the
 * driver's gun (weapon 1), the gunner seats (weapons 2 and 3, each worked by a player or a doll)
 * and the wreck's explosion. The library drives the hull by the driver's keys.
 */
public abstract class EntityVe_Base extends EntityMobVehicleBase
{
	private final int[] gunnerseat = new int[4];	//武器2/3の射撃手の座席
	private final boolean[] gunnerfire = new boolean[4];	//武器1-3ごとの射撃 (the library's server1 is one for all seats)

	public EntityVe_Base(World world)
	{
		super(world);
		this.setVehicleLock(true);
		this.setcanDespawn(1);	//消滅しない
		this.ridding_sneakdismount = false;
		this.hud_icon = "torbebex:textures/hud/apc.png";
		this.render_hud_information_1 = "Z-KEY:Get off";
		this.render_hud_information_2 = "W/S-KEY:Throttle-UP/DWON";
		this.render_hud_information_3 = "A/D-KEY:Turn";
		this.render_hud_information_4 = "";
		this.render_hud_information_5 = "V-KEY:ALLY-Boarding";
		this.render_hud_information_6 = "B-KEY:ALLY-Get off";
		this.vehicletype = 1;
		this.roodbreak = mod_GirlFront.cfg_vehicle_breakblock;
		this.thmax = 10F;
		this.riddng_opentop = true;
		this.renderhud = true;
		this.ridding_damege = 0.5F;
	}

	//乗客位置
	protected void setSeat(int seat, double x, double y, double z)
	{
		riddingx[seat] = x;
		riddingy[seat] = y;
		riddingz[seat] = z;
	}

	//射撃手の座席: its rider works weapon 2 or 3, and a doll there leaves its own gun
	protected void setGunnerSeat(int seat, int weapon)
	{
		this.vehicle_ridding_nofire[seat] = true;
		this.gunnerseat[weapon] = seat;
	}

	//機関銃 (weapon 2), fired from (x, y, z) and turning about (x, y, basis_z)
	protected void setMachineGun2(float x, float y, float z, float basis_z)
	{
		mob_min_range = 5;
		mob_max_range = 50;
		weapon2true = true;
		ammo2 = 2;			//発射間隔
		magazine2 = 100;		//マガジン残弾値
		reload_time2 = 100;	//リロード時間
		w2name = "MachineGun";
		w2cycle = 1;
		w2barst = 1;
		weapon2 = 1;
		bullet_model2[0] = "gvclib:textures/entity/BulletNormal.obj";
		bullet_tex2[0] = "gvclib:textures/entity/BulletNormal.png";
		fire_model2[0] = "gvclib:textures/entity/mflash.mqo";
		fire_tex2[0] = "gvclib:textures/entity/mflash.png";
		fire_time2[0] = 2;
		sound_fire2[0] = "gvclib.fire_mg";
		fire_pointx2[0] = x;
		fire_pointy2[0] = y;
		fire_pointz2[0] = z;
		basis_pointx2[0] = x;
		basis_pointy2[0] = y;
		basis_pointz2[0] = basis_z;
		rotationfollowing2[0] = true;
		rotationfirepoint2[0] = true;
		rotation_mob_head2[0] = true;
		bullet_damage2[0] = 5;
		bullet_speed2[0] = 4F;
		bullet_bure2[0] = 3F;
		bullet_kazu2[0] = 1;
		bullet_gravity2[0] = 0.029D;
		bullet_livingtime2[0] = 80;
		mob_w2range = 40;
		mob_w2range_max_y = 20;
		mob_w2range_min_y = 20;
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
		if(this.weapon1true && this.func_184179_bs() instanceof EntityPlayer && this.func_110143_aJ() > 0)
		{
			playerGunner((EntityPlayer)this.func_184179_bs(), 1);//運転手の射撃
		}
		driveByRider();//運転手の操作
		if(this.weapon2true)
		{
			gunner(gunnerseat[2], 2);
		}
		if(this.weapon3true)
		{
			gunner(gunnerseat[3], 3);
		}
	}

	//射撃手 (weapon 2 or 3): a player fires with a left click, a doll aims by itself, an empty seat's gun follows the hull
	private void gunner(int seat, int weapon)
	{
		Entity gunner = this.func_184188_bt().size() > seat ? this.func_184188_bt().get(seat) : null;
		if(gunner instanceof EntityPlayer)
		{
			playerGunner((EntityPlayer)gunner, weapon);
		}
		else if(gunner instanceof EntityDoll)//ドール入れる
		{
			EntityDoll doll = (EntityDoll)gunner;
			if(!doll.getattacktask())
			{
				doll.field_70759_as = field_70177_z;
			}
			int range = weapon == 2 ? mob_w2range : mob_w3range;
			int max_y = weapon == 2 ? mob_w2range_max_y : mob_w3range_max_y;
			int min_y = weapon == 2 ? mob_w2range_min_y : mob_w3range_min_y;
			DollAI_GetTarget.load(doll, range, max_y, min_y, field_70177_z, 0.0F, 360.0F);
			aim(weapon, doll);
			if(DollAI_GetTarget.getRange(doll, range, max_y, min_y, field_70177_z, 0.0F, 360.0F))
			{
				fire(weapon, doll, true);
			}
		}
		else if(gunner == null)
		{
			aim(weapon, this);
		}
	}

	private void playerGunner(EntityPlayer player, int weapon)
	{
		aim(weapon, player);
		if(this.field_70170_p.field_72995_K && player.func_175144_cb() && mod_GVCLib.proxy.leftclick())
		{
			GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(2021, this.func_145782_y()));
			this.gunnerfire[weapon] = true;
		}
		if(this.gunnerfire[weapon])
		{
			fire(weapon, player, false);
			this.gunnerfire[weapon] = false;
		}
	}

	//射撃の印: on the server, a rider's click (key 2021) marks the weapon of his seat (the driver's is 1; 0 is no weapon)
	public void seatFire(Entity rider)
	{
		int seat = this.func_184188_bt().indexOf(rider);
		this.gunnerfire[seat == 0 ? 1 : seat == gunnerseat[2] ? 2 : seat == gunnerseat[3] ? 3 : 0] = true;
	}

	private void aim(int weapon, EntityLivingBase by)
	{
		if(weapon == 1)
		{
			this.rotation = by.field_70759_as;
			this.rotationp = by.field_70125_A;
		}
		else if(weapon == 2)
		{
			this.rotation_2 = by.field_70759_as;
			this.rotationp_2 = by.field_70125_A;
		}
		else
		{
			this.rotation_3 = by.field_70759_as;
			this.rotationp_3 = by.field_70125_A;
		}
	}

	//撃つ: the weapon is armed when its cool time is up (for a doll only while its rounds last)
	private void fire(int weapon, EntityLivingBase gunner, boolean doll)
	{
		Vec3d look = gunner.func_70040_Z();
		if(weapon == 1)
		{
			if(this.cooltime >= this.ammo1)
			{
				this.counter1 = true;
				this.cooltime = 0;
			}
			weapon1active(look, gunner);
		}
		else if(weapon == 2)
		{
			if(this.cooltime2 >= this.ammo2 && (!doll || getRemain_R() > 0))
			{
				this.counter2 = true;
				this.cooltime2 = 0;
			}
			if(doll)
			{
				weapon2activeMob(look, gunner, 0);
			}
			else
			{
				weapon2active(look, gunner);
			}
		}
		else
		{
			if(this.cooltime3 >= this.ammo3 && (!doll || getRemain_S() > 0))
			{
				this.counter3 = true;
				this.cooltime3 = 0;
			}
			if(doll)
			{
				weapon3activeMob(look, gunner, 0);
			}
			else
			{
				weapon3active(look, gunner);
			}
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
