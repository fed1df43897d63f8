// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Fired on the client when item models are to be bound. */
public class ModelRegistryEvent extends Event {
}
