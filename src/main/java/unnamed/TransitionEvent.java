package unnamed;

import java.util.Objects;

/**
 * One segment of a state transition: the state it starts from (first) and the state it goes to
 * (second).
 */
public interface TransitionEvent {
    Object getFirst();

    Object getSecond();

    /** True when this segment goes from the given initial state to the given target state. */
    default boolean isTransition(Object initial, Object target) {
        return Objects.equals(initial, getFirst()) && Objects.equals(target, getSecond());
    }
}
