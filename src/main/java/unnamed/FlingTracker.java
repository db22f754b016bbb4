package unnamed;

/** The pan-zoom state's fling tracker (in no file; PanZoomState makes it with its friction). */
public final class FlingTracker {
    public final FlingFriction friction;

    public FlingTracker(FlingFriction friction) {
        this.friction = friction;
    }
}
