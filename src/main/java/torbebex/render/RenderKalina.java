/*
 * Picks one of five trader looks per entity. The static block loads each name's texture and model
 * once. getModel and func_110775_a both index those arrays through variant, so the body
 * RenderHumanoidBase draws always matches its texture.
 */
package torbebex.render;

import torbebex.entity.EntityKalina;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * The trader's look follows getArmID_A(), the variant its spawn item sets: 0 Kalina, 1
 * Helianthus, 2 Kryuger, 3 the isomer trader, 4 Springfield. Unknown ids draw Kalina.
 */
@SideOnly(Side.CLIENT)
public class RenderKalina extends RenderHumanoidBase<EntityKalina> {
	private static final String[] names = { "gk_kalina", "helianthus", "gk_kryuger", "npc_isomer", "gk_springfield" };
	private static final ResourceLocation[] textures = new ResourceLocation[names.length];
	private static final IModelCustom[] models = new IModelCustom[names.length];
	static {
		for (int i = 0; i < names.length; i++) {
			textures[i] = new ResourceLocation("torbebex:textures/model/mob/" + names[i] + ".png");
			models[i] = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/" + names[i] + ".mqo"));
		}
	}

	public RenderKalina(RenderManager renderManagerIn) {
		// models[0] is only the default passed to the base; getModel below replaces it per entity.
		super(renderManagerIn, models[0], 1.0F);
	}

	private static int variant(EntityKalina entity) {
		int id = entity.getArmID_A();
		// An id outside 0 to 4, such as 7 or -1, falls back to 0, so neither array lookup goes out
		// of bounds.
		return id >= 0 && id < names.length ? id : 0;
	}

	@Override
	protected IModelCustom getModel(EntityKalina entity) {
		return models[variant(entity)];
	}

	@Override
	protected ResourceLocation func_110775_a(EntityKalina entity) {
		return textures[variant(entity)];
	}
}
