// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.world;

public enum DimensionType {
	OVERWORLD(0, "overworld", "", WorldProviderSurface.class),
	NETHER(-1, "the_nether", "_nether", WorldProviderHell.class),
	THE_END(1, "the_end", "_end", WorldProviderEnd.class);

	private final int id;
	private final String name;
	private final String suffix;
	private final Class<? extends WorldProvider> clazz;

	DimensionType(int idIn, String nameIn, String suffixIn, Class<? extends WorldProvider> clazzIn) {
		this.id = idIn;
		this.name = nameIn;
		this.suffix = suffixIn;
		this.clazz = clazzIn;
	}

	public int func_186068_a() {
		return this.id;
	}

}
