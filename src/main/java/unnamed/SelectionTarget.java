package unnamed;

/**
 * A camera request on its way into survey mode (CameraDispatchCoroutine's pending camera; the
 * selection entry, runSelectionEntry, calls it PendingSelection): the request, its survey-mode camera
 * and when it began (System.nanoTime, for the entry's MapTiming log).
 */
public final class SelectionTarget {
    public final CameraState position;
    public final CameraPosition2 spot;
    public final long startedAt = System.nanoTime();

    public SelectionTarget(CameraState position, CameraPosition2 spot) {
        this.position = position;
        this.spot = spot;
    }
}
