package unnamed;

/**
 * The minified name under which several files hold the project's state flow (MutableStateFlow,
 * which implements it): k is compareAndSet, m is updateState (a null expected value sets the new
 * value unconditionally).
 */
public interface q97 {
    Object getValue();

    boolean compareAndSet(Object expect, Object update);

    boolean updateState(Object expectedState, Object newState);

    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default boolean m(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }
}
