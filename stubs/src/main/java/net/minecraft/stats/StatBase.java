// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.stats;

import net.minecraft.util.text.ITextComponent;

/** A counted statistic, known by its id. */
public class StatBase {
	public final String field_75975_e;
	private final ITextComponent statName;
	public boolean field_75972_f;

	public StatBase(String id, ITextComponent name) {
		this.field_75975_e = id;
		this.statName = name;
	}

	public StatBase func_75966_h() { this.field_75972_f = true; return this; }
	public StatBase func_75971_g() {
		StatList.register(this);
		return this;
	}
	public ITextComponent func_150951_e() { return statName; }
	public String toString() { return "Stat{id=" + field_75975_e + ", name=" + statName + "}"; }
}
