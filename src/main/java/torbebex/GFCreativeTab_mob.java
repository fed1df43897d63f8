/*
 * Spawn-item creative tab: each call builds a fresh icon stack of ibc01 from mod_GirlFront, and
 * the label is the fixed string GirL_Front_Mob; both are client-only.
 */
package torbebex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

// スポーンアイテム用のクリエイティブタブ
public class GFCreativeTab_mob extends CreativeTabs
{
	public GFCreativeTab_mob(String par1Str)
	{
		super(par1Str);
	}
	@SideOnly(Side.CLIENT)
	public ItemStack func_78016_d()
	{
		return new ItemStack(mod_GirlFront.ibc01);
	}
	@SideOnly(Side.CLIENT)
	public String func_78024_c()
	{
		return "GirL_Front_Mob";
	}
}
