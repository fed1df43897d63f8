/*
 * Reads the item a doll holds through func_184614_ca and, when it is an ItemDollGunBase, takes the
 * doll's id, name, model and texture from that gun item. getID also passes the gun's dollname to
 * the doll's func_96094_a, so calling it has a side effect, while the client-only getModel and
 * getModelTex only read. An empty held stack or another item type gives 0 or null.
 */
package torbebex.entity;

import torbebex.items.ItemDollGunBase;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.IModelCustom;

public class GFEntityID
{
	public EntityDoll doll;

	public GFEntityID(EntityDoll d)
	{
		this.doll = d;
	}

	/**
	 * A result of 0 covers both "no gun held" and a gun whose dollid is 0.
	 */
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
				id = dollgun.doll_model;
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
				// A new ResourceLocation is built from doll_tex on each call.
				id = new ResourceLocation(dollgun.doll_tex);
		    }
		}

		return id;
	}
}
