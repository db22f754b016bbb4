package unnamed

/** The holder whose state SuspendingDelegate feeds (kotlinx's stateIn: the shared state flow). */
class Delegate(val state: MutableStateFlow)

/**
 * Sets the state's value, SuspendingDelegate's one-argument form: BaseHost.NULL_MARKER stands for
 * null. An extension, so that kotlinx's update { } keeps its meaning where it is imported.
 */
fun MutableStateFlow.update(newState: Any?) {
    value = if (newState === BaseHost.NULL_MARKER) null else newState
}
