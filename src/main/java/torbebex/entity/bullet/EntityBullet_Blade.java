/*
 * A thrown blade projectile that works as a lingering damage field: on each server tick while its
 * counter stays at or below timemax it damages nearby living entities, and once the counter passes
 * timemax it removes itself. onUpdate drives all of this, applying gravity, drag and bounce before
 * the timed damage or removal step. setDead adds a particle burst before the base removal.
 */
package torbebex.entity.bullet;

import gvclib.entity.EntityBBase;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityBullet_Blade extends EntityBBase
{
    
    public EntityBullet_Blade(World worldIn)
    {
        super(worldIn);
    }

    public EntityBullet_Blade(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    public EntityBullet_Blade(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Registers data fixing through the shared EntityBBase helper under the "Snowball" id.
     */
    public static void func_189662_a(DataFixer fixer)
    {
    	EntityBBase.func_189661_a(fixer, "Snowball");
    }

    protected void onImpact(RayTraceResult result)
    {
    }
    protected void onBreak(RayTraceResult result)
    {
    }
    @Override
    public void func_70071_h_()
    {
    	// On the server, re-applies the glowing state to entity flag 6 every tick.
    	if(!this.field_70170_p.field_72995_K)this.func_70052_a(6, this.func_184202_aL());
        this.func_70030_z();
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        if (!this.func_189652_ae())
        {
            // Gravity is reduced by gra: with gra 0 the vertical speed drops 0.04 per tick, and
            // with gra 0.04 it stays level.
            this.field_70181_x -= (0.03999999910593033D - gra);
        }
      
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        // Horizontal drag of 2% per tick, so a speed of 1.0 becomes 0.98 after one tick.
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        if (this.field_70122_E)
        {
            // Landing reverses and halves the vertical speed, giving a small bounce.
            this.field_70181_x *= -0.5D;
        }
        this.time++;
        // The counter is compared after it is incremented, so counting from 0 with timemax 20,
        // damage passes run on ticks 1 to 20 and removal happens on tick 21; damage repeats every
        // tick rather than once.
        if(this.time > this.timemax)
        {
            if(!this.field_70170_p.field_72995_K)
            {
            this.func_70106_y();
        	}
        }
        else
        {
        	if(!this.field_70170_p.field_72995_K)
        	{
        this.explode();
        	}
        }
        this.func_70072_I();
        this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
    }
    @Override
    public void func_70106_y()
    {
    	this.field_70170_p.func_175688_a(EnumParticleTypes.SNOWBALL, this.field_70165_t, this.field_70163_u + 0.0D, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
    	super.func_70106_y();
    }
    // Damages every collidable living entity in the motion-expanded, exlevel-grown box, except the thrower.
    private void explode()
    {
        // With no thrower no damage is dealt, since the damage source names the thrower.
        if(this.getThrower() != null)
        {
    // The box is stretched along this tick's motion and then grown by exlevel on every side; for
    // example, exlevel 2 adds two blocks in each direction.
    List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g((double)exlevel));

        for (int i = 0; i < list.size(); ++i)
        {
            Entity entity1 = (Entity)list.get(i);

            if (entity1.func_70067_L() && entity1 instanceof EntityLivingBase && entity1 != this.getThrower())
            {
		    	EntityLivingBase en = (EntityLivingBase)entity1;
		    	en.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), (float)Bdamege);
            }
        }
        }
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
    }
}
