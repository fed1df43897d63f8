// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Experience: given to a player it touches, gone after 6000 ticks. */
public class EntityXPOrb extends Entity {
	public int field_70532_c;
	public int field_70530_e;
	public int field_70533_a;

	public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
		this.func_70107_b(x, y, z);
		this.field_70530_e = expValue;
	}

	protected void func_70088_a() {
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70532_c > 0) {
			--this.field_70532_c;
		}
		this.fallAndMove();
		++this.field_70533_a;
		if (this.field_70533_a >= 6000) {
			this.func_70106_y();
		}
	}

	public void func_70100_b_(EntityPlayer entityIn) {
		if (!this.field_70170_p.field_72995_K && this.field_70532_c == 0 && entityIn.field_71090_bL == 0) {
			entityIn.field_71090_bL = 1; // one orb a tick
			entityIn.func_71001_a(this, 1);
			entityIn.func_71023_q(this.field_70530_e);
			this.func_70106_y();
		}
	}

	/** The biggest orb for the value: the largest 2^k - 1 not above it (5 gives 3, then 1 and 1). */
	public static int func_70527_a(int expValue) {
		return expValue < 1 ? expValue : Integer.highestOneBit(expValue + 1) - 1;
	}

	public void func_70014_b(NBTTagCompound compound) {
	}

	public void func_70037_a(NBTTagCompound compound) {
	}
}
