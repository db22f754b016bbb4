package unnamed;

/**
 * A value that can be read, under the name the map content and selection code give Compose's
 * State: every State (and so every MutableState, MutableValue ...) is one.
 */
public interface StateValue<T> {

    T getValue();
}
