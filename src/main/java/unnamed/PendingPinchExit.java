package unnamed;

/**
 * A pinch exit from the survey map back to the native map, waiting (PinchExitUpdater's pending
 * exit; lost, written from it): whether the native map's frame is ready and whether the exit is
 * confirmed.
 */
public final class PendingPinchExit {
    public final boolean ready;
    public final boolean confirmed;

    public PendingPinchExit(boolean ready, boolean confirmed) {
        this.ready = ready;
        this.confirmed = confirmed;
    }
}
