/*
 * Lists the player's owned dolls around them on a fixed background, querying the world afresh on
 * every draw instead of keeping a list. The container ends the screen when the held core is no
 * longer the same stack in the main hand.
 */
package torbebex.gui;

import torbebex.entity.EntityDoll;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Squad screen (GUI 1), opened with a doll core in the main hand: lists the player's dolls within
 * 120 blocks.
 */
public class GFGuiInventoryItemSquad extends GuiContainer
{
	private static final ResourceLocation texture = new ResourceLocation("torbebex:textures/gui/dollgui.png");
	private final EntityPlayer player;

	public GFGuiInventoryItemSquad(InventoryPlayer inventoryPlayer, ItemStack itemstack)
	{
		super(new GFContainerInventoryItemSquad(inventoryPlayer, itemstack));
		this.player = inventoryPlayer.field_70458_d;
	}

	/**
	 * One line per owned doll in range: name, HP and level.
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		FontRenderer fontReader = this.field_146289_q;
		fontReader.func_78276_b("SQUAD", 8, 6, 0xFFFFFF);
		int row = 0;
		// The search box is the player's box stretched along their current motion and then grown
		// by 120 on every side, so a moving player reaches slightly further ahead.
		List<Entity> llist = this.player.field_70170_p.func_72839_b(this.player, this.player.func_174813_aQ().func_72321_a(this.player.field_70159_w, this.player.field_70181_x, this.player.field_70179_y).func_186662_g(120.0D));
		if (llist != null)
		{
			// Stops at 12 lines, y 20 to 130. Further dolls are skipped, in the order the world
			// returns them.
			for (int lj = 0; lj < llist.size() && row < 12; ++lj)
			{
				Entity entity1 = (Entity)llist.get(lj);
				// The entity's own func_70067_L check must pass, and dolls owned by anyone else
				// are left out.
				if (entity1.func_70067_L() && entity1 instanceof EntityDoll && ((EntityDoll)entity1).isOwner(this.player))
				{
					EntityDoll doll = (EntityDoll)entity1;
					// Each value is cut to an int and padded to three places, so 37.6 of 100
					// health reads " 37/100".
					String hp = String.format("%1$3d/%2$3d", (int)doll.func_110143_aJ(), (int)doll.func_110138_aP());
					fontReader.func_78276_b(doll.func_95999_t() + "  HP:" + hp + "  Lv:" + doll.getArmID_L(), 8, 20 + row * 10, 0xFFFFFF);
					++row;
				}
			}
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
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}
}
