// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
	private final boolean damagesTerrain;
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
		this.damagesTerrain = damagesTerrain;
	}

	/** First part: collects the blocks in reach and hurts the entities in reach. */
	public void func_77278_a() {
		if (this.damagesTerrain) {
			int r = (int) Math.ceil(this.size);
			double reach = this.size;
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
		// within twice the size: 8 damage per point of size at the centre, falling linearly to 0 at the
		// edge, and a push away from the centre that falls off the same way
		double r = this.size * 2.0D;
		List<Entity> list = this.world.func_72839_b(this.exploder, new AxisAlignedBB(this.x - r, this.y - r, this.z - r, this.x + r, this.y + r, this.z + r));
		for (Entity entity : list) {
			double dx = entity.field_70165_t - this.x;
			double dy = entity.field_70163_u - this.y;
			double dz = entity.field_70161_v - this.z;
			double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
			double near = 1.0D - d / r;
			if (near > 0.0D) {
				entity.func_70097_a(DamageSource.func_94539_a(this), (float) (8.0D * this.size * near));
				if (d > 0.0D) {
					Vec3d push = new Vec3d(dx / d * near, dy / d * near, dz / d * near);
					entity.field_70159_w += push.field_72450_a;
					entity.field_70181_x += push.field_72448_b;
					entity.field_70179_y += push.field_72449_c;
					if (entity instanceof EntityPlayer) {
						this.playerKnockbackMap.put((EntityPlayer) entity, push);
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
}
