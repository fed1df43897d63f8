// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.world;

public abstract class WorldProvider {
	protected World field_76579_a;
	protected boolean field_76575_d;
	protected boolean field_76576_e;

	public final void func_76558_a(World worldIn) {
		this.field_76579_a = worldIn;
		this.func_76572_b();
	}

	protected void func_76572_b() {
	}

	public abstract DimensionType func_186058_p();

	public int getDimension() {
		return this.func_186058_p().func_186068_a();
	}

	public boolean func_76569_d() {
		return true;
	}

}
