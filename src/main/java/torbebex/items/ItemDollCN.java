package torbebex.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * The squad item. Its stack carries the NBT int "squadid" (1 to 4): held, it selects the dolls of
 * that squad for the arrow-key orders (GFEventLiving.controaldoll), and sneak-use on a doll puts
 * the doll in that squad. Using it in the air moves to the next squad.
 */
public class ItemDollCN extends Item
{
	public ItemDollCN() {
		super();
		this.field_77777_bU = 1;
	}

	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        NBTTagCompound nbt = stack.func_77978_p();
        if(nbt == null) {return;}
        tooltip.add(TextFormatting.WHITE + "Squad : " + nbt.func_74762_e("squadid"));
    }

	//	毎tick呼び出し
	@Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
		//タグを持ってなかったら第1分隊にする
    	if(!itemstack.func_77942_o()) {
    	    NBTTagCompound nbt = new NBTTagCompound();
    		itemstack.func_77982_d(nbt);
    	    nbt.func_74768_a("squadid", 1);
    	}
        super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
    }

	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		NBTTagCompound nbt = itemstack.func_77978_p();
		if(nbt == null) {
			nbt = new NBTTagCompound();
			itemstack.func_77982_d(nbt);
		}
		// cycle the squad id through 1..4, as the helmet does with key 51
		int squadid = nbt.func_74762_e("squadid");
		if (squadid < 4)
		{
			squadid += 1;
		}else
		{
			squadid = 1;
		}
		nbt.func_74768_a("squadid", squadid);
		if (!worldIn.field_72995_K)
	    {
			playerIn.func_145747_a(new TextComponentTranslation(squadid + "Squad!", new Object[0]));
	    }
	    return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

}
