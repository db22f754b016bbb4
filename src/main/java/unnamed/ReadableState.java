package unnamed;

/**
 * A state that can be read, seen without its value type (the name that the remembered-state code
 * reading a MutableState or a SnapshotFlow gives it): every State is one.
 */
public interface ReadableState {

    Object getValue();
}
