package torbebex.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

/**
 * Container of the doll status screen (GUI 0). It holds no slots: the screen draws the doll's
 * equipment itself, so both sides open it with the same, empty slot list.
 */
public class GFContainerInventory extends Container
{
	public GFContainerInventory()
	{
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return true;
	}
}
