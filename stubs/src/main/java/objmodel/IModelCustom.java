// Plain stand-in for the absent objmodel library (part of the renderer): only what torbebex calls.
package objmodel;

/** A loaded model made of named parts. */
public interface IModelCustom {
	/** Draws the named part under the current GL matrix (an unknown name draws nothing). */
	void renderPart(String partName);
}
