package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The registrations (PauseState) still waiting for their lifecycle to pause, as one state flow
 * holding an immutable set. unregister replaces the set with a copy without the given one.
 */
public final class PauseRegistry {
    public static final q97 state = new MutableStateFlow(Collections.emptySet());

    private PauseRegistry() {
    }

    public static void unregister(PauseState pauseState) {
        while (true) {
            Set current = (Set) state.getValue();
            if (!current.contains(pauseState)) {
                return;
            }
            LinkedHashSet next = new LinkedHashSet(current);
            next.remove(pauseState);
            if (state.compareAndSet(current, Collections.unmodifiableSet(next))) {
                return;
            }
        }
    }
}
