package torbebex.entity.npc;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Target drone for practice: it hangs still in the air, counts as an enemy for the dolls (IMob),
 * mends 1 health a second and is taken away by a sneaking right click.
 */
public class EntityTraining_Drone extends EntityLiving implements IMob
{
	public EntityTraining_Drone(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.8F, 0.8F);
		this.func_189654_d(true);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		if(player.func_70093_af())
		{
			if(!this.field_70170_p.field_72995_K)
			{
				this.func_70106_y();
			}
			return true;
		}
		return false;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		//その場に留まる
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
		if(!this.field_70170_p.field_72995_K && this.func_110143_aJ() > 0 && this.field_70173_aa % 20 == 0)
		{
			this.func_70691_i(1.0F);
		}
	}
}
