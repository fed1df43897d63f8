// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.stats;

import net.minecraft.util.text.ITextComponent;

public class StatBasic extends StatBase {
	public StatBasic(String id, ITextComponent name) { super(id, name); }

	public StatBase func_75971_g() {
		super.func_75971_g();
		StatList.field_188094_c.add(this);
		return this;
	}
}
