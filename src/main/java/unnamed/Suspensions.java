package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Suspending calls that never end on their own (kotlinx's awaitCancellation): the caller stays
 * suspended until its job is cancelled, and is then resumed with the CancellationException.
 */
public final class Suspensions {
    private Suspensions() {
    }

    /** Suspends until the coroutine of continuation is cancelled; always COROUTINE_SUSPENDED or a throw. */
    @SuppressWarnings("unchecked")
    public static Object awaitCancellation(Continuation3 continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** Waits millis milliseconds (kotlinx's delay; none for 0 or less): Unit, or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object delay(long millis, Continuation3 continuation) {
        return DelayKt.delay(millis, (Continuation<? super kotlin.Unit>) (Continuation<?>) continuation);
    }
}
