/*
 * Block creative tab: each call builds a fresh icon stack from the bdoll_crafting block in
 * mod_GirlFront, and the label is the fixed string GirL_Front_Block; both are client-only.
 */
package torbebex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

// ブロック用のクリエイティブタブ
public class GFCreativeTab_block extends CreativeTabs
{
	public GFCreativeTab_block(String par1Str)
	{
		super(par1Str);
	}
	@SideOnly(Side.CLIENT)
	public ItemStack func_78016_d()
	{
		return new ItemStack(mod_GirlFront.bdoll_crafting);
	}
	@SideOnly(Side.CLIENT)
	public String func_78024_c()
	{
		return "GirL_Front_Block";
	}
}
