package unnamed;

/**
 * The AR scene's content (kind 0 of the lost scene-content lambdas): while enabled, the tracker's hit
 * results in the scene (ArCameraContent.validateItems).
 */
public final class TrackerOverlayLambda implements Function3 {
    public final ArDepthTracker depthTracker;
    public final boolean enabled;
    public final int kind;

    public TrackerOverlayLambda(ArDepthTracker depthTracker, boolean enabled, int kind) {
        this.depthTracker = depthTracker;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (enabled) {
            ArCameraContent.validateItems((ItemSource) scope, depthTracker, (Composer) composer, 0);
        }
        return UnitObject.INSTANCE;
    }
}
