// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.pathfinding;

import net.minecraft.util.math.Vec3d;

/** A straight path: one point, the target itself. */
public class Path {
	private final double x;
	private final double y;
	private final double z;
	private boolean done;

	public Path(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean func_75879_b() {
		return this.done;
	}

	public void func_75875_a() {
		this.done = true;
	}

	public Vec3d getTarget() {
		return new Vec3d(this.x, this.y, this.z);
	}
}
