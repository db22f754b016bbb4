package unnamed;

/**
 * A value that composition reads and that can be written: writing it notifies the state's
 * observers so the compositions that read it compose again. ObservableState is the same thing
 * under the name some files give it.
 */
public interface MutableState<T> extends State<T>, ObservableState<T> {

    T getValue();

    void setValue(T value);
}
