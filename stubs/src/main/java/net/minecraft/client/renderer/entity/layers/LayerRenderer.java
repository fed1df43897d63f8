// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

/** A layer drawn over a living entity's model (drawing needs a display and is not run). */
public interface LayerRenderer<E extends EntityLivingBase> {
}
