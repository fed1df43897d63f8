/*
 * Client-side biped model with thin limbs whose arm pose follows bows held by the entity. The
 * constructor replaces the four limbs with 2x12x2 boxes unless its flag is set. func_78086_a picks
 * a bow pose for the arm on the primary side before the parent's living animations run.
 * func_78087_a lets the parent compute angles first and then overwrites the arms while aiming, and
 * func_187073_a shifts an arm outward only for the span of one transform.
 */
package torbebex.render.mob;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.item.gunbase.IGun_Sword;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelELIDSkeleton extends ModelBiped
{
    public ModelELIDSkeleton()
    {
        this(0.0F, false);
    }

    /**
     * modelSize inflates every box; the armor layers pass true, which keeps the parent's limb
     * boxes instead of the thin ones.
     */
    public ModelELIDSkeleton(float modelSize, boolean p_i46303_2_)
    {
        // The parent builds every part on a 64x32 texture; the block below replaces only the arm
        // and leg renderers.
        super(modelSize, 0.0F, 64, 32);

        if (!p_i46303_2_)
        {
            this.field_178723_h = new ModelRenderer(this, 40, 16);
            this.field_178723_h.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, modelSize);
            this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
            this.field_178724_i = new ModelRenderer(this, 40, 16);
            // The left arm and left leg are mirrored so they reuse the same texture regions as the
            // right side, at 40,16 and 0,16.
            this.field_178724_i.field_78809_i = true;
            this.field_178724_i.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, modelSize);
            this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
            this.field_178721_j = new ModelRenderer(this, 0, 16);
            this.field_178721_j.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, modelSize);
            this.field_178721_j.func_78793_a(-2.0F, 12.0F, 0.0F);
            this.field_178722_k = new ModelRenderer(this, 0, 16);
            this.field_178722_k.field_78809_i = true;
            this.field_178722_k.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, modelSize);
            this.field_178722_k.func_78793_a(2.0F, 12.0F, 0.0F);
        }
    }

    /**
     * Sets the bow arm pose from the main hand item before the living animations are applied.
     */
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // Both poses are cleared on every call so a bow pose from an earlier frame does not
        // persist after the bow is gone.
        this.field_187076_m = ModelBiped.ArmPose.EMPTY;
        this.field_187075_l = ModelBiped.ArmPose.EMPTY;
        ItemStack itemstack = entitylivingbaseIn.func_184586_b(EnumHand.MAIN_HAND);
        if (itemstack.func_77973_b() instanceof net.minecraft.item.ItemBow)
        {
            // The pose goes on the arm matching func_184591_cq: RIGHT sets field_187076_m,
            // anything else sets field_187075_l.
            if (entitylivingbaseIn.func_184591_cq() == EnumHandSide.RIGHT)
            {
                this.field_187076_m = ModelBiped.ArmPose.BOW_AND_ARROW;
            }
            else
            {
                this.field_187075_l = ModelBiped.ArmPose.BOW_AND_ARROW;
            }
        }

        super.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
    }

    /**
     * Sets the rotation angles; raises both arms toward the head when aiming a bow.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // The parent runs first so the arm angles set below replace its values rather than being
        // overwritten by them.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        ((EntityLivingBase)entityIn).func_184614_ca();
        boolean guntask = false;
        boolean guntaskl = false;
        boolean isCombat = false;

        if(entityIn instanceof EntityGVCLivingBase && entityIn != null)
        {
            EntityGVCLivingBase en = (EntityGVCLivingBase)entityIn;
            // guntask means the main hand holds a bow; it only takes effect together with isCombat
            // from getattacktask.
            if (!en.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b() && en.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() instanceof ItemBow ) {
                guntask = true;
            }
            if (!en.func_184582_a(EntityEquipmentSlot.OFFHAND).func_190926_b() && en.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b() instanceof ItemBow ) {
                guntaskl = true;
            }

            if (en.getattacktask()) {
                isCombat = true;
            }

            // A main-hand item that is also an IGun_Sword cancels the aiming pose, leaving the
            // parent's angles in place.
            if (!en.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b() && en.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() instanceof IGun_Sword ){
                guntask = false;
            }
        }

        // In combat without a bow nothing is changed here; outside combat the pose set in
        // func_78086_a decides.
        if(isCombat) {
            if (isCombat && guntask) {

                // Both arms point forward at pitch -π/2 and follow the head's yaw and pitch; the
                // left arm turns 0.4 radians further than the right.
                this.field_178723_h.field_78796_g = -0.1F + this.field_78116_c.field_78796_g;
                this.field_178724_i.field_78796_g = 0.1F + this.field_78116_c.field_78796_g + 0.4F;
                this.field_178723_h.field_78795_f = -((float) Math.PI / 2F) + this.field_78116_c.field_78795_f;
                this.field_178724_i.field_78795_f = -((float) Math.PI / 2F) + this.field_78116_c.field_78795_f;
            }
        }
        else if (this.field_187075_l == ModelBiped.ArmPose.BOW_AND_ARROW)
        {

            this.field_178723_h.field_78796_g = -0.1F + this.field_78116_c.field_78796_g - 0.4F;
            this.field_178724_i.field_78796_g = 0.1F + this.field_78116_c.field_78796_g;
            this.field_178723_h.field_78795_f = -((float)Math.PI / 2F) + this.field_78116_c.field_78795_f;
            this.field_178724_i.field_78795_f = -((float)Math.PI / 2F) + this.field_78116_c.field_78795_f;

        }

    }

    public void func_187073_a(float scale, EnumHandSide side)
    {
        // field_78800_c is moved by +1 for the right side and -1 for the left, the transform is
        // applied with that shift, and the value is restored so the shift lasts only for this
        // call.
        float f = side == EnumHandSide.RIGHT ? 1.0F : -1.0F;
        ModelRenderer modelrenderer = this.func_187074_a(side);
        modelrenderer.field_78800_c += f;
        modelrenderer.func_78794_c(scale);
        modelrenderer.field_78800_c -= f;
    }
}
