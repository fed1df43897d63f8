// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util.text;

public interface ITextComponent extends Iterable<ITextComponent> {
	String func_150261_e();
	String func_150260_c();
}
