/*
 * A small hovering drone that cannot spawn naturally and takes no fall damage. Each living-update
 * tick it first checks for a boss nearby and lifts itself toward three blocks above the ground. It
 * then reloads, targets and fires bursts once discover_count passes a difficulty-scaled threshold.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon_new;

import torbebex.GFSoundEvent;
import torbebex.entity.mob.ai.IBCAI_Entity;
import torbebex.entity.mob.ai.IBCAI_EntityMoveS;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Small flying bit launched by EntityIBCBoss01. It hovers, fires two-shot beams at the boss's
 * targets, drops nothing and falls apart once no boss is within 32 blocks.
 */
public class EntityIBCBoss01_Bit extends EntityIBCBase
{
	public EntityIBCBoss01_Bit(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.6F, 0.6F);
		this.field_70728_aV = 1;
		this.find_enemy_maxcount = 20;
		this.boss_spawn = true;
	}

	@Override
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
	}

	@Override
	public boolean func_70601_bi()
	{
		return false;
	}

	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier)
	{
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		//本体がいなければ消える
		if(!this.field_70170_p.field_72995_K && this.field_70173_aa % 20 == 0
				&& this.field_70170_p.func_72872_a(EntityIBCBoss01.class, this.func_174813_aQ().func_186662_g(32.0D)).isEmpty())
		{
			// The boss search uses the class, so an EntityIBCBoss01M also counts; with none found
			// the bit deals itself 100 out-of-world damage, far above its 10 health.
			this.func_70097_a(net.minecraft.util.DamageSource.field_76380_i, 100.0F);
		}
		//地上3ブロックに浮く
		int genY = this.field_70170_p.func_175645_m(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v)).func_177956_o() + 3;
		if(this.field_70163_u <= genY && this.func_110143_aJ() > 0.0F)
		{
			this.field_70181_x = 0.1D;
		}
		float sp = 0.12F;
		Vec3d looked = this.func_70040_Z();
		IBCAI_Entity.getTargetEntity(this, 30, 40, 20, 20, 10);
		int max = 6;
		int range = 40;
		int attack_range = 20;
		magazine = 20;
		reload_time1 = 40;
		// Reload has no sound: after 40 ticks empty the 20-round magazine refills.
		if(this.getRemain_L() <= 0)
		{
			reload1++;
			if(reload1 >= reload_time1)
			{
				this.setRemain_L(magazine);
				reload1 = 0;
			}
		}
		// The threshold is 10 minus twice the difficulty id, 10 on peaceful down to 4 on hard,
		// lower than the ground units' 20 to 5.
		if(discover_count > 10 - this.field_70170_p.func_175659_aa().func_151525_a() * 2)
		{
			if(cooltime > 40 && this.getRemain_L() > 0)
			{
				counter1 = true;
				cooltime = 0;
			}
			// Bursts arm when cooltime exceeds 40 and fire a round each time gun_count1 passes 2.
			if(counter1 && gun_count1 > 2 && this.getRemain_L() > 0)
			{
				AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
				we.id = 0;
				we.model = "torbebex:textures/entity/bullet/bullet_bullet_s.mqo";
				we.tex = "torbebex:textures/entity/bullet/bullet_bullet_beam.png";
				we.modelf = "torbebex:textures/entity/mflash_ibc.mqo";
				we.texf = "torbebex:textures/entity/mflash_ibc.png";
				we.ftime = 0;
				we.sound = GFSoundEvent.fire_ibc_hg;
				we.f = 0.0F;
				we.w = 0.0D;
				we.h = 0.3D;
				we.z = 0.4D;
				we.bx = 0.0D;
				we.by = 0.3D;
				we.bz = 0.0D;
				we.follow_rote = true;
				we.xoffset = 0.0D;
				we.yoffset = 0.0D;
				we.px = this.field_70165_t;
				we.py = this.field_70163_u;
				we.pz = this.field_70161_v;
				we.lock = looked;
				we.rote = this.field_70759_as;
				we.maxy = 20D;
				we.miny = 10D;
				we.power = 2 + this.field_70170_p.func_175659_aa().func_151525_a();
				we.damegetime = false;
				we.speed = 2.0F;
				we.bure = 5.0F;
				we.ex = 0.0F;
				we.extrue = false;
				we.kazu = 1;
				we.gra = 0.0D;
				we.maxtime = 60;
				we.dameid = 0;
				we.Attacktask(this, this, attack_range);
				gun_count1 = 0;
				if(firetrue){this.setRemain_L(this.getRemain_L() - 1);}
				countlimit1++;
			}
			// Two rounds end a burst, so a 20-round magazine covers ten bursts if each round
			// consumes one.
			if(countlimit1 >= 2){gun_count1 = 0; counter1 = false; countlimit1 = 0;}
		}
		IBCAI_EntityMoveS.newmove(this, 0, sp, 0.0F, max, range, attack_range);
	}
}
