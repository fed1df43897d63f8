// Plain stand-in for the absent objmodel library (part of the renderer): only what torbebex calls.
package objmodel;

import net.minecraft.util.ResourceLocation;

public class AdvancedModelLoader {
	/** Drawing needs a display, so no file is opened: the model's parts draw nothing. Never null. */
	public static IModelCustom loadModel(ResourceLocation resource) {
		return new IModelCustom() {
			@Override
			public void renderPart(String partName) {
			}
		};
	}
}
