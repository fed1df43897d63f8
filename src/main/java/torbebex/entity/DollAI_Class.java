/*
 * Runs the special ability chosen by the attachment item in the doll's FEET slot, and does nothing
 * when that slot is empty or holds a non-ItemDollAttachment item. Five items are compared in turn,
 * each with its own ability. One seeks and breaks nearby Block_Spawn blocks through the doll's
 * move target and move state. One hands ammo to nearby dolls, and one revives fallen dolls once
 * the doll's mediccount passes 40. One marks the doll's current target with an effect, and one
 * places light blocks in dark spots using the Remain_L stock. With one item in the slot, at most
 * one ability runs per call, while mediccount and the move state carry over between calls.
 */
package torbebex.entity;

import torbebex.block.Block_Spawn;
import torbebex.items.ItemDollAttachment;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;

public class DollAI_Class 
{
    public static void load(EntityDoll Doll)
    {
		if(!Doll.func_184582_a(EntityEquipmentSlot.FEET).func_190926_b())
		{
			if(Doll.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() instanceof ItemDollAttachment)
			{
				ItemDollAttachment item = (ItemDollAttachment)Doll.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b();
				{
				//アサルトの特殊能力 付近のスポーンブロックへ向かい破壊する
				//----------------------------------------------------------------------------
				if(Doll.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == mod_GirlFront.dollam_class_assalt)
				{
					// The first scan covers a 16-block cube with offsets from -8 to +7 on each
					// axis around the doll's position.
					int search = 16;
					int serach_half = 8;
					// Both scans run only while the move state is not 2. Once a spawn block sets
					// it to 2 and the second scan finds nothing, later calls skip the search until
					// the move state is no longer 2.
					if(Doll.getMoveT() != 2)
					{
						for(int i = 0; i < search; i++)
						{
							for(int j = 0; j < search; j++)
							{
								for(int k = 0; k < search; k++)
								{
									if(Doll.field_70170_p.func_180495_p(new BlockPos(Doll.field_70165_t - serach_half + i, Doll.field_70163_u - serach_half + j, Doll.field_70161_v - serach_half + k)).func_177230_c() instanceof Block_Spawn)
									{
										Doll.setMoveX((int) (Doll.field_70165_t - serach_half + i));
										Doll.setMoveY((int) (Doll.field_70163_u - serach_half + j));
										Doll.setMoveZ((int) (Doll.field_70161_v - serach_half + k));
										Doll.setMoveT(2);
										// The break leaves only the innermost loop, so scanning
										// continues and a later match in scan order replaces the
										// move target.
										break;
									}
								}
							}
						}
						// The second scan covers the 8-block cube from -4 to +3. A block found
						// here also lies in the first cube, so it is chosen as the target and
						// broken in the same call.
						search = 8;
						serach_half = 4;
						for(int i = 0; i < search; i++)
						{
							for(int j = 0; j < search; j++)
							{
								for(int k = 0; k < search; k++)
								{
									if(Doll.field_70170_p.func_180495_p(new BlockPos(Doll.field_70165_t - serach_half + i, Doll.field_70163_u - serach_half + j, Doll.field_70161_v - serach_half + k)).func_177230_c() instanceof Block_Spawn)
									{
									  	// World changes happen only on the server side, while the
									  	// move state still becomes 3 on both sides.
									  	if (!Doll.field_70170_p.field_72995_K)
									  	{
										    BlockPos pos = new BlockPos(Doll.field_70165_t - serach_half + i, Doll.field_70163_u - serach_half + j, Doll.field_70161_v - serach_half + k);
											IBlockState iblockstate = Doll.field_70170_p.func_180495_p(pos);
											Block block = iblockstate.func_177230_c();
										    if (iblockstate.func_185904_a() != Material.field_151579_a)
									      	{
					      						// Drops the block as items, then clears its
					      						// position.
					      						block.func_180653_a(Doll.field_70170_p, pos, Doll.field_70170_p.func_180495_p(pos), 1.0f, 0);
					      						Doll.field_70170_p.func_175698_g(pos);
									      	}
									  	}
										// State 3 is not 2, so the next call searches again.
										Doll.setMoveT(3);
										break;
									}
								}
							}
						}
					}
				}
				//サポートの特殊能力 弾薬補充
				//----------------------------------------------------------------------------
				if(Doll.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == mod_GirlFront.dollam_class_support)
				{
					// Gives ammo to other dolls within 20 blocks. A receiver qualifies when it is
					// below its own magazine size, and only while this doll holds more than its
					// own magazine size. The receiver is topped up toward its magazine size, and
					// this doll loses only what it gives, never more than it holds. Example: a
					// receiver with magazine 30 holding 12, and a giver holding 100, end at 30 and
					// 82.
					List entitylist = Doll.field_70170_p.func_72839_b(Doll, Doll.func_174813_aQ().func_186662_g(20.0D));
			    	if(entitylist != null)
			    	{
				    	for(int i1 = 0; i1 < entitylist.size(); i1++)
				        {
				        	Entity entity = (Entity)entitylist.get(i1);
				        	if(entity.func_70067_L() && entity != null && entity instanceof EntityDoll)
				            {
				        		EntityDoll elb = (EntityDoll)entity;
				        		if(elb != Doll)
				        		{
				        			if(elb.getRemain_S() < elb.magazine && Doll.getRemain_S() > Doll.magazine)
				        			{
				        				int give = Math.min(elb.magazine - elb.getRemain_S(), Doll.getRemain_S());
				        				elb.setRemain_S(elb.getRemain_S() + give);
				        				Doll.setRemain_S(Doll.getRemain_S() - give);
										Doll.func_184185_a(SoundEvents.field_187638_cR, 1.0F, 1.0F);
				        				// Only one receiver is served per call: the loop ends
				        				// after the first transfer.
				        				break;
				        			}
				        		}
				            }
				        }
			    	}
				}
				//メディックの特殊能力 蘇生
				//----------------------------------------------------------------------------
				if(Doll.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == mod_GirlFront.dollam_class_medic)
				{
					boolean flag = false;
					// Only dolls within 3 blocks of this doll's box can be revived.
					List entitylist = Doll.field_70170_p.func_72839_b(Doll, Doll.func_174813_aQ().func_186662_g(3.0D));
			    	if(entitylist != null)
			    	{
				    	for(int i1 = 0; i1 < entitylist.size(); i1++)
				        {
				        	Entity entity = (Entity)entitylist.get(i1);
				        	if(entity.func_70067_L() && entity != null && entity instanceof EntityDoll)
				            {
				        		EntityDoll em = (EntityDoll)entity;
				        		if(em != Doll)
				        		{
				        			// A doll at zero or less health is still in the world list, so
				        			// it can be found here while it is dying.
				        			if(em.func_110143_aJ() <= 0)
				        			{
				        				flag = true;
				        				// The counter rises by one for each fallen doll found in a
				        				// call, so two fallen dolls raise it by 2. Starting from
				        				// zero with one fallen doll, it first passes 40 on the
				        				// 41st call.
				        				Doll.mediccount += 1;
				        				if(Doll.mediccount > 40)
				        				{
				        					// Clearing both death timers and setting health to 4
				        					// brings the doll back. The counter is not lowered
				        					// here, so while it stays above 40, any fallen doll
				        					// found in a later call is revived at once.
				        					em.field_70725_aQ = 0;
				        					em.deathTicks = 0;
					        				em.func_70606_j(4.0f);
											em.func_184185_a(SoundEvents.field_187769_eM, 1.0F, 1.0F);
					        				Doll.func_184609_a(EnumHand.MAIN_HAND);
				        				}
				        			}
				        		}
				            }
				        }
			    	}
			    	// With no fallen doll in range, the counter falls by one per call and stops at
			    	// zero, so progress fades gradually instead of resetting.
			    	if(!flag)
			    	{
			    		if(Doll.mediccount > 0)
			    		{
			    			Doll.mediccount = Doll.mediccount - 1;
			    		}
			    	}
				}
				//スカウトの特殊能力 攻撃対象を発光させる
				//----------------------------------------------------------------------------
				if(Doll.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == mod_GirlFront.dollam_class_scout)
				{
					// Without a current target, the scan is skipped.
					if(Doll.targetentity != null)
					{
						// The target is marked only when it lies within 60 blocks of the doll's
						// box and passes the collision check.
						List entitylist = Doll.field_70170_p.func_72839_b(Doll, Doll.func_174813_aQ().func_186662_g(60.0D));
				    	if(entitylist != null)
				    	{
					    	for(int i1 = 0; i1 < entitylist.size(); i1++)
					        {
					        	Entity entity = (Entity)entitylist.get(i1);
					        	if(entity.func_70067_L() && entity != null && entity instanceof EntityLivingBase)
					            {
					        		EntityLivingBase em = (EntityLivingBase)entity;
					        		if(em == Doll.targetentity)
					        		{
							    		// A 10-tick effect at amplifier 10 is given on every call,
							    		// so it lasts only while the target stays in range.
							    		em.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 10, 10));
					        		}
					            }
					        }
				    	}
					}
				}
				//トーチャーの特殊能力 明かりの設置
				//----------------------------------------------------------------------------
				if(Doll.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == mod_GirlFront.dollam_class_torcher)
				{
					{
						boolean result = false;
						// pos1 is the block at the doll's feet, where a light may go, and pos2 is
						// the block below it, which must support it.
						BlockPos pos1 = new BlockPos(Doll.field_70165_t, Doll.func_174813_aQ().field_72338_b, Doll.field_70161_v);
						BlockPos pos2 = new BlockPos(Doll.field_70165_t, Doll.func_174813_aQ().field_72338_b - 1, Doll.field_70161_v);
						// Sky light at the feet that exceeds a random 0 to 31 blocks placement.
						// For example, a sky light of 15 blocks it on draws 0 to 14, which is 15
						// times in 32.
						if (Doll.field_70170_p.func_175642_b(EnumSkyBlock.SKY, pos1) > Doll.field_70170_p.field_73012_v.nextInt(32))
						{
							result = false;
						}
						else
						{
			                int i1 = Doll.field_70170_p.func_175671_l(pos1);
			                // When this world check holds, a world value is set to 10 for a second
			                // light reading and then restored to its old value.
			                if (Doll.field_70170_p.func_72911_I())
			                {
			                    int l = Doll.field_70170_p.func_175657_ab();
			                    Doll.field_70170_p.func_175692_b(10);
			                    i1 = Doll.field_70170_p.func_175671_l(pos1);
			                    Doll.field_70170_p.func_175692_b(l);
			                }
				            // Placement passes when the light is at or below a random 0 to 7.
				            // Light 0 always passes, light 4 passes on draws 4 to 7 (4 in 8), and
				            // light 8 or more never passes.
				            if (i1 <= Doll.field_70170_p.field_73012_v.nextInt(8))
				            {
				            	result = true;
				            }
				            else
				            {
								result = false;
				            }
						}
						
						// Each of the three checks on the block below can only clear the result,
						// never set it, and the render type must be MODEL.
						Block block = Doll.field_70170_p.func_180495_p(pos2).func_177230_c();
				        if (!block.func_149662_c(Doll.field_70170_p.func_180495_p(pos2)))
				        {
							result = false;
				        }
				        if (!block.func_149686_d(Doll.field_70170_p.func_180495_p(pos2)))
				        {
							result = false;
				        }
				        if (block.func_149645_b(Doll.field_70170_p.func_180495_p(pos2)) != EnumBlockRenderType.MODEL)
				        {
							result = false;
				        }

				        if(result)
				        {
					        // A light needs at least one unit of Remain_L stock and an empty spot
					        // at the feet.
					        if(Doll.getRemain_L() > 0 && Doll.field_70170_p.func_175623_d(pos1))
					        {
								if (!Doll.field_70170_p.field_72995_K)
								{
									// Flag 2 sends the change to clients without a neighbour
									// update.
									Doll.field_70170_p.func_180501_a(pos1, Blocks.field_150478_aa.func_176223_P(), 2);
									Doll.func_184185_a(SoundEvents.field_187891_gV, 1.0F, 1.0F);
								}
								// The stock drops on both sides, while the block and the sound
								// appear only on the server.
								Doll.setRemain_L(Doll.getRemain_L() - 1);
					        }
				        }
					}
				}
				}
			}
		}
    }
}
