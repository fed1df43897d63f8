/*
 * Runs a timed build for a Block_HelpBuildingBase. On every tick it copies the block's size and
 * vertical offset into this tile. Once canbuilding is true, it counts time down on the server
 * side, sends chat messages to every listed player along the way, and finally calls the block's
 * Building method. The constructor leaves canbuilding false, so the countdown starts only after
 * other code sets this public flag.
 */
package torbebex.block.tile;

import torbebex.block.Block_HelpBuildingBase;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityHelpBuildingBase extends TileEntity implements ITickable {

	public int id;
	public int sizex, sizey, sizez;
	public int offsety;
	public boolean canbuilding, setair, setbed;
	/**
	 * Ticks left before building starts. It begins at 400, which is 20 seconds at 20 ticks per
	 * second. This class only ever decrements it.
	 */
	public int time;
	public String txt;

    public TileEntityHelpBuildingBase() {
    	super();
        this.id = 0;
        this.canbuilding = false;
        this.time = 20*20;
        this.sizex = 16;
        this.sizez = 16;
        this.sizey = 16;
        this.offsety = 0;
        this.setair = false;
        this.setbed = false;
    }
    
    @SideOnly(Side.CLIENT)
    public double func_145833_n() {
        return 65536.0;
    }

    @Override
    public void func_73660_a() {
        Block block = this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
        this.field_174879_c.func_177958_n();
        this.field_174879_c.func_177956_o();
        this.field_174879_c.func_177952_p();
        if (block instanceof Block_HelpBuildingBase) {
        	Block_HelpBuildingBase building = (Block_HelpBuildingBase)block;
        	// These fields are refreshed from the block on every tick, so the constructor's 16s
        	// last only until the first tick that finds the block.
        	this.sizex = building.sizex;
        	this.sizey = building.sizey;
        	this.sizez = building.sizez;
        	this.offsety = building.offsety;
        	// The countdown advances only while the block here is still a Block_HelpBuildingBase,
        	// canbuilding is true and field_72995_K is false.
        	if(canbuilding && !this.field_145850_b.field_72995_K) {
        		// This check comes before the decrement, so the start messages go out on the first
        		// active tick while time is still 400. They are skipped if no server instance is
        		// returned.
        		if (this.time == 20*20 && FMLCommonHandler.instance().getMinecraftServerInstance() != null ) {
        			for (EntityPlayerMP entityplayermp : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()){
        		        entityplayermp.func_145747_a(new TextComponentTranslation("Start building...", new Object[0]));
            			entityplayermp.func_145747_a(new TextComponentTranslation("Please wait for 20 seconds...", new Object[0]));
           		        entityplayermp.func_145747_a(new TextComponentTranslation("Stay away from the block!!!", new Object[0]));
        			}
        		}
        		this.time--;
        		// Each number is sent on the tick the decrement lands on it: 100 gives 5, 80 gives
        		// 4, and so on down to 20, which gives 1. The numbers are one second apart.
        		if(this.time <= 5*20) {
                	if(this.time <= 5*20 && FMLCommonHandler.instance().getMinecraftServerInstance() != null ) {
            			for (EntityPlayerMP entityplayermp : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()){
                			if(this.time == 5*20) entityplayermp.func_145747_a(new TextComponentTranslation("5", new Object[0]));
                			if(this.time == 4*20) entityplayermp.func_145747_a(new TextComponentTranslation("4", new Object[0]));
                			if(this.time == 3*20) entityplayermp.func_145747_a(new TextComponentTranslation("3", new Object[0]));
                			if(this.time == 2*20) entityplayermp.func_145747_a(new TextComponentTranslation("2", new Object[0]));
                			if(this.time == 1*20) entityplayermp.func_145747_a(new TextComponentTranslation("1", new Object[0]));
            			}
        			}
        		}
        		// When time hits 0, the final notice is sent on the same tick that Building is
        		// first called.
        		if(this.time == 0) {
                	if (FMLCommonHandler.instance().getMinecraftServerInstance() != null ) {
            			for (EntityPlayerMP entityplayermp : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()){
        			        entityplayermp.func_145747_a(new TextComponentTranslation("Pay attention to the load...", new Object[0]));
            			}
        			}
        		}
        		// The test is <= rather than ==, so Building runs on the tick time reaches 0. It
        		// also runs on each later tick while canbuilding stays true, because time keeps
        		// falling below 0.
        		if(this.time <= 0) building.Building(field_145850_b, field_174879_c, field_145850_b.func_180495_p(field_174879_c));
        	}
        }
    }
}
