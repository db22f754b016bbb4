package unnamed;

/**
 * A value that composition reads and that can be written (MutableState), under the name the
 * state-holding lambdas and delegates give it. mutableStateOf's SnapshotState is one, and so is
 * MutableValue.
 */
public interface ValueState<T> extends MutableState<T> {
}
