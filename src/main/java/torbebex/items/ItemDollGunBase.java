package torbebex.items;

import gvclib.item.ItemGunBase;

import net.minecraft.item.Item;

import objmodel.IModelCustom;

/**
 * A doll's gun: a gvclib gun that also carries the doll it belongs to. The doll holding it takes
 * its name, model, class and stats from these fields (GFEntityID, DollAI_Level); the core, the
 * crafting tables and the dismantling read the rest. LoadDollStatus fills them from the gun's
 * status file.
 */
public class ItemDollGunBase extends ItemGunBase
{
	public Item doll_core;
	public int doll_crafttime = 0;
	public int doll_rare = 0;

	public int dollid = 0;
	public String dollname;
	public IModelCustom doll_model;
	public String doll_tex;
	// ホプリテス(ダミー)ごとのモデル
	public IModelCustom[] doll_model_h = new IModelCustom[8];
	public String[] doll_tex_h = new String[8];

	//	0:HG 1:SMG 2:AR 3:RF 4:MG 5:SG 6:GL,HL
	public int gun_class = 0;
	public int doll_hp = 0;
	public int doll_evasion = 0;
	public int doll_armor = 0;
	public float doll_size = 1.0F;
	public int doll_skill = 0;
	public int doll_autoskill = 0;
	public int doll_hp_recovery = 0;

	//	分解で戻る資材
	public int doll_d_hp = 0;
	public int doll_d_bullet = 0;
	public int doll_d_food = 0;
	public int doll_d_parts = 0;
	public int doll_d_core = 0;

	//	装填できる特殊弾(ItemDollAttachment.bullet_name)
	public String[] canuse_bullet = new String[16];

	public int hoplites_kazu = 0;
	public Item[] hoplites_subarm = new Item[8];

	public ItemDollGunBase() {
		super();
	}
}
