/*
 * Captures the first ExtraCroppingQuirk from the current quirk registry at construction; every
 * variant value performs the same lookup, so the argument does not change the result.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingQuirkHolder {
	public final ExtraCroppingQuirk quirk;

	public ExtraCroppingQuirkHolder(int variant) {
		switch (variant) {
			case 1: {
				this.quirk = (ExtraCroppingQuirk) QuirkRegistry.current().getFirstOf(ExtraCroppingQuirk.class);
				return;
			}
			default: {
				ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) QuirkRegistry.current().getFirstOf(ExtraCroppingQuirk.class);
				this.quirk = quirk;
				return;
			}
		}
	}
}
