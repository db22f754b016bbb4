/*
 * Wraps a ValueSource so collection passes through a CollectorWrapper tied to a FirstItemGuard.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class TimedCall<T>(
    val delegate: ValueSource<T>,
    val scope: TimedCancellableFlowScope.FirstItemGuard<T>,
    val label: Int
) : ValueSource<T> {
    override suspend fun invoke(collector: ValueCollector<T>) {
        // For label 0 the wrapper is built scope-first. An AbortSignal from that same wrapper ends
        // collection quietly, while signals from other owners propagate. Other labels swap the
        // constructor arguments and catch nothing.
        when (label) {
            0 -> {
                val wrapper = CollectorWrapper(scope, collector)
                try {
                    delegate.invoke(wrapper)
                } catch (e: AbortSignal) {
                    if (e.owner !== wrapper) throw e
                    // Aborted by our own wrapper; still honour a cancellation that happened meanwhile
                    ContextChecks.checkActive(coroutineContext)
                }
            }
            else -> delegate.invoke(CollectorWrapper(collector, scope))
        }
    }
}
