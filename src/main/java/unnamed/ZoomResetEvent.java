package unnamed;

/**
 * The end of a zoom request (a GestureEvent MapGestureHandler reads as ResetEvent, main's
 * ResetEvent being a click event): the id of the request it ends.
 */
public final class ZoomResetEvent implements GestureEvent {
    public final long requestId;

    public ZoomResetEvent(long requestId) {
        this.requestId = requestId;
    }
}
