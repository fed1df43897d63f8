/*
 * Client renderer that draws a legged mob from a model file in named parts, swinging each arm part
 * with the entity's walk animation. func_76986_a applies the body and head yaw to the whole model.
 * renderleg then draws six limb parts, each about its own pivot and axis, with F6 and F5 giving
 * the swing phase and strength. The gun is pitched last in its own matrix.
 */
package torbebex.render.mob;

import gvclib.render.ModelBase_Non;

import torbebex.entity.mob.EntityIBC09;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)

public class RenderIBC09 extends RenderLiving<EntityIBC09>
{

    private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc09.png");
    private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc09.mqo"));
    float iii;

    public RenderIBC09(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelBase_Non(), 0.5F);

        this.field_76989_e = 0.5F;
    }
    @Override
    public void func_76986_a(EntityIBC09 entity, double x, double y, double z, float entityYaw, float partialTicks)
    {

        this.func_180548_c(entity);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glEnable(32826);

        float f5 = this.func_77034_a(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
        float f8 = this.func_77044_a(entity, partialTicks);
        this.func_77043_a(entity, f8, f5, partialTicks);
        // tint red while dying or hurt
        if (entity.field_70725_aQ > 0){
            GL11.glColor4f(0.7F, 0.2F, 0.2F, 1);
        }else
        if (entity.field_70737_aN > 0){
            GL11.glColor4f(0.7F, 0.2F, 0.2F, 1);
        }else{
            GL11.glColor4f(1, 1, 1, 1);
        }

        // The two yaw rotations combine to field_70761_aq minus field_70759_as, so body, head and
        // limbs all turn by the same net angle instead of the head turning on its own.
        GL11.glRotatef(-(180.0F - entity.field_70761_aq), 0.0F, 1.0F, 0.0F);
        GL11.glRotatef((180.0F - entity.field_70759_as), 0.0F, 1.0F, 0.0F);
        tankk.renderPart("body");

        tankk.renderPart("head");

        // Left parts swing about the axis (1,1,0), right parts about (-1,1,0), and the arm_l2 and
        // arm_r2 parts about (0,-1,0) from a pivot at z -0.75; all use level 0.5.
        renderleg(entity,0.7F,1.7F,0.0F,"arm_l1_1",partialTicks,1F,1F,0.0F,0.5F);
        renderleg(entity,0.7F,1.7F,0.0F,"arm_l1_2",partialTicks,1F,1F,0.0F,0.5F);
        renderleg(entity,0.7F,1.7F,-0.75F,"arm_l2",partialTicks,0F,-1F,0.0F,0.5F);

        renderleg(entity,-0.7F,1.7F,0.0F,"arm_r1_1",partialTicks,-1F,1F,0.0F,0.5F);
        renderleg(entity,-0.7F,1.7F,0.0F,"arm_r1_2",partialTicks,-1F,1F,0.0F,0.5F);
        renderleg(entity,-0.7F,1.7F,-0.75F,"arm_r2",partialTicks,0F,-1F,0.0F,0.5F);

        GL11.glPushMatrix();
        // The gun tilts by field_70125_A about a pivot at height 1.3 and z 0.05, inside its own
        // matrix so the tilt does not carry over.
        GL11.glTranslatef(0.0F, 1.3F, 0.05F);
        GL11.glRotatef(entity.field_70125_A, 1.0F, 0.0F, 0.0F);
        GL11.glTranslatef(0.0F, -1.3F, -0.05F);
        tankk.renderPart("gun");
        GL11.glPopMatrix();
        GL11.glRotatef(-(180.0F - entityYaw), 0.0F, 1.0F, 0.0F);

        GL11.glColor4f(1, 1, 1, 1);
        GL11.glDisable(32826);
        GL11.glPopMatrix();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);

    }


    // Renders a model part swinging around (x, y, z) with the entity's limb motion.
    public void renderleg(EntityLivingBase entity, float x ,float y, float z, String name, float partialTicks, float hox, float hoy, float hoz, float level){
        float F6 = F6(entity,partialTicks);
        float F5 = F5(entity,partialTicks);
        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, z);
        // Ax is in radians: with F6 at 0 and F5 at 1, cos(π) gives -1, so the part turns -1 × 57.3
        // × 0.5, about -28.6 degrees.
        float Ax = MathHelper.func_76134_b(F6 * 0.6662F + (float)Math.PI) * F5;
        GL11.glRotatef(Ax* (float)(180D / Math.PI) * level, hox, hoy, hoz);
        // Translating back after the rotation turns the part about (x, y, z), and the push and pop
        // keep each part's rotation from reaching the next part.
        GL11.glTranslatef(-x, -y, -z);
        tankk.renderPart(name);
        GL11.glPopMatrix();

    }

    public float F6(EntityLivingBase entity, float partialTicks){
        float f6 = 0.0F;
        // When func_184218_aH is true, both F6 and F5 return 0, so Ax is 0 and the limbs stay
        // still.
        if (!entity.func_184218_aH())
        {
            // Steps back from field_184619_aG by the unelapsed share of field_70721_aZ to
            // interpolate within the tick; func_70631_g_ triples the result so the swing cycles
            // three times as fast.
            f6 = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);

            if (entity.func_70631_g_())
            {
                f6 *= 3.0F;
            }
        }
        return f6;
    }

    public float F5(EntityLivingBase entity, float partialTicks){
        float f5 = 0.0F;
        if (!entity.func_184218_aH())
        {
            f5 = entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks;

            // The clamp caps Ax at 1 radian, so with level 0.5 a part never swings past about 28.6
            // degrees.
            if (f5 > 1.0F)
            {
                f5 = 1.0F;
            }
        }
        return f5;
    }


    @Override
    protected ResourceLocation func_110775_a(EntityIBC09 entity)
    {
        return boatTextures;
    }


    @Override
    protected void func_77039_a(EntityIBC09 entityLivingBaseIn, double x, double y, double z)
    {
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
    }

    /**
     * Defines what float the third param in setRotationAngles of ModelBase is
     */
    @Override
    protected float func_77044_a(EntityIBC09 livingBase, float partialTicks)
    {
        // Age plus the partial tick gives a value that moves smoothly between ticks, for example
        // 40 + 0.5 = 40.5.
        return livingBase.field_70173_aa + partialTicks;
    }


}
