// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

/** A mod's config screen: its entries are edited in place; closing it tells the mod. */
public class GuiConfig extends GuiScreen {
	public final List<IConfigElement> configElements;
	public final String modID;
	public String titleLine2;

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart,
			boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
		this.modID = modID;
	}

	@Override
	public void func_146281_b() {
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
	}
}
