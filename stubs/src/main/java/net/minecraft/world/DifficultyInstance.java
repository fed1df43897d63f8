// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.world;

public class DifficultyInstance {
	private final EnumDifficulty worldDifficulty;

	/** Only the world's difficulty is kept: there are no chunks or moon here to add to it. */
	public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.worldDifficulty = worldDifficulty;
	}
}
