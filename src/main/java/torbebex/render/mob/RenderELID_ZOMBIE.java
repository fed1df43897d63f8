/*
 * Client renderer that draws the zombie-type mob with ModelELIDZombie and one fixed texture,
 * adding an armor layer whose models are rebuilt as ModelELIDZombie instances.
 */
package torbebex.render.mob;

import torbebex.entity.mob.EntityELID_ZOMBIE;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderELID_ZOMBIE extends RenderBiped<EntityELID_ZOMBIE>
{
    private static final ResourceLocation ZOMBIE_TEXTURES = new ResourceLocation("torbebex:textures/entity/mob/elid_zombie.png");

    public RenderELID_ZOMBIE(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelELIDZombie(), 0.5F);
        LayerBipedArmor layerbipedarmor = new LayerBipedArmor(this)
        {
            // Overriding this hook swaps both armor models for ModelELIDZombie with the flag set
            // to true, at inflation 0.5 and 1.0.
            protected void func_177177_a()
            {
                this.field_177189_c = new ModelELIDZombie(0.5F, true);
                this.field_177186_d = new ModelELIDZombie(1.0F, true);
            }
        };
        this.func_177094_a(layerbipedarmor);
    }


    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityELID_ZOMBIE entity)
    {
        return ZOMBIE_TEXTURES;
    }
 }
