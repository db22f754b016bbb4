package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context under the name the cancellation and undelivered-element handlers (Mutex's
 * onCancellation, a channel's onUndelivered) take it by: every project context (CoroutineContext2)
 * is one.
 */
public interface CallContext extends CoroutineContext {
}
