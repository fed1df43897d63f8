/*
 * Draws the Polar Day Nyto as a standard biped: a ModelBiped on a 64 by 64 sheet with an armour
 * layer added, and one fixed texture returned for every entity of the type.
 */
package torbebex.render.mob.paradeus;

import torbebex.entity.mob.paradeus.EntityPDS_NYTO_P;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Paradeus Nyto "Polar Day", a plain biped with armour as RenderELID_ZOMBIE draws its zombie.
 */
@SideOnly(Side.CLIENT)
public class RenderPDS_NYTO_P<T extends EntityPDS_NYTO_P> extends RenderBiped<T>
{
    private static final ResourceLocation TEXTURES = new ResourceLocation("torbebex:textures/entity/mob/paradeus_nyto_polarday.png");

    public RenderPDS_NYTO_P(RenderManager renderManagerIn)
    {
        // The zeros leave the model unscaled and unshifted; 0.5F sets the shadow radius.
        super(renderManagerIn, new ModelBiped(0.0F, 0.0F, 64, 64), 0.5F);
        // The armour layer draws whatever the entity wears in its armour slots over the body.
        this.func_177094_a(new LayerBipedArmor(this));
    }

    @Override
    protected ResourceLocation func_110775_a(T entity)
    {
        return TEXTURES;
    }
}
