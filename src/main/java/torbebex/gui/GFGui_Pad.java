/*
 * Draws and drives a multi-page tablet screen over a GFContainer_Pad container, with mission
 * briefings, a crafting-recipe browser and several illustrated explanation pages. The integer page
 * picks which screen is shown and page_sub picks a sub-view within it. func_73864_a sends each
 * left click to mouseClicked_do, but only for the buttons that belong to the current page, and
 * mouseClicked_do updates page and page_sub. Every frame, func_73863_a draws the panel and that
 * page's buttons, then calls func_146976_a for the clock, text, pictures and recipe grids. Recipe
 * pages go through drow_page_recipe and drowRecipe, which read item arrays from a fresh GFRecipe
 * by index.
 */
package torbebex.gui;

import torbebex.GFRecipe;
import torbebex.event.level.WorldDifficultyLevel_new;
import torbebex.mod_GirlFront;

import java.io.IOException;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiLabel;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

/**
 * func_73863_a never calls the superclass draw, and func_73864_a never calls the superclass click
 * handler. So the container's slots and the full button list are neither drawn nor clicked
 * automatically. Each page draws and tests only its own buttons, and all 31 buttons stay in the
 * button list the whole time.
 */
@SuppressWarnings("unchecked")
public class GFGui_Pad extends GuiContainer {
	/**
	 * Full-panel background for page 0. Every other page binds texture2 instead, and both are
	 * drawn at the full panel size in func_73863_a.
	 */
	private static final ResourceLocation texture = new ResourceLocation("torbebex:textures/gui/pad.png");
	private static final ResourceLocation texture2 = new ResourceLocation("torbebex:textures/gui/pad2.png");

	/**
	 * Briefing pictures. m1 to m6 are drawn on pages 3 to 8 and m7 to m10 on pages 103 to 106.
	 * Each is scaled by 0.75 and drawn from a 192 x 102 texture region.
	 */
	private static final ResourceLocation m1= new ResourceLocation("torbebex:textures/gui/m1.png");
	private static final ResourceLocation m2= new ResourceLocation("torbebex:textures/gui/m2.png");
	private static final ResourceLocation m3= new ResourceLocation("torbebex:textures/gui/m3.png");
	private static final ResourceLocation m4= new ResourceLocation("torbebex:textures/gui/m4.png");
	private static final ResourceLocation m5= new ResourceLocation("torbebex:textures/gui/m5.png");
	private static final ResourceLocation m6= new ResourceLocation("torbebex:textures/gui/m6.png");
	private static final ResourceLocation m7= new ResourceLocation("torbebex:textures/gui/m7.png");
	private static final ResourceLocation m8= new ResourceLocation("torbebex:textures/gui/m8.png");
	private static final ResourceLocation m9= new ResourceLocation("torbebex:textures/gui/m9.png");
	private static final ResourceLocation m10= new ResourceLocation("torbebex:textures/gui/m10.png");
	
	/**
	 * Pictures for the explanation pages. doll_0 and doll_01 are page 18's two sub-views, doll_1
	 * is page 19's first sub-view, doll_2 is page 20, and doll_3 and doll_31 are page 21's two
	 * sub-views.
	 */
	private static final ResourceLocation doll_0= new ResourceLocation("torbebex:textures/gui/doll_0.png");
	private static final ResourceLocation doll_01= new ResourceLocation("torbebex:textures/gui/doll_01.png");
	private static final ResourceLocation doll_1= new ResourceLocation("torbebex:textures/gui/doll_1.png");
	private static final ResourceLocation doll_2= new ResourceLocation("torbebex:textures/gui/doll_2.png");
	private static final ResourceLocation doll_3= new ResourceLocation("torbebex:textures/gui/doll_3.png");
	private static final ResourceLocation doll_31= new ResourceLocation("torbebex:textures/gui/doll_31.png");
	
	/**
	 * Pictures for page 22, one for each page_sub value from 0 to 3.
	 */
	private static final ResourceLocation gun_0= new ResourceLocation("torbebex:textures/gui/gun_0.png");
	private static final ResourceLocation gun_1= new ResourceLocation("torbebex:textures/gui/gun_1.png");
	private static final ResourceLocation gun_2= new ResourceLocation("torbebex:textures/gui/gun_2.png");
	private static final ResourceLocation gun_3= new ResourceLocation("torbebex:textures/gui/gun_3.png");

	/**
	 * Static, so constructing any pad screen overwrites this value for every instance. It is set
	 * from the player that owns the inventory passed to the constructor.
	 */
	private static EntityPlayer player;
	/**
	 * Last mouse position, overwritten at the start of every func_73863_a frame.
	 */
	private float mousePosx;
	private float mousePosY;

	/**
	 * Builds the container from the player's inventory and the given stack. It then sets the panel
	 * height to 222, which every centring step in layout and drawing uses.
	 */
	public GFGui_Pad(InventoryPlayer inventoryPlayer, ItemStack itemstack) {
		super(new GFContainer_Pad(inventoryPlayer, itemstack));
		this.field_147000_g = 222;
		this.player = inventoryPlayer.field_70458_d;
	}

	/**
	 * These fields are filled in func_73866_w_. mouseClicked_do finds a button by its list index,
	 * so the ids given there (0 to 30) must stay equal to the order in which the buttons are
	 * added.
	 */
	private GFGuiButton button_home;
	private GFGuiButton button_back;
	private GFGuiButton button_0;
	private GFGuiButton button_1;
	private GFGuiButton button_2;
	private GFGuiButton button_3;
	private GFGuiButton button_4;
	private GFGuiButton button_5;
	private GFGuiButton button_6;
	private GFGuiButton button_7;
	private GFGuiButton button_8;

	/**
	 * Page 0 menu entries: button_mission opens page 1 and button_craft opens page 2.
	 */
	private GFGuiButton button_mission;
	private GFGuiButton button_craft;

	/**
	 * m_0 to m_5 are shown on page 1 and open pages 3 to 8. m_6 to m_9 reuse the first four row
	 * positions on page 100 and open pages 103 to 106.
	 */
	private GFGuiButton button_m_0;
	private GFGuiButton button_m_1;
	private GFGuiButton button_m_2;
	private GFGuiButton button_m_3;
	private GFGuiButton button_m_4;
	private GFGuiButton button_m_5;
	private GFGuiButton button_m_6;
	private GFGuiButton button_m_7;
	private GFGuiButton button_m_8;
	private GFGuiButton button_m_9;
	
	/**
	 * Shared arrows. On pages 1 and 100 they switch between the two mission lists. On pages with
	 * sub-views they step page_sub up or down.
	 */
	private GFGuiButton button_c_next;
	private GFGuiButton button_c_back;

	/**
	 * Category buttons on page 2 that open recipe pages 12 to 16. Each gets an item icon painted
	 * over it by func_146976_a.
	 */
	private GFGuiButton button_c_0;
	private GFGuiButton button_c_1;
	private GFGuiButton button_c_2;
	private GFGuiButton button_c_3;
	private GFGuiButton button_c_4;
	
	/**
	 * button_doll_explanation sits on page 0 and opens page 17. d_0 to d_3 are page 17's entries
	 * and open pages 18 to 21.
	 */
	private GFGuiButton button_doll_explanation;
	private GFGuiButton button_d_0;
	private GFGuiButton button_d_1;
	private GFGuiButton button_d_2;
	private GFGuiButton button_d_3;
	
	/**
	 * button_hl_explanation sits on page 0 and opens page 23. Its entries hl_0 to hl_2 open pages
	 * 24 to 26.
	 */
	private GFGuiButton button_hl_explanation;
	private GFGuiButton button_hl_0;
	private GFGuiButton button_hl_1;
	private GFGuiButton button_hl_2;
	
	/**
	 * Sits on page 0 and opens page 22, which has sub-views 0 to 3.
	 */
	private GFGuiButton button_gun_explanation;

	/**
	 * Current screen. The values the code handles are: 0 home, 1 and 100 the two mission lists, 3
	 * to 8 and 103 to 106 mission details, 2 the crafting menu, 12 to 16 recipe lists, 17 and 23
	 * sub-menus, and 18 to 22 and 24 to 26 detail pages. Any other value still draws home and
	 * back, but func_73864_a tests no button for it.
	 */
	public int page = 0;
	/**
	 * Sub-view within the current page. Any click that neither steps it up nor steps it down
	 * resets it to 0, so arriving on a new page always starts at sub-view 0.
	 */
	public int page_sub = 0;

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Centres the panel. For a 240-pixel-high screen and the height of 222 set in the
		// constructor, ypos = (240 - 222) / 2 = 9.
		int xpos = (this.field_146294_l - this.field_146999_f) / 2;
		int ypos = (this.field_146295_m - this.field_147000_g) / 2;
		
		// Home and back are added first, as list indices 0 and 1, and func_73864_a tests them on
		// every handled page. These index positions hold only if the button list is empty before
		// this method adds to it.
		this.button_home = (GFGuiButton) this.func_189646_b((new GFGuiButton(0, xpos + 78, ypos + 202, 20, 20, I18n.func_135052_a("", new Object[0]),0)));
		this.button_back = (GFGuiButton) this.func_189646_b((new GFGuiButton(1, xpos + 45, ypos + 202, 20, 20, I18n.func_135052_a("", new Object[0]),0)));
		
		// Icon buttons for the page 0 top row. func_146976_a draws their items at the button
		// position plus 2.
		this.button_mission = (GFGuiButton) this.func_189646_b((new GFGuiButton(2, xpos + 35, ypos + 45, 20, 20, I18n.func_135052_a("", new Object[0]),1)));
		this.button_craft = (GFGuiButton) this.func_189646_b((new GFGuiButton(3, xpos + 75, ypos + 45, 20, 20, I18n.func_135052_a("", new Object[0]),2)));
		
		// Mission buttons are 60 wide and stacked 25 pixels apart, from y offset 30 to 155.
		// func_146976_a writes CLEAR! at x offset 80 on these same rows.
		this.button_m_0 = (GFGuiButton) this.func_189646_b((new GFGuiButton(4, xpos + 15, ypos + 30, 60, 20, I18n.func_135052_a("MISSION::1", new Object[0]),10)));
		this.button_m_1 = (GFGuiButton) this.func_189646_b((new GFGuiButton(5, xpos + 15, ypos + 55, 60, 20, I18n.func_135052_a("MISSION::2", new Object[0]),10)));
		this.button_m_2 = (GFGuiButton) this.func_189646_b((new GFGuiButton(6, xpos + 15, ypos + 80, 60, 20, I18n.func_135052_a("MISSION::3", new Object[0]),10)));
		this.button_m_3 = (GFGuiButton) this.func_189646_b((new GFGuiButton(7, xpos + 15, ypos + 105, 60, 20, I18n.func_135052_a("MISSION::4", new Object[0]),10)));
		this.button_m_4 = (GFGuiButton) this.func_189646_b((new GFGuiButton(8, xpos + 15, ypos + 130, 60, 20, I18n.func_135052_a("MISSION::5", new Object[0]),10)));
		this.button_m_5 = (GFGuiButton) this.func_189646_b((new GFGuiButton(9, xpos + 15, ypos + 155, 60, 20, I18n.func_135052_a("MISSION::6", new Object[0]),10)));
		// Both arrows sit at y offset 180, next on the right (x 115) and previous on the left (x
		// 45).
		this.button_c_next = (GFGuiButton) this.func_189646_b((new GFGuiButton(10, xpos + 115, ypos + 180, 20, 20, I18n.func_135052_a("", new Object[0]),4)));
		this.button_c_back = (GFGuiButton) this.func_189646_b((new GFGuiButton(11, xpos + 45, ypos + 180, 20, 20, I18n.func_135052_a("", new Object[0]),3)));
		
		// Category buttons use the same 25-pixel row spacing as the mission list, but are only 20
		// wide so an item icon fills them.
		this.button_c_0 = (GFGuiButton) this.func_189646_b((new GFGuiButton(12, xpos + 15, ypos + 30, 20, 20, I18n.func_135052_a("", new Object[0]),5)));
		this.button_c_1 = (GFGuiButton) this.func_189646_b((new GFGuiButton(13, xpos + 15, ypos + 55, 20, 20, I18n.func_135052_a("", new Object[0]),5)));
		this.button_c_2 = (GFGuiButton) this.func_189646_b((new GFGuiButton(14, xpos + 15, ypos + 80, 20, 20, I18n.func_135052_a("", new Object[0]),5)));
		this.button_c_3 = (GFGuiButton) this.func_189646_b((new GFGuiButton(15, xpos + 15, ypos + 105, 20, 20, I18n.func_135052_a("", new Object[0]),5)));
		this.button_c_4 = (GFGuiButton) this.func_189646_b((new GFGuiButton(16, xpos + 15, ypos + 130, 20, 20, I18n.func_135052_a("", new Object[0]),5)));
		
		// Third icon on the page 0 top row, after mission at x 35 and craft at x 75.
		this.button_doll_explanation = (GFGuiButton) this.func_189646_b((new GFGuiButton(17, xpos + 115, ypos + 45, 20, 20, I18n.func_135052_a("", new Object[0]),5)));
		// Each entry's label uses the first text key of the detail page it opens. For example,
		// page 18 starts with the same doll_explanation0_1 line shown on d_0.
		this.button_d_0 = (GFGuiButton) this.func_189646_b((new GFGuiButton(18, xpos + 15, ypos + 30, 60, 20, I18n.func_135052_a("torbebex.string.pad.doll_explanation0_1.name", new Object[0]),10)));
		this.button_d_1 = (GFGuiButton) this.func_189646_b((new GFGuiButton(19, xpos + 15, ypos + 55, 60, 20, I18n.func_135052_a("torbebex.string.pad.doll_explanation1_1.name", new Object[0]),10)));
		this.button_d_2 = (GFGuiButton) this.func_189646_b((new GFGuiButton(20, xpos + 15, ypos + 80, 60, 20, I18n.func_135052_a("torbebex.string.pad.doll_explanation2_1.name", new Object[0]),10)));
		this.button_d_3 = (GFGuiButton) this.func_189646_b((new GFGuiButton(21, xpos + 15, ypos + 105, 60, 20, I18n.func_135052_a("torbebex.string.pad.doll_explanation3_1.name", new Object[0]),10)));
		
		// Second row of page 0 icons at y offset 75: gun at x 35, and hl at x 75 just below.
		this.button_gun_explanation = (GFGuiButton) this.func_189646_b((new GFGuiButton(22, xpos + 35, ypos + 75, 20, 20, I18n.func_135052_a("", new Object[0]),5)));
		
		this.button_hl_explanation = (GFGuiButton) this.func_189646_b((new GFGuiButton(23, xpos + 75, ypos + 75, 20, 20, I18n.func_135052_a("", new Object[0]),5)));
		// Entries that open pages 24 to 26.
		this.button_hl_0 = (GFGuiButton) this.func_189646_b((new GFGuiButton(24, xpos + 15, ypos + 30, 60, 20, I18n.func_135052_a("torbebex.string.pad.hl_explanation0_0.name", new Object[0]),10)));
		this.button_hl_1 = (GFGuiButton) this.func_189646_b((new GFGuiButton(25, xpos + 15, ypos + 55, 60, 20, I18n.func_135052_a("torbebex.string.pad.hl_explanation1_0.name", new Object[0]),10)));
		this.button_hl_2 = (GFGuiButton) this.func_189646_b((new GFGuiButton(26, xpos + 15, ypos + 80, 60, 20, I18n.func_135052_a("torbebex.string.pad.hl_explanation2_0.name", new Object[0]),10)));
		
		// Added last, as indices 27 to 30, even though they belong to page 100. mouseClicked_do
		// depends on the index order, not the order on screen.
		this.button_m_6 = (GFGuiButton) this.func_189646_b((new GFGuiButton(27, xpos + 15, ypos + 30, 60, 20, I18n.func_135052_a("MISSION::7", new Object[0]),10)));
		this.button_m_7 = (GFGuiButton) this.func_189646_b((new GFGuiButton(28, xpos + 15, ypos + 55, 60, 20, I18n.func_135052_a("MISSION::8", new Object[0]),10)));
		this.button_m_8 = (GFGuiButton) this.func_189646_b((new GFGuiButton(29, xpos + 15, ypos + 80, 60, 20, I18n.func_135052_a("MISSION::9", new Object[0]),10)));
		this.button_m_9 = (GFGuiButton) this.func_189646_b((new GFGuiButton(30, xpos + 15, ypos + 105, 60, 20, I18n.func_135052_a("MISSION::10", new Object[0]),10)));
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException 
	{

		if (mouseButton == 0) 
		{
			if (this.page == 1) 
			{
				// On the first mission list, home and back both return to page 0.
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_home.field_146127_k, 0,0,0);
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_back.field_146127_k, 0,0,0);

				// Entries m_0 to m_5 open detail pages 3 to 8, and page_sub is reset.
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_m_0.field_146127_k, 3,0,0);
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_m_1.field_146127_k, 4,0,0);
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_m_2.field_146127_k, 5,0,0);
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_m_3.field_146127_k, 6,0,0);
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_m_4.field_146127_k, 7,0,0);
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_m_5.field_146127_k, 8,0,0);
				// Here next changes the page to the second list rather than stepping page_sub.
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_next.field_146127_k, 100,0,0);

			 } 
			else if (this.page == 100) 
			{
				// On the second mission list, home and back also return to page 0. Returning to
				// the first list uses the previous arrow below.
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_home.field_146127_k, 0,0,0);
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_back.field_146127_k, 0,0,0);

				// Entries m_6 to m_9 open detail pages 103 to 106.
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_m_6.field_146127_k, 103,0,0);
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_m_7.field_146127_k, 104,0,0);
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_m_8.field_146127_k, 105,0,0);
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_m_9.field_146127_k, 106,0,0);

				// Previous returns to the first mission list. Its sub-view mode is 0, so page_sub
				// is reset rather than stepped.
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_back.field_146127_k, 1,0,0);

			 }			
			else if (this.page == 2) 
			{
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_home.field_146127_k, 0,0,0);
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_back.field_146127_k, 0,0,0);
				// Category buttons open recipe pages 12 to 16 with page_sub reset to 0.
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_0.field_146127_k, 12,0,0);
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_1.field_146127_k, 13,0,0);
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_2.field_146127_k, 14,0,0);
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_3.field_146127_k, 15,0,0);
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_4.field_146127_k, 16,0,0);
			 }
			else if (!(this.page == 3) && !(this.page == 4) && !(this.page == 5) && !(this.page == 6) && !(this.page == 7) && !(this.page == 8)) 
			{
				 if (!(this.page == 103) && !(this.page == 104) && !(this.page == 105) && !(this.page == 106)) 
				 {
					 if (!(this.page == 12) && !(this.page == 13) && !(this.page == 14) && !(this.page == 15) && !(this.page == 16)) 
					 {
						 if (this.page == 17) 
						 {
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_home.field_146127_k, 0,0,0);
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_back.field_146127_k, 0,0,0);
							 
							 // Entries open doll detail pages 18 to 21.
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_d_0.field_146127_k, 18,0,0);
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_d_1.field_146127_k, 19,0,0);
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_d_2.field_146127_k, 20,0,0);
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_d_3.field_146127_k, 21,0,0);

						 }
						 else if  (this.page == 18 || this.page == 19 || this.page == 20 || this.page == 21)
						 {
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_home.field_146127_k, 0,0,0);
							 // Back returns to the page 17 menu rather than home.
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_back.field_146127_k, 17,0,0);
							 // Next steps page_sub with a maximum of 1, so these pages have
							 // sub-views 0 and 1. A second next goes to the reset branch of
							 // mouseClicked_do and shows sub-view 0 again.
							 if (this.page == 18) this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_next.field_146127_k, -1,1,1);
							 if (this.page == 19) this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_next.field_146127_k, -1,1,1);
							 if (this.page == 20) this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_next.field_146127_k, -1,1,1);
							 if (this.page == 21) this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_next.field_146127_k, -1,1,1);
							 // Previous lowers page_sub toward 0 and holds it at 0.
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_back.field_146127_k, -1,2,0);
						 }
						 else if (this.page == 22) 
						 {
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_home.field_146127_k, 0,0,0);
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_back.field_146127_k, 0,0,0);
							 // Gun sub-views run from 0 to 3, matching the gun_0 to gun_3 branches
							 // in func_146976_a.
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_next.field_146127_k, -1,1,3);
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_back.field_146127_k, -1,2,0);
						 }
						 else if (this.page == 23) 
						 {
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_home.field_146127_k, 0,0,0);
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_back.field_146127_k, 0,0,0);
							 
							 // Entries open pages 24 to 26.
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_hl_0.field_146127_k, 24,0,0);
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_hl_1.field_146127_k, 25,0,0);
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_hl_2.field_146127_k, 26,0,0);

						 }
						 else if  (this.page == 24 || this.page == 25 || this.page == 26)
						 {
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_home.field_146127_k, 0,0,0);
							 // Back returns to the page 23 menu.
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_back.field_146127_k, 23,0,0);
							 // Same two sub-views as the doll detail pages, since sub_max is 1.
							 if (this.page == 24)	this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_next.field_146127_k, -1,1,1);
							 if (this.page == 25)	this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_next.field_146127_k, -1,1,1);
							 if (this.page == 26)	this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_next.field_146127_k, -1,1,1);
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_back.field_146127_k, -1,2,0);
						 }
						 else if (this.page == 0) 
						 {
							 // Home page: home and back both keep page 0 and reset page_sub.
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_home.field_146127_k, 0,0,0);
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_back.field_146127_k, 0,0,0);
							 // The five menu icons open pages 1, 2, 17, 22 and 23.
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_mission.field_146127_k, 1,0,0);
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_craft.field_146127_k, 2,0,0);
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_doll_explanation.field_146127_k, 17,0,0);
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_gun_explanation.field_146127_k, 22,0,0);
							 this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_hl_explanation.field_146127_k, 23,0,0);
						 }
					 }
					 else
					 {
						this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_home.field_146127_k, 0,0,0);
						// Back returns to the crafting menu, page 2.
						this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_back.field_146127_k, 2,0,0);
						// Each category's sub_max equals its last page_sub branch in
						// func_146976_a: 9 for page 12, 5 for 13, 22 for 14, 11 for 15 and 5 for
						// 16. Adding a recipe sub-view there means raising the number here too. On
						// page 13, next takes page_sub 4 to 5, and next at 5 takes the reset
						// branch and gives 0.
						if (this.page == 12)	this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_next.field_146127_k, -1,1,9);
						if (this.page == 13)	this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_next.field_146127_k, -1,1,5);
						if (this.page == 14)	this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_next.field_146127_k, -1,1,22);
						if (this.page == 15)	this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_next.field_146127_k, -1,1,11);
						if (this.page == 16)	this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_next.field_146127_k, -1,1,5);
						this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_c_back.field_146127_k, -1,2,0);
					}
				 }
				 else
				 {
					this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_home.field_146127_k, 0,0,0);
					// Mission details 7 to 10: back returns to the second mission list.
					this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_back.field_146127_k, 100,0,0);
				 }
			} 
			else 
			{
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_home.field_146127_k, 0,0,0);
				// Mission details 1 to 6: back returns to the first mission list.
				this.mouseClicked_do(mouseX, mouseY, mouseButton, this.button_back.field_146127_k, 1,0,0);
			}

		}

	}

	/**
	 * Performs one button's press for the current click. It checks whether the click lands on the
	 * button at list index id, then posts the Forge pre-action event and returns if a listener
	 * cancels it. Otherwise it records the button as selected, plays its press sound, applies
	 * move_page when it is 0 or more, and updates page_sub. The post event follows only if this
	 * screen is still the current one.
	 */
	protected void mouseClicked_do(int mouseX, int mouseY, int mouseButton, int id, int move_page, int sub_pag,int sub_max) throws IOException 
	{
		// id is a list index. This works only because func_73866_w_ adds buttons in id order from
		// 0 to 30, and a larger id makes List.get throw.
		GuiButton guibutton = (GuiButton) this.field_146292_n.get(id);

		// The press test is made against the button's own bounds whether or not the button was
		// drawn on this frame. That is why func_73864_a passes only the current page's buttons.
		if (guibutton.func_146116_c(this.field_146297_k, mouseX, mouseY)) 
		{
			GuiScreenEvent.ActionPerformedEvent.Pre event = new GuiScreenEvent.ActionPerformedEvent.Pre(this,guibutton, this.field_146292_n);
			// A cancelled pre event blocks the whole press: no sound, no page change and no post
			// event.
			if (MinecraftForge.EVENT_BUS.post(event))
			{
				return;
			}
			// A listener may replace the button on the event, so the button it returns is the one
			// that gets selected and clicked.
			guibutton = event.getButton();
			this.field_146290_a = guibutton;
			guibutton.func_146113_a(this.field_146297_k.func_147118_V());
			if (move_page >= 0) 
			{
				// A move_page of -1 keeps the current page, so arrow presses only affect page_sub.
				this.page = move_page;
			}
			// Traced with sub_max 3: next from 2 gives 3, and next from 3 fails the test and takes
			// the reset branch, giving 0. Previous from 1 gives 0, and previous from 0 also takes
			// the reset branch and stays at 0. Mode 0 always resets.
			if((sub_pag == 1) && (this.page_sub < sub_max))
			{
				this.page_sub++;
			}
			else if((sub_pag == 2) && (this.page_sub > 0))
			{
				this.page_sub--;
			}
			else
			{
				this.page_sub = 0;
			}

			// The post event goes out only while this screen is still the one being shown, in case
			// the current screen changed during the press.
			if (this.equals(this.field_146297_k.field_71462_r)) 
			{
				MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent.Post(this, event.getButton(), this.field_146292_n));
			}
		}

	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

		// Dims the world behind the pad before the panel is drawn.
		this.func_146276_q_();

		this.mousePosx = mouseX;
		this.mousePosY = mouseY;
		


		// Page 0 uses texture, and every other page shares texture2.
		if (this.page == 0) {
		this.field_146297_k.func_110434_K().func_110577_a(this.texture);
		}
		else
		{
		this.field_146297_k.func_110434_K().func_110577_a(this.texture2);
		}
		
		// Same centring as func_73866_w_. The panel is copied from the texture's top-left corner
		// at the panel's full width and height.
		int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
		int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);

		// Home and back are drawn on every page, including any page value that has no other case.
		this.button_home.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		this.button_back.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);

		if (this.page == 0) 
		{
			this.button_mission.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_craft.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_doll_explanation.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_gun_explanation.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_hl_explanation.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		 } 
		else if (this.page == 1) 
		{
			this.button_m_0.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_m_1.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_m_2.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_m_3.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_m_4.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_m_5.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_c_next.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		} 
		else if (this.page == 100) 
		{
			this.button_m_6.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_m_7.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_m_8.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_m_9.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);

			this.button_c_back.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		 } 
		else if (this.page == 2) 
		{
			this.button_c_0.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_c_1.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_c_2.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_c_3.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_c_4.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		} 
		else if (this.page == 17) 
		{
			this.button_d_0.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_d_1.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_d_2.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_d_3.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);

		} 
		else if ((this.page == 12) || (this.page == 13) || (this.page == 14) || (this.page == 15) || (this.page == 16)) 
		{
			this.button_c_next.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_c_back.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		 }
		else if ((this.page == 18) || (this.page == 19) || (this.page == 20) || (this.page == 21) ) 
		{
			this.button_c_next.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_c_back.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		 } 
		else if (this.page == 22) 
		{
			this.button_c_next.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_c_back.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		 } 
		else if (this.page == 23) 
		{
			this.button_hl_0.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_hl_1.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_hl_2.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		 } 
		else if ((this.page == 24) || (this.page == 25) || (this.page == 26)) 
		{
			this.button_c_next.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.button_c_back.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		}
		
		//labels
		for (int i = 0; i < this.field_146293_o.size(); ++i) 
		{
			((GuiLabel) this.field_146293_o.get(i)).func_146159_a(this.field_146297_k, mouseX, mouseY);
		}
		
		// Page text, pictures and icons. This call is needed here because this draw method does
		// not go through the superclass.
		this.func_146976_a(partialTicks, mouseX, mouseY);
		// Drawn last, so the tooltip sits above everything else.
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int x, int p_146979_2_) {
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the GL colour to opaque white so earlier drawing cannot tint the textures and
		// items drawn below.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
		int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
		
		FontRenderer fontReader = this.field_146297_k.field_71466_p;
		// Text scale and offset shared by every text block below. The translation is applied after
		// scaling, so mozi_x = 31 moves text 31 * 0.8 = 24.8 screen pixels. A line drawn at
		// guiLeft + 20 lands at (guiLeft + 20 + 31) * 0.8, so its screen position also moves with
		// guiLeft itself.
		float mozi_bai = 0.8F;
		float mozi_x = 31F;
		float mozi_y = 0F;
		GL11.glPushMatrix();
		// Clock source: the client world's time in ticks. The int cast keeps only the low 32 bits
		// of the long value.
		long worldtime = mod_GirlFront.proxy.getCilentWorld().func_72820_D();
		int time = (int) (worldtime * 1);
		// 1000 ticks make one hour and tick 0 shows as hour 6. Dividing the remaining 0 to 999
		// ticks by 17 gives minutes 0 to 58. For example, 19500 ticks gives 19 + 6 = 25, which
		// wraps to 1, and 500 / 17 = 29, so the clock shows 1:29.
		int hours = (time % 24000) / 1000 + 6;
		int minutes = ((time % 24000) % 1000) / 17;
		// Only one wrap is needed, since hours before the wrap range from 6 to 29.
		if (hours >= 24) {
			hours -= 24;
		}
		// %3d pads each number to three characters, so hour 1 prints as two spaces followed by 1.
		String string_h = String.format("%1$3d", new Object[] { hours });
		String string_m = String.format("%1$3d", new Object[] { minutes });
		fontReader.func_78276_b(string_h + ":" + string_m, guiLeft + 140, guiTop + 5, 0xFFFFFF);
		if (this.page == 0) 
		{
			// Progress value from the client-side level, padded to width 3, shown at the top-left
			// only on page 0.
			String difficultyText = String.format("%1$3d", new Object[] {WorldDifficultyLevel_new.getLevelClient() });
			fontReader.func_78276_b("progress : "+difficultyText , guiLeft + 5, guiTop + 5, 0xFFFFFF);
			// Icons sit 2 pixels inside each 20-pixel button, which centres a 16-pixel item on it.
			RenderItem renderitem = this.field_146297_k.func_175599_af();
			{
				ItemStack item = new ItemStack(mod_GirlFront.idoll_core);
				// Skips drawing when the stack built from the item is empty.
				if (!item.func_190926_b()) {
					renderitem.func_175042_a(item, this.button_doll_explanation.field_146128_h + 2, this.button_doll_explanation.field_146129_i + 2);
				}
			}		
			
			{
				ItemStack item = new ItemStack(mod_GirlFront.dollgun_m4a1);
				if (!item.func_190926_b()) {
					renderitem.func_175042_a(item, this.button_gun_explanation.field_146128_h + 2, this.button_gun_explanation.field_146129_i + 2);
				}
			}
			
			{
				ItemStack item = new ItemStack(mod_GirlFront.dollgun_at4);
				if (!item.func_190926_b()) {
					renderitem.func_175042_a(item, this.button_hl_explanation.field_146128_h + 2, this.button_hl_explanation.field_146129_i + 2);
					}
			}
			
		}		
		
		// Prints one CLEAR! for each row whose mission number is at most the client level. With
		// level 3, the rows at y offsets 30, 55 and 80 are marked. These offsets match the m_0 to
		// m_5 button rows.
		if (this.page == 1) 
		{
			if (WorldDifficultyLevel_new.getLevelClient()>=1)
			{
				  fontReader.func_78276_b("CLEAR!", guiLeft + 80, guiTop + 30, 0xD7FF);
			}
			if (WorldDifficultyLevel_new.getLevelClient()>=2)
			{
				  fontReader.func_78276_b("CLEAR!", guiLeft + 80, guiTop + 55, 0xD7FF);
			}
			if (WorldDifficultyLevel_new.getLevelClient()>=3)
			{
				  fontReader.func_78276_b("CLEAR!", guiLeft + 80, guiTop + 80, 0xD7FF);
			}
			if (WorldDifficultyLevel_new.getLevelClient()>=4)
			{
				  fontReader.func_78276_b("CLEAR!", guiLeft + 80, guiTop + 105, 0xD7FF);
			}
			if (WorldDifficultyLevel_new.getLevelClient()>=5)
			{
				  fontReader.func_78276_b("CLEAR!", guiLeft + 80, guiTop + 130, 0xD7FF);
			}
			if (WorldDifficultyLevel_new.getLevelClient()>=6)
			{
				  fontReader.func_78276_b("CLEAR!", guiLeft + 80, guiTop + 155, 0xD7FF);
			}

		}
		
		// Same rule for the second list, counting from mission 7. Level 8 marks only the rows at
		// 30 and 55.
		if (this.page == 100) 
		{
			if (WorldDifficultyLevel_new.getLevelClient()>=7)
			{
				  fontReader.func_78276_b("CLEAR!", guiLeft + 80, guiTop + 30, 0xD7FF);
			}
			if (WorldDifficultyLevel_new.getLevelClient()>=8)
			{
				  fontReader.func_78276_b("CLEAR!", guiLeft + 80, guiTop + 55, 0xD7FF);
			}
			if (WorldDifficultyLevel_new.getLevelClient()>=9)
			{
				  fontReader.func_78276_b("CLEAR!", guiLeft + 80, guiTop + 80, 0xD7FF);
			}
			if (WorldDifficultyLevel_new.getLevelClient()>=10)
			{
				  fontReader.func_78276_b("CLEAR!", guiLeft + 80, guiTop + 105, 0xD7FF);
			}

		}
		
		// Mission 1 detail: picture m1 at 0.75 scale, then six text lines.
		if (this.page == 3) 
		{
			GL11.glPushMatrix();
			float bairitu = 0.75F;
			this.field_146297_k.func_110434_K().func_110577_a(m1);
			GL11.glScalef(bairitu, bairitu, bairitu);
			// Dividing the position by the scale cancels the scale for position only. With guiLeft
			// 125, x = 145 / 0.75 = 193.33, which the 0.75 scale maps back to 145. Meanwhile the
			// 192 x 102 region shrinks to 144 x 76.5. bairitu is a float, so the division is not
			// truncated.
			this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 192, 102);
			// Popped before the text block so the picture scale does not combine with the text
			// scale.
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			// Each line is its own translation key, 10 units apart in scaled space (8 screen
			// pixels at 0.8). The block starts 30 below guiTop before scaling, above the picture.
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission1_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission1_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission1_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission1_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission1_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission1_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);

			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
		}
		
		// Mission 2 detail, same layout as page 3, using m2 and the mission2 keys.
		if (this.page == 4) 
		{
			GL11.glPushMatrix();
			float bairitu = 0.75F;
			this.field_146297_k.func_110434_K().func_110577_a(m2);
			GL11.glScalef(bairitu, bairitu, bairitu);
			this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 192, 102);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission2_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission2_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission2_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission2_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission2_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission2_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);

			
			
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
		}
		
		// Mission 3 detail, same layout, using m3 and the mission3 keys.
		if (this.page == 5) 
		{
			GL11.glPushMatrix();
			float bairitu = 0.75F;
			this.field_146297_k.func_110434_K().func_110577_a(m3);
			GL11.glScalef(bairitu, bairitu, bairitu);
			this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 192, 102);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission3_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission3_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission3_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission3_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission3_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission3_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);

			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
		}
		
		// Mission 4 detail, same layout, using m4 and the mission4 keys.
		if (this.page == 6) 
		{
			GL11.glPushMatrix();
			float bairitu = 0.75F;
			this.field_146297_k.func_110434_K().func_110577_a(m4);
			GL11.glScalef(bairitu, bairitu, bairitu);
			this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 192, 102);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission4_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission4_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission4_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission4_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission4_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission4_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);

			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
		}
		
		// Mission 5 detail, same layout, using m5 and the mission5 keys.
		if (this.page == 7) 
		{
			GL11.glPushMatrix();
			float bairitu = 0.75F;
			this.field_146297_k.func_110434_K().func_110577_a(m5);
			GL11.glScalef(bairitu, bairitu, bairitu);
			this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 192, 102);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission5_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission5_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission5_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission5_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission5_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission5_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);

			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
		}
		
		// Mission 6 detail, same layout, using m6 and the mission6 keys.
		if (this.page == 8) 
		{
			GL11.glPushMatrix();
			float bairitu = 0.75F;
			this.field_146297_k.func_110434_K().func_110577_a(m6);
			GL11.glScalef(bairitu, bairitu, bairitu);
			this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 192, 102);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission6_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission6_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission6_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission6_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission6_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission6_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);

			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
		}
		
		// Mission 7 detail, reached from page 100. Same layout, using m7 and the mission7 keys.
		if (this.page == 103) 
		{
			GL11.glPushMatrix();
			float bairitu = 0.75F;
			this.field_146297_k.func_110434_K().func_110577_a(m7);
			GL11.glScalef(bairitu, bairitu, bairitu);
			this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 192, 102);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission7_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission7_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission7_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission7_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission7_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission7_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);

			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
		}
		
		// Mission 8 detail, same layout, using m8 and the mission8 keys.
		if (this.page == 104) 
		{
			GL11.glPushMatrix();
			float bairitu = 0.75F;
			this.field_146297_k.func_110434_K().func_110577_a(m8);
			GL11.glScalef(bairitu, bairitu, bairitu);
			this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 192, 102);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission8_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission8_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission8_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission8_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission8_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission8_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);

			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
		}
		
		// Mission 9 detail, same layout, using m9 and the mission9 keys.
		if (this.page == 105) 
		{
			GL11.glPushMatrix();
			float bairitu = 0.75F;
			this.field_146297_k.func_110434_K().func_110577_a(m9);
			GL11.glScalef(bairitu, bairitu, bairitu);
			this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 192, 102);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission9_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission9_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission9_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission9_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission9_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission9_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);

			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
		}
		
		// Mission 10 detail, same layout, using m10 and the mission10 keys.
		if (this.page == 106) 
		{
			GL11.glPushMatrix();
			float bairitu = 0.75F;
			this.field_146297_k.func_110434_K().func_110577_a(m10);
			GL11.glScalef(bairitu, bairitu, bairitu);
			this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 192, 102);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission10_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission10_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission10_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission10_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission10_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.mission10_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);

			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
		}
		
		
		// Crafting menu: one item icon for each category button, each drawn 2 pixels inside the 20
		// x 20 button created in func_73866_w_.
		if (this.page == 2) 
		{
			RenderItem renderitem = this.field_146297_k.func_175599_af();
			{ // contract
				ItemStack item = new ItemStack(mod_GirlFront.idoll_doll_contract);
				if (!item.func_190926_b()) {
					renderitem.func_175042_a(item, this.button_c_0.field_146128_h + 2,
									this.button_c_0.field_146129_i + 2);
				}
			}

			{ // crafting
				ItemStack item = new ItemStack(mod_GirlFront.bdoll_crafting);
				if (!item.func_190926_b()) {
					renderitem.func_175042_a(item, this.button_c_1.field_146128_h + 2,
									this.button_c_1.field_146129_i + 2);
				}
			}

			{ // ammo
				ItemStack item = new ItemStack(mod_GirlFront.idoll_bullet_556);
				if (!item.func_190926_b()) {
					renderitem.func_175042_a(item, this.button_c_2.field_146128_h + 2,
									this.button_c_2.field_146129_i + 2);
				}
			}
			{ // weapon
				ItemStack item = new ItemStack(mod_GirlFront.dollam_class_assalt);
				if (!item.func_190926_b()) {
					renderitem.func_175042_a(item, this.button_c_3.field_146128_h + 2,
									this.button_c_3.field_146129_i + 2);
				}
			}
			{ // bike
				ItemStack item = new ItemStack(mod_GirlFront.ve_bike);
				if (!item.func_190926_b()) {
					renderitem.func_175042_a(item, this.button_c_4.field_146128_h + 2,
									this.button_c_4.field_146129_i + 2);
											}
			}
		}
		
		// Each page_sub value maps to a pair of GFRecipe indices: the first fills the top panel
		// and the second the bottom panel. Page 12's last branch, 9, must equal its sub_max in
		// func_73864_a. A page_sub value with no branch would draw no panel at all.
		if (this.page == 12) 
		{
			if (this.page_sub == 0) {
				this.drow_page_recipe(99, 100, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 1) {
				this.drow_page_recipe(101, 102, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 2) {
				this.drow_page_recipe(103, 104, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 3) {
				this.drow_page_recipe(105, 106, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 4) {
				this.drow_page_recipe(107, 108, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 5) {
				this.drow_page_recipe(109,110 , guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 6) {
				this.drow_page_recipe(111, 112, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 7) {
				this.drow_page_recipe(113, 114, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 8) {
				this.drow_page_recipe(115, 116, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 9) {
				this.drow_page_recipe(117, 118, guiLeft, guiTop,mouseX, mouseY);
			}
		}
		
		// Page 13 has sub-views 0 to 5. The 999 in sub-view 5 leaves the bottom panel empty.
		if (this.page == 13) 
		{
			if (this.page_sub == 0) {
				this.drow_page_recipe(30, 31, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 1) {
				this.drow_page_recipe(32, 33, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 2) {
				this.drow_page_recipe(201, 202, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 3) {
				this.drow_page_recipe(203, 204, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 4) {
				this.drow_page_recipe(205, 206, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 5) {
				this.drow_page_recipe(207, 999, guiLeft, guiTop,mouseX, mouseY);
			}
		}
		
		// Page 14 has the most sub-views, 0 to 22, matching its sub_max of 22. Sub-view 4 shows
		// one recipe only.
		if (this.page == 14) 
		{
			if (this.page_sub == 0) {
				this.drow_page_recipe(0, 1, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 1) {
				this.drow_page_recipe(2, 3, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 2) {
				this.drow_page_recipe(4, 5, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 3) {
				this.drow_page_recipe(6, 7, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 4) {
				this.drow_page_recipe(8, 999, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 5) {
				this.drow_page_recipe(10, 11, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 6) {
				this.drow_page_recipe(12, 13, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 7) {
				this.drow_page_recipe(15, 16, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 8) {
				this.drow_page_recipe(17, 18, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 9) {
				this.drow_page_recipe(300, 301, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 10) {
				this.drow_page_recipe(302, 303, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 11) {
				this.drow_page_recipe(304, 305, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 12) {
				this.drow_page_recipe(306, 307, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 13) {
				this.drow_page_recipe(308, 309, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 14) {
				this.drow_page_recipe(310, 311, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 15) {
				this.drow_page_recipe(312, 312, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 16) {
				this.drow_page_recipe(314, 313, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 17) {
				this.drow_page_recipe(19, 20, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 18) {
				this.drow_page_recipe(21, 22, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 19) {
				this.drow_page_recipe(23, 24, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 20) {
				this.drow_page_recipe(25, 26, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 21) {
				this.drow_page_recipe(27, 28, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 22) {
				this.drow_page_recipe(29, 291, guiLeft, guiTop,mouseX, mouseY);
			}
		}
		
		// Page 15 has sub-views 0 to 11. The last shows only index 62.
		if (this.page == 15) 
		{
			if (this.page_sub == 0) {
				this.drow_page_recipe(40, 41, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 1) {
				this.drow_page_recipe(42, 43, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 2) {
				this.drow_page_recipe(44, 45, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 3) {
				this.drow_page_recipe(46, 47, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 4) {
				this.drow_page_recipe(48, 49, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 5) {
				this.drow_page_recipe(50, 51, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 6) {
				this.drow_page_recipe(52, 53, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 7) {
				this.drow_page_recipe(54, 55, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 8) {
				this.drow_page_recipe(56, 57, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 9) {
				this.drow_page_recipe(58, 59, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 10) {
				this.drow_page_recipe(60, 61, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 11) {
				this.drow_page_recipe(62, 999, guiLeft, guiTop,mouseX, mouseY);
			}
		}
		
		// Page 16 has sub-views 0 to 5. Sub-view 5 shows only index 89.
		if (this.page == 16) 
		{
			if (this.page_sub == 0) {
				this.drow_page_recipe(80, 81, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 1) {
				this.drow_page_recipe(82, 90, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 2) {
				this.drow_page_recipe(83, 84, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 3) {
				this.drow_page_recipe(85, 86, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 4) {
				this.drow_page_recipe(87, 88, guiLeft, guiTop,mouseX, mouseY);
			}
			if (this.page_sub == 5) {
				this.drow_page_recipe(89, 999, guiLeft, guiTop,mouseX, mouseY);
			}
		}
		
		// Page 18 has two sub-views. Sub-view 0 shows doll_0 at 0.75 scale. Any other value shows
		// doll_01 at 0.95 scale over a 94 x 70 region, about 89 x 66.5 on screen.
		if (this.page == 18) 
		{
			if (this.page_sub == 0)
			{
				GL11.glPushMatrix();
				float bairitu = 0.75F;
				this.field_146297_k.func_110434_K().func_110577_a(doll_0);
				GL11.glScalef(bairitu, bairitu, bairitu);
				this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 192, 102);
				GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation0_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation0_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation0_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation0_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation0_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation0_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
			}
			else
			{
				GL11.glPushMatrix();
				float bairitu = 0.95F;
				this.field_146297_k.func_110434_K().func_110577_a(doll_01);
				GL11.glScalef(bairitu, bairitu, bairitu);
				this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 94, 70);
				GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation01_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation01_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation01_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation01_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation01_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation01_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
			}
	
		}
		
		// Page 19: sub-view 0 shows doll_1 at scale 1 (80 x 73) with six lines. Other sub-views
		// show seven lines and no picture, the seventh at y offset 90.
		if (this.page == 19) 
		{
			if (this.page_sub == 0)
			{
				GL11.glPushMatrix();
				float bairitu = 1.00F;
				this.field_146297_k.func_110434_K().func_110577_a(doll_1);
				GL11.glScalef(bairitu, bairitu, bairitu);
				this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 80, 73);
				GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation1_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation1_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation1_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation1_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation1_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation1_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
			}
			else
			{
				GL11.glPushMatrix();
				GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
				GL11.glTranslatef(mozi_x,mozi_y, 0F);
				fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation11_1.name", new Object[0]).func_150254_d(), 
								guiLeft + 20, guiTop + 30, 0);
				fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation11_2.name", new Object[0]).func_150254_d(), 
						guiLeft + 20, guiTop + 40, 0);
				fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation11_3.name", new Object[0]).func_150254_d(), 
						guiLeft + 20, guiTop + 50, 0);
				fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation11_4.name", new Object[0]).func_150254_d(), 
						guiLeft + 20, guiTop + 60, 0);
				fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation11_5.name", new Object[0]).func_150254_d(), 
						guiLeft + 20, guiTop + 70, 0);
				fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation11_6.name", new Object[0]).func_150254_d(), 
						guiLeft + 20, guiTop + 80, 0);
				fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation11_7.name", new Object[0]).func_150254_d(), 
						guiLeft + 20, guiTop + 90, 0);
				GL11.glScalef(1.0F, 1.0F, 1.0F);
				GL11.glPopMatrix();
			}

		}
		
		// Page 20 ignores page_sub. doll_2's 63 x 42 region is doubled to 126 x 84, and (guiLeft +
		// 20) / 2 keeps its corner at guiLeft + 20 on screen.
		if (this.page == 20) 
		{
			GL11.glPushMatrix();
			float bairitu = 2.00F;
			this.field_146297_k.func_110434_K().func_110577_a(doll_2);
			GL11.glScalef(bairitu, bairitu, bairitu);
			this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 63, 42);
			GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation2_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation2_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation2_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation2_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation2_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation2_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
		}
		
		// Page 21: sub-view 0 shows doll_3 with the doll_explanation3 keys. Any other value shows
		// doll_31 with the doll_explanation31 keys. Both use 0.75 scale.
		if (this.page == 21) 
		{
			if (this.page_sub == 0)
			{
				GL11.glPushMatrix();
				float bairitu = 0.75F;
				this.field_146297_k.func_110434_K().func_110577_a(doll_3);
				GL11.glScalef(bairitu, bairitu, bairitu);
				this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 192, 102);
				GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation3_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation3_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation3_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation3_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation3_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation3_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
			}
			else
			{
				GL11.glPushMatrix();
				float bairitu = 0.75F;
				this.field_146297_k.func_110434_K().func_110577_a(doll_31);
				GL11.glScalef(bairitu, bairitu, bairitu);
				this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 192, 102);
				GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation31_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation31_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation31_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation31_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation31_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.doll_explanation31_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
			}
		}
		
		// Page 22 has one branch for each page_sub value from 0 to 3. Since func_73864_a caps it
		// at 3, every reachable value draws something.
		if (this.page == 22) 
		{
			if (this.page_sub == 0)
			{
				GL11.glPushMatrix();
				float bairitu = 0.75F;
				this.field_146297_k.func_110434_K().func_110577_a(gun_0);
				GL11.glScalef(bairitu, bairitu, bairitu);
				this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 192, 102);
				GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation0_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation0_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation0_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation0_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation0_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation0_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
			}
			else if (this.page_sub == 1)
			{
				GL11.glPushMatrix();
				float bairitu = 0.75F;
				this.field_146297_k.func_110434_K().func_110577_a(gun_1);
				GL11.glScalef(bairitu, bairitu, bairitu);
				this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 192, 102);
				GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation1_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation1_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation1_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation1_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation1_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation1_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
			}
			else if (this.page_sub == 2)
			{
				GL11.glPushMatrix();
				float bairitu = 0.75F;
				this.field_146297_k.func_110434_K().func_110577_a(gun_2);
				GL11.glScalef(bairitu, bairitu, bairitu);
				this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 192, 102);
				GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation2_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation2_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation2_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation2_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation2_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation2_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
			}
			else if (this.page_sub == 3)
			{
				GL11.glPushMatrix();
				float bairitu = 0.75F;
				this.field_146297_k.func_110434_K().func_110577_a(gun_3);
				GL11.glScalef(bairitu, bairitu, bairitu);
				this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 0, 0, 192, 102);
				GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			GL11.glScalef(mozi_bai, mozi_bai, 1.0F);
			GL11.glTranslatef(mozi_x,mozi_y, 0F);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation3_1.name", new Object[0]).func_150254_d(), 
							guiLeft + 20, guiTop + 30, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation3_2.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 40, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation3_3.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 50, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation3_4.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 60, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation3_5.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 70, 0);
			fontReader.func_78276_b(new TextComponentTranslation("torbebex.string.pad.gun_explanation3_6.name", new Object[0]).func_150254_d(), 
					guiLeft + 20, guiTop + 80, 0);
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
			}
		}
		
		// Matches the push at the start of this method.
		GL11.glPopMatrix();
	}

	/**
	 * Draws up to two crafting panels, at guiTop + 20 and guiTop + 100. Each is cut from the
	 * crafting table texture and filled by drowRecipe. An id2 of 999 leaves the lower panel out.
	 */
	private void drow_page_recipe(int id1,int id2, int guiLeft, int guiTop, int mouseX, int mouseY) 
	{
		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		float bairitu = 1.0F;
		this.field_146297_k.func_110434_K().func_110577_a(
						new ResourceLocation("textures/gui/container/crafting_table.png"));
		GL11.glScalef(bairitu, bairitu, bairitu);
		// The 122 x 60 region starting at texture pixel (26, 13) covers the grid and the result
		// slot. drowRecipe measures its slot offsets from this panel's corner.
		this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 20)/bairitu, 26, 13, 122, 60);
		this.drowRecipe(id1,guiLeft + 20 + 0, guiTop + 20 + 0, mouseX, mouseY);
		
		// Rebound because drowRecipe's item rendering binds other textures. Without this, the
		// second panel would be drawn from whatever texture was bound last.
		this.field_146297_k.func_110434_K().func_110577_a(
				new ResourceLocation("textures/gui/container/crafting_table.png"));
		if (id2!=999)
		{
			this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 26, 13, 122, 60);
			this.drowRecipe(id2,guiLeft + 20 + 0, guiTop + 100 + 0, mouseX, mouseY);
		}
		
		// Resets the colour to white again after item rendering.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}
	
	/**
	 * Smelting counterpart of drow_page_recipe. It cuts a 100 x 60 region at (46, 13) from the
	 * furnace texture and fills each panel with drowSmelting. id2 of 999 again leaves the lower
	 * panel out.
	 */
	private void drow_page_smelting(int id1,int id2, int guiLeft, int guiTop, int mouseX, int mouseY) 
	{
		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		float bairitu = 1.0F;
		this.field_146297_k.func_110434_K().func_110577_a(
						new ResourceLocation("textures/gui/container/furnace.png"));
		GL11.glScalef(bairitu, bairitu, bairitu);
		this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 20)/bairitu, 46, 13, 100, 60);
		this.drowSmelting(id1,guiLeft + 20 + 0, guiTop + 20 + 0, mouseX, mouseY);
		
		// Rebound after drowSmelting for the same reason as in drow_page_recipe.
		this.field_146297_k.func_110434_K().func_110577_a(
				new ResourceLocation("textures/gui/container/furnace.png"));
		if (id2!=999)
		{
			this.func_175174_a((guiLeft + 20)/bairitu, (guiTop + 100)/bairitu, 46, 13, 100, 60);
			this.drowSmelting(id2,guiLeft + 20 + 0, guiTop + 100 + 0, mouseX, mouseY);
		}
		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}
     
	
	/**
	 * Draws one recipe: a result stack and a 3 x 3 ingredient grid, all read at index id from
	 * parallel arrays of a newly built GFRecipe. The result comes from item0 and item0_kazu, and
	 * the grid from item1 to item9, so id must be a valid index in every one of them. Each slot is
	 * drawn inside its own matrix push/pop. Hovering over a slot's 16 x 16 box draws its tooltip
	 * right away.
	 */
	private void drowRecipe(int id,int x, int y, int mouseX, int mouseY) 
	{
		RenderItem renderitem = this.field_146297_k.func_175599_af();
		FontRenderer fontReader = this.field_146297_k.field_71466_p;


		GFRecipe recipe=new GFRecipe();
		{ 
			GL11.glPushMatrix();

			// Result slot, drawn 98 right and 22 down from the panel corner, to the right of the
			// grid.
			ItemStack item = new ItemStack(recipe.item0[id]);
			
			if (!item.func_190926_b()) {
				int posx=x + 98; 
				int posy=y + 22;
				
				// Draws the item and then its standard overlay. The null text argument lets the
				// overlay choose its own label.
				renderitem.func_180450_b(item, posx, posy);
				renderitem.func_180453_a(fontReader, item, posx, posy, null);
								
				// Half-open hit box. With posx 243, the mouse counts as over the item for x from
				// 243 to 258, not 259.
				boolean onitem = (mouseX >= posx)&& (mouseY >= posy)&& (mouseX < posx + 16)&& (mouseY < posy + 16);
				if (onitem)
				{
					this.func_146285_a(item, mouseX, mouseY);
				}
				
				// The count shown comes from item0_kazu, not from the stack. It is padded to width
				// 3 and drawn in white 8 pixels right of and below the icon's corner.
				String kazuText = String.format("%1$3d", new Object[] {recipe.item0_kazu[id] });
				fontReader.func_78276_b(kazuText , posx + 8, posy + 8, 0xFFFFFF);
			}

			GL11.glPopMatrix();
		}
		{ // 1
			GL11.glPushMatrix();

			// Grid slots 1 to 9 fill rows from left to right at offsets 4, 22 and 40, each 18
			// pixels apart. Slot 1 is at (4, 4) and slot 5 at (22, 22).
			ItemStack item = new ItemStack(recipe.item1[id]);
			if (!item.func_190926_b()) {
				int posx=x + 4; 
				int posy=y + 4;
				// Slots 1 and 2 go through drawItemStack, which shifts z by 32. The surrounding
				// push/pop discards that shift before the next slot.
				this.drawItemStack(item, posx, posy,null);
				
				boolean onitem = (mouseX >= posx)&& (mouseY >= posy)&& (mouseX < posx + 16)&& (mouseY < posy + 16);
				if (onitem)
				{
					this.func_146285_a(item, mouseX, mouseY);
				}
			}

			GL11.glPopMatrix();
		}
		{ // 2
			GL11.glPushMatrix();

			ItemStack item = new ItemStack(recipe.item2[id]);
			if (!item.func_190926_b()) {
				int posx=x + 22; 
				int posy=y + 4;
				this.drawItemStack(item, posx, posy,null);
	
				boolean onitem = (mouseX >= posx)&& (mouseY >= posy)&& (mouseX < posx + 16)&& (mouseY < posy + 16);
				if (onitem)
				{
					this.func_146285_a(item, mouseX, mouseY);
				}
			}

			GL11.glPopMatrix();
		}
		{ // 3
			GL11.glPushMatrix();

			ItemStack item = new ItemStack(recipe.item3[id]);
			if (!item.func_190926_b()) {
				int posx=x + 40; 
				int posy=y + 4;
				// Slots 3 to 9 use the plain item render, without drawItemStack's z-level change
				// or count overlay.
				renderitem.func_175042_a(item, posx, posy);
				
				boolean onitem = (mouseX >= posx)&& (mouseY >= posy)&& (mouseX < posx + 16)&& (mouseY < posy + 16);
				if (onitem)
				{
					this.func_146285_a(item, mouseX, mouseY);
				}
			}

			GL11.glPopMatrix();
		}
		{ // 4
			GL11.glPushMatrix();

			ItemStack item = new ItemStack(recipe.item4[id]);
			if (!item.func_190926_b()) {
				int posx=x + 4; 
				int posy=y + 22;
				renderitem.func_175042_a(item, posx, posy);
				
				boolean onitem = (mouseX >= posx)&& (mouseY >= posy)&& (mouseX < posx + 16)&& (mouseY < posy + 16);
				if (onitem)
				{
					this.func_146285_a(item, mouseX, mouseY);
				}
			}

			GL11.glPopMatrix();
		}
		{ // 5
			GL11.glPushMatrix();

			ItemStack item = new ItemStack(recipe.item5[id]);
			if (!item.func_190926_b()) {
				int posx=x + 22; 
				int posy=y + 22;
				renderitem.func_175042_a(item, posx, posy);
				
				boolean onitem = (mouseX >= posx)&& (mouseY >= posy)&& (mouseX < posx + 16)&& (mouseY < posy + 16);
				if (onitem)
				{
					this.func_146285_a(item, mouseX, mouseY);
				}
			}

			GL11.glPopMatrix();
		}
		{ // 6
			GL11.glPushMatrix();

			ItemStack item = new ItemStack(recipe.item6[id]);
			if (!item.func_190926_b()) {
				int posx=x + 40; 
				int posy=y + 22;
				renderitem.func_175042_a(item, posx, posy);
				
				boolean onitem = (mouseX >= posx)&& (mouseY >= posy)&& (mouseX < posx + 16)&& (mouseY < posy + 16);
				if (onitem)
				{
					this.func_146285_a(item, mouseX, mouseY);
				}
			}

			GL11.glPopMatrix();
		}
		{ // 7
			GL11.glPushMatrix();

			ItemStack item = new ItemStack(recipe.item7[id]);
			if (!item.func_190926_b()) {
				int posx=x + 4; 
				int posy=y + 40;
				renderitem.func_175042_a(item, posx, posy);
				
				boolean onitem = (mouseX >= posx)&& (mouseY >= posy)&& (mouseX < posx + 16)&& (mouseY < posy + 16);
				if (onitem)
				{
					this.func_146285_a(item, mouseX, mouseY);
				}
			}

			GL11.glPopMatrix();
		}
		{ // 8
			GL11.glPushMatrix();

			ItemStack item = new ItemStack(recipe.item8[id]);
			if (!item.func_190926_b()) {
				int posx=x + 22; 
				int posy=y + 40;
				renderitem.func_175042_a(item, posx, posy);
				
				boolean onitem = (mouseX >= posx)&& (mouseY >= posy)&& (mouseX < posx + 16)&& (mouseY < posy + 16);
				if (onitem)
				{
					this.func_146285_a(item, mouseX, mouseY);
				}
			}

			GL11.glPopMatrix();
		}
		{ // 9
			GL11.glPushMatrix();

			ItemStack item = new ItemStack(recipe.item9[id]);
			if (!item.func_190926_b()) {
				int posx=x + 40; 
				int posy=y + 40;
				renderitem.func_175042_a(item, posx, posy);
				
				boolean onitem = (mouseX >= posx)&& (mouseY >= posy)&& (mouseX < posx + 16)&& (mouseY < posy + 16);
				if (onitem)
				{
					this.func_146285_a(item, mouseX, mouseY);
				}
			}

			GL11.glPopMatrix();
		}
		
	}
	/**
	 * Draws one smelting entry at index id from a new GFRecipe. The item_input entry is wrapped in
	 * a new stack and drawn at (70, 22) from the panel corner. The item_output entry is already a
	 * stack and is drawn at (10, 4) through drawItemStack.
	 */
	private void drowSmelting(int id,int x, int y, int mouseX, int mouseY) 
	{
		RenderItem renderitem = this.field_146297_k.func_175599_af();
		FontRenderer fontReader = this.field_146297_k.field_71466_p;


		GFRecipe recipe=new GFRecipe();
		{ 
			GL11.glPushMatrix();

			ItemStack item = new ItemStack(recipe.item_input[id]);
			
			if (!item.func_190926_b()) {
				int posx=x + 70; 
				int posy=y + 22;
				
				// Item plus standard overlay, as for the crafting result.
				renderitem.func_180450_b(item, posx, posy);
				renderitem.func_180453_a(fontReader, item, posx, posy, null);
								
				boolean onitem = (mouseX >= posx)&& (mouseY >= posy)&& (mouseX < posx + 16)&& (mouseY < posy + 16);
				if (onitem)
				{
					this.func_146285_a(item, mouseX, mouseY);
				}
				
			}

			GL11.glPopMatrix();
		}
		{ // 1
			GL11.glPushMatrix();

			// This array entry is used as stored, so its own count and data are what get drawn.
			ItemStack item = recipe.item_output[id];
			if (!item.func_190926_b()) {
				int posx=x + 10; 
				int posy=y + 4;
				this.drawItemStack(item, posx, posy,null);
				
				boolean onitem = (mouseX >= posx)&& (mouseY >= posy)&& (mouseX < posx + 16)&& (mouseY < posy + 16);
				if (onitem)
				{
					this.func_146285_a(item, mouseX, mouseY);
				}
			}

			GL11.glPopMatrix();
		}
		
	}
	
    private void drawItemStack(ItemStack stack, int x, int y, String altText)
    {
        GlStateManager.func_179109_b(0.0F, 0.0F, 32.0F);
        this.field_73735_i = 200.0F;
        this.field_146296_j.field_77023_b = 200.0F;
        // Uses the font renderer the item supplies. When the item supplies none, it falls back to
        // the screen's font.
        FontRenderer font = stack.func_77973_b().getFontRenderer(stack);
        if (font == null) font = this.field_146289_q;
        this.field_146296_j.func_180450_b(stack, x, y);
        this.field_146296_j.func_180453_a(font, stack, x, y, altText);
        this.field_73735_i = 0.0F;
        this.field_146296_j.field_77023_b = 0.0F;
    }
    
	/**
	 * Returning false keeps the game running while the pad is open.
	 */
	public boolean func_73868_f() {
		return false;
	}
	

	
}
