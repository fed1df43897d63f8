/*
 * Turns an item into a spawner for one entity type, chosen by the numeric id each instance gets at
 * construction. Two entry points feed spawnCreature. Using the item on a block spawns on top of
 * that block. Right-clicking traces the player's line of sight through liquids and spawns only
 * when that line ends in a liquid block. spawnCreature is an if/else chain over id in which at
 * most one branch runs: it builds the entity, places it one block up and centred, may equip
 * weapons, calls setcanDespawn(1), then adds it to the world. Both entry points do nothing on the
 * client and take one item from the held stack unless the player is in creative mode.
 */
package torbebex.items;

import torbebex.entity.EntityKalina;
import torbebex.entity.mob.EntityELID_SKELETEN;
import torbebex.entity.mob.EntityELID_ZOMBIE;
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
import torbebex.entity.mob.EntityIBC10;
import torbebex.entity.mob.EntityIBC10Turret;
import torbebex.entity.mob.EntityIBC11;
import torbebex.entity.mob.EntityIBC12;
import torbebex.entity.mob.EntityIBC13;
import torbebex.entity.mob.EntityIBC14;
import torbebex.entity.mob.EntityIBCBoss01;
import torbebex.entity.mob.EntityIBCBoss02;
import torbebex.entity.mob.EntityIBCBoss03;
import torbebex.entity.mob.EntityIBCBoss04;
import torbebex.entity.mob.EntityIBCBoss05;
import torbebex.entity.mob.EntityIBCBoss06;
import torbebex.entity.mob.EntityIBCBoss07;
import torbebex.entity.mob.EntityIBCBoss08;
import torbebex.entity.mob.EntityIBCGENE;
import torbebex.entity.mob.EntityIBCJUPITER;
import torbebex.entity.mob.EntitySCM_AEGIS;
import torbebex.entity.mob.EntitySCM_CERYNITIS;
import torbebex.entity.mob.EntitySCM_CYCLOPS;
import torbebex.entity.mob.EntitySCM_HYDRA;
import torbebex.entity.mob.EntitySCM_INVATION;
import torbebex.entity.mob.EntitySCM_TYPHON;
import torbebex.entity.mob.paradeus.EntityPDS_NYTO_EOT1;
import torbebex.entity.mob.paradeus.EntityPDS_NYTO_N;
import torbebex.entity.mob.paradeus.EntityPDS_NYTO_O;
import torbebex.entity.mob.paradeus.EntityPDS_NYTO_P;
import torbebex.entity.vehicle.EntityVe_APC;
import torbebex.entity.vehicle.EntityVe_BIKE;
import torbebex.entity.vehicle.EntityVe_CB90;
import torbebex.entity.vehicle.EntityVe_HMMWV;
import torbebex.entity.vehicle.EntityVe_Heli;
import torbebex.entity.vehicle.EntityVe_IFV;
import torbebex.entity.vehicle.EntityVe_RHIB;
import torbebex.entity.vehicle.EntityVe_TRUCK;
import torbebex.mod_GirlFront;

import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * One class serves every spawnable entity. Separate instances differ only in the id passed to the
 * constructor, so each registered item is a separate instance of this class.
 */
public class ItemSpawn_IBC extends Item {

public int ii = 0;
/**
 * Selects the branch in spawnCreature. It is set once in the constructor and only read afterwards.
 * An id with no matching branch gives an item whose use spawns nothing, though the item is still
 * used up.
 */
public int id = 0;

    /**
     * Stores i without checking its range. Valid values are exactly the ids tested in
     * spawnCreature; they are sparse, for example 14 is followed by 32.
     */
    public ItemSpawn_IBC(int i){
    	// Sets the inherited maximum stack size to 1, so each spawner sits alone in its slot and
    	// one use empties the slot.
    	this.field_77777_bU = 1;
    	id = i;
    }

    /**
     * x, y and z are the whole-number block coordinates of the targeted block, passed as doubles.
     * y is a parameter copy, so raising it here has no effect on the caller's value. The method
     * returns nothing, and an unmatched id leaves the world unchanged.
     */
    public void spawnCreature(World worldIn, EntityPlayer playerIn, double x, double y, double z){
        	if(this.id == 1){
    			// Every branch raises y by one so the entity stands on top of the targeted block
    			// instead of inside it. Example: block (10, 64, -3) gives a spawn point of (10.5,
    			// 65, -2.5).
    			y += 1D;
    	        // Turns the player's yaw into a quarter-turn index from 0 to 3. Yaw 90 gives
    	        // 90*4/360 = 1, plus 0.5 is 1.5, floored to 1, and 1 & 3 = 1. Yaw -90 gives -1 +
    	        // 0.5 = -0.5, floored to -1, and -1 & 3 = 3, so negative yaws still land in range.
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBC01 ent = new EntityIBC01(worldIn);
                // Sets the position and angles together. The +0.5 on x and z centres the entity
                // over the block; the index goes in as the yaw argument and pitch is 0.
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		// Every branch calls setcanDespawn(1) before the entity is added, so mobs, bosses
         		// and vehicles placed by this item all carry the same value.
         		ent.setcanDespawn(1);
                // Adds the entity to the world. It comes last in each branch, so the entity is
                // already placed and equipped when it joins the world.
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 2){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBC02 ent = new EntityIBC02(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 3){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBC03 ent = new EntityIBC03(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 4){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBC04 ent = new EntityIBC04(worldIn);
           	  	// Equipment is set only in some branches. Here the same weapon item goes into both
           	  	// the main hand and the off hand, each as its own new stack.
           	  	ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));
           	  	ent.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc04smg));
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 5){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBC05 ent = new EntityIBC05(worldIn);
           	  	ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc05ar));
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 6){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBC06 ent = new EntityIBC06(worldIn);
           	  	ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc06rf));
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 7){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBC07 ent = new EntityIBC07(worldIn);
           	  	ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc07hg));
           	  // Unlike id 4, this branch puts a different item in the off hand than in the main
           	  // hand.
           	  ent.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc07sd));
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 8){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBC08 ent = new EntityIBC08(worldIn);
           	  	ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sw));
           	  // Id 8 pairs these two items, and the id 152 branch gives its entity the same pair.
           	  ent.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sd));
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 9){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBC09 ent = new EntityIBC09(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 10){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBC10 ent = new EntityIBC10(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 11){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBC11 ent = new EntityIBC11(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 12){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBC12 ent = new EntityIBC12(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 13){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBC13 ent = new EntityIBC13(worldIn);
           	  	ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc13glg));
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 14){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBC14 ent = new EntityIBC14(worldIn);
           	  	ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc14sw));
           	  	ent.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc14sw));
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 32){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	// Ids 32 and 33 make turret entities. Ids 15 to 31 and 34 have no branch.
           	  	EntityIBC01Turret ent = new EntityIBC01Turret(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 33){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBC10Turret ent = new EntityIBC10Turret(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 35){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBCJUPITER ent = new EntityIBCJUPITER(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 36){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBCGENE ent = new EntityIBCGENE(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 101){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	// Ids 101 to 108 pick the boss entities, one id for each boss class in order.
           	  	EntityIBCBoss01 ent = new EntityIBCBoss01(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 102){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBCBoss02 ent = new EntityIBCBoss02(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	// In the boss branches equipment is set after positioning, while in most others it
           	  	// comes before. Either order works, because both steps finish before the entity is
           	  	// added to the world.
           	  	ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibcboss02sw));
           	  	ent.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibcboss02hg));
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 103){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBCBoss03 ent = new EntityIBCBoss03(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
                // Boss 03 carries the same item in both hands, and that item is the one boss 02
                // holds in its off hand.
                ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibcboss02hg));
                ent.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibcboss02hg));
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 104){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBCBoss04 ent = new EntityIBCBoss04(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
                ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibcboss04glg));
         		// Boss 04 gets a main-hand item only; its off hand is left as the entity class
         		// sets it up.
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 105){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBCBoss05 ent = new EntityIBCBoss05(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 106){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBCBoss06 ent = new EntityIBCBoss06(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 107){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBCBoss07 ent = new EntityIBCBoss07(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibcboss07rf));
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 108){
    			y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityIBCBoss08 ent = new EntityIBCBoss08(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	//SCM
        	if(this.id == 151){
        		y += 1D;
        		int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntitySCM_CYCLOPS ent = new EntitySCM_CYCLOPS(worldIn);
           	  	// Ids 151 to 157 cover this group, but 156 has no branch, so an item built with
           	  	// 156 spawns nothing.
           	  	ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.subarm_ak12prt));
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 152){
        		y += 1D;
        		int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntitySCM_AEGIS ent = new EntitySCM_AEGIS(worldIn);
           	  	// This branch reuses the weapon pair from the id 8 branch rather than items of its
           	  	// own.
           	  	ent.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sw));
           	  ent.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sd));
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 153){
        		y += 1D;
        		int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntitySCM_CERYNITIS ent = new EntitySCM_CERYNITIS(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 154){
        		y += 1D;
        		int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntitySCM_HYDRA ent = new EntitySCM_HYDRA(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 155){
        		y += 1D;
        		int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntitySCM_TYPHON ent = new EntitySCM_TYPHON(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 157){
        		y += 1D;
        		int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	// Last branch of this group. Control drops through the later tests only when none
           	  	// of these ids matched.
           	  	EntitySCM_INVATION ent = new EntitySCM_INVATION(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	////////////賽麗德/////////
        	if(this.id == 181){
        		y += 1D;
        		int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	// Ids 181 and 182 build these two entity types with no equipment.
           	  	EntityELID_ZOMBIE ent = new EntityELID_ZOMBIE(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 182){
        		y += 1D;
        		int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityELID_SKELETEN ent = new EntityELID_SKELETEN(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	////////////帕拉迪烏斯/////////
        	if(this.id == 501){
        		y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	// Ids 501 to 504 form their own block. They are tested before ids 194 to 200, but
           	  	// the order does not matter because each test is an exact match on a different
           	  	// value.
           	  	EntityPDS_NYTO_O ent = new EntityPDS_NYTO_O(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 502){
        		y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityPDS_NYTO_P ent = new EntityPDS_NYTO_P(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 503){
        		y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityPDS_NYTO_N ent = new EntityPDS_NYTO_N(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 504){
        		y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityPDS_NYTO_EOT1 ent = new EntityPDS_NYTO_EOT1(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
         		ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 200){
        		y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	// Id 200 makes the entity with no setArmID_A call, so it keeps whatever value the
           	  	// entity class starts with.
           	  	EntityKalina ent = new EntityKalina(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 199){
        		y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityKalina ent = new EntityKalina(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
           	  	// Ids 199, 198, 195 and 194 build the same entity class as 200 and differ only in
           	  	// the value passed to setArmID_A: 1, 2, 3 and 4 in that order. Ids 196 and 197
           	  	// have no branch.
           	  	ent.setArmID_A(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 198){
        		y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityKalina ent = new EntityKalina(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
           	  	ent.setArmID_A(2);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 195){
        		y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityKalina ent = new EntityKalina(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
           	  	ent.setArmID_A(3);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 194){
        		y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityKalina ent = new EntityKalina(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
           	  	ent.setArmID_A(4);
                worldIn.func_72838_d(ent);
        	}else
        	////////////////////////////////////vehicle
        	if(this.id == 300){
        		y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	// Ids 300 to 307 pick the vehicle entities. They get the same lift, centring,
           	  	// quarter-turn index and setcanDespawn(1) as the mobs, with no equipment.
           	  	EntityVe_Heli ent = new EntityVe_Heli(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 301){
        		y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityVe_APC ent = new EntityVe_APC(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 302){
        		y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityVe_BIKE ent = new EntityVe_BIKE(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 303){
        		y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityVe_IFV ent = new EntityVe_IFV(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 304){
        		y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityVe_TRUCK ent = new EntityVe_TRUCK(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 305){
        		y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityVe_HMMWV ent = new EntityVe_HMMWV(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 306){
        		y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	// Like every branch, this one can be reached from the liquid path in the
           	  	// right-click handler. There the target is the liquid block itself, so the entity
           	  	// appears one block above that liquid block.
           	  	EntityVe_RHIB ent = new EntityVe_RHIB(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}else
        	if(this.id == 307){
        		y += 1D;
    	        int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
           	  	EntityVe_CB90 ent = new EntityVe_CB90(worldIn);
                ent.func_70012_b(x+0.5, y, z+0.5, rotation, 0);
           	  	ent.setcanDespawn(1);
                worldIn.func_72838_d(ent);
        	}
    }

    /**
     * Use on a block. Spawns one block above pos, whatever face was hit, and returns SUCCESS on every
     * path, so the use counts as handled.
     */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
    	// Takes the stack in the hand used, so the right stack is reduced when the item is in the
    	// off hand.
    	ItemStack itemStackIn = player.func_184586_b(hand);
        pos.func_177958_n();
        pos.func_177956_o();
        pos.func_177952_p();
        // The client returns early, without spawning or shrinking the stack, so only the server
        // changes the world. It still reports SUCCESS, so both sides give the same result.
        if (worldIn.field_72995_K)
        {
            return EnumActionResult.SUCCESS;
        }
        else if (!player.field_71075_bZ.field_75098_d)
        {
            // Here the stack shrinks before the spawn; the right-click handler does it the other
            // way round. With a stack limit of 1 this empties the slot. In creative mode the stack
            // is left alone.
            itemStackIn.func_190918_g(1);
        }
        // Passes the targeted block's coordinates whatever face was hit. Clicking the side or
        // underside of a block still spawns on its top.
        spawnCreature(worldIn, player, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return EnumActionResult.SUCCESS;
    }


    /**
     * Handles right-click with the item, where no use-on-block event took place. It works from a
     * line-of-sight trace instead of a given block, and it only places on liquids.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand)
    {
    	ItemStack itemStackIn = player.func_184586_b(hand);
        // The client returns PASS at once, so the trace and the spawn run only on the server.
        if (worldIn.field_72995_K)
        {
            return new ActionResult(EnumActionResult.PASS, itemStackIn);
        }
        else
        {
            // The true flag makes the trace stop at liquid blocks, so a look at a water or lava
            // surface returns that liquid block rather than the bed under it.
            RayTraceResult raytraceresult = this.func_77621_a(worldIn, player, true);

            // No hit within reach gives null here, and the call passes without using the item.
            if (raytraceresult == null)
            {
                return new ActionResult(EnumActionResult.PASS, itemStackIn);
            }
            else
            {
                if (raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK)
                {
                    BlockPos blockpos = raytraceresult.func_178782_a();

                    // Any block that is not a liquid returns PASS. Placing on solid blocks is left
                    // to the use-on-block method, and this method only handles liquids.
                    if (!(worldIn.func_180495_p(blockpos).func_177230_c() instanceof BlockLiquid))
                    {
                        return new ActionResult(EnumActionResult.PASS, itemStackIn);
                    }
                    else if (worldIn.func_175660_a(player, blockpos) && player.func_175151_a(blockpos, raytraceresult.field_178784_b, itemStackIn))
                    {
                        // Reached only for a liquid that the world lets this player modify and
                        // that the player may edit from the hit side with this stack. Example:
                        // water at y = 62 gives a spawn at y = 63.
                        spawnCreature(worldIn, player, blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p());

                        // The stack shrinks after the spawn here. Either way the player ends with
                        // one fewer item unless in creative mode.
                        if (!player.field_71075_bZ.field_75098_d)
                        {
                            itemStackIn.func_190918_g(1);
                        }

                        // Adds to the usage statistic for this item. Only this liquid path records
                        // it; the use-on-block path does not.
                        player.func_71029_a(StatList.func_188057_b(this));
                        return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
                    }
                    else
                    {
                        // A liquid the player may not modify or edit returns FAIL rather than
                        // PASS, and nothing is spawned or used up.
                        return new ActionResult(EnumActionResult.FAIL, itemStackIn);
                    }
                }
                else
                {
                    // The trace hit something other than a block, such as an entity, so the call
                    // passes without spawning.
                    return new ActionResult(EnumActionResult.PASS, itemStackIn);
                }
            }
        }
    }
}
