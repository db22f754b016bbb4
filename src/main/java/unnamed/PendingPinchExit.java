package unnamed;

/**
 * A pinch exit from the survey map back to the native map, waiting (PinchExitUpdater's pending
 * exit; lost, written from it and from PhotoCameraBindCoroutine's frame timeout): the pinch it ends
 * (the gesture handler's pinch counter; the timeout clears only the exit of the same pinch), whether
 * the native map's frame is ready and whether the exit is confirmed.
 */
public final class PendingPinchExit {
    public final int pinch;
    public final boolean ready;
    public final boolean confirmed;

    public PendingPinchExit(int pinch, boolean ready, boolean confirmed) {
        this.pinch = pinch;
        this.ready = ready;
        this.confirmed = confirmed;
    }
}
