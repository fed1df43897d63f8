package torbebex.block.tile;

/**
 * Older base tile, kept under its saved id. It captures as TileEntity_BaseBase does; with no
 * block of the other side to swap in, a full count changes nothing.
 */
public class TileEntity_Base_Headquarters extends TileEntity_BaseBase
{
	public TileEntity_Base_Headquarters()
	{
		super();
		this.inv_name = "torbebex.bdoll_base_headquarters.name";
		this.invmaxcount = 1200;
		this.inv_tex = "inv_m.png";
		this.base_boss = true;
	}
}
