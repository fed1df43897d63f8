/*
 * CreativeTabs subclass that passes its name to the superclass. Two client-only methods return a
 * fresh stack of mod_GirlFront.core_m4a1 and the fixed string "GirL_Front_DollCore".
 */
package torbebex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

// コアアイテム用のクリエイティブタブ
public class GFCreativeTab_core extends CreativeTabs
{
	public GFCreativeTab_core(String par1Str)
	{
		super(par1Str);
	}
	@SideOnly(Side.CLIENT)
	public ItemStack func_78016_d()
	{
		return new ItemStack(mod_GirlFront.core_m4a1);
	}
	@SideOnly(Side.CLIENT)
	public String func_78024_c()
	{
		return "GirL_Front_DollCore";
	}
}
