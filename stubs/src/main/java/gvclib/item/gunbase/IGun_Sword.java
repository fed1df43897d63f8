// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Marker of blade weapons (no aiming pose).
package gvclib.item.gunbase;

public interface IGun_Sword {
}
