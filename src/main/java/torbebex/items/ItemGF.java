package torbebex.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * An item whose only behaviour of its own is its tooltip. What it does comes from the code that
 * checks for it (the pledge on a doll, the weapon change on a vehicle).
 */
public class ItemGF extends Item
{
	public String text1 = null;
	public String text2 = null;
	public String text3 = null;

	public ItemGF() {
		super();
	}

	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // Each text field is a translation key. A null key leaves its line out.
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

}
