package unnamed;

/**
 * A value that can be read and written, of any type (Kotlin code declares it without a type
 * argument); the mutable state flow (StateHolder2, MutableStateFlow) is one.
 */
public interface MutableValue extends ValueState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
