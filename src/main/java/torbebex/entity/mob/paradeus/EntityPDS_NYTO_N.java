/*
 * An EntityNPCBase mob with a 0.5 by 1.8 size and the biped flag set. Its only tasks are
 * EntityAISwimming at 1 and EntityAILookIdle at 2. It raises the base of
 * SharedMonsterAttributes.field_111267_a to 20.0 once the superclass attributes exist.
 */
package torbebex.entity.mob.paradeus;

import gvclib.entity.trader.EntityNPCBase;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPDS_NYTO_N extends EntityNPCBase
{
    public EntityPDS_NYTO_N(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5f,1.8f);
        biped = true;
    }

    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    }

    /**
     * Fixed result of 0.10, independent of any field.
     */
    public double func_70033_W()
    {
        return 0.10D;
    }


    /**
     * The superclass still handles the interaction, but this override returns true whatever that
     * handler returned.
     */
    public boolean func_184645_a(EntityPlayer player, EnumHand hand){
        super.func_184645_a(player, hand);
        return true;
    }

    public void func_70636_d(){
        super.func_70636_d();
        
    }
}
