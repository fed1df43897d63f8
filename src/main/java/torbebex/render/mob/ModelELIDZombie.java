package torbebex.render.mob;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A biped that walks with both arms held out in front, raised higher while it swings at
 * something, as a zombie does.
 */
@SideOnly(Side.CLIENT)
public class ModelELIDZombie extends ModelBiped
{
    public ModelELIDZombie()
    {
        this(0.0F, false);
    }

    /**
     * The second flag marks the armour layer's copies (true); the texture is 64x64 for the body
     * and 64x32 for armour.
     */
    public ModelELIDZombie(float modelSize, boolean armor)
    {
        super(modelSize, 0.0F, 64, armor ? 32 : 64);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // While it swings at something (six ticks) the arms rise up to 0.4 rad higher.
        float lift = 0.0F;
        if (entityIn instanceof EntityLivingBase && ((EntityLivingBase)entityIn).field_82175_bq)
        {
            lift = (float)Math.sin(((EntityLivingBase)entityIn).field_110158_av / 6.0F * (float)Math.PI) * 0.4F;
        }
        // A slow sway so the held-out arms are not rigid.
        float sway = (float)Math.sin(ageInTicks * 0.067F) * 0.05F;
        this.field_178723_h.field_78795_f = -((float)Math.PI / 2F) - lift + sway;
        this.field_178724_i.field_78795_f = -((float)Math.PI / 2F) - lift - sway;
        this.field_178723_h.field_78796_g = -0.1F;
        this.field_178724_i.field_78796_g = 0.1F;
    }
}
