// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float field_186751_c;

	public BossInfo(UUID uniqueIdIn, ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
		this.field_186751_c = 1.0F;
	}

	public float func_186738_f() {
		return this.field_186751_c;
	}

	public void func_186735_a(float percentIn) {
		this.field_186751_c = percentIn;
	}

	public BossInfo func_186741_a(boolean darkenSkyIn) {
		return this;
	}

	public static enum Color {
		PURPLE;
	}

	public static enum Overlay {
		PROGRESS;
	}
}
