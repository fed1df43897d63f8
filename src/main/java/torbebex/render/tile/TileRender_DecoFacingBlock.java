/*
 * Draws decorative tile entities on the client as textured models. It picks one texture and model
 * pair by the tile's id and turns it by the tile's facing. All models and textures are loaded once
 * into static fields when the class is initialized, so every tile of this type shares them. Each
 * call to func_192841_a saves the matrix and moves to the block's bottom center. It then applies a
 * base half turn plus a facing turn, draws part mat1 of the chosen model (id 40 also draws mat2),
 * and restores the matrix.
 */
package torbebex.render.tile;

import torbebex.block.tile.TileEntity_DecoFacingBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Marked client-only through Forge's SideOnly, so this class and its static model loading exist
 * only on the client side.
 */
@SideOnly(Side.CLIENT)
public class TileRender_DecoFacingBlock extends TileEntitySpecialRenderer<TileEntity_DecoFacingBlock>{

	/**
	 * Each tex_ field is used with the model_ field declared right after it. The pair is chosen in
	 * func_192841_a by comparing tile.id, for example monitor is id 1 and laptop is id 0.
	 * Declaration order does not fix the ids; only the branches below do.
	 */
	private static final ResourceLocation tex_laptop = new ResourceLocation("torbebex:textures/blocks/model/laptop_df.png");
	private static final IModelCustom model_laptop = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/laptop_df.mqo"));
	private static final ResourceLocation tex_monitor = new ResourceLocation("torbebex:textures/blocks/model/monitor1_df.png");
	private static final IModelCustom model_monitor = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/monitor1_df.mqo"));
	private static final ResourceLocation tex_sincgars = new ResourceLocation("torbebex:textures/blocks/model/sincgars_df.png");
	private static final IModelCustom model_sincgars = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/sincgars_df.mqo"));
	private static final ResourceLocation tex_toughbook = new ResourceLocation("torbebex:textures/blocks/model/toughbook_df.png");
	private static final IModelCustom model_toughbook = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/toughbook_df.mqo"));
	private static final ResourceLocation tex_9mm = new ResourceLocation("torbebex:textures/blocks/model/9mmpack_df.png");
	private static final IModelCustom model_9mm = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/9mmpack_df.mqo"));
	private static final ResourceLocation tex_12g = new ResourceLocation("torbebex:textures/blocks/model/12gpack_df.png");
	private static final IModelCustom model_12g = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/12gpack_df.mqo"));
	private static final ResourceLocation tex_556 = new ResourceLocation("torbebex:textures/blocks/model/556pack_df.png");
	private static final IModelCustom model_556 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/556pack_df.mqo"));
	private static final ResourceLocation tex_collapse_bombe = new ResourceLocation("torbebex:textures/blocks/model/collapse_bombe.png");
	private static final IModelCustom model_collapse_bombe = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/collapse_bombe.mqo"));
	private static final ResourceLocation tex_jutebag = new ResourceLocation("torbebex:textures/blocks/model/jutebag_df.png");
	private static final IModelCustom model_jutebag = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/jutebag_df.mqo"));
	private static final ResourceLocation tex_medbag = new ResourceLocation("torbebex:textures/blocks/model/medbag_df.png");
	private static final IModelCustom model_medbag = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/medbag_df.mqo"));

	/**
	 * The pairs from here through fslight serve ids 12 to 40. Adding a new pair takes both the two
	 * fields and a matching id branch in func_192841_a, or the pair is never drawn.
	 */
	private static final ResourceLocation tex_416 = new ResourceLocation("torbebex:textures/blocks/model/416nui.png");
	private static final IModelCustom model_416 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/416nui.mqo"));
	private static final ResourceLocation tex_g36 = new ResourceLocation("torbebex:textures/blocks/model/g36nui.png");
	private static final IModelCustom model_g36 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/g36nui.mqo"));
	private static final ResourceLocation tex_kalin = new ResourceLocation("torbebex:textures/blocks/model/kalinui.png");
	private static final IModelCustom model_kalin = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/kalinui.mqo"));
	private static final ResourceLocation tex_mg36 = new ResourceLocation("torbebex:textures/blocks/model/mg36nui.png");
	private static final IModelCustom model_mg36 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/mg36nui.mqo"));
	private static final ResourceLocation tex_ro = new ResourceLocation("torbebex:textures/blocks/model/roprowler.png");
	private static final IModelCustom model_ro = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/roprowler.mqo"));
	private static final ResourceLocation tex_sopj = new ResourceLocation("torbebex:textures/blocks/model/soptwonui.png");
	private static final IModelCustom model_sopj = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/soptwonui.mqo"));
	private static final ResourceLocation tex_wa2000 = new ResourceLocation("torbebex:textures/blocks/model/wa2000nui.png");
	private static final IModelCustom model_wa2000 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/wa2000nui.mqo"));
	private static final ResourceLocation tex_rfb = new ResourceLocation("torbebex:textures/blocks/model/rfbnui.png");
	private static final IModelCustom model_rfb = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/rfbnui.mqo"));
	private static final ResourceLocation tex_57 = new ResourceLocation("torbebex:textures/blocks/model/57pack_df.png");
	private static final IModelCustom model_57 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/57pack_df.mqo"));
	private static final ResourceLocation tex_114 = new ResourceLocation("torbebex:textures/blocks/model/114pack_df.png");
	private static final IModelCustom model_114 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/114pack_df.mqo"));
	private static final ResourceLocation tex_473 = new ResourceLocation("torbebex:textures/blocks/model/473pack_df.png");
	private static final IModelCustom model_473 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/473pack_df.mqo"));
	private static final ResourceLocation tex_762 = new ResourceLocation("torbebex:textures/blocks/model/762pack_df.png");
	private static final IModelCustom model_762 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/762pack_df.mqo"));
	private static final ResourceLocation tex_at = new ResourceLocation("torbebex:textures/blocks/model/at_obstacles2.png");
	private static final IModelCustom model_at = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/at_obstacles2.mqo"));
	private static final ResourceLocation tex_barbed1 = new ResourceLocation("torbebex:textures/blocks/model/barbed1_df.png");
	private static final IModelCustom model_barbed1 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/barbed1_df.mqo"));
	private static final ResourceLocation tex_barbed2 = new ResourceLocation("torbebex:textures/blocks/model/barbed2_df.png");
	private static final IModelCustom model_barbed2 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/barbed2_df.mqo"));
	private static final ResourceLocation tex_fire_exti = new ResourceLocation("torbebex:textures/blocks/model/fire_exti_df.png");
	private static final IModelCustom model_fire_exti = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/fire_exti_df.mqo"));
	private static final ResourceLocation tex_Jerrycan1 = new ResourceLocation("torbebex:textures/blocks/model/jerrycan1_df.png");
	private static final IModelCustom model_Jerrycan1 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/jerrycan1_df.mqo"));
	private static final ResourceLocation tex_mil_cont1 = new ResourceLocation("torbebex:textures/blocks/model/mil_cont1_df.png");
	private static final IModelCustom model_mil_cont1 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/mil_cont1_df.mqo"));
	private static final ResourceLocation tex_mil_cont2 = new ResourceLocation("torbebex:textures/blocks/model/mil_cont2_df.png");
	private static final IModelCustom model_mil_cont2 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/mil_cont2_df.mqo"));
	private static final ResourceLocation tex_odunit = new ResourceLocation("torbebex:textures/blocks/model/odunit_df.png");
	private static final IModelCustom model_odunit = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/odunit_df.mqo"));
	private static final ResourceLocation tex_sandbag_a1 = new ResourceLocation("torbebex:textures/blocks/model/sandbag_a1_df.png");
	private static final IModelCustom model_sandbag_a1 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/sandbag_a1_df.mqo"));
	private static final ResourceLocation tex_sandbag_a2 = new ResourceLocation("torbebex:textures/blocks/model/sandbag_a2_df.png");
	private static final IModelCustom model_sandbag_a2 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/sandbag_a2_df.mqo"));
	private static final ResourceLocation tex_sandbag_b2 = new ResourceLocation("torbebex:textures/blocks/model/sandbag_b2_df.png");
	private static final IModelCustom model_sandbag_b2 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/sandbag_b2_df.mqo"));
	private static final ResourceLocation tex_server_cont1 = new ResourceLocation("torbebex:textures/blocks/model/server_cont1_df.png");
	private static final IModelCustom model_server_cont1 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/server_cont1_df.mqo"));
	private static final ResourceLocation tex_server_cont2 = new ResourceLocation("torbebex:textures/blocks/model/server_cont2_df.png");
	private static final IModelCustom model_server_cont2 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/server_cont2_df.mqo"));
	
	/**
	 * wall1 and wall2 load the same t_wall_df.mqo file as two separate model objects and differ
	 * only in texture, so ids 38 and 39 draw the same shape with different skins.
	 */
	private static final ResourceLocation tex_wall1 = new ResourceLocation("torbebex:textures/blocks/model/t_wall1_df.png");
	private static final IModelCustom model_wall1 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/t_wall_df.mqo"));
	private static final ResourceLocation tex_wall2 = new ResourceLocation("torbebex:textures/blocks/model/t_wall2_df.png");
	private static final IModelCustom model_wall2 = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/t_wall_df.mqo"));
	private static final ResourceLocation tex_fslight = new ResourceLocation("torbebex:textures/blocks/model/fslight_df.png");
	private static final IModelCustom model_fslight = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/fslight_df.mqo"));

	/**
	 * Called for each tile with x, y, z as the block's offset from the camera. partialTicks,
	 * destroyStage and alpha are not read here, so the drawing does not vary with them.
	 */
	@Override
	public void func_192841_a(TileEntity_DecoFacingBlock tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha){
        Minecraft.func_71410_x();
		
		// This push and the pop at the end must stay paired. Every branch, including the one that
		// matches no id, falls through to the pop, so the translate and rotations do not carry
		// into later renders.
		GL11.glPushMatrix();
		// Rescales normals under uniform scaling so lighting on the model stays consistent. It is
		// switched off again just before the pop, because the push saves only the matrix and not
		// this flag.
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		// Moves the origin to the center of the block's bottom face: half a block in on x and z,
		// with no lift on y, so model coordinates are measured from there.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
		// Base half turn about the vertical axis, applied to every tile before the facing turn
		// below is added to it.
		GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
        // Resets the current color to opaque white so a tint left by earlier drawing does not
        // color the model.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        // Facing turns stack on the base 180 degrees. Facing 1 gives 360, which is the model's own
        // orientation; facing 2 gives 270; facing 3 gives 90. Facing 0 or any other value keeps
        // 180.
        if (tile.facing == 1) {
			GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		} else if (tile.facing == 2) {
            GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
        } else if (tile.facing == 3) {
			GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
		}
		
		// At most one branch draws, since each test compares id for equality. Ids 8, 9 and 34, and
		// any id above 40 or below 0, match no branch; nothing is drawn for them, but the matrix
		// is still popped.
		if(tile.id == 1){
			this.func_147499_a(this.tex_monitor);
			model_monitor.renderPart("mat1");
		}else if(tile.id == 2){
			this.func_147499_a(this.tex_sincgars);
			model_sincgars.renderPart("mat1");
		}else if(tile.id == 3){
			this.func_147499_a(this.tex_toughbook);
			model_toughbook.renderPart("mat1");
		}else if(tile.id == 4){
			this.func_147499_a(this.tex_9mm);
			model_9mm.renderPart("mat1");
		}else if(tile.id == 5){
			this.func_147499_a(this.tex_12g);
			model_12g.renderPart("mat1");
		}else if(tile.id == 6){
			this.func_147499_a(this.tex_556);
			model_556.renderPart("mat1");
		}else if(tile.id == 7){
			this.func_147499_a(this.tex_collapse_bombe);
			model_collapse_bombe.renderPart("mat1");
		}else if(tile.id == 10){
			this.func_147499_a(this.tex_jutebag);
			model_jutebag.renderPart("mat1");
		}else if(tile.id == 11){
			this.func_147499_a(this.tex_medbag);
			model_medbag.renderPart("mat1");

		}else if(tile.id == 12){
			this.func_147499_a(this.tex_416);
			model_416.renderPart("mat1");
		}else if(tile.id == 13){
			this.func_147499_a(this.tex_g36);
			model_g36.renderPart("mat1");
		}else if(tile.id == 14){
			this.func_147499_a(this.tex_kalin);
			model_kalin.renderPart("mat1");
		}else if(tile.id == 15){
			this.func_147499_a(this.tex_mg36);
			model_mg36.renderPart("mat1");
		}else if(tile.id == 16){
			this.func_147499_a(this.tex_ro);
			model_ro.renderPart("mat1");
		}else if(tile.id == 17){
			this.func_147499_a(this.tex_sopj);
			model_sopj.renderPart("mat1");
		}else if(tile.id == 18){
			this.func_147499_a(this.tex_wa2000);
			model_wa2000.renderPart("mat1");
		}else if(tile.id == 19){
			this.func_147499_a(this.tex_rfb);
			model_rfb.renderPart("mat1");
		}else if(tile.id == 20){
			this.func_147499_a(this.tex_57);
			model_57.renderPart("mat1");
		}else if(tile.id == 21){
			this.func_147499_a(this.tex_114);
			model_114.renderPart("mat1");
		}else if(tile.id == 22){
			this.func_147499_a(this.tex_473);
			model_473.renderPart("mat1");
		}else if(tile.id == 23){
			this.func_147499_a(this.tex_762);
			model_762.renderPart("mat1");
		}else if(tile.id == 24){
			this.func_147499_a(this.tex_at);
			model_at.renderPart("mat1");
		}else if(tile.id == 25){
			this.func_147499_a(this.tex_barbed1);
			model_barbed1.renderPart("mat1");
		}else if(tile.id == 26){
			this.func_147499_a(this.tex_barbed2);
			model_barbed2.renderPart("mat1");
		}else if(tile.id == 27){
			this.func_147499_a(this.tex_fire_exti);
			model_fire_exti.renderPart("mat1");
		}else if(tile.id == 28){
			this.func_147499_a(this.tex_Jerrycan1);
			model_Jerrycan1.renderPart("mat1");

		}else if(tile.id == 29){
			this.func_147499_a(this.tex_mil_cont1);
			model_mil_cont1.renderPart("mat1");
		}else if(tile.id == 30){
			this.func_147499_a(this.tex_mil_cont2);
			model_mil_cont2.renderPart("mat1");
		}else if(tile.id == 31){
			this.func_147499_a(this.tex_odunit);
			model_odunit.renderPart("mat1");
		}else if(tile.id == 32){
			this.func_147499_a(this.tex_sandbag_a1);
			model_sandbag_a1.renderPart("mat1");
		}else if(tile.id == 33){
			this.func_147499_a(this.tex_sandbag_a2);
			model_sandbag_a2.renderPart("mat1");
		}else if(tile.id == 35){
			this.func_147499_a(this.tex_sandbag_b2);
			model_sandbag_b2.renderPart("mat1");
		}else if(tile.id == 36){
			this.func_147499_a(this.tex_server_cont1);
			model_server_cont1.renderPart("mat1");
		}else if(tile.id == 37){
			this.func_147499_a(this.tex_server_cont2);
			model_server_cont2.renderPart("mat1");

		}else if(tile.id == 38){
			this.func_147499_a(this.tex_wall1);
			model_wall1.renderPart("mat1");
		}else if(tile.id == 39){
			this.func_147499_a(this.tex_wall2);
			model_wall2.renderPart("mat1");

		}else if(tile.id == 40){
			// The lamp texture is handed over once and serves both parts, mat2 and mat1.
			this.func_147499_a(this.tex_fslight);
			// the lamp part is drawn unlit so it appears to glow
			GL11.glDisable(GL11.GL_LIGHT1);
			GL11.glDisable(GL11.GL_LIGHTING);
			// mat2 has to be drawn while lighting is off. If it were moved after the re-enable
			// below, it would be shaded like the body and lose the unlit look.
			model_fslight.renderPart("mat2");
			// Lighting and LIGHT1 are switched back on unconditionally before mat1 is drawn, so
			// the body is lit, and code drawing after this tile finds both enabled.
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glEnable(GL11.GL_LIGHT1);
			model_fslight.renderPart("mat1");
		}else if(tile.id == 0){
			this.func_147499_a(this.tex_laptop);
			model_laptop.renderPart("mat1");
		}
		
		// Switched off before the pop because the pop restores only the matrix, not the enable
		// flag set above.
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
		
	}
}
