/*
 * A temporary marker block that removes itself on the server when a doll or player comes within
 * reach, or once it has existed for just over 200 ticks. Each tick it first scans a cube around
 * its position, then advances the time counter that drives expiry.
 */
package torbebex.block.tile;

import torbebex.entity.EntityDoll;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntity_Point extends TileEntity implements ITickable
{
	@SideOnly(Side.CLIENT)
    public double func_145833_n()
    {
        return 65536.0D;
    }
	
	/**
	 * Counts ticks since this tile was created. Each side keeps its own count: it also advances on
	 * the client, but it is reset only on the server.
	 */
	private int time = 0;
	
	@Override
	public void func_73660_a() 
	{
		field_145850_b.func_180495_p(field_174879_c).func_177230_c();
		
		int x = field_174879_c.func_177958_n();
        int y = field_174879_c.func_177956_o();
		int z = field_174879_c.func_177952_p();
		
		double range = 2.0D;
		
		Entity exceptEntity = null;
        // Half-width 2 grown by 1, so entities from x-3 to x+3, and likewise in y and z, are
        // counted.
        AxisAlignedBB entityBB = new AxisAlignedBB((double)(x - range), (double)(y - range), (double)(z - range), (double)(x + range), (double)(y + range), (double)(z + range)).func_186662_g(1.0D);
        List arrayList = this.field_145850_b.func_72839_b(exceptEntity, entityBB);
        
        // The point is removed as soon as a doll or player reaches it
        if(arrayList != null)
        {
            for(int i = 0; i < arrayList.size(); ++i)
            {
                Entity collidedEntity = (Entity)arrayList.get(i);
                if(collidedEntity.func_70067_L() && (collidedEntity instanceof EntityDoll || collidedEntity instanceof EntityPlayer)
	            && collidedEntity != null)
	            {
                	
                	if(!field_145850_b.field_72995_K) 
                	{
                		field_145850_b.func_175698_g(field_174879_c);
                		// break stops at the first match, so the block is cleared only once per
                		// tick.
                		break;
                	}
                	
	            }
            }
        }
        
        // Otherwise it expires after 200 ticks
        time++;
        // time > 200 first holds on the 201st tick; the server then removes the block and resets
        // the counter.
        if(time > 200) 
        {
        	if(!field_145850_b.field_72995_K) 
        	{
        		field_145850_b.func_175698_g(field_174879_c);
        		time = 0;
        	}
        }
        
    }

}
