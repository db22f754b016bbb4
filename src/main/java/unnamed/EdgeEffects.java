package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Questions about an overscroll edge effect that may not have been created yet (null).
 */
public final class EdgeEffects {
    private EdgeEffects() {
    }

    /** True while the effect exists and is still animating or held (not finished). */
    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /**
     * True while the effect exists and is stretched: a stretch effect (API 31 and up) with a
     * distance; a glow effect before API 31 never stretches.
     */
    public static boolean isStretched(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        return Build.VERSION.SDK_INT >= 31 && effect.getDistance() != 0.0f;
    }
}
