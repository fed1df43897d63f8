package torbebex.entity.npc;

import gvclib.entity.trader.EntityNPCBase;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * A doll standing as a story NPC, like the Paradeus NPCs: stays where it is put, looks about and
 * never despawns.
 */
public class EntityNPC_Doll extends EntityNPCBase
{
	public EntityNPC_Doll(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 1.8F);
		this.biped = true;
		this.setcanDespawn(1);
	}

	@Override
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		super.func_184645_a(player, hand);
		return true;
	}
}
