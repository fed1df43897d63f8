/*
 * A stationary, non-biped unit that records its position the first time it ticks and snaps back to
 * that point on every later tick. Its yaw and body rotation are forced to zero each tick. Each
 * tick it scans a box around itself for an EntityIBCJUPITER and, while one is found, puts out a
 * large smoke particle above itself. A player interaction deals 200 damage from that player. On
 * the first death tick the server side sets off an explosion of strength 1.
 * EntityIBCJUPITER.getGene scans for this class in the same way to decide its own behaviour.
 */
package torbebex.entity.mob;

import gvclib.world.GVCExplosionBase;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityIBCGENE extends EntityIBCBase
{

	 public EntityIBCGENE(World worldIn)
		{
			super(worldIn);
			this.func_70105_a(2.5F, 2.0F);
	        this.rotationp_max = -90F;
	    	this.rotationp_min = 0F;
		}

		protected void func_184651_r()
		{
		}

	    @Override
		protected void func_110147_ax()
	    {
	        super.func_110147_ax();
	        // Attribute bases are 20, 20, 0.25 and 100. EntityIBCJUPITER uses the same values
	        // except 200 for the first.
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
	    }

	    @Override
		public boolean func_70601_bi()
	    {
	    	// Short-circuits, so a negative getLevel() rejects the spawn without consulting the
	    	// base check.
	    	return getLevel() >= 0 && super.func_70601_bi();
	    }

	    @Override
		protected void func_180481_a(DifficultyInstance difficulty)
	    {
	    	super.func_180481_a(difficulty);
	    }

	    @Override
		@Nullable
	    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	    {
	        livingdata = super.func_180482_a(difficulty, livingdata);
	        return livingdata;
	    }

	    @Override
	    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	    {
	    	// Returns at once when there is no last damage source or its func_76346_g() is null.
	    	// Otherwise the body simply ends, so this override adds no drops in either case.
	    	DamageSource source = this.func_189748_bU();
	    	int dame = 0;
	    	if(source == null || source != null && source.func_76346_g() == null)
	    	{
	    		dame = 1;
	    	}
	    	if(dame == 1)
	    	{
	    		return;
	    	}

	    }

		public boolean func_70094_T()
	    {
	    	// Always false, whatever the base implementation would report.
	    	return false;
	    }

	    public SoundEvent DamegeSound = SoundEvents.field_187689_f;

		public boolean func_184645_a(EntityPlayer player, EnumHand hand)
		{
			// Either hand, any player: the damage source is built from that player, and 200 is ten
			// times the first attribute base set above. Returning true reports the interaction as
			// handled.
			this.func_70097_a(DamageSource.func_76358_a(player), 200F);
		    return true;
		}

		@Override
		protected void func_70609_aI()
		{
			super.func_70609_aI();
			 // Only when field_70725_aQ equals 1 and the world is not remote, so the explosion
			 // happens once and only on the server.
			 if(this.field_70725_aQ == 1 && !this.field_70170_p.field_72995_K)
			   {

				   GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t,  this.field_70163_u+0, this.field_70161_v,1F, false/*ダメージブロック有効？*/, false);

			   }
		}
		int self_ex =0;
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// Reapplied every tick, so the unit never keeps a turned yaw or body rotation.
		biped = false;
		this.field_70177_z = 0F;
		this.field_70761_aq = 0F;

		// getMoveT() works as a one-shot latch: 0 means no home has been stored yet. The int cast
		// truncates toward zero, so x = 10.6 stores 10 and x = -3.7 stores -3.
		if(getMoveT() == 0)
		{
			setMoveT(1);
			setMoveX((int)field_70165_t);
			setMoveY((int)field_70163_u);
			setMoveZ((int)field_70161_v);
		}
		if(getMoveT() == 1)
		{
			// Teleports to the stored integer home each tick, cancelling any drift or push from
			// the base update.
			this.func_70107_b(getMoveX(),getMoveY(),getMoveZ());
		}

		// smoke above this unit while a JUPITER is nearby
		if(getJUPITER(this) != null)
		{
				double x1 = 0D;
				double z1 = 0D;
			       // Converts head yaw from degrees to radians. With yaw 0, x1 = -sin 0 = 0 and z1
			       // = cos 0 = 1, so the smoke appears one block along +z and 2.3 blocks up.
			       float ff = this.field_70759_as * 0.017453292F;
			       x1 -= MathHelper.func_76126_a(ff - (0.0F)) * 1;
			       z1 += MathHelper.func_76134_b(ff - (0.0F)) * 1;
				this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t + 0D + x1, this.field_70163_u + 2.3D, this.field_70161_v + 0D + z1, 0D, 0D, 0D, new int[0]);
		}
	     getJUPITER(this);
	}
	 /**
	  * Builds a cube of half-size 15 around the entity, widened by 1.0; at x = 100 it spans
	  * roughly 84 to 116. It returns the first listed entity that passes func_70067_L() and is an
	  * EntityIBCJUPITER, or null if none qualifies. The query excludes the entity itself.
	  */
	 public static Entity getJUPITER(EntityIBCGENE entity)
	    {
	    	Entity flag1 = null;
			int kazu = 0;
			double k = entity.field_70165_t;
			double l = entity.field_70163_u;
			double i = entity.field_70161_v;
			//エンティティ処理
			int han = 15;
			int bit = 0;
			AxisAlignedBB par1AxisAlignedBB = new AxisAlignedBB(k-han, l-han, i-han, k+han, l+han, i+han).func_186662_g(1.0D);
			List llist = entity.field_70170_p.func_72839_b(entity, par1AxisAlignedBB);
			if (llist != null)
			{
				for (int lj = 0; lj < llist.size(); ++lj)
				{
					Entity entity1 = (Entity)llist.get(lj);
					if (entity1.func_70067_L() && entity1 instanceof EntityIBCJUPITER)
					{
			        	if(entity1 != null)
			        	{
			        		flag1 = entity1;
			        		return flag1;
			        	}
					}
				}
			}
			else
			{
				return flag1;
			}
			return flag1;
	    }
}
