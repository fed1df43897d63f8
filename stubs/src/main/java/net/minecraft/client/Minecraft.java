// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;

/** The client singleton; the host sets the player, world and game folder on a client boot. */
public class Minecraft {
	private static Minecraft instance;

	public EntityPlayerSP field_71439_g;
	public World field_71441_e;
	public File field_71412_D = new File(".");
	public GuiScreen field_71462_r;
	public final GameSettings field_71474_y = new GameSettings();
	public FontRenderer field_71466_p = new FontRenderer();
	public final TextureManager field_71446_o = new TextureManager();
	public final EntityRenderer field_71460_t = new EntityRenderer();
	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem();
	private final SoundHandler soundHandler = new SoundHandler();
	private final TextureMap textureMap = new TextureMap();

	public static Minecraft func_71410_x() {
		if (instance == null) {
			instance = new Minecraft();
		}
		return instance;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public TextureMap func_147117_R() {
		return textureMap;
	}

	public SoundHandler func_147118_V() {
		return soundHandler;
	}

	public boolean func_152349_b() {
		return false;
	}

	/** Shows a screen: sets it up at the default size (or closes the current one for null). */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null && field_71462_r != screen) {
			field_71462_r.func_146281_b();
		}
		field_71462_r = screen;
		if (screen != null) {
			screen.func_146280_a(this, 427, 240);
		}
	}
}
