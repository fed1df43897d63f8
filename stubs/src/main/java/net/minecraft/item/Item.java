// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

/** A kind of item: stack size, damage, names, tab and the use hooks, with their vanilla defaults. */
public class Item {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

	protected int field_77777_bU = 64;
	private int maxDamage;
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;
	private ResourceLocation registryName;

	public Item() {}

	// registry
	public final Item setRegistryName(ResourceLocation name) { this.registryName = name; return this; }
	public final Item setRegistryName(String domain, String path) { return setRegistryName(new ResourceLocation(domain, path)); }
	public final ResourceLocation getRegistryName() { return registryName; }

	/**
	 * Looks up by name only, whereas vanilla falls back to parsing the text as a numeric item id.
	 */
	public static Item func_111206_d(String name) { return field_150901_e.func_82594_a(new ResourceLocation(name)); }
	public static Item func_150898_a(Block block) {
		Item i = BLOCK_TO_ITEM.get(block);
		return i == null ? Items.field_190931_a : i;
	}
	/** Called by ItemBlock: the item that places this block. */
	static void bindBlock(Block block, Item item) { BLOCK_TO_ITEM.put(block, item); }

	// properties set while building
	public Item func_77625_d(int size) { this.field_77777_bU = size; return this; }
	public int func_77639_j() { return field_77777_bU; }
	public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }
	public Item func_77656_e(int damage) { this.maxDamage = damage; return this; }
	public int func_77612_l() { return maxDamage; }
	public int getMaxDamage(ItemStack stack) { return func_77612_l(); }
	public int func_77647_b(int damage) { return 0; }

	public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }
	public String func_77658_a() { return "item." + unlocalizedName; }
	public String func_77667_c(ItemStack stack) { return "item." + unlocalizedName; }

	public Item func_77637_a(CreativeTabs tab) { this.tabToDisplayOn = tab; return this; }
	public CreativeTabs func_77640_w() { return tabToDisplayOn; }
	/**
	 * An item with no tab still passes here when asked about the first tab named or a null tab,
	 * whereas vanilla returns false for it.
	 */
	protected boolean func_194125_a(CreativeTabs tab) { return tab == CreativeTabs.field_78027_g || tab == this.func_77640_w(); }
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) items.add(new ItemStack(this));
	}

	// use hooks
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
	}
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {}
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) { return false; }
	public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}
	public net.minecraft.client.gui.FontRenderer getFontRenderer(ItemStack stack) { return null; }

	/** The block that the player looks at within reach, or null. */
	protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
		// Vanilla does an exact block ray trace. Here points are sampled every 0.05 along a
		// 5-block ray, the first non-air block hit is returned with the sample point as its hit
		// vector, and its face is always up.
		Vec3d eye = new Vec3d(player.field_70165_t, player.field_70163_u + (double) player.func_70047_e(), player.field_70161_v);
		Vec3d look = Vec3d.func_189986_a(player.field_70125_A, player.field_70177_z);
		for (double d = 0.0D; d <= 5.0D; d += 0.05D) {
			Vec3d p = eye.func_178787_e(look.func_186678_a(d));
			BlockPos pos = new BlockPos(p);
			IBlockState state = world.func_180495_p(pos);
			if (state.func_185904_a() != net.minecraft.block.material.Material.field_151579_a && (useLiquids || !state.func_185904_a().func_76224_d())) {
				return new RayTraceResult(p, EnumFacing.UP, pos);
			}
		}
		return null;
	}

	public String toString() { return getClass().getSimpleName() + "{" + registryName + "}"; }

	/** Tool material: harvest level, uses, speed, damage, enchantability. */
	public static class ToolMaterial {
		private final String name;
		private final int maxUses;
		private final float efficiency;

		/**
		 * Harvest level, damage and enchantability are dropped here, unlike the vanilla enum,
		 * which keeps them.
		 */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name; this.maxUses = maxUses; this.efficiency = efficiency;
		}

		public int func_77997_a() { return maxUses; }
		public float func_77998_b() { return efficiency; }
		public String toString() { return name; }
	}
}
