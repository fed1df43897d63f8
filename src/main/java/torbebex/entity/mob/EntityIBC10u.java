/*
 * A large walking cannon whose combat runs from the living-update tick rather than from AI goals.
 * Each tick it refills an emptied magazine after a delay and searches for a target. Once
 * discover_count passes a difficulty-scaled threshold, it fires a single shell when cooltime
 * exceeds 100 while the attack task is on. The cooldown is zeroed after each shot and on every
 * tick it cannot fire. Hits from its own rider are refused, and loot drops only when a killer is
 * known.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_Damage;
import gvclib.entity.living.AI_EntityMoveS;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;
import gvclib.network.GVCLClientMessageKeyPressed;
import gvclib.network.GVCLPacketHandler;

import torbebex.entity.mob.ai.IBCAI_Entity;
import torbebex.mod_GirlFront;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * Walking cannon of the IBC10 kind, a class of its own with its own renderer. It turns like a
 * turret and fires an exploding shell every 100 ticks; the cooltime is sent to clients (2001) for
 * the renderer.
 */
public class EntityIBC10u extends EntityIBCBase
{
	public EntityIBC10u(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(3.0F, 4.5F);
		this.field_70728_aV = 100;
		find_enemy_maxcount = 140;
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
		// Sets max health 200, knockback resistance 20, movement speed 0.25 and follow range 100
		// after the base attributes, so these values replace the base ones.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
	}

	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
		DamageSource source = this.func_189748_bU();
		// A death with no true attacker, such as a fall, returns before super, so it drops neither
		// the base loot nor the items below.
		if(source == null || source.func_76346_g() == null)
		{
			return;
		}
		super.func_82160_b(wasRecentlyHit, lootingModifier);
		// 3 to 8 bullets and parts, a circuit 1 in 2, the IBC08 gun 1 in 10.
		int ra = this.field_70170_p.field_73012_v.nextInt(6);
		for(int x = 0; x < ra + 3; x++)
		{
			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0.0F);
			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0.0F);
		}
		if(this.field_70170_p.field_73012_v.nextInt(2) == 0)
		{
			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_h_performance_circuit), 0.0F);
		}
		if(this.field_70170_p.field_73012_v.nextInt(10) == 0)
		{
			this.func_70099_a(new ItemStack(mod_GirlFront.dollgun_ibc08sd), 0.0F);
		}
	}

	public SoundEvent DamegeSound = SoundEvents.field_187689_f;

	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		Entity entity = source.func_76364_f();
		if(entity != null)
		{
			// A hit whose direct source is this entity's controlling passenger is refused, so the
			// rider cannot damage its own mount.
			if(this.func_184179_bs() != null && this.func_184179_bs() == entity)
			{
				return false;
			}
			// The hit is multiplied by the anti-bullet factor; if that brings it to zero or below
			// the damage sound plays, but the scaled amount is still handed to super.
			damage = damage * AI_Damage.newAntiBullet(this, entity, damage, 0.1F, 0.5F, 1.0F, 1.0F);
			if(damage <= 0)
			{
				this.func_184185_a(DamegeSound, 1.0F, 1.0F);
			}
		}
		return super.func_70097_a(source, damage);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		this.biped = true;
		// With an empty magazine reload1 counts one per tick: with reload_time1 at 60 the sound
		// plays on tick 50 and the magazine refills on tick 60.
		if(this.getRemain_L() <= 0)
		{
			this.reload1++;
			if(this.reload1 == this.reload_time1 - 10)
			{
				this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
			}
			if(this.reload1 >= this.reload_time1)
			{
				this.setRemain_L(this.magazine);
				this.reload1 = 0;
			}
		}
		float sp = 0.02F;
		Vec3d looked = this.func_70040_Z();
		this.func_82168_bl();
		IBCAI_Entity.getTargetEntity(this, 40, 60, 20, 10, 10);
		int max = 10;
		int range = 50;
		int attack_range = 40;
		this.magazine = 12;
		this.reload_time1 = 60;
		// The threshold is 20 minus five times the difficulty id: 20 on peaceful, 15 easy, 10
		// normal and 5 hard, so a smaller discover_count suffices on harder worlds.
		if(discover_count > 20 - this.field_70170_p.func_175659_aa().func_151525_a() * 5)
		{
			if(this.getattacktask() && this.getRemain_L() > 0)
			{
				// Because the else branch zeroes cooltime whenever the attack task is off or the
				// magazine is empty, the count above 100 must build up while both conditions hold.
				if(cooltime > 100)
				{
					AI_EntityWeapon_new we = new AI_EntityWeapon_new(this, this);
					we.id = 3;
					we.model = "torbebex:textures/entity/bulletcannon.mqo";
					we.tex = "torbebex:textures/entity/bulletbeam.png";
					we.modelf = "gvclib:textures/entity/mflash.mqo";
					we.texf = "gvclib:textures/entity/mflash.png";
					we.ftime = 0;
					we.sound = GVCSoundEvent.fire_cannon2;
					we.f = 0;
					we.w = 0;
					we.h = 3.2;
					we.z = 1;
					we.bx = 0;
					we.by = 3.2;
					we.bz = 4;
					we.follow_rote = false;
					we.xoffset = 0.0D;
					we.yoffset = 5.0D;
					we.px = this.field_70165_t;
					we.py = this.field_70163_u;
					we.pz = this.field_70161_v;
					we.lock = looked;
					we.rote = this.field_70177_z;
					we.maxy = 20.0D;
					we.miny = 20.0D;
					we.power = 20;
					we.speed = 2.0F;
					we.bure = 2.0F;
					we.ex = 2.0F;
					we.extrue = false;
					we.kazu = 1;
					we.gra = 0.029D;
					we.maxtime = 80;
					we.dameid = 0;
					we.Attacktask(this, this, attack_range);
					if(firetrue)this.setRemain_L(this.getRemain_L() - 1);
					cooltime = 0;
					sendCooltime();
				}
			}
			else
			{
				cooltime = 0;
				sendCooltime();
			}
		}
		AI_EntityMoveS.newmove_turret(this, 0, sp, 1.0F, max, range, attack_range);
	}

	private void sendCooltime()
	{
		// The server instance is null when no server runs in this process, as on a client joined
		// to a remote server, so nothing is sent there; otherwise every player in the list gets
		// the packet, not only those near the cannon.
		if(FMLCommonHandler.instance().getMinecraftServerInstance() != null)
		{
			for(EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v())
			{
				GVCLPacketHandler.INSTANCE2.sendTo(new GVCLClientMessageKeyPressed(2001, this.func_145782_y(), cooltime), player);
			}
		}
	}
}
