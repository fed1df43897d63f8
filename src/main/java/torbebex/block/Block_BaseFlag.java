package torbebex.block;

import torbebex.block.tile.TileEntity_BaseFlag;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Flag of a base. Both blocks of a pair (bdoll_base_<name> and bdoll_base_<name>_em) are this
 * class; the tile tells them apart by the block instance.
 */
public class Block_BaseFlag extends Block_BaseBase {

	public Block_BaseFlag(){
		super();
	}

	public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntity_BaseFlag();
    }

}
