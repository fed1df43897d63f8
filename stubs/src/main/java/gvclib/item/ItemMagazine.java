// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// An ammunition item; magazine_tab names the ammunition kind that a doll's gun takes.
package gvclib.item;

import net.minecraft.item.Item;

public class ItemMagazine extends Item {
	public String magazine_tab = "";
}
