package unnamed;

/**
 * A camera request that the native map applied (MapGestureHandler's pending result; lost, written
 * from it): the applied camera (its frameId the frame it was applied in), the target camera the
 * next handler is told of, and whether the zoom info waits for it.
 */
public final class PendingResult {
    public final CameraState applied;
    public final CameraState target;
    public final boolean needsUpdate;

    public PendingResult(CameraState applied, CameraState target, boolean needsUpdate) {
        this.applied = applied;
        this.target = target;
        this.needsUpdate = needsUpdate;
    }
}
