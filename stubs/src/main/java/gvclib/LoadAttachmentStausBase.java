// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Records each attachment item once its fields are set (for drawing it on guns; plain here).
package gvclib;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public class LoadAttachmentStausBase {
	public static final List<Item> attachments = new ArrayList<Item>();

	public static void load(Item attachment, RegistryEvent.Register<Item> event) {
		attachments.add(attachment);
	}
}
