package torbebex.render;

import gvclib.render.ModelBase_Non;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * The frame that RenderIBC09, RenderIBC01Turret, RenderIBCML and RenderTraining_Drone share: one
 * model and texture, turned to face the entity, tinted red while hurt or dying; a subclass draws
 * its parts in renderparts.
 */
@SideOnly(Side.CLIENT)
public abstract class RenderPartsBase<T extends EntityLiving> extends RenderLiving<T> {

	private final ResourceLocation boatTextures;
	protected final IModelCustom partmodel;
	float iii;

	public RenderPartsBase(RenderManager renderManagerIn, ResourceLocation texture, IModelCustom model) {
		super(renderManagerIn, new ModelBase_Non(), 0.5F);
		this.field_76989_e = 0.5F;
		this.boatTextures = texture;
		this.partmodel = model;
	}

	/** Draws the parts, in a matrix already turned 180 degrees and tinted. */
	protected abstract void renderparts(T entity, float entityYaw, float partialTicks);

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		this.func_180548_c(entity);
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
		GL11.glEnable(32826);
		float f5 = this.func_77034_a(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
		float f8 = this.func_77044_a(entity, partialTicks);
		this.func_77043_a(entity, f8, f5, partialTicks);
		if (entity.field_70725_aQ > 0 || entity.field_70737_aN > 0) {
			GL11.glColor4f(0.7F, 0.2F, 0.2F, 1.0F);
		} else {
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		}
		renderparts(entity, entityYaw, partialTicks);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(32826);
		GL11.glPopMatrix();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	/** Draws the part rotated about the pivot (x, y, z) by the given angles, in that order. */
	protected void renderpivot(String name, float x, float y, float z, float yaw, float pitch) {
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, z);
		GL11.glRotatef(yaw, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(pitch, 1.0F, 0.0F, 0.0F);
		GL11.glTranslatef(-x, -y, -z);
		partmodel.renderPart(name);
		GL11.glPopMatrix();
	}

	/**
	 * Swings the named part about the pivot (x, y, z) and the axis (hox, hoy, hoz) with the walk,
	 * as RenderIBC09 does.
	 */
	public void renderleg(EntityLivingBase entity, float x, float y, float z, String name, float partialTicks, float hox, float hoy, float hoz, float level) {
		float F6 = F6(entity, partialTicks);
		float F5 = F5(entity, partialTicks);
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, z);
		float Ax = MathHelper.func_76134_b(F6 * 0.6662F + (float) Math.PI) * F5;
		GL11.glRotatef(Ax * (float) (180D / Math.PI) * level, hox, hoy, hoz);
		GL11.glTranslatef(-x, -y, -z);
		partmodel.renderPart(name);
		GL11.glPopMatrix();
	}

	/** Limb phase, 0 while riding. */
	public float F6(EntityLivingBase entity, float partialTicks) {
		float f6 = 0.0F;
		if (!entity.func_184218_aH()) {
			f6 = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);
			if (entity.func_70631_g_()) {
				f6 *= 3.0F;
			}
		}
		return f6;
	}

	/** Limb amount, capped at 1, 0 while riding. */
	public float F5(EntityLivingBase entity, float partialTicks) {
		float f5 = 0.0F;
		if (!entity.func_184218_aH()) {
			f5 = entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks;
			if (f5 > 1.0F) {
				f5 = 1.0F;
			}
		}
		return f5;
	}

	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return boatTextures;
	}

	@Override
	protected void func_77039_a(T entityLivingBaseIn, double x, double y, double z) {
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
	}

	@Override
	protected float func_77044_a(T livingBase, float partialTicks) {
		return (float) livingBase.field_70173_aa + partialTicks;
	}
}
