package torbebex.render;

import torbebex.entity.EntityDoll_HL;
import torbebex.render.vehicle.RenderVehicleBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * The set-up heavy weapon, drawn from the model and texture that the entity takes from its
 * ItemDollGun_HL (nothing until it has them), part by part as RenderDoll draws a carried one:
 * each turret's mount, its barrel pitched about the hand point with the recoil of finger_type,
 * its radars spinning with the world time, and the rotors in the entity's table.
 */
@SideOnly(Side.CLIENT)
public class RenderDoll_HL extends RenderVehicleBase<EntityDoll_HL> {

	public RenderDoll_HL(RenderManager renderManagerIn) {
		super(renderManagerIn, null, 0.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityDoll_HL entity) {
		return entity.tex;
	}

	@Override
	protected void renderparts(EntityDoll_HL entity, float partialTicks) {
		IModelCustom model = entity.model;
		if (model == null || entity.tex == null) {
			return;
		}
		model.renderPart("mat1");
		model.renderPart("mat2");
		model.renderPart("seat");
		for (int t1 = 0; t1 < entity.turret; t1++) {
			GL11.glPushMatrix();
			String tu1 = String.valueOf(t1 + 1);
			model.renderPart("mat4_" + tu1);
			for (int t2 = 0; t2 < entity.rader; t2++) {
				if (entity.raderturret[t2] == t1 + 1) {
					renderpera(model, "rader_" + (t2 + 1), (float) entity.rader_x[t2], (float) entity.rader_y[t2], (float) entity.rader_z[t2],
							entity.field_70170_p.func_72820_D() * 10.0F, entity.raderrote_x[t2], entity.raderrote_y[t2], entity.raderrote_z[t2]);
				}
			}
			float hx = (float) entity.hand_x[t1];
			float hy = (float) entity.hand_y[t1];
			float hz = (float) entity.hand_z[t1];
			GL11.glTranslatef(hx, hy, hz);
			GL11.glRotatef(entity.field_70125_A, 1.0F, 0.0F, 0.0F);
			GL11.glTranslatef(-hx, -hy, -hz);
			model.renderPart("mat5_" + tu1);
			if (entity.finger_type[t1] == 0 && !entity.counter1) {
				// Slide back 0.4 a tick to -1.2, then return 0.1 a tick.
				if (entity.cooltime >= 0 && entity.cooltime < 4) {
					GL11.glTranslatef(0.0F, 0.0F, -entity.cooltime * 0.4F);
				} else if (entity.cooltime >= 4 && entity.cooltime < 15) {
					GL11.glTranslatef(0.0F, 0.0F, -1.2F + (entity.cooltime - 3) * 0.1F);
				}
			} else if (entity.finger_type[t1] == 1) {
				// The drum turns 30 degrees a round left.
				GL11.glTranslatef(hx, hy, hz);
				GL11.glRotatef(entity.getRemain_L() * 30, 0.0F, 0.0F, 1.0F);
				GL11.glTranslatef(-hx, -hy, -hz);
			} else if (entity.finger_type[t1] == 2 && !entity.counter1 && entity.cooltime >= 0 && entity.cooltime < 1) {
				GL11.glTranslatef(0.0F, 0.0F, -0.1F);
			}
			model.renderPart("mat6_" + tu1);
			GL11.glPopMatrix();
		}
		for (int i = 0; i < entity.pera; i++) {
			renderpera(model, "pera_" + (i + 1), entity.pera_x[i], entity.pera_y[i], entity.pera_z[i], entity.thpera * 4F,
					entity.perarote_x[i], entity.perarote_y[i], entity.perarote_z[i]);
		}
	}
}
