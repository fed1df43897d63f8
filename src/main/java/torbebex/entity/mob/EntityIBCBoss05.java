/*
 * Defines a boss mob that holds a home point and cycles through attack modes on a timer while a
 * target is within range. Each living tick it records the home point once, picks a target,
 * teleports home if it strays too far, updates a purple boss bar from its health, and every 82
 * ticks switches to a random mode. Mode 2 summons EntityIBC07 minions, mode 1 fires six-shot
 * bursts that alternate sides, and modes 0 and 3 fire two-shot bursts. Damage from IMob attackers
 * is refused, and a 200-tick death timer raises the world level, drops loot and removes the body.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_Damage;
import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;
import gvclib.world.GVCExplosionBase;

import torbebex.entity.mob.ai.IBCAI_EntityMoveS;
import torbebex.event.level.WorldDifficultyLevel_new;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIBCBoss05 extends EntityIBCBase implements IIBCBoss {

	private final BossInfoServer bossInfo = (BossInfoServer) new BossInfoServer(this.func_145748_c_(),
			BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS).func_186741_a(true);

	public EntityIBCBoss05(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 2.5F);
		boss = true;
		// aitypemax2 is the tick count between mode switches, and aitypemaxset2 = 4 means nextInt
		// draws modes 0 to 3.
		this.aitypemax = 60;
		this.aitypemax2 = 82;
		this.aitypemaxset2 = 4;
		field_70728_aV = 300;
		this.aitype2_auto = false;
	}

	protected void func_184651_r() {
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
		field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
	}

	protected void func_110147_ax() {
		// super must run first so the attributes exist before their base values are overridden.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20D);
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
	}

	public SoundEvent DamegeSound = SoundEvents.field_187689_f;
	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		// When both the immediate and the causing entity are present, IMob attackers deal nothing.
		// Other attackers have their damage multiplied by the AI_Damage.newAntiBullet factor, and
		// the guard sound plays when that leaves zero or less. Damage with a missing entity, such
		// as environmental damage, passes through unchanged.
		Entity immediate = source.func_76364_f();
		Entity attacker = source.func_76346_g();
		if (immediate != null && attacker != null) {
			if (attacker instanceof IMob) {
				return false;
			}
			damage *= AI_Damage.newAntiBullet(this, immediate, damage, 0.25F, 0.5F, 1.0F, 1.0F);
			if (damage <= 0) {
				this.func_184185_a(DamegeSound, 1.0F, 1.0F);
			}
			return super.func_70097_a(source, damage);
		} else {
			return super.func_70097_a(source, damage);
		}
	}

	/**
	 * The body is left empty, so this hook adds no drops; loot comes from BossDrop when the death
	 * timer reaches 200.
	 */
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
    }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The server removes the boss on peaceful difficulty only when getcanDespawn() is 0.
		if (!field_70170_p.field_72995_K && field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL && getcanDespawn()== 0) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70609_aI() {// Kill
		this.field_70725_aQ++;
			// The first death tick sets off a strength-2 explosion on the server.
			if (!field_70170_p.field_72995_K && this.field_70725_aQ == 1) {
				GVCExplosionBase.ExplosionKai(this, this, field_70165_t + 0, field_70163_u + 0,
						field_70161_v + 0, 2.0F, false, false);
			}
		if (this.field_70725_aQ == 200) {
			// This call has no side check, so it runs on whichever side reaches tick 200.
			WorldDifficultyLevel_new.setLevel(mod_GirlFront.INSTANCE, field_70170_p, 8, "torbebex.cor.level8.name");
		}
			if (!this.field_70170_p.field_72995_K && this.field_70725_aQ == 200) { //死んだらドロップ
				GVCExplosionBase.ExplosionKai(this, this, field_70165_t + 0, field_70163_u + 0,
					field_70161_v + 0, 2.0F, false, false);
				//IBCBossDrop
				BossDrop();
				func_70106_y();
			}
	}
	public void getbeacon(){
		// With i = 64, the horizontal limit is 64 × 0.625 = 40 blocks and the vertical limit is 64
		// × 0.234375 = 15 blocks. A teleport needs both the x and z offsets above 40, for example
		// 41 and 41 but not 41 and 10, or a y offset above 15. cooltime6 is reset only after a
		// check, so checks come more than 100 ticks apart.
		int i = 64;
		if(cooltime6 > 100 && getMoveT()==1){
			double x = Math.abs(field_70165_t-(double)getMoveX());
			double y = Math.abs(field_70163_u-(double)getMoveY());
			double z = Math.abs(field_70161_v-(double)getMoveZ());
			if(x > i*0.625D && z > i*0.625D){
				this.func_70634_a(getMoveX(), getMoveY(), getMoveZ());
			}
			if(y > i*0.234375D){
				this.func_70634_a(getMoveX(), getMoveY(), getMoveZ());
			}
			if(this.targetentity == null){
			}
			cooltime6=0;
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

	int self_ex=0;

	@Override
	public void func_70636_d() {// onLivingUpdate
		super.func_70636_d();

		this.biped=true;
		this.reload_time1=60;
		this.magazine=10;
		float sp = 0F;
		Vec3d looked = this.func_70040_Z();

		boolean exflag = false;

		// The home point is stored once, as whole-block coordinates, the first time MoveT is 0.
		// Setting MoveT to 1 lets getbeacon act from then on.
		if(getMoveT()==0){
			setMoveT(1);setMoveX((int)field_70165_t);setMoveY((int)field_70163_u);setMoveZ((int)field_70161_v);
		}

		if (func_110143_aJ() > 0.0F) {
			AI_EntityWeapon.getTargetEntity(this, 60D, 20D, 20D);

			IBCAI_EntityMoveS.newmove(this, 0, sp, 0.0F, 30.0D, 60.0D, 60.0D);
			// The bar shows health divided by max health; for example, 500 of 1000 shows half.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

			//一定以上はなれるとテレポート
			getbeacon();

			// Vertical motion is damped to 20% on each tick while the boss is alive.
			this.field_70181_x = this.field_70181_x * (double) 0.2F;
		}

		if (getAIType2() != 1) {
			cooltime2 = 0;
		}

		// The mode timer only advances on the server side.
		if (!this.field_70170_p.field_72995_K) aitypetime2++;
		if (aitypetime2 >= this.aitypemax2) {
			int ra = this.field_70170_p.field_73012_v.nextInt(this.aitypemaxset2);

			// Up to 10 redraws try to avoid repeating the current mode, but a repeat is still
			// possible if all 10 match. The burst state is cleared so the new mode starts fresh.
			if (getAIType2() == ra) {
				for (int xxx = 0; xxx < 10; xxx++) {
					ra = this.field_70170_p.field_73012_v.nextInt(this.aitypemaxset2);
					if (getAIType2() != ra) break;
				}
			}
			this.setAIType2(ra);
			aitypetime2 = 0;
			cooltime = 0;
			counter1 = false;
			gun_count1 = 0;
			countlimit1 = 0;
		}
		//ここから距離が近いときに使う

		if(AI_EntityWeapon.getRange(this, 40D, 20D, 20D)){
			if (getAIType2() == 1 || getAIType2() == 2) {
				if (getAIType2() == 2) {
					cooltime2 = 0;
					int kazu = 0;
					double x = field_70165_t;
					double y = field_70163_u;
					double z = field_70161_v;
					int han = 15;
					// The cube has a half-width of 15, grown by 1 to 16, and counts only
					// EntityIBC07 inside it.
					AxisAlignedBB area = new AxisAlignedBB(x - han, y - han, z - han, x + han, y + han, z + han).func_186662_g(1.0D);
					List<Entity> nearbyEntities = field_70170_p.func_72839_b(this, area);
					if (nearbyEntities != null) {
						for (int lj = 0; lj < nearbyEntities.size(); lj++) {
							Entity nearby = nearbyEntities.get(lj);
							if (nearby.func_70067_L() && nearby instanceof EntityIBC07 && nearby != null) {
								kazu += 1;
							}
						}
					}
					// Minions spawn on the single tick when aitypetime2 equals 10, and only if
					// fewer than 8 are nearby. Four spawn at a time, so up to 11 can exist.
					if (aitypetime2 == 10 && kazu < 8) {
							for (int ii = 0; ii < 4; ii++) {
								int ix = this.field_70170_p.field_73012_v.nextInt(6);
								int iz = this.field_70170_p.field_73012_v.nextInt(6);

								double xx11 = 0;
								double zz11 = 0;

								// The head yaw is turned to radians and shifted by 1.57, about
								// 90°, giving a point 5 blocks to one side. Spawns 0 and 1 go on
								// that side, and spawns 2 and 3 (ii > 1) are mirrored to the
								// opposite side. nextInt(6) − 3 adds a jitter of −3 to +2 on x and
								// z.
								xx11 -= MathHelper.func_76126_a(this.field_70759_as * 0.017453292F - 1.57F) * 5F;
								zz11 += MathHelper.func_76134_b(this.field_70759_as * 0.017453292F - 1.57F) * 5F;

								if (ii > 1) {
									xx11 = -xx11;
									zz11 = -zz11;
								}

								EntityIBC07 entityskeleton = new EntityIBC07(this.field_70170_p);
								entityskeleton.func_70012_b(field_70165_t - xx11 - 3 + ix, field_70163_u + 1, field_70161_v - zz11 - 3 + iz, 0F, 0F);
								entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc07hg));
								entityskeleton.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc07sd));
								entityskeleton.boss_spawn = true;
								field_70170_p.func_72838_d(entityskeleton);
							}
						}
						
						// This clamps aitypetime to aitypemax (60) once it passes 40.
						if (aitypetime > 40) aitypetime = aitypemax;

				} else if (getAIType2() == 1) {
					// After cooltime exceeds 50, counter1 arms a burst. Each shot then waits until
					// gun_count1 passes 5.
					if (cooltime > 50) {
						counter1 = true;
						cooltime = 0;
					}
					if (counter1 && gun_count1 > 5) {
					String model = "torbebex:textures/entity/bulletnormal.mqo";
					String tex = "torbebex:textures/entity/bulletbeam.png";
					String modelf = "gvclib:textures/entity/mflash.mqo";
					String texf = "gvclib:textures/entity/mflash.png";
					SoundEvent sounds = GVCSoundEvent.fire_grenade;

					AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
					we.id=12;we.model=model;we.tex=tex;we.modelf=modelf;we.texf=texf;we.ftime=0;we.sound=sounds;
					// Even shot counts fire from one side (f = 1.57) and odd counts from the
					// other, so consecutive shots alternate.
					if(countlimit1%2==0){
					we.f=1.57F;
					}else{
					we.f=-1.57F;
					}
					we.w=1.05F;we.h=1.35D;we.z=1.1D;we.bx=0.7F;we.by=0.9D;we.bz=0.0D;we.follow_rote=true;we.xoffset=0.0D;we.yoffset=0;we.px=field_70165_t;we.py=field_70163_u;we.pz=field_70161_v;we.lock=looked;we.rote=field_70759_as;
					// Power is 6 plus a value read from the world difficulty.
					we.maxy=20D;we.miny=10D;we.power=6+ field_70170_p.func_175659_aa().func_151525_a();we.dameid=0;we.damegetime=false;we.speed=1.0F;we.bure=6.0F;we.ex=2.0F;we.extrue=false;we.kazu=1;we.gra=0.01D;we.maxtime=200;
					we.Attacktask(this,this, 40D);

					gun_count1 = 0;
					countlimit1 += 1;
				}
					// A burst ends after 6 shots, and then the boss waits for the next arming.
					if (countlimit1 >= 6) {
						gun_count1 = 0;
						counter1=false;
						countlimit1 = 0;
					}
				}
			} else {
				// Modes 0 and 3 fire more slowly, once gun_count1 passes 10. They use bullet id 2,
				// a y offset of −3 and a spread of 3.
				if (cooltime > 50) {
					counter1 = true;
					cooltime = 0;
				}
				if (counter1 && gun_count1 > 10) {
					String model = "torbebex:textures/entity/bulletnormal.mqo";
					String tex = "torbebex:textures/entity/bulletbeam.png";
					String modelf = "gvclib:textures/entity/mflash.mqo";
					String texf = "gvclib:textures/entity/mflash.png";
					SoundEvent sounds = GVCSoundEvent.fire_grenade;

					AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
					we.id=2;we.model=model;we.tex=tex;we.modelf=modelf;we.texf=texf;we.ftime=0;we.sound=sounds;
					if(countlimit1%2==0){
					we.f=1.57F;
					}else{
					we.f=-1.57F;
					}
					we.w=1.05F;we.h=1.35D;we.z=1.1D;we.bx=0.7F;we.by=0.9D;we.bz=0.0D;we.follow_rote=true;we.xoffset=0.0D;we.yoffset=-3;we.px=field_70165_t;we.py=field_70163_u;we.pz=field_70161_v;we.lock=looked;we.rote=field_70759_as;
					we.maxy=20D;we.miny=10D;we.power=6+ field_70170_p.func_175659_aa().func_151525_a();we.dameid=0;we.damegetime=false;we.speed=1.0F;we.bure=3.0F;we.ex=2.0F;we.extrue=false;we.kazu=1;we.gra=0.01D;we.maxtime=200;
					we.Attacktask(this,this, 40D);

					gun_count1 = 0;
					countlimit1 += 1;
				}
				// These bursts last only 2 shots before disarming.
				if (countlimit1 >= 2) {
					gun_count1 = 0;
					counter1 = false;
					countlimit1=0;
				}
			}
		}
	}

	public void func_184178_b(EntityPlayerMP player)
    {
        super.func_184178_b(player);
        // Adds the tracking player to the boss bar; the method below removes them when tracking
        // stops.
        this.bossInfo.func_186760_a(player);
    }

    public void func_184203_c(EntityPlayerMP player)
    {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }
}
