package unnamed

/** The holder whose state SuspendingDelegate feeds (kotlinx's stateIn: the shared state flow). */
class Delegate(val state: MutableStateFlow)
