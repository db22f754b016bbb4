package unnamed;

import java.util.Objects;

/**
 * A state that can be read and written, under the name several files give it: the composition's
 * MutableState (a date picker's selected day, a loading flag) and the project's state flow
 * (StateHolder2, MutableStateFlow: an AR tracker's permission, tracking and calibration states, a
 * transport's selection). Every MutableState is one.
 *
 * updateState is the state flow's write (StateHolder2.updateState, which a state flow implements
 * itself): with expectedState null it sets newState; otherwise it sets it only while the value
 * equals expectedState, and returns whether it did. A plain composition state does the same
 * through getValue and setValue.
 */
public interface ObservableState<T> {
    T getValue();

    void setValue(T value);

    @SuppressWarnings("unchecked")
    default boolean updateState(Object expectedState, Object newState) {
        if (expectedState != null && !Objects.equals(getValue(), expectedState)) {
            return false;
        }
        setValue((T) newState);
        return true;
    }
}
