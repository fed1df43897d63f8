/*
 * Sets up a one-seat, open-top vehicle on the EntityMAVBase framework and adds two hand
 * interactions ahead of the inherited ones. The constructor sets its seat, camera, HUD and armour
 * values. Attribute setup raises its health and knockback resistance, and each update runs the
 * inherited tick before move_mav().
 */
package torbebex.entity.mav;

import gvclib.entity.living.EntityMAVBase;

import torbebex.mod_GirlFront;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityMAV extends EntityMAVBase
{
	
	public EntityMAV(World par1World) 
	{
		super(par1World);
		this.func_70105_a(0.8F, 0.8F);
		
		this.setcanDespawn(1);
		this.setVehicleLock(true);
		
		this.ridding_nottarget = true;
		this.ridding_invisible = true;
		this.ridding_sneakdismount = true;
		
		this.render_hud_information_1 = "Z-KEY:Get off";
		
		this.riddng_freehand = false;
		this.hud_icon = "torbebex:textures/hud/apc.png";
		this.vehicletype = 2;
		this.ridding_roteplayer = false;
		this.roodbreak = true;
		this.sp = 0.07F;
		this.turnspeed = 10.0F;
		this.riddng_opentop = true;
		this.renderhud = true;
		this.render_rader = false;
		
		this.field_70138_W = 1.5F;
		// One seat only, so only index 0 of the riddingx/riddingy/riddingz offset arrays is
		// filled.
		this.riddng_maximum = 1;
		this.riddingx[0] = 0.0D;
		this.riddingy[0] = -0.5D;
		this.riddingz[0] = 0.0D;
		
		this.ridding_view1_x = 0F;
		this.ridding_view1_y = 0F;
		this.ridding_view1_z = 0.2F;
		
		this.ridding_view_x = 0F;
		this.ridding_view_y = -1F;
		this.ridding_view_z = -2F;
		
		this.antibullet_0 =1.0F;
		this.antibullet_1 =1.0F;
		this.antibullet_2 =1.0F;
		this.antibullet_3 =1.0F;
		this.ridding_damege = 0.5f;
	}
	
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Super runs first so these values replace its defaults: max health 50 and knockback
        // resistance 20.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)50);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a((double)20);
    }
	
	@Override
	public boolean func_184645_a(EntityPlayer par1EntityPlayer, EnumHand hand)
    {
		    ItemStack itemstack = par1EntityPlayer.func_184586_b(hand);
		    boolean flag = !itemstack.func_190926_b() ;
		    
		    // Doll parts repair the vehicle
		    if (!itemstack.func_190926_b() && itemstack.func_77973_b() == mod_GirlFront.idoll_parts)
		    {
		    	// Healing happens only below max health, adding 10 and using one item. At full
		    	// health the item is kept, but true is still returned, so the inherited
		    	// interaction never runs while the player holds doll parts.
		    	if (this.func_110143_aJ() < this.func_110138_aP())
		    	{
		    		this.func_70606_j(this.func_110143_aJ() + 10.0F);
		    		itemstack.func_190918_g(1);
		    		this.func_184185_a(SoundEvents.field_187689_f, 5.0F, 2.0F);
		    	}
		    	return true;
		    }
		    
		    // Sneaking picks the vehicle back up as its spawn item
		    if (par1EntityPlayer.func_70093_af())
		    {
		    	// The drop and removal run only on the server, but both sides return true so the
		    	// click counts as handled.
		    	if (!this.field_70170_p.field_72995_K)
		    	{
		    		this.func_70099_a(new ItemStack(spawn_item), 0.0F);
		    		this.func_70106_y();
		    	}
		    	return true;
		    }
		    
		    return super.func_184645_a(par1EntityPlayer, hand);
	}
	
	@Override
    public void func_70071_h_()
    {
		super.func_70071_h_();
		// move_mav runs only after the base update has finished this tick.
		move_mav();
	}

}
