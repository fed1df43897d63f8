/*
 * Drives squad movement for dolls on each call. It turns them toward an owner, target or ordered
 * point, walks them with direct motion, and picks idle wandering. newmove and newmove_dummy share
 * one shape. A first pass handles following or formation, a second scan of nearby entities
 * branches on getMoveT(), and a final idle and sneak step runs last. MoveS does the actual
 * stepping and sets on_meve, which the caller resets at the start and reads at the end to decide
 * sneaking. stay_debug and stay cover idle behaviour when no attack task is active.
 */
package torbebex.entity;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.ISoldier;

import torbebex.items.ItemDollAttachment;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

/**
 * Stateless holder of static routines; all state lives on the EntityDollBase or EntityDoll_Dummy
 * passed in, so these methods can be called for any number of dolls from their own update code.
 */
public abstract class DollAI_EntityMoveS_Squad {
	/**
	 * Runs one movement step for a doll. It follows its owner or backs off crowded soldiers, then
	 * reacts to a target, move point or downed squadmate according to getMoveT(), then idles and
	 * sets sneaking. Modes seen here are 0, 1, 2, 3 and 5; any other value skips the second-pass
	 * branches. sp is the MoveS speed, max is the attack approach distance, followrange is the
	 * teleport threshold, and turnspeed and id only reach stay_debug and stay through id.
	 */
	public static void newmove(EntityDollBase entity,int id,float sp, float turnspeed, double max,double range1,double range2,double followrange) {
		 	entity.sneak=false;
		 	// Scan half-size comes from range1 normally and from range2 when getMobMode() is 1;
		 	// stay() resets the mob mode to 0, so range2 only lasts until the doll next idles.
		 	double range=range1;
			 if(entity.getMobMode()==1) {
				 range=range2;
			 }
			// on_meve is cleared here and set only inside MoveS, so at the end of this method it
			// tells whether any movement was issued during this call.
			entity.on_meve=false;
			boolean rf_mode=false;
			 // For gun_class 3 or 4 with an attack task, rf_mode blocks the follow, approach and
			 // noflag approach moves below, so these dolls hold position while attacking; the
			 // sneak set here may be overridden at the end of the method.
			 if(entity.getattacktask()) {
				 if(entity.gun_class==3||entity.gun_class==4) {
					 entity.setSneak(true);
					 rf_mode=true;
				 }
			 }
			 else {
				  entity.setSneak(false);
			 }
			 {
					
					double x = entity.field_70165_t; double y = entity.field_70163_u; double z = entity.field_70161_v; double han = range;
					// The box is built with half-size han and then widened by han again on each
					// side, so a range of 10 scans up to 20 blocks from the doll on every axis.
					AxisAlignedBB box = new AxisAlignedBB(x - han, y - han, z - han, x + han, y + han, z + han).func_186662_g(han);
					 List<Entity> list = entity.field_70170_p.func_72839_b(entity,box);
					if(list!=null) {
						 for(int i = 0; i < list.size(); ++i)
		                 {
						 Entity entity1 =  list.get(i); 
		                 if(entity1.func_70067_L())
		                 {
		                	 //プレイヤーに追従
		                	 if(entity.getMoveT()==0&&entity1!=null &&entity1 instanceof EntityPlayerMP)
		                	 {
			             		EntityPlayer player=(EntityPlayer)entity1;		                
			             		// Only the doll's own owner counts, and nothing happens while the
			             		// doll is riding something.
			             		if(entity.isOwner(player)&&!entity.func_184218_aH()) {
			             			double dx = entity1.field_70165_t - entity.field_70165_t;
									double dz = entity1.field_70161_v - entity.field_70161_v;
									double dy =entity1.field_70163_u -entity.field_70163_u;
									double dyBack = entity.field_70163_u- entity1.field_70163_u;
									double dist = MathHelper.func_76133_a(dx * dx + dz * dz);
									// Pitch is the negated angle from the doll down to the player.
									// The doll 3 blocks above the player at 3 blocks horizontal
									// distance gives atan2(3,3) = 45 degrees, pitch = -45, and
									// rotationp is then stored as 45.
									float pitch = (float)(-(Math.atan2(dyBack, dist) * 180.0D / Math.PI));
							         // Facing the owner is skipped while attacking so the second
							         // pass can aim at the target instead. The yaw is
							         // -atan2(dx,dz) in degrees, so a player straight along +z
							         // gives 0 and one along +x gives -90.
							         if(!entity.getattacktask()) {
									float yaw = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
									entity.rote=yaw;
									entity.rotation =yaw;
								     entity.field_70761_aq = yaw;
								     entity.field_70177_z = yaw;
								     entity.field_70759_as = yaw;
								     entity.rotationp=entity.field_70125_A = -pitch + 0.0F;
							         }
								         {
								        	 double ddx = Math.abs(dx);
								        	 double ddz = Math.abs(dz);
								        	 // Distances are checked per axis, not as a circle. If
								        	 // either |dx| or |dz| exceeds followrange the doll is
								        	 // placed at the player's coordinates with
								        	 // func_70634_a. Otherwise it walks only when beyond
								        	 // squad_followrange and not in rf_mode. With
								        	 // followrange 20 and squad_followrange 4, a gap of 10
								        	 // on x walks and a gap of 25 on z jumps.
								        	 if((ddx>followrange||ddz>followrange)) {		
								        		 
								        		 entity.func_70634_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
											       
								        		 }	 
								        	 else {
									        	 if((ddx>entity.squad_followrange||ddz>entity.squad_followrange)&&!rf_mode) {
									        	 // Stop radius 1 means MoveS stops once the doll is
									        	 // within 1 block of the player on both axes.
									        	 MoveS(entity,sp,1,player.field_70165_t, player.field_70163_u, player.field_70161_v,0);
									        	 }
								        	 }
								         }
			             		}
			             		
		                	 }
			                	 // Keeps spacing from other ISoldier entities unless this doll is
			                	 // holding (mode 3). When another soldier not itself holding is
			                	 // within 2 blocks on both axes, MoveS is given a negative speed,
			                	 // which reverses the motion vector and pushes the doll directly
			                	 // away from it.
			                	 if(entity1!=null&&entity1 instanceof ISoldier&&entity1 instanceof EntityGVCLivingBase && entity.getMoveT()!=3) {		
			                		 EntityGVCLivingBase soldier = (EntityGVCLivingBase) entity1;	
			                		 double dx = entity1.field_70165_t - entity.field_70165_t;
			             			double dz = entity1.field_70161_v - entity.field_70161_v;
			             			double dy =entity1.field_70163_u -entity.field_70163_u;
			             			double dyBack = entity.field_70163_u- entity1.field_70163_u;
			             			double dist = MathHelper.func_76133_a(dx * dx + dz * dz);
			        		        double ddx = Math.abs(dx);
			        		        double ddz = Math.abs(dz);
			        		        if((ddx<2.0D&&ddz<2.0D&&soldier.getMoveT()!=3)) {
			            		            
			        		        	MoveS(entity,-sp,0,entity1.field_70165_t, entity1.field_70163_u, entity1.field_70161_v,0);
			        		        	 }
			                		 }
		                 }
		                 }
					}
				 
			 }
			
			 //攻撃対象の判定
				 {
					// A fresh scan over the same box handles targets and orders; most branches
					// break out after acting on the first matching entity, so list order decides
					// which entity is used.
					double x = entity.field_70165_t; double y = entity.field_70163_u; double z = entity.field_70161_v; double han = range;
					AxisAlignedBB box = new AxisAlignedBB(x - han, y - han, z - han, x + han, y + han, z + han).func_186662_g(han);
					 List<Entity> list = entity.field_70170_p.func_72839_b(entity,box);
					if(list!=null) {
						 for(int i = 0; i < list.size(); ++i)
		                 {
						 Entity entity1 =  list.get(i); 
		                 if(entity1.func_70067_L())
		                 {
		                	 //見えているかの判定
		                	boolean canSee = entity.func_70635_at().func_75522_a(entity1);
					
							  // 対象が死んでいたらターゲットからはずす	
                			 if (entity.targetentity==entity1&&entity1!=null&&entity1 instanceof EntityLivingBase) {								                				
                				  EntityLivingBase living = (EntityLivingBase) entity1;
			                    	// Clearing a target with a positive field_70725_aQ happens
			                    	// before the mode branches, so the branches below stop
			                    	// matching targetentity against that entity in the same pass.
			                    	if(living.field_70725_aQ > 0) {
			                    		entity.targetentity=null;
			                    		}		
							 }
							  // In hold mode the doll only turns to face its current target; it
							  // never moves toward it here.
							  if(entity.getMoveT()==3) {
								//待機命令時処理
		                         if(entity.targetentity==entity1&&entity1!=null)
		                         {   
		                                 double dx = entity.targetentity.field_70165_t - entity.field_70165_t;
		                                 double dz = entity.targetentity.field_70161_v - entity.field_70161_v;
		                                 double dy =entity.targetentity.field_70163_u -entity.field_70163_u;
		                                 double dyBack = entity.field_70163_u- entity.targetentity.field_70163_u;
		                                 double d = MathHelper.func_76133_a(dx * dx + dz * dz);
		                                 float f2 = (float)(-(Math.atan2(dyBack, d) * 180.0D / Math.PI));
		                                 float f3 = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
		                                 entity.rote = f3;
		                                 entity.rotation = f3;
		                                 entity.field_70759_as = f3;
		                                 entity.field_70761_aq = f3;
		                                 entity.field_70177_z = f3;
		                                 entity.rotationp = entity.field_70125_A = -f2 + 0.0F;
		                                 // Breaking after aiming ends the scan, so only the first
		                                 // list entry equal to targetentity is processed.
		                                 break;
		                         }
		                     }
							 
		              
							  
							  
					//移動命令時処理
					else if(entity.getMoveT()==5) {
		                                 // Mode 5 only turns the doll toward the stored move point
		                                 // and never walks; it breaks on the first collidable
		                                 // entity, so the turn happens only when at least one
		                                 // collidable entity is in range.
		                                 double dx = entity.getMoveX() - entity.field_70165_t;
		                                 double dz = entity.getMoveZ() - entity.field_70161_v;
		                                 double dy =entity.getMoveY() -entity.field_70163_u;
		                                 double dyBack = entity.field_70163_u- entity.getMoveY();
		                                 double d = MathHelper.func_76133_a(dx * dx + dz * dz);
		                                 float f2 = (float)(-(Math.atan2(dyBack, d) * 180.0D / Math.PI));
		                                 float f3 = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
		                                 entity.rote = f3;
		                                 entity.rotation = f3;
		                                 entity.field_70761_aq = f3;
		                                 entity.field_70177_z = f3;
		                                 entity.field_70759_as = f3;
		                                 entity.rotationp = entity.field_70125_A = -f2 + 0.0F;
		                                 double ddx = Math.abs(dx);
							        	 double ddz = Math.abs(dz);
		                                 break;
		                             }
		                         else {
		                         //追跡命令時処理
		                         if(entity.getMoveT()==0) {	
		                             // In follow mode the doll aims at its target but does not
		                             // approach it. The retarget assignment only fires when
		                             // entity1 is already the target, so it keeps rather than
		                             // switches targets.
		                             if(entity.targetentity==entity1&&entity1!=null )
		                             {   
		                            	
		                                 double dx = entity.targetentity.field_70165_t - entity.field_70165_t;
		                                 double dz = entity.targetentity.field_70161_v - entity.field_70161_v;
		                                 double dy =entity.targetentity.field_70163_u -entity.field_70163_u;
		                                 double dyBack = entity.field_70163_u- entity.targetentity.field_70163_u;
		                                 double d = MathHelper.func_76133_a(dx * dx + dz * dz);
		                                 float f2 = (float)(-(Math.atan2(dyBack, d) * 180.0D / Math.PI));
		                                 float f3 = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
		                                 entity.rote = f3;
		                                 entity.rotation = f3;
		                                 entity.field_70759_as = f3;
		                                 entity.field_70761_aq = f3;
		                                 entity.field_70177_z = f3;
		                                 entity.rotationp = entity.field_70125_A = -f2 + 0.0F;
		                                 if (canSee)
		                                 {
		                                	//見ている場合はタゲを変更
			                                 entity.targetentity =(EntityLivingBase) entity1;
			                       
		                                 }
		                             }
		                             }
		                          //追跡/待機/命令時処理
		                         else if(entity.getMoveT()==1)	{
		                        	// A doll with the medic attachment in its FEET slot looks for
		                        	// another EntityDoll whose health is zero or less. It moves
		                        	// toward that doll and then breaks, so attack handling for
		                        	// that doll is skipped in this pass.
		                        	boolean medic=false;
		                        	ItemStack armor = entity.func_184582_a(EntityEquipmentSlot.FEET);
		                        	// 衛生兵装備なら倒れた味方人形へ近づく
		                        	if(!armor.func_190926_b()&&armor.func_77973_b() instanceof ItemDollAttachment&&armor.func_77973_b()==mod_GirlFront.dollam_class_medic
		                        			&&entity1 instanceof EntityDoll&&entity1!=entity&&((EntityLivingBase) entity1).func_110143_aJ() <=0.0F)
		                        	{
		                        		EntityDoll doll2=(EntityDoll)entity1;
		                        		
		                                 double dx = entity1.field_70165_t - entity.field_70165_t;
		                                 double dz = entity1.field_70161_v - entity.field_70161_v;
		                                 double dy =entity1.field_70163_u -entity.field_70163_u;
		                                 double dyBack = entity.field_70163_u- entity1.field_70163_u;
		                                 double ddx = Math.abs(dx);
		        			        	 double ddz = Math.abs(dz);
		        			        	 // The medic moves only while the fallen doll is closer
		        			        	 // than 20 on both axes, farther than 1.5 on at least one
		        			        	 // axis and visible. A doll 10 blocks away on x and 0.5 on
		        			        	 // z qualifies; one 1.0 away on both axes does not.
		        			        	 if((ddx<20.0D&&ddz<20.0D)&&(ddx>1.5||ddz>1.5)&&canSee)
		        			        	 {
		        			        		 MoveS(entity,sp,1,entity1.field_70165_t, entity1.field_70163_u, entity1.field_70161_v,0); 
		        			        	 }	 
		                        		  // medic is set before the break, which ends the loop;
		                        		  // the !medic test on the attack branch only matters when
		                        		  // this branch did not run.
		                        		  medic=true;
		                        		 break;
		                        	}
		                        	// The attack branch needs CanAttack to pass, the entity to
		                        	// already be targetentity, and its health to be above zero;
		                        	// entity1 is cast to EntityLivingBase here.
		                        	if(entity.CanAttack(entity1)&&entity1!=null&&!medic&&entity.targetentity==entity1) {
		                          if(((EntityLivingBase) entity1).func_110143_aJ()>0.0f) {		                        	  
			                                 double dx = entity1.field_70165_t - entity.field_70165_t;
			                                 double dz = entity1.field_70161_v - entity.field_70161_v;
			                                 double dy =entity1.field_70163_u -entity.field_70163_u;
			                                 double dyBack = entity.field_70163_u- entity1.field_70163_u;
			                                 double d = MathHelper.func_76133_a(dx * dx + dz * dz);
			                                 float f2 = (float)(-(Math.atan2(dyBack, d) * 180.0D / Math.PI));
			                                 if (canSee)
			                                 {
			                                
			                                    // noflag counts consecutive calls without sight of
			                                    // the target; seeing it again resets the count to 0.
			                                    entity.noflag=0;
			                                    float f3 = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;	
			                                    entity.rote = f3;
			                                    entity.rotation = f3;
			                                    entity.field_70761_aq = f3;
			                                    entity.field_70177_z = f3;
			                                    entity.field_70759_as = f3;
			                                    entity.rotationp = entity.field_70125_A = -f2 + 0.0F;
			                               
			                                    double ddx = Math.abs(dx);
							        			 double ddz = Math.abs(dz);
							        	        
							   		        	 // The doll closes in only when farther than max on
							   		        	 // either axis. With max 8, a target 12 away on x
							   		        	 // triggers MoveS, which then stops within 1 block.
							   		        	 if((ddx>max||ddz>max)&&!rf_mode) {
							   		        		       
							   		        		        MoveS(entity,sp,1, entity1.field_70165_t, entity1.field_70163_u, entity1.field_70161_v,0);   		            
											        
								                  	 }                 
							   		        	
			                                 }
			                                 // 見えない状態が続いたら対象へ近づく
			               			   	     else {
			               			        	// After more than 100 consecutive calls without
			               			        	// sight the doll walks straight at the target's
			               			        	// position, again unless rf_mode holds it; the count
			               			        	// keeps rising while it stays hidden.
			               			        	entity.noflag++;
			               			        	if (entity.noflag>100) {
			               			        		if(!rf_mode) {
			               			                    MoveS(entity,sp,1,entity1.field_70165_t, entity1.field_70163_u, entity1.field_70161_v,0);
			               			        			}
			               				    	 }
			               			            }
			                                 if (canSee)
			                                 {
			                                	//見ている場合はタゲを変更
				                                 entity.targetentity =(EntityLivingBase) entity1;
				                       
			                                 }
			                                 // Breaks after the first live target entry, visible
			                                 // or not, so one call only ever acts on one target.
			                                 break;
			                             }
		                             
		                             
		                        	} 
		                    
		                             }
		                     //移動命令時処理
		                         else if(entity.getMoveT()==2) {
		                                 // Mode 2 walks to the stored move point with stop radius
		                                 // 1 and the id argument 1. Once within 2 blocks on both
		                                 // axes it switches to mode 3, so later calls hold there
		                                 // instead of walking.
		                                 double dx = entity.getMoveX() - entity.field_70165_t;
		                                 double dz = entity.getMoveZ() - entity.field_70161_v;
		                                 double dy =entity.getMoveY() -entity.field_70163_u;
		                                 double dyBack = entity.field_70163_u- entity.getMoveY();
		                                 double d = MathHelper.func_76133_a(dx * dx + dz * dz);
		                                 float f2 = (float)(-(Math.atan2(dyBack, d) * 180.0D / Math.PI));
		                                 float f3 = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
		                                 entity.rote = f3;
		                                 entity.rotation = f3;
		                                 entity.field_70761_aq = f3;
		                                 entity.field_70177_z = f3;
		                                 entity.field_70759_as = f3;
		                                 entity.rotationp = entity.field_70125_A = -f2 + 0.0F;
		                                 double ddx = Math.abs(dx);
		        			        	 double ddz = Math.abs(dz);
		        			        	 if(ddx>2.0D||ddz>2.0D) {		
		            		            
		        			        		 MoveS(entity,sp,1, entity.getMoveX(),entity.getMoveY(),entity.getMoveZ(),1);
		        	            
						        		 }
		                                 	
										else {	
														entity.setMoveT(3);
												}	
		                                
		                                 {
									    // While moving, a 20-block half-size box widened to 40 is
									    // searched for EntityDoll squadmates. These must have the
									    // same owner, compared with ==, and the same squad ID; the
									    // doll is placed at any one more than 16 blocks away on
									    // either axis.
									    double x2 = entity.field_70165_t; double y2 = entity.field_70163_u; double z2 = entity.field_70161_v; double han2 = 20.0D;
									    AxisAlignedBB box2 = new AxisAlignedBB(x2 - han2, y2 - han2, z2 - han2, x2 + han2, y2 + han2, z2 + han2).func_186662_g(han2);
									     List<Entity> list2 = entity.field_70170_p.func_72839_b(entity,box2);
									     if(list!=null) {
									    	 for(int j = 0; j < list2.size(); ++j)
							                 {
									    	 Entity entity2 =  list2.get(j); 
							                 if(entity2.func_70067_L()&&entity2!=null&&entity2 instanceof EntityDoll )
							                 {
									    		 EntityDoll doll=(EntityDoll)entity2;
									    		 if(doll.getOwner()==entity.getOwner()&&doll.getSquadID()==entity.getSquadID())
									    		 {
									         			 double dx2 = entity2.field_70165_t - entity.field_70165_t;
									         			double dz2 = entity2.field_70161_v - entity.field_70161_v;
									         			double dy2 =entity2.field_70163_u -entity.field_70163_u;
									         			double dyBack2 = entity.field_70163_u- entity1.field_70163_u;
									         			double d2 = MathHelper.func_76133_a(dx2 * dx2 + dz2 * dz2);
									         		    double ddx2 = Math.abs(dx2);
									        		    double ddz2 = Math.abs(dz2);
									        		    // Each squadmate found past the 16-block threshold
									        		    // triggers a placement, so with several far
									        		    // squadmates the doll ends up at the last one
									        		    // processed.
									        		    if (ddx2>16.0d||ddz2>16.0d) {
									        			   entity.func_70634_a(entity2.field_70165_t, entity2.field_70163_u, entity2.field_70161_v);
									        			}
									    			 }
									    		 }
									    	 }
									    	 }
								}
						         // This break sits inside the entity loop, so mode 2 only moves
						         // the doll when the scan found at least one collidable entity.
						         break;
		                         }
							  
		                         }
		                
		                   
		                	
		             
		                 }
		                 }
					}
				 }

			 //待機時処理
		                        boolean item=false;
		                         // Without an attack task the doll idles: stay_debug may make it
		                         // face its owner, and only if it does not does stay run the
		                         // random wandering logic.
		                         if(entity.getattacktask()==false)
		                         {
		                                
			                         item = stay_debug(entity, id);
			                           if(!item) {
			                        	   stay(entity, id);
			                           }
		                   
		                 if(entity.targetentity!=null) {
		               }
		                 
		                         }
		                       
		                         // Final sneak state: attacking dolls with gun_class 3 or 4 sneak
		                         // only when no MoveS call happened this tick, so they stand up
		                         // while walking and crouch when stationary; everyone else stops
		                         // sneaking.
		                         if(entity.getattacktask()) {
		                        	 if(entity.gun_class==3||entity.gun_class==4) {
		                        		 if(!entity.on_meve) {
		                        			 entity.setSneak(true);
		                        		 }
		                        		else {
		                        			entity.setSneak(false);
		       							}
		                        	 }
								}
						         else {
									  entity.setSneak(false);
								}
                              
	}
	
	/**
	 * Steps the doll one tick toward (ex, ez) by setting horizontal motion and calling
	 * func_70091_d. It does not move when a blocked block type lies ahead, or when it is already
	 * within han of the target on both axes. Negative speed moves it away from the target. It
	 * always sets on_meve true, even when no movement follows.
	 */
	public static void MoveS(EntityDollBase entity,double speed,double han,double ex,double ey,double ez,int id) {
            entity.on_meve=true;
            double dx = ex - entity.field_70165_t;
            double dz = ez - entity.field_70161_v;
            double d = Math.sqrt(dx * dx + dz * dz);
            // f3 is the yaw toward the target in degrees and f4 converts it to radians
            // (0.017453292 is pi/180).
            float f3 = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
            float f4 = f3 * 0.017453292F;
            double Mot_x =0.0D;
            double Mot_y =  entity.field_70181_x;
            double Mot_z = 0.0D;
            // The motion uses the same convention as the yaw. A target along +z gives f3 = 0, so
            // Mot_x = 0 and Mot_z = 1.5*speed. A target along +x gives f3 = -90, so Mot_x =
            // +1.5*speed. Vertical motion is left as it was.
            Mot_x -= (double)(MathHelper.func_76126_a(f4) * speed*1.5F);
            Mot_z += (double)(MathHelper.func_76134_b(f4) * speed*1.5F);
            if(entity.field_70122_E) {               
            }
            // Step height is tied to the doll's size, 0.8 times field_70131_O, letting it walk up
            // low blocks while moving.
            entity.field_70138_W = entity.field_70131_O * 0.8F;
            boolean flag = true;
             // The hazard probe uses the doll's current facing from field_70125_A and
             // field_70177_z, not the direction to the target. It checks one block ahead at foot
             // level, one below and two below.
             Vec3d vec31 = Vec3d.func_189986_a(entity.field_70125_A, entity.field_70177_z);

             BlockPos b0 = new BlockPos(entity.field_70165_t + vec31.field_72450_a * 1.0D, entity.field_70163_u - 0.0D, entity.field_70161_v + vec31.field_72449_c * 1.0D);
             
         	BlockPos b1 = new BlockPos(entity.field_70165_t + vec31.field_72450_a * 1.0D, entity.field_70163_u - 1.0D, entity.field_70161_v + vec31.field_72449_c * 1.0D);
         	BlockPos b2 = new BlockPos(entity.field_70165_t + vec31.field_72450_a * 1.0D, entity.field_70163_u - 2.0D, entity.field_70161_v + vec31.field_72449_c * 1.0D);
           
         	// 前方の足元に溶岩があれば移動しない
         	if(entity.field_70170_p.func_180495_p(b0).func_177230_c() == Blocks.field_150353_l || entity.field_70170_p.func_180495_p(b0).func_177230_c() == Blocks.field_150356_k){flag = false;}
         	if(entity.field_70170_p.func_180495_p(b1).func_177230_c() == Blocks.field_150353_l || entity.field_70170_p.func_180495_p(b1).func_177230_c() == Blocks.field_150356_k){flag = false;}
         	if(entity.field_70170_p.func_180495_p(b2).func_177230_c() == Blocks.field_150353_l || entity.field_70170_p.func_180495_p(b2).func_177230_c() == Blocks.field_150356_k){flag = false;}
         	
            double ddx = Math.abs(dx);
	         double ddz = Math.abs(dz);
	         // han is a per-axis stop radius; with han 1, a target 0.5 away on x and 0.8 on z
	         // stops the step.
	         if(ddx<han&&ddz<han){
	          flag = false;
	         }
             // Motion is written to the doll's velocity fields before func_70091_d, so those
             // fields keep this tick's values afterwards.
             if(flag) {
            	entity.field_70159_w = Mot_x;
		         entity.field_70179_y = Mot_z;
		         entity.func_70091_d(MoverType.PLAYER, entity.field_70159_w , entity.field_70181_x, entity.field_70179_y);
             }
             
             
             
	}
	
	
	
	
	
	/**
	 * Returns true when the doll is in hold mode (3) and its owner is within the 10-block box (20
	 * after widening), not riding, and holding a specific item in the main hand. In that case the
	 * doll turns to face the owner. The caller then skips stay for that tick.
	 */
	public static boolean stay_debug(EntityDollBase entity, int id) {
			 	boolean item=false;
			    double x = entity.field_70165_t; double y = entity.field_70163_u; double z = entity.field_70161_v; double han = 10.0D;
			    AxisAlignedBB box = new AxisAlignedBB(x - han, y - han, z - han, x + han, y + han, z + han).func_186662_g(han);
			     List<Entity> list = entity.field_70170_p.func_72839_b(entity,box);
					if(list!=null) {
						 for(int i = 0; i < list.size(); ++i)
		                 {
						 Entity entity1 =  list.get(i); 
		                 // The hold-mode test sits inside the loop, so outside mode 3 the scan
		                 // runs but never matches.
		                 if(entity1.func_70067_L()&&entity.getMoveT()==3)
		                 {
		                	 if(entity1!=null &&entity1 instanceof EntityPlayer)
			                	 {
				             		EntityPlayer player=(EntityPlayer)entity1;		                
				             		if(entity.isOwner(player)&&!entity.func_184218_aH()) {
				             			double dx = entity1.field_70165_t - entity.field_70165_t;
										double dz = entity1.field_70161_v - entity.field_70161_v;
										double dy =entity1.field_70163_u -entity.field_70163_u;
										double dyBack = entity.field_70163_u- entity1.field_70163_u;
										double dist = MathHelper.func_76133_a(dx * dx + dz * dz);
										float pitch = (float)(-(Math.atan2(dyBack, dist) * 180.0D / Math.PI));
								     ItemStack itemstack = player.func_184614_ca();
									   // An empty main hand fails the first test, so the item
									   // check is never done on an empty stack.
									   if(!itemstack.func_190926_b()&&itemstack.func_77973_b() == Items.field_151045_i) {
									        float yaw = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
											entity.rote=yaw;
											entity.rotation =yaw;
										     entity.field_70761_aq = yaw;
										     entity.field_70177_z = yaw;
										     entity.field_70759_as = yaw;
										     entity.rotationp=entity.field_70125_A = -pitch + 0.0F;
										     item=true;
									   }
									        
				             		
				             		}
				             		
			                	 }
		                 }
		                 }
					}
			    // item stays true once any matching owner is found; a later non-matching entity
			    // does not reset it.
			    return item;

	}
	/**
	 * Idle behaviour: resets the mob mode, sometimes picks a random nearby point and a random head
	 * angle, nudges field_70177_z by one degree, and, when allowed, asks the navigator to walk to
	 * the picked point.
	 */
	public static void stay(EntityDollBase entity, int id){
		 // Setting mob mode 0 makes the next newmove call scan with range1 again.
		 entity.setMobMode(0);
		 double xPosition=0.0D;
         double yPosition = 0.0D;
         double zPosition = 0.0D;
         boolean picked = false;
         
         // A new wander point is tried only while func_70654_ax() is below 100, and then with a 1
         // in 120 chance per call.
         if (entity.func_70654_ax() < 100 && entity.func_70681_au().nextInt(120) == 0)
         {
        	 // RandomPositionGenerator may return null; then picked stays false and no path is
        	 // requested, though the head angle below still changes.
        	 Vec3d vec3d = RandomPositionGenerator.func_75463_a(entity, 10, 7);

             if (vec3d != null)
             {
                 xPosition = vec3d.field_72450_a;
                 yPosition = vec3d.field_72448_b;
                 zPosition = vec3d.field_72449_c;
                 picked = true;
                
             }
       
			     // nextInt(120) - 60 gives a whole-number angle from -60 to 59, written to both
			     // rotation and field_70759_as.
			     entity.rotation =entity.field_70759_as= entity.func_70681_au().nextInt(120)- 60;
         }
         
         // rote is folded back into range by jumping to the opposite sign, so 181 becomes -179 and
         // -181 becomes 179.
         if(entity.rote>180.0f) {entity.rote=-179.0f;}
		   
		   if(entity.rote<-180.0f) {entity.rote=179.0f;}
		  
		   
		   // f4 is the gap between field_70759_as and rote, with a dead zone of 1 degree. For
		   // example, head 30 and rote 10 give f4 = 20, so field_70177_z drops by 1. Head 200 and
		   // rote 10 give f4 = 190, over 180, so it rises by 1 instead.
		   float f4 = entity.field_70759_as - entity.rote;
		if (entity.field_70759_as != entity.rote) {
		   if(f4>1.0f) {
			   if(f4>180.0f) {
				   entity.field_70177_z+=1.0f;
			   }
			   else {
			   entity.field_70177_z-=1.0f;
		             }
		   }
		   else if(f4<-1.0f) {
			   if(f4<-180.0f) {
				   entity.field_70177_z-=1.0f;
			   }
			   else {
			   entity.field_70177_z+=1.0f;
		             }
		   }
		}
		   
		// A path is requested only for a nonzero id, when a random point was picked, and when MoveT is not 3.
		if(id!=0&&picked) {
			if(entity.getMoveT()==3) {
				
			}
			else {
                     
            // The navigator gets the picked point at speed 1.0.
            entity.func_70661_as().func_75492_a(xPosition, yPosition, zPosition, 1.0D);
			}
		}
        if(entity.func_184218_aH()) {
        	
        }
	

	}
	
	
	/**
	 * Variant of newmove for EntityDoll_Dummy. Instead of following a player, it finds an
	 * EntityDoll with the same custom name and walks to a slot near it, chosen by getDummyID().
	 * Its target handling matches newmove except that mode 1 has no medic logic and never moves
	 * toward the target.
	 */
	public static void newmove_dummy(EntityDoll_Dummy entity,int id,float sp, float turnspeed, double max,double range1,double range2,double followrange) {
	 	entity.sneak=false;
	 	double range=range1;
	 if(entity.getMobMode()==1) {
		range=range2;
	 }
		entity.on_meve=false;
		boolean rf_mode=false;
		 if(entity.getattacktask()) {
			 if(entity.gun_class==3||entity.gun_class==4) {
				 entity.setSneak(true);
				 rf_mode=true;
			 }
		 }
		 else {
			  entity.setSneak(false);
		 }
		 
		// 同じ名前の人形を探し、その周囲の隊列位置へ移動する
		 EntityDoll doll=null;
		 {
			 double x = entity.field_70165_t; double y = entity.field_70163_u; double z = entity.field_70161_v; double han = range;
				AxisAlignedBB box = new AxisAlignedBB(x - han, y - han, z - han, x + han, y + han, z + han).func_186662_g(han);
				 List<Entity> list = entity.field_70170_p.func_72839_b(entity,box);
				if(list!=null) {
					 for(int i = 0; i < list.size(); ++i)
	                 {
					 Entity entity1 =  list.get(i); 
	                 // A leader is searched only in mode 0, mode 5, or mode 3 while attacking; in
	                 // other modes doll stays null and no formation move happens.
	                 if(entity1.func_70067_L()&&((entity.getMoveT()==0)||(entity.getMoveT()==3&&entity.getattacktask())||(entity.getMoveT()==5))&&entity1!=null &&entity1 instanceof EntityDoll
	                		 )
	                	 {
		                	 EntityDoll doll2=(EntityDoll) entity1;
		                	 // Leaders are matched by func_95999_t() string equality, and the scan
		                	 // stops at the first match.
		                	 if(entity.func_95999_t().equals(doll2.func_95999_t()))
		                	 {
		                		 doll=doll2;
		                		break;
		                	 }
	                	 }
	                 }
				}
		 }
		 // The dummy always walks to its slot whenever a leader is found, with no distance
		 // threshold apart from the stop radius of 1 inside MoveS; rf_mode is not applied here.
		 if(doll!=null)
     	 {
		 double dx = doll.field_70165_t - entity.field_70165_t;
			double dz = doll.field_70161_v - entity.field_70161_v;
			double dy =doll.field_70163_u -entity.field_70163_u;
			double dyBack = entity.field_70163_u- doll.field_70163_u;
			double dist = MathHelper.func_76133_a(dx * dx + dz * dz);
			float pitch = (float)(-(Math.atan2(dyBack, dist) * 180.0D / Math.PI));
		    if(!entity.getattacktask()) {
			float yaw = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
			entity.rote=yaw;
			entity.rotation =yaw;
		     entity.field_70761_aq = yaw;
		     entity.field_70177_z = yaw;
		     entity.field_70759_as = yaw;
		     entity.rotationp=entity.field_70125_A = -pitch + 0.0F;
		 	}
		    {
        	 double ddx = Math.abs(dx);
        	 double ddz = Math.abs(dz);
        	
        	       
        	            double ofx=0.0D;
        	            double ofz=0.0D;
        	            // f is the leader's field_70759_as in radians. In this code's convention
        	            // the leader's forward vector is (-sin f, cos f), so a negative multiplier
        	            // on f places the slot behind it. The f+1.57 term, about 90 degrees,
        	            // shifts the slot to the side.
        	            float f = (doll.field_70759_as) * 0.017453292F;
        	            // Dummy 0 stands 2 behind and 2 to one side. With f = 0: behind gives (0,
        	            // -2), the side term gives (-2, about 0), so the slot is near (leader.x -
        	            // 2, leader.z - 2).
        	            if(entity.getDummyID()==0) {
        	              ofx -= (double)(MathHelper.func_76126_a(f) * (-2.0F));
  		                  ofz += (double)(MathHelper.func_76134_b(f) * (-2.0F));
  		                ofx -= (double)(MathHelper.func_76126_a(f+1.57F) * (2.0F));
		                  ofz += (double)(MathHelper.func_76134_b(f+1.57F) * (2.0F));
  		                  // BlockPos floors the offset coordinates, so the slot snaps to a block
  		                  // corner and the integer getters feed MoveS.
  		                  BlockPos b1=new BlockPos(doll.field_70165_t+ofx,doll.field_70163_u, doll.field_70161_v+ofz);
	  		                    MoveS(entity,sp,1,b1.func_177958_n(),b1.func_177956_o(),b1.func_177952_p(),0); 
        	            }
        	            else if(entity.getDummyID()==1) {
          	              // Dummy 1 mirrors dummy 0 with the side multiplier negated; with f = 0
          	              // its slot is near (leader.x + 2, leader.z - 2).
          	              ofx -= (double)(MathHelper.func_76126_a(f) * (-2.0F));
    		                  ofz += (double)(MathHelper.func_76134_b(f) * (-2.0F));
    		                ofx -= (double)(MathHelper.func_76126_a(f+1.57F) * (-2.0F));
  		                  ofz += (double)(MathHelper.func_76134_b(f+1.57F) * (-2.0F));
    		                  BlockPos b1=new BlockPos(doll.field_70165_t+ofx,doll.field_70163_u, doll.field_70161_v+ofz);
    		                    MoveS(entity,sp,1,b1.func_177958_n(),b1.func_177956_o(),b1.func_177952_p(),0); 
          	            }
          	            else if(entity.getDummyID()==2) {
            	              // Dummy 2 stands 4 behind and 1 to the side; with f = 0 its slot is
            	              // near (leader.x - 1, leader.z - 4).
            	              ofx -= (double)(MathHelper.func_76126_a(f) * (-4.0F));
      		                  ofz += (double)(MathHelper.func_76134_b(f) * (-4.0F));
      		                ofx -= (double)(MathHelper.func_76126_a(f+1.57F) * (1.0F));
    		                  ofz += (double)(MathHelper.func_76134_b(f+1.57F) * (1.0F));
      		                  BlockPos b1=new BlockPos(doll.field_70165_t+ofx,doll.field_70163_u, doll.field_70161_v+ofz);
      		                    MoveS(entity,sp,1,b1.func_177958_n(),b1.func_177956_o(),b1.func_177952_p(),0); 
            	            }
          	            else {
              	              // Any other dummy ID stands 3 behind and 1 to the side; with f = 0
              	              // its slot is near (leader.x - 1, leader.z - 3).
              	              ofx -= (double)(MathHelper.func_76126_a(f) * (-3.0F));
        		                  ofz += (double)(MathHelper.func_76134_b(f) * (-3.0F));
        		                ofx -= (double)(MathHelper.func_76126_a(f+1.57F) * (1.0F));
      		                  ofz += (double)(MathHelper.func_76134_b(f+1.57F) * (1.0F));
        		                  BlockPos b1=new BlockPos(doll.field_70165_t+ofx,doll.field_70163_u, doll.field_70161_v+ofz);
        		                    MoveS(entity,sp,1,b1.func_177958_n(),b1.func_177956_o(),b1.func_177952_p(),0); 
              	            }
		    }
     	}
		 
		//攻撃対象を見つけたときの処理
		 {
			// Same target pass as newmove; the order of dead-target clearing, then the mode
			// branches, is kept the same.
			double x = entity.field_70165_t; double y = entity.field_70163_u; double z = entity.field_70161_v; double han = range;
			AxisAlignedBB box = new AxisAlignedBB(x - han, y - han, z - han, x + han, y + han, z + han).func_186662_g(han);
			 List<Entity> list = entity.field_70170_p.func_72839_b(entity,box);
			if(list!=null) {
				 for(int i = 0; i < list.size(); ++i)
                 {
				 Entity entity1 =  list.get(i); 
                 if(entity1.func_70067_L())
                 {
                	 //見えているかの判定
                	boolean canSee = entity.func_70635_at().func_75522_a(entity1);
			
					  // 対象が死んでいたらターゲットからはずす	
        			 if (entity.targetentity==entity1&&entity1!=null&&entity1 instanceof EntityLivingBase) {								                				
        				  EntityLivingBase living = (EntityLivingBase) entity1;
	                    	if(living.field_70725_aQ > 0) {
	                    		entity.targetentity=null;
	                    		}		
					 }
					  // Hold mode only aims at the current target and ends the scan, as in
					  // newmove.
					  if(entity.getMoveT()==3) {
						//待機命令時処理
                         if(entity.targetentity==entity1&&entity1!=null)
                         {   
                                 double dx = entity.targetentity.field_70165_t - entity.field_70165_t;
                                 double dz = entity.targetentity.field_70161_v - entity.field_70161_v;
                                 double dy =entity.targetentity.field_70163_u -entity.field_70163_u;
                                 double dyBack = entity.field_70163_u- entity.targetentity.field_70163_u;
                                 double d = MathHelper.func_76133_a(dx * dx + dz * dz);
                                 float f2 = (float)(-(Math.atan2(dyBack, d) * 180.0D / Math.PI));
                                 float f3 = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
                                 entity.rote = f3;
                                 entity.rotation = f3;
                                 entity.field_70759_as = f3;
                                 entity.field_70761_aq = f3;
                                 entity.field_70177_z = f3;
                                 entity.rotationp = entity.field_70125_A = -f2 + 0.0F;
                                 break;
                         }
                     }
					 
              
					  
					  
			//移動命令時処理
			else if(entity.getMoveT()==5) {
                                 // Mode 5 turns toward the move point without walking, and only
                                 // when a collidable entity is in the scan.
                                 double dx = entity.getMoveX() - entity.field_70165_t;
                                 double dz = entity.getMoveZ() - entity.field_70161_v;
                                 double dy =entity.getMoveY() -entity.field_70163_u;
                                 double dyBack = entity.field_70163_u- entity.getMoveY();
                                 double d = MathHelper.func_76133_a(dx * dx + dz * dz);
                                 float f2 = (float)(-(Math.atan2(dyBack, d) * 180.0D / Math.PI));
                                 float f3 = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
                                 entity.rote = f3;
                                 entity.rotation = f3;
                                 entity.field_70761_aq = f3;
                                 entity.field_70177_z = f3;
                                 entity.field_70759_as = f3;
                                 entity.rotationp = entity.field_70125_A = -f2 + 0.0F;
                                 double ddx = Math.abs(dx);
        			        	 double ddz = Math.abs(dz);
                                 break;
                             }
                         else {
                         //追跡命令時処理
                         if(entity.getMoveT()==0) {	
                             // Follow mode aims at the current target without moving; the retarget
                             // keeps the same target.
                             if(entity.targetentity==entity1&&entity1!=null )
                             {   
                            	
                                 double dx = entity.targetentity.field_70165_t - entity.field_70165_t;
                                 double dz = entity.targetentity.field_70161_v - entity.field_70161_v;
                                 double dy =entity.targetentity.field_70163_u -entity.field_70163_u;
                                 double dyBack = entity.field_70163_u- entity.targetentity.field_70163_u;
                                 double d = MathHelper.func_76133_a(dx * dx + dz * dz);
                                 float f2 = (float)(-(Math.atan2(dyBack, d) * 180.0D / Math.PI));
                                 float f3 = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
                                 entity.rote = f3;
                                 entity.rotation = f3;
                                 entity.field_70759_as = f3;
                                 entity.field_70761_aq = f3;
                                 entity.field_70177_z = f3;
                                 entity.rotationp = entity.field_70125_A = -f2 + 0.0F;
                                 if (canSee)
                                 {
                                	//見ている場合はタゲを変更
	                                 entity.targetentity =(EntityLivingBase) entity1;
	                       
                                 }
                             }
                             }
                          //追跡/待機/命令時処理
                         else if(entity.getMoveT()==1)	{
                        	// For dummies, mode 1 only aims at a live, visible target and resets
                        	// noflag; there is no approach and no unseen-count movement, so the
                        	// dummy never walks toward targets here.
                        	boolean medic=false;
                        	entity.func_184582_a(EntityEquipmentSlot.FEET);
                        	if(entity.CanAttack(entity1)&&entity1!=null&&!medic&&entity.targetentity==entity1) {
                          if(((EntityLivingBase) entity1).func_110143_aJ()>0.0f) {		                        	  
	                                 double dx = entity1.field_70165_t - entity.field_70165_t;
	                                 double dz = entity1.field_70161_v - entity.field_70161_v;
	                                 double dy =entity1.field_70163_u -entity.field_70163_u;
	                                 double dyBack = entity.field_70163_u- entity1.field_70163_u;
	                                 double d = MathHelper.func_76133_a(dx * dx + dz * dz);
	                                 float f2 = (float)(-(Math.atan2(dyBack, d) * 180.0D / Math.PI));
	                                 if (canSee)
	                                 {
	                                    float f3 = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;	
	                                    entity.rote = f3;
	                                    entity.rotation = f3;
	                                    entity.field_70761_aq = f3;
	                                    entity.field_70177_z = f3;
	                                    entity.field_70759_as = f3;
	                                    entity.rotationp = entity.field_70125_A = -f2 + 0.0F;
	                               
	                                    double ddx = Math.abs(dx);
					        			 double ddz = Math.abs(dz);
	                                 
			                                entity.noflag=0;
										}
	                                 if (canSee)
	                                 {
	                                	//見ている場合はタゲを変更
		                                 entity.targetentity =(EntityLivingBase) entity1;
		                       
	                                 }
	                                 break;
	                             }
                             
                             
                        	} 
                    
                             }
                     //移動命令時処理
                         else if(entity.getMoveT()==2) {
                                 // Mode 2 walks to the move point and switches to hold when within
                                 // 2 blocks on both axes, as in newmove.
                                 double dx = entity.getMoveX() - entity.field_70165_t;
                                 double dz = entity.getMoveZ() - entity.field_70161_v;
                                 double dy =entity.getMoveY() -entity.field_70163_u;
                                 double dyBack = entity.field_70163_u- entity.getMoveY();
                                 double d = MathHelper.func_76133_a(dx * dx + dz * dz);
                                 float f2 = (float)(-(Math.atan2(dyBack, d) * 180.0D / Math.PI));
                                 float f3 = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;
                                 entity.rote = f3;
                                 entity.rotation = f3;
                                 entity.field_70761_aq = f3;
                                 entity.field_70177_z = f3;
                                 entity.field_70759_as = f3;
                                 entity.rotationp = entity.field_70125_A = -f2 + 0.0F;
                                 double ddx = Math.abs(dx);
        			        	 double ddz = Math.abs(dz);
        			        	 if(ddx>2.0D||ddz>2.0D) {		
            		            
        			        		 MoveS(entity,sp,1, entity.getMoveX(),entity.getMoveY(),entity.getMoveZ(),1);
        	            
						        		 }
		                                 	
										else {	
														entity.setMoveT(3);
												}	
		                                
		                                 {
									    // Squad regroup works as in newmove: squadmates with the
									    // same owner and squad ID more than 16 blocks away on
									    // either axis cause func_70634_a placement.
									    double x2 = entity.field_70165_t; double y2 = entity.field_70163_u; double z2 = entity.field_70161_v; double han2 = 20.0D;
									    AxisAlignedBB box2 = new AxisAlignedBB(x2 - han2, y2 - han2, z2 - han2, x2 + han2, y2 + han2, z2 + han2).func_186662_g(han2);
									     List<Entity> list2 = entity.field_70170_p.func_72839_b(entity,box2);
									     if(list!=null) {
									    	 for(int j = 0; j < list2.size(); ++j)
							                 {
									    	 Entity entity2 =  list2.get(j); 
							                 if(entity2.func_70067_L()&&entity2!=null&&entity2 instanceof EntityDoll )
							                 {
									    		 EntityDoll doll1=(EntityDoll)entity2;
									    		 if(doll1.getOwner()==entity.getOwner()&&doll1.getSquadID()==entity.getSquadID())
									    		 {
									         			 double dx2 = entity2.field_70165_t - entity.field_70165_t;
									         			double dz2 = entity2.field_70161_v - entity.field_70161_v;
									         			double dy2 =entity2.field_70163_u -entity.field_70163_u;
									         			double dyBack2 = entity.field_70163_u- entity1.field_70163_u;
									         			double d2 = MathHelper.func_76133_a(dx2 * dx2 + dz2 * dz2);
									         		    double ddx2 = Math.abs(dx2);
									        		    double ddz2 = Math.abs(dz2);
									        		    if (ddx2>16.0d||ddz2>16.0d) {
									        			   entity.func_70634_a(entity2.field_70165_t, entity2.field_70163_u, entity2.field_70161_v);
									        			}
									    			 }
									    		 }
									    	 }
									    	 }
								}
						         break;
		                         }
							  
		                         }
		                
		                   
		                	
		             
		                 }
		                 }
					}
		 }
		 
			 //待機時処理
		                        boolean item=false;
		                         // Idle handling is shared with newmove through stay_debug and
		                         // stay.
		                         if(entity.getattacktask()==false)
		                         {
		                                
			                         item = stay_debug(entity, id);
			                           if(!item) {
			                        	   stay(entity, id);
			                           }
		                   
		                 if(entity.targetentity!=null) {
		               }
		                 
		                         }
		                       
		                         // The final sneak rule matches newmove: with gun_class 3 or 4
		                         // while attacking, the dummy crouches only if MoveS did not run
		                         // this call.
		                         if(entity.getattacktask()) {
		                        	 if(entity.gun_class==3||entity.gun_class==4) {
		                        		 if(!entity.on_meve) {
		                        			 entity.setSneak(true);
		                        		 }
		                        		else {
		                        			entity.setSneak(false);
		       							}
		                        	 }
								}
						         else {
									  entity.setSneak(false);
								}
                              
}

	
}
