/*
 * Client renderer that draws the skeleton-type mob with ModelELIDSkeleton and one fixed texture,
 * adding layers for held items, LayerGunBase and armor.
 */
package torbebex.render.mob;

import gvclib.event.gun.LayerGunBase;

import torbebex.entity.mob.EntityELID_SKELETEN;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderELID_SKELETEN extends RenderBiped<EntityELID_SKELETEN>
{
    private static final ResourceLocation SKELETON_TEXTURES = new ResourceLocation("torbebex:textures/entity/mob/elid_skeleton.png");

    public RenderELID_SKELETEN(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelELIDSkeleton(), 0.5F);
        this.func_177094_a(new LayerHeldItem(this));
        this.func_177094_a(new LayerGunBase(this));

        LayerBipedArmor layerbipedarmor = new LayerBipedArmor(this)
        {
            // The armor models are built with the flag set to true so they keep the parent's limb
            // boxes; 0.5 and 1.0 are the inflation sizes of the two armor models.
            protected void func_177177_a()
            {
                this.field_177189_c = new ModelELIDSkeleton(0.5F, true);
                this.field_177186_d = new ModelELIDSkeleton(1.0F, true);
            }
        };
        this.func_177094_a(layerbipedarmor);
    }

    /**
     * Offsets the held item to fit the thin skeleton arms.
     */
    public void func_82422_c()
    {
        GlStateManager.func_179109_b(0.09375F, 0.1875F, 0.0F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityELID_SKELETEN entity)
    {
        // Every entity of this type shares the one texture, whatever its state.
        return SKELETON_TEXTURES;
    }
}
