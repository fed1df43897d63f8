/*
 * Tick work runs in a fixed order: first id is set from the block on both sides, then the client
 * stops, and the server either looks for a triggering player or advances the current run. A run
 * lasts until count reaches cfg_spawner_time; mob caps are checked by canspawn2 before each
 * attempt and the mob is built by getMob from id. spawn and count are saved, so a run in progress
 * resumes after a reload.
 */
package torbebex.block.tile;

import torbebex.entity.mob.EntityIBC01;
import torbebex.entity.mob.EntityIBC04;
import torbebex.entity.mob.EntityIBC05;
import torbebex.entity.mob.EntityIBC06;
import torbebex.entity.mob.EntityIBC07;
import torbebex.entity.mob.EntityIBC13;
import torbebex.entity.mob.EntityIBC14;
import torbebex.entity.mob.EntityIBCBase;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Spawner of the b_spanwer_ibc blocks. id is the IBC type of the block (1, 4, 5, 6, 7, 13 or 14),
 * shown by TileRender_Spawn. A player without a golden helmet within cfg_spawner_range starts it;
 * it then runs cfg_spawner_time ticks, spawning one mob of its type every 60 ticks while fewer than
 * cfg_spawner_limit mobs are within 16 blocks. After the run it removes itself when
 * cfg_spawner_one_time_onry is set, otherwise it waits for the next player.
 */
public class TileEntity_Spawn extends TileEntity implements ITickable
{
	/**
	 * spawn switches between the idle probe and a running spawn; count counts ticks of the current
	 * run only.
	 */
	public boolean spawn = false;
	public int count = 0;
	public int id = 0;

	@SideOnly(Side.CLIENT)
    public double func_145833_n()
    {
        return 65536.0D;
    }

	@Override
	public void func_73660_a()
	{
		Block block = field_145850_b.func_180495_p(field_174879_c).func_177230_c();
		// id is not saved but set again every tick, before the client returns, so the renderer
		// sees it too. A block missing from this chain leaves id as it was (0 at first), and
		// getMob then gives null, so the run spawns nothing.
		if (block == mod_GirlFront.b_spanwer_ibc01)
		{
			id = 1;
		}
		else if (block == mod_GirlFront.b_spanwer_ibc04)
		{
			id = 4;
		}
		else if (block == mod_GirlFront.b_spanwer_ibc05)
		{
			id = 5;
		}
		else if (block == mod_GirlFront.b_spanwer_ibc06)
		{
			id = 6;
		}
		else if (block == mod_GirlFront.b_spanwer_ibc07)
		{
			id = 7;
		}
		else if (block == mod_GirlFront.b_spanwer_ibc13)
		{
			id = 13;
		}
		else if (block == mod_GirlFront.b_spanwer_ibc14)
		{
			id = 14;
		}

		if (field_145850_b.field_72995_K)
		{
			return;
		}

		int x = field_174879_c.func_177958_n();
		int y = field_174879_c.func_177956_o();
		int z = field_174879_c.func_177952_p();

		// The run starts on the following tick, since this tick returns right after the probe.
		if (!spawn)
		{
			canspawn(x, y, z, mod_GirlFront.cfg_spawner_range);
			return;
		}

		count++;
		// An attempt is made every 60th tick of the run: with cfg_spawner_time 600 the attempts
		// fall on ticks 60, 120 up to 600, at most 10 mobs, and tick 600 both tries and ends the
		// run.
		if (count % 60 == 0 && canspawn2(x, y, z, 16))
		{
			EntityIBCBase ent = this.getMob();
			if (ent != null)
			{
				// nextInt(5) - 2 gives -2 to 2, so the mob lands in the 5 by 5 square centred on
				// the block, one block above it, facing a random yaw.
				int ix = field_145850_b.field_73012_v.nextInt(5) - 2;
				int iz = field_145850_b.field_73012_v.nextInt(5) - 2;
				ent.func_70012_b((double)(x + ix) + 0.5D, (double)y + 1, (double)(z + iz) + 0.5D, field_145850_b.field_73012_v.nextFloat() * 360.0F, 0.0F);
				field_145850_b.func_72838_d(ent);
			}
		}

		// A cfg_spawner_time below 60 ends the run before any attempt; 1, for example, ends it on
		// the first tick with count 1.
		if (count >= mod_GirlFront.cfg_spawner_time)
		{
			count = 0;
			spawn = false;
			if (mod_GirlFront.cfg_spawner_one_time_onry)
			{
				// Removing the block also removes this tile, so it stops ticking.
				field_145850_b.func_175698_g(field_174879_c);
			}
		}
	}

	/**
	 * A mob of type id with the weapons its spawn item gives it; null for an unknown id.
	 */
	public EntityIBCBase getMob()
	{
		// Each id checked here is one of those the tick sets from the block, so only id 0 falls
		// through to null.
		if (id == 1)
		{
			return new EntityIBC01(field_145850_b);
		}
		if (id == 4)
		{
			EntityIBC04 ent = new EntityIBC04(field_145850_b);
			ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));
			ent.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));
			return ent;
		}
		if (id == 5)
		{
			EntityIBC05 ent = new EntityIBC05(field_145850_b);
			ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc05ar));
			return ent;
		}
		if (id == 6)
		{
			EntityIBC06 ent = new EntityIBC06(field_145850_b);
			ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc06rf));
			return ent;
		}
		if (id == 7)
		{
			EntityIBC07 ent = new EntityIBC07(field_145850_b);
			ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc07hg));
			ent.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc07sd));
			return ent;
		}
		if (id == 13)
		{
			EntityIBC13 ent = new EntityIBC13(field_145850_b);
			ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc13glg));
			return ent;
		}
		if (id == 14)
		{
			EntityIBC14 ent = new EntityIBC14(field_145850_b);
			ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc14sw));
			ent.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc14sw));
			return ent;
		}
		return null;
	}

	/**
	 * Sets spawn when a player in range has an empty head slot or anything but a golden helmet
	 * there.
	 */
	public void canspawn(double x, double y, double z, int range)
	{
		// The box is grown by 1, so with range 20 it reaches 21 blocks each way from the block's
		// corner.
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
						// This only ever sets spawn; one qualifying player is enough even if
						// others in range wear the excluded helmet.
						spawn = true;
					}
				}
			}
		}
	}

	/**
	 * True while fewer than cfg_spawner_limit mobs are in the box of half-width range.
	 */
	public boolean canspawn2(double x, double y, double z, int range)
	{
		int j = 0;
		AxisAlignedBB entityBB = new AxisAlignedBB(x - range, y - range, z - range, x + range, y + range, z + range).func_186662_g(1.0D);
		List<Entity> list = this.field_145850_b.func_72839_b((Entity)null, entityBB);
		if (list != null)
		{
			for (int i = 0; i < list.size(); ++i)
			{
				Entity nearby = (Entity)list.get(i);
				// Every collidable IMob counts, not only the ones this spawner made, so other mobs
				// nearby also hold it back.
				if (nearby.func_70067_L() && nearby instanceof IMob)
				{
					j++;
				}
			}
		}
		// A cfg_spawner_limit of 0 or less stops every spawn attempt.
		return j < mod_GirlFront.cfg_spawner_limit;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// Missing keys read as false and 0, so a tile without saved data starts idle.
		this.spawn = compound.func_74767_n("spawn");
		this.count = compound.func_74762_e("count");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74757_a("spawn", this.spawn);
		compound.func_74768_a("count", this.count);
		return compound;
	}
}
