package unnamed;

/** The friction of a fling's decay (in no file; PanZoomState's fling tracker is made with 1.5). */
public final class FlingFriction {
    public final float multiplier;

    public FlingFriction(float multiplier) {
        this.multiplier = multiplier;
    }
}
