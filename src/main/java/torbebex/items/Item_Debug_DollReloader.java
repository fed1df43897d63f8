/*
 * On right-click, adds 100 to Remain_S and 20 to Remain_A for each doll the player owns within
 * about 100 blocks. It runs on both client and server and always returns SUCCESS.
 */
package torbebex.items;

import torbebex.entity.EntityDoll;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Item_Debug_DollReloader extends Item
{

	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		playerIn.func_184598_c(handIn);

    	// The box is the player's bounding box stretched by the current motion and grown by 100 on
    	// every side.
    	List<Entity> llist = playerIn.field_70170_p.func_72839_b(playerIn, playerIn.func_174813_aQ().func_72321_a(playerIn.field_70159_w, playerIn.field_70181_x, playerIn.field_70179_y).func_186662_g(100.0));

		if (llist != null)
		{
			for (int lj = 0; lj < llist.size(); lj++)
			{
				Entity entity1 = (Entity)llist.get(lj);

					if(entity1.func_70067_L() && entity1 != null
            				&& entity1 instanceof EntityDoll
								){
						EntityDoll doll = (EntityDoll) entity1;
	    				// Dolls owned by other players are left alone. Each owned doll gains the
	    				// same amounts per use, so a Remain_S of 30 becomes 130.
	    				if(doll.isOwner(playerIn)) {
	    				doll.setRemain_S(doll.getRemain_S()+100);
	    				doll.setRemain_A(doll.getRemain_A()+20);
	    				}
					}
	    	}
    	}

	    return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

}
