package torbebex.items;

/**
 * An automatic doll gun (SMG, AR, MG and the automatic shotguns).
 */
public class ItemDollGun_AR extends ItemDollGunBase
{
	public ItemDollGun_AR() {
		super();
	}
}
