/*
 * Turns a boss spawner block into a boss once two conditions hold. Each tick, canspawn looks for a
 * nearby player who is not wearing a golden helmet. If it finds one, it also looks for an enemy
 * boss base in range whose inventory is at least half full. When both hold, it sets the shared
 * spawn flag. On the server the tick method then creates the boss that matches the block type,
 * equips some bosses with guns, places the boss above the block and removes the spawner block.
 */
package torbebex.block.tile;

import gvclib.world.GVCExplosionBase;

import torbebex.block.Block_BaseBase;
import torbebex.entity.mob.EntityIBCBoss01;
import torbebex.entity.mob.EntityIBCBoss02;
import torbebex.entity.mob.EntityIBCBoss03;
import torbebex.entity.mob.EntityIBCBoss04;
import torbebex.entity.mob.EntityIBCBoss05;
import torbebex.entity.mob.EntityIBCBoss06;
import torbebex.entity.mob.EntityIBCBoss07;
import torbebex.entity.mob.EntityIBCBoss08;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntity_Spawn_Boss extends TileEntity implements ITickable
{
	/**
	 * Shared between canspawn, which only ever sets it to true, and the tick method, which spawns
	 * the boss while it is true on the server.
	 */
	public boolean spawn = false;

	/**
	 * Squared render distance: 65536 is 256 squared, so the tile renders from up to 256 blocks
	 * away.
	 */
	@SideOnly(Side.CLIENT)
	public double func_145833_n()
	{
		return 65536.0D;
	}

	/**
	 * Runs every tick on both sides; the scan in canspawn runs on the client too, but only the
	 * server spawns the boss and removes the block.
	 */
	public void func_73660_a()
	{
		this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
		int i = this.field_174879_c.func_177958_n();
		int j = this.field_174879_c.func_177956_o();
		int k = this.field_174879_c.func_177952_p();
		// With range 40 the player search covers 41 blocks on each side, and the base scan covers
		// a 40-block cube.
		int range = 40;
		canspawn(i, j, k, range);
		if (spawn && !this.field_145850_b.field_72995_K)
		{
			// Each branch compares the block here with one boss block, so the block type alone
			// decides which boss appears; if none match, no boss spawns but the block is still
			// removed.
			if((this.field_145850_b.func_180495_p(this.field_174879_c)).func_177230_c() == mod_GirlFront.bdoll_ibc_boss01)
			{
				EntityIBCBoss01 ent = new EntityIBCBoss01(field_145850_b);
				// Centres the boss on the block column one block above the spawner, with yaw and
				// pitch 0.
				ent.func_70012_b((double) i + 0.5D, (double) j + 1, (double) k + 0.5D, 0.0F, 0.0F);
				ent.setMoveT(1);
				ent.setMoveX(i);
				ent.setMoveY(j);
				ent.setMoveZ(k);
				ent.setcanDespawn(1);
				this.field_145850_b.func_72838_d(ent);
			}
			if((this.field_145850_b.func_180495_p(this.field_174879_c)).func_177230_c() == mod_GirlFront.bdoll_ibc_boss02)
			{
				EntityIBCBoss02 ent = new EntityIBCBoss02(field_145850_b);
				ent.func_70012_b((double) i + 0.5D, (double) j + 1, (double) k + 0.5D, 0.0F, 0.0F);
				// Boss02 gets a different gun in each hand, while Boss03 below holds the same gun
				// in both.
				ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibcboss02sw));
				ent.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibcboss02hg));
				ent.setMoveT(1);
				ent.setMoveX(i);
				ent.setMoveY(j);
				ent.setMoveZ(k);
				ent.setcanDespawn(1);
				this.field_145850_b.func_72838_d(ent);
			}
			if((this.field_145850_b.func_180495_p(this.field_174879_c)).func_177230_c() == mod_GirlFront.bdoll_ibc_boss03)
			{
				EntityIBCBoss03 ent = new EntityIBCBoss03(field_145850_b);
				ent.func_70012_b((double) i + 0.5D, (double) j + 1, (double) k + 0.5D, 0.0F, 0.0F);
				ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibcboss02hg));
				ent.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibcboss02hg));
				ent.setMoveT(1);
				ent.setMoveX(i);
				ent.setMoveY(j);
				ent.setMoveZ(k);
				ent.setcanDespawn(1);
				this.field_145850_b.func_72838_d(ent);
			}
			if((this.field_145850_b.func_180495_p(this.field_174879_c)).func_177230_c() == mod_GirlFront.bdoll_ibc_boss04)
			{
				EntityIBCBoss04 ent = new EntityIBCBoss04(field_145850_b);
				ent.func_70012_b((double) i + 0.5D, (double) j + 1, (double) k + 0.5D, 0.0F, 0.0F);
				ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibcboss04glg));
				ent.setMoveT(1);
				ent.setMoveX(i);
				ent.setMoveY(j);
				ent.setMoveZ(k);
				ent.setcanDespawn(1);
				this.field_145850_b.func_72838_d(ent);
				
		        //ブロック破壊法
        		for (int ri = 0; ri < 15; ri++)
        		{
					// Sweeps radius 0 to 14 and every whole degree of both angles, 15 × 360 × 360
					// = 1,944,000 iterations in a single tick; many points round to the same
					// block.
					for (int theta = 0; theta < 360; theta++)
					{	
						for (int phi = 0; phi < 360; phi++)
						{
				            //球面座標
							double p = 0.01745329238474369;
							// p converts degrees to radians, and the int cast truncates toward
							// zero, e.g. ri 10, theta 30, phi 0 gives I = 5, J = 0 and K =
							// (int)8.66 = 8.
							int I = (int)(ri * Math.sin(theta * p) * Math.cos(phi * p));
							int J = (int)(ri * Math.sin(theta * p) * Math.sin(phi * p));
					        int K = (int)(ri * Math.cos(theta * p));
					        
					        // Only points with J > 0 are cleared, and the -2 shift starts them at
					        // j - 1, giving a dome of radius about 14 over the spawner; air is
					        // skipped and base blocks are kept.
					        if (this.field_145850_b.func_180495_p(new BlockPos(i + I, j + J - 2, k + K)).func_177230_c() != Blocks.field_150350_a && J > 0 && !(this.field_145850_b.func_180495_p(new BlockPos(i + I, j + J - 2, k + K)).func_177230_c() instanceof Block_BaseBase))
						    {
					        	// Flag 2 sends the change to clients without notifying
					        	// neighbouring blocks.
					        	this.field_145850_b.func_180501_a(new BlockPos(i + I, j + J - 2, k + K), Blocks.field_150350_a.func_176223_P(), 2);
						    }
						}
					}
        		}
        		// A strength-5 explosion at the spawner's integer coordinates, with the new boss
        		// as its source.
        		GVCExplosionBase.ExplosionKai(ent, ent, i, j, k, 5F, false, true);
			}
			if((this.field_145850_b.func_180495_p(this.field_174879_c)).func_177230_c() == mod_GirlFront.bdoll_ibc_boss05)
			{
				EntityIBCBoss05 ent = new EntityIBCBoss05(field_145850_b);
				ent.func_70012_b((double) i + 0.5D, (double) j + 1, (double) k + 0.5D, 0.0F, 0.0F);
				ent.setMoveT(1);
				ent.setMoveX(i);
				ent.setMoveY(j);
				ent.setMoveZ(k);
				ent.setcanDespawn(1);
				this.field_145850_b.func_72838_d(ent);
			}
			if((this.field_145850_b.func_180495_p(this.field_174879_c)).func_177230_c() == mod_GirlFront.bdoll_ibc_boss06)
			{
				EntityIBCBoss06 ent = new EntityIBCBoss06(field_145850_b);
				ent.func_70012_b((double) i + 0.5D, (double) j + 1, (double) k + 0.5D, 0.0F, 0.0F);
				ent.setMoveT(1);
				ent.setMoveX(i);
				ent.setMoveY(j);
				ent.setMoveZ(k);
				ent.setcanDespawn(1);
				this.field_145850_b.func_72838_d(ent);
			}
			if((this.field_145850_b.func_180495_p(this.field_174879_c)).func_177230_c() == mod_GirlFront.bdoll_ibc_boss07)
			{
				EntityIBCBoss07 ent = new EntityIBCBoss07(field_145850_b);
				ent.func_70012_b((double) i + 0.5D, (double) j + 1, (double) k + 0.5D, 0.0F, 0.0F);
				ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibcboss07rf));
				ent.setMoveT(1);
				ent.setMoveX(i);
				ent.setMoveY(j);
				ent.setMoveZ(k);
				ent.setcanDespawn(1);
				this.field_145850_b.func_72838_d(ent);
			}
			if((this.field_145850_b.func_180495_p(this.field_174879_c)).func_177230_c() == mod_GirlFront.bdoll_ibc_boss08)
			{
				EntityIBCBoss08 ent = new EntityIBCBoss08(field_145850_b);
				ent.func_70012_b((double) i + 0.5D, (double) j + 1, (double) k + 0.5D, 0.0F, 0.0F);
				ent.setMoveT(1);
				ent.setMoveX(i);
				ent.setMoveY(j);
				ent.setMoveZ(k);
				ent.setcanDespawn(1);
				this.field_145850_b.func_72838_d(ent);
			}
    		// Runs after whichever branch matched; removing the block also removes this tile,
    		// which stops the ticking and any repeat spawn.
    		if (!this.field_145850_b.field_72995_K)
    		{
    		  this.field_145850_b.func_175698_g(this.field_174879_c);
    		}
		}
	}

	// Sets spawn when a player without a golden helmet is near and an enemy boss base in range is at least half full
	public void canspawn(double i, double j, double z, int range)
	{
		Entity e = null;
		boolean player = false;
    	// The box reaches range blocks in each direction and is then grown by 1.
    	AxisAlignedBB AABB = new AxisAlignedBB(i - range, j - range, z - range, i + range, j + range, z + range).func_186662_g(1.0D);
    	List<Entity> entities = this.field_145850_b.func_72839_b(e, AABB);
    	if(entities != null)
        {
	    	for (int j1 = 0; j1 < entities.size(); ++j1)
	        {
	    		Entity nearby = (Entity)entities.get(j1);
    			if(nearby.func_70067_L() && nearby instanceof EntityPlayer && nearby != null)
    			{
    				EntityPlayer entityPlayer = (EntityPlayer)nearby;
    			    ItemStack itemstack = entityPlayer.func_184582_a(EntityEquipmentSlot.HEAD);
    			    // A player counts if their head slot is empty or holds anything other than a
    			    // golden helmet; one such player is enough.
    			    if (itemstack.func_190926_b() || itemstack.func_77973_b() != Items.field_151169_ag)
    			    {
    			    	player = true;
    			    }
    			}
	        }
        }
    	if(player)
    	{
    		// ri, theta and phi act as x, y and z offsets from an origin shifted back by range /
    		// 2, so range 40 scans from i - 20 to i + 19 on each axis, which is 64,000 block
    		// lookups per tick while a qualifying player is near.
    		for (int ri = 0; ri < range; ri++)
    	    {
				for (int theta = 0; theta < range; theta++)
				{	
					for (int phi = 0; phi < range; phi++)
					{
						int a = range / 2;
				        if (this.field_145850_b.func_180495_p(new BlockPos(i - a + ri, j - a + theta, z - a + phi)).func_177230_c() instanceof Block_BaseBase)
					    {
							TileEntity tileentity = this.field_145850_b.func_175625_s(new BlockPos(i - a + ri, j - a + theta, z - a + phi));
				            if (tileentity != null && tileentity instanceof TileEntity_BaseBase)
			                {
				           	    TileEntity_BaseBase tile = (TileEntity_BaseBase)tileentity;
				           	 // All three must hold, and the half is integer division, so with
				           	 // invmaxcount 9 an invcount of 4 already triggers the spawn.
				           	 if(tile.base_boss)
				           	   if(tile.enemy)
				           		 if(tile.invcount >= tile.invmaxcount / 2)
			    				  spawn = true;
			                }
					    }
					}
				}
    	    }
    	}
	}
}
