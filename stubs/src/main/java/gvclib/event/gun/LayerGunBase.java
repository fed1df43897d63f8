// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Layer that draws a held gun's model: plain, it draws nothing.
package gvclib.event.gun;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public class LayerGunBase implements LayerRenderer<EntityLivingBase> {
	public LayerGunBase(RenderLivingBase<?> renderer) {
	}
}
