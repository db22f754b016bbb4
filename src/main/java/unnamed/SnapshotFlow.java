package unnamed;

/**
 * A state that composition reads and that can be written (a MutableState), under the name the
 * remembered-state code gives it: what mutableStateOf makes (SnapshotState) is one, so a
 * remembered state can be taken back as a SnapshotFlow.
 */
public interface SnapshotFlow<T> extends ValueState<T> {
}
