/*
 * Gun creative tab: each call builds a fresh icon stack of dollgun_m4a1, and the label is the
 * fixed string GirL_Front_Gun; both overrides exist on the client only.
 */
package torbebex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

// 銃用のクリエイティブタブ
public class GFCreativeTab_gun extends CreativeTabs
{
	public GFCreativeTab_gun(String par1Str)
	{
		super(par1Str);
	}
	@SideOnly(Side.CLIENT)
	public ItemStack func_78016_d()
	{
		return new ItemStack(mod_GirlFront.dollgun_m4a1);
	}
	@SideOnly(Side.CLIENT)
	public String func_78024_c()
	{
		return "GirL_Front_Gun";
	}
}
