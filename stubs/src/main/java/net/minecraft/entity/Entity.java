// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityID;
	private int entityId;
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public boolean field_70122_E;
	public boolean field_70123_F;
	public boolean field_70124_G;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public float field_70138_W;
	public boolean field_70145_X;
	protected Random field_70146_Z;
	public int field_70173_aa;
	protected boolean field_70171_ac;
	public int field_70172_ad;
	protected EntityDataManager field_70180_af;
	protected UUID field_96093_i;
	private AxisAlignedBB boundingBox;
	private final List<Entity> riddenByEntities = new ArrayList<Entity>();
	private Entity ridingEntity;
	private String customName = "";
	private boolean noGravity;
	private boolean glowing;
	private boolean invulnerable;
	private byte flags;
	private NBTTagCompound customEntityData;

	public Entity(World worldIn) {
		this.entityId = nextEntityID++;
		this.field_70170_p = worldIn;
		this.field_70146_Z = new Random();
		this.field_96093_i = UUID.randomUUID();
		this.boundingBox = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	public int func_145782_y() {
		return this.entityId;
	}

	public void func_145769_d(int id) {
		this.entityId = id;
	}

	public UUID func_110124_au() {
		return this.field_96093_i;
	}

	public void func_184221_a(UUID uniqueIdIn) {
		this.field_96093_i = uniqueIdIn;
	}

	public EntityDataManager func_184212_Q() {
		return this.field_70180_af;
	}

	/** Forge: a compound kept with the entity for mods. */
	public NBTTagCompound getEntityData() {
		if (this.customEntityData == null) {
			this.customEntityData = new NBTTagCompound();
		}
		return this.customEntityData;
	}

	public MinecraftServer func_184102_h() {
		return this.field_70170_p.func_73046_m();
	}

	// ---- position, size, rotation

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		// Minecraft's setSize does nothing when the size is unchanged and, when growing, keeps the
		// box's minimum corner; this stub always rebuilds the box centred on the position.
		this.func_174826_a(new AxisAlignedBB(this.field_70165_t - width / 2.0D, this.field_70163_u, this.field_70161_v - width / 2.0D,
				this.field_70165_t + width / 2.0D, this.field_70163_u + height, this.field_70161_v + width / 2.0D));
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float f = this.field_70130_N / 2.0F;
		this.func_174826_a(new AxisAlignedBB(x - f, y, z - f, x + f, y + this.field_70131_O, z + f));
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = this.field_70165_t = x;
		this.field_70167_r = this.field_70163_u = y;
		this.field_70166_s = this.field_70161_v = z;
		this.field_70126_B = this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70634_a(double x, double y, double z) {
		this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
	}

	public BlockPos func_180425_c() {
		return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
	}

	public AxisAlignedBB func_174813_aQ() {
		return this.boundingBox;
	}

	public void func_174826_a(AxisAlignedBB bb) {
		this.boundingBox = bb;
	}

	public EnumFacing func_174811_aO() {
		switch (Math.round(this.field_70177_z / 90.0F) & 3) { // the nearest quarter turn
		case 0:
			return EnumFacing.SOUTH;
		case 1:
			return EnumFacing.WEST;
		case 2:
			return EnumFacing.NORTH;
		default:
			return EnumFacing.EAST;
		}
	}

	/** The eyes sit at nine tenths of the height. */
	public float func_70047_e() {
		// Minecraft's Entity puts the eyes at 0.85 of the height; this stub uses 0.9.
		return this.field_70131_O * 0.9F;
	}

	public double func_70033_W() {
		return 0.0D;
	}

	/** A passenger sits on top. */
	public double func_70042_X() {
		// Minecraft's base Entity returns three quarters of the height here.
		return this.field_70131_O;
	}

	public Vec3d func_70040_Z() {
		return this.func_70676_i(1.0F);
	}

	public Vec3d func_70676_i(float partialTicks) {
		// partialTicks is ignored; below 1 Minecraft blends the previous and current pitch and
		// yaw.
		return this.func_174806_f(this.field_70125_A, this.field_70177_z);
	}

	protected final Vec3d func_174806_f(float pitch, float yaw) {
		return Vec3d.func_189986_a(pitch, yaw);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	// ---- tick and movement

	public void func_70071_h_() {
		this.func_70030_z();
	}

	public void func_70030_z() {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
		// Minecraft's limit is -64; this stub waits until -128 and skips the fire, water and
		// portal updates.
		if (this.field_70163_u < -128.0D) {
			this.func_70076_C();
		}
		++this.field_70173_aa;
	}

	/** Called by the world for a passenger instead of its own tick; then placed on its mount. */
	public void func_70098_U() {
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
		this.func_70071_h_();
		if (this.func_184218_aH()) {
			this.func_184187_bx().func_184232_k(this);
		}
	}

	public void func_184232_k(Entity passenger) {
		if (this.func_184196_w(passenger)) {
			passenger.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + passenger.func_70033_W(), this.field_70161_v);
		}
	}

	protected void func_70076_C() {
		this.func_70106_y();
	}

	/**
	 * Moves by the given amounts; stops on the top of a non-air block below (no other collision).
	 * Then it touches (func_180634_a) the block of each cell that its box overlaps.
	 */
	public void func_70091_d(MoverType type, double x, double y, double z) {
		if (this.field_70145_X) {
			this.func_70107_b(this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z);
			return;
		}
		double ny = this.field_70163_u + y;
		boolean landed = false;
		double ground = this.field_70170_p.groundBelow((int) Math.floor(this.field_70165_t + x), this.field_70163_u, (int) Math.floor(this.field_70161_v + z));
		if (y <= 0.0D && !Double.isNaN(ground) && ny <= ground) {
			ny = ground;
			landed = true;
		}
		this.field_70124_G = landed && y < 0.0D;
		// Never true here, because nothing blocks sideways movement; Minecraft sets it when a
		// horizontal move is cut short.
		this.field_70123_F = false;
		if (landed) {
			if (this.field_70181_x < 0.0D) {
				this.field_70181_x = 0.0D;
			}
			if (!this.field_70122_E && this.field_70143_R > 0.0F) {
				this.func_180430_e(this.field_70143_R, 1.0F);
			}
			this.field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			this.field_70143_R = (float) (this.field_70143_R - y);
		}
		this.field_70122_E = landed || (y <= 0.0D && Double.isNaN(ground));
		this.func_70107_b(this.field_70165_t + x, ny, this.field_70161_v + z);
		AxisAlignedBB bb = this.func_174813_aQ();
		for (int bx = (int) Math.floor(bb.field_72340_a); bx < bb.field_72336_d; bx++) {
			for (int by = (int) Math.floor(bb.field_72338_b); by < bb.field_72337_e; by++) {
				for (int bz = (int) Math.floor(bb.field_72339_c); bz < bb.field_72334_f; bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					IBlockState state = this.field_70170_p.func_180495_p(pos);
					state.func_177230_c().func_180634_a(this.field_70170_p, pos, state, this);
				}
			}
		}
	}

	/** True when there is ground below to fall onto (then gravity pulls down to it). */
	protected boolean hasBlockBelow() {
		return !Double.isNaN(this.field_70170_p.groundBelow((int) Math.floor(this.field_70165_t), this.field_70163_u, (int) Math.floor(this.field_70161_v)));
	}

	/** Moves by the motion, then falls by a fixed step while in the air above ground; sideways motion halves. */
	protected void fallAndMove() {
		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		if (!this.field_70122_E && !this.func_189652_ae() && this.hasBlockBelow()) {
			this.field_70181_x -= 0.1D;
		}
		this.field_70159_w *= 0.5D;
		this.field_70179_y *= 0.5D;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_180429_a(BlockPos pos, Block blockIn) {
	}

	public boolean func_189652_ae() {
		return this.noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_70072_I() {
		return this.field_70171_ac;
	}

	public boolean func_70090_H() {
		return this.field_70171_ac;
	}

	public boolean func_180799_ab() {
		return false;
	}

	public boolean func_70094_T() {
		return false;
	}

	public float func_70013_c() {
		// This and the next method return fixed values here; Minecraft reads the world's light at
		// the entity's position.
		return 1.0F;
	}

	public int func_70070_b() {
		return 15728880;
	}

	public boolean func_70027_ad() {
		// Always false here; Minecraft reports burning from the fire timer and the burning flag.
		return false;
	}

	// ---- state

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Minecraft's base Entity returns false even for damage it does not block; this stub
		// returns true for a live entity that is not invulnerable.
		return !this.func_180431_b(source) && !this.field_70128_L;
	}

	public boolean func_180431_b(DamageSource source) {
		// The source is ignored; Minecraft lets out-of-world damage and creative players through
		// invulnerability.
		return this.invulnerable;
	}

	public void func_70074_a(EntityLivingBase entityLivingIn) {
	}

	protected boolean func_70083_f(int flag) {
		return (this.flags & 1 << flag) != 0;
	}

	protected void func_70052_a(int flag, boolean set) {
		if (set) {
			this.flags = (byte) (this.flags | 1 << flag);
		} else {
			this.flags = (byte) (this.flags & ~(1 << flag));
		}
	}

	public boolean func_70093_af() {
		return this.func_70083_f(1);
	}

	public void func_70095_a(boolean sneaking) {
		this.func_70052_a(1, sneaking);
	}

	public boolean func_184202_aL() {
		return this.glowing;
	}

	// ---- name, messages, sounds

	public String func_70005_c_() {
		if (this.func_145818_k_()) {
			return this.customName;
		}
		return this.getClass().getSimpleName();
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(this.func_70005_c_());
	}

	public String func_95999_t() {
		return this.customName;
	}

	public void func_96094_a(String name) {
		this.customName = name == null ? "" : name;
	}

	public boolean func_145818_k_() {
		return !this.customName.isEmpty();
	}

	public void func_145747_a(ITextComponent component) {
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
	}

	// ---- items

	public EntityItem func_145779_a(Item itemIn, int size) {
		return this.func_145778_a(itemIn, size, 0.0F);
	}

	public EntityItem func_145778_a(Item itemIn, int size, float offsetY) {
		return this.func_70099_a(new ItemStack(itemIn, size, 0), offsetY);
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b()) {
			return null;
		}
		EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		entityitem.func_174869_p();
		this.field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}

	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	public void func_184178_b(net.minecraft.entity.player.EntityPlayerMP player) {
	}

	public void func_184203_c(net.minecraft.entity.player.EntityPlayerMP player) {
	}

	public void func_70100_b_(EntityPlayer entityIn) {
	}

	// ---- riding

	public boolean func_184220_m(Entity entityIn) {
		return this.func_184205_a(entityIn, false);
	}

	public boolean func_184205_a(Entity entityIn, boolean force) {
		// force is ignored: unless forced, Minecraft refuses a mount that cannot take this rider
		// or has no room, and it does not move the rider onto the mount at once.
		for (Entity e = entityIn; e != null; e = e.ridingEntity) {
			if (e == this) {
				return false;
			}
		}
		if (this.func_184218_aH()) {
			this.func_184210_p();
		}
		this.ridingEntity = entityIn;
		entityIn.func_184200_o(this);
		entityIn.func_184232_k(this);
		return true;
	}

	protected void func_184200_o(Entity passenger) {
		this.riddenByEntities.add(passenger);
	}

	protected void func_184225_p(Entity passenger) {
		this.riddenByEntities.remove(passenger);
	}

	public void func_184210_p() {
		if (this.ridingEntity != null) {
			Entity entity = this.ridingEntity;
			this.ridingEntity = null;
			entity.func_184225_p(this);
		}
	}

	public void func_184226_ay() {
		for (Entity e : new ArrayList<Entity>(this.riddenByEntities)) {
			e.func_184210_p();
		}
	}

	public List<Entity> func_184188_bt() {
		return this.riddenByEntities.isEmpty() ? Collections.<Entity>emptyList() : new ArrayList<Entity>(this.riddenByEntities);
	}

	public boolean func_184196_w(Entity entityIn) {
		return this.riddenByEntities.contains(entityIn);
	}

	public boolean func_184218_aH() {
		return this.ridingEntity != null;
	}

	public Entity func_184187_bx() {
		return this.ridingEntity;
	}

	/** The first passenger steers. */
	public Entity func_184179_bs() {
		// Minecraft's base Entity returns null, leaving steering to subclasses that override this
		// method.
		return this.riddenByEntities.isEmpty() ? null : this.riddenByEntities.get(0);
	}

	// ---- NBT

	public String toString() {
		return this.getClass().getSimpleName() + "[" + this.func_70005_c_() + "/" + this.entityId + " " + this.field_70165_t + ","
				+ this.field_70163_u + "," + this.field_70161_v + "]";
	}
}
