// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/** A player's hunger. */
public class FoodStats {
	private int foodLevel = 20;

	public void func_75122_a(int food, float saturation) {
		this.foodLevel = Math.min(food + this.foodLevel, 20);
	}
	public void func_151686_a(ItemFood food, ItemStack stack) { func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack)); }
	public boolean func_75121_c() { return foodLevel < 20; }
}
