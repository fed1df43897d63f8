// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Text with its siblings; the text of the whole is this part followed by the siblings. */
public abstract class TextComponentBase implements ITextComponent {
	protected List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();

	public ITextComponent func_150257_a(ITextComponent sibling) { field_150264_a.add(sibling); return this; }

	public String func_150260_c() {
		StringBuilder sb = new StringBuilder(func_150261_e());
		for (ITextComponent c : field_150264_a) sb.append(c.func_150260_c());
		return sb.toString();
	}
	public String func_150254_d() { return func_150260_c(); }

	public Iterator<ITextComponent> iterator() {
		List<ITextComponent> all = new ArrayList<ITextComponent>();
		all.add(this);
		all.addAll(field_150264_a);
		return all.iterator();
	}
	public String toString() { return getClass().getSimpleName() + "{" + func_150260_c() + "}"; }
}
