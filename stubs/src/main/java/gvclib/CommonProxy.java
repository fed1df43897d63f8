// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Key readers of the library's proxy: a server has no keys and no client world.
package gvclib;

import net.minecraft.world.World;

public class CommonProxy {
	public boolean leftclick() { return false; }
	public boolean rightclick() { return false; }
	public boolean jumped() { return false; }
	public boolean keyx() { return false; }
	public boolean keyg() { return false; }
	public boolean keyh() { return false; }
	public boolean keyc() { return false; }
	public boolean keyz() { return false; }
	public boolean keyf() { return false; }
	public World getCilentWorld() { return null; }
}
