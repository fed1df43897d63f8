// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	private final float partialTicks;
	private final ScaledResolution resolution;

	public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution) {
		this.partialTicks = partialTicks;
		this.resolution = resolution;
	}

	public float getPartialTicks() {
		return partialTicks;
	}

	public ScaledResolution getResolution() {
		return resolution;
	}

	/** Posted when the overlay text (debug lines, chat) is drawn. */
	public static class Text extends RenderGameOverlayEvent {
		public Text(float partialTicks, ScaledResolution resolution) {
			super(partialTicks, resolution);
		}
	}
}
