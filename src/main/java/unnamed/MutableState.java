package unnamed;

/**
 * A value that composition reads and that can be written: writing it notifies the state's
 * observers so the compositions that read it compose again.
 */
public interface MutableState<T> extends State<T> {

    T getValue();

    void setValue(T value);
}
