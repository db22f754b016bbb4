package unnamed;

/**
 * A state that can be read and written (ObservableState), under the name other files give it: a
 * composition MutableState (a dropdown's expanded flag, a camera-move flag, a pinch gesture's
 * states) read with getValue and written with setValue. Every MutableState is one.
 */
public interface ObservableValue<T> extends ObservableState<T> {
}
