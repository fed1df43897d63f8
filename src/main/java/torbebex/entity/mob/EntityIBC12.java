/*
 * An IBC rifle soldier that adds extra soldiers of its own kind around itself on its initial
 * spawn. Its living-update tick reloads and targets. Past a difficulty-scaled discover_count it
 * runs bursts: cooltime over 30 arms counter1, then a round fires each time gun_count1 passes 2.
 * Kills with a known attacker can drop at most one supply and one special item, plus a separate
 * chance of a circuit, unless boss_spawn is set.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;

import torbebex.GFSoundEvent;
import torbebex.entity.mob.ai.IBCAI_Entity;
import torbebex.entity.mob.ai.IBCAI_EntityMoveS;
import torbebex.mod_GirlFront;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * IBC soldier with a built-in rifle (it holds no doll gun). Comes in squads from level 2 and fires
 * three-shot bursts.
 */
public class EntityIBC12 extends EntityIBCBase
{
	public EntityIBC12(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 1.8F);
		this.field_70728_aV = 10;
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
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
	}

	@Override
	public boolean func_70601_bi()
	{
		// Level is tested first, so below level 2 the spawn limit and base rules are not checked.
		return this.getLevel() >= 2 && this.getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_normal) && super.func_70601_bi();
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
		livingdata = super.func_180482_a(difficulty, livingdata);
		//分隊
		int i = this.field_70170_p.field_73012_v.nextInt(3) + this.field_70170_p.func_175659_aa().func_151525_a() + this.getLevel();
		// Squad size is a roll of 0 to 2 plus the difficulty id plus the world level; on hard (3)
		// at level 2 with a roll of 1 that is 6 extra soldiers, and on peaceful at level 2 it is 2
		// to 4.
		for(int ii = 0; ii < i; ii++)
		{
			// Members are added with spawnEntity, which does not run this initial-spawn method on
			// them, so they bring no squads of their own.
			EntityIBC12 member = new EntityIBC12(this.field_70170_p);
			// Each member lands from 4 blocks less to 3 blocks more than the leader's x and z,
			// since nextInt(8) gives 0 to 7, and one block higher.
			member.func_70012_b(this.field_70165_t - 4 + this.field_70170_p.field_73012_v.nextInt(8), this.field_70163_u + 1, this.field_70161_v - 4 + this.field_70170_p.field_73012_v.nextInt(8), 0.0F, 0.0F);
			this.field_70170_p.func_72838_d(member);
		}
		return livingdata;
	}

	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
		DamageSource source = this.func_189748_bU();
		if(source == null || source.func_76346_g() == null || boss_spawn)
		{
			return;
		}
		super.func_82160_b(wasRecentlyHit, lootingModifier);
		// One roll of six: 0 to 3 each give one supply item, 4 and 5 give nothing, so two kills in
		// three drop something here.
		int ra = this.field_70170_p.field_73012_v.nextInt(6);
		if(ra == 0)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0);
		if(ra == 1)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0);
		if(ra == 2)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0);
		if(ra == 3)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0);
		// Four of forty outcomes drop a special item, each at 1 in 40, so at most one of them
		// drops.
		ra = this.field_70170_p.field_73012_v.nextInt(40);
		if(ra == 0)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_contract), 0);
		if(ra == 1)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_repair), 0);
		if(ra == 2)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_squad_cn), 0);
		if(ra == 3)this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bodyarmor), 0);
		// The circuit is rolled separately, so it can drop alongside the items above.
		if(this.field_70170_p.field_73012_v.nextInt(30) == 0)
		{
			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_l_performance_circuit), 0);
		}
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		biped = true;
		if(this.getRemain_L() <= 0)
		{
			reload1++;
			if(reload1 == this.reload_time1 - 10)
			{
				this.func_184185_a(GVCSoundEvent.reload_mag, 0.5F, 1.0F);
				if(targetentity != null){IBCAI_Entity.notifyEntity(this, 20, targetentity, false);}
			}
			if(reload1 >= reload_time1)
			{
				this.setRemain_L(magazine);
				reload1 = 0;
			}
		}
		float sp = 0.04F;
		Vec3d looked = this.func_70040_Z();
		func_82168_bl();
		IBCAI_Entity.getTargetEntity(this, 30, 50, 15, 10, 20);
		if(this.getcanDespawn() == 1){doblock(this, 60, mod_GirlFront.bdoll_ibc12);}
		int max = 15;
		int range = 50;
		int attack_range = 30;
		magazine = 12;
		reload_time1 = 60;
		// The threshold is 20 minus five times the difficulty id, 20 on peaceful down to 5 on
		// hard.
		if(discover_count > 20 - this.field_70170_p.func_175659_aa().func_151525_a() * 5)
		{
			// A burst arms when cooltime exceeds 30 with ammunition left, earlier than
			// EntityIBC11's 50.
			if(cooltime > 30 && this.getRemain_L() > 0)
			{
				counter1 = true;
				cooltime = 0;
			}
			if(counter1 && gun_count1 > 2 && this.getRemain_L() > 0)
			{
				AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
				we.id = 0;
				we.model = "torbebex:textures/entity/bullet/bullet_bullet_s.mqo";
				we.tex = "torbebex:textures/entity/bullet/bullet_bullet_beam.png";
				we.modelf = "torbebex:textures/entity/mflash_ibc.mqo";
				we.texf = "torbebex:textures/entity/mflash_ibc.png";
				we.ftime = 0;
				we.sound = GFSoundEvent.fire_ibc_rifle;
				we.f = 1.57F;
				we.w = 0.2D;
				we.h = 1.5D;
				we.z = 0.75D;
				we.bx = 0.2D;
				we.by = 1.5D;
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
				// Power is 3 plus the difficulty id, one below EntityIBC11 at each difficulty.
				we.power = 3 + this.field_70170_p.func_175659_aa().func_151525_a();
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
				if(firetrue)
				{
					this.setRemain_L(this.getRemain_L() - 1);
				}
				++countlimit1;
			}
			// Three rounds end a burst; a 12-round magazine that loses one per round therefore
			// covers four bursts before the 60-tick reload.
			if(countlimit1 >= 3)
			{
				gun_count1 = 0;
				counter1 = false;
				countlimit1 = 0;
			}
		}
		IBCAI_EntityMoveS.newmove(this, 0, sp, 0, max, range, attack_range);
	}
}
