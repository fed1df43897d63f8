/*
 * CreativeTabs subclass that passes its name to the superclass. Two client-only methods return a
 * fresh stack of mod_GirlFront.dollam_bullet_hv and the fixed string "GirL_Front_Attachment".
 */
package torbebex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

// アタッチメント用のクリエイティブタブ
public class GFCreativeTab_am extends CreativeTabs
{
	public GFCreativeTab_am(String par1Str)
	{
		super(par1Str);
	}
	@SideOnly(Side.CLIENT)
	public ItemStack func_78016_d()
	{
		return new ItemStack(mod_GirlFront.dollam_bullet_hv);
	}
	@SideOnly(Side.CLIENT)
	public String func_78024_c()
	{
		return "GirL_Front_Attachment";
	}
}
