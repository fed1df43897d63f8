// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Draws a gun's sight and attachments: plain, it draws nothing.
package gvclib.event.gun;

import gvclib.item.ItemGunBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class Layermat {
	public static void rendersight(EntityLivingBase entity, ItemStack stack, ItemGunBase gun) {
	}

	public static void renderattachment(EntityLivingBase entity, ItemStack stack, ItemGunBase gun) {
	}
}
