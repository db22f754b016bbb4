package unnamed;

/**
 * The project's copy of kotlinx's UndispatchedMarker: the element that an undispatched scope
 * (UndispatchedScopeCoroutine) puts in its context. A resume looks for such a scope among its
 * caller frames (DispatchedContinuations.reportSuspension) only when its context holds the marker.
 */
public final class ThreadContextMarker extends ContextElementBase {
    public static final ContextKey KEY = new ContextKeyImpl(25);
    public static final ThreadContextMarker INSTANCE = new ThreadContextMarker();

    private ThreadContextMarker() {
        super(KEY);
    }

    @Override
    public String toString() {
        return "UndispatchedMarker";
    }
}
