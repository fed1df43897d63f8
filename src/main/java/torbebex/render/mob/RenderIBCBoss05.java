package torbebex.render.mob;

import torbebex.entity.mob.EntityIBCBoss05;
import torbebex.render.RenderHumanoidBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * Drawn at full size as RenderIBCBoss08 draws its boss: with AI type 2 set to 1 and a target, it
 * flips about y = 1 before and after the kick and shows the kick part in between; the shield is
 * drawn faded while anti_bullet_tate is up.
 */
@SideOnly(Side.CLIENT)
public class RenderIBCBoss05 extends RenderHumanoidBase<EntityIBCBoss05> {
	private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc_boss05.png");
	private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc_boss05.mqo"));

	public RenderIBCBoss05(RenderManager renderManagerIn) {
		super(renderManagerIn, tankk, 1.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityIBCBoss05 entity) {
		return boatTextures;
	}

	@Override
	protected boolean renderpose(EntityIBCBoss05 entity, float partialTicks) {
		if (entity.getAIType2() != 1 || entity.targetentity == null) {
			return false;
		}
		if (entity.cooltime2 >= 30 && entity.cooltime2 < 50) {
			this.func_180548_c(entity);
			rendermodel(entity, "kick");
			return true;
		}
		if ((entity.cooltime2 > 20 && entity.cooltime2 < 30) || (entity.cooltime2 > 50 && entity.cooltime2 < 60)) {
			GL11.glTranslatef(0.0F, 1.0F, 0.0F);
			GL11.glRotatef(entity.cooltime * 30, 1.0F, 0.0F, 0.0F);
			GL11.glTranslatef(0.0F, -1.0F, 0.0F);
		}
		return false;
	}

	@Override
	protected void renderextra(EntityIBCBoss05 entity, float partialTicks) {
		if (entity.anti_bullet_tate > 0) {
			GL11.glPushMatrix();
			GL11.glBlendFunc(770, 771);
			GL11.glEnable(3042);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.3F);
			rendermodel(entity, "tate");
			GL11.glDisable(3042);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
		}
	}
}
