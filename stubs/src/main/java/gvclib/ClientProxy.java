// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Client key readers: mouse buttons and the Space/X/G/H/C/Z/F keys; all false while no display (keyboard,
// mouse) exists.
package gvclib;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class ClientProxy extends CommonProxy {
	private static boolean key(int k) { return Keyboard.isCreated() && Keyboard.isKeyDown(k); }
	private static boolean mouse(int b) { return Mouse.isCreated() && Mouse.isButtonDown(b); }

	@Override public boolean leftclick() { return mouse(0); }
	@Override public boolean rightclick() { return mouse(1); }
	@Override public boolean jumped() { return key(Keyboard.KEY_SPACE); }
	@Override public boolean keyx() { return key(Keyboard.KEY_X); }
	@Override public boolean keyg() { return key(Keyboard.KEY_G); }
	@Override public boolean keyh() { return key(Keyboard.KEY_H); }
	@Override public boolean keyc() { return key(Keyboard.KEY_C); }
	@Override public boolean keyz() { return key(Keyboard.KEY_Z); }
	@Override public boolean keyf() { return key(Keyboard.KEY_F); }

	@Override
	public World getCilentWorld() {
		Minecraft mc = Minecraft.func_71410_x();
		return mc == null ? null : mc.field_71441_e;
	}
}
