// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A kind of block: material, hardness, default state and the hooks the world calls. */
public class Block {
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	public static final AxisAlignedBB field_185506_k = null;

	protected final Material field_149764_J;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	protected float field_149782_v;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultBlockState;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;
	private ResourceLocation registryName;

	public Block(Material material, MapColor color) {
		this.field_149764_J = material;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	public Block(Material material) { this(material, material.func_151565_r()); }

	// registry
	public final Block setRegistryName(ResourceLocation name) { this.registryName = name; return this; }
	public final Block setRegistryName(String domain, String path) { return setRegistryName(new ResourceLocation(domain, path)); }
	public final ResourceLocation getRegistryName() { return registryName; }

	// properties set while building
	public Block func_149663_c(String name) { this.unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public Block func_149647_a(CreativeTabs tab) { this.displayOnCreativeTab = tab; return this; }
	public CreativeTabs func_149708_J() { return displayOnCreativeTab; }
	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		return this;
	}
	/**
	 * Resistance is ignored in this stub, whereas Minecraft stores three times the argument as the
	 * block's explosion resistance.
	 */
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149722_s() { return func_149711_c(-1.0F); }
	public Block func_149672_a(SoundType sound) { this.field_149762_H = sound; return this; }
	/**
	 * Light opacity is dropped here, whereas Minecraft keeps it for its lighting.
	 */
	public Block func_149713_g(int opacity) { return this; }
	/**
	 * Light level is dropped here, whereas Minecraft stores it as the light the block gives off.
	 */
	public Block func_149715_a(float value) { return this; }
	/**
	 * Random ticking is not recorded here whatever the argument, unlike Minecraft, which stores
	 * the flag so the world sends the block random ticks.
	 */
	public Block func_149675_a(boolean ticks) { return this; }

	public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }
	public SoundType func_185467_w() { return field_149762_H; }
	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) { return func_185467_w(); }
	public Material func_149688_o(IBlockState state) { return field_149764_J; }

	// states
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	protected final void func_180632_j(IBlockState state) { this.defaultBlockState = state; }
	public final IBlockState func_176223_P() { return defaultBlockState; }
	public IBlockState func_176203_a(int meta) { return func_176223_P(); }
	public int func_176201_c(IBlockState state) { return 0; }
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	// shape and drawing
	public boolean func_149686_d(IBlockState state) { return true; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return func_185496_a(state, world, pos); }
	public AxisAlignedBB func_180640_a(IBlockState state, World world, BlockPos pos) { return func_185496_a(state, world, pos).func_186670_a(pos); }
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {}
	public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return field_149764_J.func_76222_j(); }

	// placing, ticking, touching
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
	public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) { this.func_180650_b(world, pos, state, random); }
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}

	// breaking and drops
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		if (hasTileEntity(state) && !(this instanceof BlockContainer)) world.func_175713_t(pos);
	}
	/**
	 * Drops with fortune 0 and does nothing else, unlike Minecraft, which also adds the
	 * mined-block stat and exhaustion and applies silk touch and the tool's fortune.
	 */
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
		func_176226_b(world, pos, state, 0);
	}
	public int func_149745_a(Random random) { return 1; }
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
	public int func_180651_a(IBlockState state) { return 0; }
	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) { func_180653_a(world, pos, state, 1.0F, fortune); }
	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (world.field_72995_K) return;
		int n = func_149745_a(world.field_73012_v);
		for (int i = 0; i < n; ++i) {
			if (world.field_73012_v.nextFloat() <= chance) {
				Item item = func_180660_a(state, world.field_73012_v, fortune);
				if (item != null && item != Items.field_190931_a) func_180635_a(world, pos, new ItemStack(item, 1, func_180651_a(state)));
			}
		}
	}
	/**
	 * Spawns the item at the exact block centre with no pickup delay and no drop game rule check,
	 * unlike Minecraft, which offsets it at random and sets the default pickup delay.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!world.field_72995_K && !stack.func_190926_b()) {
			EntityItem e = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
			world.func_72838_d(e);
		}
	}
	protected boolean func_149700_E() { return func_176223_P().func_185904_a().func_76220_a() && func_149686_d(func_176223_P()) && !hasTileEntity(func_176223_P()); }
	public void func_180652_a(World world, BlockPos pos, Explosion explosion) {}
	public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
		world.func_175698_g(pos);
		func_180652_a(world, pos, explosion);
	}

	public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}

	// tile entities (Forge)
	public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }
	public TileEntity createTileEntity(World world, IBlockState state) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
	}

	public String toString() { return "Block{" + registryName + "}"; }
}
