/*
 * Every server tick, checks for a nearby player and, for the broken IBC01 goods block on a
 * qualifying column, replaces the block with an EntityIBC01 mob. canspawn runs first and sets the
 * shared spawn field. The tick method then reads that field together with id and a position test.
 * This class only ever sets spawn to true, so once a player has triggered it, the spawn happens on
 * the next tick in which the other conditions hold.
 */
package torbebex.block.tile;

import torbebex.entity.mob.EntityIBC01;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntity_Goods extends TileEntity implements ITickable 
{
	public boolean spawn = false;
	public int count = 0;
	public int id = 0;
	
	@SideOnly(Side.CLIENT)
    public double func_145833_n()
    {
        return 65536.0D;
    }
	
	@Override
	public void func_73660_a() 
	{
		field_145850_b.func_180495_p(field_174879_c).func_177230_c();
		
		int x = field_174879_c.func_177958_n();
        int y = field_174879_c.func_177956_o();
		int z = field_174879_c.func_177952_p();
		
		canspawn(x, y, z, 2);
		
		// id 1 marks the IBC01 block, the only one that spawns; the tank block sets 0, and any
		// other block keeps the last id.
		if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_goods_ibc01_break)
		{
			id = 1;
		}
		else if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GirlFront.b_goods_tank_break)
		{
			id = 0;
		}
		
		boolean xPos = false;
		boolean zPos = false;
		
		// Only positions whose x or z is a multiple of 5 qualify. Java's % keeps the sign, so x =
		// -10 gives 0 and passes, while x = -7 gives -2 and fails.
		if(x % 5 == 0)
		{
			xPos = true;
		}
		
		if(z % 5 == 0)
		{
			zPos = true;
		}
		
		// Replace the block with an IBC01 mob once a player has been near it
		if(spawn && (xPos || zPos) && id == 1 && !field_145850_b.field_72995_K)
		{
			// The mob is placed at the block's integer corner. Removing the block afterwards also
			// removes this tile, so the spawn cannot repeat here.
			EntityIBC01 ibc = new EntityIBC01(field_145850_b);
			ibc.func_70012_b((double)x, (double)y, (double)z, 0.0F, 0.0F);
			field_145850_b.func_72838_d(ibc);
			field_145850_b.func_175698_g(field_174879_c);
		}
	}
	
	/**
	 * Scans the cube of half-width range + 1 (3 for the tick's range of 2). It sets spawn when any
	 * collidable player has an empty head slot or wears any item other than the one vanilla item
	 * checked. Nothing here sets spawn back to false.
	 */
	public void canspawn(double x, double y, double z, int range)
    {
		if(field_145850_b.field_72995_K)
		{
			return;
		}
		
		Entity exceptEntity = null;
        boolean flag = false;
        
        AxisAlignedBB entityBB = new AxisAlignedBB((double)(x - range), (double)(y - range), (double)(z - range), (double)(x + range), (double)(y + range), (double)(z + range)).func_186662_g(1.0D);
        List arrayList = this.field_145850_b.func_72839_b(exceptEntity, entityBB);

        if(arrayList != null)
        {
            for(int i = 0; i < arrayList.size(); ++i)
            {
                Entity collidedEntity = (Entity)arrayList.get(i);
                if(collidedEntity.func_70067_L() && collidedEntity instanceof EntityPlayer 
                && collidedEntity != null)
                {
                	EntityPlayer entity = (EntityPlayer)collidedEntity;
                	
                	ItemStack ItemHead = ((EntityPlayer)entity).func_184582_a(EntityEquipmentSlot.HEAD);
                	
                	// A player avoids triggering the spawn only by wearing that exact item on the
                	// head; an empty head slot and any other headgear both count.
                	if(ItemHead.func_190926_b() || (!ItemHead.func_190926_b() && ItemHead.func_77973_b() != Items.field_151169_ag))
                	{
                		spawn = true;
                	}
            	}
            }
        }
    }

}
