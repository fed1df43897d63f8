package torbebex.items;

import net.minecraft.item.Item;

import objmodel.IModelCustom;

/**
 * A doll attachment: sight (id 101), ammunition (50, bullet_name must be in the gun's
 * canuse_bullet), frame (80) or body armour (81), class item (200), and the other parts. Used on an
 * owned doll, it goes into the slot its id names; the doll's stats then change by power, bure,
 * pellet, bulletid, exlevel and the doll_ fields. The rest are its model and sight data.
 */
public class ItemDollAttachment extends Item
{
	public int id = 0;
	public int bulletid = 0;
	public int pellet = 1;
	public int light_kazu = 0;
	// ライトの明るさ(light_kazu個)
	public float[] colorlevel = new float[8];

	public boolean objtrue = false;
	public boolean zoomrender = false;
	public boolean zoomrendertex = false;
	public boolean grip_gripping_point = false;

	public IModelCustom obj_model;
	public String obj_model_string;
	public String obj_tex;
	public String ads_tex;
	public String bullet_name;
	public String designated_attachment_name;

	public float zoom = 1.0F;
	public float x = 0;
	public float y = 0;
	public float z = 0;
	public float power = 1.0F;
	public float bure = 1.0F;
	public float bure_ads = 1.0F;
	public float exlevel = 0;
	public float grip_gripping_point_x = 0;
	public float grip_gripping_point_y = 0;
	public float grip_gripping_point_z = 0;

	public double recoil = 1.0D;
	public double recoil_ads = 1.0D;

	public int doll_evasion = 0;
	public float doll_bure = 1.0F;
	public int doll_armor = 0;

	public ItemDollAttachment() {
		super();
	}
}
