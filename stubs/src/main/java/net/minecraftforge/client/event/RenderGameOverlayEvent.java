// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	/** Posted when the overlay text (debug lines, chat) is drawn. */
	public static class Text extends RenderGameOverlayEvent {
	}
}
