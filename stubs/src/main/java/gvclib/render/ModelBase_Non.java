// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// A model that draws nothing (the renderers draw OBJ/MQO parts themselves).
package gvclib.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

public class ModelBase_Non extends ModelBase {
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
