// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

/** A chest's 27 stacks, saved in its NBT. */
public class TileEntityChest extends TileEntity implements IInventory {
	private NonNullList<ItemStack> chestContents = NonNullList.<ItemStack>func_191197_a(27, ItemStack.field_190927_a);
	private String customName;

	public int func_70302_i_() { return 27; }
	public boolean func_191420_l() {
		for (ItemStack s : chestContents) if (!s.func_190926_b()) return false;
		return true;
	}
	public ItemStack func_70301_a(int index) { return chestContents.get(index); }
	public ItemStack func_70298_a(int index, int count) {
		ItemStack s = ItemStackHelper.func_188382_a(chestContents, index, count);
		if (!s.func_190926_b()) this.func_70296_d();
		return s;
	}
	public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(chestContents, index); }
	public void func_70299_a(int index, ItemStack stack) {
		chestContents.set(index, stack);
		if (stack.func_190916_E() > this.func_70297_j_()) stack.func_190920_e(this.func_70297_j_());
		this.func_70296_d();
	}
	public int func_70297_j_() { return 64; }
	/**
	 * Always true here. Minecraft also requires the chest to still be at its position and the
	 * player to be within 8 blocks (64 squared).
	 */
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	public boolean func_94041_b(int index, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() { chestContents.clear(); }

	/**
	 * An empty custom name is returned as is here, while Minecraft falls back to
	 * "container.chest".
	 */
	public String func_70005_c_() { return customName != null ? customName : "container.chest"; }
	public boolean func_145818_k_() { return customName != null && !customName.isEmpty(); }

	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.chestContents = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.chestContents);
		if (compound.func_150297_b("CustomName", 8)) this.customName = compound.func_74779_i("CustomName");
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.chestContents);
		if (this.func_145818_k_()) compound.func_74778_a("CustomName", this.customName);
		return compound;
	}
}
