package unnamed;

/**
 * The project's copy of kotlinx's MutableStateFlow interface: a flow that always holds a value.
 * Collectors get the current value first and then every later value that differs (by equals)
 * from the one before; a slow collector may miss values in between. It is a StateFlow that can be
 * written; MutableStateFlow implements it.
 */
public interface StateHolder2 extends MutableValue, StateFlow {
    /** Sets the value to update when it equals expect; returns whether it did. */
    boolean compareAndSet(Object expect, Object update);

    /**
     * Sets the value to newState; with expectedState not null only when the value equals it.
     * Returns false only when expectedState was given and did not match.
     */
    boolean updateState(Object expectedState, Object newState);
}
