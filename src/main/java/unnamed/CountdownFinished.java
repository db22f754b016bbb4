package unnamed;

/**
 * An event of the tilt setup flow (TrackingController.handleEvent): the countdown of the Countdown
 * guide step ran out, so the guide moves on.
 */
public final class CountdownFinished implements SourceHandle {
    public static final CountdownFinished INSTANCE = new CountdownFinished();

    private CountdownFinished() {
    }

    @Override
    public String toString() {
        return "CountdownFinished";
    }
}
