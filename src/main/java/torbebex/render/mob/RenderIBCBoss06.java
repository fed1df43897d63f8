/*
 * Draws a boss mob from a multipart model by moving and rotating each named part with OpenGL
 * matrix calls. func_76986_a sets up the matrix and tint, then takes one of two paths. When
 * field_70725_aQ is above zero it plays a staged pose sequence keyed on that counter. Otherwise it
 * draws the legs (renderlegs), then the body and arms (renderbody), then the head, driven by the
 * limb swing from F6/F5 and by the entity's attack state, AI type and gun count. The constructor
 * fills keyframe tables that motion and motion_x interpolate against getClient_cooltime2, and the
 * superclass render is called after all custom drawing.
 */
package torbebex.render.mob;

import gvclib.render.ModelBase_Non;

import torbebex.entity.mob.EntityIBCBase;
import torbebex.entity.mob.EntityIBCBoss06;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class RenderIBCBoss06  extends RenderLiving<EntityIBCBoss06> {


    /**
     * Static, so one texture instance is shared by every renderer of this class; func_110775_a
     * always returns it.
     */
    private static final ResourceLocation boatTextures = new ResourceLocation("torbebex:textures/model/mob/ibc_boss06.png");
    /**
     * Loaded once when the class loads; every body part is drawn from this one model by group name
     * through rendermodel.
     */
    private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/mob/ibc_boss06.mqo"));

    /**
     * Keyframe table for the right arm: arm_r_time[i] is the getClient_cooltime2 value at which
     * the three angle arrays at index i are reached. Entries past the last filled key stay 0,
     * which is how motion finds the end of a sequence.
     */
    public int[] arm_r_time = new int[200];
    public float[] arm_r_xrote = new float[200];
    public float[] arm_r_yrote = new float[200];
    public float[] arm_r_zrote = new float[200];

    public int[] arm_l_time = new int[200];
    public float[] arm_l_xrote = new float[200];
    public float[] arm_l_yrote = new float[200];
    public float[] arm_l_zrote = new float[200];

    /**
     * Same layout as the arm tables; only the time and x angle are filled for this sequence.
     */
    public int[] gun_r_time = new int[200];
    public float[] gun_r_xrote = new float[200];
    public float[] gun_r_yrote = new float[200];
    public float[] gun_r_zrote = new float[200];

    float iii;

    public RenderIBCBoss06(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelBase_Non(),0.5F);



        //腕の動き
        this.field_76989_e = 0.5F;
        // Right arm keys in x degrees: 5→-30, 15→0, 20→0, 30→-120, 35→-120, 40→-45. Times must
        // rise with the index, because motion only matches a segment where time[i-1] <= t <
        // time[i].
        this.arm_r_time[0] = 5;
        this.arm_r_xrote[0] = -30;
        this.arm_r_time[1] = 15;
        this.arm_r_xrote[1] = 0;
        this.arm_r_time[2] = 20;
        this.arm_r_xrote[2] = 0;
        this.arm_r_time[3] = 30;
        this.arm_r_xrote[3] = -120;
        this.arm_r_time[4] = 35;
        this.arm_r_xrote[4] = -120;



        this.arm_r_time[5] = 40;
        this.arm_r_xrote[5] = -45;
        // Left arm uses the same times and x angles as the right arm but holds z at -30 for every
        // key.
        this.arm_l_time[0] = 5;
        this.arm_l_xrote[0] = -30;
        this.arm_l_zrote[0] = -30;
        this.arm_l_time[1] = 15;
        this.arm_l_xrote[1] = 0;
        this.arm_l_zrote[1] = -30;
        this.arm_l_time[2] = 20;
        this.arm_l_xrote[2] = 0;
        this.arm_l_zrote[2] = -30;
        this.arm_l_time[3] = 30;
        this.arm_l_xrote[3] = -120;
        this.arm_l_zrote[3] = -30;

        this.arm_l_time[4] = 35;
        this.arm_l_xrote[4] = -120;
        this.arm_l_zrote[4] = -30;



        this.arm_l_time[5] = 40;
        this.arm_l_xrote[5] = -45;
        this.arm_l_zrote[5] = -30;


        // Gun keys start at time 0, so unlike the arms this sequence matches from the first tick:
        // 0→-45, 5→-90, 15→135, and it holds 135 until 80.
        this.gun_r_time[0] = 0;
        this.gun_r_xrote[0] = -45;
        this.gun_r_time[1] = 5;
        this.gun_r_xrote[1] = -90;
        this.gun_r_time[2] = 15;
        this.gun_r_xrote[2] = 135;
        this.gun_r_time[3] = 80;
        this.gun_r_xrote[3] = 135;
    }

    /**
     * Draws one named group of the shared model using whatever matrix and colour are current, so
     * callers must set their transforms before calling.
     */
    public void rendermodel(EntityIBCBoss06 entity, String model) {
        tankk.renderPart(model);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIBCBoss06 entity) {

        ResourceLocation dolltex = boatTextures;

        return dolltex;
    }

    /**
     * The outer push at 127 is matched by the pop at 315 on both branches, so none of the
     * transforms here leak into later rendering.
     */
    @Override
    public void func_76986_a(EntityIBCBoss06 entity, double x, double y, double z, float entityYaw, float partialTicks) {


        // The swing phase and amplitude are sampled once and reused for legs and arms so both stay
        // in step.
        float limbSwing  = F6(entity, partialTicks);
        float limbSwingAmount = F5(entity, partialTicks);
        this.func_180548_c(entity);

        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        // Turns the model 180 degrees about Y before any yaw is applied; the later yaw rotations
        // are written as 180 minus the yaw to match this.
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        // Needed because of the 1.5 scale below: GL_RESCALE_NORMAL rescales normals after the
        // uniform scale so lighting stays correct; it is disabled again at 314.
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);

        GL11.glScaled(1.5, 1.5, 1.5);

        // While field_70725_aQ is above zero, a fixed grey tint and the body yaw field_70761_aq
        // are used, and the pose is chosen from the ranges below.
        if (entity.field_70725_aQ > 0) {

            GL11.glColor4f(0.6f, 0.6f, 0.6f, 1.0f);
            GL11.glRotatef(180.0F - entity.field_70761_aq,0.0F,1.0F,0.0F);

            if (entity.field_70725_aQ <= 20) {

                //やられ攻撃後の素振り
                float ka = ((float) Math.sin((double) (entity.field_70725_aQ % 100 * 0.1)) * 2.0f);

                // Sways the whole model about X; for example, at field_70725_aQ = 10 the sway is
                // sin(1.0)*2 ≈ 1.68 degrees.
                GL11.glRotatef(ka, 1.0f, 0.0f, 0.0f);
                rendermodel(entity,"leg_l");
                rendermodel(entity,"leg_r");
                rendermodel(entity,"body");
                rendermodel(entity,"body1");
                rendermodel(entity,"mantle");
                rendermodel(entity,"arm_l");
                rendermodel(entity,"arm_r");
                rendermodel(entity,"head");
                rendermodel(entity,"head1");
            } else if (entity.field_70725_aQ > 20  && entity.field_70725_aQ <= 30) {

                // The whole model tips by (t-20)*9 degrees, and the body is then rotated back by
                // the same angle about a pivot 0.75 up. This keeps the upper body upright while
                // the legs fall: t = 25 gives 45 degrees, and t = 30 gives 90 degrees, where the
                // next stage starts.
                GL11.glRotatef((float)(entity.field_70725_aQ-20)*9, 1.0f, 0.0f, 0.0f);
                rendermodel(entity,"leg_l");
                rendermodel(entity,"leg_r");
                GL11.glTranslatef(0f, 0.75f, 0f);
                GL11.glRotatef(-(float)(entity.field_70725_aQ-20)*9, 1.0f, 0.0f, 0.0f);
                GL11.glTranslatef(0f, -0.75f, 0f);
                rendermodel(entity,"body");
                rendermodel(entity,"body1");
                rendermodel(entity,"mantle");
                rendermodel(entity,"arm_l");
                rendermodel(entity,"arm_r");
                rendermodel(entity,"head");
                rendermodel(entity,"head1");
            } else if (entity.field_70725_aQ > 30  && entity.field_70725_aQ <= 80) {

                //地面に倒れる

                GL11.glRotatef(90.0f, 1.0f, 0.0f, 0.0f);
                // The legs lie flat at 90 degrees here. The upper body is turned back by -90 plus
                // a small sway, so it lies in line with the legs and rocks about them.
                rendermodel(entity,"leg_l");
                rendermodel(entity,"leg_r");
                GL11.glTranslatef(0f, 0.75f, 0f);
                // Example: at t = 50, sin(5.0)*5 ≈ -4.79, so the upper body sits at about -94.8
                // degrees about its pivot.
                float ka = ((float) Math.sin((double) (entity.field_70725_aQ % 100 * 0.1))) * 5.0f;
                GL11.glRotatef(-90.0f+ka, 1.0f, 0.0f, 0.0f);
                GL11.glTranslatef(0f, -0.75f, 0f);
                rendermodel(entity,"body");
                rendermodel(entity,"body1");
                rendermodel(entity,"mantle");
                rendermodel(entity,"arm_l");
                rendermodel(entity,"arm_r");
                rendermodel(entity,"head");
                rendermodel(entity,"head1");
            } else if (entity.field_70725_aQ > 80  && entity.field_70725_aQ <= 85) {

                //上体を起こす
                GL11.glRotatef(90.0f, 1.0f, 0.0f, 0.0f);
                rendermodel(entity,"leg_l");
                rendermodel(entity,"leg_r");
                GL11.glTranslatef(0f, 0.75f, 0f);
                // Raises the upper body 6 degrees per tick, from -90 at t = 80 to -60 at t = 85,
                // which is the fixed angle the next stage starts from.
                GL11.glRotatef(-90+(float)(entity.field_70725_aQ-80)*6, 1.0f, 0.0f, 0.0f);
                GL11.glTranslatef(0f, -0.75f, 0f);
                rendermodel(entity,"body");
                rendermodel(entity,"body1");
                rendermodel(entity,"mantle");
                rendermodel(entity,"arm_l");
                rendermodel(entity,"arm_r");
                rendermodel(entity,"head");
                rendermodel(entity,"head1");

            } else if (entity.field_70725_aQ > 85  && entity.field_70725_aQ <= 90) {

                //頭を上げる
                GL11.glRotatef(90.0f, 1.0f, 0.0f, 0.0f);
                rendermodel(entity,"leg_l");
                rendermodel(entity,"leg_r");
                GL11.glTranslatef(0f, 0.75f, 0f);
                GL11.glRotatef(-60.0f, 1.0f, 0.0f, 0.0f);
                GL11.glTranslatef(0f, -0.75f, 0f);
                rendermodel(entity,"body");
                rendermodel(entity,"body1");
                rendermodel(entity,"mantle");
                rendermodel(entity,"arm_l");
                rendermodel(entity,"arm_r");
                GL11.glTranslatef(0f, 0.75f*2, 0f);
                // The head pivots 1.5 up (twice the body pivot height) and lifts 6 degrees per
                // tick, reaching 30 degrees at t = 90, the same value the final stage holds.
                GL11.glRotatef((float)(entity.field_70725_aQ-85)*6, 1.0f, 0.0f, 0.0f);
                GL11.glTranslatef(0f, -0.75f*2, 0f);
                rendermodel(entity,"head");
                rendermodel(entity,"head1");


            } else {
                // Past 90 the end pose is held: legs flat, upper body at -60 and head at 30.
                GL11.glRotatef(90.0f, 1.0f, 0.0f, 0.0f);
                rendermodel(entity,"leg_l");
                rendermodel(entity,"leg_r");
                GL11.glTranslatef(0f, 0.75f, 0f);
                GL11.glRotatef(-60.0f, 1.0f, 0.0f, 0.0f);
                GL11.glTranslatef(0f, -0.75f, 0f);
                rendermodel(entity,"body");
                rendermodel(entity,"body1");
                rendermodel(entity,"mantle");
                rendermodel(entity,"arm_l");
                rendermodel(entity,"arm_r");
                GL11.glTranslatef(0f, 0.75f*2, 0f);
                GL11.glRotatef(30.0f, 1.0f, 0.0f, 0.0f);
                GL11.glTranslatef(0f, -0.75f*2, 0f);
                rendermodel(entity,"head");
                rendermodel(entity,"head1");
            }

        } else {

            if (entity.field_70725_aQ > 0) {

                GL11.glColor4f(0.6f, 0.6f, 0.6f, 1.0f);
            } else {
                // A positive field_70737_aN tints the whole model red; otherwise it is drawn
                // untinted.
                if (entity.field_70737_aN > 0) {

                    GL11.glColor4f(0.7f, 0.2f, 0.2f, 1.0f);
                } else {
                    GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                }
            }

            // During an attack task the body faces field_70759_as; otherwise it faces
            // field_70761_aq.
            if (entity.getattacktask() && entity.field_70725_aQ <= 0) {

                GL11.glRotatef(180.0F - entity.field_70759_as, 0.0F, 1.0F, 0.0F);
            } else {
                GL11.glRotatef(180.0F - entity.field_70761_aq, 0.0F, 1.0F, 0.0F);
            }


            // Isolates the leg transforms so the body and head start from the same base matrix as
            // the legs.
            GL11.glPushMatrix();
            renderlegs(entity,limbSwing, limbSwingAmount,partialTicks);
            GL11.glPopMatrix();

            // Lowers the body by 0.5 when func_184218_aH is true, the same offset renderlegs
            // applies, so the legs and torso stay joined.
            if (entity.func_184218_aH()) {
                GL11.glTranslatef(0f, -0.5f, 0f);
            }

            // This lean is not inside a push/pop, so it also tilts the head drawn after
            // renderbody, not just the torso.
            if (entity.field_110158_av > 0) {

                GL11.glTranslatef(0f, 0.75f, 0f);
                GL11.glRotatef(20.0f, 1.0f, 0.0f, 0.0f);
                GL11.glTranslatef(0f, -0.75f, 0f);
            }

            GL11.glPushMatrix();
            renderbody(entity,limbSwing, limbSwingAmount,partialTicks);
            GL11.glPopMatrix();

            this.func_180548_c(entity);

            if (entity.field_70725_aQ > 0) {

                GL11.glTranslatef(0f, -0.1f, 0.25f);
                GL11.glTranslatef(0f, 1.5f, 0f);
                GL11.glRotatef(10.0f, 1.0f, 0.0f, 0.0f);
                GL11.glTranslatef(0f, -1.5f, 0f);
            }

            if (entity.getattacktask() && entity.field_70725_aQ <= 0) {

                GL11.glRotatef(-(180.0F - entity.field_70759_as), 0.0F, 1.0F, 0.0F);
            } else {
                GL11.glRotatef(-(180.0F - entity.field_70761_aq), 0.0F, 1.0F, 0.0F);
            }

            // The head always uses field_70759_as plus the pitch field_70125_A about a pivot 1.5
            // up. The body yaw is first undone above so the two yaws do not add together.
            GL11.glTranslatef(0f, 1.5f, 0f);
            GL11.glRotatef(180.0F - entity.field_70759_as, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(entity.field_70125_A, 1.0F, 0.0f, 0.0f);
            GL11.glTranslatef(0f, -1.5f, 0f);
            rendermodel(entity,"head");
            rendermodel(entity,"head1");

            EntityPlayerSP field_71439_g = Minecraft.func_71410_x().field_71439_g;

        }

        // Colour and rescaling are reset before the pop so the tint set above does not carry over
        // to other rendering.
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
        // Called after the custom drawing, with the matrix already restored to the caller's state.
        super.func_76986_a(entity,   x,   y,   z,   entityYaw,   partialTicks);
    }

    /**
     * Each leg is drawn inside its own push/pop, so the left leg's rotation does not affect the
     * right leg.
     */
    private void renderlegs(EntityIBCBoss06 entity,float limbSwing, float limbSwingAmount,float partialTicks) {

        GL11.glPushMatrix();
        // Same formula as the right leg at 340, but with PI added to the phase; the result is in
        // radians and is converted at 331.
        float leftLegAngle = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        // Moves to the left hip pivot (0.15, 0.625), rotates, then moves back at 334, so the leg
        // turns about the hip instead of the model origin.
        GL11.glTranslatef(0.15f,0.625f,0f);

        if (entity.func_184218_aH()) {
            GL11.glTranslatef(0f, -0.5f, 0f);
            GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
            GL11.glRotatef(20.0F, 0.0F, 0.0F, 1.0F);

        } else {
            // Radians are converted to degrees for glRotatef; for example, 0.5 rad becomes about
            // 28.6 degrees.
            GL11.glRotatef(leftLegAngle * (180F / (float)Math.PI), 1.0F, 0.0F, 0.0F);

        }
        GL11.glTranslatef(-0.15f, -0.625f, 0f);

        rendermodel(entity, "leg_l" );
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        // F5 returns 0 when func_184218_aH is true, so this angle is 0 in that case; that branch
        // uses the fixed pose instead.
        float rightLegAngle = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;


        GL11.glTranslatef(-0.15f, 0.625f, 0f);
        if (entity.func_184218_aH()) {
            GL11.glTranslatef(0f, -0.5f, 0f);
            GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
            GL11.glRotatef(-20.0F, 0.0F, 0.0F, 1.0F);
        } else {
            GL11.glRotatef(rightLegAngle * (180F / (float)Math.PI), 1.0F, 0.0F, 0.0F);
        }
        GL11.glTranslatef(0.15f, -0.625f, 0f);

        rendermodel(entity,"leg_r");
        GL11.glPopMatrix();
    }

    /**
     * Draws the torso, then each arm about its shoulder pivot. Each arm's angles are chosen in
     * priority order: field_82175_bq swing, then AI types 1, 4 and 5, then the gun pose, and
     * otherwise the walk swing or a fixed pose.
     */
    private void renderbody(EntityIBCBoss06 entity,float limbSwing, float limbSwingAmount,float partialTicks) {

        if (entity.field_70725_aQ > 0) {

            GL11.glTranslatef(0f, 0.75f , 0f);
            GL11.glRotatef(20.0f, 1.0f, 0.0f, 0.0f);
            GL11.glTranslatef(0f, -0.75f , 0f);
        }
        // The torso parts are drawn in their own push/pop so the arm transforms start from the
        // same matrix as the torso.
        GL11.glPushMatrix();
        rendermodel(entity,"body");
        rendermodel(entity,"body1");
        rendermodel(entity,"mantle");



        GL11.glPopMatrix();
        ItemStack stack = entity.func_184614_ca();
        ItemStack itemstack = entity.func_184592_cb();

        float arm_l_rotex = 0f ;
        float arm_l_rotez = 0f ;
        float arm_l_rotey = 0f ;

        float arm_r_rotex = 0f ;
        float arm_r_rotez = 0f ;
        float arm_r_rotey = 0f ;

        // Arm rotations are applied X, then Y, then Z at the shoulder, so the order matters when
        // several axes are non-zero.
        GL11.glPushMatrix();
        float leftArmAngle = MathHelper.func_76134_b(limbSwing * 0.6662F ) * limbSwingAmount;
        // The left shoulder pivot is at (0.35, 1.375) and is undone at 429 after the rotations.
        GL11.glTranslatef(0.35f, 1.375f, 0f);


        if (entity.getattacktask() && entity.field_70725_aQ <= 0) {

            // The swing arc follows field_110158_av: at 0 the arm sits at x -150, z -30; at 2 it
            // is at x -90, z 0.
            if (entity.field_82175_bq) {
                arm_l_rotex = -150+entity.field_110158_av*30;
                arm_l_rotez = -30+entity.field_110158_av*15;
            }else if(entity.getAIType() == 1){
                arm_l_rotex = 30;
                arm_l_rotez = 20;
            }else if(entity.getAIType() == 4) {
                arm_l_rotex = -30;
                arm_l_rotez = 20;

            }else if(entity.getAIType() == 5) {
                arm_l_rotex = -140;
                arm_l_rotez = -40;
            } else {
                // The gun kick rotates about the shoulder before the aim angle. Odd counts below 4
                // (1 and 3) kick the left arm and even counts (0 and 2) kick the right, so the
                // arms alternate; a count of 3 gives -15 degrees.
                if(entity.getClient_Gun_Count(entity) <4 && entity.getClient_Gun_Count(entity)%2 ==1){
                GL11.glRotatef(-entity.getClient_Gun_Count(entity)*5 , 1f, 0.0f, 0.0f);
                }
                // -90 points the arm straight forward, and adding the pitch field_70125_A makes it
                // follow the head's up and down aim.
                arm_l_rotex = -90+entity.field_70125_A;
            }

        } else {
            if (entity.func_184218_aH()) {
                arm_l_rotex = -30;
            } else {
                if(entity.field_70725_aQ > 0) {

                    arm_l_rotex = -30;
                    arm_l_rotez = -40;
                }else {
                    // The arm uses twice the leg swing in degrees. Its phase has no PI offset
                    // while the left leg's does, so each arm swings opposite the leg on its side.
                    arm_l_rotex = leftArmAngle * (180F / (float) Math.PI)*2;
                }
            }
        }

        GL11.glRotatef(arm_l_rotex, 1.0f, 0.0f, 0.0f);
        GL11.glRotatef(arm_l_rotey, 0.0f, 1.0f, 0.0f);
        GL11.glRotatef(arm_l_rotez, 0.0f, 0.0f, 1.0f);

        GL11.glTranslatef(-0.35f, -1.375f, 0f);
        rendermodel(entity,"arm_l");


        GL11.glPopMatrix();

        GL11.glPushMatrix();
        // The right arm mirrors the left: the PI phase offset moves here, and the z angles have
        // the opposite sign.
        float rightArmAngle = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        GL11.glTranslatef(-0.35f, 1.375f, 0f);
        if (entity.getattacktask() && entity.field_70725_aQ <= 0) {
            if (entity.field_82175_bq) {
                arm_r_rotex = -150+entity.field_110158_av*30;
                arm_r_rotez = 30-entity.field_110158_av*15;

            }else if(entity.getAIType() == 1){
                arm_r_rotex = 30;
                arm_r_rotez = -20;
            }else if(entity.getAIType() == 4) {
                arm_r_rotex = -30;
                arm_r_rotez = -20;

            }else if(entity.getAIType() == 5) {
                arm_r_rotex = -140;
                arm_r_rotez = 40;
            } else {
                // An even count below 4 triggers the right arm kick, alternating with the left
                // arm's odd counts.
                if(entity.getClient_Gun_Count(entity) <4 && entity.getClient_Gun_Count(entity)%2 ==0){

                    GL11.glRotatef(-entity.getClient_Gun_Count(entity)*5 , 1f, 0.0f, 0.0f);
                }

                arm_r_rotex = -90+entity.field_70125_A;
            }



        } else {
            if (entity.func_184218_aH()) {
                arm_r_rotex = -30;
            }else {
                if(entity.field_70725_aQ > 0) {

                    arm_r_rotex = -20;
                }else {

                    // With the PI offset, this matches the left leg's phase, so the right arm
                    // swings with the left leg.
                    arm_r_rotex = rightArmAngle * (180F / (float) Math.PI) * 2;
                }
            }
        }
        GL11.glRotatef(arm_r_rotex, 1.0f, 0.0f, 0.0f);
        GL11.glRotatef(arm_r_rotey, 0.0f, 1.0f, 0.0f);
        GL11.glRotatef(arm_r_rotez, 0.0f, 0.0f, 1.0f);

        GL11.glTranslatef(0.35f, -1.375f, 0f);
        rendermodel(entity,"arm_r");


        GL11.glPopMatrix();
    }


    /**
     * Finds the keyframe segment that contains getClient_cooltime2 and applies the linearly
     * interpolated X, Y and Z angles. If the time is before the first key or after the last, no
     * segment matches and nothing is rotated.
     */
    private static void motion(EntityIBCBase entity, int[] remattime, float[] remat_xrote, float[] remat_yrote, float[] remat_zrote) {
        for (int i = 1; i < 200; i++) {

            // Only a segment with time[i-1] <= t < time[i] matches. A segment with equal times can
            // never match, so the division below never divides by zero.
            if (entity.getClient_cooltime2(entity) >= remattime[i - 1] && entity.getClient_cooltime2(entity) < remattime[i]) {

                // Example with the right arm keys: t = 25 lies in 20→30, so time = 10 and nowtime
                // = 5. The x step is (-120 - 0)/10 = -12 per tick, giving 0 + (-12)*5 = -60
                // degrees.
                int time = remattime[i] - remattime[i - 1];
                int nowtime = entity.getClient_cooltime2(entity) - remattime[i - 1];

                float xrote = remat_xrote[i] - remat_xrote[i - 1];
                xrote = xrote / (float) time;

                float yrote = remat_yrote[i] - remat_yrote[i - 1];
                yrote = yrote / (float) time;

                float zrote = remat_zrote[i] - remat_zrote[i - 1];
                zrote = zrote / (float) time;


                GL11.glRotatef(remat_xrote[i - 1] + xrote * (float) nowtime, 1f, 0.0f, 0.0f);

                GL11.glRotatef(remat_yrote[i - 1] + yrote * (float) nowtime, 0.0f, 1.0f, 0.0f);


                GL11.glRotatef(remat_zrote[i - 1] + zrote * (float) nowtime, 0.0f, 0.0f, 1.0f);
            }
        }


    }



    /**
     * Uses the same segment search as motion but returns only the interpolated X angle instead of
     * rotating. It returns 0 when no segment contains the current time.
     */
    private static float motion_x(EntityIBCBase entity, int[] remattime, float[] remat_xrote) {
        float x = 0;
        for (int i = 1; i < 200; i++) {

            if (entity.getClient_cooltime2(entity) >= remattime[i - 1] && entity.getClient_cooltime2(entity) < remattime[i]) {

                int time = remattime[i] - remattime[i - 1];
                int nowtime = entity.getClient_cooltime2(entity) - remattime[i - 1];

                float xrote = remat_xrote[i] - remat_xrote[i - 1];

                xrote = xrote / (float) time;

                // With the gun keys at t = 10: segment 5→15, step (135 - (-90))/10 = 22.5 per
                // tick, so x = -90 + 22.5*5 = 22.5.
                x = remat_xrote[i - 1] + xrote * (float) nowtime;
            }
        }
        return x;
    }



    /**
     * Swing phase for the limbs. It returns 0 when func_184218_aH is true, which stops the walk
     * animation in that state.
     */
    public float F6(EntityLivingBase entity, float partialTicks) {
        float swing = 0.0F;
        if (!entity.func_184218_aH()) {
            swing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);    // idle status may have the swing value than 0.0F
            if (entity.func_70631_g_()) {
                swing *= 3.0F;
            }
        }
        return swing;
    }

    /**
     * Blends field_184618_aE toward field_70721_aZ by partialTicks and caps the result at 1.
     * Example: 0.2 and 0.6 at 0.5 give 0.4; 0.8 and 1.6 at 0.5 give 1.2, capped to 1.0.
     */
    public float F5(EntityLivingBase entity, float partialTicks) {
        float swingAmount = 0.0F;
        if (!entity.func_184218_aH()) {
            swingAmount = entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks;
            if (swingAmount > 1.0F) {
                swingAmount = 1.0F;
            }
        }
        return swingAmount;
    }
    /**
     * Only the x, y, z offset is applied here; no other transform is added.
     */
    @Override
    protected void func_77039_a(EntityIBCBoss06 entityLivingBaseIn, double x, double y, double z) {
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
    }
    /**
     * Returns the tick counter field_70173_aa plus the partial tick, for example 40 and 0.25 give
     * 40.25.
     */
    @Override
    protected float func_77044_a(EntityIBCBoss06 livingBase, float partialTicks) {
        return (float)livingBase.field_70173_aa + partialTicks;
    }



}
