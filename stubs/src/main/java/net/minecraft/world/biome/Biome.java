// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

/** A biome: its surface blocks, spawn lists and decorator; decorate runs the decorator. */
public abstract class Biome {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>();
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I;
	protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<Biome.SpawnListEntry>();
	private ResourceLocation registryName;

	static {
		// Only these two ids are registered, so func_150568_d has no biome for any other id;
		// Minecraft registers every vanilla biome here.
		func_185354_a(0, "ocean", new BiomeOcean(new Biome.BiomeProperties("Ocean")));
		func_185354_a(1, "plains", new BiomePlains(new Biome.BiomeProperties("Plains")));
	}

	public Biome(Biome.BiomeProperties properties) {
		// The properties are dropped: this stub keeps no name, temperature, rainfall or heights,
		// and the BiomeProperties setters below only return this.
		this.field_76760_I = this.func_76729_a();
	}

	public BiomeDecorator func_76729_a() {
		return new BiomeDecorator();
	}

	private static void func_185354_a(int id, String name, Biome biome) {
		field_185377_q.func_177775_a(id, new ResourceLocation(name), biome);
		biome.setRegistryName(name);
	}

	public static Biome func_150568_d(int id) {
		return field_185377_q.func_148754_a(id);
	}

	public final Biome setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return this;
	}

	public final Biome setRegistryName(String name) {
		return this.setRegistryName(new ResourceLocation(name));
	}

	public final Biome setRegistryName(String domain, String path) {
		return this.setRegistryName(new ResourceLocation(domain, path));
	}

	public final ResourceLocation getRegistryName() {
		return this.registryName;
	}

	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
		switch (creatureType) {
		case MONSTER:
			return this.field_76761_J;
		case CREATURE:
			return this.field_76762_K;
		case WATER_CREATURE:
			return this.field_76755_L;
		default:
			return this.field_82914_M;
		}
	}

	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		this.field_76760_I.func_180292_a(worldIn, rand, this, pos);
	}

	public int getModdedBiomeGrassColor(int original) {
		return original;
	}

	public static class BiomeProperties {
		public BiomeProperties(String nameIn) {
		}

		public Biome.BiomeProperties func_185410_a(float temperatureIn) {
			return this;
		}

		public Biome.BiomeProperties func_185395_b(float rainfallIn) {
			return this;
		}

		public Biome.BiomeProperties func_185398_c(float baseHeightIn) {
			return this;
		}

		public Biome.BiomeProperties func_185400_d(float heightVariationIn) {
			return this;
		}

		public Biome.BiomeProperties func_185396_a() {
			return this;
		}

		public Biome.BiomeProperties func_185402_a(int waterColorIn) {
			return this;
		}
	}

	public static class SpawnListEntry {
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76301_c;
		public int field_76299_d;
		public int field_76292_a;

		public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
			this.field_76292_a = weight;
			this.field_76300_b = entityclassIn;
			this.field_76301_c = groupCountMin;
			this.field_76299_d = groupCountMax;
		}

		public String toString() {
			return this.field_76300_b.getSimpleName() + "*(" + this.field_76301_c + "-" + this.field_76299_d + "):" + this.field_76292_a;
		}
	}
}
