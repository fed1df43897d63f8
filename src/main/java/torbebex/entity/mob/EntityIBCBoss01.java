/*
 * A boss that combines a server-side health bar, a home point it is pulled back to, and two attack
 * modes chosen by getAIType2(). While alive it targets, moves, updates the bar and checks its home
 * distance each tick. In AI type 2 it only launches bits; otherwise it fires three-round rifle
 * bursts at targets in range. Its death runs a 200-tick sequence that explodes on the first and
 * last tick, and it has no ordinary loot.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_Damage;
import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;
import gvclib.world.GVCExplosionBase;

import torbebex.GFSoundEvent;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * First IBC boss, guard of the headquarters base. It fires rifle bursts and in AI type 2 = 2
 * launches its bits (EntityIBCBoss01_Bit); its death raises the world level to 4 and leaves the
 * reward chest at its home point.
 */
public class EntityIBCBoss01 extends EntityIBCBase implements IIBCBoss
{
	private final BossInfoServer bossInfo;

	public EntityIBCBoss01(World worldIn)
	{
		super(worldIn);
		// The bar is purple with a progress overlay and darkens the sky; players are added to and
		// removed from it by the tracking methods at the end.
		this.bossInfo = (BossInfoServer)(new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)).func_186741_a(true);
		this.func_70105_a(1.0F, 2.5F);
		this.boss = true;
		this.aitypemax = 60;
		this.aitypemax2 = 60;
		this.aitypemaxset2 = 3;
		this.field_70728_aV = 200;
	}

	@Override
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
	}

	public SoundEvent DamegeSound = SoundEvents.field_187689_f;

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		Entity entity = source.func_76364_f();
		Entity attacker = source.func_76346_g();
		// Hits lacking either a direct or a true source, such as falls or fire, go to super
		// unscaled and unfiltered.
		if(entity == null || attacker == null)
		{
			return super.func_70097_a(source, amount);
		}
		//味方からの攻撃は無効
		if(attacker instanceof IMob)
		{
			// The refusal covers any attacker that implements IMob.
			return false;
		}
		amount = amount * AI_Damage.newAntiBullet(this, entity, amount, 0.25F, 0.5F, 1.0F, 1.0F);
		if(amount <= 0)
		{
			this.func_184185_a(DamegeSound, 1.0F, 1.0F);
		}
		return super.func_70097_a(source, amount);
	}

	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
		//通常ドロップなし
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Removal happens only on the server, only on peaceful, and only when getcanDespawn() is
		// 0; with any other value the boss stays in a peaceful world.
		if(!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL && getcanDespawn() == 0)
		{
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70609_aI()
	{
		// Overriding the death update replaces the vanilla one, so the body lingers for 200 ticks,
		// ten seconds at 20 ticks per second, instead of the usual short death animation.
		this.field_70725_aQ++;
		if(!this.field_70170_p.field_72995_K && this.field_70725_aQ == 1)
		{
			GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2F, false, false);
		}
		if(this.field_70725_aQ == 200)
		{
			WorldDifficultyLevel_new.setLevel(mod_GirlFront.INSTANCE, this.field_70170_p, 4, "torbebex.cor.level4.name");//レベル4へ
		}
		if(!this.field_70170_p.field_72995_K && this.field_70725_aQ == 200)
		{
			GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2F, false, false);
			this.BossDrop();
			this.func_70106_y();
		}
	}

	//ホームから離れすぎたら戻る
	public void getbeacon()
	{
		// Checked only when cooltime6 exceeds 100 and a home is set; cooltime6 is zeroed after
		// each check whether or not the boss moves.
		if(cooltime6 > 100 && getMoveT() == 1)
		{
			// More than 40 blocks from home on x or z, or more than 15 on y, teleports it home;
			// with home at 100,64,100 a boss at 145,64,100 is 45 out on x and is sent back.
			if(Math.abs(this.field_70165_t - getMoveX()) > 40 || Math.abs(this.field_70161_v - getMoveZ()) > 40 || Math.abs(this.field_70163_u - getMoveY()) > 15)
			{
				this.func_70634_a(getMoveX(), getMoveY(), getMoveZ());
			}
			this.cooltime6 = 0;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_70070_b()
	{
		return 15728880;
	}

	@Override
	public float func_70013_c()
	{
		return 1.0F;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		this.biped = true;
		this.reload_time1 = 60;
		this.magazine = 10;
		if(this.getRemain_L() <= 0)
		{
			this.reload1++;
			if(this.reload1 == this.reload_time1 - 10)
			{
				this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
			}
			if(this.reload1 >= this.reload_time1)
			{
				this.setRemain_L(magazine);
				this.reload1 = 0;
			}
		}
		// The first update records the current position, truncated to whole blocks, as home and
		// sets the move flag to 1 so it is not overwritten later.
		if(getMoveT() == 0)
		{
			this.setMoveT(1);
			this.setMoveX((int)this.field_70165_t);
			this.setMoveY((int)this.field_70163_u);
			this.setMoveZ((int)this.field_70161_v);
		}
		Vec3d looked = this.func_70040_Z();
		if(this.func_110143_aJ() > 0)
		{
			AI_EntityWeapon.getTargetEntity(this, 80, 20, 20);
			IBCAI_EntityMoveS.newmove(this, 0, 0.08F, 0.0F, 10, 80, 40);
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
			this.getbeacon();
		}
		this.func_82168_bl();
		if(this.getAIType2() == 2)
		{
			//ビット射出
			if(aitypetime2 == 10 && !this.field_70170_p.field_72995_K)
			{
				// Bits are counted in the boss's box grown by 16 blocks; with fewer than 8 present
				// four more spawn, so the count can reach 11 (7 plus 4).
				List<EntityIBCBoss01_Bit> bits = this.field_70170_p.func_72872_a(EntityIBCBoss01_Bit.class, this.func_174813_aQ().func_186662_g(16.0D));
				if(bits.size() < 8)
				{
					for(int i = 0; i < 4; i++)
					{
						// The four bits sit 90 degrees apart starting straight ahead of the head
						// yaw, 2 blocks out and 2.5 up; minus sine on x with cosine on z gives the
						// facing direction.
						float rad = (this.field_70759_as + 90.0F * i) * 0.017453292F;
						EntityIBCBoss01_Bit bit = new EntityIBCBoss01_Bit(this.field_70170_p);
						bit.func_70012_b(this.field_70165_t - MathHelper.func_76126_a(rad) * 2.0D, this.field_70163_u + 2.5D, this.field_70161_v + MathHelper.func_76134_b(rad) * 2.0D, this.field_70759_as, 0.0F);
						bit.boss_spawn = true;
						// Each bit copies the boss's target and gets mob mode 1 and the attack
						// task only when the boss has a target.
						bit.targetentity = this.targetentity;
						bit.setMobMode(this.targetentity != null ? 1 : 0);
						bit.setattacktask(this.targetentity != null);
						this.field_70170_p.func_72838_d(bit);
					}
				}
			}
		}
		else if(AI_EntityWeapon.getRange(this, 40, 20, 20))
		{
			// Outside AI type 2 the boss fires only while getRange reports a target in range; a
			// burst arms on cooltime over 30 and fires a round each time gun_count1 passes 4.
			if(this.cooltime > 30 && this.getRemain_L() > 0)
			{
				this.counter1 = true;
				this.cooltime = 0;
			}
			if(this.counter1 && this.gun_count1 > 4 && this.getRemain_L() > 0)
			{
				AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
				we.id = 0;
				we.model = "torbebex:textures/entity/bulletnormal.mqo";
				we.tex = "torbebex:textures/entity/bulletbeam.png";
				we.modelf = "gvclib:textures/entity/mflash.mqo";
				we.texf = "gvclib:textures/entity/mflash.png";
				we.ftime = 0;
				we.sound = GFSoundEvent.fire_ibc_rifle;
				we.f = -1.57F;
				we.w = 0.3D;
				we.h = 2.0D;
				we.z = 0.75D;
				we.bx = 0.2D;
				we.by = 1.5D;
				we.bz = 0.0D;
				we.follow_rote = true;
				we.xoffset = 0D;
				we.yoffset = 0D;
				we.px = this.field_70165_t;
				we.py = this.field_70163_u;
				we.pz = this.field_70161_v;
				we.lock = looked;
				we.rote = this.field_70759_as;
				we.maxy = 20F;
				we.miny = 10F;
				we.power = 3 + this.field_70170_p.func_175659_aa().func_151525_a();
				we.damegetime = false;
				we.speed = 3.0F;
				we.bure = 5F;
				we.ex = 0F;
				we.extrue = false;
				we.kazu = 1;
				we.gra = 0.029D;
				we.maxtime = 80;
				we.dameid = 0;
				we.Attacktask(this, this, 40.0D);
				this.gun_count1 = 0;
				if(this.firetrue)
				{
					this.setRemain_L(this.getRemain_L() - 1);
				}
				this.countlimit1++;
			}
			// Three rounds per burst; if each consumes a round, the 10-round magazine covers three
			// full bursts and one round of a fourth before reloading.
			if(this.countlimit1 >= 3)
			{
				this.gun_count1 = 0;
				this.counter1 = false;
				this.countlimit1 = 0;
			}
		}
	}

	@Override
	public void func_184178_b(EntityPlayerMP player)
	{
		super.func_184178_b(player);
		this.bossInfo.func_186760_a(player);
	}

	@Override
	public void func_184203_c(EntityPlayerMP player)
	{
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}
}
