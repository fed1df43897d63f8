// Plain stand-in for the absent objmodel library (part of the renderer): only what torbebex calls.
package objmodel;

public interface IModelCustom {
}
