// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.item;

public class ItemBow extends Item {
	public ItemBow() {
		this.field_77777_bU = 1;
	}

	/** Drawn for as long as it is held. */
	public int func_77626_a(ItemStack stack) { return Integer.MAX_VALUE; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.BOW; }
}
