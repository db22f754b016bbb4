package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * A glow edge effect (before stretch overscroll) that a scroll in the opposite direction releases
 * only once that scroll adds up to more than releaseThreshold (1 dp in pixels): the scroll code adds
 * each opposite delta to accumulated. Any pull, absorb or release starts the count again.
 */
public final class TrackingEdgeEffect extends EdgeEffect {
    public float accumulated;
    public final float releaseThreshold;

    public TrackingEdgeEffect(Context context) {
        super(context);
        this.releaseThreshold = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onPull(float deltaDistance) {
        this.accumulated = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        this.accumulated = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onAbsorb(int velocity) {
        this.accumulated = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public void onRelease() {
        this.accumulated = 0.0f;
        super.onRelease();
    }
}
