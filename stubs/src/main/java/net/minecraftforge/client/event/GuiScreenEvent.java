// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Drops the gui and button list arguments, unlike Forge, which keeps them for getGui and
 * getButtonList.
 */
public class GuiScreenEvent extends Event {
	public GuiScreenEvent(GuiScreen gui) {
	}

	public static class ActionPerformedEvent extends GuiScreenEvent {
		private final GuiButton button;

		public ActionPerformedEvent(GuiScreen gui, GuiButton button, List<GuiButton> buttonList) {
			super(gui);
			this.button = button;
		}

		public GuiButton getButton() {
			return button;
		}

		public static class Pre extends ActionPerformedEvent {
			public Pre(GuiScreen gui, GuiButton button, List<GuiButton> buttonList) {
				super(gui, button, buttonList);
			}
		}

		public static class Post extends ActionPerformedEvent {
			public Post(GuiScreen gui, GuiButton button, List<GuiButton> buttonList) {
				super(gui, button, buttonList);
			}
		}
	}
}
