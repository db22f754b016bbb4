package unnamed;

/**
 * What the AR view's tracker effect runs when the view leaves the composition (kind 7 of the lost
 * tracker actions): the tracker lets go of its last frame, so no later reader takes a frame of a
 * session that no longer runs.
 */
public final class DepthTrackerAction implements Function0 {
    public final int kind;
    public final ArDepthTracker tracker;

    public DepthTrackerAction(int kind, ArDepthTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        tracker.currentFrame = null;
        return UnitObject.INSTANCE;
    }
}
