/*
 * Reuses the story card's kill counting, tooltip and clear check, and changes only the label, the
 * clear count, the target test and the reward.
 */
package torbebex.items;

import torbebex.entity.mob.EntitySCMBase;
import torbebex.mod_GirlFront;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;

/**
 * Story mission card 2: destroy 20 SCM (SOCOM) soldiers.
 */
public class ItemMissonCard_Story2 extends ItemMissonCard_Story
{
	public ItemMissonCard_Story2() {
		super();
		this.name = "Destroyed SCM-Soldier : ";
		// At 20, the tooltip shows Clear! and using the card pays out.
		this.clear = 20;
	}

	@Override
	public boolean isTarget(Entity entity) {
		return entity instanceof EntitySCMBase;
	}

	@Override
	public void reward(EntityPlayer playerIn) {
		playerIn.func_145779_a(mod_GirlFront.idoll_bullet,   16);
		playerIn.func_145779_a(mod_GirlFront.idoll_parts,   16);
		playerIn.func_145779_a(Items.field_151166_bC,   16);
		playerIn.func_145779_a(mod_GirlFront.idoll_doll_contract,   2);
		playerIn.func_145779_a(mod_GirlFront.idoll_core,              2);
	}
}
