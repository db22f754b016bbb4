package unnamed;

/**
 * Compose's read-only State under the name the map, list and animation code give it: a value read
 * through getValue (a map-ready flag, an item list, a frame time, a layout direction). Every State,
 * and so every MutableState, is one; IndexRangeState implements it directly.
 */
public interface ConnectionFlowHolder<T> {

    T getValue();
}
