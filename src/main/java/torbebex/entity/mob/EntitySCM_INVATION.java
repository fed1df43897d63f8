package torbebex.entity.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Stationary boss with a boss bar. It cannot be hurt through damage, and its health only changes
 * through player interaction.
 */
public class EntitySCM_INVATION extends EntitySCMBase implements IIBCBoss
{

	private final BossInfoServer bossInfo = (BossInfoServer)(new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)).func_186741_a(false);

	public EntitySCM_INVATION(World worldIn) {
		super(worldIn);
		this.func_70105_a(1F, 1F);
		aitypemax = 80;
		aitypemaxset = 4;
		aitypemax2 = 50;
		aitypemaxset2 = 4;
		this.field_70728_aV = 300;
	}
	@Override
	public boolean CanAttack(Entity entity){
		// Always refuses, so no entity counts as a valid target for it.
		return false;
	}

	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);

    }



	@Override
	protected void func_180481_a(DifficultyInstance difficulty)
	{
		super.func_180481_a(difficulty);
	}

	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {

	}
    public SoundEvent DamegeSound;{
		this.DamegeSound = SoundEvents.field_187689_f;
	}

	@Override
	public boolean func_70097_a(DamageSource damagesource, float par2)
	{

		// Every damage source is rejected, so regular attacks never lower health.
		return false;
	}
	// each interaction takes 200 health, but never below 1
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
		// For example, 350 becomes 150, and the next interaction sets it to 1. Health is only
		// changed server side, but both sides report the interaction as handled.
		if (this.func_110143_aJ() > 200.0F)
		{
			if (!this.field_70170_p.field_72995_K)
			{
			this.func_70606_j(this.func_110143_aJ() - 200.0F);
			}
		}else{
			if (!this.field_70170_p.field_72995_K)
			{
				this.func_70606_j(1.0F);
			}
		}
		return true;
    }

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Removal on peaceful difficulty only happens when getcanDespawn() is 0.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL && this.getcanDespawn() == 0)
		{
			this.func_70106_y();
		}
		// stay fixed at the stored position
		if (this.func_110143_aJ() > 0.0F && this.getMoveT() == 1 && !this.field_70170_p.field_72995_K)
		{
			// The +0.5 centres the entity on the block recorded at its first living tick. No
			// teleport happens once health reaches 0.
			this.func_70634_a(this.getMoveX() + 0.5D, this.getMoveY(), this.getMoveZ() + 0.5D);
		}
	}

	@SideOnly(Side.CLIENT)
	public int func_70070_b()
	{
		return 15728880;
	}

	public float func_70013_c()
	{
		return 1.0F;
	}

	int self_ex = 0;

	@Override
    public void func_70636_d()
    {
		
		super.func_70636_d();
		// MoveT 0 means no anchor yet. The position is reduced to block coordinates once and kept after that.
		if (getMoveT() == 0)
		{
			this.setMoveT(1);
			this.setMoveX((int)Math.floor(this.field_70165_t));
			this.setMoveY((int)this.field_70163_u);
			this.setMoveZ((int)Math.floor(this.field_70161_v));
		}
		if(this.func_110143_aJ() > 0.0F)
		{
			// The bar shows the health fraction, for example 600 of 1000 gives 0.6. It is not
			// updated once health reaches 0.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		// A new scenario object is created every tick, so it holds no state of its own between
		// ticks.
		SCMAI_INVATION scenario = new SCMAI_INVATION();
		scenario.scenario(this);

    }

	 /*******
     * Add the given player to the list of players tracking this entity. For instance, a player may track a boss in order
     * to view its associated boss bar.
     */
    @Override
    public void func_184178_b(EntityPlayerMP player)
    {
        super.func_184178_b(player);
        this.bossInfo.func_186760_a(player);
    }

    /*******
     * Removes the given player from the list of players tracking this entity. See {@link Entity#func_184178_b} for
     * more information on tracking.
     */
    @Override
    public void func_184203_c(EntityPlayerMP player)
    {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }
}
