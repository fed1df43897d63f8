package torbebex.block;

import torbebex.block.tile.TileEntityHelpBuildingBase;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Deferred building block. Unlike Block_BuildingBase it does not build when placed: a right-click
 * sets canbuilding on its TileEntityHelpBuildingBase, which counts down and then calls Building.
 */
public class Block_HelpBuildingBase extends BlockContainer {

	/**
	 * text names the structure file under assets/torbebex/building/.
	 */
	public String txt;
	/**
	 * Copied into a fresh BaseBuilding each time Building runs.
	 */
	public int sizex = 16;
	public int sizez = 16;
	public int sizey = 16;

	public int offsety = 0;
	public int offsetx = 0;
	public int offsetz = 0;

	public boolean setair = false;
	public boolean setair_water = false;
	public boolean setbed = false;

	/**
	 * Translation keys shown in the item tooltip; null lines are left out.
	 */
	public String information1;
	public String information2;
	public String information3;
	public String information4;

	public Block_HelpBuildingBase(String text) {
		super(Material.field_151576_e);
		this.txt = text;
		func_149711_c(1.5F);
		func_149752_b(1.0F);
		func_149713_g(1);
		func_149715_a(1.0F);
	}

	public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntityHelpBuildingBase();
    }

	/**
	 * Starts the countdown of the tile. Only the server side sets it, and the tile counts only
	 * there.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		if (!worldIn.field_72995_K)
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);

			if (tileentity instanceof TileEntityHelpBuildingBase)
			{
				((TileEntityHelpBuildingBase)tileentity).canbuilding = true;
			}
		}
		return true;
    }

	/**
	 * Every field is copied by hand, as Block_BuildingBase.func_176213_c does. BaseBuilding sets
	 * pos to air at the end, which also removes this block and its tile.
	 */
	public void Building(World worldIn , BlockPos pos , IBlockState state) {

		BaseBuilding base = new BaseBuilding();
		base.txt = this.txt;
		base.sizex = this.sizex;
		base.sizez = this.sizez;
		base.sizey = this.sizey;
		base.offsety =this.offsety;
		base.offsetx =this.offsetx;
		base.offsetz =this.offsetz;
		base.setair =this.setair;
		base.setair_water =this.setair_water;
		base.setbed =this.setbed;

		base.BuildingBase(worldIn, pos, state);
	}

	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		if (this.information1 != null) tooltip.add(I18n.func_135052_a(this.information1, new Object[0]));
		if (this.information2 != null) tooltip.add(I18n.func_135052_a(this.information2, new Object[0]));
		if (this.information3 != null) tooltip.add(I18n.func_135052_a(this.information3, new Object[0]));
		if (this.information4 != null) tooltip.add(I18n.func_135052_a(this.information4, new Object[0]));
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

}
