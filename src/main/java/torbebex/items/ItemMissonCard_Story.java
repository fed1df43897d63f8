package torbebex.items;

import torbebex.entity.mob.EntityIBCBoss01M;
import torbebex.mod_GirlFront;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Story mission card 1: destroy the story boss (EntityIBCBoss01M). ItemMissonCard counts the
 * kills of isTarget by a doll or a player within 50 blocks of the holder in the NBT int "destroyed";
 * using the card at the clear count pays the reward and uses it up. The other story cards change
 * the target, the count and the reward.
 */
public class ItemMissonCard_Story extends ItemMissonCard
{
	public String name = "Destroyed Story-Boss : ";
	public int clear = 1;

	// id 0: ItemMissonCard counts the kills of isTarget (its per-tick method) and pays nothing itself
	public ItemMissonCard_Story() {
		super(0);
	}

	// 撃破対象
	@Override
	public boolean isTarget(Entity entity) {
		return entity instanceof EntityIBCBoss01M;
	}

	// 報酬
	public void reward(EntityPlayer playerIn) {
		playerIn.func_145779_a(mod_GirlFront.idoll_hp,   16);
		playerIn.func_145779_a(mod_GirlFront.idoll_food,   16);
		playerIn.func_145779_a(mod_GirlFront.idoll_bullet,   16);
		playerIn.func_145779_a(mod_GirlFront.idoll_parts,   16);
		playerIn.func_145779_a(Items.field_151166_bC,   8);
		playerIn.func_145779_a(mod_GirlFront.idoll_core,              2);
	}

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        NBTTagCompound nbt = stack.func_77978_p();
        if(nbt == null) {return;}

        int d = nbt.func_74762_e("destroyed");
        String d1 = String.format("%1$3d", d);
        String clears = "";
        if(d >= clear) {clears = " Clear!";}
        tooltip.add(TextFormatting.WHITE + name + d1 + clears);
    }

	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		NBTTagCompound nbt = itemstack.func_77978_p();
		if(nbt != null && nbt.func_74762_e("destroyed") >= clear)
		{
			if (!worldIn.field_72995_K)
			{
				reward(playerIn);
			}
			itemstack.func_190918_g(1);
		}
		playerIn.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

}
