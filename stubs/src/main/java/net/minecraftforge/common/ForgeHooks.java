// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public class ForgeHooks {
	/** Posts LivingFallEvent; null when cancelled, else the (possibly changed) distance and multiplier. */
	public static float[] onLivingFall(EntityLivingBase entity, float distance, float damageMultiplier) {
		LivingFallEvent event = new LivingFallEvent(entity, distance, damageMultiplier);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return null;
		}
		return new float[] {event.getDistance(), event.getDamageMultiplier()};
	}
}
