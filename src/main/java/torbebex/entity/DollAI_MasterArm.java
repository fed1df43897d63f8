/*
 * Runs the combat and movement AI for an EntityDoll, or for an EntityDoll_Dummy through a parallel
 * pair of methods. Each load call checks whether the owner is nearby and whether the doll's
 * vehicle seat forbids target search. It then runs one attack routine, which fires from the held
 * gun and hands movement limits to DollAI_EntityMoveS_Squad. The attack routines share one firing
 * state machine kept in the entity's own fields: cooltime against rpm arms counter1, gun_count1
 * against mobcycle spaces shots, and countlimit1 against mobbarst ends a burst. Any change to
 * these fields must keep the three counters consistent.
 */
package torbebex.entity;

import gvclib.entity.EntityB_Cratridge;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.item.ItemGunBase;
import gvclib.item.ItemGun_Shield;

import torbebex.items.ItemDollAttachment;
import torbebex.items.ItemDollGunBase;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;

/**
 * Holds only static methods and no fields of its own, so all AI state lives on the entity passed
 * in.
 */
public class DollAI_MasterArm {
   /**
    * Order matters: the attack routine runs before the lost-owner handling, so a mode forced by
    * setMoveT(3) is only seen by attack_H on a later call.
    */
   public static void load(EntityDoll entityDoll) {
      // Is the owning player within 60 blocks?
      boolean ownerflag = false;
      List entitylist = entityDoll.field_70170_p.func_72839_b(entityDoll, entityDoll.func_174813_aQ().func_72321_a(entityDoll.field_70159_w, entityDoll.field_70181_x, entityDoll.field_70179_y).func_186662_g(60.0D));
      if(entitylist != null) {
         for(int index = 0; index < entitylist.size(); ++index) {
            Entity entity = (Entity)entitylist.get(index);
            // Only a player that isOwner accepts sets ownerflag, and the first match ends the
            // scan.
            if(entity.func_70067_L() && entity != null && entity instanceof EntityLivingBase && entity instanceof EntityPlayer && entityDoll.isOwner((EntityLivingBase)entity)) {
               ownerflag = true;
               break;
            }
         }
      }

      // Nothing in load sets exflag, so every weapon built from this path gets extrue false.
      boolean exflag = false;
      boolean tageflag = true;
      // When the doll rides an EntityGVCLivingBase, its position among that vehicle's passengers
      // selects an entry of vehicle_ridding_nofire. A true entry only skips the target search; the
      // firing logic still runs on whatever target the doll already has.
      if(entityDoll.func_184187_bx() != null && entityDoll.func_184187_bx() instanceof EntityGVCLivingBase) {
         EntityGVCLivingBase vehicle = (EntityGVCLivingBase)entityDoll.func_184187_bx();
         int i = vehicle.func_184188_bt().indexOf(entityDoll);
         if(vehicle.vehicle_ridding_nofire[i]) {
            tageflag = false;
         }
      }

      boolean h_flag = false;
      // Only an ItemDollGunBase in the main hand with hoplites_kazu of 1 or more routes to
      // attack_H; every other item, or an empty hand, uses attack.
      if(!entityDoll.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b() && entityDoll.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() instanceof ItemDollGunBase) {
         ItemDollGunBase gun = (ItemDollGunBase)entityDoll.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b();
         if(gun.hoplites_kazu >= 1) {
            h_flag = true;
         }
      }

      if(h_flag) {
         attack_H(entityDoll, tageflag, exflag);
      } else {
         attack(entityDoll, tageflag, exflag);
      }

      // With no owner found, the doll is put in move mode 3. If the config flag is on, it also
      // gets the effect for 100 ticks at amplifier 100. The effect is added only when it is
      // absent, so it is not refreshed each call and comes back only after it runs out.
      if(!ownerflag) {
         entityDoll.setMoveT(3);
         if(mod_GirlFront.cfg_Prevention_of_lost_child && !entityDoll.func_70644_a(MobEffects.field_188423_x)) {
            entityDoll.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 100, 100));
         }
      }

   }

   /**
    * Standard attack: it searches for a target with fixed bounds of 40, 20 and 40, may fire one
    * shot, and then moves using limits taken from the held gun.
    */
   private static void attack(EntityDoll entityDoll, boolean tageflag, boolean exflag) {
      float speed = 0.08F;
      // Movement speed falls to a quarter, from 0.08 to 0.02, when func_110143_aJ() is not above
      // zero.
      if(!(entityDoll.func_110143_aJ() > 0.0F)) {
         speed = 0.02F;
      }

      Vec3d look = entityDoll.func_70040_Z();
      if(tageflag) {
         DollAI_EntityWeapon.getTargetEntity(entityDoll, 40.0D, 20.0D, 40.0D);
      }

      // These defaults reach newmove unchanged when the held item is not an ItemBow or not an
      // ItemGunBase.
      int max = 15;
      int range = 30;
      int rangef = 30;
      ItemStack itemstack = entityDoll.func_184614_ca();
      if(!itemstack.func_190926_b() && itemstack.func_77973_b() instanceof ItemBow) {
         // Firing needs an item that is an ItemBow and an ItemGunBase but not an ItemGun_Shield.
         if(itemstack.func_77973_b() instanceof ItemGunBase && !(itemstack.func_77973_b() instanceof ItemGun_Shield)) {
            ItemGunBase gun = (ItemGunBase)itemstack.func_77973_b();
            // magazine and reload_time1 are rewritten from the gun on each call, with the reload
            // doubled. For example, reloadtime 40 gives reload_time1 80.
            entityDoll.magazine = gun.func_77612_l();
            entityDoll.reload_time1 = gun.reloadtime * 2;
            String bullet_model = gun.bullet_model;
            String bullet_tex = gun.bullet_tex;
            String bulletf_model = gun.bulletf_model;
            String bulletf_tex = gun.bulletf_tex;
            // This method only resets cooltime and never increases it. Once cooltime exceeds rpm
            // with rounds left, a burst is armed; for example, rpm 10 needs cooltime 11.
            if(entityDoll.cooltime > entityDoll.rpm && entityDoll.getRemain_L() > 0) {
               entityDoll.counter1 = true;
               entityDoll.cooltime = 0;
            }

            // A shot needs an armed burst, gun_count1 above mobcycle and at least one remaining
            // round. Firing resets gun_count1 to 0, so mobcycle spaces the shots within a burst.
            if(entityDoll.counter1 && entityDoll.gun_count1 > gun.mobcycle && entityDoll.getRemain_L() > 0) {
               SoundEvent sound = SoundEvents.field_187866_fi;
               int id;
               // The sound is chosen in this order: the gun's fires event, then a registry lookup
               // of modid and sound, and otherwise the default set above.
               if(gun.fires != null) {
                  sound = gun.fires;
               } else if(gun.sound != null) {
                  sound = (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(gun.modid, gun.sound));
               }

               id = 0;
               int power = entityDoll.power;
               float bure = entityDoll.bure;
               float exlevel = gun.exlevel;
               ItemStack chest = entityDoll.func_184582_a(EntityEquipmentSlot.CHEST);
               // Any ItemDollAttachment in the chest slot replaces the gun's exlevel with its own.
               // Only bulletid 1 changes the damage id, setting it to 1.
               if(!chest.func_190926_b() && chest.func_77973_b() instanceof ItemDollAttachment) {
                  ItemDollAttachment attachment = (ItemDollAttachment)chest.func_77973_b();
                  if(attachment.bulletid == 1) {
                     id = 1;
                  }

                  exlevel = attachment.exlevel;
               }

               // A fresh weapon object is built for every shot. Power, spread and pellet count
               // come from the doll; projectile speed, gravity and lifetime come from the gun.
               AI_EntityWeapon_new weapon = new AI_EntityWeapon_new(entityDoll, entityDoll);
               weapon.id = gun.mobbullettype;
               weapon.model = bullet_model;
               weapon.tex = bullet_tex;
               weapon.modelf = bulletf_model;
               weapon.texf = bulletf_tex;
               weapon.ftime = 0;
               weapon.sound = sound;
               weapon.f = 0.0F;
               weapon.w = 0.0D;
               weapon.h = 1.5D;
               weapon.z = 1.0D;
               weapon.bx = 0.0D;
               weapon.by = 1.5D;
               weapon.bz = 0.0D;
               weapon.follow_rote = true;
               weapon.xoffset = 0.0D;
               // The vertical offset is twice the gun's fire_roteoffset_y. For example, 0.5
               // becomes 1.0.
               weapon.yoffset = (double)(gun.fire_roteoffset_y * 2.0F);
               weapon.px = entityDoll.field_70165_t;
               weapon.py = entityDoll.field_70163_u;
               weapon.pz = entityDoll.field_70161_v;
               weapon.lock = look;
               weapon.rote = entityDoll.field_70759_as;
               weapon.maxy = 20.0D;
               weapon.miny = 40.0D;
               weapon.power = power;
               weapon.damegetime = true;
               weapon.speed = gun.speed;
               weapon.bure = bure;
               weapon.ex = exlevel;
               weapon.extrue = exflag;
               weapon.kazu = entityDoll.pellet;
               weapon.gra = gun.gra;
               weapon.maxtime = gun.bullet_time_max;
               weapon.dameid = id;
               // For gun_class 3 or 4 the projectile is launched only while on_meve is false. The
               // bookkeeping below, including the counter reset, the round use and the burst
               // count, runs whether or not it launched.
               if(entityDoll.gun_class == 3 || entityDoll.gun_class == 4) {
                  if(!entityDoll.on_meve) {
                     weapon.Attacktask(entityDoll, entityDoll, gun.mobrange);
                  }
               } else {
                  weapon.Attacktask(entityDoll, entityDoll, gun.mobrange);
               }

               entityDoll.gun_count1 = 0;
               // Without firetrue no round is used and no cartridge appears. bullet_c set to true
               // suppresses only the cartridge, and the round is still used.
               if(entityDoll.firetrue) {
                  if(!gun.bullet_c) {
                     EntityB_Cratridge cartridge = new EntityB_Cratridge(entityDoll.field_70170_p, entityDoll);
                     cartridge.setModel(gun.cartridge_model);
                     cartridge.setTex(gun.cartridge_tex);
                     // The cartridge heading adds 110 to the doll's field_70177_z, so it leaves at
                     // that angle from the doll's facing.
                     cartridge.setHeadingFromThrower(entityDoll, entityDoll.field_70125_A, entityDoll.field_70177_z + 110.0F, 0.0F, 0.2F, 5.0F);
                     // The cartridge is spawned only when field_72995_K is false.
                     if(!entityDoll.field_70170_p.field_72995_K) {
                        entityDoll.field_70170_p.func_72838_d(cartridge);
                     }
                  }

                  entityDoll.setRemain_L(entityDoll.getRemain_L() - 1);
               }

               ++entityDoll.countlimit1;
            }

            // Ending a burst disarms counter1, so firing resumes only after cooltime again exceeds
            // rpm. For example, mobbarst 3 stops after the third shot. This check runs even on
            // calls that fired nothing.
            if(entityDoll.countlimit1 >= gun.mobbarst) {
               entityDoll.gun_count1 = 0;
               entityDoll.counter1 = false;
               entityDoll.countlimit1 = 0;
            }
         }

         // Movement limits come from any ItemGunBase that is also an ItemBow, shields included.
         // range is three quarters of mobrange, so mobrange 40 gives 30 and rangef 40. speed is
         // scaled by motion, so 0.08 times 1.5 gives 0.12.
         if(itemstack.func_77973_b() instanceof ItemGunBase) {
            ItemGunBase gun = (ItemGunBase)itemstack.func_77973_b();
            max = gun.mobmax;
            range = (int)((double)gun.mobrange * 0.75D);
            rangef = gun.mobrange;
            speed = (float)((double)speed * gun.motion);
            entityDoll.sound = gun.soundre;
            entityDoll.modid = gun.modid;
         }
      }

      // The movement step runs on every call, whether or not anything fired.
      DollAI_EntityMoveS_Squad.newmove(entityDoll, 0, speed, 0.0F, max, range, rangef, 16.0D);
   }

   /**
    * Variant chosen by load for hoplites_kazu guns. It uses wider defaults of 120, gates firing on
    * the move mode, and can swap the bullet type.
    */
   private static void attack_H(EntityDoll entityDoll, boolean tageflag, boolean exflag) {
      float speed = 0.08F;
      if(!(entityDoll.func_110143_aJ() > 0.0F)) {
         speed = 0.02F;
      }

      Vec3d look = entityDoll.func_70040_Z();
      int max = 120;
      int range = 120;
      int rangef = 120;
      if(tageflag) {
         // The search uses range while it is still the default 120, because the gun's override
         // comes later in the method.
         DollAI_EntityWeapon.getTargetEntity(entityDoll, (double)range, 20.0D, 40.0D);
      }

      ItemStack itemstack = entityDoll.func_184614_ca();
      // Firing requires move mode 3 or 5 and func_184218_aH() false. Otherwise only movement runs,
      // with the 120 defaults.
      if(!itemstack.func_190926_b() && (entityDoll.getMoveT() == 3 || entityDoll.getMoveT() == 5) && !entityDoll.func_184218_aH() && itemstack.func_77973_b() instanceof ItemBow) {
         if(itemstack.func_77973_b() instanceof ItemGunBase && !(itemstack.func_77973_b() instanceof ItemGun_Shield)) {
            ItemGunBase gun = (ItemGunBase)itemstack.func_77973_b();
            entityDoll.magazine = gun.func_77612_l();
            entityDoll.reload_time1 = gun.reloadtime * 2;
            String bullet_model = gun.bullet_model;
            String bullet_tex = gun.bullet_tex;
            String bulletf_model = gun.bulletf_model;
            String bulletf_tex = gun.bulletf_tex;
            if(entityDoll.cooltime > entityDoll.rpm && entityDoll.getRemain_L() > 0) {
               entityDoll.counter1 = true;
               entityDoll.cooltime = 0;
            }

            if(entityDoll.counter1 && entityDoll.gun_count1 > gun.mobcycle && entityDoll.getRemain_L() > 0) {
               SoundEvent sound = SoundEvents.field_187866_fi;
               int id;
               if(gun.fires != null) {
                  sound = gun.fires;
               } else if(gun.sound != null) {
                  sound = (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(gun.modid, gun.sound));
               }

               id = 0;
               int power = entityDoll.power;
               float bure = entityDoll.bure;
               float exlevel = gun.exlevel;
               ItemStack chest = entityDoll.func_184582_a(EntityEquipmentSlot.CHEST);
               if(!chest.func_190926_b() && chest.func_77973_b() instanceof ItemDollAttachment) {
                  ItemDollAttachment attachment = (ItemDollAttachment)chest.func_77973_b();
                  if(attachment.bulletid == 1) {
                     id = 1;
                  }

                  exlevel = attachment.exlevel;
               }

               AI_EntityWeapon_new weapon = new AI_EntityWeapon_new(entityDoll, entityDoll);
               // In move mode 5 a mobbullettype of 4 is replaced with 3; every other type and mode
               // uses the gun's own value.
               if(entityDoll.getMoveT() == 5) {
                  if(gun.mobbullettype == 4) {
                     weapon.id = 3;
                  } else {
                     weapon.id = gun.mobbullettype;
                  }
               } else {
                  weapon.id = gun.mobbullettype;
               }

               weapon.model = bullet_model;
               weapon.tex = bullet_tex;
               weapon.modelf = bulletf_model;
               weapon.texf = bulletf_tex;
               weapon.ftime = 0;
               weapon.sound = sound;
               weapon.f = 0.0F;
               weapon.w = 0.0D;
               weapon.h = 1.5D;
               weapon.z = 1.0D;
               weapon.bx = 0.0D;
               weapon.by = 1.5D;
               weapon.bz = 0.0D;
               weapon.follow_rote = true;
               weapon.xoffset = 0.0D;
               weapon.yoffset = (double)(gun.fire_roteoffset_y * 2.0F);
               weapon.px = entityDoll.field_70165_t;
               weapon.py = entityDoll.field_70163_u;
               weapon.pz = entityDoll.field_70161_v;
               weapon.lock = look;
               weapon.rote = entityDoll.field_70759_as;
               weapon.maxy = 20.0D;
               weapon.miny = 40.0D;
               weapon.power = power;
               weapon.damegetime = true;
               weapon.speed = gun.speed;
               weapon.bure = bure;
               weapon.ex = exlevel;
               weapon.extrue = exflag;
               weapon.kazu = entityDoll.pellet;
               weapon.gra = gun.gra;
               weapon.maxtime = gun.bullet_time_max;
               weapon.dameid = id;
               // Unlike attack, there is no gun_class check. The range passed is still 120 here,
               // not the gun's mobrange.
               weapon.Attacktask(entityDoll, entityDoll, range);
               entityDoll.gun_count1 = 0;
               if(entityDoll.firetrue) {
                  if(!gun.bullet_c) {
                     EntityB_Cratridge cartridge = new EntityB_Cratridge(entityDoll.field_70170_p, entityDoll);
                     cartridge.setModel(gun.cartridge_model);
                     cartridge.setTex(gun.cartridge_tex);
                     cartridge.setHeadingFromThrower(entityDoll, entityDoll.field_70125_A, entityDoll.field_70177_z + 110.0F, 0.0F, 0.2F, 5.0F);
                     if(!entityDoll.field_70170_p.field_72995_K) {
                        entityDoll.field_70170_p.func_72838_d(cartridge);
                     }
                  }

                  entityDoll.setRemain_L(entityDoll.getRemain_L() - 1);
               }

               ++entityDoll.countlimit1;
            }

            if(entityDoll.countlimit1 >= gun.mobbarst) {
               entityDoll.gun_count1 = 0;
               entityDoll.counter1 = false;
               entityDoll.countlimit1 = 0;
            }
         }

         // These overrides come after firing, so they change only the movement call and never the
         // target search or Attacktask range above.
         if(itemstack.func_77973_b() instanceof ItemGunBase) {
            ItemGunBase gun = (ItemGunBase)itemstack.func_77973_b();
            max = gun.mobmax;
            range = (int)((double)gun.mobrange * 0.75D);
            rangef = gun.mobrange;
            speed = (float)((double)speed * gun.motion);
            entityDoll.sound = gun.soundre;
            entityDoll.modid = gun.modid;
         }
      }

      DollAI_EntityMoveS_Squad.newmove(entityDoll, 0, speed, 0.0F, max, range, rangef, 16.0D);
   }

   /**
    * Dummy counterpart of load with the same owner and vehicle checks. It always calls
    * attack_dummy, whatever hoplites_kazu holds.
    */
   public static void load_dummy(EntityDoll_Dummy dummy) {
      // Is the owning player within 60 blocks?
      boolean ownerflag = false;
      List entitylist = dummy.field_70170_p.func_72839_b(dummy, dummy.func_174813_aQ().func_72321_a(dummy.field_70159_w, dummy.field_70181_x, dummy.field_70179_y).func_186662_g(60.0D));
      if(entitylist != null) {
         for(int index = 0; index < entitylist.size(); ++index) {
            Entity entity = (Entity)entitylist.get(index);
            if(entity.func_70067_L() && entity != null && entity instanceof EntityLivingBase && entity instanceof EntityPlayer && dummy.isOwner((EntityLivingBase)entity)) {
               ownerflag = true;
               break;
            }
         }
      }

      boolean exflag = false;
      boolean tageflag = true;
      if(dummy.func_184187_bx() != null && dummy.func_184187_bx() instanceof EntityGVCLivingBase) {
         EntityGVCLivingBase vehicle = (EntityGVCLivingBase)dummy.func_184187_bx();
         int i = vehicle.func_184188_bt().indexOf(dummy);
         if(vehicle.vehicle_ridding_nofire[i]) {
            tageflag = false;
         }
      }

      boolean h_flag = false;
      if(!dummy.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b() && dummy.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() instanceof ItemDollGunBase) {
         ItemDollGunBase gun = (ItemDollGunBase)dummy.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b();
         if(gun.hoplites_kazu >= 1) {
            h_flag = true;
         }
      }

      attack_dummy(dummy, tageflag, exflag);
      if(!ownerflag) {
         dummy.setMoveT(3);
         if(mod_GirlFront.cfg_Prevention_of_lost_child && !dummy.func_70644_a(MobEffects.field_188423_x)) {
            dummy.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 100, 100));
         }
      }

   }

   /**
    * Dummy attack. It reads the gun from the HEAD slot rather than the held hand, and drives the
    * same firing counters on the dummy.
    */
   private static void attack_dummy(EntityDoll_Dummy dummy, boolean tageflag, boolean exflag) {
      float speed = 0.08F;
      if(!(dummy.func_110143_aJ() > 0.0F)) {
         speed = 0.02F;
      }

      Vec3d look = dummy.func_70040_Z();
      if(tageflag) {
         DollAI_EntityWeapon.getTargetEntity(dummy, 40.0D, 20.0D, 40.0D);
      }

      // Nothing in this method changes these values, so newmove_dummy always gets 15, 30 and 30,
      // with speed 0.08 or 0.02.
      int max = 15;
      int range = 30;
      int rangef = 30;
      ItemStack itemstack = dummy.func_184582_a(EntityEquipmentSlot.HEAD);
      // All four item checks must pass in one condition; otherwise the method skips straight to
      // movement.
      if(!itemstack.func_190926_b() && itemstack.func_77973_b() instanceof ItemBow && itemstack.func_77973_b() instanceof ItemGunBase && !(itemstack.func_77973_b() instanceof ItemGun_Shield)) {
         ItemGunBase gun = (ItemGunBase)itemstack.func_77973_b();
         dummy.magazine = gun.func_77612_l();
         dummy.reload_time1 = gun.reloadtime * 2;
         String bullet_model = gun.bullet_model;
         String bullet_tex = gun.bullet_tex;
         String bulletf_model = gun.bulletf_model;
         String bulletf_tex = gun.bulletf_tex;
         if(dummy.cooltime > dummy.rpm && dummy.getRemain_L() > 0) {
            dummy.counter1 = true;
            dummy.cooltime = 0;
         }

         if(dummy.counter1 && dummy.gun_count1 > gun.mobcycle && dummy.getRemain_L() > 0) {
            SoundEvent sound = SoundEvents.field_187866_fi;
            int id;
            if(gun.fires != null) {
               sound = gun.fires;
            } else if(gun.sound != null) {
               sound = (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(gun.modid, gun.sound));
            }

            id = 0;
            int power = dummy.power;
            float bure = dummy.bure;
            float exlevel = gun.exlevel;
            ItemStack chest = dummy.func_184582_a(EntityEquipmentSlot.CHEST);
            if(!chest.func_190926_b() && chest.func_77973_b() instanceof ItemDollAttachment) {
               ItemDollAttachment attachment = (ItemDollAttachment)chest.func_77973_b();
               if(attachment.bulletid == 1) {
                  id = 1;
               }

               exlevel = attachment.exlevel;
            }

            AI_EntityWeapon_new weapon = new AI_EntityWeapon_new(dummy, dummy);
            weapon.id = gun.mobbullettype;
            weapon.model = bullet_model;
            weapon.tex = bullet_tex;
            weapon.modelf = bulletf_model;
            weapon.texf = bulletf_tex;
            weapon.ftime = 0;
            weapon.sound = sound;
            weapon.f = 0.0F;
            weapon.w = 0.0D;
            weapon.h = 1.5D;
            weapon.z = 1.0D;
            weapon.bx = 0.0D;
            weapon.by = 1.5D;
            weapon.bz = 0.0D;
            weapon.follow_rote = true;
            weapon.xoffset = 0.0D;
            weapon.yoffset = (double)(gun.fire_roteoffset_y * 2.0F);
            weapon.px = dummy.field_70165_t;
            weapon.py = dummy.field_70163_u;
            weapon.pz = dummy.field_70161_v;
            weapon.lock = look;
            weapon.rote = dummy.field_70759_as;
            weapon.maxy = 20.0D;
            weapon.miny = 40.0D;
            weapon.power = power;
            weapon.damegetime = true;
            weapon.speed = gun.speed;
            weapon.bure = bure;
            weapon.ex = exlevel;
            weapon.extrue = exflag;
            weapon.kazu = dummy.pellet;
            weapon.gra = gun.gra;
            weapon.maxtime = gun.bullet_time_max;
            weapon.dameid = id;
            // Every dummy shot launches with the gun's own mobrange; there is no gun_class or
            // on_meve gate.
            weapon.Attacktask(dummy, dummy, gun.mobrange);
            dummy.gun_count1 = 0;
            if(dummy.firetrue) {
               if(!gun.bullet_c) {
                  EntityB_Cratridge cartridge = new EntityB_Cratridge(dummy.field_70170_p, dummy);
                  cartridge.setModel(gun.cartridge_model);
                  cartridge.setTex(gun.cartridge_tex);
                  cartridge.setHeadingFromThrower(dummy, dummy.field_70125_A, dummy.field_70177_z + 110.0F, 0.0F, 0.2F, 5.0F);
                  if(!dummy.field_70170_p.field_72995_K) {
                     dummy.field_70170_p.func_72838_d(cartridge);
                  }
               }

               dummy.setRemain_L(dummy.getRemain_L() - 1);
            }

            ++dummy.countlimit1;
         }

         // The burst ends as in attack: reaching mobbarst disarms counter1 until cooltime again
         // exceeds rpm.
         if(dummy.countlimit1 >= gun.mobbarst) {
            dummy.gun_count1 = 0;
            dummy.counter1 = false;
            dummy.countlimit1 = 0;
         }
      }

      // The movement step runs on every call with the fixed limits above.
      DollAI_EntityMoveS_Squad.newmove_dummy(dummy, 0, speed, 0.0F, max, range, rangef, 16.0D);
   }
}
