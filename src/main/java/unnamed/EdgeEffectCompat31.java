package unnamed;

import android.widget.EdgeEffect;

/**
 * The API 31 calls of an edge effect (androidx's EdgeEffectCompat.Api31Impl): getDistance is how
 * far the stretch effect is pulled, as a fraction of the container's size. Callers check the SDK
 * level first.
 */
public final class EdgeEffectCompat31 {
    private EdgeEffectCompat31() {
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
