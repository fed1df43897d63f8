// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A dropped stack: falls like the others, is picked up by a player it touches, goes after 6000 ticks. */
public class EntityItem extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int age;
	private int pickupDelay;
	public int lifespan = 6000;

	public EntityItem(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		this(worldIn, x, y, z);
		this.func_92058_a(stack);
	}

	protected void func_70088_a() {
	}

	public void func_70071_h_() {
		if (this.func_92059_d().func_190926_b()) {
			this.func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (this.pickupDelay > 0) {
			--this.pickupDelay;
		}
		this.fallAndMove();
		if (!this.field_70170_p.field_72995_K && ++this.age >= this.lifespan) {
			this.func_70106_y();
		}
	}

	public ItemStack func_92059_d() {
		return this.item;
	}

	public void func_92058_a(ItemStack stack) {
		this.item = stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_174869_p() {
		this.pickupDelay = 10;
	}

	/** A player touching it takes as much of the stack as fits. */
	public void func_70100_b_(EntityPlayer entityIn) {
		if (!this.field_70170_p.field_72995_K && this.pickupDelay == 0) {
			ItemStack itemstack = this.func_92059_d();
			int i = itemstack.func_190916_E();
			if (entityIn.field_71071_by.func_70441_a(itemstack)) {
				entityIn.func_71001_a(this, i);
				if (itemstack.func_190926_b()) {
					this.func_70106_y();
				}
			}
		}
	}

	public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) {
		if (this.func_180431_b(source)) {
			return false;
		}
		this.func_70106_y(); // any hit destroys a dropped stack
		return false;
	}

	public void func_70014_b(NBTTagCompound compound) {
	}

	public void func_70037_a(NBTTagCompound compound) {
	}
}
