// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.world;

public class DifficultyInstance {
	private final EnumDifficulty worldDifficulty;
	private final float additionalDifficulty;

	public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.worldDifficulty = worldDifficulty;
		this.additionalDifficulty = this.calculateAdditionalDifficulty(worldDifficulty, worldTime, chunkInhabitedTime, moonPhaseFactor);
	}

	private float calculateAdditionalDifficulty(EnumDifficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		if (difficulty == EnumDifficulty.PEACEFUL) {
			return 0.0F;
		}
		boolean hard = difficulty == EnumDifficulty.HARD;
		float f = 0.75F;
		float f1 = Math.max(0.0F, Math.min(1.0F, ((float) worldTime + -72000.0F) / 1440000.0F)) * 0.25F;
		f = f + f1;
		float f2 = 0.0F;
		f2 = f2 + Math.max(0.0F, Math.min(1.0F, (float) chunkInhabitedTime / 3600000.0F)) * (hard ? 1.0F : 0.75F);
		f2 = f2 + Math.max(0.0F, Math.min(moonPhaseFactor * 0.25F, f1));
		if (difficulty == EnumDifficulty.EASY) {
			f2 *= 0.5F;
		}
		f = f + f2;
		return (float) difficulty.func_151525_a() * f;
	}
}
