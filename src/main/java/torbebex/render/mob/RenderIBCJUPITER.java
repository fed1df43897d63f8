/*
 * Draws a second mob on the client from named parts of one loaded model and switches part sets on
 * EntityIBCJUPITER.getGene(entity). When that is true, a group turns with head yaw and pitch about
 * a pivot 3.9 up. During an attack window it also draws a scaled beam part after setting lightmap
 * coordinates. Otherwise it draws a tilted group and a separately aimed group pivoting at (0, 1,
 * 4.4). Everything runs inside one pushed matrix that is popped before the superclass draw.
 */
package torbebex.render.mob;

import gvclib.render.ModelBase_Non;

import torbebex.entity.mob.EntityIBCJUPITER;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderIBCJUPITER extends RenderLiving<EntityIBCJUPITER> {
	private static final ResourceLocation boatTextures = new ResourceLocation(
			"torbebex:textures/model/mob/ibc_jupiter.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc_jupiter.mqo"));
	float iii;

	public RenderIBCJUPITER(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelBase_Non(), 0.5F);
		this.field_76989_e = 0.5F;
	}

	@Override
	public void func_76986_a(EntityIBCJUPITER entity, double x, double y, double z, float entityYaw,
			float partialTicks) {
		func_180548_c(entity);
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(180, 0, 1, 0);
		GL11.glEnable(32826);
		// mat1 is drawn before func_77043_a receives these values, so only the parts after it take
		// that transform.
		float f = func_77034_a(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
		float f8 = func_77044_a(entity, partialTicks);
		tankk.renderPart("mat1");
		func_77043_a(entity, f8, f, partialTicks);

		// A positive field_70725_aQ or field_70737_aN gives the same red tint.
		if (entity.field_70725_aQ > 0) {
			GL11.glColor4f(0.7F, 0.2F, 0.2F, 1.0F);
		} else if (entity.field_70737_aN > 0) {
			GL11.glColor4f(0.7F, 0.2F, 0.2F, 1.0F);
		} else {
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		}
		GL11.glRotatef(-(180 - entityYaw), 0, 1, 0);
		if (EntityIBCJUPITER.getGene(entity)) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0, 3.9F, 0);
			GL11.glRotatef(180 - entity.field_70759_as, 0, 1, 0);
			GL11.glTranslatef(0, -3.9F, 0);
			GL11.glTranslatef(0, 3.9F, 0);
			GL11.glRotatef(entity.field_70125_A, 1, 0, 0);
			GL11.glTranslatef(0, -3.9F, 0);
			tankk.renderPart("mat4");
			tankk.renderPart("mat6_1");
			// The beam is drawn only while cooltime is from 21 to 79 and getattacktask holds.
			if (entity.cooltime > 20 && entity.cooltime < 80 && entity.getattacktask()) {
				GL11.glTranslatef(0, 4.95F, 9.75F);
				// The scale grows from 1.0 toward 1.4 with partialTicks about the point (0, 4.95,
				// 9.75), e.g. 0.5 gives 1.2.
				float size = (partialTicks * 0.4F) + 1.0F;
				GlStateManager.func_179152_a(size, size, size);
				GL11.glTranslatef(0, -4.95F, -9.75F);
				// 15728880 = 240*65536 + 240, so j and k both come out 240.
				int i = 15728880;
				int j = i % 65536;
				int k = i / 65536;
				OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j, k);
				tankk.renderPart("beam_c");
			}
			GL11.glPopMatrix();
		} else {
			GL11.glPushMatrix();
			// Without the gene state the mat4 group is held at a fixed -30 tilt about the 3.9
			// pivot, in its own push and pop.
			GL11.glTranslatef(0, 3.9F, 0);
			GL11.glRotatef(-30, 1, 0, 0);
			GL11.glTranslatef(0, -3.9F, 0);
			tankk.renderPart("mat4");
			tankk.renderPart("mat6_2");
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			tankk.renderPart("mat7");
			GL11.glTranslatef(0, 1, 4.4F);
			GL11.glRotatef(180 - entity.field_70759_as, 0, 1, 0);
			GL11.glTranslatef(0, -1, -4.4F);
			GL11.glTranslatef(0, 1, 4.4F);
			GL11.glRotatef(entity.field_70125_A, 1, 0, 0);
			GL11.glTranslatef(0, -1, -4.4F);
			tankk.renderPart("mat8");
			// The coordinates are set after mat8, so only mat8_lt is drawn with them in this
			// method.
			int i = 15728880;
			int j = i % 65536;
			int k = i / 65536;
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j, k);
			tankk.renderPart("mat8_lt");
			GL11.glPopMatrix();
		}
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(32826);
		GL11.glPopMatrix();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityIBCJUPITER entity) {
		return boatTextures;
	}

	@Override
	protected void func_77039_a(EntityIBCJUPITER entityLivingBaseIn, double x, double y, double z) {
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
	}

	@Override
	protected float func_77044_a(EntityIBCJUPITER livingBase, float partialTicks) {
		// Tick age plus partialTicks, the value passed as f8 above.
		return (float) livingBase.field_70173_aa + partialTicks;
	}

}
