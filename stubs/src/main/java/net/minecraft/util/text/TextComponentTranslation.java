// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util.text;

import java.util.IllegalFormatException;

/** A translation key with its arguments. There are no language files here: the text is the key, filled with the arguments. */
public class TextComponentTranslation extends TextComponentBase {
	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.formatArgs = args;
	}

	public String func_150268_i() { return key; }

	public String func_150261_e() {
		if (formatArgs.length == 0) return key;
		Object[] a = new Object[formatArgs.length];
		for (int i = 0; i < a.length; i++) {
			a[i] = formatArgs[i] instanceof ITextComponent ? ((ITextComponent) formatArgs[i]).func_150260_c() : formatArgs[i];
		}
		try {
			return String.format(key, a);
		} catch (IllegalFormatException e) {
			return key;
		}
	}
}
