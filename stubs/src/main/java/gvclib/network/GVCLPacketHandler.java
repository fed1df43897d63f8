// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
package gvclib.network;

public class GVCLPacketHandler {
}
