package unnamed;

/**
 * A value that composition reads and that can be written: writing it notifies the state's
 * observers so the compositions that read it compose again. ObservableState and ObservableValue
 * are the same thing under the names some files give it.
 */
public interface MutableState<T> extends State<T>, ObservableValue<T> {

    T getValue();

    void setValue(T value);
}
