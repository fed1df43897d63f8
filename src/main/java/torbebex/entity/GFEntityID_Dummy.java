/*
 * Works like GFEntityID but for EntityDoll_Dummy. getID reads the held ItemDollGunBase's dollid
 * and passes its dollname to the doll, while the client-only model and texture lookups index the
 * gun's doll_model_h and doll_tex_h arrays by doll.getDummyID(). That index has to lie within both
 * arrays for the held gun, since nothing here checks it.
 */
package torbebex.entity;

import torbebex.items.ItemDollGunBase;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.IModelCustom;

public class GFEntityID_Dummy
{
	public EntityDoll_Dummy doll;

	public GFEntityID_Dummy(EntityDoll_Dummy d)
	{
		this.doll = d;
	}

	public int getID()
	{
		int id = 0;
		ItemStack item = this.doll.func_184614_ca();
		boolean flag = !item.func_190926_b();

		if(flag && doll != null)
		{
			if (item.func_77973_b() instanceof ItemDollGunBase)
		    {
				ItemDollGunBase dollgun = (ItemDollGunBase)item.func_77973_b();
				id = dollgun.dollid;
				doll.func_96094_a(dollgun.dollname);
		    }
		}

		return id;
	}

	@SideOnly(Side.CLIENT)
	public IModelCustom getModel()
	{
		IModelCustom id = null;
		ItemStack item = this.doll.func_184614_ca();
		boolean flag = !item.func_190926_b();

		if(flag && doll != null)
		{
			if (item.func_77973_b() instanceof ItemDollGunBase)
		    {
				ItemDollGunBase dollgun = (ItemDollGunBase)item.func_77973_b();
				// For example, getDummyID 2 picks doll_model_h[2], and getModelTex uses the same
				// index into doll_tex_h, so the model and texture stay paired.
				id = dollgun.doll_model_h[doll.getDummyID()];
		    }
		}

		return id;
	}

	@SideOnly(Side.CLIENT)
	public ResourceLocation getModelTex()
	{
		ResourceLocation id = null;
		ItemStack item = this.doll.func_184614_ca();
		boolean flag = !item.func_190926_b();

		if(flag && doll != null)
		{
			if (item.func_77973_b() instanceof ItemDollGunBase)
		    {
				ItemDollGunBase dollgun = (ItemDollGunBase)item.func_77973_b();
				id = new ResourceLocation(dollgun.doll_tex_h[doll.getDummyID()]);
		    }
		}

		return id;
	}

}
