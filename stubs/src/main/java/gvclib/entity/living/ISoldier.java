// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Marker of the library's soldiers (dolls and their dummies).
package gvclib.entity.living;

public interface ISoldier {
}
