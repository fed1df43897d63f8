// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/** Hurts and pushes the entities within twice its size; when asked, breaks the blocks within its size. */
public class Explosion {
	private final boolean causesFire;
	private final boolean damagesTerrain;
	private final Random random = new Random();
	private final World world;
	private final double x;
	private final double y;
	private final double z;
	private final Entity exploder;
	private final float size;
	private final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();
	private final Map<EntityPlayer, Vec3d> playerKnockbackMap = new HashMap<EntityPlayer, Vec3d>();

	public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
		this.world = worldIn;
		this.exploder = entityIn;
		this.size = size;
		this.x = x;
		this.y = y;
		this.z = z;
		this.causesFire = flaming;
		this.damagesTerrain = damagesTerrain;
	}

	public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain, List<BlockPos> affectedPositions) {
		this(worldIn, entityIn, x, y, z, size, causesFire, damagesTerrain);
		this.affectedBlockPositions.addAll(affectedPositions);
	}

	/** First part: collects the blocks in reach and hurts the entities in reach. */
	public void func_77278_a() {
		if (this.damagesTerrain) {
			int r = (int) Math.ceil(this.size);
			double reach = this.size * 0.7D;
			for (int i = -r; i <= r; ++i) {
				for (int j = -r; j <= r; ++j) {
					for (int k = -r; k <= r; ++k) {
						BlockPos pos = new BlockPos(Math.floor(this.x) + i, Math.floor(this.y) + j, Math.floor(this.z) + k);
						double dx = pos.func_177958_n() + 0.5D - this.x;
						double dy = pos.func_177956_o() + 0.5D - this.y;
						double dz = pos.func_177952_p() + 0.5D - this.z;
						if (dx * dx + dy * dy + dz * dz <= reach * reach && !this.world.func_175623_d(pos)) {
							this.affectedBlockPositions.add(pos);
						}
					}
				}
			}
		}
		float f3 = this.size * 2.0F;
		List<Entity> list = this.world.func_72839_b(this.exploder, new AxisAlignedBB(this.x - f3 - 1.0D, this.y - f3 - 1.0D, this.z - f3 - 1.0D,
				this.x + f3 + 1.0D, this.y + f3 + 1.0D, this.z + f3 + 1.0D));
		for (Entity entity : list) {
			double d12 = entity.func_70011_f(this.x, this.y, this.z) / (double) f3;
			if (d12 <= 1.0D) {
				double d5 = entity.field_70165_t - this.x;
				double d7 = entity.field_70163_u + entity.func_70047_e() - this.y;
				double d9 = entity.field_70161_v - this.z;
				double d13 = Math.sqrt(d5 * d5 + d7 * d7 + d9 * d9);
				if (d13 != 0.0D) {
					d5 = d5 / d13;
					d7 = d7 / d13;
					d9 = d9 / d13;
					double d10 = 1.0D - d12;
					entity.func_70097_a(DamageSource.func_94539_a(this), (float) ((int) ((d10 * d10 + d10) / 2.0D * 7.0D * (double) f3 + 1.0D)));
					entity.field_70159_w += d5 * d10;
					entity.field_70181_x += d7 * d10;
					entity.field_70179_y += d9 * d10;
					if (entity instanceof EntityPlayer) {
						this.playerKnockbackMap.put((EntityPlayer) entity, new Vec3d(d5 * d10, d7 * d10, d9 * d10));
					}
				}
			}
		}
	}

	/** Second part: the collected blocks are exploded (Forge's onBlockExploded sets them to air). */
	public void func_77279_a(boolean spawnParticles) {
		if (!this.damagesTerrain) {
			return;
		}
		for (BlockPos pos : this.affectedBlockPositions) {
			IBlockState state = this.world.func_180495_p(pos);
			Block block = state.func_177230_c();
			if (block != Blocks.field_150350_a) {
				block.onBlockExploded(this.world, pos, this);
			}
		}
	}

	public EntityLivingBase func_94613_c() {
		if (this.exploder == null) {
			return null;
		}
		if (this.exploder instanceof EntityLivingBase) {
			return (EntityLivingBase) this.exploder;
		}
		return null;
	}

	public Vec3d getPosition() {
		return new Vec3d(this.x, this.y, this.z);
	}
}
