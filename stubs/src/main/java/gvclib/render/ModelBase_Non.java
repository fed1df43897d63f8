// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
package gvclib.render;

public class ModelBase_Non {
}
