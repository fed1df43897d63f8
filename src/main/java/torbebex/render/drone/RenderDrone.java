package torbebex.render.drone;

import torbebex.entity.drone.EntityDrone;
import torbebex.render.RenderPartsBase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;

import org.lwjgl.opengl.GL11;

/**
 * Draws the airframe (getModel_drone/getTex_drone) and its payload (getModel/getTex), as its
 * spawn item set them. The loaded models are kept in the entity's model, tex, model_drone and
 * tex_drone fields and loaded again when the synced texture path changes.
 */
@SideOnly(Side.CLIENT)
public class RenderDrone extends RenderPartsBase<EntityDrone> {

	public RenderDrone(RenderManager renderManagerIn) {
		super(renderManagerIn, null, null);
	}

	private static void load(EntityDrone entity) {
		if (entity.tex_drone == null || !entity.tex_drone.toString().equals(entity.getTex_drone())) {
			entity.tex_drone = new ResourceLocation(entity.getTex_drone());
			entity.model_drone = AdvancedModelLoader.loadModel(new ResourceLocation(entity.getModel_drone()));
		}
		if (entity.tex == null || !entity.tex.toString().equals(entity.getTex())) {
			entity.tex = new ResourceLocation(entity.getTex());
			entity.model = AdvancedModelLoader.loadModel(new ResourceLocation(entity.getModel()));
		}
	}

	@Override
	protected ResourceLocation func_110775_a(EntityDrone entity) {
		load(entity);
		return entity.tex_drone;
	}

	@Override
	protected void renderparts(EntityDrone entity, float entityYaw, float partialTicks) {
		GL11.glRotatef(-(180.0F - entityYaw), 0.0F, 1.0F, 0.0F);
		entity.model_drone.renderPart("mat1");
		Minecraft.func_71410_x().func_110434_K().func_110577_a(entity.tex);
		entity.model.renderPart("mat1");
		this.func_180548_c(entity);
	}
}
