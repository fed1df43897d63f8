// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL(0),
	NORMAL(2);

	private final int difficultyId;

	EnumDifficulty(int difficultyIdIn) {
		this.difficultyId = difficultyIdIn;
	}

	public int func_151525_a() {
		return this.difficultyId;
	}

}
