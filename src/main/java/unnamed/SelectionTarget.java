package unnamed;

/** A camera request on its way into survey mode: the request and its survey-mode camera (CameraDispatchCoroutine's pending camera). */
public final class SelectionTarget {
    public final CameraState request;
    public final CameraPosition2 target;

    public SelectionTarget(CameraState request, CameraPosition2 target) {
        this.request = request;
        this.target = target;
    }
}
