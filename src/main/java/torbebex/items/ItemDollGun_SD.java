package torbebex.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * A shield held as a doll gun. GFEventLiving cuts the damage its holder takes by Shield_defence
 * (from the status file): a player while he holds it up (in use) and it is not worn out, a mob
 * whenever it is in the off hand. Using it raises it instead of firing.
 */
public class ItemDollGun_SD extends ItemDollGunBase
{
	public ItemDollGun_SD() {
		super();
	}

	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		playerIn.func_184598_c(handIn);
	    return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

	@Override
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

	@Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BLOCK;
    }

}
