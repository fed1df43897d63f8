// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(0),
	OFFHAND(1),
	FEET(0),
	LEGS(1),
	CHEST(2),
	HEAD(3);

	private final int index;

	private EntityEquipmentSlot(int index) {
		this.index = index;
	}

	public int func_188454_b() { return index; }
}
