// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent extends Iterable<ITextComponent> {
	String func_150261_e();
	String func_150260_c();
	String func_150254_d();
	List<ITextComponent> func_150253_a();
	ITextComponent func_150257_a(ITextComponent sibling);
	ITextComponent func_150258_a(String text);
	ITextComponent func_150259_f();
}
