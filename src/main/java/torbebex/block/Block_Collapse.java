/*
 * Defines a plain block with fixed material, map colour, strength and sound, and no behaviour of
 * its own.
 */
package torbebex.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class Block_Collapse extends Block
{
    public Block_Collapse()
    {
        super(Material.field_151576_e, MapColor.field_151651_C);
        this.func_149711_c(10.0F);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149752_b(10.0F);
    }
}
