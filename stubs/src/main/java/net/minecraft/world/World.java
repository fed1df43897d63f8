// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.UUID;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * A world without chunks or light: block states and tile entities in maps by position, entities
 * in a list. Setting a block calls the old block's breakBlock and the new one's onBlockAdded and
 * makes its tile entity; a tick runs every entity (riders through their mount), then every
 * ITickable tile entity, then drops the dead.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	public final List<TileEntity> field_175730_i = new ArrayList<TileEntity>();
	/**
	 * Blocks live in this map by packed position instead of in chunks. A missing key is air, and
	 * func_180501_a removes the key when air is set, so func_175623_d tests only for the key.
	 */
	private final Map<Long, IBlockState> blocks;
	private final Map<Long, TileEntity> tileEntities;
	private final Map<Long, TreeSet<Integer>> columns;
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	private final Map<Integer, Entity> entitiesById = new HashMap<Integer, Entity>();
	private final List<IWorldEventListener> eventListeners = new ArrayList<IWorldEventListener>();
	private final MapStorage mapStorage = new MapStorage();
	private final BiomeProvider biomeProvider = new BiomeProvider();
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	private long worldTime;
	private long totalWorldTime;
	private int skylightSubtracted;
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);

	public World(boolean remote) {
		this(remote, new HashMap<Long, IBlockState>(), new HashMap<Long, TileEntity>(), new HashMap<Long, TreeSet<Integer>>());
	}

	/** A client world: it shows the server world's blocks and tile entities and holds entities of its own. */
	public World(World server) {
		this(true, server.blocks, server.tileEntities, server.columns);
	}

	private World(boolean remote, Map<Long, IBlockState> blocks, Map<Long, TileEntity> tileEntities, Map<Long, TreeSet<Integer>> columns) {
		this.field_72995_K = remote;
		this.field_73011_w = new WorldProviderSurface();
		this.blocks = blocks;
		this.tileEntities = tileEntities;
		this.columns = columns;
	}

	private static long key(int x, int y, int z) {
		return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (long) (y & 0xFFF);
	}

	private static long key(BlockPos pos) {
		return key(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	private static long column(int x, int z) {
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}

	// ---- blocks

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = this.blocks.get(key(pos));
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175623_d(BlockPos pos) {
		return !this.blocks.containsKey(key(pos));
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Replaces the state: the old block's breakBlock (server), then the new block's onBlockAdded and tile entity. */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		// The flags are ignored, so no neighbour updates or client notices go out, and the result
		// is always true. Minecraft returns false outside the build height or when the state does
		// not change.
		long k = key(pos);
		IBlockState old = this.func_180495_p(pos);
		Block oldBlock = old.func_177230_c();
		Block newBlock = newState.func_177230_c();
		long c = column(pos.func_177958_n(), pos.func_177952_p());
		TreeSet<Integer> ys = this.columns.get(c);
		if (newBlock == Blocks.field_150350_a) {
			this.blocks.remove(k);
			if (ys != null) {
				ys.remove(pos.func_177956_o());
			}
		} else {
			this.blocks.put(k, newState);
			if (ys == null) {
				ys = new TreeSet<Integer>();
				this.columns.put(c, ys);
			}
			ys.add(pos.func_177956_o());
		}
		if (oldBlock != newBlock) {
			if (!this.field_72995_K) {
				oldBlock.func_180663_b(this, pos, old);
			}
			if (this.tileEntities.containsKey(k) && !newBlock.hasTileEntity(newState)) {
				this.func_175713_t(pos);
			}
		}
		if (newBlock.hasTileEntity(newState) && this.tileEntities.get(k) == null) {
			TileEntity te = newBlock.createTileEntity(this, newState);
			if (te != null) {
				this.func_175690_a(pos, te);
			}
		}
		if (oldBlock != newBlock && !this.field_72995_K) {
			newBlock.func_176213_c(this, pos, newState);
		}
		return true;
	}

	/**
	 * What an entity with its feet at y in this column stands or falls onto: the top of the
	 * highest block at or below its feet, and, for feet at or above the spawn point's level, that
	 * level itself (an empty world is flat ground there). NaN when there is nothing below.
	 */
	public double groundBelow(int x, double y, int z) {
		double ground = Double.NaN;
		TreeSet<Integer> ys = this.columns.get(column(x, z));
		if (ys != null) {
			Integer b = ys.floor((int) Math.floor(y - 1.0E-4D));
			if (b != null) {
				ground = b + 1.0D;
			}
		}
		double level = this.spawnPoint.func_177956_o();
		if (y >= level - 1.0E-4D && (Double.isNaN(ground) || ground < level)) {
			ground = level;
		}
		return ground;
	}

	/** The position above the highest block of the column, or on the flat ground at the spawn level. */
	public BlockPos func_175645_m(BlockPos pos) {
		return new BlockPos(pos.func_177958_n(), this.func_189649_b(pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
	}

	public int func_189649_b(int x, int z) {
		TreeSet<Integer> ys = this.columns.get(column(x, z));
		// The result is never below the spawn point's Y, so an empty column reads as flat ground
		// there. Minecraft reads the chunk's height map instead.
		return Math.max(ys == null || ys.isEmpty() ? 0 : ys.last() + 1, this.spawnPoint.func_177956_o());
	}

	public BlockPos func_175672_r(BlockPos pos) {
		return this.func_175645_m(pos);
	}

	public boolean func_175667_e(BlockPos pos) {
		// Every position counts as loaded here, whereas Minecraft answers false for unloaded
		// chunks.
		return true;
	}

	public boolean func_175660_a(EntityPlayer player, BlockPos pos) {
		return true;
	}

	// ---- tile entities

	public TileEntity func_175625_s(BlockPos pos) {
		return this.tileEntities.get(key(pos));
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntityIn) {
		if (tileEntityIn == null) {
			return;
		}
		long k = key(pos);
		TileEntity old = this.tileEntities.get(k);
		if (old != null && old != tileEntityIn) {
			this.func_175713_t(pos);
		}
		tileEntityIn.func_145834_a(this);
		tileEntityIn.func_174878_a(pos);
		tileEntityIn.func_145829_t();
		this.tileEntities.put(k, tileEntityIn);
		if (!this.field_147482_g.contains(tileEntityIn)) {
			this.field_147482_g.add(tileEntityIn);
			if (tileEntityIn instanceof ITickable) {
				this.field_175730_i.add(tileEntityIn);
			}
		}
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = this.tileEntities.remove(key(pos));
		if (te != null) {
			te.func_145843_s();
			this.field_147482_g.remove(te);
			this.field_175730_i.remove(te);
		}
	}

	// ---- entities

	public boolean func_72838_d(Entity entityIn) {
		if (entityIn.field_70170_p != this) {
			entityIn.field_70170_p = this;
		}
		if (this.field_72996_f.contains(entityIn)) {
			return false;
		}
		if (entityIn instanceof EntityPlayer) {
			this.field_73010_i.add((EntityPlayer) entityIn);
		}
		this.field_72996_f.add(entityIn);
		this.entitiesById.put(entityIn.func_145782_y(), entityIn);
		// Every server player starts tracking every entity at once, whatever the distance, unlike
		// Minecraft's entity tracker, which works by range.
		if (!this.field_72995_K) {
			if (entityIn instanceof EntityPlayerMP) {
				for (Entity e : new ArrayList<Entity>(this.field_72996_f)) {
					if (e != entityIn) {
						e.func_184178_b((EntityPlayerMP) entityIn);
					}
				}
			} else {
				for (EntityPlayer p : new ArrayList<EntityPlayer>(this.field_73010_i)) {
					if (p instanceof EntityPlayerMP) {
						entityIn.func_184178_b((EntityPlayerMP) p);
					}
				}
			}
		}
		return true;
	}

	private void removeNow(Entity entityIn) {
		entityIn.func_184226_ay();
		if (entityIn.func_184218_aH()) {
			entityIn.func_184210_p();
		}
		this.field_72996_f.remove(entityIn);
		this.field_73010_i.remove(entityIn);
		if (this.entitiesById.get(entityIn.func_145782_y()) == entityIn) {
			this.entitiesById.remove(entityIn.func_145782_y());
		}
		if (!this.field_72995_K) {
			if (entityIn instanceof EntityPlayerMP) {
				for (Entity e : new ArrayList<Entity>(this.field_72996_f)) {
					e.func_184203_c((EntityPlayerMP) entityIn);
				}
			} else {
				for (EntityPlayer p : new ArrayList<EntityPlayer>(this.field_73010_i)) {
					if (p instanceof EntityPlayerMP) {
						entityIn.func_184203_c((EntityPlayerMP) p);
					}
				}
			}
		}
	}

	public Entity func_73045_a(int id) {
		return this.entitiesById.get(id);
	}

	public List<Entity> func_72839_b(Entity entityIn, AxisAlignedBB bb) {
		return this.func_175674_a(entityIn, bb, null);
	}

	public List<Entity> func_175674_a(Entity entityIn, AxisAlignedBB boundingBox, Predicate<? super Entity> predicate) {
		List<Entity> list = new ArrayList<Entity>();
		for (Entity e : this.field_72996_f) {
			if (e != entityIn && !e.field_70128_L && e.func_174813_aQ().func_72326_a(boundingBox) && (predicate == null || predicate.apply(e))) {
				list.add(e);
			}
		}
		return list;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
		return this.func_175647_a(classEntity, bb, null);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter) {
		List<T> list = new ArrayList<T>();
		for (Entity e : this.field_72996_f) {
			if (clazz.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(aabb) && (filter == null || filter.apply((T) e))) {
				list.add((T) e);
			}
		}
		return list;
	}

	public EntityPlayer func_72890_a(Entity entityIn, double distance) {
		return this.func_184137_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, distance, false);
	}

	public EntityPlayer func_184137_a(double posX, double posY, double posZ, double distance, boolean spectator) {
		double best = -1.0D;
		EntityPlayer found = null;
		for (EntityPlayer p : this.field_73010_i) {
			double d = p.func_70092_e(posX, posY, posZ);
			// The spectator argument is ignored, so a spectator can be returned; Minecraft leaves
			// spectators out whichever way that flag is set.
			if ((distance < 0.0D || d < distance * distance) && (best == -1.0D || d < best)) {
				best = d;
				found = p;
			}
		}
		return found;
	}

	public EntityPlayer func_152378_a(UUID uuid) {
		for (EntityPlayer p : this.field_73010_i) {
			if (uuid.equals(p.func_110124_au())) {
				return p;
			}
		}
		return null;
	}

	public void func_72960_a(Entity entityIn, byte state) {
	}

	// ---- tick

	/** One tick: time, every entity (riders with their mount), every ITickable tile, then the dead go. */
	public void func_72835_b() {
		++this.worldTime;
		++this.totalWorldTime;
		// Light drops in one step from 0 to 12 at half a day, with no dusk or dawn. Minecraft
		// derives it from the sun's angle and the weather.
		this.skylightSubtracted = this.worldTime % 24000L < 12000L ? 0 : 12; // day, then night, each half a day
		for (Entity e : new ArrayList<Entity>(this.field_72996_f)) {
			if (e.field_70128_L) {
				continue;
			}
			Entity mount = e.func_184187_bx();
			if (mount != null) {
				if (!mount.field_70128_L && mount.func_184196_w(e) && this.field_72996_f.contains(mount)) {
					continue;
				}
				e.func_184210_p();
			}
			this.updateEntity(e);
		}
		for (TileEntity te : new ArrayList<TileEntity>(this.field_175730_i)) {
			if (!te.func_145837_r() && te.func_145831_w() == this) {
				((ITickable) te).func_73660_a();
			}
		}
		Iterator<TileEntity> it = this.field_147482_g.iterator();
		while (it.hasNext()) {
			TileEntity te = it.next();
			if (te.func_145837_r()) {
				it.remove();
				this.field_175730_i.remove(te);
				long k = key(te.func_174877_v());
				if (this.tileEntities.get(k) == te) {
					this.tileEntities.remove(k);
				}
			}
		}
		for (Entity e : new ArrayList<Entity>(this.field_72996_f)) {
			if (e.field_70128_L) {
				this.removeNow(e);
			}
		}
	}

	private void updateEntity(Entity e) {
		e.func_70071_h_();
		for (Entity passenger : e.func_184188_bt()) {
			if (passenger.field_70128_L || passenger.func_184187_bx() != e) {
				passenger.func_184210_p();
			} else {
				this.updateRider(passenger);
			}
		}
	}

	private void updateRider(Entity e) {
		e.func_70098_U();
		for (Entity passenger : e.func_184188_bt()) {
			if (passenger.field_70128_L || passenger.func_184187_bx() != e) {
				passenger.func_184210_p();
			} else {
				this.updateRider(passenger);
			}
		}
	}

	// ---- time, light, weather, difficulty

	public long func_72820_D() {
		return this.worldTime;
	}

	public long func_82737_E() {
		return this.totalWorldTime;
	}

	public boolean func_72935_r() {
		return this.skylightSubtracted < 8;
	}

	public int func_175657_ab() {
		return this.skylightSubtracted;
	}

	public void func_175692_b(int newSkylightSubtracted) {
		this.skylightSubtracted = newSkylightSubtracted;
	}

	/** Sky light is full where no block stands above. */
	public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
		// The light type is ignored and no light spreads: a position open to the sky gets 15 and
		// any other gets 0. Minecraft stores and spreads sky and block light per chunk.
		return this.func_175678_i(pos) ? 15 : 0;
	}

	public int func_175671_l(BlockPos pos) {
		return this.func_175699_k(pos);
	}

	public int func_175699_k(BlockPos pos) {
		return Math.max(0, this.func_175642_b(EnumSkyBlock.SKY, pos) - this.skylightSubtracted);
	}

	public boolean func_175678_i(BlockPos pos) {
		return this.func_189649_b(pos.func_177958_n(), pos.func_177952_p()) <= pos.func_177956_o();
	}

	public boolean func_72911_I() {
		return false;
	}

	public EnumDifficulty func_175659_aa() {
		return this.difficulty;
	}

	public BlockPos func_175694_M() {
		return this.spawnPoint;
	}

	// ---- biomes, chunks, storage, server

	public Biome func_180494_b(BlockPos pos) {
		return this.biomeProvider.func_180631_a(pos);
	}

	public BiomeProvider func_72959_q() {
		return this.biomeProvider;
	}

	public Chunk func_175726_f(BlockPos pos) {
		return this.func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	public Chunk func_72964_e(int chunkX, int chunkZ) {
		long c = column(chunkX, chunkZ);
		Chunk chunk = this.chunks.get(c);
		if (chunk == null) {
			chunk = new Chunk(this, chunkX, chunkZ);
			this.chunks.put(c, chunk);
		}
		return chunk;
	}

	public MapStorage func_175693_T() {
		return this.mapStorage;
	}

	public MinecraftServer func_73046_m() {
		return this.field_72995_K ? null : FMLCommonHandler.instance().getMinecraftServerInstance();
	}

	// ---- effects (nothing is drawn or heard here: a particle goes to the world's listeners)

	public void func_72954_a(IWorldEventListener listener) {
		this.eventListeners.add(listener);
	}

	public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		for (IWorldEventListener listener : this.eventListeners) {
			listener.func_180442_a(particleType.ordinal(), false, xCoord, yCoord, zCoord, xSpeed, ySpeed, zSpeed, parameters);
		}
	}

	// ---- explosions

	public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean damagesTerrain) {
		return this.func_72885_a(entityIn, x, y, z, strength, false, damagesTerrain);
	}

	public Explosion func_72885_a(Entity entityIn, double x, double y, double z, float strength, boolean isFlaming, boolean damagesTerrain) {
		Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, isFlaming, damagesTerrain);
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	// ---- ray tracing through the block map

	public RayTraceResult func_72933_a(Vec3d start, Vec3d end) {
		return this.func_147447_a(start, end, false, false, false);
	}

	/** Samples the segment in small steps; the first non-air block reached is the hit. */
	public RayTraceResult func_147447_a(Vec3d vec31, Vec3d vec32, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		// The three flags and block bounding boxes are ignored, so any stored block hits as a full
		// cube, while Minecraft walks block by block and tests each collision box. The side is
		// taken from the axis that changed since the last block checked, y before x before z, so a
		// step crossing two axes at once reports the y face.
		if (this.blocks.isEmpty()) {
			return null;
		}
		double dx = vec32.field_72450_a - vec31.field_72450_a;
		double dy = vec32.field_72448_b - vec31.field_72448_b;
		double dz = vec32.field_72449_c - vec31.field_72449_c;
		double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
		int steps = Math.max(1, (int) Math.ceil(len / 0.05D));
		int lx = (int) Math.floor(vec31.field_72450_a);
		int ly = (int) Math.floor(vec31.field_72448_b);
		int lz = (int) Math.floor(vec31.field_72449_c);
		for (int i = 0; i <= steps; ++i) {
			double f = (double) i / (double) steps;
			double x = vec31.field_72450_a + dx * f;
			double y = vec31.field_72448_b + dy * f;
			double z = vec31.field_72449_c + dz * f;
			int bx = (int) Math.floor(x);
			int by = (int) Math.floor(y);
			int bz = (int) Math.floor(z);
			if (i == 0 || bx != lx || by != ly || bz != lz) {
				IBlockState state = this.blocks.get(key(bx, by, bz));
				if (state != null) {
					EnumFacing side;
					if (by != ly) {
						side = by > ly ? EnumFacing.DOWN : EnumFacing.UP;
					} else if (bx != lx) {
						side = bx > lx ? EnumFacing.WEST : EnumFacing.EAST;
					} else if (bz != lz) {
						side = bz > lz ? EnumFacing.NORTH : EnumFacing.SOUTH;
					} else {
						side = EnumFacing.UP;
					}
					return new RayTraceResult(new Vec3d(x, y, z), side, new BlockPos(bx, by, bz));
				}
				lx = bx;
				ly = by;
				lz = bz;
			}
		}
		return null;
	}
}
