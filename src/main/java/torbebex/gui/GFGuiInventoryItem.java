/*
 * Builds a doll's status screen, which draws a texture panel, a 3x-scaled model of the doll, its
 * name, stats, equipment and item icons, plus one toggle button. The player and doll are kept in
 * static fields set by the constructor, so every instance reads whichever doll was passed last.
 * The draw method stores the cursor position before calling the superclass, which then invokes the
 * background method that reads it to aim the model. Pressing the button flips the doll's skill
 * flag on the client and sends a message carrying the doll's entity id to the server.
 */
package torbebex.gui;

import torbebex.entity.EntityDoll;
import torbebex.mod_GirlFront;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GFGuiInventoryItem extends GuiContainer
{
	/**
	 * Assigned in the static block at the end of the class and bound before the panel is drawn.
	 */
	private static final ResourceLocation texture;
    /**
     * Last cursor x and y as floats, written by the draw method each frame and read when the model
     * is drawn.
     */
    private float mousePosx;
	private float mousePosY;
	/**
	 * Static, so a newly constructed screen replaces the values seen by any older instance.
	 */
	private static EntityPlayer player;
	private static EntityDoll doll;
	private GuiButton skill;

    /**
     * The container is built empty here, with no reference to the player or doll.
     */
    public GFGuiInventoryItem(EntityPlayer playerIn, EntityDoll dollIn)
    {
        super(new GFContainerInventory());
        player = playerIn;
        doll = dollIn;
    }
    
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        String on = "OFF";
        if(!doll.doll_skill_can)on = "ON";

        // Button id 0 is the one the click handler reacts to; it sits 65 pixels right of and 13
        // above the middle of the two screen dimensions, 30 by 18 pixels, labelled with the
        // translation of the key "ON/OFF".
        this.skill = this.func_189646_b(new GuiButton(0, this.field_146294_l / 2 + 65, this.field_146295_m / 2 - 13, 30, 18, I18n.func_135052_a("ON/OFF", new Object[0])));
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    protected void func_146979_b(int mouseX, int mouseY)
    {
    	if(doll != null)
    	{
            int i = (this.field_146294_l - this.field_146999_f) / 2;
            int j = (this.field_146295_m - this.field_147000_g) / 2;

        	
    	}
    }
    
    
	/**
	 * Only button id 0 is handled; any other id does nothing.
	 */
	protected void func_146284_a(GuiButton button) throws IOException {
		if (button.field_146127_k == 0) {
			// Flips the local flag first so the label state changes at once, then tells the
			// server.
			if(doll.doll_skill_can)((EntityDoll)doll).doll_skill_can = false;
			else ((EntityDoll)doll).doll_skill_can = true;
			
			// Message code 408 and the doll's entity id are all the server receives; the new flag
			// value itself is not sent.
			GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(408, doll.func_145782_y()));
		}
	}
    
    /**
     * Draws the background layer of this container (behind the items).
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        // Offsets that centre the panel: half the gap between the screen size and the panel size,
        // e.g. (400 - 176) / 2 = 112.
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;

        this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
        
        if(doll != null)
        {
            GL11.glPushMatrix();
            GL11.glScalef(3.0F, 3.0F, 3.0F);
        	// Coordinates are divided by 3 because the matrix is scaled 3x, so the model lands
        	// near (k+51, l+140) on screen; the two float arguments are the cursor's offset from
        	// the model, using the fields stored in the draw method.
        	GuiInventory.func_147046_a((k+51)/3, (l+140)/3, 17, (float)(k+51) - this.mousePosx, (float)(l +75 - 50) - this.mousePosY, doll);
            GL11.glPopMatrix();

            

        }
        
        FontRenderer fontReader = this.field_146297_k.field_71466_p;
        
        this.field_146297_k.field_71466_p.func_78264_a(this.field_146297_k.func_152349_b());
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Standard alpha blending, needed so the 0.4-alpha icons drawn below appear faded.
		GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        this.field_146297_k.field_71446_o.func_110577_a(TextureMap.field_110575_b);
        
        if(doll != null)
        {
            RenderItem renderitem = this.field_146297_k.func_175599_af();

            GL11.glPushMatrix();
            GL11.glScalef(2.0F, 2.0F, 2.0F);
            // Under the 2x scale the position is halved so the name still appears at about (k+115,
            // l+18).
            fontReader.func_78276_b(doll.func_95999_t(), (k + 115) / 2 , (l + 18) / 2, 0xFFFFFF);
            GL11.glPopMatrix();

            // "%1$3d" right-pads to width 3, so health 7 prints as "  7"; fractional health is
            // truncated by the int cast.
            String d1 = String.format("%1$3d", (int)doll.func_110143_aJ());
            String d2 = String.format("%1$3d", (int)doll.func_110138_aP());
            fontReader.func_78276_b("HP : " + d1 + " / " + d2, k + 98, l + 56, 0xFFFFFF);
            
            String d21 = String.format("%1$3d", (int)doll.getArmID_L());
            fontReader.func_78276_b("Lv :" + d21, k + 60, l + 18, 0xFFFFFF);
            
            if(doll.getPledge()==1)
            {
                ItemStack item = new ItemStack(mod_GirlFront.idoll_pledge);
                if(!item.func_190926_b())
                {
                	GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.4F);
                	renderitem.func_175042_a(item, k + 140, l + 90);
                	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                
                }
            }
            
            String d22 = doll.getOwner().func_70005_c_();
            fontReader.func_78276_b("Owner :" + d22, k + 60, l + 8, 0xFFFFFF);
                       
            String d11 = String.format("%1$3d", (int)doll.getArmID_S());
            // The experience cap shown is five times the value printed as the level, e.g. level 4
            // gives " 20".
            String d23 = String.format("%1$3d", (int)doll.getArmID_L() * 5);

            fontReader.func_78276_b("Exp : " + d11 + " / " + d23, k + 98, l + 62, 0xFFFFFF);
            
            String d12 = String.format("%1$3d", (int)((EntityDoll)doll).evasion_base);
            String d1range = "DEX :" + d12;
            fontReader.func_78276_b(d1range, k + 100, l + 132, 0xFFFFFF);
            
            // The bonus is current evasion minus its base; the sign picks both colour and symbol,
            // and only the magnitude is formatted, e.g. evasion 12 with base 15 gives -3, drawn as
            // "- 3" in red.
            int base = (int)((EntityDoll)doll).evasion -(((EntityDoll)doll).evasion_base);
            String d24 = String.format("%1$2d", (int)Math.abs(base));
            int color = Color.GREEN.getRGB();
            String plus = "+";
            if(base < 0)
            {
            	color = Color.RED.getRGB();
                plus = "-";
            }
            fontReader.func_78276_b(plus + d24, k + 120, l + 141, color);
            
            String d13 = String.format("%1$3d", (int)((EntityDoll)doll).power);
            String d1range1 = "STR :" + d13;
            fontReader.func_78276_b(d1range1, k + 100, l + 114, 0xFFFFFF);
            
            int base1 = (int)((EntityDoll)doll).power -(((EntityDoll)doll).power_base);
            String d25 = String.format("%1$2d", (int)Math.abs(base1));
            int color1 = Color.GREEN.getRGB();
            String plus1 = "+";
            if(base1 < 0)
            {
            	color1 = Color.RED.getRGB();
                plus1 = "-";
            }
            // The value of bullet_type_am is appended right after the strength bonus.
            fontReader.func_78276_b(plus1 + d25 + ((EntityDoll)doll).bullet_type_am, k + 120, l + 123, color1);

            String d14 = String.format("%1$.2f", (float)((EntityDoll)doll).bure);
            String d1range2 = new String("ACC :" + d14);
            fontReader.func_78276_b(d1range2, k + 140, l + 132, 0xFFFFFF);

            // Colours run the other way for accuracy: a value above base is red, zero or below is
            // green. The difference is truncated, so bure 3.7 over base 2.0 gives 1 and prints "+
            // 1".
            int base2 = (int)(((EntityDoll)doll).bure - ((EntityDoll)doll).bure_base);
            String d26 = String.format("%1$2d", (int)Math.abs(base2));
            int color2 = Color.RED.getRGB();
            String plus2 = "+";
            if(base2 < 0)
            {
            	color2 = Color.GREEN.getRGB();
                plus2 = "-";
            }
            else if(base2 == 0)
            {
            	color2 = Color.GREEN.getRGB();
                plus2 = "+";
            }
            fontReader.func_78276_b(plus2 + d26, k + 160, l + 141, color2);

            String d15 = String.format("%1$3d", (int)((EntityDoll)doll).rpm);
            fontReader.func_78276_b("RPM :" + d15, k + 140, l + 114, 0xFFFFFF);
            
            // The armor line appears only when doll_armor is positive, and its bonus only when
            // armor exceeds its base.
            if(((EntityDoll)doll).doll_armor > 0){
            String d16 = String.format("%1$3d", (int)((EntityDoll)doll).doll_armorbase);
            fontReader.func_78276_b("ARMOR :" + d16, k + 100, l + 150, 0xFFFFFF);
            
            int ar = (int)((EntityDoll)doll).doll_armor - (int)((EntityDoll)doll).doll_armorbase;
            if(ar > 0)
            {
                String d27 = String.format("%1$3d", (int)ar);
                fontReader.func_78276_b("+" + d27,k+120, l + 156, Color.GREEN.getRGB());
            }
            }
            
            ItemStack item = new ItemStack(((EntityDoll)doll).bullet_type);
            if(!item.func_190926_b())
            {
            	// Icons are tinted to 0.4 alpha, then the colour is reset so the text drawn next
            	// is not faded.
            	GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.4F);
            	renderitem.func_175042_a(item, k + 98, l + 72);
            	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            
            	String d27 = String.format("%1$3d", (int)doll.getRemain_S());
            fontReader.func_78276_b(d27, k + 115, l + 80, 0xFFFFFF);
            }
            ItemStack item1 = new ItemStack(mod_GirlFront.idoll_food);
            if(!item1.func_190926_b())
            {
             	GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.4F);
                	renderitem.func_175042_a(item1, k + 98, l + 90);
                	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                
                	String d27 = String.format("%1$3d", (int)doll.getRemain_A());
                    fontReader.func_78276_b(d27, k + 115, l + 98, 0xFFFFFF);
            }
            // The four armour slots are drawn left to right 18 pixels apart, at full opacity,
            // skipping empty slots.
            ItemStack item2 = doll.func_184582_a(EntityEquipmentSlot.HEAD);
            if(!item2.func_190926_b())
            {
            	renderitem.func_175042_a(item2, k + 98, l + 36);
            }

            ItemStack item3 = doll.func_184582_a(EntityEquipmentSlot.CHEST);
            if(!item3.func_190926_b())
            {
            	renderitem.func_175042_a(item3, k + 116, l + 36);
            }

            ItemStack item4 = doll.func_184582_a(EntityEquipmentSlot.LEGS);
            if(!item4.func_190926_b())
            {
            	renderitem.func_175042_a(item4, k + 134, l + 36);
            }

            ItemStack item5 = doll.func_184582_a(EntityEquipmentSlot.FEET);
            if(!item5.func_190926_b())
            {
            	renderitem.func_175042_a(item5, k + 152, l + 36);
            }
            
            // Starts as an empty stack, so any skill value other than 1, 2, 3, 4 or 10 draws no
            // icon.
            ItemStack item6 = new ItemStack((Item)null);
            if(((EntityDoll)doll).doll_skill == 1)item6 = new ItemStack(mod_GirlFront.idoll_grenade_n);
            if(((EntityDoll)doll).doll_skill == 2)item6 = new ItemStack(mod_GirlFront.idoll_grenade_f);
            if(((EntityDoll)doll).doll_skill == 3)item6 = new ItemStack(mod_GirlFront.idoll_grenade_s);
            if(((EntityDoll)doll).doll_skill == 4)item6 = new ItemStack(mod_GirlFront.idoll_grenade_fb);
            if(((EntityDoll)doll).doll_skill == 10)item6 = new ItemStack(mod_GirlFront.idoll_bullet_40);
            
            if(!item6.func_190926_b())
            {
            	GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.4F);
            	renderitem.func_175042_a(item6, k + 134, l + 72);
            	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

            }
       
            
        }
        
         
        // Balances the push made before the name and stats, which wraps everything after the
        // model.
        GL11.glPopMatrix();
    }
    
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();
        // Stored before the superclass call because that call draws the background, which reads
        // these fields.
        this.mousePosx = (float)mouseX;
        this.mousePosY = (float)mouseY;
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    static
    {
        texture = new ResourceLocation("torbebex:textures/gui/dollgui.png");
    }
}
