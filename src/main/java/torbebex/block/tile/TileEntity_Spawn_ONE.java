/*
 * Each server tick checks for a triggering player, and once one is found the same tick builds the
 * entity, places it and removes the block. getEntity picks the entity from the block at the tile's
 * position, compared by identity in a fixed chain where the first match wins. Mobs also get their
 * hold point set to the block position, while the others keep what their constructors set. With
 * nothing saved, the tile is dormant until a player comes near.
 */
package torbebex.block.tile;

import gvclib.entity.living.EntityGVCLivingBase;

import torbebex.entity.EntityKalina;
import torbebex.entity.mob.EntityIBC01;
import torbebex.entity.mob.EntityIBC01Turret;
import torbebex.entity.mob.EntityIBC02;
import torbebex.entity.mob.EntityIBC03;
import torbebex.entity.mob.EntityIBC04;
import torbebex.entity.mob.EntityIBC05;
import torbebex.entity.mob.EntityIBC06;
import torbebex.entity.mob.EntityIBC07;
import torbebex.entity.mob.EntityIBC08;
import torbebex.entity.mob.EntityIBC09;
import torbebex.entity.mob.EntityIBC10Turret;
import torbebex.entity.mob.EntityIBC11;
import torbebex.entity.mob.EntityIBC12;
import torbebex.entity.mob.EntityIBC13;
import torbebex.entity.mob.EntityIBC14;
import torbebex.entity.mob.EntityIBCGENE;
import torbebex.entity.mob.EntityIBCJUPITER;
import torbebex.entity.mob.EntityIBCML;
import torbebex.entity.mob.EntitySCM_AEGIS;
import torbebex.entity.mob.EntitySCM_CERYNITIS;
import torbebex.entity.mob.EntitySCM_CYCLOPS;
import torbebex.entity.mob.EntitySCM_HYDRA;
import torbebex.entity.npc.EntityNPC_Doll;
import torbebex.entity.vehicle.EntityVe_APC;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Tile of a dormant Block_Spawn_ONE. When a player without a golden helmet comes within 20 blocks,
 * the entity of the block (the one ItemSpawn_IBC gives for the same name, with its weapons) stands
 * up where the block was and the block is removed. Server side only.
 */
public class TileEntity_Spawn_ONE extends TileEntity implements ITickable
{
	/**
	 * Not written to NBT; it is set and acted on within the same tick, and the block is then
	 * removed.
	 */
	public boolean spawn = false;

	@Override
	public void func_73660_a()
	{
		// The client returns before any check, so only the server creates the entity and removes
		// the block.
		if (this.field_145850_b.field_72995_K)
		{
			return;
		}

		int x = this.field_174879_c.func_177958_n();
		int y = this.field_174879_c.func_177956_o();
		int z = this.field_174879_c.func_177952_p();

		// The box is grown by 1, so a player up to 21 blocks from the block's corner on each axis
		// counts.
		canspawn(x, y, z, 20);

		if (spawn)
		{
			// The block is read at the moment of the trigger, so the entity always matches the
			// block currently at this position.
			Block block = this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
			EntityGVCLivingBase ent = this.getEntity(block);
			if (ent != null)
			{
				// Placed at the block's centre at the block's own height, with yaw and pitch 0.
				ent.func_70012_b((double)x + 0.5D, (double)y, (double)z + 0.5D, 0.0F, 0.0F);
				// Called for every entity type here, mobs, NPCs and vehicles alike.
				ent.setcanDespawn(1);
				// Mobs hold this spot, as the boss spawner sets it; NPCs and vehicles are left as
				// their spawn items leave them.
				if (ent instanceof IMob)
				{
					ent.setMoveT(1);
					ent.setMoveX(x);
					ent.setMoveY(y);
					ent.setMoveZ(z);
				}
				this.field_145850_b.func_72838_d(ent);
			}
			// The block is removed even when getEntity returns null, so an unmatched block
			// vanishes without spawning anything once a player triggers it.
			this.field_145850_b.func_175698_g(this.field_174879_c);
		}
	}

	/**
	 * The entity that the block stands for, with its weapons; null for any other block.
	 */
	public EntityGVCLivingBase getEntity(Block block)
	{
		// Entities built without weapons here rely on their constructors for any gear.
		if (block == mod_GirlFront.bdoll_ibc01) return new EntityIBC01(this.field_145850_b);
		if (block == mod_GirlFront.bdoll_ibc02) return new EntityIBC02(this.field_145850_b);
		if (block == mod_GirlFront.bdoll_ibc03) return new EntityIBC03(this.field_145850_b);
		if (block == mod_GirlFront.bdoll_ibc04)
		{
			EntityIBC04 ent = new EntityIBC04(this.field_145850_b);
			ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));
			ent.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));
			return ent;
		}
		if (block == mod_GirlFront.bdoll_ibc05)
		{
			EntityIBC05 ent = new EntityIBC05(this.field_145850_b);
			ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc05ar));
			return ent;
		}
		if (block == mod_GirlFront.bdoll_ibc06)
		{
			EntityIBC06 ent = new EntityIBC06(this.field_145850_b);
			ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc06rf));
			return ent;
		}
		if (block == mod_GirlFront.bdoll_ibc07)
		{
			EntityIBC07 ent = new EntityIBC07(this.field_145850_b);
			ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc07hg));
			ent.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc07sd));
			return ent;
		}
		// IBC08 carries two different items, one per hand.
		if (block == mod_GirlFront.bdoll_ibc08)
		{
			EntityIBC08 ent = new EntityIBC08(this.field_145850_b);
			ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sw));
			ent.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sd));
			return ent;
		}
		if (block == mod_GirlFront.bdoll_ibc09) return new EntityIBC09(this.field_145850_b);
		if (block == mod_GirlFront.bdoll_ibc11) return new EntityIBC11(this.field_145850_b);
		if (block == mod_GirlFront.bdoll_ibc12) return new EntityIBC12(this.field_145850_b);
		if (block == mod_GirlFront.bdoll_ibc13)
		{
			EntityIBC13 ent = new EntityIBC13(this.field_145850_b);
			ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc13glg));
			return ent;
		}
		if (block == mod_GirlFront.bdoll_ibc14)
		{
			EntityIBC14 ent = new EntityIBC14(this.field_145850_b);
			ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc14sw));
			ent.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc14sw));
			return ent;
		}
		if (block == mod_GirlFront.bdoll_ibc01turret) return new EntityIBC01Turret(this.field_145850_b);
		if (block == mod_GirlFront.bdoll_ibc10turret) return new EntityIBC10Turret(this.field_145850_b);
		if (block == mod_GirlFront.bdoll_ibcml) return new EntityIBCML(this.field_145850_b);
		if (block == mod_GirlFront.bdoll_ibc_jupiter) return new EntityIBCJUPITER(this.field_145850_b);
		if (block == mod_GirlFront.bdoll_ibc_generator) return new EntityIBCGENE(this.field_145850_b);
		if (block == mod_GirlFront.bsocom_cyclops)
		{
			EntitySCM_CYCLOPS ent = new EntitySCM_CYCLOPS(this.field_145850_b);
			ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.subarm_ak12prt));
			return ent;
		}
		if (block == mod_GirlFront.bsocom_aegis)
		{
			EntitySCM_AEGIS ent = new EntitySCM_AEGIS(this.field_145850_b);
			// AEGIS gets the same pair of weapons as IBC08.
			ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sw));
			ent.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sd));
			return ent;
		}
		if (block == mod_GirlFront.bsocom_cerynitis) return new EntitySCM_CERYNITIS(this.field_145850_b);
		if (block == mod_GirlFront.bsocom_hydra) return new EntitySCM_HYDRA(this.field_145850_b);
		// Both story blocks give the same NPC type, with nothing set to tell them apart.
		if (block == mod_GirlFront.story_mission_1_npc || block == mod_GirlFront.story_mission_2_npc) return new EntityNPC_Doll(this.field_145850_b);
		if (block == mod_GirlFront.b_gk_kalina) return new EntityKalina(this.field_145850_b);
		// The Kalina variants, as the spawn items 199, 198, 195 and 194 set them.
		if (block == mod_GirlFront.b_gk_helianthus) return this.getKalina(1);
		if (block == mod_GirlFront.b_gk_kryuger) return this.getKalina(2);
		if (block == mod_GirlFront.b_npc_isomer) return this.getKalina(3);
		if (block == mod_GirlFront.b_gk_springfield) return this.getKalina(4);
		if (block == mod_GirlFront.b_ve_apc) return new EntityVe_APC(this.field_145850_b);
		return null;
	}

	/**
	 * Builds a Kalina and sets ArmID_A to the variant number 1 to 4 chosen by the callers above.
	 */
	private EntityKalina getKalina(int arm)
	{
		EntityKalina ent = new EntityKalina(this.field_145850_b);
		ent.setArmID_A(arm);
		return ent;
	}

	/**
	 * Sets spawn when a player in range has an empty head slot or anything but a golden helmet
	 * there.
	 */
	public void canspawn(double x, double y, double z, int range)
	{
		// The box is centred on the block's corner coordinates, range blocks each way plus 1.
		AxisAlignedBB entityBB = new AxisAlignedBB(x - range, y - range, z - range, x + range, y + range, z + range).func_186662_g(1.0D);
		List<Entity> list = this.field_145850_b.func_72839_b((Entity)null, entityBB);
		if (list != null)
		{
			for (int i = 0; i < list.size(); ++i)
			{
				Entity nearby = (Entity)list.get(i);
				if (nearby instanceof EntityPlayer)
				{
					ItemStack head = ((EntityPlayer)nearby).func_184582_a(EntityEquipmentSlot.HEAD);
					if (head.func_190926_b() || head.func_77973_b() != Items.field_151169_ag)
					{
						// spawn is never cleared here; the block is removed the same tick anyway.
						spawn = true;
					}
				}
			}
		}
	}
}
