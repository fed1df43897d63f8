// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.stats;

import net.minecraft.util.text.ITextComponent;

/** A counted statistic, known by its id. */
public class StatBase {
	public final String field_75975_e;
	private final ITextComponent statName;

	public StatBase(String id, ITextComponent name) {
		this.field_75975_e = id;
		this.statName = name;
	}

	public StatBase func_75971_g() {
		StatList.register(this);
		return this;
	}
	public String toString() { return "Stat{id=" + field_75975_e + ", name=" + statName + "}"; }
}
