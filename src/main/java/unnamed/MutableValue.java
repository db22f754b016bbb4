package unnamed;

/**
 * A value that can be read and written, under the name part of the code gives a mutable state
 * flow (StateHolder2, MutableStateFlow).
 */
public interface MutableValue extends MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
