package unnamed;

/**
 * An event of the tilt setup flow (TrackingController.handleEvent): continue after the mount type is
 * chosen; a survey pole then asks for its height, any other mount starts the fix.
 */
public final class ContinueClicked implements SourceHandle {
    public static final ContinueClicked INSTANCE = new ContinueClicked();

    private ContinueClicked() {
    }

    @Override
    public String toString() {
        return "ContinueClicked";
    }
}
