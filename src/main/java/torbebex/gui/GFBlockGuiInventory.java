/*
 * Draws the crafting machine's container with two buttons, each of which sends a key id plus the
 * block position to the server. The foreground reads gui_id, craft_time and craft_time_max from
 * the client-side tile, which the container updates from the server's field messages. It then
 * looks up the preset row in the static recipe table.
 */
package torbebex.gui;

import torbebex.block.tile.TileEntityM_Crafting;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

/**
 * Screen of the crafting machine (GUI 2). Button 0 picks the next material preset (key 401),
 * button 1 moves that preset's materials from the player's inventory into the machine (key 404).
 * Both send the machine's position; the server does the work.
 */
public class GFBlockGuiInventory extends GuiContainer
{
	private static final ResourceLocation texture = new ResourceLocation("torbebex:textures/gui/bdoll_crafting.png");
	private final TileEntityM_Crafting tile;

	public GFBlockGuiInventory(InventoryPlayer inventoryPlayer, IInventory inventory, TileEntityM_Crafting tileentity)
	{
		super(new GFBlockContainerInventory(inventoryPlayer, tileentity));
		this.tile = tileentity;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Both buttons share the right column at x k + 124 and are 44 wide. They are stacked 20
		// apart (y l + 40 and l + 60), so the 18-tall buttons keep a 2-pixel gap.
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_189646_b(new GuiButton(0, k + 176 - 52, l + 40, 44, 18, I18n.func_135052_a("Recipe", new Object[0])));
		this.func_189646_b(new GuiButton(1, k + 176 - 52, l + 60, 44, 18, I18n.func_135052_a("Set", new Object[0])));
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		// Both branches use the same position, and an id other than 0 or 1 sends nothing.
		BlockPos pos = this.tile.func_174877_v();
		if (button.field_146127_k == 0)
		{
			GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(401, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
		}
		if (button.field_146127_k == 1)
		{
			GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(404, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
		}
	}

	/**
	 * The machine's name, the selected preset with its material amounts, and the progress of the
	 * core being made.
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		String name = I18n.func_135052_a(this.tile.func_70005_c_(), new Object[0]);
		this.field_146289_q.func_78276_b(name, 8, 6, 4210752);
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);

		int id = this.tile.gui_id;
		int[][] recipe = TileEntityM_Crafting.recipe;
		// The bounds check keeps a stale or unsynced gui_id from indexing past the table. Each row
		// is read at columns 0 to 3, so every row needs at least four entries.
		if (id >= 0 && id < recipe.length)
		{
			this.field_146289_q.func_78276_b("Recipe " + id, 8, 40, 4210752);
			this.field_146289_q.func_78276_b("HP:" + recipe[id][0] + " AM:" + recipe[id][1], 8, 52, 4210752);
			this.field_146289_q.func_78276_b("FD:" + recipe[id][2] + " PT:" + recipe[id][3], 8, 62, 4210752);
		}
		// A max of 0 shows no 0 / 0 line.
		if (this.tile.craft_time_max > 0)
		{
			this.field_146289_q.func_78276_b(this.tile.craft_time + " / " + this.tile.craft_time_max, 8, 72, 4210752);
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// The dark backdrop goes first, then the container and its slots. The hovered item's
		// tooltip comes last so it sits on top.
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}
}
