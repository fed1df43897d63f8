/*
 * Runs a timed defence scenario around a flag block for an EntitySCM_INVATION, using the entity's
 * own func_110143_aJ as a countdown and getArmID_A as a stage counter. Each scenario call first
 * lowers func_110143_aJ by one step, then checks the flag below the entity's move target. A
 * missing flag, or a flag tile entity with enemy set, ends the run with a broadcast. Otherwise
 * invation calls wave1 to wave6 in order; only the wave whose stage matches getArmID_A can fire,
 * and firing advances the stage and refills func_110143_aJ, restarting the countdown. After stage
 * 6 runs out, a reward chest is placed on the flag and the entity is removed.
 */
package torbebex.entity.mob;

import torbebex.block.Block_BaseFlag;
import torbebex.block.tile.TileEntity_BaseFlag;
import torbebex.mod_GirlFront;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * Holds no fields; every method works only on the entity and world passed in, so one instance can
 * serve any number of invasion entities.
 */
public class SCMAI_INVATION {

	public SCMAI_INVATION() {
	}

	/**
	 * Advances the scenario by one step per call; the countdown step is applied before the flag
	 * check, so it also happens on a call that ends in removal.
	 */
	public void scenario(EntitySCM_INVATION inv_entity) {

		// The step is func_110138_aP split into getArmID_R equal parts. With func_110138_aP 100
		// and getArmID_R 50 the step is 2: from 100 the value reaches 2 after 49 calls, and on the
		// 50th call hp_min is 0, so the else branch sets it to 1 and the wave check in invation
		// fires.
		float hp_count = (inv_entity.func_110138_aP()/(float)inv_entity.getArmID_R());
		float hp_min = inv_entity.func_110143_aJ() - hp_count;

		// When the step would reach 0 or below, func_110143_aJ is held at no more than 1 instead.
		// So this never drives func_110143_aJ to 0, yet it always gets below spawn_start_time.
		if (hp_min > 0F) {
			inv_entity.func_70606_j((inv_entity.func_110143_aJ() - hp_count));
		} else if (hp_count <= inv_entity.func_110138_aP()) {
			inv_entity.func_70606_j(Math.min(inv_entity.func_110143_aJ(), 1F));
		}

		// The flag is expected one block below the move target, and the reward chest in invation
		// goes at the move target itself, directly on top of it.
		BlockPos flagbase = new BlockPos(inv_entity.getMoveX(),inv_entity.getMoveY()-1,inv_entity.getMoveZ());
		if (inv_entity.field_70170_p.func_180495_p(flagbase).func_177230_c() instanceof Block_BaseFlag) {
			// If the block is a Block_BaseFlag but its tile entity is absent or of another type,
			// no message is sent and the call still goes on to invation.
			if (inv_entity.field_70170_p.func_175625_s(flagbase)!=null && inv_entity.field_70170_p.func_175625_s(flagbase) instanceof TileEntity_BaseFlag ) {

				TileEntity tileentity = inv_entity.field_70170_p.func_175625_s(flagbase);
				TileEntity_BaseFlag flagBlock = (tileentity instanceof TileEntity_BaseFlag ? (TileEntity_BaseFlag) tileentity : null);
				// enemy on the flag tile entity decides failure; while it stays false the scenario
				// keeps running.
				if (!flagBlock.enemy) {
					// The occupied notice is sent only when lastinvcount is behind invcount and
					// func_72820_D is a multiple of 40, so it is broadcast at most once per 40
					// counts of that value, not once per call.
					if (flagBlock.lastinvcount < flagBlock.invcount && inv_entity.field_70170_p.func_72820_D() % 40L==0) {
	        			sendmessage(inv_entity.field_70170_p,inv_entity.field_70165_t, inv_entity.field_70163_u, inv_entity.field_70161_v, 80 , "Flag is occupied!", true);
	        		}

				}else {
					// The failure message is broadcast before the side check, but sendmessage
					// itself does nothing where field_72995_K is true.
					sendmessage(inv_entity.field_70170_p,inv_entity.field_70165_t, inv_entity.field_70163_u, inv_entity.field_70161_v, 80 , "Mission Failed...", true);
					if (!inv_entity.field_70170_p.field_72995_K) {
						// invation below is skipped in this same call after removal.
						inv_entity.func_70106_y();
						return;
					}

				}


			}
		}else {
    		// Where field_72995_K is true no removal happens here, and the call falls through to
    		// invation just as in the captured-flag branch.
    		sendmessage(inv_entity.field_70170_p,inv_entity.field_70165_t, inv_entity.field_70163_u, inv_entity.field_70161_v, 80 , "Flag not found...", true);
    		if (!inv_entity.field_70170_p.field_72995_K) {
				inv_entity.func_70106_y();
				return;
			}
    	}

		invation(inv_entity);

	}  ///メインAI





	/**
	 * Returns a random offset around zero: nextInt(bound) minus bound/2 with integer division. A
	 * bound of 15 gives -7..7; a bound of 24 gives -12..11, one more value on the negative side
	 * because 24 is even.
	 */
	public int random_int(World world,int bound) {
		return (world.field_73012_v.nextInt(bound)-bound/2);
	}


	/**
	 * Broadcasts message to every player in the server's player list, wrapped in a
	 * TextComponentTranslation so the string is used as a translation key. Does nothing where
	 * field_72995_K is true or when FMLCommonHandler has no server instance.
	 */
	public void sendmessage(World world , double x_pos ,  double y_pos , double z_pos ,int ev_r ,String message ,boolean mission) {
		boolean isRemote = world.field_72995_K;

		if (isRemote){
			return;
		}else {

			if (FMLCommonHandler.instance().getMinecraftServerInstance() != null)
	        {
				for (EntityPlayerMP playermp : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) {
	                playermp.func_145747_a(new TextComponentTranslation(message, new Object[0]));
				}

			}
		}
	}


	/**
	 * Runs the stage machine once per call. A firing wave gives func_70606_j the value
	 * func_110138_aP (half of it for the boss). With func_110138_aP of 4 or more, that value is
	 * not below 2, so the next check in the same call fails and at most one stage advances per
	 * call.
	 */
	public void invation(EntitySCM_INVATION inv_entity) {

		SCMAI_INVATION scenario_base = this;
		// A stage fires once func_110143_aJ drops below 2, which the step in scenario brings about
		// on the last call of each countdown.
		int spawn_start_time = 2;

		int range_x = 80+inv_entity.getArmID_L();
		int range_z = 80+inv_entity.getArmID_L();

		World world = inv_entity.field_70170_p;

		// Spawn groups are centred 100 blocks toward negative z from the entity, with no x offset;
		// each wave adds its own diagonal group offsets on top.
		range_x = 0;
		range_z = -100;
		wave1(inv_entity,scenario_base ,spawn_start_time, true, range_x,range_z);
		wave2(inv_entity,scenario_base ,spawn_start_time, true, range_x,range_z);
		wave3(inv_entity,scenario_base ,spawn_start_time, true, range_x,range_z);
		wave4(inv_entity,scenario_base ,spawn_start_time, true, range_x,range_z);
		wave5(inv_entity,scenario_base ,spawn_start_time, true, range_x,range_z);
		wave6(inv_entity,scenario_base ,spawn_start_time, true, range_x,range_z);

		// Stage 6 means the boss wave has already fired, so the clear comes when the halved boss
		// countdown runs out. In the 100/50 example the countdown starts at 50 and reaches 2 after
		// 24 steps; the 25th call sets it to 1.
		if (inv_entity.func_110143_aJ() < spawn_start_time && inv_entity.getArmID_A()==6) {
    		   scenario_base.sendmessage(world,inv_entity.field_70165_t, inv_entity.field_70163_u, inv_entity.field_70161_v, 80 , "Misson Clear!", true);
    		   if (!world.field_72995_K) {

            	   // The block is set at the move target, one above the flag, and its tile entity
            	   // is then cast to TileEntityChest, so the placed block must carry a
            	   // TileEntityChest.
            	   world.func_180501_a(new BlockPos(inv_entity.getMoveX(),inv_entity.getMoveY(),inv_entity.getMoveZ()),Blocks.field_150486_ae.func_176223_P(), 2);
            	   TileEntityChest Chest3 = (TileEntityChest) world.func_175625_s(new BlockPos(inv_entity.getMoveX(),inv_entity.getMoveY(),inv_entity.getMoveZ()));

				   // Fills six fixed slots (1, 13, 4, 12, 14, 22) with reward stacks of 1, 1, 8,
				   // 16, 16 and 16 items.
				   Chest3.func_70299_a(1, new ItemStack(mod_GirlFront.socom_invation,1,0));
				   Chest3.func_70299_a(13, new ItemStack(mod_GirlFront.paradeus_boss,1,0));
				   Chest3.func_70299_a(4, new ItemStack(Blocks.field_150484_ah,8,0));
				   Chest3.func_70299_a(12, new ItemStack(Blocks.field_150475_bE,16,0));
				   Chest3.func_70299_a(14, new ItemStack(Blocks.field_150475_bE,16,0));
				   Chest3.func_70299_a(22, new ItemStack(Blocks.field_150475_bE,16,0));

            	   // Removal ends the scenario and happens only in the branch where field_72995_K
            	   // is false, after the chest is filled.
            	   inv_entity.func_70106_y();
    		   }
		}

	}

	/**
	 * Stage 0 to 1. Spawns three groups of eight id-1 mobs at diagonal offsets 0, +15 and -15 (24
	 * in all), then three groups of eight id-0 mobs at 0, +20 and -20 (24 more), plus one
	 * spawn_hdr in the centre group, 49 mobs in total. The stage is set and func_110143_aJ
	 * refilled before spawning.
	 */
	public void wave1(EntitySCM_INVATION inv_entity,SCMAI_INVATION scenario_base , int spawn_start_time,boolean spawn_flag,int range_x,int range_z) {
		World world = inv_entity.field_70170_p;
		   if (inv_entity.func_110143_aJ() < spawn_start_time && inv_entity.getArmID_A()==0 && spawn_flag) {
        	    //wave1
        	   inv_entity.setArmID_A(1);
        	   scenario_base.sendmessage(world,inv_entity.field_70165_t,
    				   inv_entity.field_70163_u, inv_entity.field_70161_v, 80 , "WAVE1 COMMING!", true);
        	   inv_entity.func_70606_j(inv_entity.func_110138_aP());

        	   for (int c=0;c<3;c++) {
        		   int xx=0 ,zz=0;
        		   // xx and zz move together, so each group is shifted along the x=z diagonal: c=1
        		   // by (+15, +15) and c=2 by (-15, -15).
        		   if (c==1) {
        			   xx = 15;
        			   zz = 15;
        		   }
        		   if (c==2) {
        			   xx = -15;
        			   zz = -15;
        		   }
            	   for (int mm=0;mm<8;mm++) {

            		   scenario_base.spawn_g(inv_entity, scenario_base, world, mm, range_x, range_z, xx, zz, 1);

            	   }
        	   }


        	   for (int c=0;c<3;c++) {
        		   int xx=0 ,zz=0;
        		   if (c==1) {
        			   xx = 20;
        			   zz = 20;
        		   }
        		   if (c==2) {
        			   xx = -20;
        			   zz = -20;
        		   }
            	   for (int mm=0;mm<8;mm++) {

                	   scenario_base.spawn_g(inv_entity, scenario_base, world, mm, range_x, range_z, xx, zz, 0);

                	  }

            	   // Only the c=0 pass calls spawn_hdr, so that mob gets the unshifted centre
            	   // while xx and zz are still 0.
            	   if (c==0){
            	    scenario_base.spawn_hdr(inv_entity, scenario_base, world, 1, range_x, range_z, xx, zz);
            	   }
            	}

          }

	}


	/**
	 * Stage 1 to 2, with the same 49-mob composition and layout as wave1; only the stage numbers
	 * and the message differ.
	 */
	public void wave2(EntitySCM_INVATION inv_entity,SCMAI_INVATION scenario_base , int spawn_start_time,boolean spawn_flag,int range_x,int range_z) {
		World world = inv_entity.field_70170_p;
		if (inv_entity.func_110143_aJ() < spawn_start_time && inv_entity.getArmID_A()==1 && spawn_flag) {
     	//wave2
     	   inv_entity.setArmID_A(2);
     	   scenario_base.sendmessage(world,inv_entity.field_70165_t,
 				   inv_entity.field_70163_u, inv_entity.field_70161_v, 80 , "WAVE2 COMMING!", true);
     	   inv_entity.func_70606_j(inv_entity.func_110138_aP());

    	   for (int c=0;c<3;c++) {
      		   int xx=0 ,zz=0;
      		   if (c==1) {
      			   xx = 15;
      			   zz = 15;
      		   }
      		   if (c==2) {
      			   xx = -15;
      			   zz = -15;
      		   }
          	   for (int mm=0;mm<8;mm++) {

          		     scenario_base.spawn_g(inv_entity, scenario_base, world, mm, range_x, range_z, xx, zz, 1);

          	  }
      	   }


      	   for (int c=0;c<3;c++) {
      		   int xx=0 ,zz=0;
      		   if (c==1) {
      			   xx = 20;
      			   zz = 20;
      		   }
      		   if (c==2) {
      			   xx = -20;
      			   zz = -20;
      		   }
          	   for (int mm=0;mm<8;mm++) {

              	   scenario_base.spawn_g(inv_entity, scenario_base, world, mm, range_x, range_z, xx, zz, 0);

              	  }

          	   if (c==0){
          	    scenario_base.spawn_hdr(inv_entity, scenario_base, world, 1, range_x, range_z, xx, zz);

          	   }
          	}

     	}
		}

	/**
	 * Stage 2 to 3. Spawns three groups of twelve id-0 mobs (36) at 0, +15 and -15, then three
	 * groups of six id-2 mobs (18) at 0, +20 and -20, each of those groups with one spawn_hdr, 57
	 * mobs in total.
	 */
	public void wave3(EntitySCM_INVATION inv_entity,SCMAI_INVATION scenario_base , int spawn_start_time,boolean spawn_flag,int range_x,int range_z) {
		World world = inv_entity.field_70170_p;
		if (inv_entity.func_110143_aJ() < spawn_start_time && inv_entity.getArmID_A()==2 && spawn_flag) {
     	    //wave3
     	   inv_entity.setArmID_A(3);
     	   scenario_base.sendmessage(world,inv_entity.field_70165_t,
 				   inv_entity.field_70163_u, inv_entity.field_70161_v, 80 , "WAVE3 COMMING!", true);
     	   inv_entity.func_70606_j(inv_entity.func_110138_aP());

    	   for (int c=0;c<3;c++) {
      		   int xx=0 ,zz=0;
      		   if (c==1) {
      			   xx = 15;
      			   zz = 15;
      		   }
      		   if (c==2) {
      			   xx = -15;
      			   zz = -15;
      		   }
          	   for (int mm=0;mm<12;mm++) {

          		     scenario_base.spawn_g(inv_entity, scenario_base, world, mm, range_x, range_z, xx, zz, 0);

          	  }
      	   }


      	   for (int c=0;c<3;c++) {
      		   int xx=0 ,zz=0;
      		   if (c==1) {
      			   xx = 20;
      			   zz = 20;
      		   }
      		   if (c==2) {
      			   xx = -20;
      			   zz = -20;
      		   }
          	   for (int mm=0;mm<6;mm++) {

              	   scenario_base.spawn_g(inv_entity, scenario_base, world, mm, range_x, range_z, xx, zz,2);

              	  }

          	   // Unlike in wave1, spawn_hdr runs on every pass here, so one lands at each of the
          	   // three offsets.
          	   scenario_base.spawn_hdr(inv_entity, scenario_base, world, 1, range_x, range_z, xx, zz);
        	 }

		}
		}

	/**
	 * Stage 3 to 4. Uses the same 36 id-0 and 18 id-2 layout as wave3, but the extra mob is a
	 * single spawn_tank in the centre group, 55 mobs in total.
	 */
	public void wave4(EntitySCM_INVATION inv_entity,SCMAI_INVATION scenario_base , int spawn_start_time,boolean spawn_flag,int range_x,int range_z) {
		World world = inv_entity.field_70170_p;
		if (inv_entity.func_110143_aJ() < spawn_start_time && inv_entity.getArmID_A()==3 && spawn_flag) {
     	    //wave4
     	   inv_entity.setArmID_A(4);
     	   scenario_base.sendmessage(world,inv_entity.field_70165_t,
 				   inv_entity.field_70163_u, inv_entity.field_70161_v, 80 , "WAVE4 COMMING!", true);
     	   inv_entity.func_70606_j(inv_entity.func_110138_aP());

    	   for (int c=0;c<3;c++) {
      		   int xx=0 ,zz=0;
      		   if (c==1) {
      			   xx = 15;
      			   zz = 15;
      		   }
      		   if (c==2) {
      			   xx = -15;
      			   zz = -15;
      		   }
          	   for (int mm=0;mm<12;mm++) {

          		     scenario_base.spawn_g(inv_entity, scenario_base, world, mm, range_x, range_z, xx, zz, 0);

          	  }
      	   }


      	   for (int c=0;c<3;c++) {
      		   int xx=0 ,zz=0;
      		   if (c==1) {
      			   xx = 20;
      			   zz = 20;
      		   }
      		   if (c==2) {
      			   xx = -20;
      			   zz = -20;
      		   }
          	   for (int mm=0;mm<6;mm++) {

              	   scenario_base.spawn_g(inv_entity, scenario_base, world, mm, range_x, range_z, xx, zz,2);

              	  }
          	   if (c==0){
           	   scenario_base.spawn_tank(inv_entity, scenario_base, world, 1, range_x, range_z, xx, zz);
          	   }
        	 }

		}
		}

	/**
	 * Stage 4 to 5. Spawns three groups of eighteen id-0 mobs (54) at 0, +15 and -15, and one
	 * spawn_tank at each of 0, +20 and -20, 57 mobs in total.
	 */
	public void wave5(EntitySCM_INVATION inv_entity,SCMAI_INVATION scenario_base , int spawn_start_time,boolean spawn_flag,int range_x,int range_z) {
		World world = inv_entity.field_70170_p;
		if (inv_entity.func_110143_aJ() < spawn_start_time && inv_entity.getArmID_A()==4 && spawn_flag) {
     	    //wave5
     	   inv_entity.setArmID_A(5);
     	   scenario_base.sendmessage(world,inv_entity.field_70165_t,
 				   inv_entity.field_70163_u, inv_entity.field_70161_v, 80 , "WAVE5 COMMING!", true);
     	   inv_entity.func_70606_j(inv_entity.func_110138_aP());

    	   for (int c=0;c<3;c++) {
      		   int xx=0 ,zz=0;
      		   if (c==1) {
      			   xx = 15;
      			   zz = 15;
      		   }
      		   if (c==2) {
      			   xx = -15;
      			   zz = -15;
      		   }
          	   for (int mm=0;mm<18;mm++) {

          		     scenario_base.spawn_g(inv_entity, scenario_base, world, mm, range_x, range_z, xx, zz, 0);

          	  }
      	   }


      	   for (int c=0;c<3;c++) {
      		   int xx=0 ,zz=0;
      		   if (c==1) {
      			   xx = 20;
      			   zz = 20;
      		   }
      		   if (c==2) {
      			   xx = -20;
      			   zz = -20;
      		   }
          	   scenario_base.spawn_tank(inv_entity, scenario_base, world, 1, range_x, range_z, xx, zz);
          	  }

		}

		}

	/**
	 * Stage 5 to 6. Spawns one spawn_boss at each of the offsets 0, +20 and -20. func_110143_aJ is
	 * refilled to only half of func_110138_aP, so the last countdown, to the clear in invation,
	 * takes half as many calls as a normal wave.
	 */
	public void wave6(EntitySCM_INVATION inv_entity,SCMAI_INVATION scenario_base , int spawn_start_time,boolean spawn_flag,int range_x,int range_z) {
		World world = inv_entity.field_70170_p;
		if (inv_entity.func_110143_aJ() < spawn_start_time && inv_entity.getArmID_A()==5 && spawn_flag) {
     	    //boss wave
     	   inv_entity.setArmID_A(6);
     	   scenario_base.sendmessage(world,inv_entity.field_70165_t,
 				   inv_entity.field_70163_u, inv_entity.field_70161_v, 80 , "BOSS COMMING!", true);
     	   inv_entity.func_70606_j(inv_entity.func_110138_aP()/2f);

    	   for (int c=0;c<3;c++) {
      		   int xx=0 ,zz=0;

      		   // At c=0 the boss is spawned while xx and zz are still 0, so it uses the centre
      		   // offset.
      		   if (c==0) {
                	   scenario_base.spawn_boss(inv_entity, scenario_base, world, 1, range_x, range_z, xx, zz);
      		   }
      		   if (c==1) {
      			   xx = 20;
      			   zz = 20;
          	   scenario_base.spawn_boss(inv_entity, scenario_base, world, 1, range_x, range_z, xx, zz);
      		   }
      		   if (c==2) {
      			   xx = -20;
      			   zz = -20;
          	   scenario_base.spawn_boss(inv_entity, scenario_base, world, 1, range_x, range_z, xx, zz);

      		   }


      	   }



		}

	}


		/**
		 * Builds one mob chosen by id: 1 gives EntitySCM_CERYNITIS, 2 gives EntitySCM_AEGIS with
		 * main-hand and off-hand items, and any other value, 0 included, gives EntitySCM_CYCLOPS
		 * with a main-hand item. It then applies the placement that spawn_hdr, spawn_tank and
		 * spawn_boss repeat.
		 */
		public void spawn_g(EntitySCM_INVATION inv_entity,SCMAI_INVATION scenario_base,World world,int mm,int range_x,int range_z,int xx,int zz,int id) {
			if (!world.field_72995_K) {
             		      EntitySCMBase entityskeleton;
             		     if (id==1) {
             		    	 entityskeleton = new EntitySCM_CERYNITIS(world);
             		     }else if (id==2) {
             		    	entityskeleton = new EntitySCM_AEGIS(world);
             		    	entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sw));
             		    	entityskeleton.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sd));
             		     }else {
             		    	 entityskeleton = new EntitySCM_CYCLOPS(world);
             		    	entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.subarm_ak12prt));

             		     }

              		     // Each mob gets setcanDespawn(1) and setMoveT(1); its move target is the
              		     // invasion entity's own position plus -7..7 on x and z, so mobs spawned
              		     // about 100 blocks away head back toward it.
              		     entityskeleton.setcanDespawn(1);
              		     entityskeleton.setMoveT(1);

              		     entityskeleton.setMoveX((int)(inv_entity.field_70165_t) + scenario_base.random_int(world,15));
              		     entityskeleton.setMoveY((int)(inv_entity.field_70163_u));
              		     entityskeleton.setMoveZ((int)(inv_entity.field_70161_v) + scenario_base.random_int(world,15));

              		     // Spawn x and z are the entity position plus the group centre offset, the
              		     // diagonal offset and -12..11 of jitter. Example: with the entity at x 0,
              		     // z 0, range_z -100 and group offset +20, x falls in 8..31 and z in
              		     // -92..-69.
              		     double x_pos = inv_entity.field_70165_t + range_x+xx
           					  + scenario_base.random_int(world,24);
              		     double y_pos = inv_entity.field_70163_u +2D;
              		     double z_pos = inv_entity.field_70161_v + range_z+zz
              	     	+ scenario_base.random_int(world,24);
              		 	 // The start 2 above the entity only feeds this lookup; y_pos is then
              		 	 // replaced by the Y of the BlockPos that func_175645_m returns.
              		 	 BlockPos bp = world.func_175645_m(new BlockPos(x_pos, y_pos, z_pos));
              		 	 y_pos = bp.func_177956_o();
              	     // Every spawn faces yaw -90 with pitch 0.
              	     entityskeleton.func_70012_b(x_pos ,
              	    		 y_pos , z_pos, -90F, 0F);

              		 world.func_72838_d(entityskeleton);

           	 }
		}


		/**
		 * Spawns one EntitySCM_HYDRA with the same move target, placement and facing rules as
		 * spawn_g.
		 */
		public void spawn_hdr(EntitySCM_INVATION inv_entity,SCMAI_INVATION scenario_base,World world,int id,int range_x,int range_z,int xx,int zz) {
			if (!world.field_72995_K) {
          		            		    EntitySCM_HYDRA entityskeleton = new EntitySCM_HYDRA(world);

           		     entityskeleton.setcanDespawn(1);
           		    entityskeleton.setMoveT(1);

           		     entityskeleton.setMoveX((int)(inv_entity.field_70165_t) + scenario_base.random_int(world,15));
           		     entityskeleton.setMoveY((int)(inv_entity.field_70163_u));
           		     entityskeleton.setMoveZ((int)(inv_entity.field_70161_v) + scenario_base.random_int(world,15));

           		     double x_pos = inv_entity.field_70165_t + range_x+xx
        					  + scenario_base.random_int(world,24);
           		     double y_pos = inv_entity.field_70163_u +2D;
           		     double z_pos = inv_entity.field_70161_v + range_z+zz
           	     	+ scenario_base.random_int(world,24);
           		 	 BlockPos bp = world.func_175645_m(new BlockPos(x_pos, y_pos, z_pos));
           		 	 y_pos = bp.func_177956_o();
           	     entityskeleton.func_70012_b(x_pos ,
           	    		 y_pos , z_pos, -90F, 0F);

           		 world.func_72838_d(entityskeleton);

        	 }
		}

		/**
		 * Spawns one EntitySCM_TYPHON with the spawn_g placement; wave4 and wave5 call it.
		 */
		public void spawn_tank(EntitySCM_INVATION inv_entity,SCMAI_INVATION scenario_base,World world,int id,int range_x,int range_z,int xx,int zz) {
			if (!world.field_72995_K) {
				EntitySCM_TYPHON entityskeleton = new EntitySCM_TYPHON(world);
           		     entityskeleton.setcanDespawn(1);
           		    entityskeleton.setMoveT(1);

           		     entityskeleton.setMoveX((int)(inv_entity.field_70165_t) + scenario_base.random_int(world,15));
           		     entityskeleton.setMoveY((int)(inv_entity.field_70163_u));
           		     entityskeleton.setMoveZ((int)(inv_entity.field_70161_v) + scenario_base.random_int(world,15));

           		     double x_pos = inv_entity.field_70165_t + range_x+xx
        					  + scenario_base.random_int(world,24);
           		     double y_pos = inv_entity.field_70163_u +2D;
           		     double z_pos = inv_entity.field_70161_v + range_z+zz
           	     	+ scenario_base.random_int(world,24);
           		 	 BlockPos bp = world.func_175645_m(new BlockPos(x_pos, y_pos, z_pos));
           		 	 y_pos = bp.func_177956_o();
           	     entityskeleton.func_70012_b(x_pos ,
           	    		 y_pos , z_pos, -90F, 0F);

           		 world.func_72838_d(entityskeleton);

        	 }
		}

		/**
		 * Spawns one EntitySCM_ARES with the spawn_g placement; only wave6 calls it, once per
		 * offset.
		 */
		public void spawn_boss(EntitySCM_INVATION inv_entity,SCMAI_INVATION scenario_base,World world,int id,int range_x,int range_z,int xx,int zz) {
			if (!world.field_72995_K) {
				EntitySCM_ARES entityskeleton = new EntitySCM_ARES(world);
           		     entityskeleton.setcanDespawn(1);
           		    entityskeleton.setMoveT(1);

           		     entityskeleton.setMoveX((int)(inv_entity.field_70165_t) + scenario_base.random_int(world,15));
           		     entityskeleton.setMoveY((int)(inv_entity.field_70163_u));
           		     entityskeleton.setMoveZ((int)(inv_entity.field_70161_v) + scenario_base.random_int(world,15));

           		     double x_pos = inv_entity.field_70165_t + range_x+xx
        					  + scenario_base.random_int(world,24);
           		     double y_pos = inv_entity.field_70163_u +2D;
           		     double z_pos = inv_entity.field_70161_v + range_z+zz
           	     	+ scenario_base.random_int(world,24);
           		 	 BlockPos bp = world.func_175645_m(new BlockPos(x_pos, y_pos, z_pos));
           		 	 y_pos = bp.func_177956_o();
           	     entityskeleton.func_70012_b(x_pos ,
           	    		 y_pos , z_pos, -90F, 0F);

           		 world.func_72838_d(entityskeleton);

        	 }
		}

		}
