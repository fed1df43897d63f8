// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151660_b = new MapColor();
	public static final MapColor field_151661_c = new MapColor();
	public static final MapColor field_151658_d = new MapColor();
	public static final MapColor field_151668_h = new MapColor();
	public static final MapColor field_151669_i = new MapColor();
	public static final MapColor field_151666_j = new MapColor();
	public static final MapColor field_151664_l = new MapColor();
	public static final MapColor field_151665_m = new MapColor();
	public static final MapColor field_151662_n = new MapColor();
	public static final MapColor field_151663_o = new MapColor();
	public static final MapColor field_151670_w = new MapColor();
	public static final MapColor field_151650_B = new MapColor();
	public static final MapColor field_151651_C = new MapColor();
	public static final MapColor field_151656_f = new MapColor();

	/** Only a token that blocks carry: nothing draws maps here. */
	private MapColor() {
	}
}
