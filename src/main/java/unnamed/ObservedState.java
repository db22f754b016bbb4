package unnamed;

/**
 * A value that can be read, under the name the settings screen gives the state a flow is collected
 * into (collectAsStateWithLifecycle's result): every State is one.
 */
public interface ObservedState<T> {

    T getValue();
}
