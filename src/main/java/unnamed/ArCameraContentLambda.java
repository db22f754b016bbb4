/*
 * Re-runs the AR camera view as a restartable composable: invoke hands the stored tracker,
 * modifier and enabled flag, with the composer it is given, straight back to ArCameraView.
 */
package unnamed;

/** The AR view's restart (kind 0): ArCameraView again with the same arguments. */
public final class ArCameraContentLambda implements Function2 {
    public final ArDepthTracker depthTracker;
    public final ComposeModifier composeModifier;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public ArCameraContentLambda(ArDepthTracker depthTracker, ComposeModifier composeModifier, boolean enabled, int changed, int kind) {
        this.depthTracker = depthTracker;
        this.composeModifier = composeModifier;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed flags are used, not the invoke argument; bit 0 is set before
        // spreadBits, so a stored 0 goes in as 1.
        ArCameraContent.ArCameraView(depthTracker, composeModifier, enabled, (Composer) composer, MediaUtil.spreadBits(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
