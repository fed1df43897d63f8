/*
 * Draws a gun rack block and the guns stored in it. The frame is centred in the block, turned 180
 * degrees and then by facing through TileRender_Camonet.face; the block found at the tile's
 * position picks which of three rack models is drawn. Each slot holding an ItemGunBase with both a
 * model and a texture is then drawn upright inside that same turned frame, so the guns turn with
 * the rack.
 */
package torbebex.render.tile;

import gvclib.item.ItemGunBase;

import torbebex.block.tile.TileEntity_GKGunRack;
import torbebex.mod_GirlFront;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * The gun rack, turned by tile.facing as TileRender_DecoFacingBlock turns its blocks, in the look
 * of its block (htgk, rsgk or rtgk1), with the guns stored in its six slots standing side by side
 * in it, drawn from their own models as RenderDoll draws a held gun.
 */
@SideOnly(Side.CLIENT)
public class TileRender_GKGunRack extends TileEntitySpecialRenderer<TileEntity_GKGunRack>{
	private static final ResourceLocation tex_htgk = new ResourceLocation("torbebex:textures/blocks/model/gunrack_htgk.png");
	private static final IModelCustom model_htgk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/gunrack_htgk.mqo"));
	private static final ResourceLocation tex_rsgk = new ResourceLocation("torbebex:textures/blocks/model/gunrack_rsgk.png");
	private static final IModelCustom model_rsgk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/gunrack_rsgk.mqo"));
	private static final ResourceLocation tex_rtgk1 = new ResourceLocation("torbebex:textures/blocks/model/gunrack_rtgk1.png");
	private static final IModelCustom model_rtgk1 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/gunrack_rtgk1.mqo"));

	@Override
	public void func_192841_a(TileEntity_GKGunRack tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha){
		GL11.glPushMatrix();
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);
		GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		TileRender_Camonet.face(tile.facing);

		// With no world the block is null, which falls to the htgk look, as does any block other
		// than the two tested.
		Block block = tile.func_145830_o() ? tile.func_145831_w().func_180495_p(tile.func_174877_v()).func_177230_c() : null;
		if (block == mod_GirlFront.b_block_gunrack_rsgk) {
			this.func_147499_a(tex_rsgk);
			model_rsgk.renderPart("mat1");
		} else if (block == mod_GirlFront.b_block_gunrack_rtgk1) {
			this.func_147499_a(tex_rtgk1);
			model_rtgk1.renderPart("mat1");
		} else {
			this.func_147499_a(tex_htgk);
			model_htgk.renderPart("mat1");
		}

		// Slots 0 to 5 stand 0.15 apart across the rack, muzzle up.
		for (int i = 0; i < tile.items.size(); i++) {
			ItemStack stack = tile.items.get(i);
			// Empty slots and items that are not guns are skipped; the loop covers the whole list,
			// so a list longer than six would keep stepping 0.15 further along x.
			if (stack.func_190926_b() || !(stack.func_77973_b() instanceof ItemGunBase)) {
				continue;
			}
			ItemGunBase gun = (ItemGunBase) stack.func_77973_b();
			// A gun lacking either its model or its texture path is left out rather than drawn
			// half-set.
			if (gun.obj_model == null || gun.obj_tex == null) {
				continue;
			}
			GL11.glPushMatrix();
			// Slot 0 lands at x = -0.375 and slot 5 at -0.375 + 5 x 0.15 = 0.375, so six guns sit
			// evenly about the rack's centre, 0.1 above its base.
			GL11.glTranslatef(-0.375F + i * 0.15F, 0.1F, 0.0F);
			// Tipping -90 degrees about x stands the gun's length on end, and the 0.1875 scale
			// shrinks it to fit the rack.
			GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
			GL11.glScalef(0.1875F, 0.1875F, 0.1875F);
			this.func_147499_a(new ResourceLocation(gun.obj_tex));
			// Only these named parts are drawn, in this order; a part of the gun model under any
			// other name does not appear on the rack.
			for (String part : new String[] { "mat1", "mat100", "mat20", "mat22", "mat21", "mat2", "mat3", "mat25", "mat31", "mat32" }) {
				gun.obj_model.renderPart(part);
			}
			// The inner push and pop keep each gun's offset, tilt and scale from piling onto the
			// next slot.
			GL11.glPopMatrix();
		}
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
	}
}
