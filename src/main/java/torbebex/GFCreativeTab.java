/*
 * Item creative tab: each call builds a fresh one-item icon stack of idoll_doll_contract, and the
 * label is the fixed string GirL_Front; both overrides exist on the client only.
 */
package torbebex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

// アイテム用のクリエイティブタブ
public class GFCreativeTab extends CreativeTabs
{
	public GFCreativeTab(String par1Str)
	{
		super(par1Str);
	}
	@SideOnly(Side.CLIENT)
	public ItemStack func_78016_d()
	{
		return new ItemStack(mod_GirlFront.idoll_doll_contract);
	}
	@SideOnly(Side.CLIENT)
	public String func_78024_c()
	{
		return "GirL_Front";
	}
}
