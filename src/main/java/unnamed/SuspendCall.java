package unnamed;

/**
 * The suspend call a SuspendDelegate hands on to (DispatchFunction kind 14): it takes the
 * continuation and gives back its result or the suspended marker.
 */
public interface SuspendCall {
    Object call(Continuation3 continuation);
}
