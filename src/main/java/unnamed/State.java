package unnamed;

/**
 * A value that composition reads: reading it inside a composition makes that composition depend on
 * it. MutableState is the writable kind.
 */
public interface State<T> {

    T getValue();
}
