package unnamed;

/**
 * A value that composition reads: reading it inside a composition makes that composition depend on
 * it. MutableState is the writable kind. StateValue, ReadableState, FloatStateHolder,
 * ConnectionFlowHolder and ObservedState are the same read-only view under other names.
 */
public interface State<T> extends StateValue<T>, ReadableState, FloatStateHolder<T>, ConnectionFlowHolder<T>, ObservedState<T> {

    T getValue();
}
