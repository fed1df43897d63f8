package torbebex.network;

import gvclib.entity.living.EntityGVCLivingBase;
import torbebex.entity.mob.EntityIBCBase;
import torbebex.event.level.WorldDifficultyLevel_new;
import torbebex.mod_GirlFront;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;

/**
 * Client side of GFClientMessageKeyPressed. The world and player come through the proxy, so this
 * class names no client-only class and loads on a server too.
 */
public class GFClientMessageKeyPressedHandler implements IMessageHandler<GFClientMessageKeyPressed, IMessage>
{

    @Override
    public IMessage onMessage(GFClientMessageKeyPressed message, MessageContext ctx)
    {
		FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> handle(message));
		return null;
    }

    private IMessage handle(GFClientMessageKeyPressed message)
    {
		World world = mod_GirlFront.proxy.getCilentWorld();
		EntityPlayer entityPlayer = mod_GirlFront.proxy.getEntityPlayerInstance();
		if (world == null)
		{
			return null;
		}

		// jump state of the army_m set, mirrors the server's 330/331
		if (message.key==330 && entityPlayer != null)
		{
			 NBTTagCompound nbt = entityPlayer.getEntityData();
			 nbt.func_74768_a("jumpcount",message.fre+1);
			 nbt.func_74768_a("jumpcootime",0);
		}
		if (message.key==331 && entityPlayer != null)
		{
			 NBTTagCompound nbt = entityPlayer.getEntityData();
			 nbt.func_74768_a("jumpcount",0);
			 nbt.func_74768_a("jumpcootime",0);
		}

		// the world level, for the Pad
		if (message.key==700)
		{
			WorldDifficultyLevel_new.level_client = message.value;
		}

		Entity entity = world.func_73045_a(message.fre);

		// boss state read by the renderers
		if (entity instanceof EntityGVCLivingBase)
		{
			EntityGVCLivingBase living = (EntityGVCLivingBase)entity;
			if (message.key==500)
			{
				living.setRemain_L(message.value);
			}
			if (message.key==501)
			{
				living.gun_count1 = message.value;
			}
			if (message.key==502)
			{
				living.cooltime = message.value;
			}
			if (message.key==503)
			{
				living.cooltime2 = message.value;
			}
		}
		if (message.key==600 && entity instanceof EntityIBCBase)
		{
			((EntityIBCBase)entity).anti_bullet_tate = message.value;
		}

		// hit feedback on a doll: 801 the hit was refused or dodged, 802 the armour took it
		if ((message.key==801 || message.key==802) && entity != null)
		{
			EnumParticleTypes type = message.key==801 ? EnumParticleTypes.SMOKE_NORMAL : EnumParticleTypes.CRIT;
			for (int i = 0; i < 5; ++i)
			{
				double d0 = world.field_73012_v.nextGaussian() * 0.02D;
				double d1 = world.field_73012_v.nextGaussian() * 0.02D;
				double d2 = world.field_73012_v.nextGaussian() * 0.02D;
				world.func_175688_a(type, entity.field_70165_t, entity.field_70163_u + entity.field_70131_O * 0.5D, entity.field_70161_v, d0, d1, d2, new int[0]);
			}
		}

		return null;
    }

}
