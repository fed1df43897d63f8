package torbebex.items;

import torbebex.entity.EntityDoll;
import torbebex.mod_GirlFront;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A doll core. Used on a block it wakes its doll: an EntityDoll owned by the player stands on top
 * of that block, holding main (and sub in the off hand when given). The doll takes its name and
 * stats from that gun. craft_time is the crafting machine's time for this core, copied from the
 * gun's doll_crafttime by the registries.
 */
public class ItemDollCore extends Item
{
	public int id = 0;
	public Item main = null;
	public Item sub = null;
	public int craft_time = 0;

	public ItemDollCore(int i, Item gun, Item subgun) {
		super();
		this.id = i;
		this.main = gun;
		this.sub = subgun;
	}

	public EntityDoll spawnDoll(World worldIn, EntityPlayer playerIn, double x, double y, double z) {
		EntityDoll doll = new EntityDoll(worldIn);
		doll.func_70012_b(x + 0.5, y + 1.0D, z + 0.5, playerIn.field_70177_z, 0);
		doll.setsquad(playerIn.getDisplayNameString());
		doll.setTamedBy(playerIn);
		if (main != null) {
			doll.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(main));
		}
		if (sub != null) {
			doll.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(sub));
		}
		worldIn.func_72838_d(doll);
		return doll;
	}

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
    	ItemStack itemStackIn = player.func_184586_b(hand);
        if (worldIn.field_72995_K)
        {
            return EnumActionResult.SUCCESS;
        }
        spawnDoll(worldIn, player, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        player.func_71029_a(mod_GirlFront.Doll_kazu);
        if (!player.field_71075_bZ.field_75098_d)
        {
            itemStackIn.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }

}
