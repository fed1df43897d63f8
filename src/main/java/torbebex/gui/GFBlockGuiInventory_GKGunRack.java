/*
 * Draws the rack's container screen from the vanilla 54-slot chest texture, sizing the upper panel
 * to the number of slots the rack inventory reports. The labels come from the inventory passed in,
 * not from the tile handed to the container.
 */
package torbebex.gui;

import torbebex.block.tile.TileEntity_GKGunRack;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

/**
 * Screen of the gun rack (GUI 6): the rack's slots above the player's inventory. It sends nothing;
 * items move through the container's slots.
 */
public class GFBlockGuiInventory_GKGunRack extends GuiContainer
{
	private static final ResourceLocation texture = new ResourceLocation("textures/gui/container/generic_54.png");
	private final IInventory tileInventory;

	public GFBlockGuiInventory_GKGunRack(InventoryPlayer inventoryPlayer, IInventory inventory, TileEntity_GKGunRack tileentity)
	{
		super(new GFBlockContainerInventory_GKGunRack(inventoryPlayer, tileentity));
		this.tileInventory = inventory;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78276_b(I18n.func_135052_a(this.tileInventory.func_70005_c_(), new Object[0]), 8, 6, 4210752);
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
		// Rounds the slot count up to whole rows of nine: 27 slots give (27 + 8) / 9 = 3 rows, and
		// 28 would give 4.
		int rows = (this.tileInventory.func_70302_i_() + 8) / 9;
		// Two blits stitch the texture together. The top cut is rows * 18 + 17 tall (71 for three
		// rows), and the player section is taken from v 126 for 96 pixels and placed right below
		// it.
		this.func_73729_b(k, l, 0, 0, this.field_146999_f, rows * 18 + 17);
		this.func_73729_b(k, l + rows * 18 + 17, 0, 126, this.field_146999_f, 96);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}
}
