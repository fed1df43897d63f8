/*
 * Defines a status effect that, on each tick it fires, deals 1 damage and then applies effects
 * chosen by how far health has fallen against its maximum. func_76397_a decides on which ticks
 * func_76394_a runs. The two lower-health branches re-apply this same effect for another 600
 * ticks, so it keeps renewing itself while health stays under half.
 */
package torbebex.potion;

import torbebex.mod_GirlFront;

import javax.annotation.Nonnull;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

public class Collapse_Potion extends Potion
{
    public Collapse_Potion()
    {
        super(false, 16777215);
        this.func_76390_b("effect.collapse_potion");
        this.setRegistryName("torbebex", "collapse_potion");
    }
    @Override
    public void func_76394_a(@Nonnull EntityLivingBase entityLivingBaseIn, int amplifier)
    {
        // The damage lands before the health check, so the hit that drops health below a threshold
        // already selects the harsher branch.
        entityLivingBaseIn.func_70097_a(DamageSource.field_82727_n, 1.0F);
        // With a maximum of 20: health 4 is under 5 and takes this branch, health 8 is under 10
        // and takes the next one, and health 12 falls to the else.
        if(entityLivingBaseIn.func_110143_aJ() < entityLivingBaseIn.func_110138_aP()/4)
        {
            entityLivingBaseIn.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 600, 4,true,true ));
            entityLivingBaseIn.func_70690_d(new PotionEffect(mod_GirlFront.collapse_potion, 600, 2,true,true ));

        }else if(entityLivingBaseIn.func_110143_aJ() < entityLivingBaseIn.func_110138_aP()/2){
            entityLivingBaseIn.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 600, 2,true,true));
            entityLivingBaseIn.func_70690_d(new PotionEffect(mod_GirlFront.collapse_potion, 600, 1,true,true ));

        }else{
            entityLivingBaseIn.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 600, 0,true,true ));

        }
    }

    /**
     * Returns true if the potion has an instant effect instead of a continuous one (eg Harming)
     */
    public boolean func_76403_b()
    {
        return true;
    }

    /**
     * Checks whether the effect should be applied on this tick.
     */
    public boolean func_76397_a(int duration, int amplifier)
    {
        if (duration > 1)
        {
            // The interval halves with each amplifier level: 0 fires every 20 ticks, 2 fires every
            // 5, and 5 or more shifts to 0 so every tick fires.
            int j = 20 >> amplifier;
            return j > 0 ? duration % j == 0 : true;
        }
        else if (duration > 0)
        {
            int j = 400 >> amplifier;
            return j > 0 ? duration % j == 0 : true;
        }
        else
        {
            int j = 600 >> amplifier;
            return j > 0 ? duration % j == 0 : true;
        }
    }

}
