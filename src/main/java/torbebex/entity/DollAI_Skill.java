/*
 * Fires the doll's active skill as a single projectile, using one charge of Remain_R when firetrue
 * is set. Skills 1 to 4 throw a grenade, with 1 plain, 2 fire, 3 smoke and 4 flash, and skills 2
 * to 4 set power to 1 and shorten the lifetime. Skill 10 fires a faster shell with slight gravity,
 * whose power is six times the doll's power. Any other skill value, a null doll or a false
 * doll_skill_can does nothing.
 */
package torbebex.entity;

import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;

public class DollAI_Skill {
	public static void load(EntityDoll e) {
		if(e==null) {
			return;
		}
		if(!e.doll_skill_can) {
			return;
		}
		if (e.doll_skill==1||e.doll_skill==2||e.doll_skill==3||e.doll_skill==4) {
			boolean fire=false;
			boolean smoke=false;
			boolean flash=false;
			// Defaults apply to skill 1, with power 30 and a lifetime of 80.
			int power=30;
			int time=80;
			if(e.doll_skill==2) {
				fire=true;
				power=1;
				time=80;
			}
			if(e.doll_skill==3) {
				smoke=true;
				power=1;
				time=40;
			}
			if(e.doll_skill==4) {
				flash=true;
				power=1;
				time=20;
			}
			Vec3d looked = e.func_70040_Z();
			// No shot is spawned without a skill charge. Charges come back through DollAI_Reload.
			if(e.getRemain_R()>0)
            {
				SoundEvent sounds = SoundEvents.field_187866_fi;
				int bulletid=0;
				String model = "gvclib:textures/entity/grenade.mqo";
				String tex = "gvclib:textures/entity/grenade.png";
				String modelf = "gvclib:textures/entity/grenade.mqo";
				String texf = "gvclib:textures/entity/grenade.png";
				AI_EntityWeapon_new we = new AI_EntityWeapon_new(e, e);
				we.id = 9;
				we.model = model;
				we.tex = tex;
				we.modelf = modelf;
				we.texf = texf;
				we.ftime = 0;
				we.sound = sounds;
				we.f = 0;
				we.w = 0;
				we.h = 1.5;
				we.z =0;
				we.bx = e.field_70165_t;
				we.by = e.field_70163_u;
				we.bz = e.field_70161_v;
				we.follow_rote=false;
				we.xoffset = 0;
				we.yoffset = 0;
				we.px = e.field_70165_t;
				we.py = e.field_70163_u;
				we.pz = e.field_70161_v;
				we.lock = looked;
				we.rote = e.field_70759_as;
				we.maxy = 10;
				we.miny = 10;
				we.power = power;
				we.speed = 1.2f;
				we.bure = 1;
				we.ex = 2;
				we.extrue = false;
				we.exfire = fire;
				we.exsmoke = smoke;
				we.exflash = flash;
				we.kazu=1;
				we.gra = 0;
				we.maxtime = time;
				we.dameid = bulletid;
				we.Attacktask(e, e, 20);
                // The charge is only used when firetrue is set, so the same charge can fire again
                // on a later call.
                if (e.firetrue) {
                    e.setRemain_R(e.getRemain_R() - 1);
                }
            }
		}
		
		if(e.doll_skill==10){
			boolean fire=false;
			// For example, a doll power of 5 gives a shell power of 30.
			int power=(e.power*6);
			Vec3d looked = e.func_70040_Z();
			if(e.getRemain_R()>0)
            {
				SoundEvent sounds = GVCSoundEvent.fire_grenade;
				int bulletid=0;
				String model = "gvclib:textures/entity/bulletgb.obj";
				String tex = "gvclib:textures/entity/bulletgb.png";
				String modelf = "gvclib:textures/entity/mflash.mqo";
				String texf = "gvclib:textures/entity/mflash.png";
				AI_EntityWeapon_new we = new AI_EntityWeapon_new(e, e);
				we.id = 2;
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
				we.bx = e.field_70165_t;
				we.by = e.field_70163_u;
				we.bz = e.field_70161_v;
				we.follow_rote=false;
				we.xoffset = 0;
				we.yoffset = 0;
				we.px = e.field_70165_t;
				we.py = e.field_70163_u;
				we.pz = e.field_70161_v;
				we.lock = looked;
				we.rote = e.field_70759_as;
				we.maxy = 10;
				we.miny = 10;
				we.power = power;
				we.speed = 1.8f;
				we.bure = 1;
				we.ex = 2;
				we.extrue = false;
				we.exfire = fire;
				we.kazu=1;
				we.gra = 0.01;
				we.maxtime = 80;
				we.dameid = bulletid;
				we.Attacktask(e, e, 30);
                if (e.firetrue) {
                    e.setRemain_R(e.getRemain_R() - 1);
                }
            }
		}
		
	}
}
