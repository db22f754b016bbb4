package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The observable UI state a StateHolder3 exposes: the current state, and the StateFlow
 * that emits each new one.
 */
public interface UiStateFlow {
    StateFlow<Object> getFlow();

    default Object getValue() {
        return getFlow().getValue();
    }
}
