/*
 * Recomputes a doll's level, combat stats and health from its level counters and equipped items
 * each time it is called. The level-up check and the clamp to 1..100 come first, because evasion,
 * fire rate and healing speed all scale with the level. In load, gun stats are copied into base
 * fields, the live values are reset from those bases, and then armour-slot attachments modify
 * them. load_dummy reads defensive stats from the main hand and firing stats from the head slot.
 * HL_Dummy feeds load by counting a chain of nearby dummies.
 */
package torbebex.entity;

import gvclib.item.ItemMagazine;

import torbebex.items.ItemDollAttachment;
import torbebex.items.ItemDollGunBase;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;

public class DollAI_Level {
	
	public static void load(EntityDoll doll)
	{
        // Levelling needs five points per current level: at level 3, ArmID_S must reach 15. Then
        // the level becomes 4, the points reset to 0, and health is raised to its new maximum. At
        // level 0 the threshold is 0, so the first call always raises the level to 1.
        if(doll.getArmID_S() >= (doll.getArmID_L() * 5))
        {
            doll.setArmID_L(doll.getArmID_L() + 1);
            doll.setArmID_S(0);
            // Max health is 20 + level + ArmID_A, and the doll is healed to it. For example, level
            // 4 with ArmID_A 10 gives 34. ArmID_A is the value stored by an earlier call, because
            // it is rewritten from the gun further down.
            doll.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D + (double)doll.getArmID_L() + (double)doll.getArmID_A());
            doll.func_70606_j((float)(20D + (double) doll.getArmID_L() + (double)doll.getArmID_A()));
            doll.func_184185_a(SoundEvents.field_187802_ec, 1.0F, 1.0F);
        }
        // Keeps the level in 1..100 for the scaling below.
        if (doll.getArmID_L()==0) doll.setArmID_L(1);
        if (doll.getArmID_L()>=101) doll.setArmID_L(100);

        ItemStack main = doll.func_184614_ca();
		if (!main.func_190926_b())
		{
			doll.mainitem = main;
			if (main.func_77973_b() instanceof ItemDollGunBase)
			{
				ItemDollGunBase gun = (ItemDollGunBase) main.func_77973_b();
				doll.gun_class = gun.gun_class;
                doll.bullet_type = gun.magazine;
                if (gun.magazine != null && gun.magazine instanceof ItemMagazine) {
                    ItemMagazine mag = (ItemMagazine) gun.magazine;
                    doll.bullet_type_tab = mag.magazine_tab;
                }
                // Each level adds 2 to the gun's evasion, so a gun base of 20 at level 10 gives
                // 40, capped later at 90.
                doll.evasion = gun.doll_evasion + (2 * doll.getArmID_L());
                doll.power = gun.powor;
                doll.bure = gun.bure;
                doll.pellet = gun.shotgun_pellet;
                // Each two levels cut one from mobammo, using integer division. When hoplites_kazu
                // is at least 1, each dummy in the HL_Dummy chain cuts 10 more.
                int rp = gun.mobammo - (doll.getArmID_L() / 2);
				if(gun.hoplites_kazu >= 1) rp -= ((HL_Dummy(doll)) * 10);

                // The floor is one above mobcycle*mobbarst. With mobammo 40, level 10 and two
                // dummies, rp is 15, which stays above 3*4=12. A third dummy gives 5, which is
                // raised to 13.
                if (rp <= gun.mobcycle * gun.mobbarst) {
					doll.rpm = gun.mobcycle * gun.mobbarst + 1;
                } else {
					doll.rpm = rp;
                }

				doll.sound = gun.soundre;
				doll.modid = gun.modid;
                doll.setArmID_A(gun.doll_hp);
                doll.doll_size = gun.doll_size;
                doll.doll_skill = gun.doll_skill;
                doll.doll_autoskill = gun.doll_autoskill;
                doll.doll_armor = gun.doll_armor;
                doll.doll_armorbase = gun.doll_armor;
                doll.doll_hp_recovery = gun.doll_hp_recovery;
                // Snapshots the unmodified gun stats. Attachments below only ever touch the live
                // copies.
                doll.evasion_base = doll.evasion;
                doll.power_base = doll.power;
                doll.bure_base = doll.bure;
                doll.rpm_base = doll.rpm;
                doll.pellet_base = doll.pellet;
			}
		}
        // Base values are taken after the gun stats but before any attachment, and the live values
        // are reset from them each call, so attachments only change the live values. With no gun
        // in hand, the previous base values are kept.
        doll.evasion = doll.evasion_base;
        doll.power = doll.power_base;
        doll.bure = doll.bure_base;
        doll.rpm = doll.rpm_base;
        doll.pellet = doll.pellet_base;

		//take upgrade.
        ItemStack head = doll.func_184582_a(EntityEquipmentSlot.HEAD);
		if (!head.func_190926_b())
		{
            if (head.func_77973_b() instanceof ItemDollAttachment) {
                ItemDollAttachment am = ((ItemDollAttachment) head.func_77973_b());
                if (am.id == 101) {
                }
			}
		}

        ItemStack chest = doll.func_184582_a(EntityEquipmentSlot.CHEST);
		if (!chest.func_190926_b())
		{
            if (chest.func_77973_b() instanceof ItemDollAttachment) {
                ItemDollAttachment am = ((ItemDollAttachment) chest.func_77973_b());
                // The chest attachment scales power, truncated to int, so 30 * 1.5 gives 45. It
                // also scales bure, but it replaces the pellet count outright rather than scaling
                // it.
                doll.power = (int)(doll.power * am.power);
                doll.bure *= am.bure;
                doll.pellet = am.pellet;
                if (am.bulletid == 1) {
					// Only bulletid 1 sets the tag. This method never clears it, so it stays after
					// the attachment is removed.
					doll.bullet_type_am = "+AP";
                }
            }
		}

        ItemStack legs = doll.func_184582_a(EntityEquipmentSlot.LEGS);
		if (!legs.func_190926_b())
		{
            if (legs.func_77973_b() instanceof ItemDollAttachment) {
                ItemDollAttachment am = ((ItemDollAttachment) legs.func_77973_b());
                // Leg attachments act by id: 80 adds evasion and scales bure, and 81 adds armour.
                if (am.id == 80) {
					doll.evasion += am.doll_evasion;
					doll.bure *= am.doll_bure;
                }
                if (am.id == 81) {
					doll.doll_armor += am.doll_armor;
                }
			}
		}

		//over evasion
		if (doll.evasion >= 90) doll.evasion = 90;
		
		// recovery
        if (doll.func_110143_aJ() < doll.func_110138_aP() && doll.func_110143_aJ() > 0) {
			// Healing runs only while alive and below max health. The counter grows every call and
			// must exceed recovery minus twice the level, with a minimum of 1. With recovery 30 at
			// level 10 the limit is 10, so each eleventh call restores 1 health and uses up one
			// Remain_A. With Remain_A at 0 the counter just keeps growing.
			doll.doll_heal_time++;
            int level = (2 * doll.getArmID_L());
            int speed = doll.doll_hp_recovery;
            if(doll.doll_hp_recovery - level < 1)
			{
				speed = 1;
			}
			else
			{
				speed = doll.doll_hp_recovery - level;
			}
			if (doll.getRemain_A() > 0 && doll.doll_heal_time > speed) {
				doll.func_70606_j(doll.func_110143_aJ() + 1);
				doll.setRemain_A(doll.getRemain_A() - 1);
				doll.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
				doll.doll_heal_time = 0;
			}
		}
		//LevelUp Reset
        if (doll.getArmID_L() == 1 && doll.reset) {
            // A doll back at level 1 with reset set gets its max health recomputed for level 1 and
            // is fully healed once. The flag is cleared so this happens only once.
            doll.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D + (double)doll.getArmID_L() + (double)doll.getArmID_A());
            doll.func_70606_j((float)(20D + (double) doll.getArmID_L() + (double)doll.getArmID_A()));
			doll.reset = false;
		}
		// With the debug option on, both remaining counters are refilled to 999 on every call.
		if(mod_GirlFront.cfg_doll_debag)
		{
			doll.setRemain_A(999);
			doll.setRemain_S(999);
		}
	}
	
	/**
	 * This follows load's level-up rules, without the sound, the attachments, the healing or the
	 * dummy-chain reduction.
	 */
	public static void load_dummy(EntityDoll_Dummy doll)
	{
        if(doll.getArmID_S() >= (doll.getArmID_L() * 5))
        {
            doll.setArmID_L(doll.getArmID_L() + 1);
            doll.setArmID_S(0);
            doll.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D + (double)doll.getArmID_L() + (double)doll.getArmID_A());
            doll.func_70606_j((float)(20D + (double) doll.getArmID_L() + (double)doll.getArmID_A()));
        }
        if (doll.getArmID_L()==0) doll.setArmID_L(1);
        if (doll.getArmID_L()>=101) doll.setArmID_L(100);

        ItemStack main = doll.func_184614_ca();
        ItemStack head = doll.func_184582_a(EntityEquipmentSlot.HEAD);

        if (!main.func_190926_b()) {
            doll.mainitem = main;
            // The main-hand gun supplies only defensive and identity stats here. Firing stats come
            // from the head slot below.
            if (main.func_77973_b() instanceof ItemDollGunBase) {
                ItemDollGunBase gun = (ItemDollGunBase) main.func_77973_b();
                doll.gun_class = gun.gun_class;
                doll.evasion = gun.doll_evasion + (2 * doll.getArmID_L());
                doll.setArmID_A(gun.doll_hp);
                doll.doll_size = gun.doll_size;
                doll.doll_skill = gun.doll_skill;
                doll.doll_autoskill = gun.doll_autoskill;
                doll.doll_armor = gun.doll_armor;
                doll.doll_armorbase = gun.doll_armor;
                doll.doll_hp_recovery = gun.doll_hp_recovery;
            }
        }

        if (!head.func_190926_b() && head.func_77973_b() instanceof ItemDollGunBase) {
            ItemDollGunBase gun = (ItemDollGunBase) head.func_77973_b();
            doll.bullet_type = gun.magazine;
            if (gun.magazine != null && gun.magazine instanceof ItemMagazine) {
                ItemMagazine mag = (ItemMagazine) gun.magazine;
                doll.bullet_type_tab = mag.magazine_tab;
            }
            doll.sound = gun.soundre;
            doll.modid = gun.modid;
            doll.power = gun.powor;
            doll.bure = gun.bure;
            doll.pellet = gun.shotgun_pellet;
            // Only the level lowers rp here, with the same floor of mobcycle*mobbarst + 1 as in
            // load.
            int rp = gun.mobammo - (doll.getArmID_L() / 2);

			if (rp <= gun.mobcycle * gun.mobbarst) {
				doll.rpm = gun.mobcycle * gun.mobbarst + 1;
            } else {
				doll.rpm = rp;
            }
        }
        // The base snapshot is taken after both slots are read. An empty slot leaves its fields,
        // and so their bases, as they were from the previous call.
        doll.evasion_base = doll.evasion;
        doll.power_base = doll.power;
        doll.bure_base = doll.bure;
        doll.rpm_base = doll.rpm;
        doll.pellet_base = doll.pellet;

		//over evasion
		if (doll.evasion >= 90) doll.evasion = 90;
		
		//LevelUp Reset
        if (doll.getArmID_L() == 1 && doll.reset) {
            doll.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D + (double)doll.getArmID_L() + (double)doll.getArmID_A());
            doll.func_70606_j((float)(20D + (double) doll.getArmID_L() + (double)doll.getArmID_A()));
			doll.reset = false;
		}
		if(mod_GirlFront.cfg_doll_debag)
		{
			doll.setRemain_A(999);
			doll.setRemain_S(999);
		}
	}
	
	/**
	 * Counts nearby EntityDoll_Dummy entities whose getDummyID forms an unbroken run 0, 1, 2…
	 * and whose func_95999_t value equals the doll's. The scan starts over after each match, so
	 * IDs met as 1,0 give 2, as 0,1 do.
	 */
	public static int HL_Dummy(EntityDoll doll)
	{
		double k = doll.field_70165_t;
        double l = doll.field_70163_u;
        double i = doll.field_70161_v;
		int han = 20;
		int bit = 0;
		// Searches a cube 40 blocks wide centred on the doll, grown by 1 on every side to 42.
		AxisAlignedBB axisalignedbb = new AxisAlignedBB(k - han, l - han, i - han, k + han, l + han, i + han).func_186662_g((double) 1);
        // The doll itself is passed as the entity to exclude, so only other entities are returned.
        List<Entity> llist = doll.field_70170_p.func_72839_b(doll, axisalignedbb);
        if (llist != null) {
            for (int lj = 0; lj < llist.size(); lj++) {
                Entity entity1 = (Entity) llist.get(lj);
                if (entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityDoll_Dummy) {
					EntityDoll_Dummy dummy = (EntityDoll_Dummy)entity1;
					// A dummy counts only if its ID is the next one in the run and its
					// func_95999_t value equals the doll's.
					if (dummy.getDummyID() == bit && doll.func_95999_t().equals(dummy.func_95999_t())) {
						bit++;
						// Setting lj to -1 restarts the scan at index 0 after the loop increment,
						// so out-of-order IDs are still found. This costs up to one full pass per
						// match.
						lj = -1;
					}
                }
            }
        }
		// Returns the length of the unbroken ID run starting at 0, or 0 if no dummy has ID 0.
		return bit;
	}
	
}
