package unnamed;

/**
 * The project's copy of androidx's Lifecycle.State, in the order a lifecycle moves up through:
 * a state compares greater than every state before it, so "at least STARTED" is
 * state.compareTo(STARTED) >= 0.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
