/*
 * Keeps the first story card's counting and payout path, and swaps in the ELID label, a clear
 * count of 20, an ELID target test and its own reward.
 */
package torbebex.items;

import torbebex.entity.mob.EntityELIDBase;
import torbebex.mod_GirlFront;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;

/**
 * Story mission card 3: destroy 20 ELID.
 */
public class ItemMissonCard_Story3 extends ItemMissonCard_Story
{
	public ItemMissonCard_Story3() {
		super();
		this.name = "Destroyed ELID : ";
		this.clear = 20;
	}

	@Override
	public boolean isTarget(Entity entity) {
		return entity instanceof EntityELIDBase;
	}

	@Override
	public void reward(EntityPlayer playerIn) {
		playerIn.func_145779_a(mod_GirlFront.idoll_hp,   16);
		playerIn.func_145779_a(mod_GirlFront.idoll_collapse_sample,   4);
		playerIn.func_145779_a(Items.field_151166_bC,   16);
		playerIn.func_145779_a(mod_GirlFront.idoll_doll_rapidcontract,   2);
		// Each call drops that many items at the player; this card gives three cores, against two
		// on the earlier cards.
		playerIn.func_145779_a(mod_GirlFront.idoll_core,              3);
	}
}
