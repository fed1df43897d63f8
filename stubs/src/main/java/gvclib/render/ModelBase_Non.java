// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// A model that draws nothing (the renderers draw OBJ/MQO parts themselves).
package gvclib.render;

import net.minecraft.client.model.ModelBase;

public class ModelBase_Non extends ModelBase {
}
