package unnamed;

/**
 * The project's copy of kotlinx's CoroutineStart: how a launched coroutine begins. DEFAULT
 * dispatches it at once, LAZY waits until its job is started, ATOMIC dispatches it in a way that
 * cannot be cancelled before it runs, and UNDISPATCHED runs it on the calling thread until its
 * first suspension. AbstractCoroutine.startCoroutine relies on this order.
 */
public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
