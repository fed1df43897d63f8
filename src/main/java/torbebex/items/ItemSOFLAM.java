/*
 * Orders the player's own dolls to move to the block the player is looking at. Right-click finds
 * owned dolls within about 100 blocks whose main-hand gun has a hoplites_kazu of at least 1. It
 * walks the look vector to the first non-air block, stores that block as each doll's move target,
 * and marks the spot above it with a doll point block. The item then enters continuous use with
 * the bow pose. Tooltip lines come from up to three optional translation keys.
 */
package torbebex.items;

import gvclib.mod_GVCLib;

import torbebex.entity.EntityDoll;
import torbebex.mod_GirlFront;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemSOFLAM extends Item
{
	/**
	 * Translation keys for up to three tooltip lines. A null key adds no line, and the keys are
	 * shared by every stack of this item.
	 */
	public String text1 = null;
	public String text2 = null;
	public String text3 = null;

	public ItemSOFLAM() {
		super();
		this.field_77777_bU = 1;
	}

	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        if(text1 != null) {
                TextComponentTranslation information = new TextComponentTranslation(text1, new Object[0]);
                tooltip.add(TextFormatting.WHITE + information.func_150254_d());
        }
        if(text2 != null) {
                TextComponentTranslation information = new TextComponentTranslation(text2, new Object[0]);
                tooltip.add(TextFormatting.WHITE + information.func_150254_d());
        }
        if(text3 != null) {
                TextComponentTranslation information = new TextComponentTranslation(text3, new Object[0]);
                tooltip.add(TextFormatting.WHITE + information.func_150254_d());
        }
    }

	//	毎tick呼び出し
	/**
	 * Called each tick as long the item is on a player inventory. Uses by maps
	 * to check if is on a player hand and update it's contents.
	 */
	@Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
		super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);

		boolean left = mod_GVCLib.proxy.leftclick();

        if (entity instanceof EntityPlayer && isSelected && left)
        {
            EntityPlayer player = (EntityPlayer)entity;
        }

	}

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entityLiving, int timeLeft)
    {


    }

	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
		ItemStack itemstack = playerIn.func_184586_b(handIn);

    	if(playerIn != null) {
		// The "point fire" order message is sent once per use from the server, even when no doll
		// qualifies.
		if (!playerIn.field_70170_p.field_72995_K)
	    {
			playerIn.func_145747_a(new TextComponentTranslation("torbebex.order.pointfire.name", new Object[0]));
	    }

                    // The search box is the player's bounding box stretched by the current motion,
                    // then grown by 100 in every direction.
                    List<Entity> llist = playerIn.field_70170_p.func_72839_b(playerIn, playerIn.func_174813_aQ().func_72321_a(playerIn.field_70159_w, playerIn.field_70181_x, playerIn.field_70179_y).func_186662_g(100.0));

            		if (llist != null)
            		{
            			for (int lj = 0; lj < llist.size(); lj++)
            			{
            				Entity entity1 = (Entity)llist.get(lj);

            				// Only living, collidable dolls are considered.
            				if(entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityLivingBase) {
	            				if(entity1 instanceof EntityDoll) {
	            					EntityDoll doll = (EntityDoll) entity1;

	            			        //メインハンドの銃がホプリテスを持っているか
	            			        boolean hl_flag = false;
	            			        // hl_flag is true only when the main hand holds an
	            			        // ItemDollGunBase whose hoplites_kazu is 1 or more. Dolls with
	            			        // an empty hand or any other item are skipped.
	            			        if(!doll.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b()) {
	            					if(doll.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() instanceof ItemDollGunBase) {
	            						ItemDollGunBase gun = (ItemDollGunBase) doll.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b();
	            						if(gun.hoplites_kazu >= 1) {
	            							hl_flag = true;
	            						}
	            					}
	            			        }

	            					// Dolls owned by other players are never redirected.
	            					if(doll.isOwner(playerIn)
	            						&& hl_flag
	            							) {

	            						Vec3d ve3 = null;

	            						// The look direction is rebuilt as a unit vector from the
	            						// player's pitch and yaw. It is recomputed for each
	            						// qualifying doll and gives the same target each time.
	            						ve3 = Vec3d.func_189986_a(playerIn.field_70125_A, playerIn.field_70177_z);

	            						 //視線の先で最初に当たるブロックを探す
	            						 int ix = 0;
	            						 int iy = 0;
	            						 int iz = 0;
	            						 boolean hit = false;
	            						// The ray starts at eye height and advances one block
	            						// length per step, testing 100 sample points at distances
	            						// 0 to 99.
	            						for(int x=0;x<100;x++)
	            						{
	            						if (playerIn.field_70170_p
	            								.func_180495_p(new BlockPos(playerIn.field_70165_t+ve3.field_72450_a*x,playerIn.field_70163_u + playerIn.eyeHeight+ve3.field_72448_b*x,playerIn.field_70161_v+ve3.field_72449_c*x))
	            								.func_177230_c() != Blocks.field_150350_a)
	            						{


	            								// Coordinates are floored so that negative positions
	            								// map to the right block. For example, x = -0.3
	            								// gives -1 rather than 0.
	            								ix = (int) Math.floor(playerIn.field_70165_t+ve3.field_72450_a*x);
	            								iy = (int) Math.floor(playerIn.field_70163_u + playerIn.eyeHeight+ve3.field_72448_b*x);
	            								iz = (int) Math.floor(playerIn.field_70161_v+ve3.field_72449_c*x);
	            								hit = true;
	            								break;

	            						}
	            						}

	            						// Only a block found within the 100 steps is designated.
	            						if(hit) {

	            						doll.setMoveX(ix);
	            						doll.setMoveY(iy);
	            						doll.setMoveZ(iz);
	            						doll.setMoveT(5);

	            								//ノーティファイ攻撃対象が変わったよ
	            								if (!playerIn.field_70170_p.field_72995_K)
	            								{
	            		            		TextComponentTranslation mee = new TextComponentTranslation("torbebex.order.roger.name", new Object[0]);
	            		            		// The confirmation prefixes the translated roger text
	            		            		// with the doll's custom name and a colon.
	            		            		playerIn.func_145747_a(new TextComponentString(doll.func_95999_t() + ":").func_150257_a(mee));

	            								}

	            								if (!doll.field_70170_p.field_72995_K)
	            								{

	            								// The marker goes directly above the hit block when
	            								// that cell is air or already a point block.
	            								// Otherwise the surrounding 3x3 cells at the same
	            								// height are tried.
	            								if(doll.field_70170_p.func_180495_p(new BlockPos(ix,iy+1,iz)).func_177230_c() != Blocks.field_150350_a
	            										&& doll.field_70170_p.func_180495_p(new BlockPos(ix,iy+1,iz)).func_177230_c() != mod_GirlFront.bdoll_point){
	            									//真上が塞がっていたら周囲3x3の空きに目標ブロックを置く
	            									boolean flag = false;
	            									// Cells are tried with the x offset outer and the z
	            									// offset inner, from (-1,-1) to (+1,+1), and the
	            									// first air or point cell wins. The centre is
	            									// already known to be blocked. If all nine cells are
	            									// blocked, no marker is placed, but the doll's move
	            									// target stays set.
	            									for(int x1=0;x1<3;x1++) {
	            										for(int z1=0;z1<3;z1++) {
	            	            									if(doll.field_70170_p.func_180495_p(new BlockPos(ix + x1 - 1,iy+1,iz+ z1 - 1)).func_177230_c() == Blocks.field_150350_a
	            	            											|| doll.field_70170_p.func_180495_p(new BlockPos(ix + x1 - 1,iy+1,iz+ z1 - 1)).func_177230_c() == mod_GirlFront.bdoll_point)
	            	            								{
	            	            										if(!flag) {
	            	    	            								    	// Flag 2 sends the block change to clients without
	            	    	            								    	// notifying neighbours.
	            	    	            								    	doll.field_70170_p.func_180501_a(new BlockPos(ix + x1 - 1,iy+1,iz+z1 - 1),mod_GirlFront.bdoll_point.func_176223_P(),2);
	            	    	            								    	flag = true;
	            	    	            								    	break;
	            	            										}
	            	            								}

	            										}
	            										if(flag)break;
	            									}
	            								}else {
	            									doll.field_70170_p.func_180501_a(new BlockPos(ix,iy + 1,iz),mod_GirlFront.bdoll_point.func_176223_P(),2);
	            								}
	            								}
	            						}

	            					}
	            				}
            				}
	            		}
    	    	}
    	}

            // Use starts on every right-click, whether or not any doll was ordered, which drives
            // the bow pose for the long use duration below.
            playerIn.func_184598_c(handIn);

	    return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

	@Override
    public int func_77626_a(ItemStack stack)
    {
        // 72000 ticks is one hour at 20 ticks per second, so in practice use lasts until the
        // player releases the button.
        return 72000;
    }

	@Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }

}
