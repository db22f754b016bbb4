package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Questions about an overscroll edge effect that may not have been created yet (null), and the four
 * edge effects of one overscroll effect (Compose's EdgeEffectWrapper): each is made on first use,
 * a stretch effect from API 31, a TrackingEdgeEffect glow before.
 */
public final class EdgeEffects {
    private final Context context;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;

    public EdgeEffects(Context context) {
        this.context = context;
    }

    public EdgeEffect leftEdge() {
        if (leftEffect == null) {
            leftEffect = create();
        }
        return leftEffect;
    }

    public EdgeEffect rightEdge() {
        if (rightEffect == null) {
            rightEffect = create();
        }
        return rightEffect;
    }

    public EdgeEffect topEdge() {
        if (topEffect == null) {
            topEffect = create();
        }
        return topEffect;
    }

    public EdgeEffect bottomEdge() {
        if (bottomEffect == null) {
            bottomEffect = create();
        }
        return bottomEffect;
    }

    private EdgeEffect create() {
        return Build.VERSION.SDK_INT >= 31 ? new EdgeEffect(context, null) : new TrackingEdgeEffect(context);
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
