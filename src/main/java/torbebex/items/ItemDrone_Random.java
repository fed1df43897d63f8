/*
 * Turns one crate into a random drone item and shows an optional translated tooltip line. The
 * random pick, the drop and the shrinking of the crate stack all happen on the server only.
 */
package torbebex.items;

import torbebex.mod_GirlFront;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * A drone crate: using it gives one of the five drone items at random and uses one crate.
 */
public class ItemDrone_Random extends Item
{
	/**
	 * Translation key for the tooltip; null, the default, shows no line.
	 */
	public String text1 = null;

	public ItemDrone_Random() {
		super();
	}

	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        if(text1 != null) {
                TextComponentTranslation information = new TextComponentTranslation(text1, new Object[0]);
                tooltip.add(TextFormatting.WHITE + information.func_150254_d());
        }
    }

	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (!worldIn.field_72995_K)
	    {
			// The array is rebuilt on each use, so it reads the five drone fields as they are at
			// that moment.
			Item[] drones = new Item[] {
					mod_GirlFront.drone_command,
					mod_GirlFront.drone_mortar,
					mod_GirlFront.drone_airborne,
					mod_GirlFront.drone_bomber,
					mod_GirlFront.drone_decoy};
			// nextInt(5) returns 0 to 4 with equal odds, so each drone comes up one time in five;
			// a roll of 3 picks drone_bomber.
			Item drone = drones[worldIn.field_73012_v.nextInt(drones.length)];
			// The drone is dropped as an item entity at the player rather than placed straight
			// into the inventory.
			playerIn.func_145779_a(drone, 1);
			if (!playerIn.field_71075_bZ.field_75098_d)
	        {
				itemstack.func_190918_g(1);
	        }
	    }
	    return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

}
