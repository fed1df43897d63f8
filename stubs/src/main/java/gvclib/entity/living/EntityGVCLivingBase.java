// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// The base of every soldier, mob, vehicle and NPC: synced order/ammo values saved to NBT, the owner,
// and a tick that advances the shared counters. Choices left open by the callers: targetValidtime_Change()
// runs once each time the held target becomes a different entity; a target is dropped when it is dead or
// removed (no time-out); the default CanAttack is "a living IMob".
package gvclib.entity.living;

import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.base.Optional;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class EntityGVCLivingBase extends EntityCreature {
	private static final DataParameter<Integer> MoveT = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> MoveX = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> MoveY = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> MoveZ = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> FTMode = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> AIType = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> AIType2 = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> AIType3 = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> MobMode = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> ArmID_L = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> ArmID_A = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> ArmID_S = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> ArmID_R = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> Remain_L = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> Remain_A = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> Remain_S = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> Remain_R = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> Boosttime = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> canDespawn = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> Boost = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> attacktask = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> Sneak = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187198_h);
	private static final DataParameter<Optional<UUID>> OWNER = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187203_m);
	private static final DataParameter<String> squad = EntityDataManager.func_187226_a(EntityGVCLivingBase.class, DataSerializers.field_187194_d);

	// per-tick counters (advanced by the base tick)
	public int cooltime, cooltime2, cooltime3, cooltime4, cooltime6;
	public int gun_count1, gun_count2;
	public int ontick, ontick10sec;
	public int aitypetime, aitypetime2, aitypetime3;
	public boolean aitype_auto = true, aitype2_auto = true;
	public int aitypemax, aitypemax2, aitypemaxset, aitypemaxset2;

	// target and aim
	public EntityLivingBase targetentity;
	private EntityLivingBase lastSeenTarget;
	public int discover_count, find_enemy_count, find_enemy_maxcount = 20, noflag;
	public double targetentity_lastposX, targetentity_lastposY, targetentity_lastposZ;
	public boolean ridding_nottarget;
	public float rotation, rotationp, rote;
	public float rotationp_max = -90F, rotationp_min = 90F;
	public float angle_offset;
	public boolean ai_bullet_speed_over4f;

	// weapon state
	public boolean firetrue;
	public boolean counter1, counter2, counter3, counter4;
	public int countlimit1, countlimit2;
	public int reload1, reload2, reload_time1, magazine;

	public boolean biped, sneak;
	public int deathTicks;
	public int squad_followrange;
	public boolean[] vehicle_ridding_nofire = new boolean[32];

	public EntityGVCLivingBase(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		DataParameter<?>[] ints = {MoveT, MoveX, MoveY, MoveZ, FTMode, AIType, AIType2, AIType3, MobMode,
				ArmID_L, ArmID_A, ArmID_S, ArmID_R, Remain_L, Remain_A, Remain_S, Remain_R, Boosttime, canDespawn};
		for (DataParameter<?> p : ints) {
			this.field_70180_af.func_187214_a((DataParameter<Integer>) p, Integer.valueOf(0));
		}
		this.field_70180_af.func_187214_a(Boost, Boolean.FALSE);
		this.field_70180_af.func_187214_a(attacktask, Boolean.FALSE);
		this.field_70180_af.func_187214_a(Sneak, Boolean.FALSE);
		this.field_70180_af.func_187214_a(OWNER, Optional.<UUID>absent());
		this.field_70180_af.func_187214_a(squad, "");
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("MoveT", getMoveT());
		compound.func_74768_a("MoveX", getMoveX());
		compound.func_74768_a("MoveY", getMoveY());
		compound.func_74768_a("MoveZ", getMoveZ());
		compound.func_74768_a("FTMode", getFTMode());
		compound.func_74768_a("AIType", getAIType());
		compound.func_74768_a("AIType2", getAIType2());
		compound.func_74768_a("AIType3", getAIType3());
		compound.func_74768_a("MobMode", getMobMode());
		compound.func_74768_a("ArmID_L", getArmID_L());
		compound.func_74768_a("ArmID_A", getArmID_A());
		compound.func_74768_a("ArmID_S", getArmID_S());
		compound.func_74768_a("ArmID_R", getArmID_R());
		compound.func_74768_a("Remain_L", getRemain_L());
		compound.func_74768_a("Remain_A", getRemain_A());
		compound.func_74768_a("Remain_S", getRemain_S());
		compound.func_74768_a("Remain_R", getRemain_R());
		compound.func_74768_a("Boosttime", getBoosttime());
		compound.func_74768_a("canDespawn", getcanDespawn());
		compound.func_74757_a("Boost", getBoost());
		compound.func_74757_a("attacktask", getattacktask());
		compound.func_74757_a("Sneak", getSneak());
		compound.func_74778_a("OwnerUUID", getOwnerId() == null ? "" : getOwnerId().toString());
		compound.func_74778_a("squad", getsquad());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		setMoveT(compound.func_74762_e("MoveT"));
		setMoveX(compound.func_74762_e("MoveX"));
		setMoveY(compound.func_74762_e("MoveY"));
		setMoveZ(compound.func_74762_e("MoveZ"));
		setFTMode(compound.func_74762_e("FTMode"));
		setAIType(compound.func_74762_e("AIType"));
		setAIType2(compound.func_74762_e("AIType2"));
		setAIType3(compound.func_74762_e("AIType3"));
		setMobMode(compound.func_74762_e("MobMode"));
		setArmID_L(compound.func_74762_e("ArmID_L"));
		setArmID_A(compound.func_74762_e("ArmID_A"));
		setArmID_S(compound.func_74762_e("ArmID_S"));
		setArmID_R(compound.func_74762_e("ArmID_R"));
		setRemain_L(compound.func_74762_e("Remain_L"));
		setRemain_A(compound.func_74762_e("Remain_A"));
		setRemain_S(compound.func_74762_e("Remain_S"));
		setRemain_R(compound.func_74762_e("Remain_R"));
		setBoosttime(compound.func_74762_e("Boosttime"));
		setcanDespawn(compound.func_74762_e("canDespawn"));
		setBoost(compound.func_74767_n("Boost"));
		setattacktask(compound.func_74767_n("attacktask"));
		setSneak(compound.func_74767_n("Sneak"));
		String s = compound.func_74779_i("OwnerUUID");
		setOwnerId(s.isEmpty() ? null : UUID.fromString(s));
		setsquad(compound.func_74779_i("squad"));
	}

	/** Advances the shared counters; on the server also drives the AI-type timers and drops a dead target. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		++cooltime; ++cooltime2; ++cooltime3; ++cooltime4; ++cooltime6;
		++gun_count1; ++gun_count2;
		ontick = (ontick + 1) % 10;
		ontick10sec = (ontick10sec + 1) % 200;
		if (this.field_70170_p.field_72995_K) return;

		++aitypetime;
		if (aitypemax > 0 && aitypetime >= aitypemax) {
			aitypetime = 0;
			if (aitype_auto && aitypemaxset > 0) setAIType(this.field_70170_p.field_73012_v.nextInt(aitypemaxset));
		}
		if (aitype2_auto) {
			++aitypetime2;
			if (aitypemax2 > 0 && aitypetime2 >= aitypemax2) {
				aitypetime2 = 0;
				AIType2_Change();
			}
		}

		getTargetEntity_isLiving();
		if (targetentity != null && targetentity != lastSeenTarget) {
			targetValidtime_Change();
		}
		lastSeenTarget = targetentity;
	}

	@Override
	protected void func_70609_aI() {
		++this.deathTicks;
		super.func_70609_aI();
	}

	// ---- hooks ----
	public boolean CanAttack(Entity entity) {
		return entity instanceof IMob && entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_110143_aJ() > 0;
	}

	/** Called by the base tick once each time a new target is held. */
	public void targetValidtime_Change() {
	}

	/** Called by the base tick when aitypetime2 reaches aitypemax2 (with aitype2_auto). */
	public void AIType2_Change() {
		if (aitypemaxset2 > 0) setAIType2(this.field_70170_p.field_73012_v.nextInt(aitypemaxset2));
	}

	/** Drops the target when it is dead or removed. */
	public void getTargetEntity_isLiving() {
		if (targetentity != null && (targetentity.field_70128_L || targetentity.func_110143_aJ() <= 0)) {
			targetentity = null;
			setattacktask(false);
		}
	}

	// ---- owner ----
	@Nullable
	public UUID getOwnerId() {
		return this.field_70180_af.func_187225_a(OWNER).orNull();
	}

	public void setOwnerId(@Nullable UUID id) {
		this.field_70180_af.func_187227_b(OWNER, Optional.fromNullable(id));
	}

	@Nullable
	public EntityLivingBase getOwner() {
		UUID id = getOwnerId();
		return id == null ? null : this.field_70170_p.func_152378_a(id);
	}

	public boolean isOwner(EntityLivingBase entity) {
		return entity != null && entity == getOwner();
	}

	public void setTamedBy(EntityPlayer player) {
		setOwnerId(player.func_110124_au());
	}

	public String getsquad() { return this.field_70180_af.func_187225_a(squad); }
	public void setsquad(String s) { this.field_70180_af.func_187227_b(squad, s == null ? "" : s); }

	// ---- synced values ----
	private int geti(DataParameter<Integer> p) { return this.field_70180_af.func_187225_a(p).intValue(); }
	private void seti(DataParameter<Integer> p, int v) { this.field_70180_af.func_187227_b(p, Integer.valueOf(v)); }
	private boolean getb(DataParameter<Boolean> p) { return this.field_70180_af.func_187225_a(p).booleanValue(); }
	private void setb(DataParameter<Boolean> p, boolean v) { this.field_70180_af.func_187227_b(p, Boolean.valueOf(v)); }

	public int getMoveT() { return geti(MoveT); }
	public void setMoveT(int v) { seti(MoveT, v); }
	public int getMoveX() { return geti(MoveX); }
	public void setMoveX(int v) { seti(MoveX, v); }
	public int getMoveY() { return geti(MoveY); }
	public void setMoveY(int v) { seti(MoveY, v); }
	public int getMoveZ() { return geti(MoveZ); }
	public void setMoveZ(int v) { seti(MoveZ, v); }
	public int getFTMode() { return geti(FTMode); }
	public void setFTMode(int v) { seti(FTMode, v); }
	public int getAIType() { return geti(AIType); }
	public void setAIType(int v) { seti(AIType, v); }
	public int getAIType2() { return geti(AIType2); }
	public void setAIType2(int v) { seti(AIType2, v); }
	public int getAIType3() { return geti(AIType3); }
	public void setAIType3(int v) { seti(AIType3, v); }
	public int getMobMode() { return geti(MobMode); }
	public void setMobMode(int v) { seti(MobMode, v); }
	public int getArmID_L() { return geti(ArmID_L); }
	public void setArmID_L(int v) { seti(ArmID_L, v); }
	public int getArmID_A() { return geti(ArmID_A); }
	public void setArmID_A(int v) { seti(ArmID_A, v); }
	public int getArmID_S() { return geti(ArmID_S); }
	public void setArmID_S(int v) { seti(ArmID_S, v); }
	public int getArmID_R() { return geti(ArmID_R); }
	public void setArmID_R(int v) { seti(ArmID_R, v); }
	public int getRemain_L() { return geti(Remain_L); }
	public void setRemain_L(int v) { seti(Remain_L, v); }
	public int getRemain_A() { return geti(Remain_A); }
	public void setRemain_A(int v) { seti(Remain_A, v); }
	public int getRemain_S() { return geti(Remain_S); }
	public void setRemain_S(int v) { seti(Remain_S, v); }
	public int getRemain_R() { return geti(Remain_R); }
	public void setRemain_R(int v) { seti(Remain_R, v); }
	public int getBoosttime() { return geti(Boosttime); }
	public void setBoosttime(int v) { seti(Boosttime, v); }
	public int getcanDespawn() { return geti(canDespawn); }
	public void setcanDespawn(int v) { seti(canDespawn, v); }
	public boolean getBoost() { return getb(Boost); }
	public void setBoost(boolean v) { setb(Boost, v); }
	public boolean getattacktask() { return getb(attacktask); }
	public void setattacktask(boolean v) { setb(attacktask, v); }
	public boolean getSneak() { return getb(Sneak); }
	public void setSneak(boolean v) { setb(Sneak, v); }
}
