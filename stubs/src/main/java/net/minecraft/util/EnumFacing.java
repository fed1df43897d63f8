// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util;

import com.google.common.base.Predicate;

import net.minecraft.util.math.MathHelper;

public enum EnumFacing {
	DOWN(0, 1, -1, "down", 0, -1, 0),
	UP(1, 0, -1, "up", 0, 1, 0),
	NORTH(2, 3, 2, "north", 0, 0, -1),
	SOUTH(3, 2, 0, "south", 0, 0, 1),
	WEST(4, 5, 1, "west", -1, 0, 0),
	EAST(5, 4, 3, "east", 1, 0, 0);

	public static final EnumFacing[] field_82609_l = values();
	public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};

	private final int index, opposite, horizontalIndex, dx, dy, dz;
	private final String name;

	private EnumFacing(int index, int opposite, int horizontalIndex, String name, int dx, int dy, int dz) {
		this.index = index; this.opposite = opposite; this.horizontalIndex = horizontalIndex; this.name = name;
		this.dx = dx; this.dy = dy; this.dz = dz;
	}

	public int func_176745_a() { return index; }
	public int func_176736_b() { return horizontalIndex; }
	public EnumFacing func_176734_d() { return field_82609_l[opposite]; }
	public int func_82601_c() { return dx; }
	public int func_96559_d() { return dy; }
	public int func_82599_e() { return dz; }
	public EnumFacing.Axis func_176740_k() { return dx != 0 ? Axis.X : (dy != 0 ? Axis.Y : Axis.Z); }

	public static EnumFacing func_82600_a(int i) { return field_82609_l[MathHelper.func_76130_a(i % 6)]; }
	public static EnumFacing func_176731_b(int i) { return field_176754_o[MathHelper.func_76130_a(i % 4)]; }

	public String toString() { return name; }

	public static enum Axis { X, Y, Z }

	/**
	 * This stub's Plane has only HORIZONTAL, unlike Minecraft's, which also has VERTICAL.
	 */
	public static enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL;

		public boolean apply(EnumFacing f) { return f != null && f.func_176740_k() != Axis.Y; }
	}
}
