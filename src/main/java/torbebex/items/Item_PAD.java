/*
 * Opens the pad screen on use and shows up to three translated tooltip lines. Using it never
 * consumes the book.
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
 * The help and recipe book. Using it opens GUI 5 (GFGui_Pad), which reads the held stack.
 */
public class Item_PAD extends Item
{
	public String text1 = null;
	public String text2 = null;
	public String text3 = null;

	public Item_PAD() {
		super();
		// A stack size of 1 keeps each book in a slot of its own.
		this.field_77777_bU = 1;
	}

	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // Each text field is a translation key, and a null key leaves its line out, so the tooltip
        // has zero to three lines.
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

	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// The server opens the container, and the handler gives the client its screen.
		if (!worldIn.field_72995_K)
	    {
			// The player's position is cast to int, which truncates toward zero rather than
			// flooring, so an x of -0.5 becomes 0. These values go to the GUI handler as its
			// position arguments.
			playerIn.openGui(mod_GirlFront.INSTANCE, 5, worldIn, (int)playerIn.field_70165_t, (int)playerIn.field_70163_u, (int)playerIn.field_70161_v);
	    }
	    // Success is returned on both sides whether or not a screen opened, so the hand swing
	    // still plays on the client.
	    return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

}
