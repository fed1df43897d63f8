/*
 * Defines a block that builds a structure when placed. func_176213_c copies this block's txt,
 * size, offset and flag fields into a new BaseBuilding and runs BuildingBase at the block's
 * position. The public fields are read at that moment, so changes must be made before placement to
 * take effect. The class also carries its own copies of the four weapon pickers and the file
 * check, matching the logic of those in BaseBuilding.
 */
package torbebex.block;

import torbebex.mod_GirlFront;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Block_BuildingBase extends Block {

	public FMLPreInitializationEvent pEvent;
	/**
	 * Resource name handed to BaseBuilding.txt, set once by the constructor.
	 */
	public String txt;
	/**
	 * Same meaning and defaults as the matching BaseBuilding fields, copied one to one at
	 * placement.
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
	 * text names the structure file under assets/torbebex/building/.
	 */
	public Block_BuildingBase(String text) {
		// Only txt differs between instances; the material and the other settings are constants.
		super(Material.field_151576_e);
		this.txt = text;
		func_149711_c(1.5F);
		func_149752_b(1.0F);
		func_149713_g(1);
		func_149715_a(1.0F);
	}

	/**
	 * A new BaseBuilding is made for each placement, so no builder state carries over between
	 * placements. pos becomes the minimum corner of the built box and is itself replaced at the
	 * end of the build.
	 */
	public void func_176213_c(World worldIn , BlockPos pos , IBlockState state) {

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

		// Runs synchronously inside this call, so the whole resource is read and placed before it
		// returns.
		base.BuildingBase(worldIn, pos, state);
	}

	/**
	 * Same logic as BaseBuilding.getHG: inclusive lower bound, with core_m1911 as the fallback.
	 */
	public Item getHG(World world,int rare,int raremax){
		Item item =  mod_GirlFront.core_m1911;

		for(int a = 0 ; a < mod_GirlFront.hg_item.length ; a++) {
			if(mod_GirlFront.hg_item.length > 0) {
				int ne =  world.field_73012_v.nextInt(mod_GirlFront.hg_item.length);
				if(mod_GirlFront.hg_rare[ne] >= rare && mod_GirlFront.hg_rare[ne] < raremax) {
					if(mod_GirlFront.hg_item[ne] != null) {
						item = mod_GirlFront.hg_item[ne];
						return item;
					}
				}
			}
		}

		return item;
	}


	/**
	 * Same as BaseBuilding.getSMG: strict lower bound, with core_mp40 as the fallback.
	 */
	public Item getSMG(World world,int rare,int raremax){
		Item item =  mod_GirlFront.core_mp40;

		for(int a = 0 ; a < mod_GirlFront.smg_item.length ; a++) {
			if(mod_GirlFront.smg_item.length > 0) {
				int ne =  world.field_73012_v.nextInt(mod_GirlFront.smg_item.length);
				if(mod_GirlFront.smg_rare[ne] > rare && mod_GirlFront.smg_rare[ne] < raremax) {
					if(mod_GirlFront.smg_item[ne] != null) {
						item = mod_GirlFront.smg_item[ne];
						return item;
					}
				}
			}
		}

		return item;
	}


	/**
	 * Same as BaseBuilding.getAR: strict lower bound, with core_galil as the fallback.
	 */
	public Item getAR(World world,int rare,int raremax){
		Item item =  mod_GirlFront.core_galil;

		for(int a = 0 ; a < mod_GirlFront.ar_item.length ; a++) {
			if(mod_GirlFront.ar_item.length > 0) {
				int ne =  world.field_73012_v.nextInt(mod_GirlFront.ar_item.length);
				if(mod_GirlFront.ar_rare[ne] > rare && mod_GirlFront.ar_rare[ne] < raremax) {
					if(mod_GirlFront.ar_item[ne] != null) {
						item = mod_GirlFront.ar_item[ne];
						return item;
					}
				}
			}
		}

		return item;
	}

	/**
	 * Same as BaseBuilding.getRF: strict lower bound, with core_fn49 as the fallback.
	 */
	public Item getRF(World world,int rare,int raremax){
		Item item =  mod_GirlFront.core_fn49;

		for(int a = 0 ; a < mod_GirlFront.rf_item.length ; a++) {
			if(mod_GirlFront.rf_item.length > 0) {
				int ne =  world.field_73012_v.nextInt(mod_GirlFront.rf_item.length);
				if(mod_GirlFront.rf_rare[ne] > rare && mod_GirlFront.rf_rare[ne] < raremax) {
					if(mod_GirlFront.rf_item[ne] != null) {
						item = mod_GirlFront.rf_item[ne];
						return item;
					}
				}
			}
		}

		return item;
	}
	/**
	 * Same check as BaseBuilding.checkBeforeReadfile: true only for an existing, readable regular
	 * file.
	 */
	private static boolean checkBeforeReadfile(File file){
               if(file.exists()){
               	if(file.isFile() && file.canRead()){
               		return true;
               	}
               }
              return false;
       	}
}
