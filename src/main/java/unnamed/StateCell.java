package unnamed;

/**
 * The mutable state flow (StateHolder2) under the name the view models' ui states and the insets
 * ruler states are given; MutableStateFlow implements it.
 */
public interface StateCell extends MutableValueFlow {
}
