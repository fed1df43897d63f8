// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

/** An active effect: counts its duration down and acts through its potion on the ticks it is ready. */
public class PotionEffect implements Comparable<PotionEffect> {
	private final Potion potion;
	private int duration;
	private int amplifier;
	private boolean isAmbient;
	private boolean showParticles;

	public PotionEffect(Potion potionIn, int durationIn) {
		this(potionIn, durationIn, 0);
	}

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
		this(potionIn, durationIn, amplifierIn, false, true);
	}

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
		this.isAmbient = ambientIn;
		this.showParticles = showParticlesIn;
	}

	public PotionEffect(PotionEffect other) {
		this(other.potion, other.duration, other.amplifier, other.isAmbient, other.showParticles);
	}

	/** Takes the stronger amplifier, or the longer duration at the same amplifier. */
	public void func_76452_a(PotionEffect other) {
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		} else if (other.amplifier == this.amplifier && this.duration < other.duration) {
			this.duration = other.duration;
		} else if (!other.isAmbient && this.isAmbient) {
			this.isAmbient = other.isAmbient;
		}
		this.showParticles = other.showParticles;
	}

	public Potion func_188419_a() {
		return this.potion;
	}

	public int func_76458_c() {
		return this.amplifier;
	}

	public boolean func_76455_a(EntityLivingBase entityIn) {
		if (this.duration > 0) {
			if (this.potion.func_76397_a(this.duration, this.amplifier)) {
				this.func_76457_b(entityIn);
			}
			--this.duration;
		}
		return this.duration > 0;
	}

	public void func_76457_b(EntityLivingBase entityIn) {
		if (this.duration > 0) {
			this.potion.func_76394_a(entityIn, this.amplifier);
		}
	}

	public String func_76453_d() {
		return this.potion.func_76393_a();
	}

	public int compareTo(PotionEffect other) {
		return Integer.compare(this.duration, other.duration);
	}

	public String toString() {
		return this.func_76453_d() + " x " + (this.amplifier + 1) + ", Duration: " + this.duration;
	}
}
