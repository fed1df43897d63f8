// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

/** A player: named, with an inventory (held items come from it), capabilities and an open container. */
public abstract class EntityPlayer extends EntityLivingBase {
	/** Forge: the key of the part of getEntityData() that a player keeps through death. */
	public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz;
	public Container field_71070_bA;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	public float field_71106_cc;
	public int field_71090_bL;
	protected FoodStats field_71100_bB = new FoodStats();
	public float eyeHeight = this.getDefaultEyeHeight();
	private final String name;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
		this.func_70105_a(0.6F, 1.8F);
		if (worldIn != null) {
			BlockPos spawn = worldIn.func_175694_M();
			this.func_70012_b(spawn.func_177958_n() + 0.5D, spawn.func_177956_o(), spawn.func_177952_p() + 0.5D, 0.0F, 0.0F);
		}
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	public String func_70005_c_() {
		return this.name;
	}

	/** Whether this is the player at this machine's controls: only the client's own player is. */
	public boolean func_175144_cb() {
		return false;
	}

	public String getDisplayNameString() {
		return this.func_70005_c_();
	}

	public boolean func_175149_v() {
		return false;
	}

	public float func_70047_e() {
		return this.eyeHeight;
	}

	public float getDefaultEyeHeight() {
		return super.func_70047_e();
	}

	public FoodStats func_71024_bL() {
		return this.field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return (ignoreHunger || this.field_71100_bB.func_75121_c()) && !this.field_71075_bZ.field_75102_a;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_71090_bL > 0) {
			--this.field_71090_bL;
		}
		if (!this.field_70170_p.field_72995_K && this.field_71070_bA != null && !this.field_71070_bA.func_75145_c(this)) {
			this.func_71053_j();
		}
	}

	/** A player's head turns with its view, so it looks along its yaw. */
	public Vec3d func_70676_i(float partialTicks) {
		return this.func_174806_f(this.field_70125_A, this.field_70177_z);
	}

	/** Living update, then the inventory ticks its items and items or orbs touched are picked up. */
	public void func_70636_d() {
		this.func_82168_bl();
		super.func_70636_d();
		this.field_71071_by.func_70429_k();
		if (this.func_110143_aJ() > 0.0F && !this.func_175149_v()) {
			List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_186662_g(0.5D));
			for (Entity entity : list) {
				if (!entity.field_70128_L) {
					entity.func_70100_b_(this);
				}
			}
		}
	}

	public void func_71053_j() {
		this.field_71070_bA = this.field_71069_bz;
	}

	public void func_71001_a(Entity entityIn, int quantity) {
	}

	public void func_71023_q(int amount) {
		float points = this.field_71106_cc * this.func_71050_bK() + amount;
		while (points >= this.func_71050_bK()) {
			points -= this.func_71050_bK();
			++this.field_71068_ca;
		}
		this.field_71106_cc = points / this.func_71050_bK();
	}

	/** Points that the next level needs: ten for each level it will be. */
	public int func_71050_bK() {
		return (this.field_71068_ca + 1) * 10;
	}

	public void func_71029_a(StatBase stat) {
	}

	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return this.field_71075_bZ.field_75099_e;
	}

	/** Forge: asks the mod's GUI handler for the container (server) and the screen (client). */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_71075_bZ.field_75102_a && !source.func_76357_e()) {
			return false;
		}
		return super.func_70097_a(source, amount);
	}

	// ---- equipment from the inventory

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		switch (slotIn) {
		case MAINHAND:
			return this.field_71071_by.func_70448_g();
		case OFFHAND:
			return this.field_71071_by.field_184439_c.get(0);
		case FEET:
			return this.field_71071_by.field_70460_b.get(0);
		case LEGS:
			return this.field_71071_by.field_70460_b.get(1);
		case CHEST:
			return this.field_71071_by.field_70460_b.get(2);
		default:
			return this.field_71071_by.field_70460_b.get(3);
		}
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		if (stack == null) {
			stack = ItemStack.field_190927_a;
		}
		switch (slotIn) {
		case MAINHAND:
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
			break;
		case OFFHAND:
			this.field_71071_by.field_184439_c.set(0, stack);
			break;
		case FEET:
			this.field_71071_by.field_70460_b.set(0, stack);
			break;
		case LEGS:
			this.field_71071_by.field_70460_b.set(1, stack);
			break;
		case CHEST:
			this.field_71071_by.field_70460_b.set(2, stack);
			break;
		default:
			this.field_71071_by.field_70460_b.set(3, stack);
			break;
		}
	}

	// ---- NBT

}
