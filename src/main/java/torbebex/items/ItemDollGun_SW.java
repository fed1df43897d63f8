package torbebex.items;

import gvclib.item.gunbase.IGun_Sword;

/**
 * A blade held as a doll gun (the IBC sword arms). As an IGun_Sword, models do not aim it.
 */
public class ItemDollGun_SW extends ItemDollGunBase implements IGun_Sword
{
	public ItemDollGun_SW() {
		super();
	}
}
