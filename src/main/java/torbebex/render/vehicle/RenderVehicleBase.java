package torbebex.render.vehicle;

import gvclib.entity.living.EntityMobVehicleBase;
import gvclib.render.ModelBase_Non;
import gvclib.render.RenderCanMobRidding;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * The frame of RenderVe_RHIB shared by the other vehicles: the model turned to the vehicle's yaw,
 * darkened while it burns out (deathTicks); a subclass draws its parts in renderparts.
 */
@SideOnly(Side.CLIENT)
public abstract class RenderVehicleBase<T extends EntityMobVehicleBase> extends RenderLiving<T> {
	private final ResourceLocation boatTextures;
	private final float lift;
	float iii;

	public RenderVehicleBase(RenderManager renderManagerIn, ResourceLocation texture, float lift) {
		super(renderManagerIn, new ModelBase_Non(), 0.5F);
		field_76989_e = 0.5F;
		this.boatTextures = texture;
		this.lift = lift;
	}

	/** Draws the parts, in a matrix turned to the vehicle's yaw. */
	protected abstract void renderparts(T entity, float partialTicks);

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		func_180548_c(entity);
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
		GL11.glEnable(32826);
		if (entity.deathTicks > 0) {
			GL11.glColor4f(0.1F, 0.1F, 0.1F, 1.0F);
		}
		GL11.glTranslatef(0.0F, lift, 0.0F);
		GL11.glRotatef(180.0F - entityYaw, 0.0F, 1.0F, 0.0F);
		renderparts(entity, partialTicks);
		RenderCanMobRidding.can(entity);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(32826);
		GL11.glPopMatrix();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	/** Spins the part about its shaft through (x, y, z) along the axis (ax, ay, az). */
	protected static void renderpera(IModelCustom model, String name, float x, float y, float z, float angle, float ax, float ay, float az) {
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, z);
		GL11.glRotatef(angle, ax, ay, az);
		GL11.glTranslatef(-x, -y, -z);
		model.renderPart(name);
		GL11.glPopMatrix();
	}

	/**
	 * The gunner's mount: mat4_1 turns with the gunner's yaw (rotation_2) about the vehicle's
	 * centre, mat5_1 also pitches (rotationp_2) about the gunner's eye point.
	 */
	protected void renderturret(IModelCustom model, T entity) {
		GL11.glPushMatrix();
		GL11.glRotatef(entity.field_70177_z - entity.rotation_2, 0.0F, 1.0F, 0.0F);
		model.renderPart("mat4_1");
		GL11.glTranslatef(entity.ridding_view_gunner_x, entity.ridding_view_gunner_y, entity.ridding_view_gunner_z);
		GL11.glRotatef(entity.rotationp_2, 1.0F, 0.0F, 0.0F);
		GL11.glTranslatef(-entity.ridding_view_gunner_x, -entity.ridding_view_gunner_y, -entity.ridding_view_gunner_z);
		model.renderPart("mat5_1");
		GL11.glPopMatrix();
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
