package unnamed;

/**
 * An event of the tilt setup flow (TrackingController.handleEvent): the setup sheet is dismissed,
 * handled like CancelClicked.
 */
public final class DismissClicked implements SourceHandle {
    public static final DismissClicked INSTANCE = new DismissClicked();

    private DismissClicked() {
    }

    @Override
    public String toString() {
        return "DismissClicked";
    }
}
