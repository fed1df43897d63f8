/*
 * Forge GUI handler that turns a numeric id into a server-side container or a client-side screen,
 * with the two methods returning matching pairs for the same id. Id 0 looks up a doll whose entity
 * id is stored in the player's entity data under "vi", searching entities near the player. Ids 1
 * and 5 wrap the item in the player's main hand, while ids 2, 4 and 6 need a tile entity of a
 * specific type at the given position. Any other id, or any failed lookup, yields null.
 */
package torbebex.gui;

import torbebex.block.tile.TileEntityM_Crafting;
import torbebex.block.tile.TileEntityM_Restoring;
import torbebex.block.tile.TileEntity_GKGunRack;
import torbebex.entity.EntityDoll;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandlerGF implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        if (ID == 0) {
        
        NBTTagCompound nbt = player.getEntityData();
        // Reads the entity id saved under "vi"; if the key was never written this returns 0.
        int enid = nbt.func_74762_e("vi");
        EntityDoll en = null;
        // Searches entities other than the player inside its bounding box, extended by its current
        // motion and grown by 2.0 on each side.
        List llist = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_72321_a(player.field_70159_w,player.field_70181_x, player.field_70179_y).func_186662_g(2.0D));
		if (llist != null)
		{
			for (int lj = 0; lj < llist.size(); ++lj)
			{
				Entity entity1 = (Entity)llist.get(lj);
				// The candidate must also pass func_70067_L; if several entities match, the last
				// one in the list is kept.
				if (entity1.func_70067_L() && entity1.func_145782_y() == enid) {

					en = (EntityDoll) entity1;
					}
			}		
		}
        	// The server container does not receive the doll; only its presence decides whether a
        	// container is opened.
        	if(en != null)return new GFContainerInventory();
        	else return null;
        }
        // Fetched once and shared by ids 1 and 5.
        ItemStack itemstack = player.func_184614_ca();
        if (ID == 1) {
            return new GFContainerInventoryItemSquad(player.field_71071_by, itemstack);
        }
        if (ID == 2) {
        TileEntity tileentity = player.field_70170_p.func_175625_s(pos);

        // Returns null when world.func_175667_e(pos) is false; when the tile entity has another
        // type, control falls through to the final return null.
        if (!world.func_175667_e(pos))
        {
            return null;
        }
        if(tileentity instanceof TileEntityM_Crafting)
        return new GFBlockContainerInventory(player.field_71071_by, (TileEntityM_Crafting)tileentity);
        }
        if (ID == 4) {
            TileEntity tileentity = player.field_70170_p.func_175625_s(pos);

            if (!world.func_175667_e(pos))
            {
                return null;
            }
            if(tileentity instanceof TileEntityM_Restoring)
            return new GFBlockRestoringContainerInventory(player.field_71071_by, (TileEntityM_Restoring)tileentity);
            }
        if (ID == 5) {
            return new GFContainer_Pad(player.field_71071_by, itemstack);
        }
        if (ID == 6) {
            TileEntity tileentity = player.field_70170_p.func_175625_s(pos);

            if (!world.func_175667_e(pos))
            {
                return null;
            }
            if(tileentity instanceof TileEntity_GKGunRack)
            return new GFBlockContainerInventory_GKGunRack(player.field_71071_by, (TileEntity_GKGunRack)tileentity);
            }
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        if (ID == 0){
        	
            NBTTagCompound nbt = player.getEntityData();
            int enid = nbt.func_74762_e("vi");
            EntityDoll en = null;
            
            List llist = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_72321_a(player.field_70159_w,player.field_70181_x, player.field_70179_y).func_186662_g(2.0D));
    		if (llist != null)
    		{
    			for (int lj = 0; lj < llist.size(); ++lj)
    			{
    				Entity entity1 = (Entity)llist.get(lj);
    				if (entity1.func_70067_L() && entity1.func_145782_y() == enid) {

    					en = (EntityDoll) entity1;
    					}
    			}		
    		}
    		
        	// Unlike the server side, the found doll is passed to the screen, which reads its
        	// stats while drawing.
        	if(en != null) return new GFGuiInventoryItem(player, en);
        	else return null;
        }
        ItemStack itemstack = player.func_184614_ca();
        if (ID == 1) {
            return new GFGuiInventoryItemSquad(player.field_71071_by, itemstack);
        }
        if (ID == 2) {
            TileEntity tileentity = player.field_70170_p.func_175625_s(pos);

            if (!world.func_175667_e(pos))
            {
                return null;
            }
            if(tileentity instanceof TileEntityM_Crafting)
            return new GFBlockGuiInventory(player.field_71071_by, (TileEntityM_Crafting)tileentity,(TileEntityM_Crafting)tileentity);
            }
        if (ID == 4) {
            TileEntity tileentity = player.field_70170_p.func_175625_s(pos);

            if (!world.func_175667_e(pos))
            {
                return null;
            }
            if(tileentity instanceof TileEntityM_Restoring)
            return new GFBlockRestoringGuiInventory(player.field_71071_by, (TileEntityM_Restoring)tileentity,(TileEntityM_Restoring)tileentity);
            }
        if (ID == 5) {
            return new GFGui_Pad(player.field_71071_by, itemstack);
        }
        if (ID == 6) {
            TileEntity tileentity = player.field_70170_p.func_175625_s(pos);

            if (!world.func_175667_e(pos))
            {
                return null;
            }
            if(tileentity instanceof TileEntity_GKGunRack)
            return new GFBlockGuiInventory_GKGunRack(player.field_71071_by, (TileEntity_GKGunRack)tileentity,(TileEntity_GKGunRack)tileentity);
            }
        return null;
    }

}
