/*
 * Runs one AI tick for a doll holding a gun: it picks a target, fires in bursts, and then moves.
 * If the doll sits in a seat that forbids firing, no target is looked up. If the main-hand item is
 * a non-shield ItemGunBase, the gun's data sets the magazine and reload time, starts bursts when
 * the cooldown passes, and spawns one shot per cycle. Any ItemGunBase, shields included, also
 * tunes the movement limits before DollAI_EntityMoveS_Squad.newmove is called with them. Burst
 * state lives in the doll's counter1, gun_count1, countlimit1 and cooltime fields, so it carries
 * over between ticks.
 */
package torbebex.entity;

import gvclib.entity.EntityB_Cratridge;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.item.ItemGunBase;
import gvclib.item.ItemGun_Shield;

import torbebex.items.ItemDollAttachment;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;

public class DollAI_MasterArm_H {
	public static void load(EntityDoll e) {
		// Base movement speed is 0.08. It drops to 0.02 when e.func_110143_aJ() is not above zero,
		// and that test is also true for NaN. A gun later scales it, for example 0.08 times a
		// motion of 1.5 gives 0.12.
		float sp=0.08f;
		if(!(e.func_110143_aJ()>0)) {
			sp=0.02f;
		}
		Vec3d looked = e.func_70040_Z();
		boolean exflag=false;
		boolean tageflag=true;
		if(e.func_184187_bx()!=null&&e.func_184187_bx() instanceof EntityGVCLivingBase) {
			EntityGVCLivingBase vehicle = (EntityGVCLivingBase) e.func_184187_bx();
				int seatIndex = vehicle.func_184188_bt().indexOf(e);
				// The seat index is where the doll sits in the vehicle's passenger list. A true
				// nofire flag for that seat blocks target acquisition.
				if(vehicle.vehicle_ridding_nofire[seatIndex]) {
					 tageflag=false;
				}
		}
		if(tageflag) {
			DollAI_EntityWeapon.getTargetEntity(e, 40, 20, 40);
		}
		// Default movement limits are used when the held item is not an ItemGunBase.
		int max=15;
		int range=30;
		int range2=30;
		ItemStack itemstack = e.func_184614_ca();
		if (!itemstack.func_190926_b()&&itemstack.func_77973_b() instanceof ItemBow) {
			if(itemstack.func_77973_b() instanceof ItemGunBase && !(itemstack.func_77973_b() instanceof ItemGun_Shield)) {
				ItemGunBase gun = (ItemGunBase) itemstack.func_77973_b();
				e.magazine = ((ItemGunBase) gun).func_77612_l();
				e.reload_time1 = ((ItemGunBase) gun).reloadtime*2;
				String model = ((ItemGunBase) gun).bullet_model;
				String tex = ((ItemGunBase) gun).bullet_tex;
				String modelf = ((ItemGunBase) gun).bulletf_model;
				String texf = ((ItemGunBase) gun).bulletf_tex;
				// A burst opens only once cooltime exceeds rpm and ammo remains. Neither cooltime
				// nor gun_count1 is advanced in this method.
				if(e.cooltime>e.rpm&&e.getRemain_L()>0) {
					e.counter1=true;
					e.cooltime=0;
				}
				// Within an open burst, a shot fires each time gun_count1 passes mobcycle.
				// Resetting gun_count1 afterwards spaces the shots.
				if(e.counter1&&e.gun_count1>((ItemGunBase) gun).mobcycle&&e.getRemain_L()>0) {
					// The sound falls back in order: gun.fires, then the registry entry for modid
					// and sound, then the built-in default.
					SoundEvent sounds = SoundEvents.field_187866_fi;
					if (gun.fires != null) {
						sounds = gun.fires;
					} else {
						if (gun.sound != null) {
							sounds = SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(gun.modid, gun.sound));
						}
					}
					int bulletid=0;
					int powor =e.power;
					float bure = e.bure;
					float exlevel = gun.exlevel;
					ItemStack chest = e.func_184582_a(EntityEquipmentSlot.CHEST);
					// A doll attachment in the chest slot replaces the gun's exlevel, and it
					// switches the damage id to 1 when its bulletid is 1.
					if (!chest.func_190926_b()&&chest.func_77973_b() instanceof ItemDollAttachment) {
						ItemDollAttachment am=(ItemDollAttachment) chest.func_77973_b();
						if(am.bulletid==1) {
							bulletid=1;
						}
						exlevel=am.exlevel;
					}
					AI_EntityWeapon_new we = new AI_EntityWeapon_new(e, e);
					we.id = ((ItemGunBase) gun).mobbullettype;
					we.model = model;
					we.tex = tex;
					we.modelf = modelf;
					we.texf = texf;
					we.ftime = 0;
					we.sound = sounds;
					we.f = 0;
					we.w = 0;
					we.h = 1.5;
					we.z =1;
					we.bx = 0;
					we.by = 1.5;
					we.bz = 0;
					we.follow_rote=true;
					we.xoffset = 0;
					we.yoffset =gun.fire_roteoffset_y*2;
					we.px = e.field_70165_t;
					we.py = e.field_70163_u;
					we.pz = e.field_70161_v;
					we.lock = looked;
					we.rote = e.field_70759_as;
					we.maxy = 20;
					we.miny = 40;
					we.power = powor;
					we.damegetime= true;
					we.speed = ((ItemGunBase) gun).speed;
					we.bure = bure;
					we.ex = exlevel;
					we.extrue = exflag;
					we.kazu=e.pellet;
					we.gra = gun.gra;
					we.maxtime = gun.bullet_time_max;
					we.dameid = bulletid;
					we.Attacktask(e, e, ((ItemGunBase) gun).mobrange);
					e.gun_count1=0;
					// Ammo drops, and a cartridge is created, only when firetrue is set.
					// countlimit1 still counts the shot either way, so a burst can end without
					// using ammo.
					if(e.firetrue) {
					if(!gun.bullet_c) {
					EntityB_Cratridge cartridge = new EntityB_Cratridge(
							e.field_70170_p, e);
					cartridge.setModel(gun.cartridge_model);
					cartridge.setTex(gun.cartridge_tex);
					cartridge.setHeadingFromThrower(e,  e.field_70125_A,
							e.field_70177_z + 110, 0.0F, 0.2f, 5.0F);
					// The cartridge entity is added to the world only on the side where
					// field_72995_K is false.
					if (!e.field_70170_p.field_72995_K) {
						e.field_70170_p
								.func_72838_d(cartridge);
					}
					}
					e.setRemain_L(e.getRemain_L()-1);
					}
					e.countlimit1++;
				}
				// A burst ends after mobbarst shots. For example, with mobbarst 3 the third shot
				// clears counter1, so the next burst has to wait for the cooldown again.
				if(e.countlimit1>=((ItemGunBase) gun).mobbarst) {
					e.gun_count1=0;
					e.counter1=false;
					e.countlimit1=0;
				}
			}
			
			if(itemstack.func_77973_b() instanceof ItemGunBase) {
				ItemGunBase gun = (ItemGunBase) itemstack.func_77973_b();
				max=gun.mobmax;
				// The near range is 75% of mobrange, truncated. For example, a mobrange of 45
				// gives 33, while range2 keeps 45.
				range = (int) (gun.mobrange*0.75);
				range2 = gun.mobrange;
				sp = (float) (sp * gun.motion);
				e.sound=gun.soundre;
				e.modid = ((ItemGunBase) gun).modid;
			}
			
		}
		DollAI_EntityMoveS_Squad.newmove(e,0, sp, 0, max, range, range2, 16.0);
	}
}
