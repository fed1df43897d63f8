// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// A shield "gun": soldiers do not fire it.
package gvclib.item;

public class ItemGun_Shield extends ItemGunBase {
}
