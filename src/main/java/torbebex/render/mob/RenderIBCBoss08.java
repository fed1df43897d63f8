/*
 * Draws a boss mob on the client by rendering named parts of one loaded model under fixed-function
 * GL transforms. func_76986_a takes one of two paths. While field_70725_aQ is positive it plays a
 * staged topple keyed on that counter. Otherwise it poses the legs, body, arms and gun through
 * renderlegs and renderbody, using swing values from F6 and F5, then turns the head and may add a
 * translucent shield part. Both paths run inside one pushed matrix that is popped before the
 * superclass draw.
 */
package torbebex.render.mob;

import gvclib.render.ModelBase_Non;

import torbebex.entity.mob.EntityIBCBoss08;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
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
public class RenderIBCBoss08 extends RenderLiving<EntityIBCBoss08> {
	/**
	 * The texture and model are static, so they load once with the class and every renderer
	 * instance shares them.
	 */
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc_boss08.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc_boss08.mqo"));
	float iii;

	public RenderIBCBoss08(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelBase_Non(), 0.5F);
		this.field_76989_e = 0.5F;
	}

	/**
	 * The entity argument is not used: the named group of the shared model is drawn under whatever
	 * matrix and colour are current at the call.
	 */
	public void rendermodel(EntityIBCBoss08 entity, String model) {
		tankk.renderPart(model);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityIBCBoss08 entity) {
		ResourceLocation dolltex = boatTextures;
		return dolltex;
	}

	@Override
	public void func_76986_a(EntityIBCBoss08 entity, double x, double y, double z, float entityYaw,
			float partialTicks) {
		// Both values are computed before any GL change, and both come out 0 when func_184218_aH
		// is true.
		float limbSwing = F6(entity, partialTicks);
		float limbSwingAmount = F5(entity, partialTicks);

		this.func_180548_c(entity);
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(180, 0, 1, 0);
		GL11.glEnable(32826);
		GL11.glScaled(1, 1, 1);
		// Topple sequence: each range of field_70725_aQ picks a pose. The legs pivot about the
		// origin, and the upper body is counter-rotated about a pivot 0.75 up so it folds at that
		// height.
		if (entity.field_70725_aQ > 0) {
			GL11.glColor4f(0.6F, 0.6F, 0.6F, 1.0F);
			GL11.glRotatef(180 - entity.field_70761_aq, 0, 1, 0);
			if (entity.field_70725_aQ <= 20) {
				// Small rocking tilt, e.g. at 10: 10*0.1 = 1.0 rad, sin ≈ 0.841, times 2 ≈ 1.68
				// degrees.
				float ka = (float) Math.sin(entity.field_70725_aQ % 100 * 0.1) * 2;
				GL11.glRotatef(ka, 1, 0, 0);
				rendermodel(entity, "leg_l");
				rendermodel(entity, "leg_r");
				rendermodel(entity, "body");
				rendermodel(entity, "body1");
				rendermodel(entity, "mantle");
				rendermodel(entity, "arm_l");
				rendermodel(entity, "arm_r");
				rendermodel(entity, "head");
				rendermodel(entity, "head1");
			} else if (entity.field_70725_aQ > 20 && entity.field_70725_aQ <= 30) {
				// From 21 to 30 the legs tip 9 degrees per step and reach 90 at 30. The equal
				// negative turn about the 0.75 pivot keeps the upper body at its original angle.
				GL11.glRotatef((entity.field_70725_aQ - 20) * 9, 1, 0, 0);
				rendermodel(entity, "leg_l");
				rendermodel(entity, "leg_r");
				GL11.glTranslatef(0, 0.75F, 0);
				GL11.glRotatef(-(entity.field_70725_aQ - 20) * 9, 1, 0, 0);
				GL11.glTranslatef(0, -0.75F, 0);
				rendermodel(entity, "body");
				rendermodel(entity, "body1");
				rendermodel(entity, "mantle");
				rendermodel(entity, "arm_l");
				rendermodel(entity, "arm_r");
				rendermodel(entity, "head");
				rendermodel(entity, "head1");
			} else if (entity.field_70725_aQ > 30 && entity.field_70725_aQ <= 80) {
				GL11.glRotatef(90F, 1, 0, 0);
				rendermodel(entity, "leg_l");
				rendermodel(entity, "leg_r");
				GL11.glTranslatef(0, 0.75F, 0);
				// Wobble while lying flat, e.g. at 50: 5.0 rad, sin ≈ -0.959, times 5 ≈ -4.8
				// degrees added to the -90 fold.
				float ka = (float) Math.sin(entity.field_70725_aQ % 100 * 0.1) * 5;
				GL11.glRotatef(-90F + ka, 1, 0, 0);
				GL11.glTranslatef(0, -0.75F, 0);
				rendermodel(entity, "body");
				rendermodel(entity, "body1");
				rendermodel(entity, "mantle");
				rendermodel(entity, "arm_l");
				rendermodel(entity, "arm_r");
				rendermodel(entity, "head");
				rendermodel(entity, "head1");
			} else if (entity.field_70725_aQ > 80 && entity.field_70725_aQ <= 85) {
				GL11.glRotatef(90F, 1, 0, 0);
				rendermodel(entity, "leg_l");
				rendermodel(entity, "leg_r");
				GL11.glTranslatef(0, 0.75F, 0);
				// From 81 to 85 the fold goes from -84 to -60, which meets the fixed -60 used in
				// the next stage so the motion has no jump.
				GL11.glRotatef(-90 + ((entity.field_70725_aQ - 80) * 6F), 1, 0, 0);
				GL11.glTranslatef(0, -0.75F, 0);
				rendermodel(entity, "body");
				rendermodel(entity, "body1");
				rendermodel(entity, "mantle");
				rendermodel(entity, "arm_l");
				rendermodel(entity, "arm_r");
				rendermodel(entity, "head");
				rendermodel(entity, "head1");
			} else if (entity.field_70725_aQ > 85 && entity.field_70725_aQ <= 90) {
				GL11.glRotatef(90F, 1, 0, 0);
				rendermodel(entity, "leg_l");
				rendermodel(entity, "leg_r");
				GL11.glTranslatef(0, 0.75F, 0);
				GL11.glRotatef(-60, 1, 0, 0);
				GL11.glTranslatef(0, -0.75F, 0);
				rendermodel(entity, "body");
				rendermodel(entity, "body1");
				rendermodel(entity, "mantle");
				rendermodel(entity, "arm_l");
				rendermodel(entity, "arm_r");
				GL11.glTranslatef(0, 1.5F, 0);
				// The head nods about a pivot 1.5 up at 6 degrees per step and reaches 30 at 90,
				// the same fixed angle the final branch holds.
				GL11.glRotatef((entity.field_70725_aQ - 85) * 6F, 1, 0, 0);
				GL11.glTranslatef(0, -1.5F, 0);
				rendermodel(entity, "head");
				rendermodel(entity, "head1");
			} else {
				// Past 90 the last pose is held unchanged.
				GL11.glRotatef(90F, 1, 0, 0);
				rendermodel(entity, "leg_l");
				rendermodel(entity, "leg_r");
				GL11.glTranslatef(0, 0.75F, 0);
				GL11.glRotatef(-60F, 1, 0, 0);
				GL11.glTranslatef(0, -0.75F, 0);
				rendermodel(entity, "body");
				rendermodel(entity, "body1");
				rendermodel(entity, "mantle");
				rendermodel(entity, "arm_l");
				rendermodel(entity, "arm_r");
				GL11.glTranslatef(0, 1.5F, 0);
				GL11.glRotatef(30F, 1, 0, 0);
				GL11.glTranslatef(0, -1.5F, 0);
				rendermodel(entity, "head");
				rendermodel(entity, "head1");
			}
		} else {
			if (entity.field_70725_aQ > 0) {
				GL11.glColor4f(0.6F, 0.6F, 0.6F, 1.0F);
			} else if (entity.field_70737_aN > 0) {
				GL11.glColor4f(0.7F, 0.2F, 0.2F, 1.0F);
			} else {
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			}
			// During getattacktask the body yaw follows field_70759_as instead of field_70761_aq.
			// The same choice is undone before the head applies its own yaw, so the head is not
			// turned twice.
			if (entity.getattacktask() && entity.field_70725_aQ <= 0) {
				GL11.glRotatef(180 - entity.field_70759_as, 0, 1, 0);
			} else {
				GL11.glRotatef(180 - entity.field_70761_aq, 0, 1, 0);
			}
			// In this window the single kick part replaces legs, body, arms, gun and head.
			if (entity.cooltime2 >= 30 && entity.cooltime2 < 50 && entity.field_70725_aQ == 0
					&& entity.getAIType2() == 1 && entity.targetentity != null) {
				this.func_180548_c(entity);
				rendermodel(entity, "kick");
			} else {
				// Two windows, cooltime2 21 to 29 and 51 to 59, spin the whole figure about x at a
				// pivot 1 up by cooltime*30 degrees, e.g. cooltime 3 gives 90. These transforms
				// are not pushed, so they also carry into the body, head and shield.
				if (entity.cooltime2 > 20 && entity.cooltime2 < 30 && entity.field_70725_aQ == 0
						&& entity.getAIType2() == 1) {
					if (entity.targetentity != null) {
						GL11.glTranslatef(0, 1, 0);
						GL11.glRotatef(entity.cooltime * 30, 1, 0, 0);
						GL11.glTranslatef(0, -1, 0);
					}
				}
				if (entity.cooltime2 > 50 && entity.cooltime2 < 60 && entity.field_70725_aQ == 0
						&& entity.getAIType2() == 1) {
					if (entity.targetentity != null) {
						GL11.glTranslatef(0, 1, 0);
						GL11.glRotatef(entity.cooltime * 30, 1, 0, 0);
						GL11.glTranslatef(0, -1, 0);
					}
				}

				// The legs are drawn in their own push and pop so their hip translations do not
				// reach the body.
				GL11.glPushMatrix();
				renderlegs(entity, limbSwing, limbSwingAmount, partialTicks);
				GL11.glPopMatrix();
				// While riding, the body is lowered by 0.5, the same drop renderlegs gives the
				// legs.
				if (entity.func_184218_aH()) {
					GL11.glTranslatef(0, -0.5f, 0);
				}

				GL11.glPushMatrix();
				renderbody(entity, limbSwing, limbSwingAmount, partialTicks);
				GL11.glPopMatrix();
				this.func_180548_c(entity);
				if (entity.field_70725_aQ > 0) {
					GL11.glTranslatef(0, -0.1F, 0.25F);
					GL11.glTranslatef(0, 1.5F, 0);
					GL11.glRotatef(20, 1, 0, 0);
					GL11.glTranslatef(0, -1.5F, 0);
				}
				if (entity.getattacktask() && entity.field_70725_aQ <= 0) {
					GL11.glRotatef(-(180 - entity.field_70759_as), 0, 1, 0);
				} else {
					GL11.glRotatef(-(180 - entity.field_70761_aq), 0, 1, 0);
				}
				// The head yaws by field_70759_as and then pitches by field_70125_A, both about a
				// pivot 1.5 up.
				GL11.glTranslatef(0, 1.5F, 0);
				GL11.glRotatef(180 - entity.field_70759_as, 0, 1, 0);
				GL11.glRotatef(entity.field_70125_A, 1, 0, 0);
				GL11.glTranslatef(0, -1.5F, 0);
				rendermodel(entity, "head");
				rendermodel(entity, "head1");
			}
			// The shield part uses the matrix left by whichever branch ran, and is drawn at alpha
			// 0.3 between the enable and disable calls. The colour is then reset to opaque white.
			if (entity.anti_bullet_tate > 0) {
				// 発動後
				GL11.glPushMatrix();
				GL11.glEnable(32826);
				GL11.glBlendFunc(770, 771);
				GL11.glEnable(3042);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.3F);
				rendermodel(entity, "tate");
				GL11.glDisable(3042);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(32826);
				GL11.glPopMatrix();
			}

			EntityPlayerSP field_71439_g = Minecraft.func_71410_x().field_71439_g;
		}

		// Colour and matrix are restored before the superclass draw, so it starts from the state
		// the caller had.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(32826);
		GL11.glPopMatrix();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	/**
	 * Each leg pivots at its hip, x ±0.15 and 0.625 up, by translating, rotating and translating
	 * back. The two legs are half a cycle apart through the +π offset. While riding, both fold -90
	 * and splay ±20 instead. Example with limbSwing 0 and amount 1: left cos(π) = -1 gives -57.3
	 * degrees, right cos(0) = 1 gives +57.3.
	 */
	private void renderlegs(EntityIBCBoss08 entity, float limbSwing, float limbSwingAmount, float partialTicks) {
		GL11.glPushMatrix();
		float Ax = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + 3.1415927F)) * limbSwingAmount;
		GL11.glTranslatef(0.15f, 0.625f, 0);
		if (entity.func_184218_aH()) {
			GL11.glTranslatef(0, -0.5f, 0);
			GL11.glRotatef(-90, 1, 0, 0);
			GL11.glRotatef(20, 0, 0, 1);
		} else {
			GL11.glRotatef(Ax * (180F / (float) Math.PI), 1, 0, 0);
		}
		GL11.glTranslatef(-0.15f, -0.625f, 0);
		rendermodel(entity, "leg_l");
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		float Ax1 = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
		GL11.glTranslatef(-0.15f, 0.625f, 0);
		if (entity.func_184218_aH()) {
			GL11.glTranslatef(0, -0.5f, 0);
			GL11.glRotatef(-90, 1, 0, 0);
			GL11.glRotatef(-20, 0, 0, 1);
		} else {
			GL11.glRotatef(Ax1 * (180F / (float) Math.PI), 1, 0, 0);
		}
		GL11.glTranslatef(0.15f, -0.625f, 0);
		rendermodel(entity, "leg_r");
		GL11.glPopMatrix();
	}

	private void renderbody(EntityIBCBoss08 entity, float limbSwing, float limbSwingAmount, float partialTicks) {
		if (entity.field_70725_aQ > 0) {
			GL11.glTranslatef(0, 0.75F, 0);
			GL11.glRotatef(20, 1, 0, 0);
			GL11.glTranslatef(0, -0.75F, 0);

		}
		GL11.glPushMatrix();
		rendermodel(entity, "body");
		rendermodel(entity, "body1");
		rendermodel(entity, "mantle");
		GL11.glPopMatrix();

		entity.func_184614_ca();
		entity.func_184592_cb();
		float arm_l_rotex = 0;
		float arm_l_rotez = 0;
		float arm_l_rotey = 0;
		float arm_r_rotex = 0;
		float arm_r_rotez = 0;
		float arm_r_rotey = 0;

		GL11.glPushMatrix();
		// Each arm uses the phase opposite its same-side leg, at twice the amplitude. With
		// limbSwing 0 and amount 1 the left arm gives 2*57.3 ≈ 114.6 degrees. The y and z angles
		// stay 0.
		float Ax = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
		GL11.glTranslatef(0.35f, 1.375f, 0);
		arm_l_rotex = Ax * (180F / (float) Math.PI) * 2F;
		GL11.glRotatef(arm_l_rotex, 1, 0, 0);
		GL11.glRotatef(arm_l_rotey, 0, 1, 0);
		GL11.glRotatef(arm_l_rotez, 0, 0, 1);
		GL11.glTranslatef(-0.35f, -1.375f, 0f);
		rendermodel(entity, "arm_l");
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		float Ax1 = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + 3.1415927F)) * limbSwingAmount;
		GL11.glTranslatef(-0.35f, 1.375f, 0);
		arm_r_rotex = Ax1 * (180F / (float) Math.PI) * 2F;
		GL11.glRotatef(arm_r_rotex, 1, 0, 0);
		GL11.glRotatef(arm_r_rotey, 0, 1, 0);
		GL11.glRotatef(arm_r_rotez, 0, 0, 1);
		GL11.glTranslatef(0.35f, -1.375f, 0);
		rendermodel(entity, "arm_r");

		GL11.glPopMatrix();
		// gun
		GL11.glPushMatrix();
		float pitch = entity.field_70125_A;

		GL11.glTranslatef(0, 1.6F, -0.36F);
		// When gun_count1 is below 4 the gun shifts an extra 0.1 along -z.
		if (entity.gun_count1 < 4) {
			GL11.glTranslatef(0, 0, -0.1F);
		}
		// The gun pivots at (0, 1.6, -0.36). With getRemain_L at 0 or below it holds a fixed -60
		// tilt; otherwise it follows the entity pitch.
		if (entity.getRemain_L() <= 0) {
			GL11.glRotatef(-60, 1, 0, 0);
		} else {
			GL11.glRotatef(pitch, 1, 0, 0);
		}
		GL11.glTranslatef(-0, -1.6F, 0.36F);
		rendermodel(entity, "gun");
		GL11.glPopMatrix();
	}

	/**
	 * The swing position is stepped back by (1 - f) of field_70721_aZ, e.g. 10 - 0.5*(1 - 0.4) =
	 * 9.7, and tripled when func_70631_g_ is true. It is 0 while riding.
	 */
	public float F6(EntityLivingBase entity, float f) {
		float f6;
		if (!entity.func_184218_aH()) {
			f6 = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - f);
			if (entity.func_70631_g_())
				f6 *= 3.0F;
		} else {
			f6 = 0.0F;
		}
		return f6;
	}

	/**
	 * Interpolates from field_184618_aE toward field_70721_aZ by f, e.g. 0.2 to 0.8 at 0.5 gives
	 * 0.5. The result is capped at 1.0 and is 0 while riding.
	 */
	public float F5(EntityLivingBase entity, float f) {
		float f5;
		if (!entity.func_184218_aH()) {
			f5 = entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * f;
			if (f5 > 1.0F) {
				f5 = 1.0F;
			}
		} else {
			f5 = 0.0F;
		}
		return f5;
	}

	@Override
	protected void func_77039_a(EntityIBCBoss08 entityLivingBaseIn, double x, double y, double z) {
		// Only translates here: func_76986_a applies the yaw and pose itself.
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
	}

	@Override
	protected float func_77044_a(EntityIBCBoss08 livingBase, float partialTicks) {
		// Age in ticks plus the partial tick, as a float.
		return (float) livingBase.field_70173_aa + partialTicks;
	}

}
