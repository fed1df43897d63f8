// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/** The vanilla blocks torbebex names, each put in the block registry (and its item in the item registry) under its vanilla name. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a), false);
	/**
	 * Several values differ from vanilla. Vanilla stone and stonebrick have hardness 1.5, grass
	 * 0.6, sandstone 0.8, diamond and emerald blocks 5.0 and chest 2.5. Vanilla torch light is
	 * 0.9375 rather than 1.0.
	 */
	public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e).func_149711_c(2.0F), true);
	public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b).func_149711_c(0.5F), true);
	public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c).func_149711_c(0.5F), true);
	public static final Block field_150354_m = register("sand", new BlockSand().func_149711_c(0.5F), true);
	public static final Block field_150322_A = register("sandstone", new Block(Material.field_151576_e).func_149711_c(2.0F), true);
	public static final Block field_150333_U = register("stone_slab", new BlockStoneSlab().func_149711_c(2.0F), true);
	public static final Block field_150358_i = register("flowing_water", new BlockLiquid(Material.field_151586_h).func_149722_s(), false);
	public static final Block field_150355_j = register("water", new BlockStaticLiquid(Material.field_151586_h).func_149722_s(), false);
	public static final Block field_150356_k = register("flowing_lava", new BlockLiquid(Material.field_151587_i).func_149722_s(), false);
	public static final Block field_150353_l = register("lava", new BlockStaticLiquid(Material.field_151587_i).func_149722_s(), false);
	public static final Block field_150364_r = register("log", new BlockOldLog(Material.field_151575_d).func_149711_c(2.0F), true);
	public static final Block field_150417_aV = register("stonebrick", new Block(Material.field_151576_e).func_149711_c(2.0F), true);
	public static final Block field_150478_aa = register("torch", new Block(Material.field_151594_q).func_149715_a(1.0F), true);
	public static final Block field_150480_ab = register("fire", new Block(Material.field_151581_o), false);
	public static final Block field_150484_ah = register("diamond_block", new Block(Material.field_151573_f).func_149711_c(2.0F), true);
	public static final Block field_150475_bE = register("emerald_block", new Block(Material.field_151573_f).func_149711_c(2.0F), true);
	public static final Block field_150486_ae = register("chest", new BlockChest().func_149711_c(2.0F), true);

	private static Block register(String name, Block block, boolean withItem) {
		ResourceLocation rl = new ResourceLocation("minecraft", name);
		block.func_149663_c(name).setRegistryName(rl);
		Block.field_149771_c.func_82595_a(rl, block);
		if (withItem) {
			Item item = new ItemBlock(block).setRegistryName(rl);
			Item.field_150901_e.func_82595_a(rl, item);
		}
		return block;
	}
}
