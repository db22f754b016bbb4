package unnamed;

/**
 * Markers of the coroutine machinery. A suspending method returns COROUTINE_SUSPENDED when it has
 * suspended and will resume its continuation later; UNDECIDED and RESUMED track a result that may
 * arrive before or after the suspending call returns.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
