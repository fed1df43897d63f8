// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumHandSide;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;
	public ModelBiped.ArmPose field_187075_l = ModelBiped.ArmPose.EMPTY;
	public ModelBiped.ArmPose field_187076_m = ModelBiped.ArmPose.EMPTY;

	public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		this.field_78116_c = part(0, 0, 0.0F, yOffset, 0.0F);
		this.field_178723_h = part(40, 16, -5.0F, 2.0F + yOffset, 0.0F);
		this.field_178724_i = part(40, 16, 5.0F, 2.0F + yOffset, 0.0F);
		this.field_178721_j = part(0, 16, -2.0F, 12.0F + yOffset, 0.0F);
		this.field_178722_k = part(0, 16, 2.0F, 12.0F + yOffset, 0.0F);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z) {
		ModelRenderer r = new ModelRenderer(this, u, v);
		r.func_78793_a(x, y, z);
		return r;
	}

	/** Head follows the look; arms and legs swing opposite each other with the walk. */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		this.field_78116_c.field_78796_g = (float) Math.toRadians(netHeadYaw);
		this.field_78116_c.field_78795_f = (float) Math.toRadians(headPitch);
		// This is simpler than Minecraft's ModelBiped, which swings limbs at frequency 0.6662 with
		// larger arm and leg amplitudes and also poses arms for held items, riding and sneaking.
		float swing = (float) Math.cos(limbSwing * 0.5F) * limbSwingAmount;
		this.field_178723_h.field_78795_f = -swing;
		this.field_178724_i.field_78795_f = swing;
		this.field_178721_j.field_78795_f = swing;
		this.field_178722_k.field_78795_f = -swing;
		this.field_178723_h.field_78796_g = 0.0F;
		this.field_178724_i.field_78796_g = 0.0F;
	}

	protected ModelRenderer func_187074_a(EnumHandSide side) {
		return side == EnumHandSide.LEFT ? this.field_178724_i : this.field_178723_h;
	}

	public static enum ArmPose {
		EMPTY,
		BOW_AND_ARROW;
	}
}
