// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	protected int field_70728_aV;
	protected EntityLookHelper field_70749_g;
	protected EntityMoveHelper field_70765_h;
	protected EntityJumpHelper field_70767_i;
	protected PathNavigate field_70699_by;
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	private final EntitySenses senses;
	private Map<EntityEquipmentSlot, ItemStack> equipment;
	private boolean canPickUpLoot;
	private boolean persistenceRequired;
	private boolean noAI;

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		this.field_70749_g = new EntityLookHelper(this);
		this.field_70765_h = new EntityMoveHelper(this);
		this.field_70767_i = new EntityJumpHelper(this);
		this.field_70699_by = this.func_175447_b(worldIn);
		this.senses = new EntitySenses(this);
		if (worldIn != null && !worldIn.field_72995_K) {
			this.func_184651_r();
		}
	}

	protected void func_184651_r() {
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Minecraft also sets this attribute's base value to 16 after registering it; the stub
		// only registers it.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	protected PathNavigate func_175447_b(World worldIn) {
		return new PathNavigateGround(this, worldIn);
	}

	public EntityLookHelper func_70671_ap() {
		return this.field_70749_g;
	}

	public EntityMoveHelper func_70605_aq() {
		return this.field_70765_h;
	}

	public EntityJumpHelper func_70683_ar() {
		return this.field_70767_i;
	}

	public PathNavigate func_70661_as() {
		return this.field_70699_by;
	}

	public EntitySenses func_70635_at() {
		return this.senses;
	}

	public void func_70636_d() {
		super.func_70636_d();
	}

	/** The AI: despawn check, target tasks, tasks, path, move, look, jump. */
	protected final void func_70626_be() {
		++this.field_70708_bq;
		this.func_70623_bb();
		if (this.func_175446_cd()) {
			return;
		}
		this.senses.func_75523_a();
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.field_70699_by.func_75501_e();
		this.func_70619_bc();
		this.field_70765_h.func_75641_c();
		this.field_70749_g.func_75649_a();
		this.field_70767_i.func_75661_b();
	}

	protected void func_70619_bc() {
	}

	/** A player within 32 blocks keeps the idle time at zero; mobs are never despawned here. */
	protected void func_70623_bb() {
		if (this.persistenceRequired || this.field_70170_p.func_72890_a(this, 32.0D) != null) {
			this.field_70708_bq = 0;
		}
	}

	protected boolean func_70692_ba() {
		return true;
	}

	public boolean func_175446_cd() {
		return this.noAI;
	}

	public void func_70659_e(float speed) {
		super.func_70659_e(speed);
		this.field_191988_bg = speed;
	}

	public void func_191989_p(float amount) {
		this.field_191988_bg = amount;
	}

	public void func_184646_p(float amount) {
		this.field_70702_br = amount;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/** Spawn rule: a non-air block under the feet. */
	public boolean func_70601_bi() {
		// Minecraft instead asks the block state below whether this entity may spawn on it, so any
		// non-air block passes here.
		IBlockState state = this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.field_70163_u - 0.5D, this.field_70161_v));
		return state != null && state.func_177230_c() != Blocks.field_150350_a;
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		// The data is passed through unchanged; Minecraft also gives the follow range a random
		// bonus and may make the mob left-handed.
		return livingdata;
	}

	protected void func_180481_a(DifficultyInstance difficulty) {
	}

	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		// Minecraft first handles leashing and unleashing with a lead before falling back to the
		// mob's own interaction.
		return this.func_184645_a(player, hand);
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	// ---- equipment

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		ItemStack stack = this.equipment == null ? null : this.equipment.get(slotIn);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		if (this.equipment == null) {
			this.equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
		}
		this.equipment.put(slotIn, stack == null ? ItemStack.field_190927_a : stack);
	}

	// ---- NBT

	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74757_a("CanPickUpLoot", this.canPickUpLoot);
		compound.func_74757_a("PersistenceRequired", this.persistenceRequired);
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack stack = this.func_184582_a(slot);
			if (!stack.func_190926_b()) {
				// Minecraft stores equipment in the HandItems and ArmorItems lists, so compounds
				// written or read with these per-slot keys do not match its layout.
				compound.func_74782_a("Equip." + slot.name(), stack.func_77955_b(new NBTTagCompound()));
			}
		}
		if (this.noAI) {
			compound.func_74757_a("NoAI", true);
		}
	}

	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.canPickUpLoot = compound.func_74767_n("CanPickUpLoot");
		this.persistenceRequired = compound.func_74767_n("PersistenceRequired");
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			String key = "Equip." + slot.name();
			if (compound.func_74764_b(key)) {
				this.func_184201_a(slot, new ItemStack(compound.func_74775_l(key)));
			}
		}
		this.noAI = compound.func_74767_n("NoAI");
	}
}
