/*
 * Draws the spawner machine, then, while the boss is not yet raised, the boss picture on it
 * spinning about the vertical. bossindex maps the block at the tile's position to 0 to 7 by its
 * place among the eight boss blocks, and that index selects one of eight textures built in the
 * static block. Machine and picture are two parts, mat1 and mat2, of the same model.
 */
package torbebex.render.tile;

import torbebex.block.tile.TileEntity_Spawn_Boss;
import torbebex.mod_GirlFront;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * The boss spawner: the machine of TileRender_Spawn with the spawn-item picture of the boss that
 * its block (bdoll_ibc_boss01 to 08) raises, turning with the world time. Once the boss has been
 * raised (spawn) the picture is no longer shown.
 */
@SideOnly(Side.CLIENT)
public class TileRender_Spawn_Boss extends TileEntitySpecialRenderer<TileEntity_Spawn_Boss>{
	private static final ResourceLocation box = new ResourceLocation("torbebex:textures/blocks/model/spanwer_machine.png");
	private static final IModelCustom box_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/blocks/model/spanwer_machine.mqo"));
	private static final ResourceLocation[] boss = new ResourceLocation[8];
	static {
		for (int i = 0; i < boss.length; i++) {
			// i = 0 gives ibc_boss01.png and i = 7 gives ibc_boss08.png, the same order bossindex
			// uses for the blocks.
			boss[i] = new ResourceLocation("torbebex:textures/items/spawn/ibc_boss0" + (i + 1) + ".png");
		}
	}

	private static int bossindex(Block block) {
		// The list is rebuilt on each call, so the block fields are read at draw time.
		Block[] blocks = { mod_GirlFront.bdoll_ibc_boss01, mod_GirlFront.bdoll_ibc_boss02, mod_GirlFront.bdoll_ibc_boss03, mod_GirlFront.bdoll_ibc_boss04,
				mod_GirlFront.bdoll_ibc_boss05, mod_GirlFront.bdoll_ibc_boss06, mod_GirlFront.bdoll_ibc_boss07, mod_GirlFront.bdoll_ibc_boss08 };
		for (int i = 0; i < blocks.length; i++) {
			if (block == blocks[i]) {
				return i;
			}
		}
		// -1 marks a block that is none of the eight, and the picture is then skipped.
		return -1;
	}

	@Override
	public void func_192841_a(TileEntity_Spawn_Boss tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		Minecraft minecraft = Minecraft.func_71410_x();
		GL11.glPushMatrix();
		GL11.glEnable(32826);
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0F, 1F, 0F);
		func_147499_a(box);
		box_model.renderPart("mat1");
		// A tile with no world also gets -1, so boss[i] is only ever read with i from 0 to 7.
		int i = tile.func_145830_o() ? bossindex(tile.func_145831_w().func_180495_p(tile.func_174877_v()).func_177230_c()) : -1;
		if (!tile.spawn && i >= 0) {
			GL11.glTranslatef(0.0F, 1.1F, 0.0F);
			// The world time in ticks is used directly as degrees, one degree per tick, so one
			// full turn takes 360 ticks.
			GL11.glRotatef(minecraft.field_71441_e.func_72820_D(), 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.0F, -1.1F, 0.0F);
			func_147499_a(boss[i]);
			box_model.renderPart("mat2");
		}
		GL11.glDisable(32826);
		GL11.glPopMatrix();
	}
}
