package unnamed;

import java.util.Objects;

/**
 * The state that collectAsState (FlowStates) and stateOf create: one value, written only when the
 * new value differs (by equals) from the current one, and each such write reported to
 * StateFactory's write observers, which ask the compositions to compose again.
 */
public final class SnapshotMutableState<T> implements SnapshotFlow<T> {

    private volatile T value;

    public SnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        StateFactory.notifyWrite(this);
    }

    /** Kotlin's destructuring: the value. */
    public T component1() {
        return value;
    }

    /** Kotlin's destructuring: the setter. */
    public Function1 component2() {
        return newValue -> {
            setValue((T) newValue);
            return UnitObject.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
