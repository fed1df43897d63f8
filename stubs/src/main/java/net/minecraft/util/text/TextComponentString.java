// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase {
	private final String text;

	public TextComponentString(String text) { this.text = text; }

	public String func_150265_g() { return text; }
	public String func_150261_e() { return text; }
	public ITextComponent func_150259_f() {
		TextComponentString c = new TextComponentString(text);
		for (ITextComponent s : func_150253_a()) c.func_150257_a(s.func_150259_f());
		return c;
	}
}
