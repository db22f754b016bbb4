package unnamed;

/**
 * An event of the tilt setup flow (TrackingController.handleEvent): the entered pole height is
 * confirmed; the fix starts if it parses as a number, else an error is shown.
 */
public final class PoleHeightConfirmed implements SourceHandle {
    public static final PoleHeightConfirmed INSTANCE = new PoleHeightConfirmed();

    private PoleHeightConfirmed() {
    }

    @Override
    public String toString() {
        return "PoleHeightConfirmed";
    }
}
