package torbebex.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * A bandage: held in use for usetime ticks, then it heals heal health and is used up. The
 * arguments follow ItemFood's (food amount, heal, wolf food) plus the use time and the animation;
 * the mod's only bandage gives no food and is no wolf food.
 */
public class ItemBandage extends Item
{
	public int heal = 4;
	public int usetime = 32;
	public EnumAction action = EnumAction.BOW;

	public ItemBandage(int food, int heal, boolean wolf, int usetime, EnumAction action) {
		super();
		this.heal = heal;
		this.usetime = usetime;
		this.action = action;
	}

	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		playerIn.func_184598_c(handIn);
	    return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

	//	使い終わったときの処理
	@Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
		if (entityLiving instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entityLiving;
			if (!worldIn.field_72995_K)
			{
				player.func_70691_i((float)heal);
			}
			player.func_71029_a(StatList.func_188057_b(this));
			if (!player.field_71075_bZ.field_75098_d)
			{
				stack.func_190918_g(1);
			}
		}
        return stack;
    }

	@Override
    public int func_77626_a(ItemStack stack)
    {
        return usetime;
    }

	@Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return action;
    }

}
