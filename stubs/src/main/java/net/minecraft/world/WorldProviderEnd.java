// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.world;

public class WorldProviderEnd extends WorldProvider {
	public DimensionType func_186058_p() {
		return DimensionType.THE_END;
	}

	protected void func_76572_b() {
		this.field_76576_e = true;
	}

	public boolean func_76569_d() {
		return false;
	}
}
