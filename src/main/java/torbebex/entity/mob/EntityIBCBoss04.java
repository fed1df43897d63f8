/*
 * A boss mob that runs its own movement and combat each tick instead of using AI tasks.
 * func_70636_d records a home point, tracks the current target through newmove and MoveS, and
 * updates a purple boss bar. It then runs the branch picked by getAIType2(): rifle bursts,
 * summoning EntityIBC07 minions, or burst fire that drives countlimit2 and aitypetime2.
 * func_70097_a ignores all damage in mode 1 and scales bullet damage otherwise. The death sequence
 * runs for 200 ticks before the boss drops loot and is removed, and the bar tracks players as the
 * boss enters or leaves their view.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_Damage;
import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.event.GVCSoundEvent;
import gvclib.world.GVCExplosionBase;

import torbebex.GFSoundEvent;
import torbebex.event.level.WorldDifficultyLevel_new;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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

public class EntityIBCBoss04 extends EntityIBCBase implements IIBCBoss {

	/**
	 * Boss bar whose fraction is refreshed in func_70636_d each tick the boss is alive; players
	 * are added and removed by the two tracking methods at the end.
	 */
	private final BossInfoServer bossInfo = (BossInfoServer) (new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)).func_186741_a(true);

	/**
	 * aitypemaxset of 4 bounds the draw in AIType2_Change to 0..3, the same four values MoveS
	 * handles; aitypemax and aitypemax2 are later written into aitypetime and aitypetime2.
	 */
	public EntityIBCBoss04(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 2.5F);
		boss = true;
		aitype_auto = false;
		aitypemaxset = 4;
		aitypemax = 60;
		aitypemax2 = 70;
		aitypemaxset2 = 4;
		field_70728_aV = 300;
	}

    /**
     * Only swimming and sun-avoidance tasks are registered; targeting, chasing and firing are all
     * done by hand in func_70636_d.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Max health of 400 is the denominator of the boss bar fraction, so 100 health left shows
		// 0.25.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);// HP
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);// 攻撃力
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 移動速度
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);// 追跡範囲
	}
	
	@Override
	protected void func_180481_a(DifficultyInstance difficulty){
		super.func_180481_a(difficulty);
	}
	
    public SoundEvent DamegeSound = SoundEvents.field_187689_f;//被弾音

	/**
	 * Checks run in order: mode 1 blocks all damage, attacks without both a direct and a true
	 * source go to the base handling unscaled, mob attackers are blocked, and everything else is
	 * scaled by the factor from AI_Damage.newAntiBullet.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		Entity entity = source.func_76364_f();
		Entity entity2 = source.func_76346_g();
		if(this.getAIType2() == 1) {
			return false;
		}
		if(entity == null || entity2 == null){
			return super.func_70097_a(source, amount);
		}else{
			if (entity2 instanceof IMob) {
				return false;
			}
			amount = amount * AI_Damage.newAntiBullet(this,entity, amount, 0.25f, 0.5f, 1.0f, 1.0f);
			if(amount <= 0.0D){
				this.func_184185_a(DamegeSound, 1.0f, 1.0f);//音だけ出す
			}
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Left empty so only BossDrop at the end of the death sequence gives loot.
	 */
	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
        //通常ドロップなし
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Removal happens only on the server, on peaceful, and only when getcanDespawn() is 0.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL && this.getcanDespawn() == 0) {
			this.func_70106_y();//ピースフルで消滅
		}
	}

	@Override
	protected void func_70609_aI() {
		// At 20 ticks a second the sequence lasts 10 seconds: an explosion on tick 1, then on tick
		// 200 the level change, a second explosion, the drop and removal.
		this.field_70725_aQ++;// 消滅までのカウント
		if (!field_70170_p.field_72995_K && this.field_70725_aQ == 1) {
			GVCExplosionBase.ExplosionKai(this, this, field_70165_t + 0, field_70163_u + 0, field_70161_v + 0, 2.0F, false, false);
		}
		if (this.field_70725_aQ == 200) {
			// This call has no server check, so it runs on both sides on tick 200, unlike the
			// block below.
			WorldDifficultyLevel_new.setLevel(mod_GirlFront.INSTANCE, field_70170_p, 7, "torbebex.cor.level7.name");//レベル７へ
		}
		if (!field_70170_p.field_72995_K && this.field_70725_aQ == 200) {
			GVCExplosionBase.ExplosionKai(this, this, field_70165_t + 0, field_70163_u + 0, field_70161_v + 0, 2.0F, false, false);
			BossDrop();
			this.func_70106_y();
		}
	}

	public void getbeacon() {
		int i = 64;

		// Every time cooltime6 passes 100, the boss teleports home if it has drifted more than 40
		// on X or on Z, or more than 15 on Y. For example, 45 off on X and 10 off on Z does
		// teleport. The counter resets either way.
		if (this.cooltime6 > 100) {
			// The home point is the integer-truncated position written in func_70636_d while
			// getMoveT() is 0.
			double x = Math.abs(this.field_70165_t - this.getMoveX());
			double y = Math.abs(this.field_70163_u - this.getMoveY());
			double z = Math.abs(this.field_70161_v - this.getMoveZ());
			if (x > 40 || z > 40) {
				this.func_70634_a(this.getMoveX(), this.getMoveY(), this.getMoveZ());
			}
			if (y > 15) {
				this.func_70634_a(this.getMoveX(), this.getMoveY(), this.getMoveZ());// Y軸
			}
			if (targetentity == null) {
			}
			this.cooltime6 = 0;
		}
	}

	@SideOnly(Side.CLIENT)
	public int func_70070_b() {
		return 0xF000F0;
	}

	/**
	 * Returns a fixed brightness of 1.0, independent of the light level where the boss stands.
	 */
	public float func_70013_c() {
		return 1.0F;
	}
	int self_ex = 0;//自爆カウント
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		/** ここにAI **/
		biped = true;
		// Reload settings are reassigned every tick, so they always win over values set elsewhere.
		reload_time1 = 60;
		magazine = 30;
		// An empty magazine forces mode 0 and counts reload1 up: the reload sound plays at 50 and
		// 30 rounds are restored at 60.
		if (this.getRemain_L() <= 0) {
			this.aitypetime2 = 0;
			this.setAIType2(0);
			this.reload1++;
			if (this.reload1 == this.reload_time1-10) {
				this.func_184185_a(GVCSoundEvent.reload_mag, 1f, 1f);
			}
			if (this.reload1 >= this.reload_time1) {
				this.setRemain_L(magazine);
				this.reload1 = 0;
			}
		}
		// Distance per call given to MoveS as speed, so a forward step moves 0.02 horizontally.
		float sp = 0.02F;
		Vec3d looked = this.func_70040_Z();
		boolean exflag = false;
		// While getMoveT() is 0 the home point follows the boss every tick instead of staying
		// where it was first set.
		if (this.getMoveT() == 0) {
			this.setMoveX((int) this.field_70165_t);
			this.setMoveY((int) this.field_70163_u );
			this.setMoveZ((int) this.field_70161_v);
		}
		// In newmove a target farther than 25 on X or Z resets both AI types to 0; within 40 on
		// both axes the follow mode is set to 1.
		int max = 25;//開始範囲
		int range = 50;//ターゲット範囲
		int attack_range = 40;//回り込み範囲
		// Targeting, movement and the bar update are skipped once health is 0, so a dying boss no
		// longer chases.
		if (this.func_110143_aJ() > 0.0F) {
			AI_EntityWeapon.getTargetEntity(this, 50.0D, 20.D, 20.0D);
			this.newmove(this, 1, sp, max,range,attack_range);
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		func_82168_bl();
		
		/** 攻撃関数 **/
		if (AI_EntityWeapon.getRange(this, 40, 20, 20) && discover_count > 40 - this.field_70170_p.func_175659_aa().func_151525_a() * 5) {
			// Mode 0 and any value other than 1 or 2 use normal fire; cooltime2 is zeroed here so
			// the mode 1 delay starts fresh later.
			if (this.getAIType2() != 1 && this.getAIType2() != 2 ) {//通常射撃
				this.cooltime2=0;
				// A cooltime above 20 with rounds left arms a burst; each shot needs gun_count1
				// above 1 and resets it, and the burst ends after three shots.
				if (this.cooltime > 20 && this.getRemain_L() > 0) {//攻撃待機時間
					this.counter1 = true;
					this.cooltime = 0;
				}
				if (this.counter1 && this.gun_count1 > 1 && this.getRemain_L() > 0) {
					String model = "torbebex:textures/entity/bullet_shot.mqo";
					String tex = "torbebex:textures/entity/bullet_shot.png";
					String modelf = "torbebex:textures/entity/mflash_ibc.mqo";//銃のMF（オブジェクト名とMF名は合わせる事）
					String texf = "torbebex:textures/entity/mflash_ibc.png";
					SoundEvent sounds = GFSoundEvent.fire_ibc_rifle;
					// Falls back to looking the sound up in the registry by name when the field is
					// still null.
					if(sounds == null){
						sounds = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex", "fire_ibc_rifle"));
					}
					AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
					{
						we.id = 1;//1のみ追従、２は固定
						we.model = model;//モデルのパスを記述する場合このようにmodel = の後ろに入れてね。mqoのオブジェクト名には適用されないので注意
						we.tex = tex;
						we.modelf = modelf;//銃のMF（オブジェクト名とMF名は合わせる事）
						we.texf = texf;
						we.ftime = 0;//0ならずっとMFをだし
						we.sound = sounds;
						we.f = 1.57F;//射撃時の角度
						we.w = 0.45F;
						we.h = 1.5D;
						we.z = 0.75D;
						we.bx = 0.2F;//ブロック取得range XYZ
						we.by = 1.5D;
						we.bz = 0D;
						we.follow_rote = true;
						we.xoffset = 0;//左予測-〜+右予測
						we.yoffset = 0;//銃口補正
						we.px = this.field_70165_t;//弾の発射位置XYZ
						we.py = this.field_70163_u;
						we.pz = this.field_70161_v;
						we.lock = looked;//ターゲット、または飼い主のロケーション
						we.rote = this.field_70759_as;//攻撃開始時の、本体の向き
						we.maxy = 20D;//ヒットエフェクトで使用
						we.miny = 10D;
						// Shot power grows with difficulty id: 3 on peaceful up to 6 on hard.
						we.power = (int)(3+this.field_70170_p.func_175659_aa().func_151525_a());
						we.damegetime = false;
						we.speed = 3F;
						we.bure = 5F;//弾ブレ数値
						we.ex = -1F;
						we.extrue = false;
						we.kazu = 1;
						we.gra=0.029D;
						we.maxtime = 80;//弾の撃ち止め時間
						we.dameid = 0;
					}
					we.Attacktask(this, this, 25D);
					this.gun_count1 = 0;
					if (firetrue) {
					}
					countlimit1++;
				}
				if (countlimit1 >= 3) {
					gun_count1 = 0;
					this.counter1 = false;
					countlimit1 = 0;
				}
                if (aitypetime > 40) {
                	aitypetime = aitypemax;
                }
				
			}else if(this.getAIType2() == 2){
				/** 召喚*/
				this.cooltime2=0;
				int kazu = 0;
				double k = this.field_70165_t;
				double l = this.field_70163_u;
				double i = this.field_70161_v;
				int han = 15;
				// The 15 half-width is grown by 1, giving a 32-wide cube centred on the boss for
				// counting minions.
				AxisAlignedBB axisalignedbb = (new AxisAlignedBB(k-han, l-han, i-han, k+han, l+han, i+han)).func_186662_g(1.0D);
				List<Entity> llist = this.field_70170_p.func_72839_b(this, axisalignedbb);//リスト用意
				if (llist != null) {//リストの中身がnullじゃなければ
					for (int lj = 0; lj < llist.size(); lj++) {//リストの数ループして
						Entity entity1 = (Entity) llist.get(lj);//リストの対象エンティティ情報を参照
						if (entity1.func_70067_L()) {
							// Only collidable EntityIBC07 instances count toward the cap checked
							// below.
							if (entity1 instanceof EntityIBC07 && entity1 != null) {//指定したエンティティなら(MOB属性にかかわらず指定可能)								
								kazu++;
							}
						}
					}
				}
				// Spawning happens only on the tick where aitypetime2 equals exactly 10 and fewer
				// than 8 minions are near. Four are then spawned regardless, so 7 nearby can
				// become 11.
				if(aitypetime2 == 10 && kazu < 8){
					for(int ii = 0;ii < 4;ii++){
						int ix = this.field_70170_p.field_73012_v.nextInt(6);// X値%
						int iz = this.field_70170_p.field_73012_v.nextInt(6);// Z値%
						double xx11 = 0;
					    double zz11 = 0;
					    // Side offset of length 5 taken from the head yaw; the first two minions
					    // use it and the last two use its mirror on the other side.
					    xx11 -= (double)(MathHelper.func_76126_a(this.field_70759_as * 0.017453292F - 1.57F) * 5.0F);
						zz11 += (double)(MathHelper.func_76134_b(this.field_70759_as * 0.017453292F - 1.57F) * 5.0F);
									
						if(ii > 1){
							xx11 = -xx11;
							zz11 = -zz11;
						}
						EntityIBC07 entityskeleton = new EntityIBC07(this.field_70170_p);
						// Each position is jittered by nextInt(6) - 3, a range of -3 to +2 on X
						// and Z.
						entityskeleton.func_70012_b(field_70165_t - xx11 -3 + ix, field_70163_u + 1.0D, field_70161_v - zz11 - 3+ iz, 0.0F, 0.0F);
						entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc07hg));
						entityskeleton.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc07sd));
						entityskeleton.boss_spawn = true;
						this.field_70170_p.func_72838_d(entityskeleton);
					}
				}
                if (aitypetime > 40) {
                	aitypetime = aitypemax;
                }
			}else if(this.getAIType2() == 1){
				/** ランダム移動*/
				if (this.cooltime2 > 40) {//移動処理
					this.counter2 = true;
				}else{
					this.countlimit2 = 0;
				}
				// This mode fires when gun_count1 is above 0, one step sooner than normal fire's
				// above 1.
				if (this.counter2 && this.gun_count1 > 0) {
					String model = "torbebex:textures/entity/bullet_shot.mqo";
					String tex = "torbebex:textures/entity/bullet_shot.png";
					String modelf = "torbebex:textures/entity/mflash_ibc.mqo";//銃のMF（オブジェクト名とMF名は合わせる事）
					String texf = "torbebex:textures/entity/mflash_ibc.png";
					SoundEvent sounds = GFSoundEvent.fire_ibc_rifle;
					if(sounds == null){
						sounds = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex", "fire_ibc_rifle"));
					}
					AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
					{
						we.id = 1;//1のみ追従、２は固定
						we.model = model;//モデルのパスを記述する場合このようにmodel = の後ろに入れてね。mqoのオブジェクト名には適用されないので注意
						we.tex = tex;
						we.modelf = modelf;//銃のMF（オブジェクト名とMF名は合わせる事）
						we.texf = texf;
						we.ftime = 0;//0ならずっとMFをだし
						we.sound = sounds;
						we.f = 1.57F;//射撃時の角度
						we.w = 0.45F;
						we.h = 1.5D;
						we.z = 0.75D;
						we.bx = 0.2F;//ブロック取得range XYZ
						we.by = 1.5D;
						we.bz = 0D;
						we.follow_rote = true;
						we.xoffset = 0;//左予測-〜+右予測
						we.yoffset = 0;//銃口補正
						we.px = this.field_70165_t;//弾の発射位置XYZ
						we.py = this.field_70163_u;
						we.pz = this.field_70161_v;
						we.lock = looked;//ターゲット、または飼い主のロケーション
						we.rote = this.field_70759_as;//攻撃開始時の、本体の向き
						we.maxy = 20D;//ヒットエフェクトで使用
						we.miny = 10D;
						we.power = (int)(3+this.field_70170_p.func_175659_aa().func_151525_a());
						we.damegetime = false;
						we.speed = 3F;
						we.bure = 5F;//弾ブレ数値
						we.ex = -1F;
						we.extrue = false;
						we.kazu = 1;
						we.gra=0.029D;
						we.maxtime = 80;//弾の撃ち止め時間
						we.dameid = 0;//DAMEGEPARA
					}
					we.Attacktask(this, this, 25D);
					countlimit2++;
					this.gun_count1 = 0;
				}
				// After 20 shots the burst ends and aitypetime2 is set to aitypemax2 (70).
				if(countlimit2 >= 20){
					this.counter2 = false;
					countlimit2 = 0;
					cooltime2=0;
					aitypetime2 = aitypemax2;
				}
			}
		}
	}
	/** AITYPE替え **/
	@Override
	public void AIType2_Change() {
    	// After the base change, picks a new AIType from 0..3 that differs from the current one,
    	// with up to ten redraws. If every draw repeats, for example all eleven give 2 while 2 is
    	// current, the type stays the same.
    	super.AIType2_Change();
			int ra = this.field_70170_p.field_73012_v.nextInt(this.aitypemaxset);
			if (this.getAIType() == ra) {
				for (int xxx = 0; xxx < 10; xxx++) {
					ra = this.field_70170_p.field_73012_v.nextInt(this.aitypemaxset);
					if(this.getAIType() == ra){//同じなら引き直し
					}else{
						break;
					}
				}
			}
			this.setAIType(ra);
	}

	/**
	 * Scans entities in the box grown by current motion and then by range, and acts only on the
	 * one that is the current targetentity, attackable and alive. The loop stops after that one,
	 * and stay runs afterwards whenever getattacktask() is false.
	 */
	public void newmove(EntityGVCLivingBase entity, int id, float sp, float max, double range, double attack_range) {
		entity.sneak = false;
		boolean ta = false;
		List<Entity> llist = entity.field_70170_p.func_72839_b(entity, entity.func_174813_aQ().func_72321_a(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y).func_186662_g(range));// リスト用意
		if (llist != null) {// リストの中身がnullじゃなければ
			for (int lj = 0; lj < llist.size(); lj++) {// リストの数ループして
				Entity entity1 = (Entity) llist.get(lj);// リストの対象エンティティ情報を参照
				if (entity1.func_70067_L()) {
					boolean flag = entity.func_70635_at().func_75522_a(entity1);// エンティティ視認判定
					
					if (entity.CanAttack(entity1) && entity1 != null && entity.targetentity == entity1 && ((EntityLivingBase)entity1).func_110143_aJ() > 0.0F) {// ターゲットが対象エンティティだったら
						double d5 = entity1.field_70165_t - entity.field_70165_t;// 対象エンティティの位置
						double d7 = entity1.field_70161_v - entity.field_70161_v;// 対象エンティティの位置
						double d6 = entity1.field_70163_u - entity.field_70163_u;// 対象エンティティの位置
						double d1 = entity.field_70163_u - entity1.field_70163_u;// 対象エンティティの位置
						double d3 = (double) MathHelper.func_76133_a(d5 * d5 + d7 * d7);
						// Pitch comes from the height drop over horizontal distance: a target 10
						// below at 10 away gives atan2 of 45 degrees, so f11 is -45 and pitch
						// becomes 45.
						float f11 = (float) -(Math.atan2(d1, d3) * 180.0D / Math.PI);
						// Yaw faces the target: a target only along +X (d5 10, d7 0) gives atan2
						// of 90 degrees and a yaw of -90.
						float f = -(float) Math.atan2(d5, d7) * 180.0F / (float) Math.PI;
						entity.field_70761_aq = f;
						entity.rote = f;
						entity.rotation = f;
						entity.field_70759_as = f;
						entity.rotationp = entity.field_70125_A = -f11 + 0.0F;
						double ddx = Math.abs(d5);
						double ddz = Math.abs(d7);

						if (ddx > max || ddz > max) {
							this.setAIType(0);
							this.aitypetime = 0;
							this.setAIType2(0);
							this.aitypetime2 = 0;
						}

						// Movement runs before the visibility check, so the boss keeps closing on
						// a target that has dropped out of sight.
						this.MoveS(entity, sp, 1.0D, entity1.field_70165_t, entity1.field_70163_u, entity1.field_70161_v, id, (EntityLivingBase) entity1);

						{
							entity.noflag = 0;
							entity.discover_count++;// 索敵マックス後の動作
							entity.targetentity_lastposX = entity1.field_70165_t;
							entity.targetentity_lastposY = entity1.field_70163_u;
							entity.targetentity_lastposZ = entity1.field_70161_v;
						}

							/** 追跡モード */
							if (ddx <= attack_range && ddz <= attack_range) {
								entity.setFTMode(1);
							} else {
								entity.setFTMode(0);
							}

						// A seen target is kept. An unseen one raises noflag, zeroes
						// discover_count and drops the follow mode, which holds back the attack
						// gate in func_70636_d.
						if (flag) {
							entity.targetentity = (EntityLivingBase) entity1;
							break;
						} else {
							entity.noflag++;
							entity.discover_count = 0;
							entity.setFTMode(0);// 追跡モード
						}
						break;
					}
				}
			}
		}
		if(!entity.getattacktask()){
		this.stay(entity, id);
		}
	}

	
	
	/**
	 * Faces the target on yaw, keeps the current vertical motion, and builds horizontal motion
	 * from AIType. 0 moves toward the target and 3 away from it; 1 and 2 move at right angles to
	 * the heading on opposite sides.
	 */
	public void MoveS(EntityGVCLivingBase entity, double speed, double han, double ex, double ey, double ez, int id, EntityLivingBase entityLiving){
		
		double d5 = ex - entity.field_70165_t;
		double d7 = ez - entity.field_70161_v;
		double d10 = Math.sqrt(d5 * d5 + d7 * d7);
		float off = 0.0F;
		float yaw = (entity.field_70177_z = entity.field_70761_aq = -(float) Math.atan2(d5, d7) * 180.0F / (float) Math.PI) * 0.017453292F;
		double mox = 0D;
		double moy = entity.field_70181_x;
		double moz = 0D;
		if(this.getAIType2()==1){
			
		
		}else{
		if(entity.getAIType() == 1){
			mox -= (double) (MathHelper.func_76126_a(yaw + 1.57F) * speed * 1D);
			moz += (double) (MathHelper.func_76134_b(yaw + 1.57F) * speed * 1D);
		}else if(entity.getAIType() == 2){
			mox -= (double) (MathHelper.func_76126_a(yaw - 1.57F) * speed * 1D);
			moz += (double) (MathHelper.func_76134_b(yaw - 1.57F) * speed * 1D);
		}else if(entity.getAIType() == 3){
			mox -= (double) (MathHelper.func_76126_a(yaw) * speed * -1D);
			moz += (double) (MathHelper.func_76134_b(yaw) * speed * -1D);
		}else if(entity.getAIType() == 0){
			mox -= (double) (MathHelper.func_76126_a(yaw) * speed * 1D);
			moz += (double) (MathHelper.func_76134_b(yaw) * speed * 1D);
		}
		}
		// Step height is 0.8 of the entity height, which is 2.0 for this 2.5-tall boss.
		entity.field_70138_W = (float) entity.field_70131_O * 0.8F;
		entity.field_70159_w = mox;
		entity.field_70179_y = moz;
		entity.field_70181_x = moy;
		entity.func_70091_d(MoverType.SELF, entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
		
	}
	/**
	 * With idle time under 100, one tick in 120 on average picks a random point within 10
	 * horizontally and 7 vertically. The head yaw is then set to a random -60..59 even when no
	 * point is found.
	 */
	public static void stay(EntityGVCLivingBase entity, int id) {
	    double xPosition = 0.0D;
	    double yPosition = 0.0D;
	    double zPosition = 0.0D;

	    if ((entity.func_70654_ax() < 100) && (entity.func_70681_au().nextInt(120) == 0)) {
	        Vec3d vec3 = RandomPositionGenerator.func_75463_a(entity, 10, 7);
	        if (vec3 != null) {
	          xPosition = vec3.field_72450_a;
	          yPosition = vec3.field_72448_b;
	          zPosition = vec3.field_72449_c;

	          // Navigation is issued only for a non-zero id and a picked point. newmove always passes 1.
	          if (id != 0) {
	            entity.func_70661_as().func_75492_a(xPosition, yPosition, zPosition, 1.0D);
	          }
	        }

	        entity.rotation = (entity.field_70759_as = entity.func_70681_au().nextInt(120) - 60);
	      }
	}
	
    /**
     * Adds the player to the boss bar when they start tracking the boss.
     */
    @Override
    public void func_184178_b(EntityPlayerMP player)
    {
        super.func_184178_b(player);
        this.bossInfo.func_186760_a(player);
    }

    /**
     * Removes the player from the boss bar when they stop tracking it, so the bar disappears for
     * them.
     */
    @Override
    public void func_184203_c(EntityPlayerMP player)
    {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }
}
