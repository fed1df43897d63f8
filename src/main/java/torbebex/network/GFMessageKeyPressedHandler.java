/*
 * Applies client key and button requests on the server: each GFMessageKeyPressed carries a numeric
 * key code plus fields such as count, fre and posx/posy/posz, and the branch whose code matches
 * runs. All work is queued onto the world thread of the sending connection. Branches store
 * counters in the player's entity data, cycle values in item NBT or tile fields, steer owned
 * EntityDoll instances toward the block the player looks at, move crafting materials from the
 * player inventory into a crafting tile, and place marker or supply blocks. No reply message is
 * ever sent.
 */
package torbebex.network;

import torbebex.block.BlockM_Crafting;
import torbebex.block.BlockM_Restoring;
import torbebex.block.tile.TileEntityM_Crafting;
import torbebex.block.tile.TileEntityM_Restoring;
import torbebex.entity.EntityDoll;
import torbebex.entity.vehicle.EntityVe_Base;
import torbebex.entity.vehicle.EntityVe_Heli;
import torbebex.items.ItemDollCore;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class GFMessageKeyPressedHandler implements IMessageHandler<GFMessageKeyPressed, IMessage>
{

    @Override
    public IMessage onMessage(GFMessageKeyPressed message, MessageContext ctx)
    {

		// The sending player is read here, on the network thread; everything below runs later
		// inside the scheduled task, which captures this reference and the message.
		EntityPlayer entityPlayer = ctx.getServerHandler().field_147369_b;
		// Scheduling onto the world thread keeps world, entity and tile changes off the network
		// thread; the key codes tested below are all distinct, so at most one branch acts per
		// message.
		FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
		if (message.key==1)
		{

			ItemStack itemstack = entityPlayer.func_184614_ca();
			// Only a non-empty main-hand stack whose item is an ItemDollCore opens GUI 1, at the
			// player's coordinates truncated to int.
			if (!itemstack.func_190926_b()  && itemstack.func_77973_b()instanceof  ItemDollCore)
			{
				entityPlayer.openGui(mod_GirlFront.INSTANCE, 1, entityPlayer.field_70170_p, (int)entityPlayer.field_70165_t, (int)entityPlayer.field_70163_u, (int)entityPlayer.field_70161_v);
			}
		}
		if (message.key==20)
		{
			 NBTTagCompound nbt = entityPlayer.getEntityData();
			 // Overwrites dollcount with the client-supplied count as is; no range is applied.
			 nbt.func_74768_a("dollcount",message.count);
		}

		if (message.key==330)
		{
			 NBTTagCompound nbt = entityPlayer.getEntityData();
			 // Stores fre plus one as the jump count and restarts the cooldown at zero; key 331
			 // below clears both.
			 nbt.func_74768_a("jumpcount",message.fre+1);
			 nbt.func_74768_a("jumpcootime",0);

		}
		if (message.key==331)
		{
			 NBTTagCompound nbt = entityPlayer.getEntityData();
			 nbt.func_74768_a("jumpcount",0);
			 nbt.func_74768_a("jumpcootime",0);
		}
		if (message.key==51)
		{
			ItemStack head = entityPlayer.func_184582_a(EntityEquipmentSlot.HEAD);
				if (!head.func_190926_b() )
				{

						// A head item without a tag compound is left untouched, so no squadid is
						// created for it.
						NBTTagCompound nbt= head.func_77978_p();

						if (nbt != null)
						{

							// cycle the squad id through 1..4
							int squadid = nbt.func_74762_e("squadid");
							// A missing squadid reads as 0 and becomes 1; any value of 4 or more
							// wraps to 1.
							if (squadid <4)
							{
								squadid +=1;
							}else
							{
								squadid =1;
							}
							nbt.func_74768_a("squadid",squadid);
							String id = "First";
							if (squadid ==2)
							{
								id = "Second";
							}
							if (squadid ==3)
							{
								id = "Third";
							}
							if (squadid ==4)
							{
								id = "Fourth";
							}
						}
				}

		}
		if (message.key == 21)
		{

	    	// The search box is the player's bounding box stretched by its current motion, then
	    	// grown by 100 blocks on every side; only dolls inside it can be matched by id.
	    	List<Entity> llist = entityPlayer.field_70170_p.func_72839_b(entityPlayer, entityPlayer.func_174813_aQ().func_72321_a(entityPlayer.field_70159_w, entityPlayer.field_70181_x, entityPlayer.field_70179_y).func_186662_g(100.0D));
	    	if (entityPlayer != null && llist!= null)
	    	{
				for (int lj = 0; lj < llist.size(); ++lj)
				{

					Entity entity1 = (Entity)llist.get(lj);
						// Only collidable EntityDoll instances qualify; the one acted on is then
						// picked by comparing against the entity whose id is message.fre.
						if (entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityLivingBase && entity1 instanceof EntityDoll)
						{
							EntityDoll doll = (EntityDoll)entity1;
							if (doll.isOwner(entityPlayer))
							{

								if (entity1==entityPlayer.field_70170_p.func_73045_a(message.fre))
								{
									// Move-mode toggle: 0 becomes 3, 3 becomes 1, and 1 and 2 both
									// become 0; any other mode is left as it is.
									if (doll.getMoveT()==0)
									{
										doll.setMoveT(3);
									}else if (doll.getMoveT()==1)
									{
										doll.setMoveT(0);
									}else if (doll.getMoveT()==3)
									{
										doll.setMoveT(1);

									}else if (doll.getMoveT()==2)
									{
										doll.setMoveT(0);
									}
								}
							}
					}
				}
	    	}
		}
		if (message.key==22)
		{
		     if (entityPlayer!=null)
		     {
		    	 List<Entity> llist = entityPlayer.field_70170_p.func_72839_b(entityPlayer, entityPlayer.func_174813_aQ().func_72321_a(entityPlayer.field_70159_w, entityPlayer.field_70181_x, entityPlayer.field_70179_y).func_186662_g(100.0D));

		    	if (llist!= null)
		    	{
					for (int lj = 0; lj < llist.size(); ++lj)
					{

							Entity entity1 = (Entity)llist.get(lj);
							if (entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityLivingBase && entity1 instanceof EntityDoll)
							{
								EntityDoll doll = (EntityDoll)entity1;
								if (doll.isOwner(entityPlayer))
								{
									if (entity1==entityPlayer.field_70170_p.func_73045_a(message.fre))
									{
										// Unit direction from the player's pitch and yaw; the
										// probe starts 1.5 blocks above the player's feet.
										Vec3d lock = Vec3d.func_189986_a(entityPlayer.field_70125_A, entityPlayer.field_70177_z);
										int ix = 0;
										int iy = 0;
										int iz = 0;
										boolean hit = false;

											// step along the look vector to the first non-air block
											for (int x = 0; x <60 ; ++x)
											{

												// Samples whole-block steps 0 to 59, so with nothing
												// solid within 59 blocks hit stays false and the
												// doll's orders are left unchanged.
												if(entityPlayer.field_70170_p.func_180495_p(new BlockPos(entityPlayer.field_70165_t+lock.field_72450_a*x,
														entityPlayer.field_70163_u+1.5D+lock.field_72448_b*x,
														entityPlayer.field_70161_v+lock.field_72449_c*x)).func_177230_c()!=Blocks.field_150350_a)
												{

													// Floored, so a probe at x 10.7 and z -3.2 lands in
													// block 10 and -4.
													ix = MathHelper.func_76128_c(entityPlayer.field_70165_t+lock.field_72450_a*x);
													iy = MathHelper.func_76128_c(entityPlayer.field_70163_u+1.5D+lock.field_72448_b*x);
													iz = MathHelper.func_76128_c(entityPlayer.field_70161_v+lock.field_72449_c*x);
													hit = true;

													break;
												}
											}
										if (hit)
										{
											doll.setMoveX(ix);
											doll.setMoveY(iy);
											doll.setMoveZ(iz);
											// Mode 2 is the walk-to-point order; a later key 21
											// press on this doll turns it back to 0.
											doll.setMoveT(2);

											// Marker blocks are placed only in the server-side
											// world.
											if (!doll.field_70170_p.field_72995_K)
											{
												// if the spot above the target is taken, mark the first free spot around it
												if (doll.field_70170_p.func_180495_p(new BlockPos(ix,iy+1,iz)).func_177230_c() != Blocks.field_150350_a &&  doll.field_70170_p.func_180495_p(new BlockPos(ix,iy+1,iz)).func_177230_c() != mod_GirlFront.bdoll_point)
												{
													// Scans the 3 by 3 layer one above the hit, starting
													// at (ix-1, iz-1) and stepping along z before x, and
													// marks the first spot that is air or already a
													// marker; if all nine are filled, no marker is
													// placed.
													boolean flag = false;
													label577:
													for (int x1 = 0; x1 <3 ; ++x1)
													{
														for (int z1 = 0; z1 <3 ; ++z1)
														{
															if((doll.field_70170_p.func_180495_p(new BlockPos(ix+x1-1,iy+1,iz+z1-1)).func_177230_c()==Blocks.field_150350_a
																|| doll.field_70170_p.func_180495_p(new BlockPos(ix+x1-1,iy+1,iz+z1-1)).func_177230_c()==mod_GirlFront.bdoll_point) && !flag)
															{
																// Flag 2 sends the block change to clients.
																doll.field_70170_p.func_180501_a(new BlockPos(ix+x1-1,iy+1,iz+z1-1), mod_GirlFront.bdoll_point.func_176223_P(), 2);
																flag = true;
																break label577;
															}
														}
													}
												}else
												{

													// The spot above the hit is air or already a marker,
													// so the marker goes straight there.
													doll.field_70170_p.func_180501_a(new BlockPos(ix,iy+1,iz), mod_GirlFront.bdoll_point.func_176223_P(), 2);
												}
											}
										}
									}
								}
					}
				}
		     }
	    	}
		}
		if (message.key == 1011)
		{


			ItemStack itemstack = entityPlayer.func_184614_ca();
			// Key 1011 proceeds only while the main hand holds a doll core.
			if (!itemstack.func_190926_b()  && itemstack.func_77973_b()instanceof ItemDollCore)
			{

    				NBTTagCompound nbt= itemstack.func_77978_p();

    					nbt.func_74779_i("name_id");
    				    	// Same search as key 21, but grown by 120 blocks.
    				    	List<Entity> llist = entityPlayer.field_70170_p.func_72839_b(entityPlayer, entityPlayer.func_174813_aQ().func_72321_a(entityPlayer.field_70159_w, entityPlayer.field_70181_x, entityPlayer.field_70179_y).func_186662_g(120.0D));

    				    	if (entityPlayer != null  && llist!= null)
    				    	{
    				    		for (int lj = 0; lj < llist.size(); ++lj)
    							{

    				    				Entity entity1 = (Entity)llist.get(lj);
    				    			 	if (entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityLivingBase && entity1 instanceof EntityDoll)
    				    			  	{
    				    			  		EntityDoll pmc = (EntityDoll)entity1;
    				    			           	if (pmc.isOwner(entityPlayer))
    				    			            {

    				    			           		Vec3d lock = Vec3d.func_189986_a(entityPlayer.field_70125_A, entityPlayer.field_70177_z);
    				    			            	int ix = 0;
    				    			            	int iy = 0;
    				    			            	int iz = 0;
    				    			            	boolean hit = false;

    				    										// step along the look vector to the first non-air block
    				    										for (int x = 0; x <60 ; ++x)
    				    										{

    				    											if(entityPlayer.field_70170_p.func_180495_p(new BlockPos(entityPlayer.field_70165_t+lock.field_72450_a*x,
    				    													entityPlayer.field_70163_u+1.5D+lock.field_72448_b*x,
    				    													entityPlayer.field_70161_v+lock.field_72449_c*x)).func_177230_c() !=Blocks.field_150350_a)
    				    											{

    				    												ix = MathHelper.func_76128_c(entityPlayer.field_70165_t+lock.field_72450_a*x);
    				    												iy = MathHelper.func_76128_c(entityPlayer.field_70163_u+1.5D+lock.field_72448_b*x);
    				    												iz = MathHelper.func_76128_c(entityPlayer.field_70161_v+lock.field_72449_c*x);
    				    												// Gaussian jitter scaled by 0.02 gives the explosion
    				    												// particle at the hit point a small random velocity.
    				    												double d2 = entityPlayer.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
    				    												double d0 = entityPlayer.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
    				    												double d1 = entityPlayer.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
    				    												entityPlayer.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, entityPlayer.field_70165_t+lock.field_72450_a*x, entityPlayer.field_70163_u+1.5D+lock.field_72448_b*x, entityPlayer.field_70161_v+lock.field_72449_c*x, d2, d0, d1, new int[0]);

    				    												hit = true;
    				    												break;
    				    											}
    				    										}
    				    									if (hit)
    				    									{
    				    										pmc.setMoveX(ix);
    				    										pmc.setMoveY(iy);
    				    										pmc.setMoveZ(iz);
    				    										// Mode 5 is the order that both key 1011 and key
    				    										// 1012 give.
    				    										pmc.setMoveT(5);

    				    									}
    				    									// This break follows the first owned doll in list
    				    									// order, so key 1011 orders only that one doll, and
    				    									// stops there even when the probe missed.
    				    									break;
    				    								}
    				    			  			}
    								}
    				    	}
    	    	}
		}



		if (message.key == 1012)
		{


	    	// Unlike 1011 there is no held-item check and no early break, so every owned doll in
	    	// range gets mode 5 toward the same block; the probe is recomputed for each doll with
	    	// the same result.
	    	List<Entity> llist = entityPlayer.field_70170_p.func_72839_b(entityPlayer, entityPlayer.func_174813_aQ().func_72321_a(entityPlayer.field_70159_w, entityPlayer.field_70181_x, entityPlayer.field_70179_y).func_186662_g(120.0D));

	    	if (entityPlayer != null  && llist!= null)
	    	{
	    		for (int lj = 0; lj < llist.size(); ++lj)
				{

	    				Entity entity1 = (Entity)llist.get(lj);
	    			 	if (entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityLivingBase && entity1 instanceof EntityDoll)
	    			  	{
	    			  		EntityDoll pmc = (EntityDoll)entity1;
	    			           	if (pmc.isOwner(entityPlayer))
	    			            {

	    			           		Vec3d lock = Vec3d.func_189986_a(entityPlayer.field_70125_A, entityPlayer.field_70177_z);
	    			            	int ix = 0;
	    			            	int iy = 0;
	    			            	int iz = 0;
	    			            	boolean hit = false;

	    										// step along the look vector to the first non-air block
	    										for (int x = 0; x <60 ; ++x)
	    										{

	    											if(entityPlayer.field_70170_p.func_180495_p(new BlockPos(entityPlayer.field_70165_t+lock.field_72450_a*x,
	    													entityPlayer.field_70163_u+1.5D+lock.field_72448_b*x,
	    													entityPlayer.field_70161_v+lock.field_72449_c*x)).func_177230_c()!=Blocks.field_150350_a)
	    											{

	    												ix = MathHelper.func_76128_c(entityPlayer.field_70165_t+lock.field_72450_a*x);
	    												iy = MathHelper.func_76128_c(entityPlayer.field_70163_u+1.5D+lock.field_72448_b*x);
	    												iz = MathHelper.func_76128_c(entityPlayer.field_70161_v+lock.field_72449_c*x);
	    												hit = true;

	    												break;
	    											}
	    										}
	    									if (hit)
	    									{
	    										pmc.setMoveX(ix);
	    										pmc.setMoveY(iy);
	    										pmc.setMoveZ(iz);
	    										pmc.setMoveT(5);

	    									}
	    								}
	    			  			}
						}
	    		}
		}



		if (message.key == 401)
		{

    		Block block =entityPlayer.field_70170_p.func_180495_p(new BlockPos(message.posx,message.posy,message.posz)).func_177230_c();

			if (block instanceof BlockM_Crafting)
			{
				TileEntity tileentity = entityPlayer.field_70170_p.func_175625_s(new BlockPos(message.posx,message.posy,message.posz));
				if (tileentity instanceof TileEntityM_Crafting)
				{
					TileEntityM_Crafting tile=(TileEntityM_Crafting)tileentity;

					// gui_id cycles 0 through 6; any value of 6 or more resets to 0.
					if (tile.gui_id<6)
					{
						tile.gui_id +=1;
					}else
					{
						tile.gui_id =0;
					}
				}
			}
		}
		if (message.key == 404)
		{

			InventoryPlayer playerInventory = entityPlayer.field_71071_by;

    		Block block =entityPlayer.field_70170_p.func_180495_p(new BlockPos(message.posx,message.posy,message.posz)).func_177230_c();

			if (block instanceof BlockM_Crafting)
			{
				TileEntity tileentity = entityPlayer.field_70170_p.func_175625_s(new BlockPos(message.posx,message.posy,message.posz));
				if (tileentity instanceof TileEntityM_Crafting)
				{
					TileEntityM_Crafting tile=(TileEntityM_Crafting)tileentity;
					// Amounts default to 1 for gui_id 0 or any value outside 1 to 6; for example
					// gui_id 3 asks for 10 hp, 10 bullet, 10 food and 22 parts.
					int hp = 1;
					int bullet = 1;
					int food = 1;
					int parts = 1;
					if (tile.gui_id ==1)
					{
						hp = 10;
						bullet = 10;
						food = 10;
						parts = 1;
					}
					if (tile.gui_id ==2)
					{
						hp = 10;
						bullet = 10;
						food = 10;
						parts = 10;
					}
					if (tile.gui_id ==3)
					{
						hp = 10;
						bullet = 10;
						food = 10;
						parts = 22;
					}
					if (tile.gui_id ==4)
					{
						hp = 41;
						bullet = 51;
						food = 1;
						parts = 1;
					}
					if (tile.gui_id ==5)
					{
						hp = 41;
						bullet = 31;
						food = 1;
						parts = 1;
					}
					if (tile.gui_id ==6)
					{
						hp = 41;
						bullet = 51;
						food = 1;
						parts = 64;
					}

					// move the recipe's material amounts from the player inventory into empty slots
					for(int is = 0; is < playerInventory.field_70462_a.size(); ++is)
					{
						ItemStack itemi = (ItemStack) playerInventory.field_70462_a.get(is);
						if (!itemi.func_190926_b())
						{
							// A tile slot is filled only while it is empty, so each of the four
							// slots takes at most one stack per request; with hp 10, a player
							// stack of 4 moves whole into slot 0 and its inventory slot is
							// cleared, while a stack of 25 shrinks to 15 and slot 0 gets a new
							// stack of 10.
							if(itemi.func_77973_b() == mod_GirlFront.idoll_hp && ((ItemStack)tile.furnaceItemStacks.get(0)).func_190916_E() <hp && ((ItemStack)tile.furnaceItemStacks.get(0)).func_190916_E()==0)
							{
								if (itemi.func_190916_E()<hp)
								{
									// The inventory slot gets a new empty stack, because the moved
									// stack object now belongs to the tile and must not sit in
									// both places.
									playerInventory.field_70462_a.set(is, new ItemStack((Item)null));
									tile.furnaceItemStacks.set(0,itemi);
								}else
								{
									itemi.func_190918_g(hp);
									tile.furnaceItemStacks.set(0,new ItemStack(mod_GirlFront.idoll_hp,hp));
								}
							}
							if(itemi.func_77973_b() == mod_GirlFront.idoll_bullet && ((ItemStack)tile.furnaceItemStacks.get(1)).func_190916_E() <bullet && ((ItemStack)tile.furnaceItemStacks.get(1)).func_190916_E()==0)
							{
								if (itemi.func_190916_E()<bullet)
								{
									playerInventory.field_70462_a.set(is, new ItemStack((Item)null));
									tile.furnaceItemStacks.set(1,itemi);
								}else
								{
									itemi.func_190918_g(bullet);
									tile.furnaceItemStacks.set(1,new ItemStack(mod_GirlFront.idoll_bullet,bullet));
								}
							}
							if(itemi.func_77973_b() == mod_GirlFront.idoll_food && ((ItemStack)tile.furnaceItemStacks.get(2)).func_190916_E() <food && ((ItemStack)tile.furnaceItemStacks.get(2)).func_190916_E()==0)
							{
								if (itemi.func_190916_E()<food)
								{
									playerInventory.field_70462_a.set(is, new ItemStack((Item)null));
									tile.furnaceItemStacks.set(2,itemi);
								}else
								{
									itemi.func_190918_g(food);
									tile.furnaceItemStacks.set(2,new ItemStack(mod_GirlFront.idoll_food,food));
								}
							}
							if(itemi.func_77973_b() == mod_GirlFront.idoll_parts && ((ItemStack)tile.furnaceItemStacks.get(3)).func_190916_E() <parts && ((ItemStack)tile.furnaceItemStacks.get(3)).func_190916_E()==0)
							{
								if (itemi.func_190916_E()<parts)
								{
									playerInventory.field_70462_a.set(is, new ItemStack((Item)null));
									tile.furnaceItemStacks.set(3,itemi);
								}else
								{
									itemi.func_190918_g(parts);
									tile.furnaceItemStacks.set(3,new ItemStack(mod_GirlFront.idoll_parts,parts));
								}
							}
						}
					}
				}
			}
		}

		if (message.key == 408)
		{

    		// Only the owner may toggle doll_skill_can on the doll whose id is fre.
    		Entity en = entityPlayer.field_70170_p.func_73045_a(message.fre);

			if (en!=null&&en instanceof EntityDoll&&((EntityDoll)en).isOwner(entityPlayer))
			{
				EntityDoll doll = (EntityDoll)en;
					if (doll.doll_skill_can)
					{
						doll.doll_skill_can=false;
					}else
					{
						doll.doll_skill_can=true;
					}
			}
		}

		if (message.key == 411)
		{

    		Block block =entityPlayer.field_70170_p.func_180495_p(new BlockPos(message.posx,message.posy,message.posz)).func_177230_c();

			if (block instanceof BlockM_Restoring)
			{
				TileEntity tileentity = entityPlayer.field_70170_p.func_175625_s(new BlockPos(message.posx,message.posy,message.posz));
				if (tileentity instanceof TileEntityM_Restoring)
				{
					TileEntityM_Restoring tile=(TileEntityM_Restoring)tileentity;

					// Sets the flag only when the position holds both a BlockM_Restoring and a
					// TileEntityM_Restoring.
					tile.go_craft = true;
				}
			}
		}




		if (message.key==2020)
		{
			// The client sends this while the keys are held with parts in hand; the crate is put
			// back only for such a player and only when it no longer stands on top at the spawn.
			if (entityPlayer != null && entityPlayer.func_184614_ca().func_77973_b() == mod_GirlFront.idoll_parts)
			{


				  BlockPos spawn = entityPlayer.field_70170_p.func_175694_M();
				  // bp is the position the world height query gives for the spawn column, and its
				  // y becomes the placement height.
				  BlockPos bp = entityPlayer.field_70170_p.func_175645_m(new BlockPos(spawn.func_177958_n(), 60+entityPlayer.field_70170_p.field_73012_v.nextInt(100), spawn.func_177952_p()));

				  int genY = bp.func_177956_o();

				// A crate is placed at that height only when the block below is not already a
				// supply crate, so repeated requests do not stack crates.
				if (entityPlayer.field_70170_p.func_180495_p(bp.func_177977_b()).func_177230_c() != mod_GirlFront.bdoll_supplies)
				{
					entityPlayer.field_70170_p.func_180501_a(new BlockPos(spawn.func_177958_n() +0,genY+0, spawn.func_177952_p() +0), mod_GirlFront.bdoll_supplies.func_176223_P(), 2);
				}
			}
		}


		if (message.key==2021)
		{
			// A rider's click fires the gun of the seat that the sender rides.
			Entity vehicle = entityPlayer.field_70170_p.func_73045_a(message.fre);
			// The vehicle is looked up by the id in fre; if the id names no entity or another
			// type, nothing fires.
			if (vehicle instanceof EntityVe_Base) ((EntityVe_Base)vehicle).seatFire(entityPlayer);
			if (vehicle instanceof EntityVe_Heli) ((EntityVe_Heli)vehicle).seatFire(entityPlayer);
		}

		});
		// Returning null sends no reply; the effects happen only when the scheduled task runs.
		return null;
    }

}
