// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.inventory;


import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Drops the contents of an inventory into the world as item entities. */
public class InventoryHelper {

	public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); ++i) {
			ItemStack s = inventory.func_70301_a(i);
			if (!s.func_190926_b()) func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), s);
		}
	}

	/** The whole stack drops as one item entity in the middle of the block. */
	public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
		if (!stack.func_190926_b()) {
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77979_a(stack.func_190916_E())));
		}
	}
}
