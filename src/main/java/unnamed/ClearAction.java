package unnamed;

/**
 * An update of the map's state from the tilt setup (TrackingController.toggleTracking; no source in
 * the first commit): the tilt mode is stopped, so no setup stays open.
 */
public final class ClearAction implements Function1 {
    public final int kind;

    public ClearAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model) {
        return ((ProfileModel) model).withProfile(null);
    }
}
