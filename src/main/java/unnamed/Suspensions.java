package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * Suspending calls that never end on their own (kotlinx's awaitCancellation): the caller stays
 * suspended until its job is cancelled, and is then resumed with the CancellationException.
 */
public final class Suspensions {
    private Suspensions() {
    }

    /**
     * Suspends until the job of continuation's context is cancelled; always COROUTINE_SUSPENDED or
     * a throw. A project coroutine waits on its JobHandle; a coroutine that kotlinx runs (its context
     * holds a kotlinx Job) waits in kotlinx's own awaitCancellation.
     */
    @SuppressWarnings("unchecked")
    public static Object awaitCancellation(Continuation3 continuation) {
        if (continuation.getContext().get(Job.Key) != null) {
            return DelayKt.awaitCancellation((Continuation) continuation);
        }
        CancellableContinuation waiter = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
        waiter.initCancellability();
        return waiter.getResult();
    }

    /**
     * Waits millis milliseconds (kotlinx's delay; none for 0 or less): Unit, or COROUTINE_SUSPENDED.
     * The wait ends early with a CancellationException when the caller's job is cancelled.
     */
    public static Object delay(long millis, Continuation3 continuation) {
        return KotlinSuspendCalls.<kotlin.Unit>call(continuation, c -> DelayKt.delay(millis, c));
    }
}
