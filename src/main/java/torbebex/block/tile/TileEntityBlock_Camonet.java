/*
 * Keeps the public facing field in step with the facing property of the Block_Camonet at this
 * tile's position. The update runs on every tick, and id is forced back to 0 on each tick.
 */
package torbebex.block.tile;

import torbebex.block.Block_Camonet;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityBlock_Camonet extends TileEntity implements ITickable{
	
	/**
	 * Numeric direction code: 0 north, 1 south, 2 west, 3 east, 4 up, 5 down.
	 */
	public int facing;
	public int id;
	
	public TileEntityBlock_Camonet() {
		super();
		facing = 0;
		id = 0;
	}
	
    @SideOnly(Side.CLIENT)
    public double func_145833_n() {
        return 65536.0;
    }
	
    @Override
    public void func_73660_a() {
        this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
        this.field_174879_c.func_177958_n();
        this.field_174879_c.func_177956_o();
        this.field_174879_c.func_177952_p();
        // If the block here is not a Block_Camonet, facing keeps the value from the last tick that
        // matched.
        if (this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() instanceof Block_Camonet) {
            Block_Camonet gubcrafter = (Block_Camonet)this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
            EnumFacing enumfacing = (EnumFacing)this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(Block_Camonet.FACING);
            if (enumfacing == EnumFacing.SOUTH) {
                this.facing = 1;
            } else if (enumfacing == EnumFacing.WEST) {
                this.facing = 2;
            } else if (enumfacing == EnumFacing.EAST) {
                this.facing = 3;
            } else if (enumfacing == EnumFacing.UP) {
                this.facing = 4;
            } else if (enumfacing == EnumFacing.DOWN) {
                this.facing = 5;
            } else {
               // EnumFacing has six values, so this branch is reached only for NORTH.
               this.facing = 0;
            }
        }
        // This runs whether or not the block matched, so id reads 0 after every tick.
        this.id = 0;
    }
}
