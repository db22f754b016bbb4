package unnamed;

/**
 * An event of the tilt setup flow (TrackingController.handleEvent): the setup is cancelled; the
 * running job stops and the handheld mode is restored if setup had reached INITIALIZING.
 */
public final class CancelClicked implements SourceHandle {
    public static final CancelClicked INSTANCE = new CancelClicked();

    private CancelClicked() {
    }

    @Override
    public String toString() {
        return "CancelClicked";
    }
}
