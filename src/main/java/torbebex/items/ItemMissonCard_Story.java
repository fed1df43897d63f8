package torbebex.items;

import torbebex.entity.EntityDoll;
import torbebex.entity.mob.EntityIBCBoss01M;
import torbebex.mod_GirlFront;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Story mission card 1: destroy the story boss (EntityIBCBoss01M). Works like ItemMissonCard:
 * kills by a doll or a player within 50 blocks of the holder count in the NBT int "destroyed", and
 * using the card at the clear count pays the reward and uses it up. The other story cards change
 * the target, the count and the reward.
 */
public class ItemMissonCard_Story extends Item
{
	public String name = "Destroyed Story-Boss : ";
	public int clear = 1;

	public ItemMissonCard_Story() {
		super();
		this.field_77777_bU = 1;
	}

	// 撃破対象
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

	//	 毎tick呼び出し
	@Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
    	if(!itemstack.func_77942_o()) {
    	    NBTTagCompound nbt = new NBTTagCompound();
    		itemstack.func_77982_d(nbt);
    	    nbt.func_74768_a("destroyed", 0);
    	}

    	NBTTagCompound nbt = itemstack.func_77978_p();
    	if(entity != null && nbt != null)
    	{
			int d = nbt.func_74762_e("destroyed");
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			double han = 50;
			AxisAlignedBB axisalignedbb2 = (new AxisAlignedBB(x - han, y - han, z - han, x + han, y + han, z + han)).func_186662_g(1.0);
			List llist2 = world.func_72839_b(entity, axisalignedbb2);
			if (llist2 != null)
			{
				for (int lj = 0; lj < llist2.size(); lj++)
				{
					Entity entity1 = (Entity)llist2.get(lj);
					if(entity1 != null && entity1.func_70067_L() && isTarget(entity1) && entity1 instanceof EntityLivingBase)
					{
						EntityLivingBase en = (EntityLivingBase) entity1;
						if (en.func_189748_bU() != null) {
							DamageSource source = en.func_189748_bU();
							Entity attacker = source.func_76346_g();
							// counted once, on the first tick of the death
							if (attacker != null
								&& (attacker instanceof EntityDoll || attacker instanceof EntityPlayer)
								&& en.field_70725_aQ == 1) {
								d = d + 1;
								nbt.func_74768_a("destroyed", d);
								entity.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
							}
						}
					}
				}
			}
    	}
        super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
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
