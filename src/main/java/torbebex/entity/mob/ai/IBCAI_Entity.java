/*
 * Picks a target for an EntityGVCLivingBase mob and tells nearby allies about it. getTargetEntity
 * scans a box around the mob only while targetentity is null, and checks each candidate against
 * CanAttack, func_110143_aJ, the ridding_nottarget flag on its mount, cansee_target and a pitch
 * window. In mob mode 0 it builds up find_enemy_count until it passes find_enemy_maxcount. In any
 * other mode it locks on at once. On lock-on it sets targetentity, mode 1, sneak and the attack
 * task, spawns a search particle and calls notifyEntity, which hands the same target to at most
 * one nearby IMob ally.
 */
package torbebex.entity.mob.ai;

import gvclib.entity.EntityP_Particle;
import gvclib.entity.living.EntityGVCLivingBase;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.init.MobEffects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;

/**
 * 敵ターゲットの探索と周囲への通知を行うAI
 */
public class IBCAI_Entity
{
    //ターゲットを取得
    public static void getTargetEntity(EntityGVCLivingBase ent,double range,double range_active,double maxy,double miny,double notifyrange){
        // Returns before any state changes, including the counter decay below, when field_72995_K
        // is set on the world.
        if(ent.field_70170_p.field_72995_K) return;
        // The count drops by one per call but never below zero, and sightings add more than that,
        // so it climbs only while a candidate keeps being seen. Example: a candidate 3 away on X
        // and 4 on Z adds 2+20, so from 0 the count reads 22, then 21+22=43 on the next call.
        if(ent.find_enemy_count>0) ent.find_enemy_count--;
        double posX = ent.field_70165_t;
        double posY = ent.field_70163_u;
        double posZ = ent.field_70161_v;
        double han = range;

        // Scanning happens only while targetentity is null. Once a target is held, this method
        // leaves the mob untouched, including the blindness release below.
        if(ent.targetentity==null){
            // Mode 0 searches with range and needs the sighting count to build up. Any other mode
            // searches with range_active and locks on at the first qualifying sighting.
            if (ent.getMobMode()==0)
            {
                // The box spans range on X and Z around the mob but is not symmetric vertically:
                // it reaches miny below posY and maxy above it.
                AxisAlignedBB box = new AxisAlignedBB(posX-han, posY-miny, posZ-han, posX+han, posY+maxy, posZ+han).func_186662_g(1.0D);
                List<Entity> list = ent.field_70170_p.func_72839_b(ent, box);
                if(list != null){
                    for(int i1 = 0; i1 < list.size(); ++i1){
                        Entity entity = (Entity)list.get(i1);
                        // Candidates failing func_70067_L are skipped before CanAttack is
                        // consulted.
                        if (!entity.func_70067_L()){
                            continue;
                        }
                        if(ent.CanAttack(entity)){
                            if(entity!=null ){
                                // Both the candidate and the scanning mob itself must have
                                // func_110143_aJ above zero.
                                if(((EntityLivingBase)entity).func_110143_aJ() > 0 && ent.func_110143_aJ() > 0){
                                    boolean ridding_nottarget = true;
                                    // A candidate whose func_184187_bx result is an
                                    // EntityGVCLivingBase with ridding_nottarget set is ignored.
                                    if( entity.func_184187_bx() instanceof EntityGVCLivingBase && entity.func_184187_bx()!=null){
                                        EntityGVCLivingBase mount = (EntityGVCLivingBase)entity.func_184187_bx();
                                        if(mount.ridding_nottarget==true) ridding_nottarget = false;
                                    }

                                    if(ridding_nottarget==true){
                                        boolean cansee_target = ent.func_70635_at().func_75522_a(entity);
                                        if(cansee_target==true){
                                            //発見モード
                                            double distanceX = entity.field_70165_t - ent.field_70165_t;
                                            double distanceZ = entity.field_70161_v - ent.field_70161_v;
                                            double distanceY = entity.field_70163_u - ent.field_70163_u;
                                            double d3 = ent.field_70163_u - entity.field_70163_u;
                                            double d4 = (double)MathHelper.func_76133_a(distanceX * distanceX + distanceZ * distanceZ);
                                            // This makes pitch equal to atan2(d3,d4) in degrees
                                            // plus angle_offset. Example: a candidate 10 below the
                                            // mob at horizontal distance 10 gives d3=10 and d4=10,
                                            // so atan2 is 45° and pitch is 45 + angle_offset.
                                            float f4 = (float)(-(Math.atan2(d3, d4) * 180.0D / Math.PI));
                                            float pitch = -f4 + ent.angle_offset;
                                            // The window is inclusive. The code uses rotationp_min
                                            // as the upper bound and rotationp_max as the lower
                                            // bound.
                                            if(pitch<=ent.rotationp_min && pitch>=ent.rotationp_max){//視野角内
                                                ent.find_enemy_count+=2;//発見カウント増やす
                                                double abs_x = Math.abs(distanceX);
                                                double abs_z = Math.abs(distanceZ);
                                                // The tiers test X and Z separately rather than true
                                                // distance. With abs_x 4 and abs_z 14 the first tier
                                                // fails and the candidate earns +10. If either axis
                                                // is 25 or more, only the base +2 is added.
                                                if( (abs_x<5) && (abs_z<5) ) ent.find_enemy_count+=20;//近いほど多く増やす
                                                else if( (abs_x<15) && (abs_z<15) ) ent.find_enemy_count+=10;
                                                else if( (abs_x<25) && (abs_z<25) ) ent.find_enemy_count+=5;

                                                //発見パーティクル
                                                if(!ent.field_70170_p.field_72995_K){//クライアント側では発生させない
                                                    // The test fires only when the count lands exactly
                                                    // on a multiple of 10 after this call's increments.
                                                    // With +22 per call from 0 the count runs 22, 43, 64
                                                    // … and first hits a multiple of 10 at 190.
                                                    if(ent.find_enemy_count%10==0){//10カウントに1度
                                                        EntityP_Particle particle = new EntityP_Particle(ent.field_70170_p);
                                                        // The particle spawns at posY plus field_70131_O
                                                        // plus 1.0, using the mob's field_70177_z. Its start
                                                        // position is set to the same point and it lasts for
                                                        // timemax 20.
                                                        particle.func_70012_b(ent.field_70165_t, ent.field_70163_u+ent.field_70131_O+1.0, ent.field_70161_v, ent.field_70177_z, 0.0f);
                                                        particle.setModel("torbebex:textures/particle/find.mqo");
                                                        particle.setTex("torbebex:textures/particle/find.png");
                                                        particle.startposX = ent.field_70165_t;
                                                        particle.startposY = ent.field_70163_u+ent.field_70131_O+1.0;
                                                        particle.startposZ = ent.field_70161_v;
                                                        particle.timemax = 20;
                                                        ent.field_70170_p.func_72838_d(particle);
                                                    }
                                                }

                                                //ターゲットの方向を向く
                                                float yaw = -(float)Math.atan2(distanceX,distanceZ) * 180.0F / 3.1415927F;
                                                // The same yaw goes to field_70761_aq, rote,
                                                // rotation and field_70759_as, and the tested pitch
                                                // goes to rotationp and field_70125_A. The mob
                                                // therefore turns toward the candidate on every
                                                // sighting, even before it locks on.
                                                ent.field_70761_aq = yaw;
                                                ent.rote = yaw;
                                                ent.rotation = yaw;
                                                ent.field_70759_as = yaw;
                                                ent.rotationp = ent.field_70125_A = -f4 + ent.angle_offset;
                                                //カウントが上限を超えたら敵発見
                                                if(ent.find_enemy_count>ent.find_enemy_maxcount && !((EntityLivingBase)entity).func_70644_a(MobEffects.field_76441_p)){
                                                    //追跡モード
                                                    ent.targetentity = (EntityLivingBase)entity;
                                                    ent.setMobMode(1);
                                                    ent.sneak = true;
                                                    //発見パーティクル
                                                    if(!ent.field_70170_p.field_72995_K){//クライアント側では発生させない
                                                        EntityP_Particle particle = new EntityP_Particle(ent.field_70170_p);
                                                        particle.func_70012_b(ent.field_70165_t, ent.field_70163_u+ent.field_70131_O+1.0, ent.field_70161_v, ent.field_70177_z, 0.0f);
                                                        particle.setModel("torbebex:textures/particle/search.mqo");
                                                        particle.setTex("torbebex:textures/particle/search.png");
                                                        particle.startposX = ent.field_70165_t;
                                                        particle.startposY = ent.field_70163_u+ent.field_70131_O+1.0;
                                                        particle.startposZ = ent.field_70161_v;
                                                        particle.timemax = 20;
                                                        ent.field_70170_p.func_72838_d(particle);
                                                    }
                                                    // Allies are told only after this mob's own fields
                                                    // are set. Passing distflg true means only allies
                                                    // this mob can see are updated.
                                                    notifyEntity(ent,notifyrange,(EntityLivingBase)entity,true);//周囲の味方に情報伝達
                                                    if(!ent.getattacktask()) ent.setattacktask(true);
                                                }
                                                // The loop stops at the first candidate inside the
                                                // pitch window, whether or not it was locked on, so
                                                // later list entries are not examined in this call.
                                                break;
                                            }//if視界
                                        }//if cansee
                                    }
                                }
                            }
                        }
                    }
                }
                //盲目状態ならターゲットを解除
                if(ent.biped && ent.func_70644_a(MobEffects.field_76440_q)){
                    ent.targetentity = null;
                    ent.setMobMode(1);
                    ent.sneak = false;
                    ent.setattacktask(false);
                }
            }else{
                // The box uses range_active on X and Z with the same miny and maxy vertical
                // limits.
                AxisAlignedBB box = new AxisAlignedBB(posX-range_active, posY-miny, posZ-range_active, posX+range_active, posY+maxy, posZ+range_active).func_186662_g(1.0D);
                List<Entity> list = ent.field_70170_p.func_72839_b(ent, box);
                if(list != null){
                    for(int i1 = 0; i1 < list.size(); ++i1){
                        Entity entity = (Entity)list.get(i1);
                        if (!entity.func_70067_L()){
                            continue;
                        }
                        if(ent.CanAttack(entity)){
                            if(entity!=null ){
                                if(((EntityLivingBase)entity).func_110143_aJ() > 0 && ent.func_110143_aJ() > 0){
                                    boolean ridding_nottarget = true;
                                    if( entity.func_184187_bx() instanceof EntityGVCLivingBase && entity.func_184187_bx()!=null){
                                        EntityGVCLivingBase mount = (EntityGVCLivingBase)entity.func_184187_bx();
                                        if(mount.ridding_nottarget==true) ridding_nottarget = false;
                                    }

                                    if(ridding_nottarget==true){
                                        boolean cansee_target = ent.func_70635_at().func_75522_a(entity);
                                        if(cansee_target==true){
                                            double distanceX = entity.field_70165_t - ent.field_70165_t;
                                            double distanceZ = entity.field_70161_v - ent.field_70161_v;
                                            double distanceY = entity.field_70163_u - ent.field_70163_u;
                                            double d3 = ent.field_70163_u - entity.field_70163_u;
                                            double d4 = (double)MathHelper.func_76133_a(distanceX * distanceX + distanceZ * distanceZ);
                                            float f4 = (float)(-(Math.atan2(d3, d4) * 180.0D / Math.PI));
                                            float pitch = -f4 + ent.angle_offset;
                                            if(pitch<=ent.rotationp_min && pitch>=ent.rotationp_max){//視野角内
                                                // No counter applies here. Any visible candidate in
                                                // the window without field_76441_p becomes the
                                                // target at once, and the mob is not turned to face
                                                // it.
                                                if(!((EntityLivingBase)entity).func_70644_a(MobEffects.field_76441_p)){
                                                    //追跡モード
                                                    ent.targetentity = (EntityLivingBase)entity;
                                                    ent.setMobMode(1);
                                                    ent.sneak = true;
                                                    notifyEntity(ent,notifyrange,(EntityLivingBase)entity,true);//周囲の味方に情報伝達
                                                    //発見パーティクル
                                                    if(!ent.field_70170_p.field_72995_K){//クライアント側では発生させない
                                                        EntityP_Particle particle = new EntityP_Particle(ent.field_70170_p);
                                                        particle.func_70012_b(ent.field_70165_t, ent.field_70163_u+ent.field_70131_O+1.0, ent.field_70161_v, ent.field_70177_z, 0.0f);
                                                        particle.setModel("torbebex:textures/particle/search.mqo");
                                                        particle.setTex("torbebex:textures/particle/search.png");
                                                        particle.startposX = ent.field_70165_t;
                                                        particle.startposY = ent.field_70163_u+ent.field_70131_O+1.0;
                                                        particle.startposZ = ent.field_70161_v;
                                                        particle.timemax = 20;
                                                        ent.field_70170_p.func_72838_d(particle);
                                                    }
                                                    if(!ent.getattacktask()) ent.setattacktask(true);
                                                }
                                                // A candidate in the window that is under
                                                // field_76441_p still ends the loop, leaving the mob
                                                // without a target for this call.
                                                break;
                                            }//if視界
                                        }//if cansee
                                    }
                                }
                            }
                        }
                    }
                }
                //盲目状態ならターゲットを解除
                if(ent.biped && ent.func_70644_a(MobEffects.field_76440_q)){
                    ent.targetentity = null;
                    ent.setMobMode(1);
                    ent.sneak = false;
                    ent.setattacktask(false);
                }
            }
        }
    }

    /**
     * Searches a cube reaching notifyrange on every axis around ent. When distflg is true, the
     * ally must be visible through ent's func_70635_at, not through the ally's. An ally that
     * already holds a target keeps it.
     */
    public static void notifyEntity(EntityGVCLivingBase ent,double notifyrange,EntityLivingBase targetentity,boolean distflg){
        double posX = ent.field_70165_t;
        double posY = ent.field_70163_u;
        double posZ = ent.field_70161_v;
        double han = notifyrange;
        AxisAlignedBB box = new AxisAlignedBB(posX-han, posY-han, posZ-han, posX+han, posY+han, posZ+han).func_186662_g(1.0D);
        List<Entity> list = ent.field_70170_p.func_72839_b(ent, box);
        if(list != null){
            for(int i1 = 0; i1 < list.size(); ++i1){
                Entity entity = (Entity)list.get(i1);
                if (!entity.func_70067_L()){
                    continue;
                }
                // Only IMob entities are considered here, and CanAttack is not consulted.
                if(entity instanceof IMob ){
                    if(entity!=null ){
                        if(((EntityLivingBase)entity).func_110143_aJ() > 0 && ent.func_110143_aJ() > 0){
                            // The break below is inside this block. The first IMob
                            // EntityGVCLivingBase with func_110143_aJ above zero therefore ends
                            // the search, even if it was not updated because it was unseen or
                            // already had a target.
                            if( entity instanceof EntityGVCLivingBase ){
                                EntityGVCLivingBase mob = (EntityGVCLivingBase)entity;
                                boolean see = ent.func_70635_at().func_75522_a(entity);
                                boolean distflg2 = true;//ターゲット通達可能
                                if(distflg && !see){
                                    distflg2 = false;
                                }
                                if(distflg2==true && mob.targetentity==null){
                                    // The ally receives the same mode 1, sneak and attack task
                                    // state the caller set on itself, plus its own search particle
                                    // above its position.
                                    mob.targetentity = targetentity;
                                    mob.setMobMode(1);
                                    mob.sneak = true;
                                    //発見パーティクル
                                    if(!mob.field_70170_p.field_72995_K){//クライアント側では発生させない
                                        EntityP_Particle particle = new EntityP_Particle(mob.field_70170_p);
                                        particle.func_70012_b(mob.field_70165_t, mob.field_70163_u+mob.field_70131_O+1.0, mob.field_70161_v, mob.field_70177_z, 0.0f);
                                        particle.setModel("torbebex:textures/particle/search.mqo");
                                        particle.setTex("torbebex:textures/particle/search.png");
                                        particle.startposX = mob.field_70165_t;
                                        particle.startposY = mob.field_70163_u+mob.field_70131_O+1.0;
                                        particle.startposZ = mob.field_70161_v;
                                        particle.timemax = 20;
                                        mob.field_70170_p.func_72838_d(particle);
                                    }

                                    if(!mob.getattacktask()) mob.setattacktask(true);
                                }
                                //最初に見つかった味方のみ処理する
                                break;
                            }
                        }
                    }
                }
            }
        }
    }
}
