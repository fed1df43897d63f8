/*
 * A heavy IBC machine whose fighting runs from the living-update tick: reloading, targeting and,
 * past a difficulty-scaled discover_count, a burst cycle. In that cycle cooltime over 50 arms
 * counter1. After that, one round fires each time gun_count1 passes 3, until countlimit1 reaches
 * four. Every hit with a direct source is scaled by the anti-bullet multiplier. Kills with a known
 * attacker drop supplies unless boss_spawn is set.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_Damage;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;

import torbebex.GFSoundEvent;
import torbebex.entity.mob.ai.IBCAI_Entity;
import torbebex.entity.mob.ai.IBCAI_EntityMoveS;
import torbebex.mod_GirlFront;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Heavy IBC machine: comes in small groups from level 3, shoots four-shot beam bursts and takes
 * less damage from bullets.
 */
public class EntityIBC11 extends EntityIBCBase
{
	public EntityIBC11(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(2.0F, 2.0F);
		this.field_70728_aV = 30;
		this.find_enemy_maxcount = 120;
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
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
	}

	@Override
	public boolean func_70601_bi()
	{
		// The level check comes first, so below level 3 neither the spawn-limit count nor the base
		// spawn rules are consulted.
		return getLevel() >= 3 && getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_normal) && super.func_70601_bi();
	}

	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
		DamageSource source = this.func_189748_bU();
		// boss_spawn also blocks loot, so machines flagged with it drop nothing when killed.
		if(source == null || source.func_76346_g() == null || boss_spawn)
		{
			return;
		}
		super.func_82160_b(wasRecentlyHit, lootingModifier);
		// 1 to 3 bullets and 1 to 3 parts, food or repair 1 in 2, a contract 1 in 20.
		int ra = this.field_70170_p.field_73012_v.nextInt(3);
		for(int x = 0; x <= ra; x++)
		{
			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0.0F);
		}
		// One roll of four: 0 drops food, 1 drops idoll_hp, 2 and 3 drop nothing.
		ra = this.field_70170_p.field_73012_v.nextInt(4);
		if(ra == 0)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0.0F);
		if(ra == 1)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0.0F);
		// The same 1-in-20 roll gives the low-performance circuit on 1, so contract and circuit
		// cannot both drop from one kill.
		ra = this.field_70170_p.field_73012_v.nextInt(20);
		if(ra == 0)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_contract), 0.0F);
		if(ra == 1)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_l_performance_circuit), 0.0F);
	}

	public SoundEvent DamegeSound = net.minecraft.init.SoundEvents.field_187689_f;

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		Entity entity = source.func_76364_f();
		if(entity != null)
		{
			// Unlike EntityIBC10u there is no rider check; every hit with a direct source is
			// scaled, with 0.2 where EntityIBC10u passes 0.1.
			amount = amount * AI_Damage.newAntiBullet(this, entity, amount, 0.2F, 0.5F, 1.0F, 1.0F);
			if(amount <= 0)
			{
				this.func_184185_a(DamegeSound, 1.0F, 1.0F);
			}
		}
		return super.func_70097_a(source, amount);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		this.biped = true;
		if(getRemain_L() <= 0)
		{
			reload1++;
			if(reload1 == reload_time1 - 10)
			{
				this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
				// This sits inside the once-per-reload sound tick, so notifyEntity runs a single
				// time per reload, 10 ticks before the magazine refills.
				if(this.targetentity != null){IBCAI_Entity.notifyEntity(this, 30, targetentity, false);}
			}
			if(reload1 >= reload_time1)
			{
				this.setRemain_L(magazine);
				reload1 = 0;
			}
		}
		float sp = 0.06F;
		Vec3d looked = this.func_70040_Z();
		this.func_82168_bl();
		IBCAI_Entity.getTargetEntity(this, 40, 50, 20, 10, 30);
		if(getcanDespawn() == 1){doblock(this, 80, mod_GirlFront.bdoll_ibc11);}
		int max = 15;
		int range = 50;
		int attack_range = 30;
		this.magazine = 16;
		this.reload_time1 = 60;
		if(discover_count > 20 - this.field_70170_p.func_175659_aa().func_151525_a() * 5)
		{
			// Arming needs cooltime above 50 and ammunition left; zeroing cooltime here makes the
			// next burst wait until it again exceeds 50.
			if(this.cooltime > 50 && this.getRemain_L() > 0)
			{
				counter1 = true;
				this.cooltime = 0;
			}
			// While armed, a round fires each time gun_count1 exceeds 3, and gun_count1 is zeroed
			// after each one, which spaces the rounds of a burst.
			if(counter1 && gun_count1 > 3 && this.getRemain_L() > 0)
			{
				AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
				we.id = 0;
				we.model = "torbebex:textures/entity/bullet/bullet_bullet_s.mqo";
				we.tex = "torbebex:textures/entity/bullet/bullet_bullet_beam.png";
				we.modelf = "torbebex:textures/entity/mflash_ibc.mqo";
				we.texf = "torbebex:textures/entity/mflash_ibc.png";
				we.ftime = 0;
				we.sound = GFSoundEvent.fire_ibc_rifle;
				we.f = 0.0F;
				we.w = 0.0D;
				we.h = 1.6D;
				we.z = 1.2D;
				we.bx = 0.0D;
				we.by = 1.6D;
				we.bz = 0.0D;
				we.follow_rote = true;
				we.xoffset = 0.0D;
				we.yoffset = 0.0D;
				we.px = this.field_70165_t;
				we.py = this.field_70163_u;
				we.pz = this.field_70161_v;
				we.lock = looked;
				we.rote = this.field_70759_as;
				we.maxy = 20.0D;
				we.miny = 10.0D;
				// Power is 4 plus the difficulty id, from 4 on peaceful to 7 on hard.
				we.power = 4 + this.field_70170_p.func_175659_aa().func_151525_a();
				we.damegetime = false;
				we.speed = 3.0F;
				we.bure = 4.0F;
				we.ex = 0.0F;
				we.extrue = false;
				we.kazu = 1;
				we.gra = 0.029D;
				we.maxtime = 80;
				we.dameid = 0;
				we.Attacktask(this, this, attack_range);
				gun_count1 = 0;
				if(this.firetrue)
				{
					this.setRemain_L(this.getRemain_L() - 1);
				}
				countlimit1++;
			}
			// After the fourth round the burst ends; if each round consumes ammunition, a 16-round
			// magazine gives four bursts before the 60-tick reload.
			if(countlimit1 >= 4)
			{
				gun_count1 = 0;
				counter1 = false;
				countlimit1 = 0;
			}
		}
		IBCAI_EntityMoveS.newmove(this, 0, sp, 0.0F, max, range, attack_range);
	}
}
