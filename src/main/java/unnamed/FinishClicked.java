package unnamed;

/**
 * An event of the tilt setup flow (TrackingController.handleEvent): finish, acted on only in the
 * Completed guide step.
 */
public final class FinishClicked implements SourceHandle {
    public static final FinishClicked INSTANCE = new FinishClicked();

    private FinishClicked() {
    }

    @Override
    public String toString() {
        return "FinishClicked";
    }
}
