package torbebex.items;

/**
 * A semi-automatic doll gun (HG, RF, SG, GL and the launchers).
 */
public class ItemDollGun_SR extends ItemDollGunBase
{
	public ItemDollGun_SR() {
		super();
	}
}
