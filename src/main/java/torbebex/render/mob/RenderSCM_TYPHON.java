/*
 * Client-side renderer for EntitySCM_TYPHON that draws named parts of a loaded model by hand
 * inside its own matrix push and pop, then calls the superclass, which renders with a
 * ModelBase_Non model. The body and legs are turned by two yaw values from the entity, the turret
 * is additionally pitched about a fixed pivot, and the whole model is tinted red while either
 * field_70725_aQ or field_70737_aN is positive. renderleg rotates one named part about a pivot,
 * using swing values that F6 and F5 derive from the entity.
 */
package torbebex.render.mob;

import gvclib.render.ModelBase_Non;

import torbebex.entity.mob.EntitySCM_TYPHON;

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
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class RenderSCM_TYPHON extends RenderLiving<EntitySCM_TYPHON> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/socom/typhon.png");
    private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/socom/typhon.mqo"));
    float iii;
    public RenderSCM_TYPHON(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelBase_Non(), 0.5F);
        this.field_76989_e = 0.5F;
    }

    @Override
    public void func_76986_a(EntitySCM_TYPHON entity, double x, double y, double z, float entityYaw, float partialTicks)
    {	
    	func_180548_c(entity);
    	// Everything up to the matching pop is local to this matrix, so the translations and
    	// rotations here do not carry into the superclass call that follows.
    	GL11.glPushMatrix();
    	GL11.glTranslatef((float) x, (float) y, (float) z);
     	// A fixed 180 degree turn about Y, applied before the entity-based rotations are stacked
     	// on it.
     	GL11.glRotatef(180, 0, 1, 0);
    	GL11.glEnable(GL12.GL_RESCALE_NORMAL);
    	// f is interpolated by partialTicks between field_70760_ar and field_70761_aq;
    	// func_77043_a receives it along with the tick value f8.
    	float f = this.func_77034_a(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
        float f8 = this.func_77044_a(entity, partialTicks);
        this.func_77043_a(entity, f8, f, partialTicks);
        // A positive field_70725_aQ and a positive field_70737_aN give the same tint, 0.7, 0.2,
        // 0.2. The colour is white only when both are zero or below.
        if (entity.field_70725_aQ > 0)
        {
        	GL11.glColor4f(0.7F, 0.2F, 0.2F, 1.0F);
        }
        else if (entity.field_70737_aN > 0)
        {
        	GL11.glColor4f(0.7F, 0.2F, 0.2F, 1.0F);
        }
        else
        {
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        }

        // Two yaw rotations are stacked. For example, with field_70761_aq at 30 and field_70759_as
        // at 50, the matrix gets -150 and then 130 degrees.
        GL11.glRotatef(-(180f - entity.field_70761_aq), 0f, 1f, 0f);
    	GL11.glRotatef(180 - entity.field_70759_as, 0, 1, 0);
        tankk.renderPart("body");
        tankk.renderPart("head");
        tankk.renderPart("front_legs_l");
        tankk.renderPart("hind_legs_l");
        tankk.renderPart("hind_legs_r");
        tankk.renderPart("front_legs_r");
        // The turret gets its own nested matrix. It is shifted to the pivot (0, 2.5, 0.15),
        // pitched about X by field_70125_A and shifted back, so only the turret tilts about that
        // point.
        GL11.glPushMatrix();
        GL11.glTranslatef(0,2.5F,0.15F);
        GL11.glRotatef(entity.field_70125_A, 1, 0, 0);
        GL11.glTranslatef(0,-2.5F,-0.15F);
        tankk.renderPart("turret");
        GL11.glPopMatrix();
        // This rotation comes after every part has been drawn, so the pop below discards it
        // without it touching any geometry.
        GL11.glRotatef(-(180f - entityYaw), 0f, 1f, 0f);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);//重置颜色矩阵
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
        // Runs after the pop, so the superclass starts from the untransformed state using the
        // entity's own x, y, z.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    /**
     * Turns a named part about the pivot (x, y, z) and the axis (hox, hoy, hoz). The angle is
     * cos(limbSwing*0.6662 + PI) times limbSwingAmount, converted to degrees and scaled by level;
     * e.g. swing 0 and amount 1 give cos(PI) = -1, which is about -57.3 degrees times level.
     */
    public void renderleg(EntityLivingBase entity, float x, float y, float z, String name, float partialTicks, float hox, float hoy, float hoz, float level) {
    	float limbSwing = this.F6(entity, partialTicks);
        float limbSwingAmount = this.F5(entity, partialTicks);
        GL11.glPushMatrix();
        GL11.glTranslatef(x,y,z);
        float Ax = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        GL11.glRotatef((float) (Ax*57.2957795F*level), hox, hoy, hoz);
        GL11.glTranslatef(-x,-y,-z);
        tankk.renderPart(name);
        GL11.glPopMatrix();
    }
    
    /**
     * Returns 0 when func_184218_aH is true. Otherwise it returns field_184619_aG minus
     * field_70721_aZ times (1 - partialTicks), tripled when func_70631_g_ is true; e.g. 10 and 0.5
     * at partialTicks 0.5 give 9.75.
     */
    public float F6(EntityLivingBase entity, float partialTicks)
    {
    	float f6  = 0.0F;
    	if (!entity.func_184218_aH())
        {
            f6 = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);

            if (entity.func_70631_g_())
            {
                f6 *= 3.0F;
            }
        }
    	return f6;
    }

    /**
     * Returns 0 when func_184218_aH is true. Otherwise it interpolates from field_184618_aE toward
     * field_70721_aZ by partialTicks and caps the result at 1.0; e.g. 0.4 to 0.8 at 0.5 gives 0.6.
     * There is no lower bound.
     */
    public float F5( EntityLivingBase entity, float partialTicks)
    {
    	float f5 = 0.0F;
    	if (!entity.func_184218_aH())
        {
            f5 = entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks;

            if (f5 > 1.0F)
            {
                f5 = 1.0F;
            }
        }
    	return f5;
    }
    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntitySCM_TYPHON entity)
    {
        return boatTextures;
    }

	@Override
	protected void func_77039_a(EntitySCM_TYPHON entityLivingBaseIn, double x, double y, double z)
    {
        // Only a translation to the render position, with no rotation.
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
    }
	
    /**
     * Defines what float the third param in func_77043_a is
     */
    @Override
    protected float func_77044_a(EntitySCM_TYPHON livingBase, float partialTicks)
    {
        // Same tick-plus-partial value as the other renderers, e.g. 40 ticks at 0.5 gives 40.5.
        return (float)livingBase.field_70173_aa + partialTicks;
    }
}
