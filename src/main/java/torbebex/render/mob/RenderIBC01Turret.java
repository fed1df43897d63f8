/*
 * Client renderer that draws a turret mob from a model file in named parts instead of through a
 * box model. func_76986_a binds the texture and rotates body and leg by the render yaw. It then
 * nests the head's yaw and the gun's pitch inside one pushed matrix, so the gun follows the head.
 * The parent's render pass runs afterward, once the matrix is popped.
 */
package torbebex.render.mob;

import gvclib.render.ModelBase_Non;

import torbebex.entity.mob.EntityIBC01Turret;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)

public class RenderIBC01Turret extends RenderLiving<EntityIBC01Turret>
{

    private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc01turret.png");
    /**
     * Loaded once when the class is initialised and shared by every turret drawn.
     */
    private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc01turret.mqo"));
    float iii;

    public RenderIBC01Turret(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelBase_Non(), 0.5F);
        this.field_76989_e = 0.5F;
    }
    @Override
    public void func_76986_a(EntityIBC01Turret entity, double x, double y, double z, float entityYaw, float partialTicks)
    {

        this.func_180548_c(entity);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        // GL capability 32826 is enabled here and disabled just before the final pop, so it stays
        // limited to this model.
        GL11.glEnable(32826);

        // The interpolated yaw and age feed func_77043_a, which applies the parent's entity
        // rotations before the parts below are drawn.
        float f5 = this.func_77034_a(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
        float f8 = this.func_77044_a(entity, partialTicks);
        this.func_77043_a(entity, f8, f5, partialTicks);
        // tint red while dying or hurt
        if (entity.field_70725_aQ > 0){
            // field_70725_aQ is checked first; either counter above 0 gives the same tint,
            // otherwise the color is reset to white.
            GL11.glColor4f(0.7F, 0.2F, 0.2F, 1);
        }else
        if (entity.field_70737_aN > 0){
            GL11.glColor4f(0.7F, 0.2F, 0.2F, 1);
        }else{
            GL11.glColor4f(1, 1, 1, 1);
        }

        GL11.glRotatef(-(180.0F - entityYaw), 0.0F, 1.0F, 0.0F);

        tankk.renderPart("body");
        tankk.renderPart("leg");

        GL11.glPushMatrix();
        // Translating, rotating, then translating back turns the head about a pivot 0.7 up rather
        // than about the model origin.
        GL11.glTranslatef(0.0F, 0.7F, 0.0F);
        GL11.glRotatef((180.0F - entity.field_70759_as), 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0.0F, -0.7F, 0.0F);
        tankk.renderPart("head");
        // The gun pitch is applied on top of the head yaw, about a pivot 1.05 up, so the gun both
        // turns and tilts.
        GL11.glTranslatef(0.0F, 1.05F, 0.0F);
        GL11.glRotatef(entity.field_70125_A, 1.0F, 0.0F, 0.0F);
        GL11.glTranslatef(0.0F, -1.05F, 0.0F);

        tankk.renderPart("gun");
        GL11.glPopMatrix();
        // Resetting to white before the pop keeps the tint from reaching whatever is drawn next.
        GL11.glColor4f(1, 1, 1, 1);
        GL11.glDisable(32826);
        GL11.glPopMatrix();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);

    }

    @Override
    protected ResourceLocation func_110775_a(EntityIBC01Turret entity)
    {

        return boatTextures;
    }


    @Override
    protected void func_77039_a(EntityIBC01Turret entityLivingBaseIn, double x, double y, double z)
    {
        // Positions the model at x, y, z with no further adjustment; all rotation comes from
        // func_76986_a.
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
    }

    /**
     * Defines what float the third param in setRotationAngles of ModelBase is
     */
    @Override
    protected float func_77044_a(EntityIBC01Turret livingBase, float partialTicks)
    {
        // With field_70173_aa at 100 and partialTicks 0.25, this returns 100.25.
        return livingBase.field_70173_aa + partialTicks;
    }


}
