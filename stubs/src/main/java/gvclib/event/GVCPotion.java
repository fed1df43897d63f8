// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
package gvclib.event;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class GVCPotion {
	/** True when the effect belongs to the game itself (registry name in the "minecraft" domain). */
	public static boolean getVaniraPotion(Potion potion) {
		ResourceLocation name = potion == null ? null : potion.getRegistryName();
		return name != null && "minecraft".equals(name.func_110624_b());
	}
}
