// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.fml.common;

/** A loading bar: counts its steps; step past the total or pop before the total is an error. */
public class ProgressManager {
	public static ProgressBar push(String title, int steps, boolean timeEachStep) {
		return new ProgressBar(title, steps);
	}

	public static void pop(ProgressBar bar) {
		if (bar.step != bar.steps) {
			throw new IllegalStateException("can't pop unfinished ProgressBar " + bar.title);
		}
	}

	public static class ProgressBar {
		private final String title;
		private final int steps;
		private int step;

		ProgressBar(String title, int steps) {
			this.title = title;
			this.steps = steps;
		}

		public void step(String message) {
			if (step >= steps) {
				throw new IllegalStateException("too much steps for ProgressBar " + title);
			}
			step++;
		}
	}
}
