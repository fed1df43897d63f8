/*
 * Picks model and texture afresh on each draw from the main-hand item: dollgun extracts an
 * ItemDollGunBase from that hand, and the model and texture lookups each fall back to the M1911
 * pair on their own.
 */
package torbebex.render.npc;

import torbebex.entity.npc.EntityNPC_Doll;
import torbebex.items.ItemDollGunBase;
import torbebex.render.RenderHumanoidBase;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * Looks like the doll whose gun it holds in the main hand (that gun's doll_model and doll_tex, as
 * RenderDoll finds them through GFEntityID), else like the M1911 doll.
 */
@SideOnly(Side.CLIENT)
public class RenderNPC_Doll extends RenderHumanoidBase<EntityNPC_Doll> {
	private static final ResourceLocation m1911t = new ResourceLocation("torbebex:textures/model/doll/doll_m1911.png");
	private static final IModelCustom m1911 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/doll/doll_m1911.mqo"));

	public RenderNPC_Doll(RenderManager renderManagerIn) {
		super(renderManagerIn, m1911, 1.0F);
	}

	/**
	 * Returns null for an empty hand or any item that is not an ItemDollGunBase, so both callers
	 * must test for null.
	 */
	private static ItemDollGunBase dollgun(EntityNPC_Doll entity) {
		ItemStack item = entity.func_184614_ca();
		if (!item.func_190926_b() && item.func_77973_b() instanceof ItemDollGunBase) {
			return (ItemDollGunBase) item.func_77973_b();
		}
		return null;
	}

	@Override
	protected IModelCustom getModel(EntityNPC_Doll entity) {
		ItemDollGunBase gun = dollgun(entity);
		return gun != null && gun.doll_model != null ? gun.doll_model : m1911;
	}

	@Override
	protected ResourceLocation func_110775_a(EntityNPC_Doll entity) {
		ItemDollGunBase gun = dollgun(entity);
		// Model and texture are chosen independently, so a gun with a model but no texture path
		// draws its own model with the M1911 texture; a new ResourceLocation is built from the
		// path on every call.
		return gun != null && gun.doll_tex != null ? new ResourceLocation(gun.doll_tex) : m1911t;
	}
}
