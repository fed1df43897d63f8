package torbebex.render;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.event.gun.Layermat;
import gvclib.item.ItemGunBase;
import gvclib.render.ModelBase_Non;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * The humanoid body shared by the IBC soldiers and bosses, the small SCM units and the NPCs, drawn
 * the way RenderIBCBoss06 draws its boss: legs at (±0.15, 0.625), arms at (±0.35, 1.375), head at
 * 1.5, the fall-down sequence from field_70725_aQ, and the held guns the way RenderDoll holds them.
 */
@SideOnly(Side.CLIENT)
public abstract class RenderHumanoidBase<T extends EntityGVCLivingBase> extends RenderLiving<T> {

	private final IModelCustom tankk;
	private final float scale;
	float iii;

	public RenderHumanoidBase(RenderManager renderManagerIn, IModelCustom model, float scale) {
		super(renderManagerIn, new ModelBase_Non(), 0.5F);
		this.field_76989_e = 0.5F;
		this.tankk = model;
		this.scale = scale;
	}

	public void rendermodel(T entity, String model) {
		this.getModel(entity).renderPart(model);
	}

	/** The model drawn for this entity; a subclass with several looks picks one here. */
	protected IModelCustom getModel(T entity) {
		return tankk;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		float limbSwing = F6(entity, partialTicks);
		float limbSwingAmount = F5(entity, partialTicks);
		this.func_180548_c(entity);
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glScalef(scale, scale, scale);

		if (entity.field_70725_aQ > 0) {
			GL11.glColor4f(0.6F, 0.6F, 0.6F, 1.0F);
			GL11.glRotatef(180.0F - entity.field_70761_aq, 0.0F, 1.0F, 0.0F);
			renderdeath(entity);
		} else {
			if (entity.field_70737_aN > 0) {
				GL11.glColor4f(0.7F, 0.2F, 0.2F, 1.0F);
			} else {
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			}
			// In combat the whole body faces the aim, otherwise it follows the body yaw.
			float yaw = entity.getattacktask() ? entity.field_70759_as : entity.field_70761_aq;
			GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
			if (!renderpose(entity, partialTicks)) {
				GL11.glPushMatrix();
				renderlegs(entity, limbSwing, limbSwingAmount);
				GL11.glPopMatrix();
				if (entity.func_184218_aH()) {
					GL11.glTranslatef(0.0F, -0.5F, 0.0F);
				}
				if (entity.field_110158_av > 0) {
					GL11.glTranslatef(0.0F, 0.75F, 0.0F);
					GL11.glRotatef(20.0F, 1.0F, 0.0F, 0.0F);
					GL11.glTranslatef(0.0F, -0.75F, 0.0F);
				}
				GL11.glPushMatrix();
				renderbody(entity, limbSwing, limbSwingAmount);
				GL11.glPopMatrix();
				this.func_180548_c(entity);
				// The head takes its own yaw and pitch about the neck.
				GL11.glRotatef(-(180.0F - yaw), 0.0F, 1.0F, 0.0F);
				GL11.glTranslatef(0.0F, 1.5F, 0.0F);
				GL11.glRotatef(180.0F - entity.field_70759_as, 0.0F, 1.0F, 0.0F);
				GL11.glRotatef(entity.field_70125_A, 1.0F, 0.0F, 0.0F);
				GL11.glTranslatef(0.0F, -1.5F, 0.0F);
				rendermodel(entity, "head");
				rendermodel(entity, "head1");
			}
			renderextra(entity, partialTicks);
		}

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	/** A whole-body pose drawn instead of the usual one; true when it has drawn. */
	protected boolean renderpose(T entity, float partialTicks) {
		return false;
	}

	/** Drawn after the body, still in the body's matrix (shields and the like). */
	protected void renderextra(T entity, float partialTicks) {
	}

	/**
	 * Falls over: sways up to 20, tips forward until 30, lies flat with the upper body swaying
	 * until 80, props the upper body up to -60 until 85, lifts the head to 30 until 90 and holds.
	 */
	private void renderdeath(T entity) {
		int t = entity.field_70725_aQ;
		float whole;
		float body = 0.0F;
		float head = 0.0F;
		if (t <= 20) {
			whole = (float) Math.sin(t * 0.1) * 2.0F;
		} else if (t <= 30) {
			whole = (t - 20) * 9.0F;
			body = -whole;
		} else {
			whole = 90.0F;
			if (t <= 80) {
				body = -90.0F + (float) Math.sin(t % 100 * 0.1) * 5.0F;
			} else if (t <= 85) {
				body = -90.0F + (t - 80) * 6.0F;
			} else {
				body = -60.0F;
				head = Math.min(t - 85, 5) * 6.0F;
			}
		}
		GL11.glRotatef(whole, 1.0F, 0.0F, 0.0F);
		rendermodel(entity, "leg_l");
		rendermodel(entity, "leg_r");
		GL11.glTranslatef(0.0F, 0.75F, 0.0F);
		GL11.glRotatef(body, 1.0F, 0.0F, 0.0F);
		GL11.glTranslatef(0.0F, -0.75F, 0.0F);
		rendermodel(entity, "body");
		rendermodel(entity, "body1");
		rendermodel(entity, "mantle");
		rendermodel(entity, "arm_l");
		rendermodel(entity, "arm_r");
		GL11.glTranslatef(0.0F, 1.5F, 0.0F);
		GL11.glRotatef(head, 1.0F, 0.0F, 0.0F);
		GL11.glTranslatef(0.0F, -1.5F, 0.0F);
		rendermodel(entity, "head");
		rendermodel(entity, "head1");
	}

	private void renderlegs(T entity, float limbSwing, float limbSwingAmount) {
		for (int side = 1; side >= -1; side -= 2) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0.15F * side, 0.625F, 0.0F);
			if (entity.func_184218_aH()) {
				// Seated: both legs forward, splayed 20 degrees outward.
				GL11.glTranslatef(0.0F, -0.5F, 0.0F);
				GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
				GL11.glRotatef(20.0F * side, 0.0F, 0.0F, 1.0F);
			} else {
				float phase = side > 0 ? (float) Math.PI : 0.0F;
				float angle = MathHelper.func_76134_b(limbSwing * 0.6662F + phase) * limbSwingAmount;
				GL11.glRotatef(angle * (180F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
			}
			GL11.glTranslatef(-0.15F * side, -0.625F, 0.0F);
			rendermodel(entity, side > 0 ? "leg_l" : "leg_r");
			GL11.glPopMatrix();
		}
	}

	private void renderbody(T entity, float limbSwing, float limbSwingAmount) {
		rendermodel(entity, "body");
		rendermodel(entity, "body1");
		rendermodel(entity, "mantle");
		renderarm(entity, 1, entity.func_184592_cb(), limbSwing, limbSwingAmount);
		renderarm(entity, -1, entity.func_184614_ca(), limbSwing, limbSwingAmount);
	}

	/**
	 * side 1 is the left arm (off hand), -1 the right arm (main hand). In combat: swinging
	 * (field_82175_bq) brings the arm down from -150, AI types 1, 4 and 5 hold fixed poses, and
	 * otherwise the arm aims along the pitch with a recoil kick on alternate shots.
	 */
	private void renderarm(T entity, int side, ItemStack stack, float limbSwing, float limbSwingAmount) {
		float rotex;
		float rotez = 0.0F;
		GL11.glPushMatrix();
		GL11.glTranslatef(0.35F * side, 1.375F, 0.0F);
		if (entity.getattacktask()) {
			if (entity.field_82175_bq) {
				rotex = -150.0F + entity.field_110158_av * 30.0F;
				rotez = (-30.0F + entity.field_110158_av * 15.0F) * side;
			} else if (entity.getAIType() == 1) {
				rotex = 30.0F;
				rotez = 20.0F * side;
			} else if (entity.getAIType() == 4) {
				rotex = -30.0F;
				rotez = 20.0F * side;
			} else if (entity.getAIType() == 5) {
				rotex = -140.0F;
				rotez = -40.0F * side;
			} else {
				int count = entity.gun_count1;
				if (count < 4 && count % 2 == (side > 0 ? 1 : 0)) {
					GL11.glRotatef(-count * 5, 1.0F, 0.0F, 0.0F);
				}
				rotex = -90.0F + entity.field_70125_A;
			}
		} else if (entity.func_184218_aH()) {
			rotex = -30.0F;
		} else {
			float phase = side > 0 ? 0.0F : (float) Math.PI;
			rotex = MathHelper.func_76134_b(limbSwing * 0.6662F + phase) * limbSwingAmount * (180F / (float) Math.PI) * 2.0F;
		}
		GL11.glRotatef(rotex, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(rotez, 0.0F, 0.0F, 1.0F);
		GL11.glTranslatef(-0.35F * side, -1.375F, 0.0F);
		rendermodel(entity, side > 0 ? "arm_l" : "arm_r");
		if (!stack.func_190926_b() && stack.func_77973_b() instanceof ItemGunBase) {
			rendergun(entity, stack, (ItemGunBase) stack.func_77973_b(), side);
		}
		GL11.glPopMatrix();
	}

	/** The held gun inside the arm's matrix, placed and layered as RenderDoll places it. */
	private void rendergun(T entity, ItemStack stack, ItemGunBase gun, int side) {
		if (gun.obj_model == null || gun.obj_tex == null) {
			return;
		}
		GL11.glPushMatrix();
		GL11.glScalef(0.1875F, 0.1875F, 0.1875F);
		GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
		GL11.glTranslatef(1.99875F * side, 0.0F, -4.3305F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(gun.obj_tex));
		gun.obj_model.renderPart("mat1");
		gun.obj_model.renderPart("mat100");
		if (side < 0) {
			gun.obj_model.renderPart("mat20");
			gun.obj_model.renderPart("mat22");
			gun.obj_model.renderPart("mat21");
		}
		gun.obj_model.renderPart("mat2");
		gun.obj_model.renderPart("mat3");
		Layermat.rendersight(entity, stack, gun);
		Layermat.renderattachment(entity, stack, gun);
		for (String part : new String[] { "mat25", "mat31", "mat32", "mat4_1", "mat5_1", "mat6_1" }) {
			gun.obj_model.renderPart(part);
		}
		GL11.glPopMatrix();
		this.func_180548_c(entity);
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
	protected void func_77039_a(T entityLivingBaseIn, double x, double y, double z) {
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
	}

	@Override
	protected float func_77044_a(T livingBase, float partialTicks) {
		return (float) livingBase.field_70173_aa + partialTicks;
	}
}
