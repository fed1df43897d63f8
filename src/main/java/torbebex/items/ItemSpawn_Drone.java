package torbebex.items;

import torbebex.entity.drone.EntityDrone;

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
 * A drone item. Used on a block it places an EntityDrone owned by the player on top of that block,
 * set up from this item's models, skill name and reload time. The drone holds main in its main
 * hand, which it drops when the player sneak-clicks it, so picking it up gives this item back.
 */
public class ItemSpawn_Drone extends Item
{
	public int id = 1;
	public Item main = null;
	public String model_drone;
	public String tex_drone;
	public String model;
	public String tex;
	public String w1name;
	public int reload_time1;

	public ItemSpawn_Drone(int i) {
		super();
		this.field_77777_bU = 1;
		id = i;
	}

	public void spawnDrone(World worldIn, EntityPlayer playerIn, double x, double y, double z) {
		EntityDrone drone = new EntityDrone(worldIn);
		drone.func_70012_b(x + 0.5, y + 1.0D, z + 0.5, playerIn.field_70177_z, 0);
		drone.setModel(model);
		drone.setTex(tex);
		drone.setModel_drone(model_drone);
		drone.setTex_drone(tex_drone);
		drone.w1name = w1name;
		drone.reload_time1 = reload_time1;
		if (main != null) {
			drone.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(main));
		}
		drone.setTamedBy(playerIn);
		worldIn.func_72838_d(drone);
	}

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
    	ItemStack itemStackIn = player.func_184586_b(hand);
        if (worldIn.field_72995_K)
        {
            return EnumActionResult.SUCCESS;
        }
        spawnDrone(worldIn, player, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        if (!player.field_71075_bZ.field_75098_d)
        {
            itemStackIn.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }

}
